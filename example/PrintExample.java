import com.peltanor.textprinter.PrinterFactory;
import com.peltanor.textprinter.TextPrinter;
import com.peltanor.textprinter.ports.FilePort;

/**
 * Prints two pages with a driver by name into a file:
 * java -cp target/textprinter-1.0.jar example/PrintExample.java EPSON-ESCP out.prn
 */
public class PrintExample {
	public static void main(String[] args) throws Exception {
		TextPrinter printer=PrinterFactory.getPrinter(args[0]);
		printer.jobSetup.rows=20;
		printer.startJob(new FilePort(args[1]));
		printer.printString("Invoice 1024", 1, 2, TextPrinter.BOLD);
		printer.drawHorizontalLine(3, 2, 30);
		printer.drawHorizontalLine(6, 2, 30);
		printer.drawVerticalLine(2, 3, 6);
		printer.drawVerticalLine(30, 3, 6);
		printer.printString("Total", 4, 4, TextPrinter.UNDERLINED);
		printer.printString("42.00", 4, 24, 0);
		printer.newPage();
		printer.printString("Thank you", 0, 2, TextPrinter.ITALIC);
		printer.endJob();
	}
}
