// Stand-in for the matti toolkit: a list.
package matti.f;

import java.util.Enumeration;
import java.util.Vector;

public class h {
	private final Vector<Object> items = new Vector<>();

	public void add(Object o) {
		items.add(o);
	}

	public void remove(Object o) {
		items.remove(o);
	}

	public int size() {
		return items.size();
	}

	public Enumeration<Object> a() {
		return items.elements();
	}

	public void if_() {
		items.clear();
	}
}
