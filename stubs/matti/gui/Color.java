// Stand-in for the matti toolkit: a colour and the canvas's named colours.
package matti.gui;

public class Color extends java.awt.Color {
	public static final Color PRIMARY = new Color(0, 70, 160);
	public static final Color ACCENT = new Color(200, 100, 0);
	public static final Color BACKGROUND = new Color(255, 255, 255);

	public Color(int r, int g, int b) {
		super(r, g, b);
	}
}
