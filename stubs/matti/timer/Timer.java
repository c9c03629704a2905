// Stand-in for the matti toolkit: a repeating timer that ticks on the AWT event thread.
package matti.timer;

public class Timer {
	private final javax.swing.Timer timer;

	public Timer(TimerListener l, int ms) {
		timer = new javax.swing.Timer(ms, e -> l.onTimer(this));
		timer.start();
	}

	public void stop() {
		timer.stop();
	}
}
