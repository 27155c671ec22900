/*
 * Stand-in for the Java Communications API: not the real API. The settings are kept, and the
 * bytes go to the device path.
 */
package javax.comm;

import java.io.IOException;

public class SerialPort extends CommPort {
	public static final int DATABITS_8=8, STOPBITS_1=1, PARITY_NONE=0;
	private int receiveTimeout, baudRate, dataBits, stopBits, parity;

	SerialPort(String name) throws IOException {
		super(name);
	}

	public void enableReceiveTimeout(int ms) {
		receiveTimeout=ms;
	}

	public void setSerialPortParams(int baudRate, int dataBits, int stopBits, int parity) {
		this.baudRate=baudRate;
		this.dataBits=dataBits;
		this.stopBits=stopBits;
		this.parity=parity;
	}
}
