package com.peltanor.textprinter;

import com.peltanor.charsets.CharSetManager;
import com.peltanor.charsets.Charset;

import java.io.ByteArrayOutputStream;
import java.util.Hashtable;

/**
 * Base of the printer drivers. A driver fills the command, font, char set, pitch and spacing
 * tables in its constructor. A job places styled text and lines on a page of rows x cols cells,
 * and each page is sent as the driver's codes through a PrinterPort.
 */
public abstract class TextPrinter {
	// Command names: each value is the name without CMD_
	public static final String CMD_RESET="RESET";
	public static final String CMD_BOLD_ON="BOLD_ON", CMD_BOLD_OFF="BOLD_OFF";
	public static final String CMD_ITALIC_ON="ITALIC_ON", CMD_ITALIC_OFF="ITALIC_OFF";
	public static final String CMD_UNDERLINED_ON="UNDERLINED_ON", CMD_UNDERLINED_OFF="UNDERLINED_OFF";
	public static final String CMD_DOUBLESTRIKE_ON="DOUBLESTRIKE_ON", CMD_DOUBLESTRIKE_OFF="DOUBLESTRIKE_OFF";
	public static final String CMD_DOUBLEWIDE_ON="DOUBLEWIDE_ON", CMD_DOUBLEWIDE_OFF="DOUBLEWIDE_OFF";
	public static final String CMD_CONDENSED_ON="CONDENSED_ON", CMD_CONDENSED_OFF="CONDENSED_OFF";
	public static final String CMD_SUBSCRIPT_ON="SUBSCRIPT_ON", CMD_SUBSCRIPT_OFF="SUBSCRIPT_OFF";
	public static final String CMD_SUPERSCRIPT_ON="SUPERSCRIPT_ON", CMD_SUPERSCRIPT_OFF="SUPERSCRIPT_OFF";
	public static final String CMD_PAGE_LENGTH_LINES="PAGE_LENGTH_LINES", CMD_PAGE_LENGTH_INCHES="PAGE_LENGTH_INCHES";
	public static final String CMD_PAGE_WIDTH="PAGE_WIDTH";
	public static final String CMD_TOP_MARGIN="TOP_MARGIN", CMD_BOTTOM_MARGIN="BOTTOM_MARGIN";
	public static final String CMD_LEFT_MARGIN="LEFT_MARGIN", CMD_RIGHT_MARGIN="RIGHT_MARGIN";
	public static final String CMD_SELECT_FONT="SELECT_FONT", CMD_SELECT_CHAR_SET="SELECT_CHAR_SET";
	public static final String CMD_PITCH="PITCH", CMD_INTERSPACE="INTERSPACE", CMD_HMI="HMI";
	public static final String CMD_PROPORTIONAL_ON="PROPORTIONAL_ON", CMD_PROPORTIONAL_OFF="PROPORTIONAL_OFF";
	public static final String CMD_PORTRAIT="PORTRAIT", CMD_LANDSCAPE="LANDSCAPE";
	public static final String CMD_QUALITY="QUALITY", CMD_DRAFT="DRAFT";
	public static final String CMD_HORIZONTAL_POSITIONING="HORIZONTAL_POSITIONING";

	// Style flags of printString, each switched by its _ON and _OFF command
	public static final int BOLD=1, ITALIC=2, UNDERLINED=4, DOUBLESTRIKE=8, DOUBLEWIDE=16,
		CONDENSED=32, SUBSCRIPT=64, SUPERSCRIPT=128;
	private static final String[] STYLE_COMMANDS={"BOLD", "ITALIC", "UNDERLINED", "DOUBLESTRIKE",
		"DOUBLEWIDE", "CONDENSED", "SUBSCRIPT", "SUPERSCRIPT"};

	// Unicode value of each box-drawing piece
	protected int hLineChar='-', vLineChar='|';
	protected int tlCornerChar='+', trCornerChar='+', blCornerChar='+', brCornerChar='+';
	protected int vrLineChar='+', vlLineChar='+', htLineChar='+', hbLineChar='+', crossLineChar='+';
	// Names of CharSetManager sets for line pieces and text; null: no map
	protected String linesCharSet=null;
	protected String defaultCharSet=null;

	public JobProperties jobSetup=new JobProperties();

	private Hashtable commands=new Hashtable(), fonts=new Hashtable(), charSets=new Hashtable(),
		pitches=new Hashtable(), spacings=new Hashtable();
	private ByteArrayOutputStream buffer=new ByteArrayOutputStream();
	private PrinterPort port;

