/*
 * Holds one course's listing details as plain strings, plus a flag for whether the course is
 * downloaded. Numeric-looking values such as holes, par, handicap and rating are kept as text, so
 * callers must parse them.
 */
package com.belrarix.golfelite.dataset;

public class CourseDetails {

	private String courseId;
	private String courseName;
	private String courseAddress;
	private String coursePhone;
	private String courseWebsite;
	/**
	 * Kept as text, so "18" must be parsed before any arithmetic, and null means it was never set.
	 */
	private String courseNoofHoles;
	private String coursePar;
	private String courseHandicap;
	private String courseRating;
	/**
	 * Starts false until setDownloadStatus is called; it is read through getDownloadStatus, not by
	 * a getter named after the field.
	 */
	private boolean isDownloaded;
	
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
	public String getCourseAddress() {
		return courseAddress;
	}
	public void setCourseAddress(String courseAddress) {
		this.courseAddress = courseAddress;
	}
	public String getCoursePhone() {
		return coursePhone;
	}
	public void setCoursePhone(String coursePhone) {
		this.coursePhone = coursePhone;
	}
	public String getCourseWebsite() {
		return courseWebsite;
	}
	public void setCourseWebsite(String courseWebsite) {
		this.courseWebsite = courseWebsite;
	}
	public String getCourseNoofHoles() {
		return courseNoofHoles;
	}
	public void setCourseNoofHoles(String courseNoofHoles) {
		this.courseNoofHoles = courseNoofHoles;
	}
	public String getCoursePar() {
		return coursePar;
	}
	public void setCoursePar(String coursePar) {
		this.coursePar = coursePar;
	}
	public String getCourseHandicap() {
		return courseHandicap;
	}
	public void setCourseHandicap(String courseHandicap) {
		this.courseHandicap = courseHandicap;
	}
	public String getCourseRating() {
		return courseRating;
	}
	public void setCourseRating(String courseRating) {
		this.courseRating = courseRating;
	}
	
	/**
	 * Returns true only after setDownloadStatus(true); a fresh object reports false.
	 */
	public boolean getDownloadStatus() {
        return isDownloaded;
    }

    public void setDownloadStatus(boolean isDownloaded) {
        this.isDownloaded = isDownloaded;
    }

}
