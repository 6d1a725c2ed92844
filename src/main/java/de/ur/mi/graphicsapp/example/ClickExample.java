package de.ur.mi.graphicsapp.example;

import de.ur.mi.graphics.Color;
import de.ur.mi.graphics.GraphicsObject;
import de.ur.mi.graphics.events.MouseEvent;
import de.ur.mi.graphicsapp.GraphicsApp;

import processing.core.PApplet;

/*
 * An example sketch: its background follows the mouse, and it prints every
 * mouse event that its two objects hand on as "TYPE X Y".
 */
public class ClickExample extends GraphicsApp {
	
	private GraphicsObject first = new GraphicsObject();
	private GraphicsObject second = new GraphicsObject();
	
	public static void main(String[] args) {
		PApplet.main(ClickExample.class.getName());
	}
	
	public void setup() {
		addObject(first);
		addObject(second);
		System.out.println(loadFile("GraphicsApp.class"));
	}
	
	public void draw() {
		background(new Color(mouseX * 255 / width, 0, 100));
	}
	
	public void onMouseEvent(MouseEvent event, GraphicsObject source) {
		System.out.println(event.getType() + " " + event.getX() + " " + event.getY());
	}

}
