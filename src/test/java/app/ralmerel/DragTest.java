/*
 * Drags hops on the canvas by mouse and checks where they end up. A hop dropped near the line
 * snaps to the nearest tick, keeps its length and counts once. A hop that would run past the ends
 * of the line is removed, and one dropped well away from the line stays where it lands, uncounted.
 */
package app.ralmerel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.awt.event.MouseEvent;

import org.junit.Test;

import matti.geom.Point;
import matti.gui.Color;

public class DragTest extends AppletTest {
	NumberLineToken park(int value) throws Exception {
		onEdt(() -> applet.numberLine.addToken(value, true, Color.PRIMARY));
		return tokens().get(tokens().size() - 1);
	}

	/** Drags a hop so that its circle end comes to x, y. */
	void dragHandleTo(NumberLineToken t, double x, double y) throws Exception {
		drag(t, x - t.getHandle().x, y - t.getHandle().y);
	}

	@Test
	public void aHopDroppedOnTheLineSnapsToTheNearestTick() throws Exception {
		start(360);
		NumberLineToken hop = park(3);
		double tick4 = board().points[4].x;
		// A drop 0.4 of a spacing right of tick 4, at height 10, rounds to tick 4, so the hop of 3
		// spans 4..7 and drops to the line's height.
		dragHandleTo(hop, tick4 + 0.4 * board().getSpacing(), 10);
		assertEquals("4..7", span(hop));
		assertEquals(board().points[4].y, hop.getHandle().y, 1e-9);
		dragHandleTo(hop, tick4 - 0.3 * board().getSpacing(), 3);
		assertEquals("4..7", span(hop));
		assertEquals(1, board().getHopCount());
	}

	@Test
	public void aHopOffTheRangeIsRemovedAndOneAwayFromTheLineStays() throws Exception {
		start(360);
		NumberLineToken tooLong = park(5);
		// From tick 18, a hop of 5 would end at 23, past the top of addition's range of 20.
		dragHandleTo(tooLong, board().points[18].x, 7);
		assertEquals(0, board().getHopCount());
		assertFalse(tokens().contains(tooLong));
		NumberLineToken past = park(2);
		onEdt(() -> board().onHopMoved(past, board().points[0].shifted(-1.5 * board().getSpacing(), 0)));
		assertEquals(0, board().getHopCount());
		assertFalse(tokens().contains(past));

		NumberLineToken away = park(2);
		dragHandleTo(away, 40, 25);
		assertEquals(40, away.getHandle().x, 0.2);
		assertEquals(25, away.getHandle().y, 0.2);
		assertTrue(tokens().contains(away));
		assertEquals(0, board().getHopCount());

		canvasMouse(MouseEvent.MOUSE_PRESSED, new Point(70, 30));
		assertNull(applet.numberLine.getActiveObject());
	}
}
