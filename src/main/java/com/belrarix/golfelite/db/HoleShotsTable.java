/*
 * Carries one row of per-hole scoring for one player in a round: the ids linking it to that
 * player, the hole number, the stroke, putt, sand and penalty counts, a fairway-hit value, and
 * that hole's par and handicap. It can be filled all at once through the full constructor or field
 * by field through setters after the empty constructor.
 */
package com.belrarix.golfelite.db;

public class HoleShotsTable {

	private String _HoleShotId;
	private String _RoundPlayersID;
	private int _HoleNo;
	private int _ShotsCount;
	private int _Putts;
	private int _Sand;
	private int _Penalty;
	/**
	 * Stored as text, unlike the integer counts around it.
	 */
	private String _FairwayHit;
	/**
	 * Par and handicap are copied into the row, so the row keeps them without needing a Hole.
	 */
	private int _ParValue;
	private int _HCPValue;

	/**
	 * Leaves both ids and the fairway value null and every count at zero until setters run.
	 */
	public HoleShotsTable() {

	}

	/**
	 * Seven int arguments sit next to each other, so passing putts and sand in the wrong order
	 * compiles and stores wrong counts silently.
	 */
	public HoleShotsTable(String mHoleShotId, String mRoundPlayersId,
			int mHoleNo, int mShotsCount, int mPutts, int mSand, int mPenalty,
			String mFairwayHit, int mParValue, int mHCPValue) {
		this._HoleShotId = mHoleShotId;
		this._RoundPlayersID = mRoundPlayersId;
		this._HoleNo = mHoleNo;
		this._ShotsCount = mShotsCount;
		this._Putts = mPutts;
		this._Sand = mSand;
		this._Penalty = mPenalty;
		this._FairwayHit = mFairwayHit;
		this._ParValue = mParValue;
		this._HCPValue = mHCPValue;
	}

	public void setHoleShotId(String mHoleShotId) {
		this._HoleShotId = mHoleShotId;
	}

	public void setRoundPlayersID(String mRoundPlayersId) {
		this._RoundPlayersID = mRoundPlayersId;
	}

	public void setHoleNo(int mHoleNo) {
		this._HoleNo = mHoleNo;
	}

	public void setShotsCount(int mShotsCount) {
		this._ShotsCount = mShotsCount;
	}

	public void setPutts(int mPutts) {
		this._Putts = mPutts;
	}

	public void setSand(int mSand) {
		this._Sand = mSand;
	}

	public void setPenalty(int mPenalty) {
		this._Penalty = mPenalty;
	}

	public void setFairwayHit(String mFairwayHit) {
		this._FairwayHit = mFairwayHit;
	}

	public void setParValue(int mParValue) {
		this._ParValue = mParValue;
	}

	public void setHCPValue(int mHCPValue) {
		this._HCPValue = mHCPValue;
	}

	public String getHoleShotId() {
		return _HoleShotId;
	}

	public String getRoundPlayersID() {
		return _RoundPlayersID;
	}

	public int getHoleNo() {
		return _HoleNo;
	}

	public int getShotsCount() {
		return _ShotsCount;
	}

	public int getPutts() {
		return _Putts;
	}

	public int getSand() {
		return _Sand;
	}

	public int getPenalty() {
		return _Penalty;
	}

	public String getFairwayHit() {
		return _FairwayHit;
	}

	public int getParValue() {
		return _ParValue;
	}

	public int getHCPValue() {
		return _HCPValue;
	}
}
