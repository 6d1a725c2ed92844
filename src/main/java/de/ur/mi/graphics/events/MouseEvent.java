package de.ur.mi.graphics.events;

import de.ur.mi.events.Event;

/*
 * A mouse event with its position in the window. The types are: pressed 1,
 * released 2, clicked 3.
 */
public class MouseEvent extends Event {
	
	private int x;
	private int y;
	
	public MouseEvent(int type, int x, int y) {
		super(type);
		this.x = x;
		this.y = y;
	}
	
	public int getX() {
		return x;
	}
	
	public int getY() {
		return y;
	}

}
