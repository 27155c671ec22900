/*
 * Sends printer output through a parallel port by way of the javax.comm API. open looks up and
 * claims the named port, can check that the printer is selected, and sets the port mode when one
 * is given. It then takes the output stream and registers this object for buffer and error events.
 * write checks the printer's error and timeout status before each block of bytes, and close
 * removes the listener and releases the port.
 */
package com.peltanor.textprinter.ports;

import com.peltanor.textprinter.PrinterPort;
import com.peltanor.textprinter.TextPrinterException;
import com.peltanor.textprinter.exceptions.CouldNotOpenPrinterException;

import java.io.OutputStream;

import javax.comm.CommPortIdentifier;
import javax.comm.ParallelPort;
import javax.comm.ParallelPortEvent;
import javax.comm.ParallelPortEventListener;

public class HDParallelPort extends PrinterPort implements ParallelPortEventListener  {
	protected String portName="";
	  protected CommPortIdentifier portID;
	  protected ParallelPort port=null;
	  protected OutputStream out;
	  public int portMode=-1;			/* -1 keeps the port's current mode */
	  /**
	   * When true, open fails unless the port reports the printer as selected.
	   */
	  public boolean checkPrinterOnline=false;


	 

	public HDParallelPort(String port) {
		portName=port;
	}

	public void open() throws TextPrinterException {
	    try {
		    CommPortIdentifier portId=CommPortIdentifier.getPortIdentifier(portName);
		    // The port is claimed under the owner name RTextPrinter, waiting up to 2000 ms if
		    // another owner holds it.
		    port=(ParallelPort)portId.open("RTextPrinter",2000);
			if (port==null){
				throw new CouldNotOpenPrinterException("Error opening port "+portId.getName());
			}
		    if (this.checkPrinterOnline) {
		    	if (!port.isPrinterSelected()) {
		    		throw new CouldNotOpenPrinterException("Printer not on-line "+portId.getName());
		    	}
		    }
		    if (portMode!=-1){
		    	port.setMode(this.portMode);
		    }
		    out=port.getOutputStream();
		    port.addEventListener(this);
		    port.notifyOnBuffer(true);
		    port.notifyOnError(true);
		}catch (Exception e) {
		    e.printStackTrace();
		    // A port opened before the failure is closed again, so it is not left held.
		    if (port!=null) port.close();
		    port=null;
			throw new  CouldNotOpenPrinterException(e.getMessage());
		}
	}

	public void close() throws TextPrinterException {
    	try{
		  	port.removeEventListener();
		  	port.close();
		  	port=null;
    	}catch(Exception e){
    		throw new TextPrinterException(e.getMessage());
    	}

	}

	public void write(String s) throws TextPrinterException {
		write(s.getBytes());
	}

	public void write(byte[] s, int len) throws TextPrinterException {
      	try {
			// A printer error or timeout aborts the write before any bytes are sent.
			if (port.isPrinterError()){
				throw new TextPrinterException("Printer reports error.");
			}
			if (port.isPrinterTimedOut()){
				throw new TextPrinterException("Printer reports time out.");
			}
	        out.write(s, 0, len);
        } catch(Exception e) {
        	throw new TextPrinterException(e.getMessage());
		}

	}

	/** Handle an event on the parallel port. */
	public void parallelEvent(ParallelPortEvent ev) {
		// close sets port to null, so events that arrive after it are ignored.
		if (port==null) return;
	  switch(ev.getEventType()) {
		case ParallelPortEvent.PAR_EV_BUFFER:
	  		break;

		case ParallelPortEvent.PAR_EV_ERROR:
			break;
		}
	}

}
