// Stand-in for the matti toolkit: the applet base class.
package matti.gui;

import matti.timer.Timer;
import matti.timer.TimerListener;

public class MApplet extends java.applet.Applet {
	protected int width;

	public void init() {
		setLayout(null);
		width = getWidth();
		initialize();
	}

	protected void initialize() {
	}

	public String a(String s, int p0, int p1) {
		return if_(s, new String[] { "" + p0, "" + p1 });
	}

	public String if_(String s, String[] p) {
		for (int n = 0; n < p.length; n++)
			s = s.replace("{p" + n + "}", p[n]);
		return s;
	}

	public Timer startTimer(TimerListener l, int ms) {
		return new Timer(l, ms);
	}
}
