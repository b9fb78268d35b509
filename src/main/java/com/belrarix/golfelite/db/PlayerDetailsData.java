/*
 * Plain holder that ties a player name to a round. The round id and a round-players id are kept as
 * strings. The setters store values without checks, and all fields start as null.
 */
package com.belrarix.golfelite.db;

public class PlayerDetailsData {

	private String roundPlayersID;
	private String roundId;
	private String playerName;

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

	public String getPlayerName() {
		return playerName;
	}

	public void setPlayerName(String playerName) {
		this.playerName = playerName;
	}

}
