package com.peltanor.textprinter.printers;

import com.peltanor.textprinter.Command;

/**
 * HP PCL 3 printer: PCL 5 text commands with print quality selection.
 */
public class PCL3Printer extends PCL5Printer {

	public PCL3Printer() {
		super.setCommand(new Command(CMD_QUALITY,"\u001b(s2Q") );			// Letter Quality
		super.setCommand(new Command(CMD_DRAFT,"\u001b(s1Q") );			// Draft Quality
	}
}
