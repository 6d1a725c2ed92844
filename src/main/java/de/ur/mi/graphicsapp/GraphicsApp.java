package de.ur.mi.graphicsapp;

import de.ur.mi.events.Event;
import de.ur.mi.graphics.Color;
import de.ur.mi.graphics.GraphicsObject;
import de.ur.mi.graphics.events.MouseEventListener;

import java.io.File;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.ArrayList;
import java.util.WeakHashMap;

import processing.core.PApplet;
import processing.event.MouseEvent;

public class GraphicsApp extends PApplet implements MouseEventListener {
	
	protected static final long serialVersionUID = 1L;
	private static GraphicsApp instance;
	private WeakHashMap<GraphicsObject, GraphicsObject> objects;
	
	public GraphicsApp() {
		// The most recently constructed app becomes the shared instance.
		instance = this;
		objects = new WeakHashMap<GraphicsObject, GraphicsObject>();
	}
	
	public static GraphicsApp getInstance() {
		if (instance == null) {
			instance = new GraphicsApp();
		}
		return instance;
	}
	
	/*
	 * This is the setup method that is called before the application starts.
	 * It should be used for application initialization (e.g. initialization of
	 * context objects).
	 */
	public void setup() {
		
	}
	
	/*
	 * This method is the main loop method of the application. It is executed
	 * again and again until the application is closed.
	 */
	public void draw() {
		
	}
	
	/**
	 * A path without a leading slash is resolved relative to this class's package. The resource
	 * must be a plain file, not one inside a jar, for File to accept its URI.
	 */
	public File loadFile(String path) {
		URL url = GraphicsApp.class.getResource(path);
		if (url == null) {
			System.err.println("File not found: " + path);
			return null;
		}

		try {
			return new File(url.toURI());
		} catch (URISyntaxException e) {
			e.printStackTrace();
			return null;
		}
	}
	
	/**
	 * Only red, green and blue are passed on.
	 */
	public void background(Color color) {
		super.background(color.getRed(), color.getGreen(), color.getBlue());
	}
	
	public void addObject(GraphicsObject object) {
		objects.put(object, object);
	}
	
	public void removeObject(GraphicsObject object) {
		objects.remove(object);
	}
	
	public void removeAllObjects() {
		objects.clear();
	}
	
	public void mouseClicked(MouseEvent event) {
		super.mouseClicked(event);
		// MouseClick EventType has Value 3
		triggerMouseEvent(MouseEvent.CLICK, event);
	}

	public void mousePressed(MouseEvent event) {
		super.mousePressed(event);
		// MousePressed EventType has Value 1
		triggerMouseEvent(MouseEvent.PRESS, event);
	}

	public void mouseReleased(MouseEvent event) {
		super.mouseReleased(event);
		// MouseReleased EventType has Value 2
		triggerMouseEvent(MouseEvent.RELEASE, event);
	}
	
	/**
	 * Every registered object gets its own event with the window coordinates. Handlers may add or
	 * remove objects, because a copy of the map's values is iterated.
	 */
	protected void triggerMouseEvent(int type, MouseEvent event) {
		for (GraphicsObject g : new ArrayList<GraphicsObject>(objects.values())) {			 
			g.onMouseEvent(new de.ur.mi.graphics.events.MouseEvent(
					type, event.getX(), event.getY()));
		}
	}

	public void onMouseEvent(de.ur.mi.graphics.events.MouseEvent event, 
			GraphicsObject source) {
		
	}
	

	/**
	 * Only mouse events are forwarded; their source must be a GraphicsObject.
	 */
	public void onEvent(Event event, Object source) {
		if (event instanceof de.ur.mi.graphics.events.MouseEvent) {
			onMouseEvent((de.ur.mi.graphics.events.MouseEvent) event, 
					(GraphicsObject) source);
		}
	}

}
