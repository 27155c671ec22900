package com.peltanor.textprinter.printers;

import com.peltanor.textprinter.Command;
import com.peltanor.textprinter.TextPrinter;

public class PrintronixPSeries extends TextPrinter {

	public static String SFCC = "";
	
	public PrintronixPSeries() {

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

		super.setCommand(new Command(CMD_RESET,"") );				// Reset
		super.setCommand(new Command(CMD_BOLD_ON,SFCC+"")); 			// Bold ON
		super.setCommand(new Command(CMD_BOLD_OFF,SFCC+"")); 			// Bold OFF
		super.setCommand(new Command(CMD_ITALIC_ON,"") ); 			// Italic ON(IBM only)
		super.setCommand(new Command(CMD_ITALIC_OFF,"") );			// Italic OFF(IBM only)
		super.setCommand(new Command(CMD_DOUBLESTRIKE_ON,"") );		// Double Strike ON(IBM only)
		super.setCommand(new Command(CMD_DOUBLESTRIKE_OFF,"") );		// Double Strike OFF(IBM only)
		super.setCommand(new Command(CMD_UNDERLINED_ON,SFCC+"-1") );		// Underlined ON(IBM only)
		super.setCommand(new Command(CMD_UNDERLINED_OFF,SFCC+"-0") );		// Underlined OFF(IBM only)
		super.setCommand(new Command(CMD_DOUBLEWIDE_ON,"") );		// Double Wide Print ON
		super.setCommand(new Command(CMD_DOUBLEWIDE_OFF,"") );		// Double Wide Print OFF
		super.setCommand(new Command(CMD_CONDENSED_ON,"") );		// Condensed ON
		super.setCommand(new Command(CMD_CONDENSED_OFF,"") );		// Condensed OFF
		super.setCommand(new Command(CMD_SUBSCRIPT_ON,SFCC+""+(char)1) );			// Subscript ON (IBM Only)
		super.setCommand(new Command(CMD_SUBSCRIPT_OFF,SFCC+"") );		// Subscript OFF (IBM Only)
		super.setCommand(new Command(CMD_SUPERSCRIPT_ON,SFCC+""+(char)0) );		// Superscript ON (IBM Only)
		super.setCommand(new Command(CMD_SUPERSCRIPT_OFF,SFCC+"") );		// Superscript OFF (IBM Only)
		super.setCommand(new Command(CMD_PAGE_LENGTH_LINES,"") );	// Page Length in lines
		super.setCommand(new Command(CMD_PAGE_LENGTH_INCHES,"") );	// Page Length in inches
		super.setCommand(new Command(CMD_PAGE_WIDTH,"") );			// Page Width
		super.setCommand(new Command(CMD_TOP_MARGIN,"") );			// Top Margin in lines
		super.setCommand(new Command(CMD_BOTTOM_MARGIN,"") );	// Bottom Margin in lines
		super.setCommand(new Command(CMD_LEFT_MARGIN,"") );	// Left Margin
		super.setCommand(new Command(CMD_RIGHT_MARGIN,"") );	// Right Margin
		super.setCommand(new Command(CMD_SELECT_FONT,"") );			// Select Font (IBM Only)
		super.setCommand(new Command(CMD_SELECT_CHAR_SET,"#") );		// Select Character Set
		super.setCommand(new Command(CMD_PITCH,"#") );				// Select Pitch
		super.setCommand(new Command(CMD_PROPORTIONAL_ON,"") );		// Select Proportional Spaces ON
		super.setCommand(new Command(CMD_PROPORTIONAL_OFF,"") );		// Select Proportional Spaces OFF
		super.setCommand(new Command(CMD_PORTRAIT,"") );				// Select Portrait
		super.setCommand(new Command(CMD_LANDSCAPE,"") );			// Select Landscape
		super.setCommand(new Command(CMD_INTERSPACE,"#") );			// Select Interspace
		super.setCommand(new Command(CMD_QUALITY,"") );				// Select High Density Mode
		super.setCommand(new Command(CMD_DRAFT,"") );				// Select Low Density Mode
		super.setCommand(new Command(CMD_HMI,"") );				// Set Horizontal Motion Index
		super.setCommand(new Command(CMD_HORIZONTAL_POSITIONING,"") ); // Horizontal Positioning

		// Format: <SFCCSeriesPg_Number><width><char_set>
		super.addCharSet( "437", SFCC+"l000", "");
		super.addCharSet( "850", SFCC+"l001", "Multilingual");

		super.addPitch("10", SFCC+"");
		super.addPitch("12", SFCC+"");
		super.addPitch("13", SFCC+"");
		super.addPitch("15", SFCC+"");
		super.addPitch("17", SFCC+"");
		super.addPitch("20", SFCC+"");
		super.addSpacing("6",SFCC+"2");
		super.addSpacing("8",SFCC+"0");
		super.addSpacing("72",SFCC+"");
		super.addSpacing("216",SFCC+"3#");

		defaultCharSet = "437";
		
	}
}
