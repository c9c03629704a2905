// Stand-in for the matti toolkit: a colour and the toolkit's named colours.
package matti.gui;

public class i extends java.awt.Color {
	public static final i do_ = new i(0, 0, 0);
	public static final i aj = new i(60, 60, 90);
	public static final i S = new i(150, 0, 0);
	public static final i j = new i(255, 255, 255);

	public i(int r, int g, int b) {
		super(r, g, b);
	}
}
