/*
 * Stores red, green and blue as plain ints, fixed at construction, with no range check.
 */
package de.ur.mi.graphics;

public class Color {
	
	private int red;
	private int green;
	private int blue;
	
	public Color(int red, int green, int blue) {
		this.red = red;
		this.green = green;
		this.blue = blue;
	}
	
	public int getRed() {
		return red;
	}
	
	public int getGreen() {
		return green;
	}
	
	public int getBlue() {
		return blue;
	}

}
