/*
 * Maps printer model names to printer classes and builds an instance by reflection. getPrinter
 * searches the table without regard to case, loads the class and calls init on the result before
 * returning it. It falls back to the plain printer when nothing matches or loading fails.
 */
package com.peltanor.textprinter;

import com.peltanor.textprinter.printers.PlainPrinter;
import com.peltanor.textprinter.printers.TestPrinter;

public	class PrinterFactory {
	/**
	 * Each row is a model name and a fully qualified class name; several names share one class.
	 */
	protected static String[][] printers={
		{"IBM-PROPRINTER", "com.peltanor.textprinter.printers.ProPrinterXL"},
		{"IBM-PROPRINTER-III", "com.peltanor.textprinter.printers.ProPrinterIII"},
		{"IBM-PROPRINTER-XL", "com.peltanor.textprinter.printers.ProPrinterXL"},
		{"IBM-PROPRINTER-XL24", "com.peltanor.textprinter.printers.ProPrinterXL24"},
		{"IBM-PPDS", "com.peltanor.textprinter.printers.PPDSPrinter"},
		{"EPSON-ESCP2", "com.peltanor.textprinter.printers.ESCP2Printer"},
		{"EPSON-ESCP", "com.peltanor.textprinter.printers.ESCPPrinter"},
		{"EPSON-9PIN-ESCP", "com.peltanor.textprinter.printers.ESCP9PinPrinter"},
		{"EPSON-FX850", "com.peltanor.textprinter.printers.EpsonFX850_1050Printer"},
		{"EPSON-FX1050", "com.peltanor.textprinter.printers.EpsonFX850_1050Printer"},
		{"EPSON-LX300", "com.peltanor.textprinter.printers.EpsonLX300"},
		{"EPSON-LQ1070", "com.peltanor.textprinter.printers.EpsonLQ1070"},
		{"HP-PCL", "com.peltanor.textprinter.printers.PCL5Printer"},
		{"HP-PCL3", "com.peltanor.textprinter.printers.PCL3Printer"},
		{"HP-PCL5", "com.peltanor.textprinter.printers.PCL5Printer"},
		{"DIABLO", "com.peltanor.textprinter.printers.DiabloPrinter"},
		{"PLAIN", "com.peltanor.textprinter.printers.PlainPrinter"},
		{"OKI-MICROLINE", "com.peltanor.textprinter.printers.OKIMicroline"},
		{"P-SERIES", "com.peltanor.textprinter.printers.PrintronixPSeries"},
		{"PanasonicKX_P3123", "com.peltanor.textprinter.printers.PanasonicKX_P3123"},
		{"PanasonicKX_P1150", "com.peltanor.textprinter.printers.PanasonicKX_P1150"},
	};

	public static TextPrinter getPrinter(String name){
		TextPrinter p=null;
		// The loop does not stop at a match, so if a name appeared twice the last row would win.
		for (int i=0;i<printers.length;i++){
			if (printers[i][0].equalsIgnoreCase(name)) {
					try {
						Class printerClass=Class.forName(printers[i][1]);
						p=(TextPrinter) printerClass.newInstance();
					}catch (Exception e){
						e.printStackTrace();
        			}									
			}
		}
		// TEST is not in the table, so it is checked here and replaces any earlier result.
		if (name.equalsIgnoreCase("TEST")) {
			p=new TestPrinter();
		}
		if (p==null) {
			p=new PlainPrinter();
		}
		p.init();
		return p;
	}

	/**
	 * Names come back in table order; TEST is not included.
	 */
	public static String[] getSupportedPrinters(){
		String[] names=new String[printers.length];
		for (int i=0;i<printers.length;i++){
			names[i]=printers[i][0];
		}
		return names;
	}
}
