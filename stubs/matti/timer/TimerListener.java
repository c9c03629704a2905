// Stand-in for the matti toolkit: hears a timer's ticks.
package matti.timer;

public interface TimerListener {
	void onTimer(Timer t);
}
