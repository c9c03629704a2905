// Stand-in for the matti toolkit: a pixel polygon of the first n points.
package matti.d;

public class b {
	public final k[] points;
	public final int n;

	public b(k[] points, int n) {
		this.points = points;
		this.n = n;
	}
}
