// Stand-in for the matti toolkit: a button that tells its listeners of mouse presses and releases.
package matti.gui.c;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Vector;

import matti.gui.c_2;

public class c extends c_2 {
	private final Vector<o> listeners = new Vector<>();
	boolean pressed;

	public c() {
		addMouseListener(new MouseAdapter() {
			public void mousePressed(MouseEvent e) {
				press(true);
			}

			public void mouseReleased(MouseEvent e) {
				press(false);
			}
		});
	}

	void press(boolean down) {
		if (!isEnabled())
			return;
		pressed = down;
		repaint();
		for (o l : listeners) {
			if (down)
				l.buttonPressed(this);
			else
				l.buttonReleased(this);
		}
	}

	public void int_(o l) {
		listeners.add(l);
	}

	public void cH(boolean enabled) {
		setEnabled(enabled);
	}
}
