/*
 * Shows the current problem as an equation, plus a text that explains how to picture it on the
 * number line, with a Go button that asks the applet to check the answer. setOperation must come
 * before setOperands, because setOperands computes the result from the stored operation code (0
 * add, 1 subtract, 2 multiply, 3 divide). Each operands change hides the answer and rebuilds both
 * texts. showResult and hideResult flip showAnswer and pass the same flag to the Go button's cH.
 * Both text builders fill {p0}-style placeholders through applet methods and do nothing until
 * setupComponent has created their widgets.
 */
package app.ralmerel;

import matti.d.k;
import matti.gui.MApplet;
import matti.gui.c.o;
import matti.gui.i;
import matti.gui.j;

public class EquationPanel extends j implements o {
	private RalmeRelApplet applet;
	private int operand1;
	private int operand2;
	private int result;
	private int remainder;
	private int operation;
	private boolean showAnswer;
	private matti.gui.a titleFont = new matti.gui.a("SansSerif", 1, 26);
	private matti.gui.a textFont = new matti.gui.a("Serif", 0, 18);
	private matti.gui.b.d equationLabel;
	private matti.gui.c.j goButton;
	private matti.g.d explanationArea;
	private final String timesSymbol = "" + (char)215;
	private final String divideSymbol = "" + (char)247;
	
	public void showResult() {
		showAnswer = true;
		goButton.cH(true);
		updateEquation();
	}
	
	public void hideResult() {
		showAnswer = false;
		goButton.cH(false);
		updateEquation();
	}
	
	public void buttonPressed(matti.gui.c.c button) {
		
	}
	
	public void buttonReleased(matti.gui.c.c button) {
		if (button == goButton) {
			applet.checkAnswer(operand1, operand2, operation);
		}
	}

	private final void updateExplanation() {
		if (explanationArea != null) {
			String explanation = "";
			if (operation == 0) {
				explanation = "{p0} + {p1} can be visualized on the numberline using two hops.";
			}
			else if (operation == 1) {
				explanation = "{p0} - {p1} can be visualized on the numberline using two hops.";
			}
			else if (operation == 2) {
				explanation = "{p0} " + timesSymbol + " {p1} can be visualized on the numberline in two ways: with {p0}-sized hops, or with {p1}-sized hops.";
			}
			else {
				explanation = "{p0} " + divideSymbol + " {p1} can be visualized on the numberline by laying out as many {p1}-sized hops as will fit under a {p0}-sized hops.";
			}
			
			explanation = applet.a(explanation, operand1, operand2);
			explanationArea.aG(explanation);
			explanationArea.bb(i.do_);
		}
	}
	
	public void setOperation(int o) {
		operation = o;
	}

	public void setOperands(int i1, int i2) {
		operand1 = i1;
		operand2 = i2;
		
		if (operation == 0)
			result = operand1 + operand2;
		else if (operation == 1)
			result = operand1 - operand2;
		else if (operation == 2)
			result = operand1 * operand2;
		else if (operation == 3) {
			// Integer division truncates, so 17 and 5 give result 3 and remainder 2; an operand2
			// of 0 throws ArithmeticException.
			result = operand1 / operand2;
			remainder = operand1 % operand2;
		}
		
		// A new problem starts with the answer hidden, but the Go button's state is left as it
		// was.
		showAnswer = false;
		
		updateExplanation();
		
		updateEquation();
	}
	
	protected void setupComponent() {
		equationLabel = new matti.gui.b.d("");
		equationLabel.for_(395, 10, 180, 40);
		equationLabel.no();
		equationLabel.do_(titleFont);
		do_(equationLabel);
		
		goButton = new matti.gui.c.j(this, "Go");
		goButton.a(395, 50, 85, 25);
		goButton.int_(this);

		explanationArea = new matti.g.d(this);
		explanationArea.a(5, 5, 375, 85);
		explanationArea.setFont(textFont);
		explanationArea.if_(B());
		explanationArea.eb(false);
		explanationArea.a(matti.gui.g.char_);
		explanationArea.ac(new k(5, 20));
		updateExplanation();
	}
	
	private final void updateEquation() {
		if (equationLabel != null) {
			String s = "{p0} + {p1} = {p2}";
			String[] equations = new String[4];
			equations[0] = "" + operand1;
			equations[1] = "" + operand2;
			equations[2] = "";
			equations[3] = "";
			// Operation 0 keeps the default plus template, and any code other than 1 or 2 gets the
			// division sign.
			if (operation == 1)
				s = "{p0} - {p1} = {p2}";
			else if (operation == 2)
				s = "{p0} " + timesSymbol + " {p1} = {p2}";
			else if (operation != 0)
				s = "{p0} " + divideSymbol + " {p1} = {p2}";
			
			if (showAnswer) {
				equations[2] = "" + result;
				// The remainder slot appears only for a division with a non-zero remainder, so 18
				// and 6 show "18 ÷ 6 = 3" while 17 and 5 show "17 ÷ 5 = 3 r 2".
				if (operation == 3 && remainder != 0) {
					s = "{p0} " + divideSymbol + " {p1} = {p2} r {p3}";
					equations[3] = "" + remainder;
				}
			}
			
			String equation = applet.if_(s, equations);
			
			equationLabel.X(equation);
			O();
		}
	}
	
	public EquationPanel(MApplet applet) {
		super(applet);
		
		this.applet = (RalmeRelApplet)applet;
	}
}
