// Stand-in for the matti toolkit: a push or toggle button with a label.
package matti.gui.c;

import java.awt.FontMetrics;

import matti.d.b;
import matti.d.g;
import matti.gui.c_2;
import matti.gui.i;
import matti.gui.k;

public class j extends c {
	private static final i FACE = new i(225, 225, 215), LIGHT = new i(255, 255, 255), DARK = new i(110, 110, 110);
	private final String label;
	private boolean toggle;
	private boolean down;

	public j(c_2 parent, String label) {
		this.label = label;
		parent.add(this);
	}

	public j(c_2 parent) {
		this(parent, "");
	}

	void press(boolean pressed) {
		if (pressed && toggle && isEnabled())
			down = !down;
		super.press(pressed);
	}

	public void cI(boolean toggle) {
		this.toggle = toggle;
	}

	public void cG(boolean down) {
		this.down = down;
		repaint();
	}

	private static void fill(k g, i color, int x, int y, int w, int h) {
		g.bj(color);
		g.new_(new b(new matti.d.k[] { new matti.d.k(x, y), new matti.d.k(x + w, y), new matti.d.k(x + w, y + h), new matti.d.k(x, y + h) }, 4));
	}

	public void draw(k g) {
		int w = getWidth(), h = getHeight();
		boolean sunk = down || pressed;
		fill(g, sunk ? DARK : LIGHT, 0, 0, w, h);
		fill(g, sunk ? LIGHT : DARK, 1, 1, w - 1, h - 1);
		fill(g, FACE, 1, 1, w - 2, h - 2);
		FontMetrics m = getFontMetrics(getFont());
		g.bj(isEnabled() ? i.do_ : DARK);
		g.a(label, new matti.d.k((w - m.stringWidth(label)) / 2, (h + m.getAscent() - m.getDescent()) / 2));
	}

	public g N() {
		return new g(getX(), getY(), getWidth(), getHeight());
	}
}
