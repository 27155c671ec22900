package com.peltanor.textprinter;

/**
 * Where a job's output goes: a file, a serial or a parallel port.
 */
public abstract class PrinterPort {
	/** Milliseconds a write may take; 0 waits with no limit. */
	public int timeout=0;

	public abstract void open() throws TextPrinterException;

	public abstract void close() throws TextPrinterException;

	public abstract void write(String s) throws TextPrinterException;

	public abstract void write(byte[] s, int len) throws TextPrinterException;

	public void write(byte[] s) throws TextPrinterException {
		write(s, s.length);
	}
}
