package com.peltanor.textprinter.printers;

import com.peltanor.textprinter.Command;
import com.peltanor.textprinter.TextPrinter;

/**
 * Diablo 630 daisy wheel printer: lines drawn with ASCII characters.
 */
public class DiabloPrinter extends TextPrinter {

	public DiabloPrinter() {

		super.setCommand(new Command(CMD_RESET,"\u001b\rP") );				// Remote Reset
		super.setCommand(new Command(CMD_BOLD_ON,"\u001bO") ); 			// Bold ON
		super.setCommand(new Command(CMD_BOLD_OFF,"\u001b&") ); 			// Bold and Shadow OFF
		super.setCommand(new Command(CMD_UNDERLINED_ON,"\u001bE") );		// Underline ON
		super.setCommand(new Command(CMD_UNDERLINED_OFF,"\u001bR") );		// Underline OFF
		super.setCommand(new Command(CMD_SUBSCRIPT_ON,"\u001bU") );		// Half Line Feed
		super.setCommand(new Command(CMD_SUBSCRIPT_OFF,"\u001bD") );		// Negative Half Line Feed
		super.setCommand(new Command(CMD_SUPERSCRIPT_ON,"\u001bD") );		// Negative Half Line Feed
		super.setCommand(new Command(CMD_SUPERSCRIPT_OFF,"\u001bU") );		// Half Line Feed
		super.setCommand(new Command(CMD_PAGE_LENGTH_LINES,"\u001b\f#CHAR#") );	// Form Length in lines
		super.setCommand(new Command(CMD_PITCH,"\u001b\u001f#") );			// Horizontal Motion Index
		super.setCommand(new Command(CMD_PROPORTIONAL_ON,"\u001bP") );		// Proportional Spacing ON
		super.setCommand(new Command(CMD_PROPORTIONAL_OFF,"\u001bQ") );	// Proportional Spacing OFF
		super.setCommand(new Command(CMD_INTERSPACE,"\u001b\u001e#") );	// Vertical Motion Index

		// HMI (n-1)/120 inch
		super.addPitch("10", "\r");
		super.addPitch("12", "\u000b");
		super.addPitch("15", "\u0009");
		// VMI (n-1)/48 inch
		super.addSpacing("6","\u0009");
		super.addSpacing("8","\u0007");
	}
}
