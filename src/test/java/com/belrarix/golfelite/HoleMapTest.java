/*
 * Plays rounds on the hole map screen end to end and checks the results against values computed on
 * their own from the downloaded course XML. The file helpers (hole, number, groups, centre) parse
 * the same file the app reads, and yards computes haversine distances, so expected par, handicap,
 * marker positions and yardages come from the course data rather than fixed numbers. standAt feeds
 * GPS fixes through Robolectric's LocationManager shadow, and alert, image and valuesOf find views
 * and dialogs on screen. Tests reach the map through the Play helpers. They then drive hole
 * loading, distances, weather and compass, the score drawer, shot details, ending a round and
 * error reports, and check views, dialogs, toasts, started intents, files and DatabaseHelper rows.
 */
package com.belrarix.golfelite;

import static com.belrarix.golfelite.Screens.all;
import static com.belrarix.golfelite.Screens.next;
import static com.belrarix.golfelite.Screens.press;
import static com.belrarix.golfelite.Screens.tapRow;
import static com.belrarix.golfelite.Screens.waitFor;
import static com.belrarix.golfelite.Screens.withText;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.RotateAnimation;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.belrarix.golfelite.constants.Constants;
import com.belrarix.golfelite.db.DatabaseHelper;
import com.belrarix.golfelite.db.HoleShotsTable;
import com.belrarix.golfelite.db.PhotosTable;
import com.belrarix.golfelite.db.PlayerDetailsData;
import com.belrarix.golfelite.db.ShotDetailsTable;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Polyline;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowToast;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

@RunWith(RobolectricTestRunner.class)
public class HoleMapTest {

	// ---- the player's phone ----

	/** The player's GPS fix, as the phone's LocationManager gives it to the location stand-in. */
	static void standAt(double[] point) {
		LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
		// The GPS provider must be enabled for the simulated fix to reach listeners on that
		// provider.
		shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
		Location fix = new Location(LocationManager.GPS_PROVIDER);
		fix.setLatitude(point[0]);
		fix.setLongitude(point[1]);
		fix.setTime(System.currentTimeMillis());
		shadowOf(manager).simulateLocation(fix);
		waitFor(() -> true);
	}

	// ---- the course file as downloaded, read here on its own ----

	/** The hole's element in the downloaded course file. */
	static Element hole(String courseId, int holeNo) throws Exception {
		// The path follows the download layout, so course "101" is read from
		// filePath/Course101/101.xml.
		File file = new File(Constants.filePath + "/Course" + courseId + "/" + courseId + ".xml");
		// The whole file is parsed on every call, and getElementsByTagName returns every hole
		// element in document order.
		NodeList holes = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(file).getElementsByTagName("hole");
		for (int i = 0; i < holes.getLength(); i++)
			if (Integer.parseInt(text((Element) holes.item(i), "holeno")) == holeNo)
				return (Element) holes.item(i);
		// No hole with that number fails the test with the number that was asked for.
		throw new AssertionError("no hole " + holeNo);
	}

	static int number(String courseId, int holeNo, String tag) throws Exception {
		// Reads a numeric child such as par or handicap; its text must be an integer.
		return Integer.parseInt(text(hole(courseId, holeNo), tag));
	}

	/** The {lat, lng} points of each point group of a type on a hole of the downloaded course file. */
	static List<List<double[]>> groups(String courseId, int holeNo, String type) throws Exception {
		// getElementsByTagName searches all descendants of the hole, so point groups nested at any
		// depth are found.
		NodeList pointGroups = hole(courseId, holeNo).getElementsByTagName("pointsgroup");
		List<List<double[]>> found = new ArrayList<List<double[]>>();
		for (int j = 0; j < pointGroups.getLength(); j++) {
			Element group = (Element) pointGroups.item(j);
			// The type must match exactly after trimming, so "sand" never matches "Sand".
			if (!text(group, "type").equals(type))
				continue;
			List<double[]> points = new ArrayList<double[]>();
			NodeList pointList = group.getElementsByTagName("point");
			for (int k = 0; k < pointList.getLength(); k++) {
				// Each point's text is "lat,lng", split on the comma and trimmed, so " 40.1 ,
				// -74.2 " becomes {40.1, -74.2}.
				String[] latLng = pointList.item(k).getTextContent().split(",");
				points.add(new double[] { Double.parseDouble(latLng[0].trim()), Double.parseDouble(latLng[1].trim()) });
			}
			// A group with no points is still added as an empty list, keeping one entry per group
			// so callers can count groups.
			found.add(points);
		}
		return found;
	}

