/*
 * Holds one character set as parallel arrays of byte codes and Unicode values, filled in load
 * order by addChar, plus its name and aliases. toUnicode and fromUnicode map a one- or two-byte
 * value in either direction by linear search and pack the result back into bytes. printCharSet and
 * exportCharSet write the table out, the latter in the same format the manager's loader reads.
 */
package com.peltanor.charsets;

import java.io.PrintStream;
import java.io.PrintWriter;
import java.util.Vector;

/**
 * Representation of a character set
 */

public class Charset {
	public String name;
	public Vector aliases;
	public int charCount=0;
	/**
	 * Both arrays have room for 512 entries; index i in one array pairs with index i in the other.
	 */
	public int[] charactersUnicode=new int[512];
	public int[] charactersCodes=new int[512];
	
	public Charset(){
		super();
		name="";
		aliases=new Vector();
		charCount=0;
	}
	
	public int getCharCount(){
		return charCount;
	}
	
	public int getCharAt(int index){
		return charactersCodes[index];
	}
	
	protected void addChar(int code, int unicode){
		charactersCodes[charCount]=code;
		charactersUnicode[charCount]=unicode;
		charCount++;
	}
	
	public String getName(){
		return name;
	}
	
	protected void setName(String name){
		this.name=name;
	}
	
	public Vector getAlises(){
		return aliases;
	}

	protected void addAlias(String alias){
		aliases.addElement(alias);
	}

	/**
	 * Below 256 one byte is returned; otherwise the low byte comes first. Example: 0x20AC (8364)
	 * gives {0xAC, 0x20}, as 8364%256=172 and 8364/256=32.
	 */
	protected byte[] toByteArray(int value){
		if (value<256) {
			byte[] b=new byte[1];
			b[0]=(byte)value;
			return b;
		}
		byte[] b=new byte[2];
		b[0]=(byte)(value%256);
		b[1]=(byte)(value/256);
		return b;
	}

	protected int fromByteArray(byte[] b){
		// Java bytes are signed, so 0xE9 reads as -23. The callers add 256 to get 233. Of two
		// bytes, the low one is masked to its unsigned value.
		int val=b[0];
		if (b.length==2) {
			val=(b[0]&0xff)+b[1]*256;
		}
		return val;
	}
	
	public byte[] toUnicode(byte[] b){
		int val=fromByteArray(b);
		if (val<0){
			val=256+val;
		}
		// The first entry with a matching code wins; null means the code is not in the table.
		for (int i=0;i<charCount;i++){
			if (charactersCodes[i]==val)
				return toByteArray(charactersUnicode[i]);
		}
		return null;
	}

	public byte[] fromUnicode(byte[] b){
		int val=fromByteArray(b);
		if (val<0){
			val=256+val;
		}
		for (int i=0;i<charCount;i++){
			if (charactersUnicode[i]==val)
				return toByteArray(charactersCodes[i]);
		}
		return null;
	}

	public void printCharSet(PrintStream out) throws Exception{
		out.println("Name: "+name);
		for (int i=0;i<aliases.size();i++){
			out.println("Alias: "+aliases.elementAt(i));
		}
		for (int i=0;i<charCount;i++){
			out.println(Integer.toHexString(charactersCodes[i])+"  "+new String(toByteArray(charactersUnicode[i]))+" "+Integer.toHexString(charactersUnicode[i]));
		}
	}

	protected void exportCharSet(PrintWriter out) throws Exception{
		out.println("name: "+name);
		for (int i=0;i<aliases.size();i++){
			out.println("pseudo: "+aliases.elementAt(i));
		}
		out.println("table");
		for (int i=0;i<charCount;i++){
			out.println(Integer.toHexString(charactersCodes[i])+" "+Integer.toHexString(charactersUnicode[i]));
		}
		out.println("etable");
		out.println("----------------------------------------");
		
	}
}
