package com.peltanor.textprinter.printers;

/**
 * Panasonic KX-P1150 in its Epson FX emulation: the 9-pin ESC/P set as it is.
 */
public class PanasonicKX_P1150 extends ESCP9PinPrinter {
}
