/*
 * Carries an integer event type, fixed at construction and only readable afterwards.
 */
package de.ur.mi.events;

public class Event {
	
	private int type;
	
	public Event(int type) {
		this.type = type;
	}
	
	public int getType() {
		return type;
	}

}
