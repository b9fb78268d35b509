/*
 * Stores a golf app's courses, players, rounds, per-hole scores, per-shot details and photo paths
 * in a local SQLite database, and removes a round's folder from storage when the round is deleted.
 * The Android open helper creates seven tables the first time the file is opened, and each add,
 * get, update and delete method gets its own connection through getWritableDatabase or
 * getReadableDatabase. Rows are linked by string ids, not foreign keys: a round row names a
 * course, a player-selection row ties a player to a round under a round-player id, hole-shot rows
 * hang off that round-player id, shot-detail rows hang off a hole-shot id, and photo rows hang off
 * a photo group id. The add and get methods close the connection before returning, while the
 * update and delete methods leave it open. The cascading round delete walks the chain from the
 * leaves up to the round.
 */
package com.belrarix.golfelite.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.belrarix.golfelite.constants.Constants;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * One open helper for the GolfElite file; several constants in different groups hold the same
 * column name (CourseId, RoundId, PlayerId, RoundPlayersID, FairwayHit, PhotoGroupId), so the same
 * id is stored under the same name in more than one table, which the join in
 * getPlayerdetailsUsingRoundId relies on.
 */
public class DatabaseHelper extends SQLiteOpenHelper {

	// Logcat tag
	private static final String LOG = "DatabaseHelper";

	// Database Version
	private static final int DATABASE_VERSION = 1;

	// Database Name
	private static final String DATABASE_NAME = "GolfElite";

	// Table Names
	private static final String TABLE_COURSE = "course";
	private static final String TABLE_PLAYER = "player";
	private static final String TABLE_ROUNDSELECTION = "roundselection";
	private static final String TABLE_PLAYERSSELECTION = "playerselection";
	private static final String TABLE_HOLESHOTS = "holeshots";
	private static final String TABLE_SHOTDETAILS = "shotdetails";
	private static final String TABLE_PHOTOS = "photos";

	// Column names
	private static final String KEY_CT_COURSE_ID = "CourseId";
	private static final String KEY_CT_COURSE_NAME = "CourseName";
	private static final String KEY_CT_ISLASTPLAYED = "IsLastPlayed";

	private static final String KEY_PT_PLAYER_ID = "PlayerID";
	private static final String KEY_PT_PLAYER_NAME = "PlayerName";
	private static final String KEY_PT_PLAYER_GENDER = "PlayerGender";
	private static final String KEY_PT_PLAYER_HCP = "PlayerHCP";
	private static final String KEY_PT_PLAYER_EMAIL = "PlayerEmail";

	private static final String KEY_RS_ROUND_ID = "RoundId";
	private static final String KEY_RS_COURSE_ID = "CourseId";
	private static final String KEY_RS_PLAYER_ID = "PlayerId";
	private static final String KEY_RS_ROUND_NO = "RoundNo";
	private static final String KEY_RS_HOLES_TYPE = "HolesType";
	private static final String KEY_RS_LASTUPDATED = "LastUpdated";
	private static final String KEY_RS_ISROUNDCOMPLETED = "isRoundCompleted";

	private static final String KEY_PS_ROUNDPLAYER_ID = "RoundPlayersID";
	private static final String KEY_PS_ROUND_ID = "RoundId";
	private static final String KEY_PS_PLAYER_ID = "PlayerId";

	private static final String KEY_HS_HOLESHOT_ID = "HoleShotId";
	private static final String KEY_HS_ROUNDPLAYER_ID = "RoundPlayersID";
	private static final String KEY_HS_HOLE_NO = "HoleNo";
	private static final String KEY_HS_SHOTS_COUNT = "ShotsCount";
	private static final String KEY_HS_PUTTS = "Putts";
	private static final String KEY_HS_SAND = "Sand";
	private static final String KEY_HS_PENALTY = "Penalty";
	private static final String KEY_HS_FAIRWAY_HIT = "FairwayHit";
	private static final String KEY_HS_PARVALUE = "ParValue";
	private static final String KEY_HS_HCPVALUE = "HCPValue";

	private static final String KEY_SD_HOLESHOT_ID = "HoleshotId";
	private static final String KEY_SD_SHOT_NO = "ShotNo";
	private static final String KEY_SD_CLUB_TYPE = "ClubType";
	private static final String KEY_SD_FAIRWAY_HIT = "FairwayHit";
	private static final String KEY_SD_DISTANCE = "Distance";
	private static final String KEY_SD_SHOT_TYPE = "ShotType";
	private static final String KEY_SD_PHOTOGROUP_ID = "PhotoGroupId";
	private static final String KEY_SD_NOTES = "Notes";

	/**
	 * These two columns belong to the photos table even though they share the PT prefix with the
	 * player columns; PhotoGroupId here holds the same value as shotdetails.PhotoGroupId.
	 */
	private static final String KEY_PT_PHOTOGROUP_ID = "PhotoGroupId";
	private static final String KEY_PT_PHOTOPATH = "PhotoPath";

	// Table Create Statements
	private static final String CREATE_TABLE_COURSE = "CREATE TABLE IF NOT EXISTS "
			+ TABLE_COURSE
			+ " ( "
			+ KEY_CT_COURSE_ID
			+ " VARCHAR PRIMARY KEY, " + KEY_CT_COURSE_NAME + " VARCHAR, "
			+ KEY_CT_ISLASTPLAYED + " BOOLEAN "
			+ " ) ";

	/**
	 * PlayerID is an INTEGER PRIMARY KEY, so it aliases SQLite's rowid; with AUTOINCREMENT an id
	 * is never reused after a delete, and the rowId that addPlayer returns is the new PlayerID.
	 */
	private static final String CREATE_TABLE_PLAYER = "CREATE TABLE IF NOT EXISTS "
			+ TABLE_PLAYER
			+ " ( "
			+ KEY_PT_PLAYER_ID
			+ " INTEGER PRIMARY KEY AUTOINCREMENT, "
			+ KEY_PT_PLAYER_NAME
			+ " VARCHAR, "
			+ KEY_PT_PLAYER_GENDER
			+ " VARCHAR, "
			+ KEY_PT_PLAYER_HCP
			+ " INTEGER, " + KEY_PT_PLAYER_EMAIL + " VARCHAR " + " ) ";

	/**
	 * One row per round, keyed by a caller-supplied RoundId string; isRoundCompleted is read back
	 * as an integer, and any nonzero value means completed.
	 */
	private static final String CREATE_TABLE_ROUNDSELECTION = "CREATE TABLE IF NOT EXISTS "
			+ TABLE_ROUNDSELECTION + " ( "
			+ KEY_RS_ROUND_ID
			+ " VARCHAR PRIMARY KEY, " + KEY_RS_COURSE_ID
			+ " VARCHAR, " + KEY_RS_PLAYER_ID + " INTEGER, " + KEY_RS_ROUND_NO
			+ " INTEGER, " + KEY_RS_HOLES_TYPE + " INTEGER, " + KEY_RS_LASTUPDATED + " VARCHAR, "
			+ KEY_RS_ISROUNDCOMPLETED + " BOOL " + " ) ";

