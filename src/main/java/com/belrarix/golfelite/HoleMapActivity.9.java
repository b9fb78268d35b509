package com.belrarix.golfelite;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.os.AsyncTask;
import android.os.Build;
import android.support.v4.app.FragmentActivity;
import android.util.Log;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.belrarix.golfelite.dataset.Hole;
import com.belrarix.golfelite.dataset.MyCourse;
import com.belrarix.golfelite.dataset.Sand;
import com.belrarix.golfelite.dataset.Water;
import com.belrarix.golfelite.db.DatabaseHelper;
import com.belrarix.golfelite.db.HoleShotsTable;
import com.belrarix.golfelite.db.PlayerDetailsData;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.ArrayList;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

public class HoleMapActivity extends FragmentActivity implements
        GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener, LocationListener,
        SensorEventListener, GoogleMap.OnMapClickListener {
    
    String courseId, courseName;
    MyCourse myCourseHoles;
    String roundPlayerId;
    int selectedHoleNo = -1;
    ArrayList < PlayerDetailsData > playerData;
    int selectedPlayerIndex = 0;
    String fileDirectory;
    DatabaseHelper db;

    TextView holeno;
    TextView mTextView_Input_PlayerName, mTextView_Input_Shots;
    ImageView mImageView_Compass, mImageView_Wind_Arrow;
    public float currentDegree = 0f;
    public Boolean wind_dir_boolean = false;

    int holesType;
    AlertDialog alertDialog;
    
    /**
     * Draws the given text centred on a mutable copy of the drawable.
     */
    private Bitmap writeTextOnDrawable(int drawableId, String text) {
        Bitmap bm = BitmapFactory.decodeResource(getResources(), drawableId)
                .copy(Bitmap.Config.ARGB_8888, true);

        Typeface tf = Typeface.create("Helvetica", Typeface.BOLD);

        Paint paint = new Paint();
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.WHITE);
        paint.setTypeface(tf);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(convertToPixels(HoleMapActivity.this, 12));

        Rect textRect = new Rect();
        paint.getTextBounds(text, 0, text.length(), textRect);

        Canvas canvas = new Canvas(bm);

        // If the text is bigger than the canvas , reduce the font size
        if (textRect.width() >= (canvas.getWidth() - 4)) // the padding on
                                                            // either sides is
                                                            // considered as 4,
                                                            // so as to
                                                            // appropriately
                                                            // fit in the text
            paint.setTextSize(convertToPixels(HoleMapActivity.this, 7));

        // Calculate the positions
        int xPos = (canvas.getWidth() / 2) - 2; // -2 is for regulating the x
                                                // position offset

        // "- ((paint.descent() + paint.ascent()) / 2)" is the distance from the
        // baseline to the center.
        int yPos = (int) ((canvas.getHeight() / 2) - ((paint.descent() + paint
                .ascent()) / 2));

        canvas.drawText(text, xPos, yPos, paint);
        return bm;
    }

    public static int convertToPixels(Context context, int nDP) {
        final float conversionScale = context.getResources().getDisplayMetrics().density;
        return (int) ((nDP * conversionScale) + 0.5f);
    }
    
    
    
    public void showAlertDialogEnd(Context context, String title,
			String message) {

		AlertDialog.Builder alertDialog = new AlertDialog.Builder(context);

		alertDialog.setTitle(title);
		alertDialog.setMessage(message);
		alertDialog.setPositiveButton("No", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog,int which){
				dialog.dismiss();

			}
		});

		alertDialog.setNegativeButton("Yes",
				new DialogInterface.OnClickListener() {

					public void onClick(DialogInterface dialog,
							int which) {
						db.deleteRoundUsingRountId(
								playerData.get(0).getRoundId(), courseId);
						callIntent(courseId, courseName);
						HoleMapActivity.this.finish();
						 dialog.dismiss();

					}

				});

		alertDialog.show(); // This is the important part that must be
							// added in order to have your AlertDialog
							// popped up to the user as expected

	}
    void callIntent(String courseId, String courseName) {
        Intent intent = new Intent(this, RoundSelectionActivity.class);
        intent.putExtra("courseId", courseId);
        intent.putExtra("courseName", courseName);
        startActivity(intent);
    }

    

    
    public static Bitmap decodeSampledBitmapFromFile(String filePath, int reqWidth, int reqHeight) {

        // First decode with inJustDecodeBounds=true to check dimensions
        final BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(filePath, options);

        // Calculate inSampleSize
        int inSampleSize = 1;

        final int height = options.outHeight;
        final int width = options.outWidth;
        options.inPreferredConfig = Bitmap.Config.RGB_565;

        if (height > reqHeight) {
            inSampleSize = Math.round((float) height / (float) reqHeight);
        }

        int expectedWidth = width / inSampleSize;

        if (expectedWidth > reqWidth) {
            inSampleSize = Math.round((float) width / (float) reqWidth);

        }

        // Decode bitmap with inSampleSize set
        options.inSampleSize = inSampleSize;
        options.inJustDecodeBounds = false;

        return BitmapFactory.decodeFile(filePath, options);


    }
    /*************** Compass Image *********************/

    @Override
    @SuppressLint("NewApi")
    public void onSensorChanged(SensorEvent event) {
        int _degree = Math.round(event.values[0]);

        RotateAnimation ra = new RotateAnimation(currentDegree, -_degree, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF,
                0.5f);

        ra.setDuration(210);

        ra.setFillAfter(true);

        // rotate the compass image against the current heading
        float degree1 = event.values[0];
        float mAzimuth = 0f;

        mAzimuth = 0f - degree1;
        if (mAzimuth < 0) {
            mAzimuth += 360;
        }


        mImageView_Compass.setScaleType(ImageView.ScaleType.CENTER);
        try {
            // View.setRotation is available from API 11 (Android 3.0)
            if (Build.VERSION.SDK_INT >= 11)
                mImageView_Compass.setRotation(mAzimuth);
        } catch (Exception e) {
        }

        currentDegree = -_degree;
        if (wind_dir_boolean) {
            mImageView_Wind_Arrow.startAnimation(ra);

        }

    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }


    @Override
    public void onMapClick(LatLng point) {
        if (!MainMenuActivity.clubadminloginFlag) {
            // draw the marker on click
            drawMarkerPathFinder(point);
        }
    }

    
 

    public class MyAsyncTask extends AsyncTask<String, Void, Void> {
        ProgressDialog mProgressDialog;

        @Override
        protected void onPostExecute(Void result) {

            mProgressDialog.dismiss();
            System.out.println("myCourseholsss\t:" + myCourseHoles);

            if (myCourseHoles == null || myCourseHoles.getHole() == null || myCourseHoles.getHole().size() == 0) {
                selectedHoleNo = -1;

                alertDataMissing();
            } else {
                if ((holesType == 0) || (holesType == 1)) {
                    selectedHoleNo = 0;
                } else {
                    selectedHoleNo = 9;
                }

                addValuestoHoleShotsTable();
                selectedPlayerIndex = 0;
                mTextView_Input_PlayerName.setText(playerData.get(selectedPlayerIndex).getPlayerName());

                System.out.println("Roundplayer id......" + playerData.get(0).getRoundPlayersID());

                // get the selected round player details to display score card
                // details
                setValuestoHoleShotsView(playerData.get(0).getRoundPlayersID(), selectedHoleNo + 1);
                System.out.println("In In My Task.........." + mTextView_Input_Shots.getTag().toString());

                // by default draw the first hole of the round on the map
                if ((holesType == 0) || (holesType == 1)) {
                    drawPolygon((Hole) myCourseHoles.getHole().get(0));
                } else {
                    drawPolygon((Hole) myCourseHoles.getHole().get(9));
                }
                System.out.println("hos=lssssssss1223s\t:" + myCourseHoles.getHole());

            }



        }

        @Override
        protected void onPreExecute() {
            mProgressDialog = new ProgressDialog(HoleMapActivity.this);
            mProgressDialog.setMessage("Loading...");
            mProgressDialog.setCancelable(false);
            mProgressDialog.show();

        }

        @Override
        protected Void doInBackground(String... url) {
            XMLParser parser = new XMLParser();

            try {

                String filePathToRead = fileDirectory + courseId + ".xml";
                File file = new File(filePathToRead);
                InputStream is = new FileInputStream(file.getPath());

                DocumentBuilder db = DocumentBuilderFactory.newInstance()
                        .newDocumentBuilder();
                Document doc = db.parse(new InputSource(is));

                NodeList nlRoot = doc.getElementsByTagName("root");
                for (int i = 0; i < nlRoot.getLength(); i++) {
                    Element e = (Element) nlRoot.item(i);

                    Log.i("Course name", parser.getValue(e, "CourseName"));
                }
                myCourseHoles = new MyCourse();

                NodeList nlHole = doc.getElementsByTagName("hole");
                for (int i = 0; i < nlHole.getLength(); i++) {

                    Element element = (Element) nlHole.item(i);

                    int holeno = Integer.parseInt(parser.getValue(element, "holeno"));
                    int par = Integer.parseInt(parser.getValue(element, "par"));
                    int handicap = Integer.parseInt(parser.getValue(element, "handicap"));

                    Hole hole = new Hole(holeno, par, handicap);

                    // get all the list of pointgroup for each hole
                    NodeList nlPointsGroup = element.getElementsByTagName("pointsgroup");

                    for (int j = 0; j < nlPointsGroup.getLength(); j++) {
                        Element elPointsGroup = (Element) nlPointsGroup.item(j);

                        String pType = parser.getValue(elPointsGroup, "type");

                        ArrayList < LatLng > alPoints = new ArrayList < LatLng > ();

                        // get all the list of points present in hole
                        NodeList nlPoints = elPointsGroup.getElementsByTagName("point");
                        for (int k = 0; k < nlPoints.getLength(); k++) {
                            Element element2 = (Element) nlPoints.item(k);
                            String sPoint = parser.getElementValue(nlPoints.item(k));
                            String[] sLatLng = sPoint.split(",");
                            String sLat = sLatLng[0].trim();
                            String sLng = sLatLng[1].trim();
                            double dLat = Double.parseDouble(sLat);
                            double dLng = Double.parseDouble(sLng);
                            alPoints.add(new LatLng(dLat, dLng));

                        }
                        checkTypeofPoints(pType, alPoints, hole);
                    }

                    myCourseHoles.addHole(hole);

                }

            } catch (Exception e) {
                Log.w("catch error", e);
            }

            return null;
        }

        void alertDataMissing() {
            AlertDialog alertDialog;
            alertDialog = new AlertDialog.Builder(HoleMapActivity.this).create();
            alertDialog.setTitle("Warning");
            alertDialog
                    .setMessage("Unknown error, try again. If the problem occures again then update the golf course, Otherwise report error to developer");
            alertDialog.setIcon(R.drawable.warning_dialog);
            alertDialog.setButton("OK", new DialogInterface.OnClickListener() {

                public void onClick(DialogInterface dialog, int id) {
                    HoleMapActivity.this.finish();

                }
            });
            alertDialog.show();

        }
        private void addValuestoHoleShotsTable() {

            db.getAllHoleShots();

            int pSize = playerData.size();
            int hSize = myCourseHoles.getHole().size();
            int sHoles = (holesType == 2) ? 9 : 0;
            int nHoles = (holesType == 1) ? 9 : 18; // index after the last hole to be loaded

            if (!((pSize > 0) && (hSize > 0) && (hSize >= nHoles))) {
                // Data missing in the course file
                alertDataMissing();
                return;
            }

            for (int i = 0; i < pSize; i++) {
                roundPlayerId = playerData.get(i).getRoundPlayersID();
                Log.d("Running Method", "i" + String.valueOf(i));
                if (db.getHoleShotsUsingRoundPlayerId(roundPlayerId).size() == ((holesType == 0) ? 18 : 9))
                    continue;
                System.out.println("In Holemappp...........");

                for (int j = sHoles; j < nHoles; j++) {
                    int parValue = ((Hole) myCourseHoles.getHole().get(j)).getPar();
                    int HCPValue = ((Hole) myCourseHoles.getHole().get(j)).getHandiCap();
                    Log.d("Running Method", "j" + String.valueOf(j));

                    HoleShotsTable holeShot = new HoleShotsTable();
                    holeShot.setHoleShotId(roundPlayerId + "HS" + (j + 1));
                    holeShot.setRoundPlayersID(roundPlayerId);
                    holeShot.setHoleNo(j + 1);
                    holeShot.setShotsCount(0);
                    holeShot.setPutts(0);
                    holeShot.setSand(0);
                    holeShot.setPenalty(0);
                    holeShot.setFairwayHit("");
                    holeShot.setParValue(parValue);
                    holeShot.setHCPValue(HCPValue);

                    db.addHoleShots(holeShot);

                }

            }

        }
        // end of table initialization

        public void checkTypeofPoints(String pType, ArrayList < LatLng > alPoints, Hole hole) {

            if (pType.equals("holeboundary")) {
                hole.setHoleBoundary(alPoints);

            } else if (pType.equals("green")) {
                hole.setGreen(alPoints);

            } else if (pType.equals("fairway")) {
                hole.setFairway(alPoints);
            } else if (pType.equals("sand")) {
                Sand sand = new Sand();
                sand.setSand(alPoints);
                hole.addSand(sand);

            } else if (pType.equals("water")) {

                Water water = new Water();
                water.setWater(alPoints);
                hole.addWater(water);

            } else if (pType.equals("bluetee")) {
                hole.setBlueTee(alPoints);

            } else if (pType.equals("whitetee")) {
                hole.setWhiteTee(alPoints);

            } else if (pType.equals("redtee")) {
                hole.setRedTee(alPoints);

            } else if (pType.equals("greentee")) {
                hole.setGreenTee(alPoints);

            } else if (pType.equals("blacktee")) {
                hole.setBlackTee(alPoints);

            }

        }
    }
 
}
