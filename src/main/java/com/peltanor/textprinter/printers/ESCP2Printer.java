package com.peltanor.textprinter.printers;

import com.peltanor.textprinter.Command;
import com.peltanor.textprinter.TextPrinter;
import com.peltanor.textprinter.TextPrinterException;

public class ESCP2Printer extends TextPrinter {

	public ESCP2Printer() {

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
		super.setCommand(new Command(CMD_BOLD_ON,"") ); 				// Bold ON
		super.setCommand(new Command(CMD_BOLD_OFF,"") ); 			// Bold OFF
		super.setCommand(new Command(CMD_ITALIC_ON,"")  );			// Italic ON(IBM only)
		super.setCommand(new Command(CMD_ITALIC_OFF,"") );			// Italic OFF(IBM only)
		super.setCommand(new Command(CMD_DOUBLESTRIKE_ON,"") );		// Double Strike ON(IBM only)
		super.setCommand(new Command(CMD_DOUBLESTRIKE_OFF,"") );		// Double Strike OFF(IBM only)
		super.setCommand(new Command(CMD_UNDERLINED_ON,"") );		// Underlined ON(IBM only)
		super.setCommand(new Command(CMD_UNDERLINED_OFF,"") );		// Underlined OFF(IBM only)
		super.setCommand(new Command(CMD_DOUBLEWIDE_ON,"") );		// Double Wide Print ON
		super.setCommand(new Command(CMD_DOUBLEWIDE_OFF,"") );		// Double Wide Print OFF
		super.setCommand(new Command(CMD_CONDENSED_ON,"") );		// Condensed ON
		super.setCommand(new Command(CMD_CONDENSED_OFF,"") );		// Condensed OFF
		super.setCommand(new Command(CMD_SUBSCRIPT_ON,"") );			// Subscript ON (IBM Only)
		super.setCommand(new Command(CMD_SUBSCRIPT_OFF,"") );		// Subscript OFF (IBM Only)
		super.setCommand(new Command(CMD_SUPERSCRIPT_ON,"") );		// Superscript ON (IBM Only)
		super.setCommand(new Command(CMD_SUPERSCRIPT_OFF,"") );		// Superscript OFF (IBM Only)
		super.setCommand(new Command(CMD_PAGE_LENGTH_LINES,"") );	// Page Length in lines
		super.setCommand(new Command(CMD_PAGE_LENGTH_INCHES,"") );	// Page Length in inches
		super.setCommand(new Command(CMD_PAGE_WIDTH,"") );			// Page Width
		super.setCommand(new Command(CMD_TOP_MARGIN,"") );			// Top Margin in lines
		super.setCommand(new Command(CMD_BOTTOM_MARGIN,"\u001b\u004e#CHAR#") );	// Bottom Margin in lines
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
		super.setCommand(new Command(CMD_HMI,"Escc") );				// Set Horizontal Motion Index
		super.setCommand(new Command(CMD_HORIZONTAL_POSITIONING,"") ); // Horizontal Positioning

		super.addFont("Roman", "");
		super.addFont("SansSerif", "");
		super.addFont("Courier", "");
		super.addFont("Prestige", "");
		super.addFont("Script", "");
		super.addFont("", "");
		super.addFont("", "");
		super.addFont("Orator" , "");
		super.addFont("Orator-S", "");
		super.addFont("Script-C", "\u0009");

		super.addCharSet("437", "", "");
		super.addCharSet("ISO-IR-69", "", "France");
		super.addCharSet("ISO-IR-21", "", "Germany");
		super.addCharSet("ISO-IR-4", "", "England");
		super.addCharSet("Denmark", "", "Denmark");
		super.addCharSet("Sweden", "", "Sweden");
		super.addCharSet("ISO-IR-15", "", "Italy");
		super.addCharSet("ISO-IR-17", "", "Spain");
		super.addCharSet("Japan", "", "Japan");
		super.addCharSet("ISO-IR-60", "", "Norway");
		super.addCharSet("Denmark II", "", "Denmark II");
		super.addCharSet("ISO-IR-85", "", "Spain II");
		super.addCharSet("Latin America", "", "Latin America");
		super.addCharSet("Korea", "", "Korea");
		super.addCharSet("932", "", "Japanese");
		super.addCharSet("850", "", "Multilingual");
		super.addCharSet("851", "", "Greek");
		super.addCharSet("853", "", "Turkish");
		super.addCharSet("855", "", "Cyrillic");
		super.addCharSet("860", "", "Portugal");
		super.addCharSet("863", "", "Canada-French");
		super.addCharSet("865", "", "Norway");
		super.addCharSet("852", "", "East Europe");
		super.addCharSet("857", "", "Turkish II");
		super.addCharSet("862", "", "Hebrew");
		super.addCharSet("864", "", "Arabic");
		super.addCharSet("866", "", "Russian");
		super.addCharSet("ISO8859-7", "", "Latin/Greek");
		super.addCharSet("ISO8859-1", "", "Latin 1");
		super.addCharSet("ISO8859-2", "", "Latin 2");
		super.addCharSet("861", "", "Iceland");
		super.addCharSet("", "", "K.U. Thai");
		super.addCharSet("", "", "TS 988 Thai");
		super.addCharSet("", "", "GENERAL Thai");
		super.addCharSet("", "", "");
		super.addCharSet("", "", "");
		super.addCharSet("", "", "SIC OLD Thai");

		super.addPitch("10", "");
		super.addPitch("12", "");
		super.addPitch("15", "Escg");
		super.addSpacing("6","");
		super.addSpacing("8","");
		super.addSpacing("60","");
		super.addSpacing("180","");
		super.addSpacing("360","");

		defaultCharSet = "437";
		
	}
	protected void moveToHPosition(int col) throws TextPrinterException {

		double colPosition = jobSetup.columnWidth*col;
		colPosition = colPosition*60/256;
		
		byte [] bytesPosition = getLowHighBytes(colPosition);
		executeCommand(CMD_HORIZONTAL_POSITIONING);
		addToBuffer(bytesPosition);
	}
	protected void executeCommand(String name, String param) throws TextPrinterException {

		if(name.equals(CMD_HMI)) {
			
			byte [] bytesHMI = getLowHighBytes(jobSetup.columnWidth*360.0/256.0);
			executeCommandInternal(CMD_HMI);
			addToBuffer(bytesHMI);
		} else if(name.equals(CMD_LEFT_MARGIN)){
			int m = Integer.parseInt(param);
			if(m==0)
				m = 1;
			super.executeCommandInternal(CMD_LEFT_MARGIN,m+"");
		}else {
			super.executeCommand(name,param);
		}
	}	
}