	/**
	 * Join table between rounds and players: RoundPlayersID is the key that holeshots rows point
	 * at, and PlayerId matches player.PlayerID.
	 */
	private static final String CREATE_TABLE_PLAYERSELECTION = "CREATE TABLE IF NOT EXISTS "
			+ TABLE_PLAYERSSELECTION + " ( "
			+ KEY_PS_ROUNDPLAYER_ID
			+ " VARCHAR PRIMARY KEY, " + KEY_PS_ROUND_ID + " VARCHAR, "
			+ KEY_PS_PLAYER_ID + " INTEGER " + " ) ";

	/**
	 * One row per hole for each round-player, keyed by a caller-supplied HoleShotId; the schema
	 * itself does not stop two rows with the same RoundPlayersID and HoleNo.
	 */
	private static final String CREATE_TABLE_HOLESHOTS = "CREATE TABLE IF NOT EXISTS "
			+ TABLE_HOLESHOTS
			+ " ( "
			+ KEY_HS_HOLESHOT_ID
			+ " VARCHAR PRIMARY KEY, "
			+ KEY_HS_ROUNDPLAYER_ID
			+ " VARCHAR, "
			+ KEY_HS_HOLE_NO
			+ " INTEGER, "
			+ KEY_HS_SHOTS_COUNT
			+ " INTEGER, "
			+ KEY_HS_PUTTS
			+ " INTEGER, "
			+ KEY_HS_SAND
			+ " INTEGER, "
			+ KEY_HS_PENALTY
			+ " INTEGER, "
			+ KEY_HS_FAIRWAY_HIT
			+ " VARCHAR, "
			+ KEY_HS_PARVALUE
			+ " INTEGER, " + KEY_HS_HCPVALUE + " INTEGER " + " ) ";

	/**
	 * No primary key, so a shot is identified by the HoleshotId and ShotNo pair, which
	 * updateShotDetails and deleteShotDetailsRowsUsingShotNo match on. Columns left out of an
	 * insert take their declared defaults (Distance becomes 0), while ShotType and Notes become
	 * NULL.
	 */
	private static final String CREATE_TABLE_SHOTDETAILS = "CREATE TABLE IF NOT EXISTS "
			+ TABLE_SHOTDETAILS
			+ " ( "
			+ KEY_SD_HOLESHOT_ID
			+ " VARCHAR, "
			+ KEY_SD_SHOT_NO
			+ " INTEGER, "
			+ KEY_SD_CLUB_TYPE
			+ " VARCHAR DEFAULT Nil, "
			+ KEY_SD_FAIRWAY_HIT
			+ " VARCHAR DEFAULT Nil, "
			+ KEY_SD_DISTANCE
			+ " INTEGER DEFAULT 0, "
			+ KEY_SD_SHOT_TYPE
			+ " INTEGER, "
			+ KEY_SD_PHOTOGROUP_ID
			+ " VARCHAR, " + KEY_SD_NOTES + " VARCHAR " + " ) ";

	/**
	 * Many photo paths can share one PhotoGroupId, and with no key the same path can be stored
	 * twice.
	 */
	private static final String CREATE_TABLE_PHOTOS = "CREATE TABLE IF NOT EXISTS "
			+ TABLE_PHOTOS + " ( "
			+ KEY_PT_PHOTOGROUP_ID
			+ " VARCHAR, "
			+ KEY_PT_PHOTOPATH
			+ " VARCHAR " + " ) ";

	/**
	 * The file is not opened here; the first getWritableDatabase or getReadableDatabase call opens
	 * it and runs onCreate or onUpgrade as needed.
	 */
	public DatabaseHelper(Context context) {
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
	}

	/**
	 * Runs when the file is first created; every statement uses IF NOT EXISTS, which lets
	 * onUpgrade call it again without failing on tables that already exist.
	 */
	@Override
	public void onCreate(SQLiteDatabase db) {
		// creating required tables
		db.execSQL(CREATE_TABLE_COURSE);
		db.execSQL(CREATE_TABLE_PLAYER);
		db.execSQL(CREATE_TABLE_ROUNDSELECTION);
		db.execSQL(CREATE_TABLE_PLAYERSELECTION);
		db.execSQL(CREATE_TABLE_HOLESHOTS);
		db.execSQL(CREATE_TABLE_SHOTDETAILS);
		db.execSQL(CREATE_TABLE_PHOTOS);

	}

