/*
 * Holds one round's record: its id, course, player, round number, holes type, a last-updated value
 * and whether the round is finished. Plain fields with getters and setters, no checks.
 */
package com.belrarix.golfelite.db;

public class RoundSelectionTable {

	private String roundId;
	private String courseId;
	private int playerId;
	private int roundNo;
	/**
	 * An int code whose values are not checked here, so any number is accepted.
	 */
	private int holesType;
	/**
	 * Kept as text, so its format depends entirely on whoever sets it.
	 */
	private String lastUpdated;
	private boolean isRoundCompleted;

	public String getRoundId() {
		return roundId;
	}

	public void setRoundId(String roundId) {
		this.roundId = roundId;
	}

	public String getCourseId() {
		return courseId;
	}

	public void setCourseId(String courseId) {
		this.courseId = courseId;
	}

	public int getPlayerId() {
		return playerId;
	}

	public void setPlayerId(int playerId) {
		this.playerId = playerId;
	}

	public int getRoundNo() {
		return roundNo;
	}

	public void setRoundNo(int roundNo) {
		this.roundNo = roundNo;
	}

	public int getHolesType() {
		return holesType;
	}

	public void setHolesType(int holesType) {
		this.holesType = holesType;
	}

	public String getLastUpdated() {
		return lastUpdated;
	}

	public void setLastUpdated(String lastUpdated) {
		this.lastUpdated = lastUpdated;
	}

	/**
	 * True means completed; a new object reports false until setRoundStatus(true).
	 */
	public boolean getRoundStatus() {
		return isRoundCompleted;
	}

	public void setRoundStatus(boolean isRoundCompleted) {
		this.isRoundCompleted = isRoundCompleted;
	}

}
