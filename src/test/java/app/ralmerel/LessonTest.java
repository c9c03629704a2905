/*
 * Plays whole lessons through Go and reads back the equation and each hop's span of ticks in
 * order. It also checks that the Go and plus buttons are off while a lesson plays and on again
 * once the answer shows.
 */
package app.ralmerel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class LessonTest extends AppletTest {
	String lesson(int operation, int s, int t) throws Exception {
		go(operation, s, t);
		assertFalse(((matti.gui.c.c)get(applet.equationPanel, "goButton")).isEnabled());
		assertFalse(((matti.gui.c.c)get(applet.operationPanel, "plusButton")).isEnabled());
		awaitAnswer();
		assertTrue(((matti.gui.c.c)get(applet.equationPanel, "goButton")).isEnabled());
		assertTrue(((matti.gui.c.c)get(applet.operationPanel, "plusButton")).isEnabled());
		List<String> spans = new ArrayList<>();
		for (NumberLineToken token : tokens())
			spans.add(span(token));
		return equation() + " " + spans;
	}

	@Test
	public void goLaysEachHopFromItsStartTick() throws Exception {
		start(360);
		assertEquals("3 + 5 = 8 [0..3, 3..8]", lesson(0, 3, 5));
		// Subtraction's second hop runs backwards from 7 down to 5, and each Go replaces the hops
		// of the lesson before it.
		assertEquals("7 - 2 = 5 [0..7, 7..5]", lesson(1, 7, 2));
		assertEquals("3 \u00d7 4 = 12 [0..3, 3..6, 6..9, 9..12, 0..4, 4..8, 8..12]", lesson(2, 3, 4));
		// 17 ÷ 5 lays one hop over the whole 17, then whole fives up to 15, leaving the remainder
		// 2 in the equation.
		assertEquals("17 \u00f7 5 = 3 r 2 [0..17, 0..5, 5..10, 10..15]", lesson(3, 17, 5));
		assertEquals("15 \u00f7 5 = 3 [0..15, 0..5, 5..10, 10..15]", lesson(3, 15, 5));
	}
}
