package com.peltanor.textprinter.printers;

import com.peltanor.textprinter.Command;

/**
 * Epson FX-850 and FX-1050: 9-pin ESC/P with the NLQ typefaces.
 */
public class EpsonFX850_1050Printer extends ESCP9PinPrinter {

	public EpsonFX850_1050Printer() {
		super.setCommand(new Command(CMD_SELECT_FONT,"\u001bk#") );		// Select NLQ Font
		super.addFont("Roman", "\u0000");
		super.addFont("SansSerif", "\u0001");
	}
}
