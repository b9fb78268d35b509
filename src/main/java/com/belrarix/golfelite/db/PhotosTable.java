/*
 * Pairs a photo group id with one photo's path, so several rows sharing a group id list that
 * group's photos.
 */
package com.belrarix.golfelite.db;

public class PhotosTable {

	private String photoGroupId;
	private String photoPath;

	public String getPhotoGroupId() {
		return photoGroupId;
	}

	public void setPhotoGroupId(String photoGroupId) {
		this.photoGroupId = photoGroupId;
	}

	public String getPhotoPath() {
		return photoPath;
	}

	public void setPhotoPath(String photoPath) {
		this.photoPath = photoPath;
	}

}
