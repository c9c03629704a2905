/*
 * Applet that stacks the equation, number line and operation panels and routes events between
 * them. initialize lays the panels out from top to bottom and then applies the operation
 * parameter, which calls newProblem, so every panel must exist before that call. setOperation
 * sends the code to all three panels along with a number line range, then starts a new problem.
 */
package app.ralmerel;

import matti.gui.MApplet;

public class RalmeRelApplet extends MApplet {
	RalmeRelPanel numberLine;
	EquationPanel equationPanel;
	OperationPanel operationPanel;
	
	public void onArcChanged(int hops, boolean negative) {
	}
	
	public void enableInput() {
		equationPanel.showResult();
		operationPanel.enableButtons();
	}
	
	public void disableInput() {
		equationPanel.hideResult();
		operationPanel.disableButtons();
	}
	
	public void deleteArcs() {
		numberLine.deleteSelected();
	}
	
	protected void initialize() {
		int border = 2; // gap between the panels and the applet edge
		int x = border;
		int width = super.width - border - border;
		
		int y = border + 3;
		int height = 94;
		equationPanel = new EquationPanel(this);
		equationPanel.a(x, y, width, height);
		y += height;

		y += 2;
		height = 218;
		numberLine = new RalmeRelPanel(this);
		numberLine.a(x, y, width, height);
		y += height;

		y += 2;
		height = 37;
		operationPanel = new OperationPanel(this);
		operationPanel.a(x, y, width, height);
		applyOperationParameter();
	}
	
	public void newProblem() {
		// pick operands suited to the current operation
		int s = 0;
		int t = 0;
		if (operationPanel.getOperation() == 0) {
			// Operands are drawn from 1 to 9, and t is nudged off s on a tie, so 4+4 becomes 4+3
			// and 2+2 becomes 2+3.
			s = (int)(Math.random() * 9.0 + 1.0);
			t = (int)(Math.random() * 9.0 + 1.0);
			if (t == s) {
				if (t > 3)
					t--;
				else
					t++;
			}
		}
		else if (operationPanel.getOperation() == 1) {
			s = (int)(Math.random() * 9.0 + 1.0);
			// t ranges from 1 to s, so s - t is never negative; on a tie 5-5 becomes 5-4, 1-1
			// becomes 2-1 and 2-2 becomes 3-2.
			t = (int)(Math.random() * s + 1.0);
			if (t == s) {
				if (t > 2)
					t--;
				else
					if ((s - (t+1)) >= 0)
						t++;
					else
						s++;
			}
		}
		else if (operationPanel.getOperation() == 2) {
			s = (int)(Math.random() * 7.0 + 3.0);
			// s is 3 to 9, and t starts at 3 with an upper bound that shrinks as s grows: s = 9
			// gives 50 / 12 = 4, so t is 3 to 6.
			t = (int)(Math.random() * (50 / (s + 3)) + 3.0);
			if (t == 6 && s == 9)
				s = 8;
			else if (t == 9 && s == 6)
				t = 8;
			else if (t == s) {
				if (t > 3)
					t--;
				else
					if (((t+1)*s) < 50)
						t++;
					else
						if (s > 3)
							s--;
						else
							s++;
			}
		}
		else {
			// s is 9 to 49 and t starts at 3; s = 9 gives s / 3 - 3 = 0, so t is then always 3.
			s = (int)(Math.random() * 41.0 + 9.0);
			t = (int)(Math.random() * (s / 3 - 3) + 3.0);
		}
		
		numberLine.reset(s, t);
		
		equationPanel.setOperands(s, t);
	}
	
	public void applyOperationParameter() {
		String operation = getParameter("operation");
		if (operation != null) {
			if (operation.equalsIgnoreCase("addition"))
				setOperation(0);
			else if (operation.equalsIgnoreCase("subtraction"))
				setOperation(1);
			else if (operation.equalsIgnoreCase("multiplication"))
				setOperation(2);
			else if (operation.equalsIgnoreCase("division"))
				setOperation(3);
		}
		newProblem();
	}
	
	public void resetNumberLine() {
		numberLine.selectToken();
	}

	public void onValueSelected(int value) {
		numberLine.moveSelected(value);
	}
	
	public void setOperation(int operation) {
		// An unknown code keeps the default range of 20.
		int range = 20;
		if (operation == 0)
			range = 20;
		else if (operation == 1)
			range = 10;
		else if (operation == 2)
			range = 50;
		else if (operation == 3)
			range = 50;
		
		numberLine.setMode(operation, range);
		operationPanel.setOperation(operation, range);
		equationPanel.setOperation(operation);
		
		newProblem();
	}
	
	public void checkAnswer(int s, int t, int o) {
		numberLine.startLesson(s, t, o);
	}
}
