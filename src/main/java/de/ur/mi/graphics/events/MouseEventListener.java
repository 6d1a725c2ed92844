/*
 * Declares one callback taking a mouse event and a source graphics object.
 */
package de.ur.mi.graphics.events;

import de.ur.mi.graphics.GraphicsObject;

public interface MouseEventListener {
	
	public void onMouseEvent(MouseEvent event, GraphicsObject source);

}
