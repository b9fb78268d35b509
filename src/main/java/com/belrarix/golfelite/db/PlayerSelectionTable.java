/*
 * Plain holder that ties a player, by numeric id, to a round and a round-players entry given as
 * strings. Values are stored without checks; the strings start as null and the player id as 0.
 */
package com.belrarix.golfelite.db;

public class PlayerSelectionTable {

	private String roundPlayersID;
	private String roundId;
	private int playerId;

	public String getRoundPlayersID() {
		return roundPlayersID;
	}

	public void setRoundPlayersID(String roundPlayersID) {
		this.roundPlayersID = roundPlayersID;
	}

	public String getRoundId() {
		return roundId;
	}

	public void setRoundId(String roundId) {
		this.roundId = roundId;
	}

	public int getPlayerId() {
		return playerId;
	}

	public void setPlayerId(int playerId) {
		this.playerId = playerId;
	}

}
