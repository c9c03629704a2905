// Stand-in for the matti toolkit: a world region from x1 to x2 and from y1 (bottom) to y2.
package matti.d;

import matti.geom.Point;

public class i {
	private final double x1, x2, y1, y2;

	public i(double x1, double x2, double y1, double y2) {
		this.x1 = x1;
		this.x2 = x2;
		this.y1 = y1;
		this.y2 = y2;
	}

	public double qp() {
		return x1;
	}

	public double qk() {
		return x2;
	}

	public double qn() {
		return y1;
	}

	public double qc() {
		return y2 - y1;
	}

	public boolean aN(Point p) {
		return p.x >= x1 && p.x <= x2 && p.y >= y1 && p.y <= y2;
	}

	public i b(double dx, double dy) {
		return new i(x1 - dx, x2 + dx, y1 - dy, y2 + dy);
	}
}
