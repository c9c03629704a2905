/*
 * Models one hop on a number line as a draggable canvas shape whose length is value units of
 * unitWidth and whose direction is set by pointsRight. The constructor and setValue derive offset,
 * minus half the hop length, and build the hit polygon from value. moveTo and resetToOrigin then
 * place the position so the circled handle sits on the target point, and they recompute both
 * stored ends. draw repaints from the current position, picking one of four colors from
 * pointsRight and selected. getSignedValue gives the value negated for left-pointing hops.
 */
package app.ralmerel;

import matti.canvas.CanvasShape;
import matti.canvas.ObjectCanvas;
import matti.geom.Circle;
import matti.geom.Point;
import matti.geom.Polygon;
import matti.geom.Rect;
import matti.gui.Color;
import matti.gui.Font;
import matti.gui.Graphics;

public class NumberLineToken extends CanvasShape
{

    // label tag
    int value;

    /**
     * Picks the color pair in draw and the end that gets the circle or the arrow, and sets the
     * sign returned by getSignedValue.
     */
    boolean pointsRight;

    // color used for drawing
    Color currentColor;

    Font font;

    boolean hideArrow;

    boolean hideLabel;

    boolean selected;

    /**
     * Copy of the constructor's start point, used only by resetToOrigin.
     */
    Point origin;

    Point rightEnd;

    Point leftEnd;

    /**
     * Canvas length of one value step, so a hop spans value*unitWidth.
     */
    double unitWidth;

    /**
     * Canvas zoom read once in the constructor; buildShape also reads the canvas zoom directly for
     * the shape's height.
     */
    double zoom;

    /**
     * Minus half the hop length, kept in step with value by setValue; with value 3 and unitWidth
     * 10 it is -15.
     */
    double offset;

    int dragStep;
    Color selectedColor = Color.ACCENT;
    Color color = Color.PRIMARY;
    final Color selectedHighlight = new Color(150, 0, 0);
    final Color highlight = new Color(150, 0, 0);
    final int padding = 8;

    /**
     * Only points with a greater y than the token's position reach the shape test; any point at or
     * above that y misses.
     */
    public boolean contains(Point point)
    {
	Point p = getPosition();
	if(point.y > p.y) return super.contains(point); else
	    return false;
    }

    public void draw(Graphics draw_)
    {
	Point p = getPosition();	
	// Right-pointing hops use selectedHighlight or selectedColor and left-pointing ones use
	// highlight or color, chosen by selected.
	if(pointsRight) {
	    if(selected) {
		currentColor = selectedHighlight;
	    } else {
		currentColor = selectedColor;
	    }
	} else {
	    if(selected) {
		currentColor = highlight;
	    } else {
		currentColor = color;
	    }
	}
	draw_.setColor(currentColor);
	Rect q = getCanvas().toScreen(getBoundingBox()).grow(
	    - padding,0);
	// Two outlines, the second one unit inside the first, give a thicker border.
	draw_.drawRect(q, 3.1, -3.1);
	q = q.grow(-1, -1);
	draw_.drawRect(q, 3.1, -3.1);
	draw_.setColor(currentColor);
	Point origin;
	if(pointsRight) {
	    origin = new Point(q.x*zoom,p.y);
	} else {
	    origin = new Point((q.x+q.width)*zoom,p.y);
	}
	draw_.setColor(currentColor);
	draw_.fill(new Circle(origin, 8*zoom));
	// Only the color change depends on hideLabel: with the label hidden the inner circle is filled
	// in currentColor, so the handle shows solid.
	if(!hideLabel)
	    draw_.setColor(Color.BACKGROUND);
	draw_.fill(new Circle(origin, 5*zoom));
	draw_.setColor(currentColor);
	draw_.setFont(font);
	double space = unitWidth*zoom;
	double space2 = 3*zoom;
	// The label is moved in y by 3*zoom plus one scaled unit per value; padding/2 is integer
	// division, so right-pointing labels shift left by 4*zoom.
	if(pointsRight) {
	    draw_.drawString("" + value, 
		new Point(p.x-padding/2*zoom,
			   p.y+space2 + 
			   space*value));
	} else {
	    draw_.drawString("" + value, 
		new Point(p.x-padding*zoom,
			   p.y+space2 + 
			   space*value));
	    }
	// The arrow goes at the end opposite the circle.
	if(pointsRight) {
	    origin = new Point(
		(q.x+q.width)*zoom,
		p.y);
	} else {
	    origin = new Point(q.x*zoom,p.y);
	}
	if(!hideArrow) {
	    Point sides[] = new Point[3];
	    sides[0] = new Point(origin.x,origin.y-6*zoom);
	    sides[1] = new Point(origin.x+1, 
			     origin.y+4*zoom);
	    sides[2] = new Point(origin.x-1, 
			     origin.y+4*zoom);
	    draw_.fillPolygon(new Polygon(sides,3));
	}
    }

