// Stand-in for the matti toolkit: hears value events.
package matti.gui.c;

public interface k {
	void a(l e);
}
