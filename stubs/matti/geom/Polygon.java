// Stand-in for the matti toolkit: a world polygon of the first n points.
package matti.geom;

public class Polygon {
	public final Point[] points;
	public final int n;

	public Polygon(Point[] points) {
		this(points, points.length);
	}

	public Polygon(Point[] points, int n) {
		this.points = points;
		this.n = n;
	}
}