	private static String text(Element element, String tag) {
		// Uses the first matching descendant; if the tag is missing, item(0) returns null and the
		// call throws a NullPointerException.
		return element.getElementsByTagName(tag).item(0).getTextContent().trim();
	}

	/** The centre of the box around the points. */
	static double[] centre(List<double[]> points) {
		// The bounds start inverted so the first point sets all four; an empty list gives {0, 0}
		// because (90 + -90) / 2 and (180 + -180) / 2 are both 0.
		double south = 90, north = -90, west = 180, east = -180;
		for (double[] p : points) {
			south = Math.min(south, p[0]);
			north = Math.max(north, p[0]);
			west = Math.min(west, p[1]);
			east = Math.max(east, p[1]);
		}
		// This is the middle of the bounding box, not the mean, so {1, 1}, {2, 1} and {3, 5} give
		// {2, 3}.
		return new double[] { (south + north) / 2, (west + east) / 2 };
	}

	static double[] centre(String courseId, int holeNo, String type) throws Exception {
		// Only the first group of the type is used, and a hole without that type throws
		// IndexOutOfBoundsException.
		return centre(groups(courseId, holeNo, type).get(0));
	}

	/** Great-circle (haversine) distance in yards. */
	static double yards(double[] a, double[] b) {
		double dLat = Math.toRadians(b[0] - a[0]), dLng = Math.toRadians(b[1] - a[1]);
		double h = Math.pow(Math.sin(dLat / 2), 2)
				+ Math.cos(Math.toRadians(a[0])) * Math.cos(Math.toRadians(b[0])) * Math.pow(Math.sin(dLng / 2), 2);
		// Uses Earth's mean radius in metres, divided by 0.9144 metres per yard: 0.001 degrees of
		// latitude is 6371008.8 × 0.00001745 ≈ 111.2 m, or about 121.6 yards.
		return 2 * 6371008.8 * Math.asin(Math.sqrt(h)) / 0.9144;
	}

	static void assertYards(double expected, String shown) {
		// Every "y" is removed before parsing, so a shown "245y" reads as 245.0.
		double value = Double.parseDouble(shown.replace("y", "").trim());
		// The tolerance is 0.5% of the expected value, e.g. ±1.5 for 300 yards; the shown text is
		// the failure message.
		assertEquals(shown, expected, value, expected * 0.005);
	}

	static void assertAt(double[] expected, LatLng actual) {
		// A tolerance of 1e-9 degrees requires positions to match almost exactly.
		assertEquals(expected[0], actual.latitude, 1e-9);
		assertEquals(expected[1], actual.longitude, 1e-9);
	}

	static LatLng latLng(double[] point) {
		return new LatLng(point[0], point[1]);
	}

	// ---- screens ----

	/** The image of the hole map shown with this drawable (the views without an id). */
	static View image(Activity activity, int drawable) {
		for (ImageView image : all(activity.getWindow().getDecorView(), ImageView.class))
			if (image.getDrawable() != null && shadowOf(image.getDrawable()).getCreatedFromResId() == drawable)
				return image;
		throw new AssertionError("no image " + drawable);
	}

	/** The shown alert (not a progress dialog) with this message. */
	static AlertDialog alert(String message) {
		for (Dialog dialog : ShadowDialog.getShownDialogs())
			if (dialog instanceof AlertDialog && dialog.isShowing() && !(dialog instanceof android.app.ProgressDialog)
					&& message.equals(String.valueOf(shadowOf((AlertDialog) dialog).getMessage())))
				return (AlertDialog) dialog;
		throw new AssertionError("no alert \"" + message + "\"");
	}

	static String shown(AlertDialog dialog) {
		return String.valueOf(shadowOf(dialog).getMessage());
	}

	/** The text next to a label in the rows of a dialog or screen. */
	static List<String> valuesOf(View root, String label) {
		List<String> values = new ArrayList<String>();
		for (TextView view : all(root, TextView.class))
			if (view.getText().toString().equals(label)) {
				// Assumes the label's parent is a row whose child at index 1 is the value; a
				// repeated label such as Sand adds one value per row, in view order.
				android.view.ViewGroup row = (android.view.ViewGroup) view.getParent();
				values.add(((TextView) row.getChildAt(1)).getText().toString());
			}
		return values;
	}

	// ---- J14 ----

