/*
 * Fills the TextPrinter tables with PCL escape sequences, so that startJob, switchStyle and
 * newPage in TextPrinter send PCL codes for page setup, text styles and cursor moves. Most codes
 * take their parameter as decimal text through a single '#'. None uses #CHAR#. Line pieces are
 * Unicode box-drawing values, turned into printer bytes through the "437" set.
 */
package com.peltanor.textprinter.printers;

import com.peltanor.textprinter.Command;
import com.peltanor.textprinter.TextPrinter;

/**
 * HP PCL 5 printer.
 */
public class PCL5Printer extends TextPrinter {

	public PCL5Printer() {

		// send maps these values through linesCharSet. Because defaultCharSet is also "437",
		// switchLinesSet returns early while the job keeps that set, and no symbol set switch is
		// sent around line pieces.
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

		super.setCommand(new Command(CMD_RESET,"\u001bE") );				// Reset
		super.setCommand(new Command(CMD_BOLD_ON,"\u001b(s3B") ); 			// Stroke Weight Bold
		super.setCommand(new Command(CMD_BOLD_OFF,"\u001b(s0B") ); 		// Stroke Weight Medium
		super.setCommand(new Command(CMD_ITALIC_ON,"\u001b(s1S") );		// Style Italic
		super.setCommand(new Command(CMD_ITALIC_OFF,"\u001b(s0S") );		// Style Upright
		super.setCommand(new Command(CMD_UNDERLINED_ON,"\u001b&d0D") );	// Underline ON
		super.setCommand(new Command(CMD_UNDERLINED_OFF,"\u001b&d@") );	// Underline OFF
		super.setCommand(new Command(CMD_CONDENSED_ON,"\u001b(s16.67H") );	// Pitch 16.67
		super.setCommand(new Command(CMD_CONDENSED_OFF,"\u001b(s10H") );	// Pitch 10
		// The row count goes in as decimal text, so 20 rows sends ESC&l20P. startJob uses this
		// only when paperSize is null. Otherwise it asks for PAGE_LENGTH_INCHES, which this driver
		// leaves unset, so that request sends nothing.
		super.setCommand(new Command(CMD_PAGE_LENGTH_LINES,"\u001b&l#P") );	// Page Length in lines
		super.setCommand(new Command(CMD_TOP_MARGIN,"\u001b&l#E") );		// Top Margin in lines
		super.setCommand(new Command(CMD_LEFT_MARGIN,"\u001b&a#L") );		// Left Margin in columns
		// The parameter is the font table's code for jobSetup.font, so "Courier" gives ESC(s3T.
		super.setCommand(new Command(CMD_SELECT_FONT,"\u001b(s#T") );		// Typeface
		super.setCommand(new Command(CMD_SELECT_CHAR_SET,"\u001b(#") );	// Symbol Set
		super.setCommand(new Command(CMD_PITCH,"\u001b(s#H") );			// Pitch
		super.setCommand(new Command(CMD_PROPORTIONAL_ON,"\u001b(s1P") );	// Proportional Spacing
		super.setCommand(new Command(CMD_PROPORTIONAL_OFF,"\u001b(s0P") );	// Fixed Spacing
		super.setCommand(new Command(CMD_PORTRAIT,"\u001b&l0O") );			// Portrait
		super.setCommand(new Command(CMD_LANDSCAPE,"\u001b&l1O") );		// Landscape
		super.setCommand(new Command(CMD_INTERSPACE,"\u001b&l#D") );		// Lines per Inch
		// Because this command exists, moveToHPosition sends ESC&a24C to reach column 24 instead
		// of padding with spaces from currentCol.
		super.setCommand(new Command(CMD_HORIZONTAL_POSITIONING,"\u001b&a#C") ); // Column

		super.addFont("LinePrinter", "0");
		super.addFont("Courier", "3");
		super.addFont("CG Times", "4101");
		super.addFont("Univers", "4148");

		// The second argument fills the '#' of ESC(#, so set "437" sends ESC(10U.
		super.addCharSet("437", "10U", "PC-8");
		super.addCharSet("850", "12U", "PC-850");
		super.addCharSet("ISO8859-1", "0N", "Latin 1");
		super.addCharSet("ISO8859-2", "2N", "Latin 2");
		super.addCharSet("ISO8859-7", "12N", "Latin/Greek");

		// The pitch names are also the numbers that startJob parses for columnWidth: "12" gives
		// 256/12, about 21.33.
		super.addPitch("10", "10");
		super.addPitch("12", "12");
		super.addPitch("16.67", "16.67");
		super.addSpacing("6","6");
		super.addSpacing("8","8");

		defaultCharSet = "437";
	}
}
