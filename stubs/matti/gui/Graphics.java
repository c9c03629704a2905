// Stand-in for the matti toolkit: the drawing surface as the canvas's shapes use it.
package matti.gui;

import matti.geom.Circle;
import matti.geom.Point;
import matti.geom.Polygon;
import matti.geom.Rect;

public class Graphics extends k {
	public Graphics(java.awt.Graphics g, ScaledPane pane) {
		super(g, pane);
	}

	public void setColor(Color color) {
		g.setColor(color);
	}

	public void setFont(Font font) {
		g.setFont(font);
	}

	public void drawString(String s, Point p) {
		a(s, p);
	}

	public void fill(Circle c) {
		Point o = c.centre;
		Rect r = screen(o.x - c.radius, o.x + c.radius, o.y - c.radius, o.y + c.radius);
		g.fill(new java.awt.geom.Ellipse2D.Double(r.x, r.y, r.width, r.height));
	}

	public void fillPolygon(Polygon p) {
		double[] x = new double[p.n], y = new double[p.n];
		for (int m = 0; m < p.n; m++) {
			Rect r = screen(p.points[m].x, p.points[m].x, p.points[m].y, p.points[m].y);
			x[m] = r.x;
			y[m] = r.y;
		}
		g.fill(path(x, y, p.n));
	}

	public void drawRect(Rect r, double start, double extent) {
		arc(r, start, extent);
	}
}