	@Test
	public void openingARoundReadsTheCourseMakesTheHoleRowsAndDrawsThePickedHole() throws Exception {
		RoundSelectionActivity rounds = Play.roundSelection("Pinegrove Links");
		// Adding Ann to the round gives two players, the default "Player" and Ann.
		HoleMapActivity map = Play.newRoundWithNewPlayer(rounds, "18 Holes", "Ann");

		// a row per hole for each player, with the hole's par and handicap from the course file
		assertEquals(2, map.playerData.size());
		for (PlayerDetailsData player : map.playerData) {
			String roundPlayerId = player.getRoundPlayersID();
			List<HoleShotsTable> rows = new DatabaseHelper(map).getHoleShotsUsingRoundPlayerId(roundPlayerId);
			assertEquals(18, rows.size());
			for (HoleShotsTable row : rows) {
				// A hole-shot id is the round-player id with "HS" and the hole number appended,
				// e.g. <roundPlayerId>HS4.
				assertEquals(roundPlayerId + "HS" + row.getHoleNo(), row.getHoleShotId());
				// Par and handicap are read from course 101's file, the same data the app loaded
				// for the round.
				assertEquals(number("101", row.getHoleNo(), "par"), row.getParValue());
				assertEquals(number("101", row.getHoleNo(), "handicap"), row.getHCPValue());
				assertEquals(0, row.getShotsCount());
			}
		}

		// the first hole, then the fourth picked on the cover flow
		assertEquals("Par " + number("101", 1, "par"), map.mTextView_parValue.getText().toString());
		// The cover flow index is zero-based, so index 3 selects hole 4, which is why the file is
		// read for hole 4 and selectedHoleNo stays 3.
		Play.hole(map, 3);
		assertEquals(3, map.selectedHoleNo);
		assertEquals("Par " + number("101", 4, "par"), map.mTextView_parValue.getText().toString());
		assertEquals("Hcp " + number("101", 4, "handicap"), map.mTextView_hcpValue.getText().toString());
		// boundary, green, fairway, each sand and water, the five tees
		int shapes = 3 + groups("101", 4, "sand").size() + groups("101", 4, "water").size() + 5;
		// With, say, two sand groups and one water group on hole 4, the map must hold 3 + 2 + 1 +
		// 5 = 11 polygons.
		assertEquals(shapes, map.googleMap.getPolygons().size());
		assertTrue(map.googleMap.getMarkers().contains(map.markerGreenFlag));
		// The flag sits at the centre of the first green group's bounding box.
		assertAt(centre("101", 4, "green"), map.markerGreenFlag.getPosition());
		assertFalse(map.markerGreenFlag.isDraggable());
	}

	@Test
	public void aCourseFileWithTooFewHolesForTheRoundGivesTheMissingDataAlert() throws Exception {
		RoundSelectionActivity rounds = Play.roundSelection("Maple Run Nine");
		// Maple Run Nine's file has too few holes for an 18-hole round, so the map raises the
		// missing-data alert.
		HoleMapActivity map = Play.newRound(rounds, "18 Holes", "Player");
		AlertDialog missing = alert("Unknown error, try again. If the problem occures again then update the golf course, "
				+ "Otherwise report error to developer");
		// No hole rows are written for the player when the holes are missing.
		assertTrue(new DatabaseHelper(map).getHoleShotsUsingRoundPlayerId(map.playerData.get(0).getRoundPlayersID()).isEmpty());
		// Confirming the alert closes the map.
		press(missing, DialogInterface.BUTTON_POSITIVE);
		assertTrue(map.isFinishing());
	}

	// ---- J15 ----