	/**
	 * Reruns the create statements whatever oldVersion and newVersion are, which adds tables that
	 * do not exist yet but leaves existing tables, their columns and their data unchanged.
	 */
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// create missing tables
		onCreate(db);
	}

	/*
	 * Creating a Course
	 */
	public long addCourse(CourseTable course) {
		// Only id and name are written, so a new course's IsLastPlayed starts as NULL. A second
		// course with an existing CourseId breaks the primary key, and insert then returns -1
		// instead of throwing.
		SQLiteDatabase db = this.getWritableDatabase();

		ContentValues values = new ContentValues();
		values.put(KEY_CT_COURSE_ID, course.getCourseId());
		values.put(KEY_CT_COURSE_NAME, course.getCourseName());

		// insert into database
		long rowId = db.insert(TABLE_COURSE, null, values);
		db.close(); // Closing database connection

		// Logged at error level on every call, including successful ones; the value is SQLite's
		// hidden rowid, not the string CourseId.
		Log.e(LOG, "Rows added  " + rowId);
		return rowId;

	}

	/*
	 * Creating a Player
	 */
	public long addPlayer(PlayerTable player) {
		// PlayerID is left out so SQLite assigns the next one; the returned rowId is that id, for
		// example 1 for the first player ever added, or -1 if the insert fails.
		SQLiteDatabase db = this.getWritableDatabase();

		ContentValues values = new ContentValues();
		values.put(KEY_PT_PLAYER_NAME, player.getPlayerName());
		values.put(KEY_PT_PLAYER_GENDER, player.getPlayerGender());
		values.put(KEY_PT_PLAYER_HCP, player.getPlayerHCP());
		values.put(KEY_PT_PLAYER_EMAIL, player.getPlayerEmail());

		// insert into database
		long rowId = db.insert(TABLE_PLAYER, null, values);
		db.close(); // Closing database connection
		return rowId;

	}

	/*
	 * Creating a Round Selection
	 */
	public long addRoundSelection(RoundSelectionTable rSelection) {
		// Writes every column, including the caller's RoundId key and completion flag; a duplicate
		// RoundId makes insert return -1.
		SQLiteDatabase db = this.getWritableDatabase();

		ContentValues values = new ContentValues();
		values.put(KEY_RS_ROUND_ID, rSelection.getRoundId());
		values.put(KEY_RS_COURSE_ID, rSelection.getCourseId());
		values.put(KEY_RS_PLAYER_ID, rSelection.getPlayerId());
		values.put(KEY_RS_ROUND_NO, rSelection.getRoundNo());
		values.put(KEY_RS_HOLES_TYPE, rSelection.getHolesType());
		values.put(KEY_RS_LASTUPDATED, rSelection.getLastUpdated());
		values.put(KEY_RS_ISROUNDCOMPLETED, rSelection.getRoundStatus());

		// insert into database
		long rowId = db.insert(TABLE_ROUNDSELECTION, null, values);
		db.close(); // Closing database connection
		return rowId;

	}

	/*
	 * Creating a Player Selection
	 */
	public long addPlayerSelection(PlayerSelectionTable pSelection) {
		// Links one player to one round under the caller's RoundPlayersID, the id that holeshots
		// rows are later filed under.
		SQLiteDatabase db = this.getWritableDatabase();

		ContentValues values = new ContentValues();
		values.put(KEY_PS_ROUNDPLAYER_ID, pSelection.getRoundPlayersID());
		values.put(KEY_PS_ROUND_ID, pSelection.getRoundId());
		values.put(KEY_PS_PLAYER_ID, pSelection.getPlayerId());

		// insert into database
		long rowId = db.insert(TABLE_PLAYERSSELECTION, null, values);
		db.close(); // Closing database connection
		return rowId;

	}

	/*
	 * Creating a hole shots
	 */
	public long addHoleShots(HoleShotsTable holeShots) {
		// Stores the full hole record, including HoleNo, par and HCP values, which updateHoleShots
		// never rewrites.
		SQLiteDatabase db = this.getWritableDatabase();

		ContentValues values = new ContentValues();
		values.put(KEY_HS_HOLESHOT_ID, holeShots.getHoleShotId());
		values.put(KEY_HS_ROUNDPLAYER_ID, holeShots.getRoundPlayersID());
		values.put(KEY_HS_HOLE_NO, holeShots.getHoleNo());
		values.put(KEY_HS_SHOTS_COUNT, holeShots.getShotsCount());
		values.put(KEY_HS_PUTTS, holeShots.getPutts());
		values.put(KEY_HS_SAND, holeShots.getSand());
		values.put(KEY_HS_PENALTY, holeShots.getPenalty());
		values.put(KEY_HS_FAIRWAY_HIT, holeShots.getFairwayHit());
		values.put(KEY_HS_PARVALUE, holeShots.getParValue());
		values.put(KEY_HS_HCPVALUE, holeShots.getHCPValue());

		// insert into database
		long rowId = db.insert(TABLE_HOLESHOTS, null, values);
		db.close(); // Closing database connection
		return rowId;

	}

	/*
	 * Adding individual shot details
	 */
	public long addShotDetails(ShotDetailsTable shotDetails) {
		// Inserts without checking for an existing row with the same HoleshotId and ShotNo, so
		// calling it twice for one shot leaves two rows that later updates and deletes both match.
		SQLiteDatabase db = this.getWritableDatabase();

		ContentValues values = new ContentValues();
		values.put(KEY_SD_HOLESHOT_ID, shotDetails.getHoleShotId());
		values.put(KEY_SD_SHOT_NO, shotDetails.getShotNo());
		values.put(KEY_SD_CLUB_TYPE, shotDetails.getClubType());
		values.put(KEY_SD_FAIRWAY_HIT, shotDetails.getFairwayHit());
		values.put(KEY_SD_DISTANCE, shotDetails.getDistance());
		values.put(KEY_SD_SHOT_TYPE, shotDetails.getShotType());
		values.put(KEY_SD_PHOTOGROUP_ID, shotDetails.getPhotoGroupId());
		values.put(KEY_SD_NOTES, shotDetails.getNotes());

		// insert into database
		long rowId = db.insert(TABLE_SHOTDETAILS, null, values);
		db.close(); // Closing database connection
		return rowId;

	}
	/*
	 * Adding individual shot details
	 */
	public long addShotDetails( int shotNo,String holeShotId,String photoGroupId) {
		// Creates a shot row holding only its ids and number; the other columns take their schema
		// defaults, so Distance reads back as 0. The rest is filled in later with
		// updateShotDetails on the same HoleshotId and ShotNo.
		SQLiteDatabase db = this.getWritableDatabase();

		ContentValues values = new ContentValues();
		values.put(KEY_SD_HOLESHOT_ID, holeShotId);
		values.put(KEY_SD_SHOT_NO, shotNo);
		values.put(KEY_SD_PHOTOGROUP_ID, photoGroupId);


		// insert into database
		long rowId = db.insert(TABLE_SHOTDETAILS, null, values);
		db.close(); // Closing database connection
		return rowId;

	}

	/*
	 * Adding a photo
	 */
	public long addPhotos(PhotosTable photos) {
		// Adds one path to a photo group; each photo is its own row, so one call is needed per
		// photo.
		SQLiteDatabase db = this.getWritableDatabase();

		ContentValues values = new ContentValues();
		values.put(KEY_PT_PHOTOGROUP_ID, photos.getPhotoGroupId());
		values.put(KEY_PT_PHOTOPATH, photos.getPhotoPath());

		// insert into database
		long rowId = db.insert(TABLE_PHOTOS, null, values);
		db.close(); // Closing database connection
		return rowId;

	}

	/*
	 * Getting all course datas
	 */
	public ArrayList<CourseTable> getAllCourse() {
		// Returns an empty list when the table is empty, because moveToFirst is then false and the
		// loop body never runs. Only id and name are read; IsLastPlayed is not copied into the
		// objects.
		ArrayList<CourseTable> CourseDatas = new ArrayList<CourseTable>();
		String selectQuery = "SELECT * FROM " + TABLE_COURSE;

		Log.e(LOG, selectQuery);

		SQLiteDatabase db = this.getReadableDatabase();
		Cursor c = db.rawQuery(selectQuery, null);

		// looping through all rows and adding to list
		if (c.moveToFirst()) {
			do {
				CourseTable cDatas = new CourseTable();
				cDatas.setCourseId(c.getString(c
						.getColumnIndex(KEY_CT_COURSE_ID)));
				cDatas.setCourseName(c.getString(c
						.getColumnIndex(KEY_CT_COURSE_NAME)));

				// adding to CourseDatas list
				CourseDatas.add(cDatas);
			} while (c.moveToNext());
		}

		// The cursor is closed before the database, and both before returning, so the caller holds
		// only the filled list.
		c.close();
		db.close();
		return CourseDatas;
	}

	/*
	 * Getting all player datas
	 */
	public ArrayList<PlayerTable> getAllPlayer() {
		// Rows come back in table order, since the query has no ORDER BY.
		ArrayList<PlayerTable> playerDatas = new ArrayList<PlayerTable>();
		String selectQuery = "SELECT * FROM " + TABLE_PLAYER;

		Log.e(LOG, selectQuery);

		SQLiteDatabase db = this.getReadableDatabase();
		Cursor c = db.rawQuery(selectQuery, null);

		// looping through all rows and adding to list
		if (c.moveToFirst()) {
			do {
				// Logs the total row count once per row, so the same number repeats for every
				// player.
				Log.e(LOG, String.valueOf(c.getCount()));
				PlayerTable pDatas = new PlayerTable();
				pDatas.setPlayerId(c.getInt(c.getColumnIndex(KEY_PT_PLAYER_ID)));
				pDatas.setPlayerName(c.getString(c
						.getColumnIndex(KEY_PT_PLAYER_NAME)));
				pDatas.setPlayerGender(c.getString(c
						.getColumnIndex(KEY_PT_PLAYER_GENDER)));
				pDatas.setPlayerHCP(c.getInt(c
						.getColumnIndex(KEY_PT_PLAYER_HCP)));
				pDatas.setPlayerEmail(c.getString(c
						.getColumnIndex(KEY_PT_PLAYER_EMAIL)));

				// adding to playerDatas list
				playerDatas.add(pDatas);
			} while (c.moveToNext());
		}

		c.close();
		db.close();
		return playerDatas;
	}


	/*
	 * Getting rounds details using course id
	 */
	public ArrayList<RoundSelectionTable> getRoundUsingCourseId(String courseID) {

		// Rounds of one course sorted by RoundNo ascending; an unknown courseID gives an empty
		// list.
		ArrayList<RoundSelectionTable> aRoundSelection = new ArrayList<RoundSelectionTable>();

		String selectQuery = "SELECT * FROM " + TABLE_ROUNDSELECTION + " WHERE "
				+ KEY_RS_COURSE_ID + " = ? ORDER BY "
				+ KEY_RS_ROUND_NO + " ASC";

		Log.e(LOG, selectQuery);

		SQLiteDatabase db = this.getReadableDatabase();
		// The id is bound as the ? argument; String.valueOf turns a null courseID into the text
		// null, which matches only a CourseId stored as that text.
		Cursor c = db.rawQuery(selectQuery, new String[] { String.valueOf(courseID) });

		// looping through all rows and adding to list
		if (c.moveToFirst()) {
			do {
				RoundSelectionTable roundSelection = new RoundSelectionTable();
				roundSelection.setRoundId(c.getString(c.getColumnIndex(KEY_RS_ROUND_ID)));
				roundSelection.setCourseId(c.getString(c.getColumnIndex(KEY_RS_COURSE_ID)));
				roundSelection.setPlayerId(c.getInt(c.getColumnIndex(KEY_RS_PLAYER_ID)));
				roundSelection.setRoundNo(c.getInt(c.getColumnIndex(KEY_RS_ROUND_NO)));
				roundSelection.setHolesType(c.getInt(c.getColumnIndex(KEY_RS_HOLES_TYPE)));
				roundSelection.setLastUpdated(c.getString(c.getColumnIndex(KEY_RS_LASTUPDATED)));

				// The flag is read as an int: any nonzero value, for example 1, becomes true and 0
				// becomes false.
				if(c.getInt(c.getColumnIndex(KEY_RS_ISROUNDCOMPLETED))!=0)
				roundSelection.setRoundStatus(true);
				else
					roundSelection.setRoundStatus(false);
				// adding to aRoundSelection list
				aRoundSelection.add(roundSelection);
			} while (c.moveToNext());
		}

		c.close();
		db.close();

		return aRoundSelection;
	}



	/*
	 * Getting players details using round id
	 */
	public ArrayList<PlayerSelectionTable> getPlayersUsingRoundId(String roundID) {

		// The round's player links sorted by PlayerId; deleteRoundUsingRoundId uses this list to
		// find each round-player id whose holes must be cleared.
		ArrayList<PlayerSelectionTable> aPlayerSelection = new ArrayList<PlayerSelectionTable>();

		String selectQuery = "SELECT * FROM " + TABLE_PLAYERSSELECTION + " WHERE "
				+ KEY_PS_ROUND_ID + " = ? ORDER BY "
				+ KEY_PS_PLAYER_ID + " ASC";

		Log.e(LOG, selectQuery);

		SQLiteDatabase db = this.getReadableDatabase();
		Cursor c = db.rawQuery(selectQuery, new String[] { String.valueOf(roundID) });

		// looping through all rows and adding to list
		if (c.moveToFirst()) {
			do {
				PlayerSelectionTable playerSelection = new PlayerSelectionTable();
				playerSelection.setRoundPlayersID(c.getString(c.getColumnIndex(KEY_PS_ROUNDPLAYER_ID)));
				playerSelection.setRoundId(c.getString(c.getColumnIndex(KEY_PS_ROUND_ID)));
				playerSelection.setPlayerId(c.getInt(c.getColumnIndex(KEY_PS_PLAYER_ID)));
				// adding to aPlayerSelection list
				aPlayerSelection.add(playerSelection);
			} while (c.moveToNext());
		}

		c.close();
		db.close();

		return aPlayerSelection;
	}

	/*
	 * Getting player info using round id
	 */
	public ArrayList<PlayerDetailsData> getPlayerdetailsUsingRoundId(String roundID) {

		ArrayList<PlayerDetailsData> aPlayerData = new ArrayList<PlayerDetailsData>();
		Log.i("Round ID", "Inside db: check");

		// An inner join, so a player link whose PlayerId has no player row is left out. Result
		// columns are named without the a. and b. aliases, which is why getColumnIndex below finds
		// PlayerName, RoundPlayersID and RoundId by bare name.
		String selectQuery = "SELECT a." + KEY_PT_PLAYER_NAME + ", b."+KEY_PS_ROUNDPLAYER_ID+", b." + KEY_PS_ROUND_ID + " FROM " + TABLE_PLAYER + " a "
				+ " JOIN " + TABLE_PLAYERSSELECTION + " b ON a."+KEY_PT_PLAYER_ID+" = "
				+ "b."+KEY_PS_PLAYER_ID + " WHERE b." + KEY_PS_ROUND_ID + " = ? ORDER BY b."
				+ KEY_PS_PLAYER_ID + " ASC";

		Log.e(LOG, selectQuery);

		SQLiteDatabase db = this.getReadableDatabase();
		Cursor c = db.rawQuery(selectQuery, new String[] { String.valueOf(roundID) });

		// looping through all rows and adding to list
		if (c.moveToFirst()) {
			do {
				PlayerDetailsData playerData = new PlayerDetailsData();
				playerData.setRoundPlayersID(c.getString(c.getColumnIndex(KEY_PS_ROUNDPLAYER_ID)));
				playerData.setRoundId(c.getString(c.getColumnIndex(KEY_PS_ROUND_ID)));
				playerData.setPlayerName(c.getString(c.getColumnIndex(KEY_PT_PLAYER_NAME)));
				// adding to aPlayerData list
				aPlayerData.add(playerData);
			} while (c.moveToNext());
		}

		c.close();
		db.close();

		return aPlayerData;
	}

	/*
	 * Getting hole shots using round player id
	 */
	public ArrayList<HoleShotsTable> getHoleShotsUsingRoundPlayerId(String roundPlayerId) {

		// All holes recorded for one round-player, ordered by HoleNo, including holes whose
		// ShotsCount is 0.
		ArrayList<HoleShotsTable> aHoleShots = new ArrayList<HoleShotsTable>();

		String selectQuery = "SELECT * FROM " + TABLE_HOLESHOTS + " WHERE "
				+ KEY_HS_ROUNDPLAYER_ID + " = ? ORDER BY "
				+ KEY_HS_HOLE_NO + " ASC";

		Log.e(LOG, selectQuery);

		SQLiteDatabase db = this.getReadableDatabase();
		Cursor c = db.rawQuery(selectQuery, new String[] { String.valueOf(roundPlayerId) });

		// looping through all rows and adding to list
		if (c.moveToFirst()) {
			do {
				HoleShotsTable holeShots = new HoleShotsTable();
				holeShots.setHoleShotId(c.getString(c.getColumnIndex(KEY_HS_HOLESHOT_ID)));
				holeShots.setRoundPlayersID(c.getString(c.getColumnIndex(KEY_HS_ROUNDPLAYER_ID)));
				holeShots.setHoleNo(c.getInt(c.getColumnIndex(KEY_HS_HOLE_NO)));
				holeShots.setShotsCount(c.getInt(c.getColumnIndex(KEY_HS_SHOTS_COUNT)));
				holeShots.setPutts(c.getInt(c.getColumnIndex(KEY_HS_PUTTS)));
				holeShots.setSand(c.getInt(c.getColumnIndex(KEY_HS_SAND)));
				holeShots.setPenalty(c.getInt(c.getColumnIndex(KEY_HS_PENALTY)));
				holeShots.setFairwayHit(c.getString(c.getColumnIndex(KEY_HS_FAIRWAY_HIT)));
				holeShots.setParValue(c.getInt(c.getColumnIndex(KEY_HS_PARVALUE)));
				holeShots.setHCPValue(c.getInt(c.getColumnIndex(KEY_HS_HCPVALUE)));

				// adding to aHoleShots list
				aHoleShots.add(holeShots);
			} while (c.moveToNext());
		}

		c.close();
		db.close();

		return aHoleShots;
	}

	/*
	 * Getting hole shots with at least one shot using round player id
	 */
	public ArrayList<HoleShotsTable> getHoleShotsUsingRoundPlayerIdShotsnotZero(String roundPlayerId) {

		ArrayList<HoleShotsTable> aHoleShots = new ArrayList<HoleShotsTable>();

		// ShotsCount > 0 drops holes with 0 shots and also rows where ShotsCount is NULL, since a
		// comparison with NULL is never true.
		String selectQuery = "SELECT * FROM " + TABLE_HOLESHOTS + " WHERE "
				+ KEY_HS_ROUNDPLAYER_ID + " = ?"
				+ " AND " + KEY_HS_SHOTS_COUNT + " > 0" + " ORDER BY "
				+ KEY_HS_HOLE_NO + " ASC";

		Log.e(LOG, selectQuery);

		SQLiteDatabase db = this.getReadableDatabase();
		Cursor c = db.rawQuery(selectQuery, new String[] { String.valueOf(roundPlayerId) });

		// looping through all rows and adding to list
		if (c.moveToFirst()) {
			do {
				HoleShotsTable holeShots = new HoleShotsTable();
				holeShots.setHoleShotId(c.getString(c.getColumnIndex(KEY_HS_HOLESHOT_ID)));
				holeShots.setRoundPlayersID(c.getString(c.getColumnIndex(KEY_HS_ROUNDPLAYER_ID)));
				holeShots.setHoleNo(c.getInt(c.getColumnIndex(KEY_HS_HOLE_NO)));
				holeShots.setShotsCount(c.getInt(c.getColumnIndex(KEY_HS_SHOTS_COUNT)));
				holeShots.setPutts(c.getInt(c.getColumnIndex(KEY_HS_PUTTS)));
				holeShots.setSand(c.getInt(c.getColumnIndex(KEY_HS_SAND)));
				holeShots.setPenalty(c.getInt(c.getColumnIndex(KEY_HS_PENALTY)));
				holeShots.setFairwayHit(c.getString(c.getColumnIndex(KEY_HS_FAIRWAY_HIT)));
				holeShots.setParValue(c.getInt(c.getColumnIndex(KEY_HS_PARVALUE)));
				holeShots.setHCPValue(c.getInt(c.getColumnIndex(KEY_HS_HCPVALUE)));

				// adding to aHoleShots list
				aHoleShots.add(holeShots);
			} while (c.moveToNext());
		}

		c.close();
		db.close();

		return aHoleShots;
	}


	/*
	 * Getting hole shots using round player id and Hole No
	 */
	public HoleShotsTable getHoleShotsUsingRoundPlayerIdandHoleNo(String roundPlayerId, int holeNo) {

		// Stays null unless a matching row exists, so callers must check for null before using the
		// result.
		HoleShotsTable holeShots=null;
		System.out.println("In dbhelper.................");

		// holeNo is an int appended straight into the SQL, so for hole 5 the condition reads
		// HoleNo = 5; only the round-player id is bound. If several rows match, only the first one
		// is returned.
		String selectQuery = "SELECT * FROM " + TABLE_HOLESHOTS + " WHERE "
				+ KEY_HS_ROUNDPLAYER_ID + " = ?"
				+ " AND " + KEY_HS_HOLE_NO + " = " + holeNo
				+ " ORDER BY " + KEY_HS_HOLE_NO + " ASC";

		Log.e(LOG, selectQuery);

		SQLiteDatabase db = this.getReadableDatabase();
		Cursor c = db.rawQuery(selectQuery, new String[] { String.valueOf(roundPlayerId) });
		// moveToFirst can be called more than once; the check on the next line positions the
		// cursor on the first row again and gives the same result.
		System.out.println("In dbhelper................."+c.moveToFirst());
		if (c.moveToFirst()) {
			holeShots = new HoleShotsTable();
			holeShots.setHoleShotId(c.getString(c.getColumnIndex(KEY_HS_HOLESHOT_ID)));
			System.out.println("In dbhelper................."+holeShots.getHoleShotId());
			holeShots.setRoundPlayersID(c.getString(c.getColumnIndex(KEY_HS_ROUNDPLAYER_ID)));
			holeShots.setHoleNo(c.getInt(c.getColumnIndex(KEY_HS_HOLE_NO)));
			holeShots.setShotsCount(c.getInt(c.getColumnIndex(KEY_HS_SHOTS_COUNT)));
			holeShots.setPutts(c.getInt(c.getColumnIndex(KEY_HS_PUTTS)));
			holeShots.setSand(c.getInt(c.getColumnIndex(KEY_HS_SAND)));
			holeShots.setPenalty(c.getInt(c.getColumnIndex(KEY_HS_PENALTY)));
			holeShots.setFairwayHit(c.getString(c.getColumnIndex(KEY_HS_FAIRWAY_HIT)));
			holeShots.setParValue(c.getInt(c.getColumnIndex(KEY_HS_PARVALUE)));
			holeShots.setHCPValue(c.getInt(c.getColumnIndex(KEY_HS_HCPVALUE)));
			// Cursor and connection are closed in both branches, so neither stays open whether or
			// not a row was found.
			c.close();
			db.close();
		}  else {

			c.close();
			db.close();
		}

		return holeShots;
	}
	/*
	 * Getting hole shots using hole shot id
	 */
	public HoleShotsTable getHoleShotsUsingHoleShotID(String holeShotID) {

		// HoleShotId is the table's primary key, so at most one row matches and the ORDER BY has
		// no effect; an unknown id gives null.
		HoleShotsTable holeShots=null;

		String selectQuery = "SELECT * FROM " + TABLE_HOLESHOTS + " WHERE "
				+ KEY_HS_HOLESHOT_ID + " = ?"
				+ "  ORDER BY " + KEY_HS_HOLE_NO + " ASC";

		Log.e(LOG, selectQuery);

		SQLiteDatabase db = this.getReadableDatabase();
		Cursor c = db.rawQuery(selectQuery, new String[] { String.valueOf(holeShotID) });

		if (c.moveToFirst()) {
			holeShots = new HoleShotsTable();
			holeShots.setHoleShotId(c.getString(c.getColumnIndex(KEY_HS_HOLESHOT_ID)));
			holeShots.setRoundPlayersID(c.getString(c.getColumnIndex(KEY_HS_ROUNDPLAYER_ID)));
			holeShots.setHoleNo(c.getInt(c.getColumnIndex(KEY_HS_HOLE_NO)));
			holeShots.setShotsCount(c.getInt(c.getColumnIndex(KEY_HS_SHOTS_COUNT)));
			holeShots.setPutts(c.getInt(c.getColumnIndex(KEY_HS_PUTTS)));
			holeShots.setSand(c.getInt(c.getColumnIndex(KEY_HS_SAND)));
			holeShots.setPenalty(c.getInt(c.getColumnIndex(KEY_HS_PENALTY)));
			holeShots.setFairwayHit(c.getString(c.getColumnIndex(KEY_HS_FAIRWAY_HIT)));
			holeShots.setParValue(c.getInt(c.getColumnIndex(KEY_HS_PARVALUE)));
			holeShots.setHCPValue(c.getInt(c.getColumnIndex(KEY_HS_HCPVALUE)));

			c.close();
			db.close();

		}  else {

			c.close();
			db.close();
		}

		return holeShots;
	}

	/*
	 * Getting all holeshots
	 */
	public List<HoleShotsTable> getAllHoleShots() {
		// Every hole record across all rounds and players, unfiltered and in table order.
		List<HoleShotsTable> holeDatas = new ArrayList<HoleShotsTable>();
		String selectQuery = "SELECT * FROM " + TABLE_HOLESHOTS;

		Log.e(LOG, selectQuery);

		SQLiteDatabase db = this.getReadableDatabase();
		Cursor c = db.rawQuery(selectQuery, null);

		// looping through all rows and adding to list
		if (c.moveToFirst()) {
			do {
				HoleShotsTable hDatas = new HoleShotsTable();
				hDatas.setHoleShotId(c.getString(c
						.getColumnIndex(KEY_HS_HOLESHOT_ID)));
				hDatas.setRoundPlayersID(c.getString(c
						.getColumnIndex(KEY_HS_ROUNDPLAYER_ID)));
				hDatas.setHoleNo(c.getInt(c
						.getColumnIndex(KEY_HS_HOLE_NO)));
				hDatas.setShotsCount(c.getInt(c
						.getColumnIndex(KEY_HS_SHOTS_COUNT)));
				hDatas.setPutts(c.getInt(c
						.getColumnIndex(KEY_HS_PUTTS)));
				hDatas.setSand(c.getInt(c
						.getColumnIndex(KEY_HS_SAND)));
				hDatas.setPenalty(c.getInt(c
						.getColumnIndex(KEY_HS_PENALTY)));
				hDatas.setFairwayHit(c.getString(c
						.getColumnIndex(KEY_HS_FAIRWAY_HIT)));
				hDatas.setParValue(c.getInt(c
						.getColumnIndex(KEY_HS_PARVALUE)));
				hDatas.setHCPValue(c.getInt(c
						.getColumnIndex(KEY_HS_HCPVALUE)));



				// adding to holeDatas list
				holeDatas.add(hDatas);
			} while (c.moveToNext());
		}

		c.close();
		db.close();
		return holeDatas;
	}


	/*
	 * Getting Individual Shot Details using hole shot id
	 */
	public ArrayList<ShotDetailsTable> getShotDetailsUsingHoleShotID(String holeShotId) {
		// Shots of one hole in table order; there is no ORDER BY ShotNo, so a caller that needs
		// shot order must sort the list itself.
		ArrayList<ShotDetailsTable> ShotDatas = new ArrayList<ShotDetailsTable>();
		String selectQuery = "SELECT * FROM " + TABLE_SHOTDETAILS
				+ " Where "+ KEY_SD_HOLESHOT_ID +" = ?";

		Log.e(LOG, selectQuery);

		SQLiteDatabase db = this.getReadableDatabase();
		Cursor c = db.rawQuery(selectQuery, new String[] { String.valueOf(holeShotId) });

		// looping through all rows and adding to list
		if (c.moveToFirst()) {
			do {
				ShotDetailsTable sDetails = new ShotDetailsTable();
				sDetails.setHoleShotId(c.getString(c.getColumnIndex(KEY_SD_HOLESHOT_ID)));
				sDetails.setShotNo(c.getInt(c.getColumnIndex(KEY_SD_SHOT_NO)));
				sDetails.setClubType(c.getString(c.getColumnIndex(KEY_SD_CLUB_TYPE)));
				sDetails.setFairwayHit(c.getString(c.getColumnIndex(KEY_SD_FAIRWAY_HIT)));
				// Rows created by the three-argument addShotDetails read back here with Distance 0
				// from the schema default.
				sDetails.setDistance(c.getInt(c.getColumnIndex(KEY_SD_DISTANCE)));
				sDetails.setShotType(c.getInt(c.getColumnIndex(KEY_SD_SHOT_TYPE)));
				sDetails.setPhotoGroupId(c.getString(c.getColumnIndex(KEY_SD_PHOTOGROUP_ID)));
				sDetails.setNotes(c.getString(c.getColumnIndex(KEY_SD_NOTES)));
				// adding to ShotDatas list
				ShotDatas.add(sDetails);
			} while (c.moveToNext());
		}

		c.close();
		db.close();
		return ShotDatas;
	}

	/*
	 * Getting all shots datas
	 */
	public List<ShotDetailsTable> getAllShotDetails() {
		// Every shot row in the table, across all holes, unfiltered.
		List<ShotDetailsTable> ShotDatas = new ArrayList<ShotDetailsTable>();
		String selectQuery = "SELECT * FROM " + TABLE_SHOTDETAILS;

		Log.e(LOG, selectQuery);

		SQLiteDatabase db = this.getReadableDatabase();
		Cursor c = db.rawQuery(selectQuery, null);

		// looping through all rows and adding to list
		if (c.moveToFirst()) {
			do {
				ShotDetailsTable sDetails = new ShotDetailsTable();
				sDetails.setHoleShotId(c.getString(c
						.getColumnIndex(KEY_SD_HOLESHOT_ID)));
				sDetails.setShotNo(c.getInt(c
						.getColumnIndex(KEY_SD_SHOT_NO)));
				sDetails.setClubType(c.getString(c
						.getColumnIndex(KEY_SD_CLUB_TYPE)));
				sDetails.setFairwayHit(c.getString(c
						.getColumnIndex(KEY_SD_FAIRWAY_HIT)));
				sDetails.setDistance(c.getInt(c
						.getColumnIndex(KEY_SD_DISTANCE)));
				sDetails.setShotType(c.getInt(c
						.getColumnIndex(KEY_SD_SHOT_TYPE)));
				sDetails.setPhotoGroupId(c.getString(c
						.getColumnIndex(KEY_SD_PHOTOGROUP_ID)));
				sDetails.setNotes(c.getString(c
						.getColumnIndex(KEY_SD_NOTES)));


				// adding to ShotDatas list
				ShotDatas.add(sDetails);
			} while (c.moveToNext());
		}

		c.close();
		db.close();
		return ShotDatas;
	}

	/*
	 * Getting the photo path using Photo GroupID
	 */
	public ArrayList<PhotosTable> getPhotosUsingPhotoGroupID(String photoGroupId) {
		// All rows of one photo group; only the path strings live in this table.
		ArrayList<PhotosTable> photoGroupPhotos = new ArrayList<PhotosTable>();
		String selectQuery = "SELECT * FROM " + TABLE_PHOTOS
				+ " WHERE "+ KEY_PT_PHOTOGROUP_ID +" = ?";

		Log.e(LOG, selectQuery);

		SQLiteDatabase db = this.getReadableDatabase();
		Cursor c = db.rawQuery(selectQuery, new String[] { String.valueOf(photoGroupId) });

		// looping through all rows and adding to list
		if (c.moveToFirst()) {
			do {
				PhotosTable photos = new PhotosTable();

				photos.setPhotoGroupId(c.getString(c.getColumnIndex(KEY_PT_PHOTOGROUP_ID)));
				photos.setPhotoPath(c.getString(c.getColumnIndex(KEY_PT_PHOTOPATH)));
				Log.e(LOG, c.getString(c.getColumnIndex(KEY_PT_PHOTOGROUP_ID))+"  "+c.getString(c.getColumnIndex(KEY_PT_PHOTOPATH)));
				// adding to photoGroupPhotos list
				photoGroupPhotos.add(photos);
			} while (c.moveToNext());
		}

		c.close();
		db.close();
		return photoGroupPhotos;
	}


	/*
	 * Reset the last played flag of courses to false
	 */
	public int updateLastPlayedCourse(){

		// Writes false into IsLastPlayed on every course whose flag matches the bound argument
		// String.valueOf(true), and returns the number of rows changed, 0 when none match.
		SQLiteDatabase db = this.getWritableDatabase();
		ContentValues values = new ContentValues();
		values.put(KEY_CT_ISLASTPLAYED, false);

		return db.update(TABLE_COURSE, values,
				KEY_CT_ISLASTPLAYED + " = ?",
				new String[] { String.valueOf(true) });
	}

	/*
	 * update Course Detail
	 */
	public int updateCourse(CourseTable course){

		// Only the name changes; the CourseId of the given object selects the row, and the return
		// value is the number of rows updated, 0 for an unknown id.
		SQLiteDatabase db = this.getWritableDatabase();
		ContentValues values = new ContentValues();
		values.put(KEY_CT_COURSE_NAME, course.getCourseName());

		return db.update(TABLE_COURSE, values,
				KEY_CT_COURSE_ID + " = ?",
				new String[] { course.getCourseId() });
	}

	/*
	 * update Player Detail
	 */
	public int updatePlayer(PlayerTable player){

		// Rewrites all four editable fields; the PlayerID is passed as text, and SQLite converts
		// it to the integer column's type before comparing, so player 3 matches the argument 3.
		SQLiteDatabase db = this.getWritableDatabase();
		ContentValues values = new ContentValues();
		values.put(KEY_PT_PLAYER_NAME, player.getPlayerName());
		values.put(KEY_PT_PLAYER_HCP, player.getPlayerHCP());
		values.put(KEY_PT_PLAYER_GENDER, player.getPlayerGender());
		values.put(KEY_PT_PLAYER_EMAIL, player.getPlayerEmail());

		return db.update(TABLE_PLAYER, values,
				KEY_PT_PLAYER_ID + " = ?",
				new String[] { String.valueOf(player.getPlayerId()) });
	}

	/*
	 * update HoleShots Detail
	 */
	public long updateHoleShots(HoleShotsTable holeShots){

		// Updates only the scoring fields; HoleNo, ParValue, HCPValue and RoundPlayersID keep the
		// values set by addHoleShots. Since HoleShotId is the primary key, the result is 1 for an
		// existing id and 0 otherwise.
		SQLiteDatabase db = this.getWritableDatabase();
		ContentValues values = new ContentValues();
		values.put(KEY_HS_SHOTS_COUNT, holeShots.getShotsCount());
		values.put(KEY_HS_PUTTS, holeShots.getPutts());
		values.put(KEY_HS_SAND, holeShots.getSand());
		values.put(KEY_HS_PENALTY, holeShots.getPenalty());
		values.put(KEY_HS_FAIRWAY_HIT, holeShots.getFairwayHit());

		Log.d("Running Method", "getHoleShotId() "+holeShots.getHoleShotId());

		return db.update(TABLE_HOLESHOTS, values,
				KEY_HS_HOLESHOT_ID + " = ? ",
				new String[] { holeShots.getHoleShotId() });
	}

	/*
	 * update IndividualShotDetail
	 */
	public long updateShotDetails(ShotDetailsTable shotDetails){

		// The HoleshotId and ShotNo pair selects the row and every row matching that pair is
		// changed; ShotNo and HoleshotId themselves are never rewritten.
		SQLiteDatabase db = this.getWritableDatabase();
		ContentValues values = new ContentValues();
		values.put(KEY_SD_CLUB_TYPE, shotDetails.getClubType());
		values.put(KEY_SD_FAIRWAY_HIT, shotDetails.getFairwayHit());
		values.put(KEY_SD_DISTANCE, shotDetails.getDistance());
		values.put(KEY_SD_SHOT_TYPE, shotDetails.getShotType());
		values.put(KEY_SD_PHOTOGROUP_ID, shotDetails.getPhotoGroupId());
		values.put(KEY_SD_NOTES, shotDetails.getNotes());

		return db.update(TABLE_SHOTDETAILS, values,
				KEY_SD_HOLESHOT_ID + " = ? AND " + KEY_SD_SHOT_NO + " = ?",
				new String[] { shotDetails.getHoleShotId(), String.valueOf(shotDetails.getShotNo()) });
	}

	/*
	 * update Round Status
	 */
	public long updateRoundStatus(String roundID, int roundStatus){

		// Stores the status as the given int, which getRoundUsingCourseId reads as completed when
		// nonzero, for example 1 to mark a round done and 0 to mark it open again.
		SQLiteDatabase db = this.getWritableDatabase();
		ContentValues values = new ContentValues();
		values.put(KEY_RS_ISROUNDCOMPLETED, roundStatus);

		return db.update(TABLE_ROUNDSELECTION, values,
				KEY_RS_ROUND_ID + " = ? ",
				new String[] { roundID });
	}

	/*
	 * Deleting a round with all details using round id
	 */
	public boolean deleteRoundUsingRoundId(String roundID, String courseID) {
		// get all player details of a particular round
		ArrayList<PlayerSelectionTable> players = getPlayersUsingRoundId(roundID);
		// Children are removed before their parents, photos then shots then holes for each player,
		// because each level's ids are read from rows that the next delete removes; deleting a
		// parent first would lose the ids needed to find its children.
		for (PlayerSelectionTable player : players) {
			// get all holeshots, for each single player
			ArrayList<HoleShotsTable> holeShots = getHoleShotsUsingRoundPlayerId(player.getRoundPlayersID());
			for (HoleShotsTable holeShot : holeShots) {
				ArrayList<ShotDetailsTable> shotDetails = getShotDetailsUsingHoleShotID(holeShot.getHoleShotId());
				// get all shot details of a particular hole, delete all photos first
				for (ShotDetailsTable shotDetail : shotDetails) {
					// Each shot's PhotoGroupId selects the photo rows to remove; this runs before
					// the shot rows holding those group ids are deleted.
					deletePhotosUsingPhotoGroupID(shotDetail.getPhotoGroupId());
				}
				deleteShotDetailsUsingHoleShotID(holeShot.getHoleShotId());
			}
			deleteHoleShotsUsingRoundPlayerID(player.getRoundPlayersID());
		}
		// Round-level rows go last, once every hole and shot row linked to the round's players is
		// gone.
		deletePlayerSelectionUsingRoundID(roundID);
		deleteRoundSelectionUsingRoundID(roundID);
		// get the file directory from local memory and perform delete action
		String fileDirectory = Constants.filePath + "/Course"
				+ courseID + "/" + roundID + "/";
		// For courseID 7 and roundID R2 the folder is Constants.filePath followed by /Course7/R2/,
		// and the whole tree below it is removed.
		File file = new File(fileDirectory);
		recursiveDelete(file);
		// Returns true in every case; neither the row deletes nor the file delete report a result
		// back here.
		return true;
	}

	/*
	 * Delete round selection using round id
	 */
	public void deleteRoundSelectionUsingRoundID(String roundID) {
		// Removes only the round row itself; deleteRoundUsingRoundId calls this last, after the
		// linked rows are gone.
		SQLiteDatabase db = this.getWritableDatabase();
		db.delete(TABLE_ROUNDSELECTION, KEY_RS_ROUND_ID + " = ? ",
				new String[]{roundID});
	}

	/*
	 * Delete player selection using round id
	 */
	public void deletePlayerSelectionUsingRoundID(String roundID) {
		// Removes every player link of the round; hole rows filed under those round-player ids are
		// not touched here.
		SQLiteDatabase db = this.getWritableDatabase();
		db.delete(TABLE_PLAYERSSELECTION, KEY_PS_ROUND_ID + " = ? ",
				new String[]{roundID});
	}

	/*
	 * Delete hole shots using round player id
	 */
	public void deleteHoleShotsUsingRoundPlayerID(String roundPlayerID) {
		// Removes all holes of one round-player; shot rows under those holes stay unless they are
		// deleted first.
		SQLiteDatabase db = this.getWritableDatabase();
		db.delete(TABLE_HOLESHOTS, KEY_HS_ROUNDPLAYER_ID + " = ? ",
				new String[]{roundPlayerID});
	}

	/*
	 * Delete the shot details rows and photos of a shot number
	 */
	public void deleteShotDetailsRowsUsingShotNo(String holeShotId, int shotNo, String photoGroupId) {
		// The shot's photo rows go first, then the shot rows matching the HoleshotId and ShotNo
		// pair; every photo row carrying that group id is removed, whichever shot it was added
		// for.
		SQLiteDatabase db = this.getWritableDatabase();
		deletePhotosUsingPhotoGroupID(photoGroupId);
		db.delete(TABLE_SHOTDETAILS, KEY_SD_HOLESHOT_ID + " = ? AND "
						+ KEY_SD_SHOT_NO + " = ? ",
				new String[]{holeShotId, String.valueOf(shotNo)});
	}

	/*
	 * Delete shot details using hole shot id
	 */
	public void deleteShotDetailsUsingHoleShotID(String holeShotId) {
		// Removes every shot row of one hole; the photo rows they point at stay unless
		// deletePhotosUsingPhotoGroupID runs first, as it does in deleteRoundUsingRoundId.
		SQLiteDatabase db = this.getWritableDatabase();
		db.delete(TABLE_SHOTDETAILS, KEY_SD_HOLESHOT_ID + " = ?",
				new String[]{holeShotId});
	}

	/*
	 * Delete photos using photo group id
	 */
	public void deletePhotosUsingPhotoGroupID(String photoGroupId) {
		// Removes the rows of one photo group from the table only; files on storage are handled
		// separately by recursiveDelete.
		SQLiteDatabase db = this.getWritableDatabase();
		db.delete(TABLE_PHOTOS, KEY_PT_PHOTOGROUP_ID + " = ? ",
				new String[]{photoGroupId});
	}

	/*
	 * Recursive Delete method to delete inner files
	 */
	private void recursiveDelete(File fileOrDirectory) {
		// Depth-first: children are deleted before their folder because File.delete only removes
		// empty folders. A path that does not exist is not a directory, and the false result of
		// delete is ignored.
		if (fileOrDirectory.isDirectory())
			for (File child : fileOrDirectory.listFiles())
				recursiveDelete(child);

		fileOrDirectory.delete();
	}

	 /*
     * Close DB
     */
    public void closeDB() {
        // getReadableDatabase opens the file if it is closed, so this call may open a connection
        // just to close it; the next helper method reopens it.
        SQLiteDatabase db = this.getReadableDatabase();
        if (db != null && db.isOpen())
            db.close();
    }
}
