// Stand-in for the matti toolkit: a component with a world scale.
package matti.gui;

public interface m {
	void a(int x, int y, int w, int h);

	double aj();
}
