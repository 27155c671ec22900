package com.peltanor.textprinter.printers;

/**
 * OKI Microline in its Epson FX emulation: the 9-pin ESC/P set as it is.
 */
public class OKIMicroline extends ESCP9PinPrinter {
}
