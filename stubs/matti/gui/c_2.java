// Stand-in for the matti toolkit: the base of every component.
package matti.gui;

public class c_2 extends java.awt.Container {
	private boolean setUp;

	public void a(int x, int y, int w, int h) {
		setBounds(x, y, w, h);
		if (!setUp) {
			setUp = true;
			setupComponent();
		}
	}

	protected void setupComponent() {
	}

	protected void draw(k g) {
	}

	public void paint(java.awt.Graphics g) {
		if (isBackgroundSet()) {
			g.setColor(getBackground());
			g.fillRect(0, 0, getWidth(), getHeight());
		}
		g.setColor(getForeground());
		g.setFont(getFont());
		draw(new Graphics(g, this instanceof ScaledPane ? (ScaledPane)this : null));
		super.paint(g);
	}
}
