/*
 * Checks how the applet treats the hop picked on the canvas. One lying on the line can be given a
 * new length and then deleted, and one dragged off the line is laid out again at its own height.
 * After a press on the lesson's first hop, deleteArcs removes nothing.
 */
package app.ralmerel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.event.MouseEvent;
import java.util.List;

import org.junit.Test;

public class SelectedHopTest extends AppletTest {
	@Test
	public void theSelectedHopOnTheLineTakesANewLengthAndIsDeleted() throws Exception {
		start(360);
		go(0, 3, 5);
		awaitAnswer();
		NumberLineToken hop = tokens().get(1);
		drag(hop, 0, 0);
		assertEquals(1, board().getHopCount());
		onEdt(() -> applet.resetNumberLine());
		assertTrue(hop.isSelected());
		onEdt(() -> applet.operationPanel.a(() -> 4));
		// The start stays on tick 3 and the end moves to 7, and it still counts as one hop on the
		// line.
		assertEquals("3..7", span(hop));
		assertEquals(1, board().getHopCount());
		onEdt(() -> applet.deleteArcs());
		assertEquals(0, board().getHopCount());
		assertFalse(tokens().contains(hop));
	}

	@Test
	public void aHopOffTheLineIsParkedAgainAndAnUnselectedHopIsNotDeleted() throws Exception {
		start(360);
		go(1, 7, 2);
		awaitAnswer();
		List<NumberLineToken> lesson = tokens();
		NumberLineToken back = lesson.get(1);
		drag(back, 0, 15);
		onEdt(() -> {
			applet.resetNumberLine();
			applet.onValueSelected(3);
		});
		assertEquals("3..0", span(back));
		assertEquals(15, back.getHandle().y, 1e-9);

		canvasMouse(MouseEvent.MOUSE_PRESSED, lesson.get(0).getPosition().shifted(0, 0.5));
		onEdt(() -> applet.deleteArcs());
		assertEquals(lesson, tokens());
	}
}
