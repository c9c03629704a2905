// Stand-in for the matti toolkit: a font.
package matti.gui;

public class Font extends java.awt.Font {
	public Font(String name, int style, int size) {
		super(name, style, size);
	}
}
