// Stand-in for the matti toolkit: holds items to draw.
package matti.gui;

public interface Pane {
	void addChild(f item);
}
