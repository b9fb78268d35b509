/*
 * Groups a state's name with a count of courses and the list of course details added to it.
 */
package com.belrarix.golfelite.dataset;

import java.util.ArrayList;

public class StateDetails {

	private String stateName;
	/**
	 * Set on its own and not derived from the list, so it can differ from the number of courses
	 * added.
	 */
	private int coursesCount;

	private ArrayList<CourseDetails> coursesDetails = new ArrayList<CourseDetails>();

	public String getStateName() {
		return stateName;
	}

	public void setStateName(String stateName) {
		this.stateName = stateName;
	}

	public int getCoursesCount() {
		return coursesCount;
	}

	public void setCoursesCount(int coursesCount) {
		this.coursesCount = coursesCount;
	}

	public ArrayList<CourseDetails> getCoursesDetails() {
		return coursesDetails;
	}

	/**
	 * Appends without checking for duplicates or null.
	 */
	public void addCourse(CourseDetails course) {
		coursesDetails.add(course);
	}

}
