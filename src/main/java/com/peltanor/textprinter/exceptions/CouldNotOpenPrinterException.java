package com.peltanor.textprinter.exceptions;

import com.peltanor.textprinter.TextPrinterException;

/**
 * Exception thrown when there are problems communication with the printer or opening the printer's port.
 *
 */
public class CouldNotOpenPrinterException extends TextPrinterException {

	private static final long serialVersionUID = 1L;

	/**
	 * Thrown from open(). Callers can catch it as TextPrinterException.
	 */
	public CouldNotOpenPrinterException(String msg) {
		super(msg);
	}
}
