package com.peltanor.textprinter.printers;

import com.peltanor.textprinter.Command;
import com.peltanor.textprinter.TextPrinter;

/**
 * Epson ESC/P (24-pin) printer.
 */
public class ESCPPrinter extends TextPrinter {

	public ESCPPrinter() {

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

		super.setCommand(new Command(CMD_RESET,"\u001b@") );				// Reset
		super.setCommand(new Command(CMD_BOLD_ON,"\u001bE") ); 			// Bold ON
		super.setCommand(new Command(CMD_BOLD_OFF,"\u001bF") ); 			// Bold OFF
		super.setCommand(new Command(CMD_ITALIC_ON,"\u001b4") );			// Italic ON
		super.setCommand(new Command(CMD_ITALIC_OFF,"\u001b5") );			// Italic OFF
		super.setCommand(new Command(CMD_DOUBLESTRIKE_ON,"\u001bG") );		// Double Strike ON
		super.setCommand(new Command(CMD_DOUBLESTRIKE_OFF,"\u001bH") );	// Double Strike OFF
		super.setCommand(new Command(CMD_UNDERLINED_ON,"\u001b-1") );		// Underlined ON
		super.setCommand(new Command(CMD_UNDERLINED_OFF,"\u001b-0") );		// Underlined OFF
		super.setCommand(new Command(CMD_DOUBLEWIDE_ON,"\u001bW1") );		// Double Wide Print ON
		super.setCommand(new Command(CMD_DOUBLEWIDE_OFF,"\u001bW0") );		// Double Wide Print OFF
		super.setCommand(new Command(CMD_CONDENSED_ON,"\u000f") );			// Condensed ON
		super.setCommand(new Command(CMD_CONDENSED_OFF,"\u0012") );		// Condensed OFF
		super.setCommand(new Command(CMD_SUBSCRIPT_ON,"\u001bS1") );		// Subscript ON
		super.setCommand(new Command(CMD_SUBSCRIPT_OFF,"\u001bT") );		// Subscript OFF
		super.setCommand(new Command(CMD_SUPERSCRIPT_ON,"\u001bS0") );		// Superscript ON
		super.setCommand(new Command(CMD_SUPERSCRIPT_OFF,"\u001bT") );		// Superscript OFF
		super.setCommand(new Command(CMD_PAGE_LENGTH_LINES,"\u001bC#CHAR#") );		// Page Length in lines
		super.setCommand(new Command(CMD_PAGE_LENGTH_INCHES,"\u001bC\u0000#CHAR#") );	// Page Length in inches
		super.setCommand(new Command(CMD_BOTTOM_MARGIN,"\u001bN#CHAR#") );	// Bottom Margin in lines
		super.setCommand(new Command(CMD_LEFT_MARGIN,"\u001bl#CHAR#") );	// Left Margin in columns
		super.setCommand(new Command(CMD_SELECT_FONT,"\u001bk#") );		// Select Font
		super.setCommand(new Command(CMD_SELECT_CHAR_SET,"#") );			// Select Character Set
		super.setCommand(new Command(CMD_PITCH,"#") );					// Select Pitch
		super.setCommand(new Command(CMD_PROPORTIONAL_ON,"\u001bp1") );	// Select Proportional Spaces ON
		super.setCommand(new Command(CMD_PROPORTIONAL_OFF,"\u001bp0") );	// Select Proportional Spaces OFF
		super.setCommand(new Command(CMD_INTERSPACE,"#") );				// Select Interspace
		super.setCommand(new Command(CMD_QUALITY,"\u001bx1") );			// Select Letter Quality
		super.setCommand(new Command(CMD_DRAFT,"\u001bx0") );				// Select Draft

		super.addFont("Roman", "\u0000");
		super.addFont("SansSerif", "\u0001");
		super.addFont("Courier", "\u0002");
		super.addFont("Prestige", "\u0003");
		super.addFont("Script", "\u0004");
		super.addFont("OCR-B", "\u0005");
		super.addFont("OCR-A", "\u0006");
		super.addFont("Orator", "\u0007");
		super.addFont("Orator-S", "\u0008");
		super.addFont("Script-C", "\u0009");

		super.addCharSet("437", "\u001bt\u0001", "");
		super.addCharSet("ISO-IR-6", "\u001bR\u0000", "USA");
		super.addCharSet("ISO-IR-69", "\u001bR\u0001", "France");
		super.addCharSet("ISO-IR-21", "\u001bR\u0002", "Germany");
		super.addCharSet("ISO-IR-4", "\u001bR\u0003", "England");
		super.addCharSet("Denmark", "\u001bR\u0004", "Denmark");
		super.addCharSet("Sweden", "\u001bR\u0005", "Sweden");
		super.addCharSet("ISO-IR-15", "\u001bR\u0006", "Italy");
		super.addCharSet("ISO-IR-17", "\u001bR\u0007", "Spain");

		super.addPitch("10", "\u001bP");
		super.addPitch("12", "\u001bM");
		super.addPitch("15", "\u001bg");
		super.addSpacing("6","\u001b2");
		super.addSpacing("8","\u001b0");

		defaultCharSet = "437";
	}
}
