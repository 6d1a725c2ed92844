/*
 * Tests GraphicsApp through an anonymous subclass that records each delivered mouse event as "TYPE
 * X Y HASH". The tests call the Processing mouse handlers directly and check the records, paint
 * into an offscreen Java2D canvas, and resolve a file and the singleton instance.
 */
package de.ur.mi.graphicsapp;

import static org.junit.Assert.*;

import de.ur.mi.events.Event;
import de.ur.mi.graphics.Color;
import de.ur.mi.graphics.GraphicsObject;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import processing.awt.PGraphicsJava2D;
import processing.event.MouseEvent;

public class GraphicsAppTest {
	
	private List<String> received = new ArrayList<String>();
	
	private GraphicsApp app = new GraphicsApp() {
		public void onMouseEvent(de.ur.mi.graphics.events.MouseEvent event, 
				GraphicsObject source) {
			received.add(event.getType() + " " + event.getX() + " " 
					+ event.getY() + " " + source.hashCode());
		}
	};
	
	private MouseEvent at(int x, int y) {
		// Builds a Processing mouse event with a null native source and zeroed time, action,
		// modifiers and button, so that only x and y vary.
		return new MouseEvent(null, 0, 0, 0, x, y, 0, 1);
	}
	
	@Test
	public void mouseEventsReachTheSketchOncePerRegisteredObject() {
		GraphicsObject a = new GraphicsObject();
		GraphicsObject b = new GraphicsObject();
		app.addObject(a);
		app.addObject(b);
		app.mousePressed(at(5, 6));
		app.mouseReleased(at(7, 8));
		app.mouseClicked(at(9, 10));
		// Three events for each of two registered objects give six records.
		assertEquals(6, received.size());
		for (GraphicsObject g : new GraphicsObject[] { a, b }) {
			assertTrue(received.contains("1 5 6 " + g.hashCode()));
			assertTrue(received.contains("2 7 8 " + g.hashCode()));
			assertTrue(received.contains("3 9 10 " + g.hashCode()));
		}
		received.clear();
		app.removeObject(a);
		app.mousePressed(at(1, 2));
		assertEquals("[1 1 2 " + b.hashCode() + "]", received.toString());
		received.clear();
		app.removeAllObjects();
		app.mousePressed(at(1, 2));
		// After removeAllObjects, neither a press nor a direct onEvent call with a plain Event may
		// record anything.
		app.onEvent(new Event(1), b);
		assertTrue(received.isEmpty());
		// These objects remove themselves while an event is being handed on, and the last press
		// only has to finish without throwing.
		for (int i = 0; i < 2; i++) {
			app.addObject(new GraphicsObject() {
				public void onMouseEvent(de.ur.mi.graphics.events.MouseEvent event) {
					app.removeObject(this);
				}
			});
		}
		app.mousePressed(at(1, 2));
	}
	
	@Test
	public void backgroundPaintsTheColour() {
		PGraphicsJava2D graphics = new PGraphicsJava2D();
		graphics.setSize(3, 3);
		app.g = graphics;
		graphics.beginDraw();
		app.background(new Color(10, 20, 30));
		graphics.endDraw();
		graphics.loadPixels();
		// Index 4 is the centre pixel of the 3x3 canvas and must be opaque ARGB with 10, 20, 30,
		// that is 0x0a, 0x14, 0x1e.
		assertEquals(0xff0a141e, graphics.pixels[4]);
	}
	
	@Test
	public void loadFileAndInstance() {
		assertTrue(app.loadFile("GraphicsApp.class").isFile());
		assertSame(app, GraphicsApp.getInstance());
	}

}
