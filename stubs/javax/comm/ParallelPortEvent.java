/*
 * Stand-in for the Java Communications API: not the real API.
 */
package javax.comm;

public class ParallelPortEvent {
	public static final int PAR_EV_ERROR=1, PAR_EV_BUFFER=2;
	private final int eventType;

	public ParallelPortEvent(int eventType) {
		this.eventType=eventType;
	}

	public int getEventType() {
		return eventType;
	}
}
