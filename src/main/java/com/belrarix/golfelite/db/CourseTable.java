/*
 * Plain holder of a course's id and name as strings, read and written through getters and setters
 * with no checks; both start as null.
 */
package com.belrarix.golfelite.db;

public class CourseTable {

	private String courseId;
	private String courseName;

	public String getCourseId() {
		return courseId;
	}

	public void setCourseId(String courseId) {
		this.courseId = courseId;
	}

	public String getCourseName() {
		return courseName;
	}

	public void setCourseName(String courseName) {
		this.courseName = courseName;
	}

}
