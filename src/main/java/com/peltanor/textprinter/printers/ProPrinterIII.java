package com.peltanor.textprinter.printers;

import com.peltanor.textprinter.Command;

/**
 * IBM Proprinter III: the Proprinter XL set with code page selection.
 */
public class ProPrinterIII extends ProPrinterXL {

	public ProPrinterIII() {
		super.setCommand(new Command(CMD_SELECT_CHAR_SET,"\u001b[T\u0004\u0000\u0000\u0000#") );	// Select Code Page
		super.addCharSet("437", "\u0001\u00b5", "");
		super.addCharSet("850", "\u0003R", "Multilingual");
	}
}
