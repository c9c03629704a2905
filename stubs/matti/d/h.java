// Stand-in for the matti toolkit: a pixel circle.
package matti.d;

public class h {
	public final k centre;
	public final int radius;

	public h(k centre, int radius) {
		this.centre = centre;
		this.radius = radius;
	}
}
