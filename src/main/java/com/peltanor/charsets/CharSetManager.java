/*
 * Loads character set tables from every text file under the maps resource folder on the class path
 * and serves them by name. getInstance builds one shared manager on first use, and its constructor
 * parses all map files at once, so every set is ready before the first lookup. Each file is read
 * line by line. A name line starts a new Charset, pseudo lines add aliases, and hex pairs between
 * table and etable become code-to-Unicode mappings. The hash holds every name and alias, so
 * several keys can point to one Charset, while the vector holds each set once.
 */
package com.peltanor.charsets;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.JarURLConnection;
import java.net.URL;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

public class CharSetManager {
	private static CharSetManager defaultInstance=null;
	private Hashtable setsHash;
	private Vector sets;

	/**
	 * If construction throws, the stack trace is printed and null is returned; the field stays
	 * null, so the next call tries loading again.
	 */
	public static CharSetManager getInstance() {
		try {
			if (defaultInstance==null){
				defaultInstance=new CharSetManager();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return defaultInstance;
	}
	
	protected CharSetManager() throws Exception {
		super();
		setsHash = new Hashtable();
		sets = new Vector();
		loadMaps();
	}
	
	/**
	 * Returns every key of the hash, names and aliases alike, in the hash's own order.
	 */
	public String[] getCharSetsList(){
		String[] list=new String[setsHash.size()];
		int i=0;
		Enumeration enumeration=setsHash.keys();
		while (enumeration.hasMoreElements()){
			list[i++]=(String)enumeration.nextElement();
		}
		return list;
	}
	
	public Charset getCharSet(String name){
		if (setsHash.containsKey(name)){
			return (Charset)setsHash.get(name);
		}
		return null;
	}
	
	/**
	 * Example: "latin1 extra" gives "latin1"; a line with no space, or one that starts with a
	 * space, is returned whole.
	 */
	protected String getFirstWord(String line) {
		int p=line.indexOf(" ");
		if (p>0)
			return line.substring(0,p);
		return line;
	}
	
	protected String removeFirstWord(String line) {
		int p=line.indexOf(" ");
		if (p>0)
			return line.substring(p).trim();
		return "";
	}
	
	private void loadMaps() throws Exception{
		String filesLocation="com/peltanor/charsets/maps";
		
		Enumeration resourceUrls= getClass().getClassLoader().getResources(filesLocation);

		// More than one match
		while (resourceUrls.hasMoreElements()){
			URL url= (URL) resourceUrls.nextElement();
		
			JarURLConnection jarcon = (JarURLConnection) url.openConnection();
			JarFile j = jarcon.getJarFile();
			Enumeration e = j.entries();
			
			// Iterate through each file in the the jar (with the preferred package)
			while (e.hasMoreElements()){
				JarEntry child = (JarEntry)e.nextElement();
				String childName = child.getName();
				String mapsPackage="com/peltanor/charsets/maps/";
				
				// The length test skips the entry for the maps folder itself, so only files inside
				// it are loaded.
				if (childName.startsWith(mapsPackage) && childName.length() > mapsPackage.length()){
					// Build the URL of the entry relative to the maps folder URL
					String urlStr=url.toString()+"/"+childName.substring(mapsPackage.length());
					loadCharSet(new URL(urlStr));
				}
			}
		}
	}

	private void loadCharSet(URL fileURL) throws Exception{
		String line="", val="";
		Charset charSet=null;
		boolean done=false, inTable=false;
		int code=0, unicode=0;

		BufferedReader reader = new BufferedReader(new InputStreamReader(fileURL.openStream()));
		while ((line=reader.readLine())!=null) {
			done=false;
			line=line.trim();
			// A name line only creates the set; the pseudo and table lines that follow it are
			// attached to that set, so they must come after it.
			if (line.startsWith("name: ")) {
				charSet=new Charset();
				line=removeFirstWord(line);
				val=getFirstWord(line);
				setsHash.put(val,charSet);
				sets.addElement(charSet);
				charSet.setName(val);
				done=true;
			}
			
			if (line.startsWith("pseudo: ")) {
				line=removeFirstWord(line);
				val=getFirstWord(line);
				setsHash.put(val,charSet);
				charSet.addAlias(val);
				done=true;
			}
			
			if (line.startsWith("table")) {
				inTable=true;
				done=true;
			}
			
			if (line.startsWith("etable")) {
				inTable=false;
				done=true;
			}
			// Inside a table: each line holds a hex code and its hex unicode value
			if (!done && line.length()>0 && inTable){
				val=getFirstWord(line);
				code=Integer.parseInt(val,16);
				line=removeFirstWord(line);
				val=getFirstWord(line);
				unicode=Integer.parseInt(val,16);
				charSet.addChar(code,unicode);
			}
		}
		reader.close();
	}

}
