/*
 * Button that draws a hop: a double arc over its bounds with a round marker at one end, an
 * arrowhead at the other and the hop count as a label. The negative flag switches the colour to
 * dark red, adds a leading minus to the label and swaps which end gets the marker and which gets
 * the arrow. setHops and setNegative only store values, and the next draw picks them up.
 */
package app.ralmerel;

import matti.d.h;
import matti.gui.c.j;
import matti.gui.c_2;
import matti.gui.i;
import matti.gui.k;

public class HopArc extends j {
	int hops;
	boolean negative;
	matti.gui.a labelFont;
	
	public void draw(k g) {
		super.draw(g);
		
		i color = null;
		if (!negative)
			color = i.do_;
		else
			color = new i(150, 0, 0);
		
		g.bj(color);
		matti.d.g bounds = N();
		matti.d.k offsetPoint = bounds.iK();
		offsetPoint.a91 = -offsetPoint.a91;
		offsetPoint.a90 = -offsetPoint.a90;
		bounds = bounds.m(offsetPoint);
		
		matti.d.g arcBounds = bounds.g(-5, -5);
		g.if_(arcBounds, 3.1, -3.1);

		arcBounds = arcBounds.g(-1, -1);
		g.if_(arcBounds, 3.1, -3.1);

		matti.d.k center = bounds.iJ();
		matti.d.k marker;
		// The round marker sits at the right end for negative hops and at the left end otherwise.
		// The arrowhead below takes the opposite end.
		if (!negative)
			marker = new matti.d.k(arcBounds.Fa + 2, center.a90);
		else
			marker = new matti.d.k(arcBounds.Fa + arcBounds.E7 - 2, center.a90);

		g.bj(color);
		g.if_(new h(marker, 6));
		g.bj(i.j);
		g.if_(new h(marker, 4));

		g.bj(color);
		g.case_(labelFont);
		// A negative label starts 12 to the left of centre instead of 4, leaving room for the
		// minus sign.
		if (!negative)
			g.a("" + hops, new matti.d.k(center.a91 - 4, arcBounds.E9 + arcBounds.E8));
		else
			g.a("-" + hops, new matti.d.k(center.a91 - 12, arcBounds.E9 + arcBounds.E8));
		
		// arrowhead at the end of the hop
		matti.d.k tip;
		if (!negative)
			tip = new matti.d.k(arcBounds.Fa + arcBounds.E7, center.a90 + 4);
		else
			tip = new matti.d.k(arcBounds.Fa, center.a90 + 4);
		// Triangle with its tip at the arc end and its other two corners at offsets (+4, -6) and
		// (-4, -6) from it.
		matti.d.k[] arrow = new matti.d.k[3];
		arrow[0] = new matti.d.k(tip.a91, tip.a90);
		arrow[1] = new matti.d.k(tip.a91 + 4, tip.a90 - 6);
		arrow[2] = new matti.d.k(tip.a91 - 4, tip.a90 - 6);
		g.new_(new matti.d.b(arrow, 3));
	}
	
	public int getHops() {
		return hops;
	}
	
	public boolean isNegative() {
		return negative;
	}
	
	public void setHops(int h) {
		hops = h;
	}
	
	public void setNegative(boolean n) {
		negative = n;
	}
	
	public HopArc(c_2 parent, int h, boolean isNeg) {
		super(parent);
		
		labelFont = new matti.gui.a("TimesRoman", 1, 14);
		hops = h;
		negative = isNeg;
	}
}
