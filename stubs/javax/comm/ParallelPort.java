/*
 * Stand-in for the Java Communications API: not the real API. The printer status comes from the
 * device file: selected while it exists and can be written, in error once it is gone.
 */
package javax.comm;

import java.io.File;
import java.io.IOException;

public class ParallelPort extends CommPort {
	private int mode;
	private boolean notifyOnBuffer, notifyOnError;
	private ParallelPortEventListener listener;

	ParallelPort(String name) throws IOException {
		super(name);
	}

	public void setMode(int mode) {
		this.mode=mode;
	}

	public boolean isPrinterSelected() {
		File device=new File(name);
		return device.exists() && device.canWrite();
	}

	public boolean isPrinterError() {
		return !new File(name).exists();
	}

	public boolean isPrinterTimedOut() {
		return false;
	}

	public void addEventListener(ParallelPortEventListener listener) {
		this.listener=listener;
	}

	public void removeEventListener() {
		listener=null;
	}

	public void notifyOnBuffer(boolean enable) {
		notifyOnBuffer=enable;
	}

	public void notifyOnError(boolean enable) {
		notifyOnError=enable;
	}
}
