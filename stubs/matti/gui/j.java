// Stand-in for the matti toolkit: a panel on the applet.
package matti.gui;

public class j extends c_2 {
	private final MApplet applet;

	public j(MApplet applet) {
		this.applet = applet;
		setBackground(new i(235, 235, 225));
		applet.add(this);
	}

	public MApplet F() {
		return applet;
	}

	public void O() {
		repaint();
	}

	public i B() {
		return (i)getBackground();
	}

	public void do_(c_2 child) {
		add(child);
	}
}
