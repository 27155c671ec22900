/*
 * Sends printer output through a serial port by way of the javax.comm API. open finds the named
 * port, checks that it is a serial one, claims it and sets the line parameters. write passes bytes
 * straight to the port's output stream, and close closes the stream and then the port.
 */
package com.peltanor.textprinter.ports;

import com.peltanor.textprinter.PrinterPort;
import com.peltanor.textprinter.TextPrinterException;
import com.peltanor.textprinter.exceptions.CouldNotOpenPrinterException;

import java.io.OutputStream;

import javax.comm.CommPortIdentifier;
import javax.comm.SerialPort;

/** Printer port that writes to a serial port at 19200 baud, 8 data bits,
 1 stop bit and no parity.
 */

public class SerialPrinterPort extends PrinterPort {
	protected String portName="";
    CommPortIdentifier portId;
    SerialPort port;
    OutputStream outputStream;
	
	public SerialPrinterPort(String port) {
		portName=port;
	}
	
    public void open() throws TextPrinterException {
        try {
            CommPortIdentifier portId=CommPortIdentifier.getPortIdentifier(portName);
            if (portId==null) {
                throw new CouldNotOpenPrinterException("Could not find port "+portName);
            }
            if (portId.getPortType()!=CommPortIdentifier.PORT_SERIAL) {
                throw new CouldNotOpenPrinterException("Not a serial port "+portName);
            }
			// The port is claimed under the owner name RTextPrinter, waiting up to 2000 ms for
			// another owner to release it.
			port=(SerialPort)portId.open("RTextPrinter",2000);
			if (port==null){
                throw new CouldNotOpenPrinterException("Error opening port "+portId.getName());
			}
			// A failure to set the one-second receive timeout is ignored, so open goes on.
			try {
                port.enableReceiveTimeout(1000);
            }catch (Exception e){
            }
            outputStream=port.getOutputStream();
            port.setSerialPortParams(19200,SerialPort.DATABITS_8,SerialPort.STOPBITS_1,SerialPort.PARITY_NONE);
        }catch (Exception e){
            e.printStackTrace();
            // A port opened before the failure is closed again, so it is not left held.
            if (port!=null) port.close();
            port=null;
			throw new  CouldNotOpenPrinterException(e.getMessage());
		}
	}

	public void close() throws TextPrinterException {
    	try{
		    // close must follow a successful open, since both the stream and the port come from
		    // it.
		    outputStream.close();
		  	port.close();
		  	port=null;
    	}catch(Exception e){
    		throw new TextPrinterException(e.getMessage());
    	}

	}

	public void write(String s) throws TextPrinterException {
		write(s.getBytes());
	}

	/**
	 * Bytes go out unchanged with no printer status check, unlike the parallel port.
	 */
	public void write(byte[] s, int len) throws TextPrinterException {
      	try {
	        outputStream.write(s, 0, len);
        } catch(Exception e) {
        	throw new TextPrinterException(e.getMessage());
		}
	}
}
