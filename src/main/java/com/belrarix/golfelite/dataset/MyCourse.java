/*
 * Collects a course's holes in insertion order; getHole returns the live list.
 */
package com.belrarix.golfelite.dataset;

import java.util.ArrayList;

public class MyCourse {
	
	public ArrayList<Hole> holes = new ArrayList<Hole>();
	
	public void addHole(Hole hole) {
		holes.add(hole);
	}
	
	public ArrayList<Hole> getHole() {
		return holes;
	}
}
