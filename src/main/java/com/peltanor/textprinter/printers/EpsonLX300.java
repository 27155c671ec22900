package com.peltanor.textprinter.printers;

/**
 * ESC/P printer with the Latin/Greek character set added.
 */
public class EpsonLX300 extends ESCPPrinter {
	public EpsonLX300() {
		super.addCharSet( "ISO8859-7", "", "Latin/Greek");
	}
}
