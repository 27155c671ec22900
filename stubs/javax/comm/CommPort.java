/*
 * Stand-in for the Java Communications API: not the real API. A port writes to its device path.
 */
package javax.comm;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public abstract class CommPort {
	protected final String name;
	private final OutputStream out;

	CommPort(String name) throws IOException {
		this.name=name;
		out=new FileOutputStream(name);
	}

	public OutputStream getOutputStream() {
		return out;
	}

	public void close() {
		try {
			out.close();
		} catch (IOException e) {
		}
		synchronized (CommPortIdentifier.OPEN) {
			CommPortIdentifier.OPEN.remove(name);
			CommPortIdentifier.OPEN.notifyAll();
		}
	}
}
