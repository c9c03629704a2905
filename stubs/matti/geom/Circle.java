// Stand-in for the matti toolkit: a world circle.
package matti.geom;

public class Circle {
	public final Point centre;
	public final double radius;

	public Circle(Point centre, double radius) {
		this.centre = centre;
		this.radius = radius;
	}
}
