// Stand-in for the matti toolkit: a world point.
package matti.geom;

public class Point {
	public double x;
	public double y;

	public Point(double x, double y) {
		this.x = x;
		this.y = y;
	}

	public Point(Point p) {
		this(p.x, p.y);
	}

	public Point plus(Point p) {
		return shifted(p.x, p.y);
	}

	public Point minus(Point p) {
		return shifted(-p.x, -p.y);
	}

	public Point shifted(double dx, double dy) {
		return new Point(x + dx, y + dy);
	}
}
