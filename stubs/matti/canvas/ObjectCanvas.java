// Stand-in for the matti toolkit: a canvas in world space (y up) with items and movable shapes.
package matti.canvas;

import java.awt.AWTEvent;
import java.awt.event.MouseEvent;
import java.util.Enumeration;
import java.util.Vector;

import matti.d.i;
import matti.geom.Point;
import matti.geom.Rect;
import matti.gui.Color;
import matti.gui.MApplet;
import matti.gui.Pane;
import matti.gui.ScaledPane;
import matti.gui.c_2;
import matti.gui.f;
import matti.gui.k;
import matti.gui.m;

public class ObjectCanvas extends c_2 implements ObjectContainer, m, Pane, ScaledPane {
	private final MApplet applet;
	private final Vector<f> items = new Vector<>();
	private final Vector<CanvasShape> shapes = new Vector<>();
	private CanvasShape active;
	private Point last;
	private double xmin, xmax, ymin;

	public ObjectCanvas(MApplet applet) {
		this.applet = applet;
		applet.add(this);
		enableEvents(AWTEvent.MOUSE_EVENT_MASK | AWTEvent.MOUSE_MOTION_EVENT_MASK);
	}

	public MApplet getApplet() {
		return applet;
	}

	public void setViewport(double xmin, double xmax, double ymin) {
		this.xmin = xmin;
		this.xmax = xmax;
		this.ymin = ymin;
	}

	public void setBackgroundColor(Color color) {
		setBackground(color);
	}

	public void refresh() {
		repaint();
	}

	public double aj() {
		return (xmax - xmin) / getWidth();
	}

	public double getZoom() {
		return aj();
	}

	public Rect toScreen(i r) {
		double s = aj();
		return new Rect((r.qp() - xmin) / s, getHeight() - (r.qn() + r.qc() - ymin) / s, (r.qk() - r.qp()) / s, r.qc() / s);
	}

	private Point world(MouseEvent e) {
		return new Point(xmin + e.getX() * aj(), ymin + (getHeight() - e.getY()) * aj());
	}

	public void addChild(f item) {
		items.add(item);
	}

	public void addObject(CanvasShape shape) {
		shapes.add(shape);
	}

	public void removeObject(CanvasShape shape) {
		shapes.remove(shape);
		if (active == shape)
			active = null;
	}

	public CanvasShape getActiveObject() {
		return active;
	}

	public Enumeration<CanvasShape> objects() {
		return shapes.elements();
	}

	public void removeAllObjects() {
		shapes.clear();
		active = null;
	}

	// Any shape may be pressed and dragged here, so this setting has no effect.
	public void setSelectable(boolean selectable) {
	}

	protected void draw(k g) {
		for (f item : items)
			if (item.isVisible())
				item.draw(g);
		for (CanvasShape shape : shapes)
			shape.draw((matti.gui.Graphics)g);
	}

	protected void processMouseEvent(MouseEvent e) {
		Point p = world(e);
		if (e.getID() == MouseEvent.MOUSE_PRESSED) {
			active = null;
			for (CanvasShape shape : shapes)
				if (shape.contains(p))
					active = shape;
			last = p;
			mousePressed(p);
		}
		else if (e.getID() == MouseEvent.MOUSE_RELEASED)
			mouseReleased(p);
		super.processMouseEvent(e);
	}

	protected void processMouseMotionEvent(MouseEvent e) {
		if (e.getID() == MouseEvent.MOUSE_DRAGGED && active != null) {
			Point p = world(e);
			active.position = active.position.plus(p.minus(last));
			last = p;
			refresh();
		}
		super.processMouseMotionEvent(e);
	}

	public void mousePressed(Point p) {
	}

	public void mouseReleased(Point p) {
		refresh();
	}
}
