/*
 * Checks that the delete button of an ArcEditPanel removes the hop last pressed on the canvas: a 1
 * + 2 lesson leaves two hops, the press lands on the second, and only one token remains.
 */
package app.ralmerel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.awt.event.MouseEvent;

import org.junit.Test;

public class ArcEditPanelTest extends AppletTest {
	@Test
	public void deleteArcDeletesTheSelectedHop() throws Exception {
		start(400);
		ArcEditPanel panel = new ArcEditPanel(applet);
		onEdt(() -> {
			panel.a(2, 360, 596, 37);
			panel.setArcs(3, false, 2, true);
		});
		go(0, 1, 2);
		awaitAnswer();
		NumberLineToken hop = tokens().get(1);
		canvasMouse(MouseEvent.MOUSE_PRESSED, hop.getPosition().shifted(0, 0.5));
		onEdt(() -> applet.resetNumberLine());
		click(panel, "deleteArcButton");
		assertFalse(tokens().contains(hop));
		assertEquals(1, tokens().size());
	}
}
