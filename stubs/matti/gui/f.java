// Stand-in for the matti toolkit: an item that a Pane draws.
package matti.gui;

public abstract class f {
	public abstract void draw(k g);

	public abstract boolean isVisible();
}