	@Test
	public void distancesFromThePlayerAndToATappedTargetFollowTheLiveOrDemoPosition() throws Exception {
		RoundSelectionActivity rounds = Play.roundSelection("Pinegrove Links");
		double[] tee = centre("101", 1, "bluetee");
		double[] green = centre("101", 1, "green");
		double[] fairway = centre("101", 1, "fairway");
		// The fix is set before the map opens so the first position the map shows is the blue
		// tee's centre.
		standAt(tee);
		HoleMapActivity map = Play.newRound(rounds, "18 Holes", "Player");
		Play.hole(map, 0);
		assertAt(tee, map.markerPlayerLocation.getPosition());
		assertYards(yards(tee, green), map.mTextView_Distance_PlayerGreen.getText().toString());

		// GPS Distance: yards to the centre of each area of the hole
		image(map, R.drawable.gpsdistance).performClick();
		// The GPS Distance click shows a dialog whose label rows are read through valuesOf.
		View distances = ShadowDialog.getLatestDialog().getWindow().getDecorView();
		assertYards(yards(tee, green), valuesOf(distances, "Green").get(0));
		assertYards(yards(tee, fairway), valuesOf(distances, "Fairway").get(0));
		// Sand and Water appear once per group on the hole, so their row counts equal the file's
		// group counts.
		assertEquals(groups("101", 1, "sand").size(), valuesOf(distances, "Sand").size());
		assertEquals(groups("101", 1, "water").size(), valuesOf(distances, "Water").size());
		assertYards(yards(tee, centre("101", 1, "redtee")), valuesOf(distances, "Red Tee").get(0));
		// The other four tees each appear exactly once; only Red Tee's yardage is computed and
		// checked.
		for (String label : new String[] { "Black Tee", "Blue Tee", "White Tee", "Green Tee" })
			assertEquals(1, valuesOf(distances, label).size());
		ShadowDialog.getLatestDialog().dismiss();

		// a tap on the map: the target, the lines flag - target - player and their distance labels at their middles
		map.googleMap.performMapClick(latLng(fairway));
		assertAt(fairway, map.markerPathFinder.getPosition());
		// Lines are compared as formatted strings in a set, so their order on the map does not
		// matter but each line's direction does, and 7 decimals absorb tiny floating-point
		// differences.
		assertEquals(new HashSet<String>(Arrays.asList(line(green, tee), line(green, fairway), line(fairway, tee))), lines(map));
		// The centre of two points is their midpoint, so the first distance label sits halfway
		// between green and target and the second halfway between target and tee.
		assertAt(centre(Arrays.asList(green, fairway)), map.markerPlayerAndPathDistance.getPosition());
		assertAt(centre(Arrays.asList(fairway, tee)), map.markerPathAndGreenDistance.getPosition());

		// demo: the player is put in the hole's middle and can be dragged; live again: back to the GPS fix
		map.findViewById(541).performClick();
		assertAt(centre("101", 1, "holeboundary"), map.markerPlayerLocation.getPosition());
		double[] dragged = centre("101", 1, "whitetee");
		// performMarkerDrag returns true and moves the player marker, and the green distance
		// follows the new position.
		assertTrue(map.googleMap.performMarkerDrag(map.markerPlayerLocation, latLng(dragged)));
		assertAt(dragged, map.markerPlayerLocation.getPosition());
		assertYards(yards(dragged, green), map.mTextView_Distance_PlayerGreen.getText().toString());
		map.findViewById(541).performClick();
		assertAt(tee, map.markerPlayerLocation.getPosition());

		// my location: a marker on it, the camera there; hole centre: the camera back over the hole
		map.findViewById(543).performClick();
		assertAt(tee, map.currentLocation.getPosition());
		assertAt(tee, map.googleMap.getCameraPosition().target);
		map.findViewById(544).performClick();
		// Waits until the camera target has moved more than 1e-6 degrees of latitude away from the
		// tee before comparing it with the boundary centre.
		waitFor(() -> Math.abs(map.googleMap.getCameraPosition().target.latitude - tee[0]) > 1e-6);
		assertAt(centre("101", 1, "holeboundary"), map.googleMap.getCameraPosition().target);
	}

	/** The lines on the map, each as "lat,lng - lat,lng". */
	static HashSet<String> lines(HoleMapActivity map) {
		HashSet<String> lines = new HashSet<String>();
		for (Polyline line : map.googleMap.getPolylines()) {
			List<LatLng> points = line.getPoints();
			// Only the first two points of each polyline are read, and the set merges any
			// identical lines.
			lines.add(line(new double[] { points.get(0).latitude, points.get(0).longitude },
					new double[] { points.get(1).latitude, points.get(1).longitude }));
		}
		return lines;
	}

	static String line(double[] from, double[] to) {
		return String.format("%.7f,%.7f - %.7f,%.7f", from[0], from[1], to[0], to[1]);
	}

	// ---- J16 ----

