package com.peltanor.textprinter;

/**
 * One printer command: its name (a TextPrinter CMD_ constant) and the characters sent for it.
 */
public class Command {
	public String name;
	public String code;

	public Command(String name, String code) {
		this.name=name;
		this.code=code;
	}
}
