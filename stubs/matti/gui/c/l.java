// Stand-in for the matti toolkit: a value event.
package matti.gui.c;

public interface l {
	int vw();
}
