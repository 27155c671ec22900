package com.peltanor.textprinter;

/**
 * Exception used by all text printers to indicate printer, or connection problems.
 * Defined exceptions can be more detailed:
 * {@link com.peltanor.textprinter.exceptions.CouldNotOpenPrinterException}.
 * The exception is thrown at the front level of printing API so the original exceptions from the lower levels
 * get reported as part of the message.
 * @see com.peltanor.textprinter.exceptions.CouldNotOpenPrinterException
 *
 */
public class TextPrinterException extends Exception {
	private static final long serialVersionUID = 1L;

	/**
	 * Only the message is kept. The lower-level exception is not chained, so its stack trace is
	 * lost.
	 */
	public TextPrinterException(String msg) {
		super(msg);
	}
}
