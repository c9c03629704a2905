// Stand-in for the matti toolkit: maps world space to pixels.
package matti.gui;

import matti.d.i;
import matti.geom.Rect;

public interface ScaledPane {
	double getZoom();

	Rect toScreen(i r);
}
