/*
 * Toolbar with four operation toggle buttons and a New Problem button that keeps exactly one of
 * the operation codes 0 to 3 marked. A press on an operation button tells the applet. The applet
 * then calls back through setOperation(int, int), which records the code and sets each button's cG
 * flag, while buttonPressed itself clears the other three. enableButtons and disableButtons pass
 * the same flag to the cH of all five buttons.
 */
package app.ralmerel;

import matti.gui.MApplet;
import matti.gui.c.k;
import matti.gui.c.l;
import matti.gui.c.o;
import matti.gui.j;

public class OperationPanel extends j implements o, k {
	private RalmeRelApplet applet;
	
	private int operation;
	private matti.gui.c.j newProblemButton;
	private matti.gui.c.j plusButton;
	private matti.gui.c.j minusButton;
	private matti.gui.c.j timesButton;
	private matti.gui.c.j divideButton;
	
	public void enableButtons() {
		newProblemButton.cH(true);
		plusButton.cH(true);
		minusButton.cH(true);
		timesButton.cH(true);
		divideButton.cH(true);
		O();
	}
	
	public void disableButtons() {
		newProblemButton.cH(false);
		plusButton.cH(false);
		minusButton.cH(false);
		timesButton.cH(false);
		divideButton.cH(false);
		O();
	}
	
	public void buttonPressed(matti.gui.c.c button) {
		// The pressed button's own cG flag is not set here; the applet's callback to setOperation
		// sets it to true.
		if (button == plusButton) {
			applet.setOperation(0);
			minusButton.cG(false);
			timesButton.cG(false);
			divideButton.cG(false);
		}
		else if (button == minusButton) {
			applet.setOperation(1);
			plusButton.cG(false);
			timesButton.cG(false);
			divideButton.cG(false);
		}
		else if (button == timesButton) {
			applet.setOperation(2);
			minusButton.cG(false);
			plusButton.cG(false);
			divideButton.cG(false);
		}
		else if (button == divideButton) {
			applet.setOperation(3);
			minusButton.cG(false);
			timesButton.cG(false);
			plusButton.cG(false);
		}
		else if (button == newProblemButton) {
			// New Problem keeps the current operation, which the applet reads back through
			// getOperation.
			applet.newProblem();
		}
	}
	
	public void buttonReleased(matti.gui.c.c button) {
	}
	
	public int getOperation() {
		return operation;
	}
	
	/**
	 * A code outside 0 to 3 is stored, but all four buttons keep their cG flags as they were.
	 */
	public void setOperation(int o, int max) {
		operation = o;
		
		if (operation == 0) {
			plusButton.cG(true);
			minusButton.cG(false);
			timesButton.cG(false);
			divideButton.cG(false);
		}
		else if (operation == 1) {
			plusButton.cG(false);
			minusButton.cG(true);
			timesButton.cG(false);
			divideButton.cG(false);
		}
		else if (operation == 2) {
			plusButton.cG(false);
			minusButton.cG(false);
			timesButton.cG(true);
			divideButton.cG(false);
		}
		else if (operation == 3) {
			plusButton.cG(false);
			minusButton.cG(false);
			timesButton.cG(false);
			divideButton.cG(true);
		}
		O();
	}
	
	public void setRule(int rule) {
	}
	
	protected void setupComponent() {
		matti.gui.a equationFont = new matti.gui.a("SansSerif", 1, 18);

		plusButton = new matti.gui.c.j(this, "+");
		plusButton.a(211, 3, 40, 30);
		plusButton.cI(true);
		plusButton.setFont(equationFont);
		plusButton.int_(this);

		minusButton = new matti.gui.c.j(this, "-");
		minusButton.a(257, 3, 40, 30);
		minusButton.cI(true);
		minusButton.setFont(equationFont);
		minusButton.int_(this);

		timesButton = new matti.gui.c.j(this, "" + (char)215);
		timesButton.a(303, 3, 40, 30);
		timesButton.cI(true);
		timesButton.setFont(equationFont);
		timesButton.int_(this);

		divideButton = new matti.gui.c.j(this, "" + (char)247);
		divideButton.a(349, 3, 40, 30);
		divideButton.cI(true);
		divideButton.setFont(equationFont);
		divideButton.int_(this);

		// Plus starts marked, matching the 0 that operation holds before any setOperation call.
		plusButton.cG(true);
		
		newProblemButton = new matti.gui.c.j(this, "New Problem");
		newProblemButton.a(440, 3, 140, 30);
		newProblemButton.int_(this);
	}
	
	/**
	 * The value carried by a selection event goes to the applet, which passes it to the number
	 * line's moveSelected.
	 */
	public void a(l e) {
		applet.onValueSelected(e.vw());
		O();
	}
	
	public OperationPanel(MApplet applet) {
		super(applet);
		
		this.applet = (RalmeRelApplet)applet;
	}
}
