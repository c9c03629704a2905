// Stand-in for the matti toolkit: a pixel rectangle.
package matti.geom;

public class Rect {
	public final double x, y, width, height;

	public Rect(double x, double y, double width, double height) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
	}

	public Rect grow(double dx, double dy) {
		return new Rect(x - dx, y - dy, width + 2 * dx, height + 2 * dy);
	}
}
