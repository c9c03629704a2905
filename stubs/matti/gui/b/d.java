// Stand-in for the matti toolkit: a label, its text centred on its height.
package matti.gui.b;

import java.awt.FontMetrics;

import matti.gui.a;
import matti.gui.c_2;
import matti.gui.k;

public class d extends c_2 {
	private String text;

	public d(String text) {
		this.text = text;
	}

	public void for_(int x, int y, int w, int h) {
		setBounds(x, y, w, h);
	}

	public void do_(a font) {
		setFont(font);
	}

	public void X(String text) {
		this.text = text;
	}

	// The label draws no differently after this call.
	public void no() {
	}

	// Text wider than the label is drawn condensed to the label's width, so none of it is cut off.
	public void paint(java.awt.Graphics g) {
		double w = getFontMetrics(getFont()).stringWidth(text);
		if (w > getWidth())
			((java.awt.Graphics2D)g).scale(getWidth() / w, 1);
		super.paint(g);
	}

	protected void draw(k g) {
		FontMetrics m = getFontMetrics(getFont());
		g.a(text, new matti.d.k(0, (getHeight() + m.getAscent() - m.getDescent()) / 2));
	}
}
