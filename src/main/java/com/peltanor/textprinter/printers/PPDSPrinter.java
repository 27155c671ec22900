package com.peltanor.textprinter.printers;

import com.peltanor.textprinter.Command;

/**
 * IBM PPDS printer: the Proprinter XL24 set with code page selection.
 */
public class PPDSPrinter extends ProPrinterXL24 {

	public PPDSPrinter() {
		super.setCommand(new Command(CMD_SELECT_CHAR_SET,"\u001b[T\u0004\u0000\u0000\u0000#") );	// Select Code Page
		super.addCharSet("437", "\u0001\u00b5", "");
		super.addCharSet("850", "\u0003R", "Multilingual");
		super.addCharSet("858", "\u0003Z", "858");
		super.addCharSet("860", "\u0003\\", "Portugal");
		super.addCharSet("863", "\u0003_", "863");
		super.addCharSet("865", "\u0003a", "Norway");
	}
}
