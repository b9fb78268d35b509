/*
 * Holds one player's id, name, gender, handicap as a whole number and e-mail. It also holds a
 * selected flag, which PlayerListAdapter shows in and writes from each row's check box. The
 * setters store values without checks. Numbers start at 0, strings at null and selected at false.
 */
package com.belrarix.golfelite.db;

public class PlayerTable {

	private int playerId;
	private String playerName;
	private String playerGender;
	private int playerHCP;
	private String playerEmail;
	/**
	 * Starts false, so a new player appears unticked until its box is checked.
	 */
	private boolean selected;

	public int getPlayerId() {
		return playerId;
	}

	public void setPlayerId(int playerId) {
		this.playerId = playerId;
	}

	public String getPlayerName() {
		return playerName;
	}

	public void setPlayerName(String playerName) {
		this.playerName = playerName;
	}

	public String getPlayerGender() {
		return playerGender;
	}

	public void setPlayerGender(String playerGender) {
		this.playerGender = playerGender;
	}

	public int getPlayerHCP() {
		return playerHCP;
	}

	public void setPlayerHCP(int playerHCP) {
		this.playerHCP = playerHCP;
	}

	public String getPlayerEmail() {
		return playerEmail;
	}

	public void setPlayerEmail(String playerEmail) {
		this.playerEmail = playerEmail;
	}

	public boolean isSelected() {
		return selected;
	}

	public void setSelected(boolean selected) {
		this.selected = selected;
	}

}
