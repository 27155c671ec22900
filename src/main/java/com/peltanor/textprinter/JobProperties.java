package com.peltanor.textprinter;

/**
 * Page and text setup of a print job, sent by TextPrinter.startJob.
 */
public class JobProperties {
	public PaperSize paperSize=PaperSize.A4;
	public int rows=66;
	public int cols=80;
	/** Name of a CharSetManager set; init sets it to the driver's defaultCharSet. */
	public String charSet=null;
	/** Null keeps the printer's own font. */
	public String font=null;
	public String pitch="10";
	public String interspace="6";
	public boolean landscape=false;
	public boolean draft=false;
	public boolean proportional=false;
	public int topMargin=0;
	public int bottomMargin=0;
	public int leftMargin=0;
	public int rightMargin=0;
	/** One column's width in 1/256 inch; startJob sets it to 256 divided by the pitch. */
	public double columnWidth=25.6;
}
