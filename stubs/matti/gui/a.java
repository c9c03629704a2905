// Stand-in for the matti toolkit: a font.
package matti.gui;

public class a extends java.awt.Font {
	public a(String name, int style, int size) {
		super(name, style, size);
	}
}
