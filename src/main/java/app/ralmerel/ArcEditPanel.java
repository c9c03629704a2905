/*
 * Panel holding two HopArc buttons and a Delete Arc button that forwards their presses to the
 * RalmeRelApplet. setArcs stores each arc's hop count and sign in fields. setupComponent builds
 * the arcs from those fields, so values set before setup still reach them, and values set after
 * setup are pushed into the existing arcs. A pressed arc reports its own hop count and sign to
 * onArcChanged, and Delete Arc calls deleteArcs.
 */
package app.ralmerel;

import matti.gui.MApplet;
import matti.gui.c.k;
import matti.gui.c.l;
import matti.gui.c.o;
import matti.gui.j;

public class ArcEditPanel extends j implements o, k {
	HopArc firstArc;
	HopArc secondArc;
	matti.gui.c.j deleteArcButton;
	int firstHops;
	boolean firstNegative;
	int secondHops;
	boolean secondNegative;
	
	public void buttonPressed(matti.gui.c.c button) {
		if (button == firstArc || button == secondArc)
			((RalmeRelApplet)F()).onArcChanged(((HopArc)button).getHops(), ((HopArc)button).isNegative());
		else if (button == deleteArcButton)
			((RalmeRelApplet)F()).deleteArcs();
	}
	
	public void buttonReleased(matti.gui.c.c button) {
		
	}
	
	protected void draw(matti.gui.k g) {
		
	}
	
	public void setArcs(int firstHops, boolean firstNegative, int secondHops, boolean secondNegative) {
		this.firstHops = firstHops;
		this.firstNegative = firstNegative;
		this.secondHops = secondHops;
		this.secondNegative = secondNegative;
		// firstArc is null until setupComponent runs, and both arcs are created together there, so
		// checking one covers the other.
		if (firstArc != null) {
			firstArc.setHops(firstHops);
			firstArc.setNegative(firstNegative);
			secondArc.setHops(secondHops);
			secondArc.setNegative(secondNegative);
		}
		O();
	}
	
	public void onRangeChanged(int delta) {}
	
	protected void setupComponent() {
		firstArc = new HopArc(this, firstHops, firstNegative);
		firstArc.a(180, 12, 60, 25);
		firstArc.int_(this);
		secondArc = new HopArc(this, secondHops, secondNegative);
		secondArc.a(240, 12, 60, 25);
		secondArc.int_(this);

		deleteArcButton = new matti.gui.c.j(this, "Delete Arc");
		deleteArcButton.a(320, 12, 100, 25);
		deleteArcButton.int_(this);
	}
	
	public void a(l e) {
		((RalmeRelApplet)F()).onValueSelected(e.vw());
		O();
	}
	
	public ArcEditPanel(MApplet applet) {
		super(applet);
	}
}
