// Stand-in for the matti toolkit: hears a button's presses and releases.
package matti.gui.c;

public interface o {
	void buttonPressed(c button);

	void buttonReleased(c button);
}
