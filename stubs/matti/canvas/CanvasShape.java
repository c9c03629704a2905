// Stand-in for the matti toolkit: a shape on a canvas, placed by the centre of its bounds.
package matti.canvas;

import java.awt.geom.AffineTransform;
import java.awt.geom.Path2D;
import java.awt.geom.Rectangle2D;

import matti.d.i;
import matti.geom.Point;
import matti.geom.Polygon;
import matti.gui.Graphics;

public abstract class CanvasShape {
	private final ObjectCanvas canvas;
	protected Polygon shape;
	Point position = new Point(0, 0);

	public CanvasShape(ObjectCanvas canvas) {
		this.canvas = canvas;
	}

	public ObjectCanvas getCanvas() {
		return canvas;
	}

	public Point getPosition() {
		return new Point(position);
	}

	public void moveTo(Point p) {
		position = new Point(p);
	}

	// The shape's outline, shifted so that the centre of its bounds lies on the position.
	private Path2D outline() {
		Path2D path = new Path2D.Double();
		path.moveTo(shape.points[0].x, shape.points[0].y);
		for (int n = 1; n < shape.n; n++)
			path.lineTo(shape.points[n].x, shape.points[n].y);
		path.closePath();
		Rectangle2D r = path.getBounds2D();
		path.transform(AffineTransform.getTranslateInstance(position.x - r.getCenterX(), position.y - r.getCenterY()));
		return path;
	}

	public i getBoundingBox() {
		Rectangle2D r = outline().getBounds2D();
		return new i(r.getMinX(), r.getMaxX(), r.getMinY(), r.getMaxY());
	}

	public boolean contains(Point p) {
		return outline().contains(p.x, p.y);
	}

	public void detach() {
		canvas.removeObject(this);
	}

	public abstract void draw(Graphics g);
}
