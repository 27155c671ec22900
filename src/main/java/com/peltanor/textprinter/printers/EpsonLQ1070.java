package com.peltanor.textprinter.printers;

/**
 * Epson LQ-1070: ESC/P with the Roman T and Sans Serif H typefaces.
 */
public class EpsonLQ1070 extends ESCPPrinter {

	public EpsonLQ1070() {
		super.addFont("Roman T", "\n");
		super.addFont("SansSerif H", "\u000b");
	}
}
