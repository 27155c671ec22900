/*
 * Checks that the CharSetManager singleton lists sets "437" and "ISO8859-7", and that each
 * converts one character both ways. Unicode values are passed as two bytes, low byte first, as
 * TextPrinter.send builds them.
 */
package com.peltanor.charsets;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

public class CharSetManagerTest {
	@Test
	public void listsBothSetsAndConvertsBothWays() {
		CharSetManager manager=CharSetManager.getInstance();
		assertTrue(Arrays.asList(manager.getCharSetsList()).containsAll(Arrays.asList("437", "ISO8859-7")));
		Charset pc=manager.getCharSet("437"), greek=manager.getCharSet("ISO8859-7");
		// The bytes 0x00, 0x25 are U+2500 in low-then-high order.
		assertArrayEquals(new byte[] {(byte)0xc4}, pc.fromUnicode(new byte[] {0x00, 0x25}));
		assertArrayEquals(new byte[] {0x00, 0x25}, pc.toUnicode(new byte[] {(byte)0xc4}));
		assertArrayEquals(new byte[] {(byte)0xc1}, greek.fromUnicode(new byte[] {(byte)0x91, 0x03}));
		assertArrayEquals(new byte[] {(byte)0x91, 0x03}, greek.toUnicode(new byte[] {(byte)0xc1}));
	}
}
