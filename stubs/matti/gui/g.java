// Stand-in for the matti toolkit: a text area setting.
package matti.gui;

public class g {
	public static final g char_ = new g();
}
