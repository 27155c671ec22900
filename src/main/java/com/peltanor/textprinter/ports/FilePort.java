/*
 * Writes printer output to a file, doing each write on a separate thread so that a write that does
 * not finish can be given up after a timeout. open creates the stream, write hands the buffer to
 * run through shared fields and joins the thread, and close closes the stream.
 */
package com.peltanor.textprinter.ports;

import com.peltanor.textprinter.PrinterPort;
import com.peltanor.textprinter.TextPrinterException;
import com.peltanor.textprinter.exceptions.CouldNotOpenPrinterException;

import java.io.FileOutputStream;

public class FilePort extends PrinterPort implements Runnable {
	String sFilename="";
	FileOutputStream os=null;
	boolean closed=true;
	String writeError=null;
	byte[] dataToWrite=null;
	int dataToWriteLen=0;
	
	public FilePort(String filename) {
		this.sFilename=filename;		
	}

	public void open() throws TextPrinterException {
		try{
			os=new FileOutputStream(sFilename);
			closed=false;
		}catch (Exception e){
			throw new CouldNotOpenPrinterException(e.getMessage());
		}
	}

	public void close() throws TextPrinterException {
		try{
			closed=true;
			os.close();
		}catch (Exception e){
			throw new TextPrinterException(e.getMessage());
		}
	}

	public void write(String s) throws TextPrinterException {
		this.write(s.getBytes());		
	}

	/** (non-Javadoc)
	 * @see com.peltanor.textprinter.PrinterPort#write(byte[], int)
	 */
	public void write(byte[] s, int len) throws TextPrinterException {
		try{
			dataToWrite=s;
			dataToWriteLen=len;
			this.writeError=null;
			Thread writerThread=new Thread(this);
		  	writerThread.start();
		  	// Waits at most timeout milliseconds; a thread still alive after that is stopped and
		  	// reported as a timeout.
		  	writerThread.join(timeout);
		  	if (writerThread.isAlive()) {
		  		writerThread.stop();
		  		throw new TextPrinterException("Could not write to printer file. Timeout.");
		  	}
		  	if (writeError!=null) {
				throw new TextPrinterException("Could not write to printer file. "+writeError);
		  	}
		}catch (Exception e){
			throw new TextPrinterException(e.getMessage());
		}
	}
	public void run(){
	  	try{
	  		writeError=null;
			os.write(dataToWrite, 0, dataToWriteLen);
	  	}catch (Exception e){
	  	  writeError=e.getMessage();
	  	}
	}  
}
