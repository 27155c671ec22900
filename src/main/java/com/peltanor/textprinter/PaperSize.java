package com.peltanor.textprinter;

/**
 *  This class contains some definitions for printer paper sizes.
 *  
 */
public class PaperSize {
	// Some defined papersizes.
	public static PaperSize A4=new PaperSize("A4", 210, 297, false);
    /**
     * LETTER, EXECUTIVE, LEGAL and LEDGER are in inches. A4 and A3 are in millimetres.
     */
    public static PaperSize LETTER=new PaperSize("LETTER", 8.5,11, true);
    public static PaperSize EXECUTIVE=new PaperSize("EXECUTIVE", 7.25,10.5,true);
    public static PaperSize LEGAL=new PaperSize("LEGAL", 8.5,15,true);
    public static PaperSize A3=new PaperSize("A3", 297,420,false);
    public static PaperSize LEDGER=new PaperSize("LEDGER", 11,17,true);
	
    private double width=0, height=0;
    
    private String name="";
    
    private boolean inches=false;
    
    public PaperSize(String sName, double width, double height, boolean inch) {
		super();
		inches=inch;
		this.width = width;
		this.height = height;
		this.name=sName;
	}
	/**
     * @return Returns the width in inches.
     */
    public double getWidth() {
    	// Millimetre sizes are divided by 25.4. A4 width: 210 / 25.4 ≈ 8.27.
    	if (inches) return width;
        return width/25.4;
    }
    /**
     * @return Returns the height in inches.
     */
    public double getHeight() {
    	if (inches) return height;
        return height/25.4;
    }
	/**
	 * @return Returns the name.
	 */
	public String getName() {
		return name;
	}
}
