/*
 * Number line on an ObjectCanvas that keeps a list of NumberLineToken hops and snaps them to
 * integer ticks. setRange rebuilds the tick points, label positions and tick marks from
 * axisBounds, so it must run after axisBounds is set; the constructor does this and starts at 0 to
 * 20. onHopMoved adds a dragged hop to the list, then snaps it to the nearest tick or drops it if
 * it would leave the range. totalHops sums the signed values of the listed hops, and draw uses
 * that sum.
 */
package app.ralmerel;

import java.util.Enumeration;

import matti.canvas.ObjectCanvas;
import matti.d.i;
import matti.f.h;
import matti.geom.Point;
import matti.gui.k;

public class NumberLine extends matti.gui.f {
	ObjectCanvas canvas;
	i axis;
	matti.gui.a labelFont;
	matti.gui.a titleFont;
	int minValue;
	int maxValue;
	int pointCount;
	i axisBounds;
	Point[] points = null;
	Point[] labelPositions = null;
	i[] ticks = null;
	double spacing;
	double tickScale;
	int zeroIndex;
	h hops = new h();
	
	public boolean onHopMoved(NumberLineToken hop, Point handle) {
		boolean listed = false;
		
		Enumeration e = hops.a();
		while (e.hasMoreElements()) {
			NumberLineToken h = (NumberLineToken)e.nextElement();
			if (h == hop)
				listed = true;
		}
		if (!listed)
			hops.add(hop);
		
		// snap to the nearest tick
		int index = (int)((handle.x - axis.qp())/spacing + 0.5);
		// A hop whose handle or end would fall outside minValue..maxValue is taken off the list and
		// detached instead of placed.
		int end = minValue + index + hop.getSignedValue();
		if (index >= 0 && index < pointCount && end >= minValue && end <= maxValue)
			hop.moveTo(points[index]);
		else {
			removeHop(hop);
			hop.detach();
		}
			
		return true;
	}
	
	public void placeHop(NumberLineToken hop, int index) {
		hop.moveTo(points[index]);
	}
	
	public void removeAllHops() {
		hops.if_();
	}
	
	public boolean containsPoint(Point p) {
		return axis.aN(p);
	}
	
	public void draw(k g) {
		g.bj(matti.gui.i.aj);
		g.null_(axisBounds);
		g.void_(axisBounds);
		
		g.case_(labelFont);
		int i = 0;
		int totalHops = totalHops();
		int next = minValue;
		for (i=0; i<pointCount; ++i) {
			g.bj(matti.gui.i.aj);
			g.void_(ticks[i]);
			
			// every fifth tick is drawn longer and labelled
			if (i % 5 == 0) {
				g.bj(matti.gui.i.do_);
				g.void_(ticks[i].b(0, 2*g.Gq()));
				if (next < 0) {
					g.bj(matti.gui.i.S);
				}
				else {
					g.bj(matti.gui.i.do_);
				}
				g.a("" + next, labelPositions[i]);
			}
			else
				g.void_(ticks[i]);
			
			next++;
		}
		g.bj(matti.gui.i.do_);
		// maxValue is labelled even when its index is not a multiple of five; for example, range
		// 0..21 puts it at index 21.
		g.a("" + maxValue, labelPositions[pointCount - 1]);

		g.case_(titleFont);
		next = minValue + totalHops;
		if (next > -1 && next < pointCount) {
			if (totalHops < 0) {
				g.bj(matti.gui.i.S);
			}
			else
				g.bj(matti.gui.i.do_);
		}
	}
	
	public double getSpacing() {
		return spacing;
	}
	
	public int totalHops() {
		int total = 0;
		Enumeration e = hops.a();
		while (e.hasMoreElements()) {
			NumberLineToken h = (NumberLineToken)e.nextElement();
			total += h.getSignedValue();
		}
		return total;
	}
	
	public int getMax() {
		return maxValue;
	}
	
	public int getMin() {
		return minValue;
	}
	
	public int getHopCount() {
		return hops.size();
	}
	
	public boolean isVisible() {
		return true;
	}
	
	public boolean containsHop(NumberLineToken t) {
		boolean result = false;
		Enumeration e = hops.a();
		while (e.hasMoreElements()) {
			NumberLineToken h = (NumberLineToken)e.nextElement();
			if (h == t)
				result = true;
		}
		return result;
	}
	
	public void removeHop(NumberLineToken hop) {
		if (hop != null) {
			hops.remove(hop);
		}
	}
	
	public void setRange(int min, int max) {
		minValue = min;
		maxValue = max;
		pointCount = maxValue - minValue + 1;
		// This works out to -min: for a range of -5..10, pointCount is 16, and 16 - 10 - 1 = 5 is
		// the index of 0.
		zeroIndex = pointCount - max - 1;
		// The axis span is split into pointCount - 1 equal gaps, so a 0..20 range gives 20 gaps.
		spacing = (axisBounds.qk() - axisBounds.qp()) / (pointCount - 1);
		tickScale = 2*canvas.aj();
		points = new Point[pointCount];
		points[0] = new Point(axisBounds.qp(), axisBounds.qn() + axisBounds.qc() / 2);
		for (int i=1; i<pointCount; ++i)
		{
			points[i] = points[i-1].shifted(spacing, 0);
		}
		
		labelPositions = new Point[pointCount];
		double deltaX = 4*canvas.aj();
		double deltaY = 26*canvas.aj();
		for (int i=0; i<pointCount; ++i)
			labelPositions[i] = new Point(points[i].x - deltaX, points[i].y - deltaY);
			
		ticks = new i[pointCount];
		double scaleX = 2*canvas.aj();
		double scaleY = 8*canvas.aj();
		for (int i=0; i<pointCount; ++i)
			ticks[i] = new i(points[i].x - scaleX, points[i].x, points[i].y - scaleY, points[i].y + scaleY);
	}
	
	public NumberLine(ObjectCanvas c, i bounds) {
		canvas = c;
		axis = bounds;
		
		labelFont = new matti.gui.a("TimesRoman", 0, 18);
		titleFont = new matti.gui.a("TimesRoman", 1, 24);
		
		double axisOffset = 40*canvas.aj();
		double axisThickness = 5*canvas.aj();
		axisBounds = new i(axis.qp(), axis.qk(), axis.qn() + axisOffset - axisThickness, axis.qn() + axisOffset);
		
		setRange(0, 20);
	}
}