	// The page, created at its first write: text (0: none), its style, and the line directions
	// that meet in each cell
	private int[][] text, styles, lines;
	private static final int LEFT=1, RIGHT=2, UP=4, DOWN=8, LINE=16;
	// While a page is sent: the column the head is at, the style and char set switched on
	protected int currentCol=0;
	private int style=0;
	private boolean linesSetOn=false;

	protected void setCommand(Command command) {
		commands.put(command.name, command);
	}

	protected void addFont(String name, String code) {
		fonts.put(name, code);
	}

	protected void clearFonts() {
		fonts.clear();
	}

	protected void addCharSet(String name, String code, String description) {
		charSets.put(name, code);
	}

	protected void clearCharSet() {
		charSets.clear();
	}

	protected void addPitch(String name, String code) {
		pitches.put(name, code);
	}

	protected void addSpacing(String name, String code) {
		spacings.put(name, code);
	}

	protected void executeCommand(String name) throws TextPrinterException {
		executeCommand(name, "");
	}

	protected void executeCommand(String name, String param) throws TextPrinterException {
		executeCommandInternal(name, param);
	}

	protected void executeCommandInternal(String name) throws TextPrinterException {
		executeCommandInternal(name, "");
	}

	/**
	 * Sends the command's code: #CHAR# becomes the character whose value is param, else each #
	 * becomes param. A name with no command, or an empty code, sends nothing.
	 */
	protected void executeCommandInternal(String name, String param) throws TextPrinterException {
		if (!hasCommand(name)) return;
		String code=((Command)commands.get(name)).code;
		if (code.indexOf("#CHAR#")>=0) {
			code=code.replace("#CHAR#", String.valueOf((char)Integer.parseInt(param)));
		} else {
			code=code.replace("#", param);
		}
		byte[] b=new byte[code.length()];
		for (int i=0;i<b.length;i++) {
			b[i]=(byte)code.charAt(i);
		}
		addToBuffer(b);
	}

	private boolean hasCommand(String name) {
		Command command=(Command)commands.get(name);
		return command!=null && command.code.length()>0;
	}

	/**
	 * Appends to the job's output, written to the port at each page's end.
	 */
	protected void addToBuffer(byte[] b) {
		buffer.write(b, 0, b.length);
	}

	/**
	 * The whole number v as two bytes, low then high.
	 */
	protected byte[] getLowHighBytes(double v) {
		int n=(int)Math.round(v);
		return new byte[] {(byte)(n%256), (byte)(n/256)};
	}

	/**
	 * Brings the head to column col of the row being sent: with the positioning command where the
	 * driver has one, else with spaces.
	 */
	protected void moveToHPosition(int col) throws TextPrinterException {
		if (hasCommand(CMD_HORIZONTAL_POSITIONING)) {
			executeCommand(CMD_HORIZONTAL_POSITIONING, ""+col);
		} else {
			for (int i=currentCol;i<col;i++) {
				addToBuffer(new byte[] {' '});
			}
		}
	}

	/**
	 * Called once the driver's tables are filled: a new job setup, and an empty page.
	 */
	public void init() {
		jobSetup=new JobProperties();
		jobSetup.charSet=defaultCharSet;
		text=null;
	}

	/**
	 * Opens the port and sends the job's page setup.
	 */
	public void startJob(PrinterPort port) throws TextPrinterException {
		this.port=port;
		port.open();
		JobProperties job=jobSetup;
		job.columnWidth=256/Double.parseDouble(job.pitch);
		executeCommand(CMD_RESET);
		executeCommand(job.landscape ? CMD_LANDSCAPE : CMD_PORTRAIT);
		if (job.paperSize!=null) {
			executeCommand(CMD_PAGE_LENGTH_INCHES, ""+Math.round(job.paperSize.getHeight()));
		} else {
			executeCommand(CMD_PAGE_LENGTH_LINES, ""+job.rows);
		}
		executeCommand(CMD_PAGE_WIDTH, ""+job.cols);
		executeCommand(CMD_TOP_MARGIN, ""+job.topMargin);
		executeCommand(CMD_BOTTOM_MARGIN, ""+job.bottomMargin);
		executeCommand(CMD_LEFT_MARGIN, ""+job.leftMargin);
		executeCommand(CMD_RIGHT_MARGIN, ""+job.rightMargin);
		executeCommand(job.draft ? CMD_DRAFT : CMD_QUALITY);
		if (job.font!=null) {
			executeCommand(CMD_SELECT_FONT, code(fonts, job.font));
		}
		executeCommand(CMD_SELECT_CHAR_SET, code(charSets, job.charSet));
		executeCommand(CMD_PITCH, code(pitches, job.pitch));
		executeCommand(CMD_INTERSPACE, code(spacings, job.interspace));
		executeCommand(job.proportional ? CMD_PROPORTIONAL_ON : CMD_PROPORTIONAL_OFF);
		executeCommand(CMD_HMI);
	}

