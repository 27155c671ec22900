/*
 * Exercises FilePort, SerialPrinterPort and HDParallelPort on files in a JUnit TemporaryFolder.
 * JUnit creates the folder before each test and deletes it afterwards.
 */
package com.peltanor.textprinter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.peltanor.textprinter.exceptions.CouldNotOpenPrinterException;
import com.peltanor.textprinter.ports.FilePort;
import com.peltanor.textprinter.ports.HDParallelPort;
import com.peltanor.textprinter.ports.SerialPrinterPort;

import java.io.File;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class PortsTest {
	@Rule
	public TemporaryFolder folder=new TemporaryFolder();

	@Test(expected=CouldNotOpenPrinterException.class)
	public void filePortFailsToOpenInMissingFolder() throws Exception {
		// The "missing" folder is never created. The test passes only if open throws
		// CouldNotOpenPrinterException.
		new FilePort(new File(folder.getRoot(), "missing/printer").getPath()).open();
	}

	@Test
	public void serialPortWritesToItsDevice() throws Exception {
		File serial=folder.newFile(), parallel=folder.newFile();
		// These system properties stay set for the whole JVM, so each test sets the ones it relies
		// on. The parallel file is registered so that opening it as a serial port below is
		// expected to fail with a "Not a serial port" message.
		System.setProperty("javax.comm.serialports", serial.getPath());
		System.setProperty("javax.comm.parallelports", parallel.getPath());
		PrinterPort port=new SerialPrinterPort(serial.getPath());
		port.open();
		port.write("ABC");
		port.close();
		assertEquals("ABC", new String(Files.readAllBytes(serial.toPath())));
		try {
			new SerialPrinterPort(parallel.getPath()).open();
			fail();
		} catch (CouldNotOpenPrinterException e) {
			assertTrue(e.getMessage().startsWith("Not a serial port"));
		}
	}

	@Test
	public void parallelPortWritesAndReportsPrinterError() throws Exception {
		File parallel=folder.newFile();
		System.setProperty("javax.comm.parallelports", parallel.getPath());
		HDParallelPort port=new HDParallelPort(parallel.getPath());
		// This is set before open. After the file is deleted, the next write is expected to throw
		// TextPrinterException with the message "Printer reports error.".
		port.checkPrinterOnline=true;
		port.open();
		port.write("ABC");
		// The file is read while the port is still open, so the test expects each write to reach
		// the file at once.
		assertEquals("ABC", new String(Files.readAllBytes(parallel.toPath())));
		parallel.delete();
		try {
			port.write("D");
			fail();
		} catch (TextPrinterException e) {
			assertEquals("Printer reports error.", e.getMessage());
		}
		port.close();
	}
}
