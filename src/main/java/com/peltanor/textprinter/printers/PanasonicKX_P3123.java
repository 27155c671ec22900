package com.peltanor.textprinter.printers;

/**
 * Panasonic KX-P3123 in its Epson LQ emulation: the ESC/P set as it is.
 */
public class PanasonicKX_P3123 extends ESCPPrinter {
}
