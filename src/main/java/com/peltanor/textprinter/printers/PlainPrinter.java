package com.peltanor.textprinter.printers;

import com.peltanor.textprinter.TextPrinter;

/**
 * A printer with no commands: plain text, and lines drawn with ASCII characters.
 */
public class PlainPrinter extends TextPrinter {
}
