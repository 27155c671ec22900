/*
 * Stand-in for the Java Communications API: not the real API.
 */
package javax.comm;

public interface ParallelPortEventListener {
	void parallelEvent(ParallelPortEvent event);
}
