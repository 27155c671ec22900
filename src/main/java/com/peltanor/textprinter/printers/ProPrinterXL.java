package com.peltanor.textprinter.printers;

import com.peltanor.textprinter.Command;
import com.peltanor.textprinter.TextPrinter;

/**
 * IBM Proprinter and Proprinter XL.
 */
public class ProPrinterXL extends TextPrinter {

	public ProPrinterXL() {

		hLineChar = 0x2500;
		vLineChar = 0x2502;
		tlCornerChar = 0x250c;
		trCornerChar = 0x2510;
		blCornerChar = 0x2514;
		brCornerChar = 0x2518;
		vrLineChar = 0x251c;
		vlLineChar = 0x2524;
		htLineChar = 0x2534;
		hbLineChar = 0x252c;
		crossLineChar= 0x253c;
		linesCharSet = "437";

		super.setCommand(new Command(CMD_BOLD_ON,"\u001bE") ); 			// Emphasized ON
		super.setCommand(new Command(CMD_BOLD_OFF,"\u001bF") ); 			// Emphasized OFF
		super.setCommand(new Command(CMD_DOUBLESTRIKE_ON,"\u001bG") );		// Double Strike ON
		super.setCommand(new Command(CMD_DOUBLESTRIKE_OFF,"\u001bH") );	// Double Strike OFF
		super.setCommand(new Command(CMD_UNDERLINED_ON,"\u001b-\u0001") );	// Underlined ON
		super.setCommand(new Command(CMD_UNDERLINED_OFF,"\u001b-\u0000") );	// Underlined OFF
		super.setCommand(new Command(CMD_DOUBLEWIDE_ON,"\u001bW\u0001") );	// Double Wide Print ON
		super.setCommand(new Command(CMD_DOUBLEWIDE_OFF,"\u001bW\u0000") );	// Double Wide Print OFF
		super.setCommand(new Command(CMD_CONDENSED_ON,"\u000f") );			// Condensed ON
		super.setCommand(new Command(CMD_CONDENSED_OFF,"\u0012") );		// Condensed OFF
		super.setCommand(new Command(CMD_SUBSCRIPT_ON,"\u001bS\u0001") );	// Subscript ON
		super.setCommand(new Command(CMD_SUBSCRIPT_OFF,"\u001bT") );		// Subscript OFF
		super.setCommand(new Command(CMD_SUPERSCRIPT_ON,"\u001bS\u0000") );	// Superscript ON
		super.setCommand(new Command(CMD_SUPERSCRIPT_OFF,"\u001bT") );		// Superscript OFF
		super.setCommand(new Command(CMD_PAGE_LENGTH_LINES,"\u001bC#CHAR#") );		// Page Length in lines
		super.setCommand(new Command(CMD_PAGE_LENGTH_INCHES,"\u001bC\u0000#CHAR#") );	// Page Length in inches
		super.setCommand(new Command(CMD_BOTTOM_MARGIN,"\u001bN#CHAR#") );	// Skip Perforation in lines
		super.setCommand(new Command(CMD_SELECT_FONT,"\u001bI#") );		// Select Print Mode
		super.setCommand(new Command(CMD_SELECT_CHAR_SET,"#") );			// Select Character Set
		super.setCommand(new Command(CMD_PITCH,"#") );					// Select Pitch
		super.setCommand(new Command(CMD_INTERSPACE,"#") );				// Select Interspace
		super.setCommand(new Command(CMD_QUALITY,"\u001bI\u0002") );		// Select Near Letter Quality
		super.setCommand(new Command(CMD_DRAFT,"\u001bI\u0000") );			// Select Draft

		super.addFont("Draft", "\u0000");
		super.addFont("NLQ", "\u0002");

		super.addCharSet("437", "\u001b6", "Character Set 2");

		super.addPitch("10", "\u0012");
		super.addPitch("12", "\u001b:");
		super.addSpacing("6","\u001b2");
		super.addSpacing("8","\u001b0");

		defaultCharSet = "437";
	}
}
