package com.peltanor.textprinter.printers;

import com.peltanor.textprinter.Command;

/**
 * Epson 9-pin ESC/P printer: no typefaces and no 15 cpi.
 */
public class ESCP9PinPrinter extends ESCPPrinter {

	public ESCP9PinPrinter() {
		super.setCommand(new Command(CMD_SELECT_FONT,"") );			// Select Font
		super.clearFonts();
		super.addPitch("15", "");
	}
}
