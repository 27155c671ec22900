package com.peltanor.textprinter.printers;

import com.peltanor.textprinter.Command;
import com.peltanor.textprinter.TextPrinter;
import com.peltanor.textprinter.TextPrinterException;

/**
 * Writes each command as &lt;NAME param&gt; instead of its codes, so that a job's output can be
 * read and checked without a printer.
 */
public class TestPrinter extends TextPrinter {

	public TestPrinter() {
		super.setCommand(new Command(CMD_HORIZONTAL_POSITIONING,"#") );	// Columns reached by command
	}

	protected void executeCommandInternal(String name, String param) throws TextPrinterException {
		addToBuffer(("<"+(name+" "+param).trim()+">").getBytes());
	}
}
