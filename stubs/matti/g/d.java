// Stand-in for the matti toolkit: a read-only text area that wraps its text to its width.
package matti.g;

import java.awt.FontMetrics;

import matti.d.k;
import matti.gui.c_2;
import matti.gui.i;

public class d extends c_2 {
	private String text = "";
	private k margin = new k(0, 0);

	public d(c_2 parent) {
		parent.add(this);
	}

	public void if_(i color) {
		setBackground(color);
	}

	public void bb(i color) {
		setForeground(color);
	}

	public void ac(k margin) {
		this.margin = margin;
	}

	public void aG(String text) {
		this.text = text;
		repaint();
	}

	// The text area is always read-only here, so this setting has no effect.
	public void eb(boolean editable) {
	}

	// The text always wraps at spaces here, so this setting has no effect.
	public void a(matti.gui.g wrap) {
	}

	protected void draw(matti.gui.k g) {
		FontMetrics m = getFontMetrics(getFont());
		int y = margin.a90;
		String line = "";
		for (String word : text.split(" ")) {
			if (!line.isEmpty() && m.stringWidth(line + " " + word) > getWidth() - 2 * margin.a91) {
				g.a(line, new k(margin.a91, y));
				y += m.getHeight();
				line = word;
			}
			else
				line = line.isEmpty() ? word : line + " " + word;
		}
		g.a(line, new k(margin.a91, y));
	}
}