    /**
     * Position shifted by offset toward the circle end, which is the point last passed to moveTo.
     */
    public Point getHandle()
    {
	if(pointsRight) {
	    return getPosition().plus(new 
		Point(offset, 0));
	} else {
	    return getPosition().minus(new 
		Point(offset, 0));
	}
    }

    public Point getLeftEnd()
    {
	return new Point(leftEnd);
    }

    public Point getRightEnd()
    {
	return new Point(rightEnd);
    }

    public int getSignedValue()
    {
	if(pointsRight) return value; else
	    return -value;
    }

    public boolean isSelected()
    {
	return selected;
    }

    public void setHideArrow(boolean flag)
    {
	hideArrow = flag;
    }

    public void setHideLabel(boolean flag)
    {
	hideLabel = flag;
    }

    public void moveTo(Point point)
    {
	Point p;
	// In both branches the handle (the circle end) and rightEnd land on the given point. With value
	// 3 and unitWidth 10, offset is -15, so moveTo x=50 on a right-pointing token gives position 65
	// and leftEnd 80, its arrow end.
	if(pointsRight) p = point.minus(new Point(offset,0)); else
	    p =point.plus(new Point(offset,0));
	    super.moveTo(p);
	if(pointsRight) {
	    rightEnd = getPosition().plus(
		new Point(offset, 0));
	    leftEnd = getPosition().minus(
		new Point(offset, 0));
	} else {
	    rightEnd = getPosition().minus(
		new Point(offset, 0));
	    leftEnd = getPosition().plus(
		new Point(offset, 0));
	}
    }

    /**
     * A left-pointing hop is placed with its handle value units to the right of origin; with
     * origin x 2, value 3 and unitWidth 10 the handle lands at x 32.
     */
    public void resetToOrigin()
    {
	if(pointsRight) 
	    moveTo(origin);
	else 
	    moveTo(origin.plus(new 
		Point(value*unitWidth, 0)));
    }

    public void setColor(Color color_)
    {
	color = color_;
    }

    public void setSelectedColor(Color color_)
    {
	selectedColor = color_;
    }

    public void setPointsRight(boolean flag)
    {
	pointsRight = flag;
    }

    public void setSelected(boolean flag)
    {
	selected = flag;
    }

    /**
     * The ends are not moved here, so callers reposition the token afterwards, as moveSelected
     * does through onHopMoved or resetToOrigin.
     */
    public void setValue(int value)
    {
	this.value = value;
	offset = -value*unitWidth/2;
	buildShape();
    }

    /**
     * Builds a rectangle from -padding*zoom to padding*zoom+value*unitWidth across and from 0 to
     * arrowh+value*dh down; with zoom 1, unitWidth 10 and value 3 it spans x -8 to 38 and y 0 to
     * 65.
     */
    protected void buildShape()
    {
	double arrowh = 5*getCanvas().getZoom();
	double dh = 2*unitWidth*getCanvas().getZoom();
	Point q[] = new Point[4];
	q[0] = new Point(-padding*zoom,0);
	q[1] = new Point(-padding*zoom,arrowh+value*dh);
	q[2] = new Point(padding*zoom+value*unitWidth,
		     arrowh+value*dh);
	q[3] = new Point(padding*zoom+value*unitWidth,0);
	shape = new Polygon(q);
    }

    public void resetDragStep()
    {
	dragStep = 0;
    }

    public NumberLineToken(ObjectCanvas canvas, int value, boolean pointsRight, 
			   double unit, Point origin)
    {
	super(canvas);
	this.value = value;
	this.pointsRight = pointsRight;
	currentColor = selectedColor;
	font = new Font("TimesRoman", 1, 18);
	hideArrow = false;
	hideLabel = false;
	selected = false;
	zoom = canvas.getZoom();
	unitWidth = unit;
	offset = -value*unitWidth/2;
	this.origin = new Point(origin);
	rightEnd = origin.plus(new Point(offset,0));
	leftEnd = origin.minus(new Point(offset,0));
	// Stays -1 until resetDragStep sets it to 0.
	dragStep = -1;
	buildShape();
	canvas.toScreen(getBoundingBox()).grow(-padding,0);
    }
}