	private static String code(Hashtable table, String name) {
		Object code=name==null ? null : table.get(name);
		return code==null ? "" : (String)code;
	}

	/**
	 * Writes text into the page from (row, col), both from 0. What falls outside the page is
	 * dropped.
	 */
	public void printString(String s, int row, int col, int style) {
		for (int i=0;i<s.length();i++) {
			if (inPage(row, col+i)) {
				text[row][col+i]=s.charAt(i);
				styles[row][col+i]=style;
			}
		}
	}

	public void drawHorizontalLine(int row, int fromCol, int toCol) {
		for (int c=fromCol;c<=toCol;c++) {
			markLine(row, c, (c>fromCol ? LEFT : 0)|(c<toCol ? RIGHT : 0));
		}
	}

	public void drawVerticalLine(int col, int fromRow, int toRow) {
		for (int r=fromRow;r<=toRow;r++) {
			markLine(r, col, (r>fromRow ? UP : 0)|(r<toRow ? DOWN : 0));
		}
	}

	private void markLine(int row, int col, int directions) {
		if (inPage(row, col)) {
			lines[row][col]|=LINE|directions;
		}
	}

	private boolean inPage(int row, int col) {
		createPage();
		return row>=0 && row<text.length && col>=0 && col<text[row].length;
	}

	private void createPage() {
		if (text==null) {
			text=new int[jobSetup.rows][jobSetup.cols];
			styles=new int[jobSetup.rows][jobSetup.cols];
			lines=new int[jobSetup.rows][jobSetup.cols];
		}
	}

	/**
	 * The box-drawing piece for the directions that meet in a cell.
	 */
	private int linePiece(int directions) {
		int[] pieces={hLineChar, hLineChar, hLineChar, hLineChar, vLineChar, brCornerChar,
			blCornerChar, htLineChar, vLineChar, trCornerChar, tlCornerChar, hbLineChar, vLineChar,
			vlLineChar, vrLineChar, crossLineChar};
		return pieces[directions&(LEFT|RIGHT|UP|DOWN)];
	}

	/**
	 * Sends the page to the port and clears it.
	 */
	public void newPage() throws TextPrinterException {
		createPage();
		for (int r=0;r<text.length;r++) {
			currentCol=0;
			for (int c=0;c<text[r].length;c++) {
				boolean isLine=text[r][c]==0;
				if (isLine && lines[r][c]==0) continue;
				if (c>currentCol) {
					switchStyle(0);
					moveToHPosition(c);
				}
				switchStyle(isLine ? 0 : styles[r][c]);
				switchLinesSet(isLine);
				if (isLine) {
					send(linePiece(lines[r][c]), linesCharSet);
				} else {
					send(text[r][c], jobSetup.charSet);
				}
				currentCol=c+1;
			}
			switchStyle(0);
			switchLinesSet(false);
			addToBuffer(new byte[] {'\r', '\n'});
		}
		addToBuffer(new byte[] {'\f'});
		port.write(buffer.toByteArray());
		buffer.reset();
		text=null;
	}

	/**
	 * Sends the last page and closes the port.
	 */
	public void endJob() throws TextPrinterException {
		newPage();
		port.close();
	}

	private void switchStyle(int newStyle) throws TextPrinterException {
		for (int i=0;i<STYLE_COMMANDS.length;i++) {
			if (((style^newStyle)&(1<<i))!=0) {
				executeCommand(STYLE_COMMANDS[i]+((newStyle&(1<<i))!=0 ? "_ON" : "_OFF"));
			}
		}
		style=newStyle;
	}

	/**
	 * Selects linesCharSet around line pieces, where it differs from the job's set.
	 */
	private void switchLinesSet(boolean on) throws TextPrinterException {
		if (on==linesSetOn || linesCharSet==null || linesCharSet.equals(jobSetup.charSet)) return;
		executeCommand(CMD_SELECT_CHAR_SET, code(charSets, on ? linesCharSet : jobSetup.charSet));
		linesSetOn=on;
	}

	/**
	 * Sends one character as its code in the named set; one the set lacks, or with no set, goes
	 * out as itself below 256, else as '?'.
	 */
	private void send(int c, String setName) {
		CharSetManager manager=CharSetManager.getInstance();
		Charset set=manager==null || setName==null ? null : manager.getCharSet(setName);
		byte[] unicode=c<256 ? new byte[] {(byte)c} : new byte[] {(byte)c, (byte)(c>>8)};
		byte[] b=set==null ? null : set.fromUnicode(unicode);
		addToBuffer(b!=null ? b : new byte[] {(byte)(c<256 ? c : '?')});
	}
}
