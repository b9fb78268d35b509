/*
 * Holds details of one shot within a hole: the hole shot id it belongs to, its shot number, club,
 * fairway result, distance, shot type, a photo group id and notes. Club and fairway default to
 * "nil" and the numbers to zero, so unset values are never null.
 */
package com.belrarix.golfelite.db;

public class ShotDetailsTable {

	private String holeShotId;
	private int shotNo;
	/**
	 * The "nil" text marks an unset value, so code reading these must compare against "nil"
	 * instead of checking for null.
	 */
	private String clubType = "nil";
	private String fairwayHit = "nil";
	private int distance = 0;
	private int shotType = 0;
	/**
	 * Unlike club and fairway, this and notes start null.
	 */
	private String photoGroupId;
	private String notes;

	public String getHoleShotId() {
		return holeShotId;
	}

	public void setHoleShotId(String holeShotId) {
		this.holeShotId = holeShotId;
	}

	public int getShotNo() {
		return shotNo;
	}

	public void setShotNo(int shotNo) {
		this.shotNo = shotNo;
	}

	public String getClubType() {
		return clubType;
	}

	public void setClubType(String clubType) {
		this.clubType = clubType;
	}

	public String getFairwayHit() {
		return fairwayHit;
	}

	public void setFairwayHit(String fairwayHit) {
		this.fairwayHit = fairwayHit;
	}

	public int getDistance() {
		return distance;
	}

	public void setDistance(int distance) {
		this.distance = distance;
	}

	public int getShotType() {
		return shotType;
	}

	public void setShotType(int shotType) {
		this.shotType = shotType;
	}

	/**
	 * Same String type as PhotosTable's group id, which lets a shot point to a group of photo
	 * rows.
	 */
	public String getPhotoGroupId() {
		return photoGroupId;
	}

	public void setPhotoGroupId(String photoGroupId) {
		this.photoGroupId = photoGroupId;
	}

	public String getNotes() {
		return notes;
	}

	public void setNotes(String notes) {
		this.notes = notes;
	}

}
