// Stand-in for the matti toolkit: holds the shapes on a canvas.
package matti.canvas;

import java.util.Enumeration;

public interface ObjectContainer {
	void addObject(CanvasShape shape);

	void removeObject(CanvasShape shape);

	CanvasShape getActiveObject();

	Enumeration<CanvasShape> objects();

	void removeAllObjects();

	void setSelectable(boolean selectable);
}
