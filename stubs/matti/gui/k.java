// Stand-in for the matti toolkit: the drawing surface, in pixels and, on a canvas, in world space.
package matti.gui;

import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.geom.Arc2D;
import java.awt.geom.Ellipse2D;
import java.awt.geom.Path2D;
import java.awt.geom.Rectangle2D;

import matti.d.b;
import matti.d.h;
import matti.geom.Point;
import matti.geom.Rect;

public class k {
	final Graphics2D g;
	private final ScaledPane pane;

	public k(java.awt.Graphics g, ScaledPane pane) {
		this.g = (Graphics2D)g;
		this.pane = pane;
		this.g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
	}

	// The pixel rectangle of a world region.
	Rect screen(double x1, double x2, double y1, double y2) {
		return pane.toScreen(new matti.d.i(x1, x2, y1, y2));
	}

	static Rectangle2D shape(Rect r) {
		return new Rectangle2D.Double(r.x, r.y, r.width, r.height);
	}

	static Path2D path(double[] x, double[] y, int n) {
		Path2D p = new Path2D.Double();
		p.moveTo(x[0], y[0]);
		for (int m = 1; m < n; m++)
			p.lineTo(x[m], y[m]);
		p.closePath();
		return p;
	}

	void arc(Rect r, double start, double extent) {
		g.draw(new Arc2D.Double(shape(r), Math.toDegrees(start), Math.toDegrees(extent), Arc2D.OPEN));
	}

	public void bj(i color) {
		g.setColor(color);
	}

	public void case_(a font) {
		g.setFont(font);
	}

	public void null_(matti.d.i r) {
		g.fill(shape(pane.toScreen(r)));
	}

	public void void_(matti.d.i r) {
		g.draw(shape(pane.toScreen(r)));
	}

	public void a(String s, Point p) {
		Rect r = screen(p.x, p.x, p.y, p.y);
		g.drawString(s, (float)r.x, (float)r.y);
	}

	public void a(String s, matti.d.k p) {
		g.drawString(s, p.a91, p.a90);
	}

	public double Gq() {
		return pane.getZoom();
	}

	public void if_(matti.d.g r, double start, double extent) {
		arc(new Rect(r.Fa, r.E9, r.E7, r.E8), start, extent);
	}

	public void if_(h c) {
		g.fill(new Ellipse2D.Double(c.centre.a91 - c.radius, c.centre.a90 - c.radius, 2 * c.radius, 2 * c.radius));
	}

	public void new_(b p) {
		double[] x = new double[p.n], y = new double[p.n];
		for (int m = 0; m < p.n; m++) {
			x[m] = p.points[m].a91;
			y[m] = p.points[m].a90;
		}
		g.fill(path(x, y, p.n));
	}
}
