package com.belrarix.golfelite;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.net.Uri;
import android.support.v4.app.FragmentActivity;
import android.util.Log;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.maps.GoogleMap;
import com.belrarix.golfelite.db.DatabaseHelper;
import com.belrarix.golfelite.db.HoleShotsTable;
import com.belrarix.golfelite.db.PhotosTable;
import com.belrarix.golfelite.db.PlayerDetailsData;
import com.belrarix.golfelite.db.ShotDetailsTable;
import com.belrarix.golfelite.ui.multidirectionslidingdrawer.MultiDirectionSlidingDrawer;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.List;

public class HoleMapActivity extends FragmentActivity implements
        GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener, LocationListener,
        SensorEventListener, GoogleMap.OnMapClickListener {

    DatabaseHelper db;

    private GoogleApiClient mGoogleApiClient;
    private SensorManager mSensorManager;

    //Bottom Toolbar buttons
    TextView mTextView_shotsData_shots;
    TextView mTextView_shotsData_putts;
    TextView mTextView_shotsData_sand;
    TextView mTextView_shotsData_pty;
    //Slide Up panels
    MultiDirectionSlidingDrawer mDrawer;
    //input Panel Views
    TextView mTextView_Input_Save;
    TextView mTextView_Input_Shots;
    TextView mTextView_Input_Putts;
    TextView mTextView_Input_Sand;
    TextView mTextView_Input_Pty;
    TextView mTextView_ShotType;//Shot menu bar

    ImageView mImageView_Input_Fairway_Leftarrow;
    ImageView mImageView_Input_Fairway_Hit;
    ImageView mImageView_Input_Fairway_Rightarrow;

    ImageView mImageView_FairwayHit_Leftarrow;
    ImageView mImageView_FairwayHit_Hit;
    ImageView mImageView_FairwayHit_Rightarrow;

    //Photos Bar Panel
    LinearLayout mLinearLayout_Photos;

    //Photo Bar Buttons
    RadioGroup mRadioGroup_ShotTypes;
    RadioButton mRadioButton_Normalstroke;
    RadioButton mRadioButton_Putts;
    RadioButton mRadioButton_Sand;
    RadioButton mRadioButton_Penalty;

    /******************* Photos ********************/
    String roundId;
    String photoGroupId;
    int photosCount;
    private static int RESULT_LOAD_IMAGE = 1;
    String photoFileName;


    /************* ordinary variables ***************/
    ArrayList<PlayerDetailsData> playerData;
    public int dScreenSizeWidth = 0;
    public int dScreenSizeHeight = 0;
    boolean isShotsChanged = false;
    /*********************** Photos ***********************/
    String fileDirectory;
    Button close;
    int TAKE_PHOTO_CODE = 0;
    AlertDialog alertDialog;

    public void resetFairwayHitBackground() {
        mImageView_FairwayHit_Leftarrow.setBackgroundResource(R.drawable.fwleft);
        mImageView_FairwayHit_Hit.setBackgroundResource(R.drawable.fwhit);
        mImageView_FairwayHit_Rightarrow.setBackgroundResource(R.drawable.fwright);
    }

    public void resetFairwayHitTag() {
        mImageView_FairwayHit_Leftarrow.setTag(R.drawable.fwleft);
        mImageView_FairwayHit_Hit.setTag(R.drawable.fwhit);
        mImageView_FairwayHit_Rightarrow.setTag(R.drawable.fwright);
    }

    public void setFairwayHit(String fHit) {
        resetFairwayHitBackground();
        resetFairwayHitTag();
        if (fHit.equals("Left")) {
            mImageView_FairwayHit_Leftarrow.setBackgroundResource(R.drawable.fwleft_h);
            mImageView_FairwayHit_Leftarrow.setTag(R.drawable.fwleft_h);
        } else if (fHit.equals("Hit")) {
            mImageView_FairwayHit_Hit.setBackgroundResource(R.drawable.fwhit_h);
            mImageView_FairwayHit_Hit.setTag(R.drawable.fwhit_h);
        } else if (fHit.equals("Right")) {
            mImageView_FairwayHit_Rightarrow.setBackgroundResource(R.drawable.fwright_h);
            mImageView_FairwayHit_Rightarrow.setTag(R.drawable.fwright_h);
        }
    }

    public String getFairwayHit() {
        String fHit = "Nil";
        if (((Integer) mImageView_FairwayHit_Leftarrow.getTag()).intValue() == R.drawable.fwleft_h) {
            fHit = "Left";
        } else if (((Integer) mImageView_FairwayHit_Hit.getTag()).intValue() == R.drawable.fwhit_h) {
            fHit = "Hit";
        } else if (((Integer) mImageView_FairwayHit_Rightarrow.getTag()).intValue() == R.drawable.fwright_h) {
            fHit = "Right";
        }
        return fHit;
    }

    public void setShotType(int type) {
        mRadioGroup_ShotTypes.clearCheck();
        switch (type) {
            case 1:
                mRadioButton_Normalstroke.setChecked(true);
                mTextView_ShotType.setText("Normal Stroke");
                break;
            case 2:
                mRadioButton_Putts.setChecked(true);
                mTextView_ShotType.setText("Putts");
                break;
            case 3:
                mRadioButton_Sand.setChecked(true);
                mTextView_ShotType.setText("Sand");
                break;
            case 4:
                mRadioButton_Penalty.setChecked(true);
                mTextView_ShotType.setText("Penalty");
                break;

            default:
                break;
        }
    }

    public int getShotType() {
        int selectedId = mRadioGroup_ShotTypes.getCheckedRadioButtonId();
        int type = 0;
        if (selectedId == mRadioButton_Normalstroke.getId()) {
            type = 1;
        } else if (selectedId == mRadioButton_Putts.getId()) {
            type = 2;
        } else if (selectedId == mRadioButton_Sand.getId()) {
            type = 3;
        } else if (selectedId == mRadioButton_Penalty.getId()) {
            type = 4;
        }
        return type;

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        Log.v("requestCode", " requestCode : " + requestCode + "  resultCode : " + resultCode);
        if (requestCode == TAKE_PHOTO_CODE && resultCode == RESULT_OK) {
            Log.d("CameraDemo", "Pic saved");
            String imageFilePath = fileDirectory + "/" + roundId + "/" + photoFileName + photosCount + ".jpg";
            createImageView(imageFilePath);
            addPhotoToDB(imageFilePath);
            photosCount = photosCount + 1;
        } else if (requestCode == RESULT_LOAD_IMAGE && resultCode == RESULT_OK && null != data) {
            String outputFile = fileDirectory + "/" + roundId + "/" + photoFileName + photosCount + ".jpg";
            File outputFileholder = new File(outputFile);
            try {
                outputFileholder.createNewFile();
                copyFile(new File(getRealPathFromURI(data.getData())), outputFileholder);
                createImageView(outputFile);
                addPhotoToDB(outputFile);
                photosCount = photosCount + 1;
            } catch (IOException e) {
            }

        } else {
            Log.d("CameraDemo", "Pic canceled");
            String imageFilePathCanceled = fileDirectory + "/" + roundId + "/" + photoFileName + photosCount + ".jpg";
            File fileCanceled = new File(imageFilePathCanceled);
            boolean deleted = fileCanceled.delete();
            if (deleted) {
                Log.d("CameraDemo", "Pic Deleted");
            }
        }
    }

    private void addPhotoToDB(String imageFilePath) {
        PhotosTable photo = new PhotosTable();
        photo.setPhotoGroupId(photoGroupId);
        photo.setPhotoPath(imageFilePath);
        long id = db.addPhotos(photo);
        if (id > 0) {
            Log.d("Photo Demo", "Pic saved DB");
        } else {
            Log.d("Photo Demo", "Pic not saved DB");
        }
    }

    private void copyFile(File sourceFile, File destFile) throws IOException {
        if (sourceFile.exists()) {
            FileChannel source = new FileInputStream(sourceFile)
                    .getChannel();
            FileChannel destination = new FileOutputStream(destFile)
                    .getChannel();
            if (destination != null && source != null) {
                destination.transferFrom(source, 0, source.size());
            }
            if (source != null) {
                source.close();
            }
            if (destination != null) {
                destination.close();
            }

        }
    }

    // Resolves a gallery content Uri to the file path stored in its "_data" column
    private String getRealPathFromURI(Uri contentUri) {
        String[] filePathColumn = {"_data"};
        Cursor cursor = getContentResolver().query(contentUri, filePathColumn, null, null, null);
        cursor.moveToFirst();
        int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
        String picturePath = cursor.getString(columnIndex);
        cursor.close();
        return picturePath;
    }

    private void createImageView(String picturePath) {
        ImageView imageViewPhoto = new ImageView(this);
        Bitmap thumbnail = decodeSampledBitmapFromFile(picturePath, 80, 120);
        imageViewPhoto.setImageBitmap(thumbnail);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(dScreenSizeHeight / 12,
                dScreenSizeHeight / 12);
        params.setMargins(dScreenSizeWidth / 100, 0, dScreenSizeWidth / 50, 0);
        mLinearLayout_Photos.addView(imageViewPhoto, params);
    }


    /****************************** Get / Display Data methods *******************************************/

    private void getRoundPlayers(String roundId) {

        playerData = db.getPlayerdetailsUsingRoundId(roundId);
        Log.d("Running Method", "playerData Size" + playerData.size());

    }

    private void setValuestoMapShots(HoleShotsTable table) {
        if (table != null) {
            mTextView_shotsData_shots.setText(table.getShotsCount() + "");
            mTextView_shotsData_putts.setText(table.getPutts() + "");
            mTextView_shotsData_sand.setText(table.getSand() + "");
            mTextView_shotsData_pty.setText(table.getPenalty() + "");
        } else {
            mTextView_shotsData_shots.setText("0");
            mTextView_shotsData_putts.setText("0");
            mTextView_shotsData_sand.setText("0");
            mTextView_shotsData_pty.setText("0");
        }
    }

    private void setValuestoHoleShotsView(String roundPlayerId, int holeNo) {

        HoleShotsTable holeShot = db.getHoleShotsUsingRoundPlayerIdandHoleNo(roundPlayerId, holeNo);

        if (roundPlayerId.equals(playerData.get(0).getRoundPlayersID())) {
            setValuestoMapShots(holeShot);
        }

        if (holeShot != null) {
            System.out.println("Haii....in holshot not null");
            mTextView_Input_Shots.setText(holeShot.getShotsCount() + "");
            mTextView_Input_Shots.setTag(holeShot.getHoleShotId());
            mTextView_Input_Putts.setText(holeShot.getPutts() + "");
            mTextView_Input_Sand.setText(holeShot.getSand() + "");
            mTextView_Input_Pty.setText(holeShot.getPenalty() + "");
            setImagetoHoleShotsFairway(holeShot.getFairwayHit());
        } else {
            System.out.println("111111111111Haii....in holshot not null");
            mTextView_Input_Shots.setText("0");
            mTextView_Input_Shots.setTag("");
            mTextView_Input_Putts.setText("0");
            mTextView_Input_Sand.setText("0");
            mTextView_Input_Pty.setText("0");
            setImagetoHoleShotsFairway("");
        }

        if (!mTextView_Input_Shots.getText().equals("0")) {
            mTextView_Input_Save.setText("Update");
        } else {
            mTextView_Input_Save.setText("Save");
        }

    }

    private void setValuestoHoleShotsView(String holeShotsID) {
        HoleShotsTable holeShot = db.getHoleShotsUsingHoleShotID(holeShotsID);

        if (holeShot != null) {

            mTextView_Input_Shots.setText(holeShot.getShotsCount() + "");
            mTextView_Input_Shots.setTag(holeShot.getHoleShotId());
            mTextView_Input_Putts.setText(holeShot.getPutts() + "");
            mTextView_Input_Sand.setText(holeShot.getSand() + "");
            mTextView_Input_Pty.setText(holeShot.getPenalty() + "");
            setImagetoHoleShotsFairway(holeShot.getFairwayHit());
        } else {
            mTextView_Input_Shots.setText("0");
            mTextView_Input_Shots.setTag("");
            mTextView_Input_Putts.setText("0");
            mTextView_Input_Sand.setText("0");
            mTextView_Input_Pty.setText("0");
            setImagetoHoleShotsFairway("");
        }

        if (!mTextView_Input_Shots.getText().equals("0")) {
            mTextView_Input_Save.setText("Update");
        } else {
            mTextView_Input_Save.setText("Save");
        }

    }

    private void setImagetoHoleShotsFairway(String fairWay) {

        // resetting fairway images on the input panel
        mImageView_Input_Fairway_Leftarrow.setBackgroundResource(R.drawable.fwleft);
        mImageView_Input_Fairway_Leftarrow.setTag(0);
        mImageView_Input_Fairway_Hit.setBackgroundResource(R.drawable.fwhit);
        mImageView_Input_Fairway_Hit.setTag(0);
        mImageView_Input_Fairway_Rightarrow.setBackgroundResource(R.drawable.fwright);
        mImageView_Input_Fairway_Rightarrow.setTag(0);


        if (fairWay.equals("Left")) {
            mImageView_Input_Fairway_Leftarrow.setBackgroundResource(R.drawable.fwleft_h);
            mImageView_Input_Fairway_Leftarrow.setTag(R.drawable.fwleft_h);
        } else if (fairWay.equals("Hit")) {
            mImageView_Input_Fairway_Hit.setBackgroundResource(R.drawable.fwhit_h);
            mImageView_Input_Fairway_Hit.setTag(R.drawable.fwhit_h);
        } else if (fairWay.equals("Right")) {
            mImageView_Input_Fairway_Rightarrow.setBackgroundResource(R.drawable.fwright_h);
            mImageView_Input_Fairway_Rightarrow.setTag(R.drawable.fwright_h);

        }
    }

    /****************************** Update Data methods *******************************************/

    private void updateValuestoHoleShotsTable(final String holeShotId) {
        final HoleShotsTable holeShot = new HoleShotsTable();

        int shotsC = Integer.parseInt(mTextView_Input_Shots.getText().toString());
        int puttsC = Integer.parseInt(mTextView_Input_Putts.getText().toString());
        int sandC = Integer.parseInt(mTextView_Input_Sand.getText().toString());
        int pyC = Integer.parseInt(mTextView_Input_Pty.getText().toString());

        boolean check = false;
        if (sandC == 0 && pyC == 0) {
            check = true;
        } else {
            check = false;
        }
        if (puttsC <= (shotsC - 1) && sandC <= (shotsC - puttsC - 1) && (pyC <= (shotsC - puttsC - 2) || check)) {
            holeShot.setHoleShotId(holeShotId);
            holeShot.setShotsCount(shotsC);
            holeShot.setPutts(puttsC);
            holeShot.setSand(sandC);
            holeShot.setPenalty(pyC);
            holeShot.setFairwayHit(getHoleShotsFairwayFromImage());


            Log.v("Running Method", " holeShotId : " + holeShotId);
            Log.v("HoleShot id : ", " id : " + holeShotId);
            if (db.updateHoleShots(holeShot) > 0) {
                Toast.makeText(HoleMapActivity.this, " Successfully Updated!", Toast.LENGTH_LONG).show();
                mDrawer.close();

                changeShotRowsTable(holeShotId, holeShot.getShotsCount());

                if (holeShotId.contains(playerData.get(0).getRoundPlayersID())) {
                    setValuestoMapShots(holeShot);
                }
            } else {
                Toast.makeText(getBaseContext(), "Error, Try again!", Toast.LENGTH_LONG).show();
            }
        } else {
            if (shotsC == 0 && puttsC == 0 && sandC == 0 && pyC == 0) {
                if (isShotsChanged) {

                    AlertDialog.Builder alertDialog = new AlertDialog.Builder(HoleMapActivity.this);
                    alertDialog.setTitle("Info");
                    alertDialog.setMessage("Do you want to reset shots?");
                    alertDialog.setIcon(R.drawable.tab_info_light);
                    alertDialog.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();

                            holeShot.setHoleShotId(holeShotId);
                            holeShot.setShotsCount(0);
                            holeShot.setPutts(0);
                            holeShot.setSand(0);
                            holeShot.setPenalty(0);
                            holeShot.setFairwayHit("");
                            Log.v("HoleShot id : ", " id : " + holeShotId);
                            if (db.updateHoleShots(holeShot) > 0) {
                                Toast.makeText(HoleMapActivity.this, " Successfully Updated!", Toast.LENGTH_LONG).show();
                                mDrawer.close();

                                changeShotRowsTable(holeShotId, holeShot.getShotsCount());

                                if (holeShotId.contains(playerData.get(0).getRoundPlayersID())) {
                                    setValuestoMapShots(holeShot);
                                }
                            } else {
                                Toast.makeText(getBaseContext(), "Error, Try again!", Toast.LENGTH_LONG).show();
                            }
                        }
                    });
                    alertDialog.setNegativeButton("No", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();
                        }
                    });
                    alertDialog.show();
                }
            } else {
                if (puttsC > (shotsC - 1)) {
                    AlertDialogManager.showAlertDialog(HoleMapActivity.this, "Info", "Please check putts value", 3);

                } else if (sandC > (shotsC - puttsC - 1)) {
                    AlertDialogManager.showAlertDialog(HoleMapActivity.this, "Info", "Please check sand value", 3);

                } else if (pyC > (shotsC - puttsC - 2)) {
                    AlertDialogManager.showAlertDialog(HoleMapActivity.this, "Info", "Please check penalty value", 3);

                } else {
                    AlertDialogManager.showAlertDialog(HoleMapActivity.this, "Info", "Please check shots value", 3);

                }
            }
        }
    }

    private String getHoleShotsFairwayFromImage() {
        String fHit = "";
        if (((Integer) mImageView_Input_Fairway_Leftarrow.getTag()).intValue() == R.drawable.fwleft_h) {
            fHit = "Left";
        } else if (((Integer) mImageView_Input_Fairway_Hit.getTag()).intValue() == R.drawable.fwhit_h) {
            fHit = "Hit";
        } else if (((Integer) mImageView_Input_Fairway_Rightarrow.getTag()).intValue() == R.drawable.fwright_h) {
            fHit = "Right";
        }
        return fHit;
    }

    /******************************** Add Shots data *********************************************/
    private void addShotstoTable(String holeShotId, int noOfShots) {

        for (int i = 1; i <= noOfShots; i++) {
            String photoGroupId = holeShotId + "PG" + i;
            db.addShotDetails(i, holeShotId, photoGroupId);
        }
    }


    private void changeShotRowsTable(String holeShotId, int noOfShots) {

        List<ShotDetailsTable> table = db.getShotDetailsUsingHoleShotID(holeShotId);

        int shotsCount = table.size();
        if (shotsCount > noOfShots) {
            for (int i = shotsCount; i > noOfShots; i--) {
                db.deleteShotDetailsRowsUsingShotNo(holeShotId, i, table.get(i - 1).getPhotoGroupId());
            }
        } else if (shotsCount < noOfShots) {
            for (int i = shotsCount + 1; i <= noOfShots; i++) {
                String photoGroupId = holeShotId + "PG" + i;
                db.addShotDetails(i, holeShotId, photoGroupId);
            }

        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        setUpLocationClientIfNeeded();
        mGoogleApiClient.connect();
        // sensor type 3 (orientation), delay 1 (game rate)
        mSensorManager.registerListener(this, mSensorManager.getDefaultSensor(3), 1);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
    }
}