	@Test
	public void weatherShowsTheNearestObservationInCelsiusAndKmphAndTheCompassTurnsWithTheHeading() throws Exception {
		SensorManager sensors = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
		Sensor orientation = ShadowSensor.newInstance(Sensor.TYPE_ORIENTATION);
		// The orientation sensor is registered before the map opens so the activity can subscribe
		// to it.
		shadowOf(sensors).addSensor(orientation);
		RoundSelectionActivity rounds = Play.roundSelection("Pinegrove Links");
		HoleMapActivity map = Play.newRound(rounds, "18 Holes", "Player");
		// the stand-in's Medford observation: 291.15 K, scattered clouds, 4.1 m/s from 225 degrees
		waitFor(() -> map.wind_dir_boolean);
		// 291.15 K − 273.15 = 18.0 °C; this text view is a static field, read through the class.
		assertEquals("18.0°C", HoleMapActivity.mTextView_Temp_Info_value.getText().toString());
		assertEquals("scattered clouds", map.mTextView_Temp_Info_type.getText().toString());
		// 4.1 m/s × 3.6 = 14.76 km/h.
		assertEquals("14.76 kmph", map.mTextView_Wind_Info_value.getText().toString());
		// 225 degrees lies in the southwest quarter, hence the SW suffix.
		assertEquals("225° SW", map.mTextView_Wind_Info_Direction.getText().toString());
		assertNotNull(map.bMapRotate);

		// heading 90 degrees (east): the compass card turns back by 90, to 270
		assertTrue(shadowOf(sensors).hasListener(map));
		shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder(orientation, new float[] { 90, 0, 0 }).build());
		assertEquals(270f, map.mImageView_Compass.getRotation(), 0.01);
		assertTrue(map.mImageView_Wind_Arrow.getAnimation() instanceof RotateAnimation);
		// Heading 300 turns the compass to 360 − 300 = 60, and currentDegree holds the negated
		// heading, −300.
		shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder(orientation, new float[] { 300, 0, 0 }).build());
		assertEquals(60f, map.mImageView_Compass.getRotation(), 0.01);
		assertEquals(-300f, map.currentDegree, 0.01);
	}

	// ---- J17 ----

	@Test
	public void theScoreDrawerSavesEachPlayersScoreForTheHole() throws Exception {
		RoundSelectionActivity rounds = Play.roundSelection("Pinegrove Links");
		HoleMapActivity map = Play.newRoundWithNewPlayer(rounds, "18 Holes", "Ann");
		Play.hole(map, 1);
		// Play.score takes shots, putts, sand, penalty and fairway; saving hides the drawer
		// content and shows the shot count on the map.
		Play.score(map, 5, 2, 1, 0, "Hit");
		assertEquals(View.GONE, map.mRelativeLayout_content.getVisibility());
		assertEquals("5", map.mTextView_shotsData_shots.getText().toString());

		// the next player's score for the same hole
		map.mImageView_Handle.performClick();
		assertEquals("Player", map.mTextView_Input_PlayerName.getText().toString());
		map.findViewById(5024).performClick();
		assertEquals("Ann", map.mTextView_Input_PlayerName.getText().toString());
		assertEquals("0", map.mTextView_Input_Shots.getText().toString());
		Play.score(map, 6, 3, 0, 1, "Left");
		// back to the first player: the saved values come back
		map.mImageView_Handle.performClick();
		// Stepping forward with 5024 and back with 5023 reaches Player again, whose saved values
		// reload and whose button now reads Update.
		map.findViewById(5024).performClick();
		map.findViewById(5023).performClick();
		assertEquals("Player", map.mTextView_Input_PlayerName.getText().toString());
		assertEquals("5", map.mTextView_Input_Shots.getText().toString());
		assertEquals("2", map.mTextView_Input_Putts.getText().toString());
		assertEquals("Update", map.mTextView_Input_Save.getText().toString());

		DatabaseHelper db = new DatabaseHelper(map);
		// Hole 2 in the database matches cover-flow index 1 picked above.
		HoleShotsTable first = db.getHoleShotsUsingRoundPlayerIdandHoleNo(map.playerData.get(0).getRoundPlayersID(), 2);
		HoleShotsTable second = db.getHoleShotsUsingRoundPlayerIdandHoleNo(map.playerData.get(1).getRoundPlayersID(), 2);
		assertArrayEquals(new Object[] { 5, 2, 1, 0, "Hit" }, new Object[] { first.getShotsCount(), first.getPutts(), first.getSand(), first.getPenalty(), first.getFairwayHit() });
		assertArrayEquals(new Object[] { 6, 3, 0, 1, "Left" }, new Object[] { second.getShotsCount(), second.getPutts(), second.getSand(), second.getPenalty(), second.getFairwayHit() });
		// Six shots create six shot-detail rows for that hole.
		assertEquals(6, db.getShotDetailsUsingHoleShotID(second.getHoleShotId()).size());
		// Hole 1 was never scored, so its count stays 0.
		assertEquals(0, db.getHoleShotsUsingRoundPlayerIdandHoleNo(map.playerData.get(0).getRoundPlayersID(), 1).getShotsCount());
	}

	@Test
	public void theScoreDrawerRefusesImpossibleCountsAndResetsAHoleOnlyAfterYes() throws Exception {
		RoundSelectionActivity rounds = Play.roundSelection("Pinegrove Links");
		HoleMapActivity map = Play.newRound(rounds, "18 Holes", "Player");
		// No hole was picked, so scores go to hole 1, whose hole-shot id ends in "HS1".
		String holeShotId = map.playerData.get(0).getRoundPlayersID() + "HS1";
		DatabaseHelper db = new DatabaseHelper(map);
		// Each row holds shots, putts, sand, penalty and the alert that count must raise.
		String[][] refused = { { "2", "2", "0", "0", "Please check putts value" }, { "3", "1", "2", "0", "Please check sand value" },
				{ "3", "1", "0", "1", "Please check penalty value" } };
		for (String[] score : refused) {
			Play.score(map, Integer.parseInt(score[0]), Integer.parseInt(score[1]), Integer.parseInt(score[2]), Integer.parseInt(score[3]), null);
			AlertDialog rule = ShadowAlertDialog.getLatestAlertDialog();
			assertEquals(score[4], shown(rule));
			press(rule, DialogInterface.BUTTON_POSITIVE);
			// A refused score leaves the stored shot count at 0.
			assertEquals(0, db.getHoleShotsUsingHoleShotID(holeShotId).getShotsCount());
		}
		Play.score(map, 4, 1, 1, 1, "Right");
		assertEquals(4, db.getHoleShotsUsingHoleShotID(holeShotId).getShotsCount());

		// all zero: asked first; No keeps the score, Yes resets the hole
		Play.score(map, 0, 0, 0, 0, null);
		press(alert("Do you want to reset shots?"), DialogInterface.BUTTON_NEGATIVE);
		assertEquals(4, db.getHoleShotsUsingHoleShotID(holeShotId).getShotsCount());
		map.findViewById(5127).performClick();
		press(alert("Do you want to reset shots?"), DialogInterface.BUTTON_POSITIVE);
		HoleShotsTable reset = db.getHoleShotsUsingHoleShotID(holeShotId);
		// Yes zeroes every count and empties the fairway value.
		assertArrayEquals(new Object[] { 0, 0, 0, 0, "" }, new Object[] { reset.getShotsCount(), reset.getPutts(), reset.getSand(), reset.getPenalty(), reset.getFairwayHit() });
		// The hole's shot-detail rows are deleted as well.
		assertTrue(db.getShotDetailsUsingHoleShotID(holeShotId).isEmpty());
	}

	// ---- J18 ----

	@Test
	public void shotDetailsStoreTheClubTrackedDistanceTypeNotesAndAnAlbumPhoto() throws Exception {
		RoundSelectionActivity rounds = Play.roundSelection("Pinegrove Links");
		double[] tee = centre("101", 1, "bluetee");
		double[] landing = centre("101", 1, "fairway");
		standAt(tee);
		HoleMapActivity map = Play.newRound(rounds, "18 Holes", "Player");
		// Scoring three shots gives the shot-details list three rows.
		Play.score(map, 3, 1, 0, 0, "Hit");
		map.findViewById(542).performClick();
		Dialog details = ShadowDialog.getLatestDialog();
		View screen = details.getWindow().getDecorView();
		ListView shots = (ListView) details.findViewById(1214);
		assertEquals(3, shots.getAdapter().getCount());
		tapRow(shots, "1");

		// The club, the two clicks and the notes text supply the 7i, Left, 3 and notes values
		// checked after the save.
		withText(screen, "7i").performClick();
		details.findViewById(131451).performClick();
		((RadioButton) details.findViewById(131493)).performClick();
		((EditText) details.findViewById(131405)).setText("Drove into the left rough");

		// track distance: start at the tee, stop where the ball lies, save: the drum shows the yards
		withText(screen, "Track Distance").performClick();
		// Start and stop are each confirmed with Positive, and the fix moves from tee to landing
		// between them.
		map.start_btn.performClick();
		press(ShadowAlertDialog.getLatestAlertDialog(), DialogInterface.BUTTON_POSITIVE);
		standAt(landing);
		map.stop_btn.performClick();
		press(ShadowAlertDialog.getLatestAlertDialog(), DialogInterface.BUTTON_POSITIVE);
		int tracked = Integer.parseInt(map.mTextView_Distancevalue.getText().toString());
		// The shown distance is a whole number, so the tolerance is 0.5% plus one yard.
		assertEquals(yards(tee, landing), tracked, yards(tee, landing) * 0.005 + 1);
		map.save_btn.performClick();
		assertEquals(String.valueOf(tracked), ((TextView) details.findViewById(131472)).getText().toString());
		// The second field shows three times the tracked yards, e.g. 200 gives 600.
		assertEquals(String.valueOf(tracked * 3), ((TextView) details.findViewById(131475)).getText().toString());
		// a tap on the drum's row below the chosen number: one yard more
		View drum = details.findViewById(131471);
		// The drum must have been laid out with a height, or the touch coordinates below would
		// miss it.
		assertTrue(drum.getHeight() > 0);
		// A down and an up 50 ms apart at the bottom row's centre act as a tap, raising the value
		// by one.
		drum.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, drum.getWidth() / 2f, drum.getHeight() - 1, 0));
		drum.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, drum.getWidth() / 2f, drum.getHeight() - 1, 0));
		assertEquals(String.valueOf(tracked + 1), ((TextView) details.findViewById(131472)).getText().toString());

		// a picture picked from the album is copied into the round's folder and listed with the shot
		File picture = Play.pickPhoto(map, details);
		String holeShotId = map.playerData.get(0).getRoundPlayersID() + "HS1";
		DatabaseHelper db = new DatabaseHelper(map);
		// Photos for shot 1 are grouped under the hole-shot id with "PG1" appended.
		List<PhotosTable> photos = db.getPhotosUsingPhotoGroupID(holeShotId + "PG1");
		assertEquals(1, photos.size());
		File copy = new File(photos.get(0).getPhotoPath());
		assertEquals(picture.length(), copy.length());
		// The picture is copied at the same size into the round's folder under Course101.
		assertEquals(new File(Constants.filePath + "/Course101/" + map.roundId).getCanonicalPath(), copy.getParentFile().getCanonicalPath());
		assertEquals(1, ((LinearLayout) details.findViewById(1314021)).getChildCount());
		// a picture the gallery has no file for is not added, and the golfer is told
		Play.Gallery.picture = null;
		details.findViewById(1314032).performClick();
		Intent pick = shadowOf(map).getNextStartedActivityForResult().intent;
		shadowOf(map).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "8")));
		assertEquals("The photo could not be added", ShadowToast.getTextOfLatestToast());
		assertEquals(1, db.getPhotosUsingPhotoGroupID(holeShotId + "PG1").size());
		assertEquals(1, ((LinearLayout) details.findViewById(1314021)).getChildCount());

		withText(screen, "Save Details").performClick();
		// The toast text begins with a space and must match exactly.
		assertEquals(" Successfully Saved!", ShadowToast.getTextOfLatestToast());
		ShotDetailsTable shot = db.getShotDetailsUsingHoleShotID(holeShotId).get(0);
		// The saved distance is the tracked yards plus the one added on the drum.
		assertArrayEquals(new Object[] { 1, "7i", "Left", tracked + 1, 3, "Drove into the left rough" }, new Object[] { shot.getShotNo(),
				shot.getClubType(), shot.getFairwayHit(), shot.getDistance(), shot.getShotType(), shot.getNotes() });
		// Shots whose details were never filled in keep the club "Nil".
		assertEquals("Nil", db.getShotDetailsUsingHoleShotID(holeShotId).get(1).getClubType());
	}

	// ---- J19 ----

	@Test
	public void endingARoundWithEveryHoleScoredMarksItCompleteAndOpensRoundSelection() throws Exception {
		RoundSelectionActivity rounds = Play.roundSelection("Pinegrove Links");
		HoleMapActivity map = Play.newRound(rounds, "1-9 Holes", "Player");
		// A nine-hole round uses cover-flow indexes 0 to 8, and every hole gets a score.
		for (int hole = 0; hole < 9; hole++) {
			Play.hole(map, hole);
			Play.score(map, 4, 2, 0, 0, "Hit");
		}
		map.button_endRound.performClick();
		// Ending a fully scored round sets its status to complete, closes the map and opens round
		// selection for the same course.
		assertTrue(new DatabaseHelper(map).getRoundUsingCourseId("101").get(0).getRoundStatus());
		assertTrue(map.isFinishing());
		Intent roundSelection = shadowOf(map).getNextStartedActivity();
		assertEquals(RoundSelectionActivity.class.getName(), roundSelection.getComponent().getClassName());
		assertEquals("101", roundSelection.getStringExtra("courseId"));
		assertEquals("Pinegrove Links", roundSelection.getStringExtra("courseName"));
	}

	@Test
	public void endingAnUnfinishedRoundAsksNoKeepsItYesDeletesIt() throws Exception {
		RoundSelectionActivity rounds = Play.roundSelection("Pinegrove Links");
		HoleMapActivity map = Play.newRound(rounds, "18 Holes", "Player");
		Play.score(map, 4, 2, 0, 0, "Hit");
		DatabaseHelper db = new DatabaseHelper(map);
		String roundPlayerId = map.playerData.get(0).getRoundPlayersID();
		File folder = new File(Constants.filePath + "/Course101/" + map.roundId);
		assertTrue(folder.isDirectory());

		map.button_endRound.performClick();
		// "No" is the dialog's positive button, "Yes" its negative one
		AlertDialog ask = alert("You didnt complete this round. Do you want to abort this data?");
		assertEquals("No", ask.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
		// Positive is No here: the round, its single database entry and its 18 hole rows all
		// remain.
		press(ask, DialogInterface.BUTTON_POSITIVE);
		assertFalse(map.isFinishing());
		assertEquals(1, db.getRoundUsingCourseId("101").size());
		assertEquals(18, db.getHoleShotsUsingRoundPlayerId(roundPlayerId).size());

		map.button_endRound.performClick();
		ask = alert("You didnt complete this round. Do you want to abort this data?");
		assertEquals("Yes", ask.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
		// Negative is Yes: the round, its players, their hole rows and the round's folder are
		// deleted before round selection opens.
		press(ask, DialogInterface.BUTTON_NEGATIVE);
		assertTrue(map.isFinishing());
		assertTrue(db.getRoundUsingCourseId("101").isEmpty());
		assertTrue(db.getPlayersUsingRoundId(map.roundId).isEmpty());
		assertTrue(db.getHoleShotsUsingRoundPlayerId(roundPlayerId).isEmpty());
		assertFalse(folder.exists());
		assertEquals(RoundSelectionActivity.class.getName(), shadowOf(map).getNextStartedActivity().getComponent().getClassName());
	}

	// ---- J20 ----

	@Test
	public void reportErrorSendsTheCourseHoleTypeAndDescriptionByEmailAndWantsAType() throws Exception {
		RoundSelectionActivity rounds = Play.roundSelection("Pinegrove Links");
		HoleMapActivity map = Play.newRound(rounds, "18 Holes", "Player");
		// Index 3 selects hole 4, which the form shows as its hole number.
		Play.hole(map, 3);
		withText(map.getWindow().getDecorView(), "Report Error").performClick();
		assertEquals(View.VISIBLE, map.error_reportlayout.getVisibility());
		assertEquals("Pinegrove Links", map.txtcoursename.getText().toString());
		assertEquals("4", map.txtholeno.getText().toString());

		// no error type picked: the alert, no e-mail
		withText(map.error_reportlayout, "SUBMIT").performClick();
		// The message starts with two tabs and must match exactly.
		assertEquals("\t\tPlease fill the Error type !", shown(map.alertDialog));
		assertTrue(map.alertDialog.isShowing());
		press(map.alertDialog, DialogInterface.BUTTON_POSITIVE);
		// Without an error type no activity is started.
		assertNull(shadowOf(map).getNextStartedActivity());

		map.downarrow.performClick();
		ListView types = map.errorTypeListView;
		assertEquals(View.VISIBLE, types.getVisibility());
		List<Object> listed = new ArrayList<Object>();
		for (int i = 0; i < types.getAdapter().getCount(); i++)
			listed.add(types.getAdapter().getItem(i));
		// The adapter holds the four error types in this order.
		assertEquals(Arrays.asList("Data Error", "Functionality Error", "Hazards Missing", "Other"), listed);
		tapRow(types, "Hazards Missing");
		// Picking a type hides the list (INVISIBLE, not GONE) and shows the choice in
		// txterrortype.
		assertEquals(View.INVISIBLE, types.getVisibility());
		assertTrue(map.txterrortype.isShown());
		assertEquals("Hazards Missing", map.txterrortype.getText().toString());
		map.editerrordesc.setText("The bunker left of the green is missing");
		withText(map.error_reportlayout, "SUBMIT").performClick();
		Intent email = Screens.chosen(map);
		assertEquals(Intent.ACTION_SEND, email.getAction());
		assertArrayEquals(new String[] { "support@service.example" }, email.getStringArrayExtra(Intent.EXTRA_EMAIL));
		assertEquals("Error Report", email.getStringExtra(Intent.EXTRA_SUBJECT));
		// The body is tab-separated "label : value" lines joined by newlines, with the description
		// last.
		assertEquals("Course Name : \tPinegrove Links\nHole No : \t\t4\nError Type : \tHazards Missing\n"
				+ "Error Desc : \tThe bunker left of the green is missing", email.getStringExtra(Intent.EXTRA_TEXT));

		// the close button hides the form
		map.close.performClick();
		// Close sets the form to INVISIBLE, not GONE.
		assertEquals(View.INVISIBLE, map.error_reportlayout.getVisibility());
	}
}
