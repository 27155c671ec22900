/*
 * The constructor runs after the ProPrinterXL constructor and overrides two of its commands with
 * empty sequences. It then clears the inherited font and character-set tables and refills them
 * with this model's entries: fonts with numeric codes "1" to "12", character sets with empty
 * codes.
 */
package com.peltanor.textprinter.printers;

import com.peltanor.textprinter.Command;

/**
 * ProPrinter XL variant with its own fonts and character sets.
 */
public class ProPrinterXL24 extends ProPrinterXL {

	public ProPrinterXL24() {

		super.setCommand(new Command(CMD_SELECT_FONT, "") ); // Select Font
		super.setCommand(new Command(CMD_HORIZONTAL_POSITIONING, ""));
		// Clearing before the addFont calls drops the inherited font list, so the fonts below
		// replace it.
		super.clearFonts();
		super.addFont("Data", "1");
		super.addFont("Roman", "2");
		super.addFont("SansSerif", "3");
		super.addFont("Courier", "4");
		super.addFont("Prestige", "5");
		super.addFont("Script","6");
		// Entries with empty names still hold codes 7 and 8, so the codes after them run on to 12.
		super.addFont("","7");
		super.addFont("","8");
		super.addFont("Orator-C", "9");
		super.addFont("Orator", "10");
		super.addFont("Data Block", "11");
		super.addFont("Data Large", "12");


		super.clearCharSet();
		super.addCharSet( "437", "", "");
		super.addCharSet( "850", "", "Multilingual");
		super.addCharSet( "860", "", "Portugal");
		super.addCharSet( "863", "", "863");
		super.addCharSet( "865", "", "Norway");
		super.addCharSet( "858", "", "858");
		super.addCharSet( "ISO-IR-6", "", "ASCII");
		super.addCharSet( "ISO-IR-69", "", "French");
		super.addCharSet( "ISO-IR-21", "", "German");
		super.addCharSet( "ISO-IR-4", "", "United Kingdom");
		super.addCharSet( "ISO-IR-17", "", "Spanish 1");
		super.addCharSet( "ISO-IR-15", "", "Italian");
		super.addCharSet( "ISO-IR-17", "", "Spanish 1");
		super.addCharSet( "ISO-IR-60", "", "Norwegian 1");
		super.addCharSet( "ISO-IR-85", "", "Spanish 2");

	}
}
