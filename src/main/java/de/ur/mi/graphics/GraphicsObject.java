package de.ur.mi.graphics;

import de.ur.mi.graphics.events.MouseEvent;
import de.ur.mi.graphicsapp.GraphicsApp;

public class GraphicsObject {
	
	/*
	 * Hands the event on to the shared app, with this object as its source.
	 */
	public void onMouseEvent(MouseEvent event) {
		GraphicsApp.getInstance().onEvent(event, this);
	}

}
