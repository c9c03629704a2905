/*
 * Checks which operation a page parameter picks at start. Division sets the divide button down, a
 * range of 50 and a division problem with its explanation, while a missing or unknown operation
 * falls back to addition with a range of 20.
 */
package app.ralmerel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;

public class StartTest extends AppletTest {
	@Test
	public void startsOnTheOperationParameter() throws Exception {
		start(360, "operation=division");
		Matcher m = Pattern.compile("(\\d+) \u00f7 (\\d+) = ").matcher(equation());
		assertTrue(equation(), m.matches());
		String explanation = (String)get(get(applet.equationPanel, "explanationArea"), "text");
		assertTrue(explanation, explanation.startsWith(m.group(1) + " \u00f7 " + m.group(2) + " can be"));
		assertTrue(down(applet.operationPanel, "divideButton"));
		assertEquals("false false false", down(applet.operationPanel, "plusButton") + " " + down(applet.operationPanel, "minusButton") + " " + down(applet.operationPanel, "timesButton"));
		assertEquals(50, board().getMax());
	}

	@Test
	public void startsOnAdditionWithoutAKnownOperation() throws Exception {
		for (String parameter : new String[] { "page=1", "operation=modulo" }) {
			start(360, parameter);
			assertTrue(equation(), equation().matches("\\d+ \\+ \\d+ = "));
			assertTrue(down(applet.operationPanel, "plusButton"));
			assertEquals(20, board().getMax());
			// Each pass opens its own applet, so the one before is closed here; the @After close
			// then disposes the last one a second time.
			close();
		}
	}
}
