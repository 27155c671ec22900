package com.peltanor.textprinter;

import static org.junit.Assert.assertEquals;

import com.peltanor.textprinter.ports.FilePort;
import com.peltanor.textprinter.printers.PlainPrinter;
import com.peltanor.textprinter.printers.TestPrinter;

import java.io.File;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class PrintJobTest {
	@Rule
	public TemporaryFolder folder=new TemporaryFolder();

	private String runJob(TextPrinter printer) throws Exception {
		File file=folder.newFile();
		printer.startJob(new FilePort(file.getPath()));
		printer.endJob();
		return new String(Files.readAllBytes(file.toPath()), "ISO-8859-1");
	}

	private TextPrinter printer(String name, int rows, int cols) {
		TextPrinter printer=PrinterFactory.getPrinter(name);
		printer.jobSetup.rows=rows;
		printer.jobSetup.cols=cols;
		return printer;
	}

	@Test
	public void eachNameLoadsItsDriver() {
		for (String[] entry : PrinterFactory.printers) {
			assertEquals(entry[0], entry[1], PrinterFactory.getPrinter(entry[0]).getClass().getName());
		}
		assertEquals(TestPrinter.class, PrinterFactory.getPrinter("test").getClass());
		assertEquals(PlainPrinter.class, PrinterFactory.getPrinter("NO-SUCH-PRINTER").getClass());
	}

	@Test
	public void jobSendsSetupStylesAndText() throws Exception {
		TextPrinter printer=printer("TEST", 2, 12);
		printer.jobSetup.paperSize=PaperSize.A3;	// 420 mm: 17 whole inches
		printer.printString("Hi", 1, 3, TextPrinter.BOLD);
		printer.printString("there", 1, 6, 0);
		assertEquals("<RESET><PORTRAIT><PAGE_LENGTH_INCHES 17><PAGE_WIDTH 12><TOP_MARGIN 0>"
			+"<BOTTOM_MARGIN 0><LEFT_MARGIN 0><RIGHT_MARGIN 0><QUALITY><SELECT_CHAR_SET><PITCH>"
			+"<INTERSPACE><PROPORTIONAL_OFF><HMI>\r\n"
			+"<HORIZONTAL_POSITIONING 3><BOLD_ON>Hi<BOLD_OFF><HORIZONTAL_POSITIONING 6>there\r\n\f",
			runJob(printer));
	}

	@Test
	public void linesMeetInCornersTeesAndCrossAs437() throws Exception {
		TextPrinter printer=printer("EPSON-ESCP", 5, 5);
		for (int i=0;i<5;i+=2) {
			printer.drawHorizontalLine(i, 0, 4);
			printer.drawVerticalLine(i, 0, 4);
		}
		printer.printString("\u00e9", 1, 1, 0);
		String out=runJob(printer);
		assertEquals("\u00da\u00c4\u00c2\u00c4\u00bf\r\n\u00b3\u0082\u00b3 \u00b3\r\n"
			+"\u00c3\u00c4\u00c5\u00c4\u00b4\r\n\u00b3 \u00b3 \u00b3\r\n\u00c0\u00c4\u00c1\u00c4\u00d9\r\n\f",
			out.substring(out.indexOf("\u001bp0")+3));
	}

	@Test
	public void greekTextInItsSetAndBoxIn437() throws Exception {
		TextPrinter printer=printer("EPSON-LX300", 2, 5);
		printer.jobSetup.charSet="ISO8859-7";
		printer.printString("\u03a9\u03bc\u03ad\u03b3\u03b1", 0, 0, 0);
		printer.drawHorizontalLine(1, 0, 1);
		String out=runJob(printer);
		assertEquals("\u00d9\u00ec\u00dd\u00e3\u00e1\r\n\u001bt\u0001\u00c4\u00c4\r\n\f",
			out.substring(out.indexOf("\u001bp0")+3));
	}

	@Test
	public void pclJobPlacesTextWithItsPositioning() throws Exception {
		TextPrinter printer=printer("HP-PCL5", 1, 20);
		printer.printString("Hi", 0, 4, TextPrinter.UNDERLINED);
		assertEquals("\u001bE\u001b&l0O\u001b&l0E\u001b&a0L\u001b(10U\u001b(s10H\u001b&l6D\u001b(s0P"
			+"\u001b&a4C\u001b&d0DHi\u001b&d@\r\n\f", runJob(printer));
	}
}
