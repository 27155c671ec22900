/*
 * Stand-in for the Java Communications API, which no registry here serves: not the real API.
 * Port names are device paths, listed in the system properties javax.comm.serialports and
 * javax.comm.parallelports, separated by the path separator.
 */
package javax.comm;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.HashSet;

public class CommPortIdentifier {
	public static final int PORT_SERIAL=1, PORT_PARALLEL=2;
	// Names of the ports open in this program
	static final HashSet<String> OPEN=new HashSet<String>();
	private final String name;
	private final int type;

	private CommPortIdentifier(String name, int type) {
		this.name=name;
		this.type=type;
	}

	public static CommPortIdentifier getPortIdentifier(String name) throws IOException {
		if (listed("javax.comm.serialports", name)) return new CommPortIdentifier(name, PORT_SERIAL);
		if (listed("javax.comm.parallelports", name)) return new CommPortIdentifier(name, PORT_PARALLEL);
		throw new IOException("No such port "+name);
	}

	private static boolean listed(String property, String name) {
		return Arrays.asList(System.getProperty(property, "").split(File.pathSeparator)).contains(name);
	}

	public String getName() {
		return name;
	}

	public int getPortType() {
		return type;
	}

	/**
	 * Opens the port for writing to its path; a port already open waits up to ms, then throws.
	 */
	public CommPort open(String owner, int ms) throws IOException, InterruptedException {
		long end=System.currentTimeMillis()+ms;
		synchronized (OPEN) {
			while (OPEN.contains(name)) {
				long left=end-System.currentTimeMillis();
				if (left<=0) throw new IOException("Port in use "+name);
				OPEN.wait(left);
			}
			CommPort port=type==PORT_SERIAL ? new SerialPort(name) : new ParallelPort(name);
			OPEN.add(name);
			return port;
		}
	}
}
