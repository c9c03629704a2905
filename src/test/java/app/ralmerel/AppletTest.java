/*
 * Gives each UI test a live RalmeRelApplet in a 600-pixel-wide window and disposes that window
 * after the test. Every change goes through the event thread, either by onEdt or by dispatched
 * mouse events. State is read back from private fields by name and turned into strings, such as
 * the equation text and each hop's span of ticks. canvasMouse and drag map world points to canvas
 * pixels, so tests can move hops by world distances.
 */
package app.ralmerel;

import java.awt.Component;
import java.awt.EventQueue;
import java.awt.Window;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.After;

import host.AppletViewer;
import matti.d.i;
import matti.geom.Point;
import matti.geom.Rect;

/** Starts the applet as AppletViewer does and reaches into it as a user and the page would. */
abstract class AppletTest {
	RalmeRelApplet applet;

	void start(int height, String... parameters) throws Exception {
		applet = (RalmeRelApplet)AppletViewer.open(RalmeRelApplet.class.getName(), 600, height, parameters);
	}

	@After
	public void close() {
		if (applet != null)
			((Window)applet.getParent()).dispose();
	}

	interface Step {
		void run() throws Exception;
	}

	/**
	 * Runs the step on the event thread and waits for it to finish. Any Exception the step throws
	 * is kept in the one-element array and rethrown here on the test thread, while an Error such
	 * as a failed assertion comes back wrapped in InvocationTargetException by invokeAndWait.
	 */
	static void onEdt(Step step) throws Exception {
		Exception[] failure = new Exception[1];
		EventQueue.invokeAndWait(() -> {
			try {
				step.run();
			}
			catch (Exception e) {
				failure[0] = e;
			}
		});
		if (failure[0] != null)
			throw failure[0];
	}

	static Object get(Object o, String name) throws Exception {
		// Looks in the object's own class first and then up its superclasses, so a private field
		// declared higher up is still found; a name found nowhere ends in a NullPointerException
		// once the search passes Object.
		for (Class<?> c = o.getClass();; c = c.getSuperclass()) {
			try {
				Field f = c.getDeclaredField(name);
				f.setAccessible(true);
				return f.get(o);
			}
			catch (NoSuchFieldException e) {
			}
		}
	}

	static void mouse(Component c, int id, int x, int y) throws Exception {
		onEdt(() -> c.dispatchEvent(new MouseEvent(c, id, 0, InputEvent.BUTTON1_DOWN_MASK, x, y, 1, false, MouseEvent.BUTTON1)));
	}

	/** A press and release on a button of a panel, named by its field. */
	static void click(Object panel, String button) throws Exception {
		Component c = (Component)get(panel, button);
		mouse(c, MouseEvent.MOUSE_PRESSED, 5, 5);
		mouse(c, MouseEvent.MOUSE_RELEASED, 5, 5);
	}

	static boolean down(Object panel, String button) throws Exception {
		return (Boolean)get(get(panel, button), "down");
	}

	String equation() throws Exception {
		return (String)get(get(applet.equationPanel, "equationLabel"), "text");
	}

	NumberLine board() throws Exception {
		return (NumberLine)get(applet.numberLine, "board");
	}

	List<NumberLineToken> tokens() {
		List<NumberLineToken> tokens = new ArrayList<>();
		for (Object o : Collections.list(applet.numberLine.objects()))
			tokens.add((NumberLineToken)o);
		return tokens;
	}

	/** The tick under a world x. */
	int tick(double x) throws Exception {
		// Counts spacings from axis.qp() and rounds half up, so 0.4 of a spacing past tick 4 reads
		// as 4 and 0.6 past reads as 5.
		return (int)Math.round((x - board().axis.qp()) / board().getSpacing());
	}

	/** Where a hop runs: the tick under its circle, then the tick under its arrow. */
	String span(NumberLineToken t) throws Exception {
		// The arrow end is the circle end mirrored through the position: a circle on tick 3 with
		// the position half way to tick 8 gives 3..8.
		return tick(t.getHandle().x) + ".." + tick(2 * t.getPosition().x - t.getHandle().x);
	}

	void canvasMouse(int id, Point p) throws Exception {
		Rect r = applet.numberLine.toScreen(new i(p.x, p.x, p.y, p.y));
		mouse(applet.numberLine, id, (int)Math.round(r.x), (int)Math.round(r.y));
	}

	/** Presses a hop on its arc, drags it by dx, dy in world units and lets it go. */
	void drag(NumberLineToken t, double dx, double dy) throws Exception {
		Point p = t.getPosition().shifted(0, t.getBoundingBox().qc() / 4);
		canvasMouse(MouseEvent.MOUSE_PRESSED, p);
		canvasMouse(MouseEvent.MOUSE_DRAGGED, p.shifted(dx, dy));
		canvasMouse(MouseEvent.MOUSE_RELEASED, p.shifted(dx, dy));
	}

	/** Sets the operands as a new problem would and presses Go. */
	void go(int operation, int s, int t) throws Exception {
		onEdt(() -> {
			applet.setOperation(operation);
			applet.equationPanel.setOperands(s, t);
		});
		click(applet.equationPanel, "goButton");
	}

	void awaitAnswer() throws Exception {
		// Polls for at most 100 times 200 ms, about 20 seconds, and returns without failing if the
		// answer never shows, leaving that to the test's own assertions.
		for (int n = 0; n < 100 && !(Boolean)get(applet.equationPanel, "showAnswer"); n++)
			Thread.sleep(200);
		onEdt(() -> {}); // lets the lesson's last step finish
	}
}
