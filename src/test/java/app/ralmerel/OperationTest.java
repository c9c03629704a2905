/*
 * Checks what choosing an operation and asking for a new problem do: which operation button stays
 * down, the line's range, and the equation shown without its answer. It also checks, over many
 * random draws, that the operands keep each operation's rules.
 */
package app.ralmerel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import matti.gui.Color;

public class OperationTest extends AppletTest {
	int operand(int n) throws Exception {
		return (Integer)get(applet.equationPanel, "operand" + n);
	}

	@Test
	public void pressingTimesStartsAMultiplicationProblem() throws Exception {
		start(360);
		click(applet.operationPanel, "timesButton");
		assertTrue(down(applet.operationPanel, "timesButton"));
		assertFalse(down(applet.operationPanel, "plusButton") || down(applet.operationPanel, "minusButton") || down(applet.operationPanel, "divideButton"));
		assertEquals(50, board().getMax());
		int s = operand(1), t = operand(2);
		assertEquals(s + " \u00d7 " + t + " = ", equation());
		assertTrue(s + " x " + t, s >= 3 && t >= 3 && s * t <= 50);
		String explanation = (String)get(get(applet.equationPanel, "explanationArea"), "text");
		assertTrue(explanation, explanation.startsWith(s + " \u00d7 " + t + " can be visualized") && explanation.contains(" " + t + "-sized"));
	}

	@Test
	public void newProblemHidesTheAnswerAndClearsTheLine() throws Exception {
		start(360);
		onEdt(() -> {
			applet.numberLine.addToken(3, true, Color.PRIMARY);
			board().onHopMoved(tokens().get(0), board().points[2]);
			applet.enableInput();
		});
		assertEquals(1, board().getHopCount());
		click(applet.operationPanel, "newProblemButton");
		assertEquals(0, board().getHopCount());
		assertTrue(tokens().isEmpty());
		assertEquals(operand(1) + " + " + operand(2) + " = ", equation());
	}

	@Test
	public void newProblemKeepsToTheRulesOfEachOperation() throws Exception {
		start(360);
		for (int operation = 0; operation < 4; operation++) {
			int op = operation;
			onEdt(() -> applet.setOperation(op));
			// The range is read once per operation, after setOperation, and every problem drawn
			// for that operation is held to it.
			int range = board().getMax();
			for (int n = 0; n < 400; n++) {
				onEdt(() -> {
					applet.newProblem();
					applet.enableInput();
				});
				int s = operand(1), t = operand(2);
				String problem = op + ": " + s + ", " + t;
				// Addition and multiplication draw distinct operands. Division keeps s from 9 to
				// 49 and t at least 3: below 15, t must be 3, otherwise t < s / 3 in whole
				// numbers, so s = 20 allows t from 3 to 5.
				if (op == 0)
					assertTrue(problem, s >= 1 && t >= 1 && s != t && t <= 10 && s + t <= range);
				else if (op == 1)
					assertTrue(problem, t >= 1 && s - t >= 0 && s <= range);
				else if (op == 2)
					assertTrue(problem, s >= 3 && t >= 3 && s != t && s * t <= range);
				else
					assertTrue(problem, s >= 9 && s <= 49 && t >= 3 && (s < 15 ? t == 3 : t < s / 3));
				// The equation shows a remainder exactly when a division does not come out even,
				// as for 17 ÷ 5 but not 15 ÷ 5.
				assertEquals(problem, op == 3 && s % t != 0, equation().contains(" r "));
			}
		}
	}
}
