package com.belrarix.golfelite;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.DialogInterface.OnDismissListener;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Typeface;
import android.hardware.SensorEventListener;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v4.app.FragmentActivity;
import android.view.Gravity;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.Button;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.RelativeLayout.LayoutParams;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ViewFlipper;
import com.google.android.gms.common.api.GoogleApiClient.ConnectionCallbacks;
import com.google.android.gms.common.api.GoogleApiClient.OnConnectionFailedListener;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.maps.GoogleMap.OnMapClickListener;
import com.google.android.gms.maps.model.LatLng;
import com.belrarix.golfelite.db.DatabaseHelper;
import com.belrarix.golfelite.db.ShotDetailsTable;
import com.belrarix.golfelite.ui.drumpicker.NumberDrumPicker;
import com.belrarix.golfelite.ui.drumpicker.NumberDrumPicker.OnNumberChangeListener;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

public class HoleMapActivity extends FragmentActivity implements ConnectionCallbacks,OnConnectionFailedListener,LocationListener,SensorEventListener,OnMapClickListener

{
public static boolean large,xlarge;	
public int dScreenSizeWidth = 0, dScreenSizeHeight = 0;
static LatLng start_location;
static LatLng stop_location;
static int distance;
static boolean stopbtn_clicked=false;
static boolean startbtn_clicked=false;


TextView mTextView_ShotNo,mTextView_ClubType,mTextView_Distance,mTextView_ShotType;

TextView mTextView_1W,mTextView_2W,mTextView_3W,mTextView_4W,mTextView_5W;
TextView mTextView_1Hy,mTextView_2Hy,mTextView_3Hy;
TextView mTextView_1i,mTextView_2i,mTextView_3i,mTextView_4i,mTextView_5i,mTextView_6i,mTextView_7i,mTextView_8i,mTextView_9i,mTextView_10i,mTextView_11i;
TextView mTextView_PW,mTextView_GW,mTextView_SW,mTextView_LW,mTextView_Putters;
ImageView mImageView_FairwayHit_Leftarrow,mImageView_FairwayHit_Hit,mImageView_FairwayHit_Rightarrow;
NumberDrumPicker mNumberDrumPicker_ShotDistance;

RadioGroup mRadioGroup_ShotTypes;
RadioButton mRadioButton_Normalstroke,mRadioButton_Putts,mRadioButton_Sand,mRadioButton_Penalty;
LinearLayout mLinearLayout_Photos;
EditText mEditText_UserNotes;
Button save_btn,start_btn,stop_btn;
TextView mTextView_Distancevalue;
RelativeLayout relative;
int selectedShotPosition=-1;
DatabaseHelper db;
String roundId;
private static int RESULT_LOAD_IMAGE = 1;
int TAKE_PHOTO_CODE = 0;
String photoFileName,fileDirectory;
int photosCount;

//To display Selected Shot Details
public void shotDetails(final String holeShotId)
{
	//We have to get shot details for selected hole using this hole shot id
	selectedShotPosition=-1;

	//Shot Details Dialog

	final Dialog dialogShotDetails = new Dialog(HoleMapActivity.this, R.style.InstructionDialog);
	dialogShotDetails.requestWindowFeature(Window.FEATURE_NO_TITLE);
	//First Main layout
	final RelativeLayout mRelativeLayout_ShotDetails=new RelativeLayout(HoleMapActivity.this);
	mRelativeLayout_ShotDetails.setId(1);
	mRelativeLayout_ShotDetails.setBackgroundResource(R.drawable.shape_bg_fairway_green);
	LayoutParams mRLParams=new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
	mRLParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
	mRelativeLayout_ShotDetails.setLayoutParams(mRLParams);
	dialogShotDetails.setContentView(mRelativeLayout_ShotDetails);

	TextView mTextView_Title_ShotDetails=new TextView(HoleMapActivity.this);
	mTextView_Title_ShotDetails.setId(11);
	mTextView_Title_ShotDetails.setText("Shot Details");
	if(large || HoleMapActivity.xlarge)
		mTextView_Title_ShotDetails.setTextAppearance(HoleMapActivity.this,R.style.style_tLarge);
	else
		mTextView_Title_ShotDetails.setTextAppearance(HoleMapActivity.this,R.style.style_tMedium);
	mTextView_Title_ShotDetails.setTextColor(Color.parseColor("#000000"));
	mTextView_Title_ShotDetails.setTypeface(Typeface.SERIF,Typeface.BOLD);
	mTextView_Title_ShotDetails.setGravity(Gravity.CENTER);
	LayoutParams mRLParams1=new LayoutParams(LayoutParams.MATCH_PARENT, dScreenSizeHeight/25);
	mRLParams1.addRule(RelativeLayout.ALIGN_PARENT_TOP);
	mRLParams1.addRule(RelativeLayout.CENTER_HORIZONTAL);
	mRelativeLayout_ShotDetails.addView(mTextView_Title_ShotDetails,mRLParams1);

	final ViewFlipper mViewFlipper_SelectShot = new ViewFlipper(HoleMapActivity.this); 
	mViewFlipper_SelectShot.setId(12);
	LayoutParams mRLParams2=new LayoutParams(LayoutParams.MATCH_PARENT,LayoutParams.MATCH_PARENT);
	mRLParams2.addRule(RelativeLayout.BELOW,mTextView_Title_ShotDetails.getId());
	mRelativeLayout_ShotDetails.addView(mViewFlipper_SelectShot, mRLParams2);


	final RelativeLayout mRelativeLayout_SelectShot_Main=new RelativeLayout(HoleMapActivity.this);
	mRelativeLayout_SelectShot_Main.setId(121);
	LayoutParams mRLParams3=new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
	mRLParams3.addRule(RelativeLayout.ALIGN_PARENT_TOP);
	mViewFlipper_SelectShot.addView(mRelativeLayout_SelectShot_Main,mRLParams3);

	//Select shot details
	TextView mTextView_SelectShot=new TextView(HoleMapActivity.this);
	mTextView_SelectShot.setId(1211);
	mTextView_SelectShot.setText("Select shot");
	mTextView_SelectShot.setTextAppearance(HoleMapActivity.this,R.style.style_tMedium);
	mTextView_SelectShot.setTextColor(Color.parseColor("#000000"));
	mTextView_SelectShot.setTypeface(Typeface.SERIF,Typeface.BOLD);
	mTextView_SelectShot.setGravity(Gravity.CENTER);
	LayoutParams mRLParams4=new LayoutParams(LayoutParams.WRAP_CONTENT, dScreenSizeHeight/20);
	mRLParams4.addRule(RelativeLayout.BELOW,mTextView_Title_ShotDetails.getId());
	mRLParams4.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
	mRelativeLayout_SelectShot_Main.addView(mTextView_SelectShot,mRLParams4);

	ImageView mImageView_SelectShot=new ImageView(HoleMapActivity.this);
	mImageView_SelectShot.setId(1212);
	mImageView_SelectShot.setBackgroundResource(R.drawable.fwright_h);
	mImageView_SelectShot.setVisibility(View.GONE);
	LayoutParams mRLParams5=new LayoutParams(dScreenSizeHeight/20, dScreenSizeHeight/20);
	mRLParams5.addRule(RelativeLayout.ALIGN_PARENT_TOP);
	mRLParams5.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
	mRelativeLayout_SelectShot_Main.addView(mImageView_SelectShot,mRLParams5);
	mImageView_SelectShot.setOnClickListener(new OnClickListener()
	{

		public void onClick(View v)
		{
			mViewFlipper_SelectShot.setInAnimation(AnimationUtils.loadAnimation(HoleMapActivity.this, R.anim.scale_left_in));
			mViewFlipper_SelectShot.setOutAnimation(AnimationUtils.loadAnimation(HoleMapActivity.this, R.anim.scale_left_out));
			mViewFlipper_SelectShot.showNext();
		}
	});


	//Show Listview of Shot details 
	final RelativeLayout mRelativeLayout_SelectShot=new RelativeLayout(HoleMapActivity.this);
	mRelativeLayout_SelectShot.setId(1213);
	LayoutParams mRLParams6=new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
	mRLParams6.addRule(RelativeLayout.BELOW,mTextView_SelectShot.getId());
	mRLParams6.setMargins(dScreenSizeWidth/100, dScreenSizeHeight/100, dScreenSizeWidth/100, dScreenSizeHeight/100);
	mRelativeLayout_SelectShot_Main.addView(mRelativeLayout_SelectShot,mRLParams6);


	//First Label of Listview

	RelativeLayout mRelativeLayout_SelectShot_Label=new RelativeLayout(HoleMapActivity.this);
	mRelativeLayout_SelectShot_Label.setId(12131);
	mRelativeLayout_SelectShot_Label.setPadding(0, dScreenSizeHeight/100, 0, dScreenSizeHeight/100);
	mRelativeLayout_SelectShot_Label.setBackgroundResource(R.drawable.shape_trans_black);
	LayoutParams mRLParams7=new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
	mRLParams7.addRule(RelativeLayout.ALIGN_PARENT_TOP);
	mRLParams7.setMargins(0, dScreenSizeHeight/200, 0, dScreenSizeHeight/200);
	mRelativeLayout_SelectShot.addView(mRelativeLayout_SelectShot_Label,mRLParams7);

	TextView mTextView_ShotNo_Label=new TextView(HoleMapActivity.this);
	mTextView_ShotNo_Label.setId(121311);
	mTextView_ShotNo_Label.setText("Shot No");
	if(large || HoleMapActivity.xlarge)
		mTextView_ShotNo_Label.setTextAppearance(HoleMapActivity.this,R.style.style_tMedium);
	else
		mTextView_ShotNo_Label.setTextAppearance(HoleMapActivity.this,R.style.style_tSmall);
	mTextView_ShotNo_Label.setSingleLine(true);
	mTextView_ShotNo_Label.setTextColor(Color.parseColor("#FFC76E"));
	mTextView_ShotNo_Label.setTypeface(Typeface.SERIF,Typeface.BOLD);
	mTextView_ShotNo_Label.setGravity(Gravity.CENTER);
	LayoutParams mRLParams8=new LayoutParams(dScreenSizeWidth/4, dScreenSizeHeight/25);
	mRLParams8.addRule(RelativeLayout.ALIGN_PARENT_TOP);
	mRLParams8.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
	mRelativeLayout_SelectShot_Label.addView(mTextView_ShotNo_Label,mRLParams8);

	TextView mTextView_ClubType_Label=new TextView(HoleMapActivity.this);
	mTextView_ClubType_Label.setId(121312);
	mTextView_ClubType_Label.setText("Club Type");
	if(large || HoleMapActivity.xlarge)
		mTextView_ClubType_Label.setTextAppearance(HoleMapActivity.this,R.style.style_tMedium);
	else
		mTextView_ClubType_Label.setTextAppearance(HoleMapActivity.this,R.style.style_tSmall);
	mTextView_ClubType_Label.setSingleLine(true);
	mTextView_ClubType_Label.setTextColor(Color.parseColor("#486617"));
	mTextView_ClubType_Label.setTypeface(Typeface.SERIF,Typeface.BOLD);
	mTextView_ClubType_Label.setGravity(Gravity.CENTER);
	LayoutParams mRLParams9=new LayoutParams(dScreenSizeWidth/4, dScreenSizeHeight/25);
	mRLParams9.addRule(RelativeLayout.ALIGN_PARENT_TOP);
	mRLParams9.addRule(RelativeLayout.RIGHT_OF,mTextView_ShotNo_Label.getId());
	mRelativeLayout_SelectShot_Label.addView(mTextView_ClubType_Label,mRLParams9);

	TextView mTextView_Distance_Label=new TextView(HoleMapActivity.this);
	mTextView_Distance_Label.setId(121313);
	mTextView_Distance_Label.setText("Distance");
	if(large || HoleMapActivity.xlarge)
		mTextView_Distance_Label.setTextAppearance(HoleMapActivity.this,R.style.style_tMedium);
	else
		mTextView_Distance_Label.setTextAppearance(HoleMapActivity.this,R.style.style_tSmall);
	mTextView_Distance_Label.setSingleLine(true);
	mTextView_Distance_Label.setTextColor(Color.parseColor("#FFC76E"));
	mTextView_Distance_Label.setTypeface(Typeface.SERIF,Typeface.BOLD);
	mTextView_Distance_Label.setGravity(Gravity.CENTER);
	LayoutParams mRLParams10=new LayoutParams(dScreenSizeWidth/5, dScreenSizeHeight/25);
	mRLParams10.addRule(RelativeLayout.ALIGN_PARENT_TOP);
	mRLParams10.addRule(RelativeLayout.RIGHT_OF,mTextView_ClubType_Label.getId());
	mRelativeLayout_SelectShot_Label.addView(mTextView_Distance_Label,mRLParams10);

	TextView mTextView_ShotType_Label=new TextView(HoleMapActivity.this);
	mTextView_ShotType_Label.setId(121314);
	mTextView_ShotType_Label.setText("Shot Type");
	if(large || HoleMapActivity.xlarge)
		mTextView_ShotType_Label.setTextAppearance(HoleMapActivity.this,R.style.style_tMedium);
	else
		mTextView_ShotType_Label.setTextAppearance(HoleMapActivity.this,R.style.style_tSmall);
	mTextView_ShotType_Label.setSingleLine(true);
	mTextView_ShotType_Label.setTextColor(Color.parseColor("#486617")); 
	mTextView_ShotType_Label.setTypeface(Typeface.SERIF,Typeface.BOLD);
	mTextView_ShotType_Label.setGravity(Gravity.CENTER);
	LayoutParams mRLParams11=new LayoutParams(dScreenSizeWidth/5, dScreenSizeHeight/25);
	mRLParams11.addRule(RelativeLayout.ALIGN_PARENT_TOP);
	mRLParams11.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
	mRLParams11.addRule(RelativeLayout.RIGHT_OF,mTextView_Distance_Label.getId());
	mRelativeLayout_SelectShot_Label.addView(mTextView_ShotType_Label,mRLParams11);


	//Second listview for Shot Details Displays Each Shot Details
	ListView mListview_SelectShot=new ListView(HoleMapActivity.this);
	mListview_SelectShot.setId(1214);
	mListview_SelectShot.setPadding(0, dScreenSizeHeight/50, 0, dScreenSizeHeight/50);
	mListview_SelectShot.setCacheColorHint(Color.parseColor("#00000000"));
	mListview_SelectShot.setDivider(getResources().getDrawable(R.drawable.divider));
	mListview_SelectShot.setDividerHeight(dScreenSizeHeight/400);
	mListview_SelectShot.setBackgroundResource(R.drawable.shape_bg_distance_yellow);
	LayoutParams mRLParams12=new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
	mRLParams12.addRule(RelativeLayout.BELOW,mRelativeLayout_SelectShot_Label.getId());
	mRelativeLayout_SelectShot.addView(mListview_SelectShot,mRLParams12);

	final ArrayList<ShotDetailsTable> mArrayList=db.getShotDetailsUsingHoleShotID(holeShotId);

	final ShotDetailsAdapter sAdapter=new ShotDetailsAdapter(HoleMapActivity.this,mArrayList);
	mListview_SelectShot.setAdapter(sAdapter);
	mListview_SelectShot.setOnItemClickListener(new OnItemClickListener()
	{

		public void onItemClick(AdapterView<?> av, View arg1, int position, long arg3)
		{
			selectedShotPosition=position;
			//Call setShotDetails to show the selected shot's details
			setShotDetails(mArrayList.get(position));

			mViewFlipper_SelectShot.setInAnimation(AnimationUtils.loadAnimation(HoleMapActivity.this, R.anim.scale_left_in));
			mViewFlipper_SelectShot.setOutAnimation(AnimationUtils.loadAnimation(HoleMapActivity.this, R.anim.scale_left_out));
			mViewFlipper_SelectShot.showNext();

		}
	});

	//Selected Shot details
	//First Main layout
	final RelativeLayout mRelativeLayout_ShotDetails_Main=new RelativeLayout(HoleMapActivity.this);
	mRelativeLayout_ShotDetails_Main.setId(131);
	LayoutParams mRLParams13=new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
	mRLParams13.addRule(RelativeLayout.ALIGN_PARENT_TOP);
	mViewFlipper_SelectShot.addView(mRelativeLayout_ShotDetails_Main,mRLParams13);

	//Selected shot details
	TextView mTextView_SelectedShot=new TextView(HoleMapActivity.this);
	mTextView_SelectedShot.setId(1311);
	mTextView_SelectedShot.setText("Selected shot");
	mTextView_SelectedShot.setTextAppearance(HoleMapActivity.this,R.style.style_tMedium);
	mTextView_SelectedShot.setTextColor(Color.parseColor("#000000"));
	mTextView_SelectedShot.setTypeface(Typeface.SERIF,Typeface.BOLD);
	mTextView_SelectedShot.setGravity(Gravity.CENTER);
	LayoutParams mRLParams14=new LayoutParams(LayoutParams.WRAP_CONTENT, dScreenSizeHeight/20);
	mRLParams14.addRule(RelativeLayout.ALIGN_PARENT_TOP);
	mRLParams14.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
	mRLParams14.setMargins(dScreenSizeWidth/100, 0, 0, 0);
	mRelativeLayout_ShotDetails_Main.addView(mTextView_SelectedShot,mRLParams14);

	ImageView mImageView_SelectedShot=new ImageView(HoleMapActivity.this);
	mImageView_SelectedShot.setId(1312);
	mImageView_SelectedShot.setBackgroundResource(R.drawable.fwleft_h);
	LayoutParams mRLParams15=new LayoutParams(dScreenSizeHeight/20, dScreenSizeHeight/20);
	mRLParams15.addRule(RelativeLayout.ALIGN_PARENT_TOP);
	mRLParams15.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
	mRelativeLayout_ShotDetails_Main.addView(mImageView_SelectedShot,mRLParams15);
	mImageView_SelectedShot.setOnClickListener(new OnClickListener()
	{
		public void onClick(View v)
		{
			mViewFlipper_SelectShot.setInAnimation(AnimationUtils.loadAnimation(HoleMapActivity.this, R.anim.scale_right_in));
			mViewFlipper_SelectShot.setOutAnimation(AnimationUtils.loadAnimation(HoleMapActivity.this, R.anim.scale_right_out));
			mViewFlipper_SelectShot.showPrevious();
		}
	});

	//Selected Shot specifications Shot number,type,distance

	RelativeLayout mRelativeLayout_SelectedShot=new RelativeLayout(HoleMapActivity.this);
	mRelativeLayout_SelectedShot.setId(1313);
	mRelativeLayout_SelectedShot.setBackgroundResource(R.drawable.shape_bg_distance_yellow);
	LayoutParams mRLParams16=new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
	mRLParams16.addRule(RelativeLayout.BELOW,mTextView_SelectedShot.getId());
	mRLParams16.setMargins(dScreenSizeWidth/100, dScreenSizeHeight/100, dScreenSizeWidth/100, dScreenSizeHeight/100);
	mRelativeLayout_ShotDetails_Main.addView(mRelativeLayout_SelectedShot,mRLParams16);

	mTextView_ShotNo=new TextView(HoleMapActivity.this);
	mTextView_ShotNo.setId(13131);
	mTextView_ShotNo.setText("Shot No 1");
	mTextView_ShotNo.setTextAppearance(HoleMapActivity.this,R.style.style_tMedium);
	mTextView_ShotNo.setTextColor(Color.parseColor("#000000"));
	mTextView_ShotNo.setTypeface(Typeface.SERIF,Typeface.BOLD);
	mTextView_ShotNo.setGravity(Gravity.CENTER);
	LayoutParams mRLParams17=new LayoutParams(dScreenSizeWidth/4, dScreenSizeHeight/25);
	mRLParams17.addRule(RelativeLayout.ALIGN_PARENT_TOP);
	mRLParams17.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
	mRelativeLayout_SelectedShot.addView(mTextView_ShotNo,mRLParams17);

	mTextView_ClubType=new TextView(HoleMapActivity.this);
	mTextView_ClubType.setId(13132);
	mTextView_ClubType.setText("nil");
	mTextView_ClubType.setTextAppearance(HoleMapActivity.this,R.style.style_tMedium);
	mTextView_ClubType.setSingleLine(true);
	mTextView_ClubType.setTextColor(Color.parseColor("#000000"));
	mTextView_ClubType.setTypeface(Typeface.SERIF,Typeface.BOLD);
	mTextView_ClubType.setGravity(Gravity.CENTER);
	LayoutParams mRLParams18=new LayoutParams(dScreenSizeWidth/5, dScreenSizeHeight/25);
	mRLParams18.addRule(RelativeLayout.ALIGN_PARENT_TOP);
	mRLParams18.addRule(RelativeLayout.RIGHT_OF,mTextView_ShotNo.getId());
	mRelativeLayout_SelectedShot.addView(mTextView_ClubType,mRLParams18);

	mTextView_Distance=new TextView(HoleMapActivity.this);
	mTextView_Distance.setId(13133);
	mTextView_Distance.setText("nil");
	mTextView_Distance.setTextAppearance(HoleMapActivity.this,R.style.style_tMedium);
	mTextView_Distance.setSingleLine(true);
	mTextView_Distance.setTextColor(Color.parseColor("#000000"));
	mTextView_Distance.setTypeface(Typeface.SERIF,Typeface.BOLD);
	mTextView_Distance.setGravity(Gravity.CENTER);
	LayoutParams mRLParams19=new LayoutParams(dScreenSizeWidth/5, dScreenSizeHeight/25);
	mRLParams19.addRule(RelativeLayout.ALIGN_PARENT_TOP);
	mRLParams19.addRule(RelativeLayout.RIGHT_OF,mTextView_ClubType.getId());
	mRelativeLayout_SelectedShot.addView(mTextView_Distance,mRLParams19);

	mTextView_ShotType=new TextView(HoleMapActivity.this);
	mTextView_ShotType.setId(13134);
	mTextView_ShotType.setText("Normal Stroke");
	mTextView_ShotType.setTextAppearance(HoleMapActivity.this,R.style.style_tMedium);
	mTextView_ShotType.setTextColor(Color.parseColor("#000000"));
	mTextView_ShotType.setTypeface(Typeface.SERIF,Typeface.BOLD);
	mTextView_ShotType.setGravity(Gravity.CENTER);
	LayoutParams mRLParams20=new LayoutParams(dScreenSizeWidth/5, dScreenSizeHeight/25);
	mRLParams20.addRule(RelativeLayout.ALIGN_PARENT_TOP);
	mRLParams20.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
	mRLParams20.addRule(RelativeLayout.RIGHT_OF,mTextView_Distance.getId());
	mRelativeLayout_SelectedShot.addView(mTextView_ShotType,mRLParams20);



	final RelativeLayout mRelativeLayout_SelectedShotDetails=new RelativeLayout(HoleMapActivity.this);
	mRelativeLayout_SelectedShotDetails.setId(1314);
	mRelativeLayout_SelectedShotDetails.setBackgroundResource(R.drawable.shape_bg_distance_yellow);
	LayoutParams mRLParams21=new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
	mRLParams21.addRule(RelativeLayout.BELOW,mRelativeLayout_SelectedShot.getId());
	mRLParams21.setMargins(dScreenSizeWidth/100, 0, dScreenSizeWidth/100, dScreenSizeHeight/200);
	mRelativeLayout_ShotDetails_Main.addView(mRelativeLayout_SelectedShotDetails,mRLParams21);

	TextView mTextView_TrackDistance=new TextView(HoleMapActivity.this);
	mTextView_TrackDistance.setId(13141);
	mTextView_TrackDistance.setText("Track Distance");
	mTextView_TrackDistance.setTextAppearance(HoleMapActivity.this,R.style.style_tMedium);
	mTextView_TrackDistance.setTextColor(Color.parseColor("#000000"));
	mTextView_TrackDistance.setTypeface(Typeface.SERIF,Typeface.BOLD);
	mTextView_TrackDistance.setGravity(Gravity.CENTER);
	mTextView_TrackDistance.setBackgroundResource(R.drawable.shape_trans_black);
	LayoutParams mRLParams22=new LayoutParams(LayoutParams.MATCH_PARENT, dScreenSizeHeight/25);
	mRLParams22.addRule(RelativeLayout.ALIGN_PARENT_TOP);
	mRLParams22.addRule(RelativeLayout.CENTER_HORIZONTAL);
	mRLParams22.setMargins(dScreenSizeWidth/100,dScreenSizeHeight/100, dScreenSizeWidth/100, dScreenSizeHeight/200);
	mRelativeLayout_SelectedShotDetails.addView(mTextView_TrackDistance,mRLParams22);
	mTextView_TrackDistance.setOnClickListener(new android.view.View.OnClickListener() {

		public void onClick(View v) {

			mRelativeLayout_ShotDetails_Main.setVisibility(View.INVISIBLE);
			relative.setVisibility(View.VISIBLE);
			mTextView_Distancevalue.setText("0");



		}
	});
	TextView mTextView_MyGolfClubs=new TextView(HoleMapActivity.this);
	mTextView_MyGolfClubs.setId(13142);
	mTextView_MyGolfClubs.setText("My Golf Clubs");
	mTextView_MyGolfClubs.setTextAppearance(HoleMapActivity.this,R.style.style_tMedium);
	mTextView_MyGolfClubs.setTextColor(Color.parseColor("#000000"));
	mTextView_MyGolfClubs.setTypeface(Typeface.SERIF,Typeface.BOLD);
	mTextView_MyGolfClubs.setGravity(Gravity.CENTER);
	LayoutParams mRLParams23=new LayoutParams((int)(dScreenSizeWidth/1.8), dScreenSizeHeight/25);
	mRLParams23.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
	mRLParams23.addRule(RelativeLayout.BELOW,mTextView_TrackDistance.getId());
	mRelativeLayout_SelectedShotDetails.addView(mTextView_MyGolfClubs,mRLParams23);


	HorizontalScrollView mHScrollView_MyGolfClubs=new HorizontalScrollView(HoleMapActivity.this);
	mHScrollView_MyGolfClubs.setId(13143);
	mHScrollView_MyGolfClubs.setPadding(dScreenSizeWidth/100, 0, dScreenSizeWidth/100, 0);
	mHScrollView_MyGolfClubs.setBackgroundResource(R.drawable.shape_bg_fairway_green);
	LayoutParams mRLParams24=new LayoutParams((int)(dScreenSizeWidth/1.8), dScreenSizeHeight/10);
	mRLParams24.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
	mRLParams24.addRule(RelativeLayout.BELOW,mTextView_MyGolfClubs.getId());
	mRLParams24.setMargins(dScreenSizeWidth/100, 0, dScreenSizeWidth/100, dScreenSizeHeight/200);
	mRelativeLayout_SelectedShotDetails.addView(mHScrollView_MyGolfClubs,mRLParams24);

	RelativeLayout mRelativeLayout_MyGolfClubs=new RelativeLayout(HoleMapActivity.this);
	mRelativeLayout_MyGolfClubs.setId(131431);
	LayoutParams mRLParams25=new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
	mRLParams25.addRule(RelativeLayout.ALIGN_PARENT_TOP);
	mHScrollView_MyGolfClubs.addView(mRelativeLayout_MyGolfClubs,mRLParams25);

	mTextView_1W=new TextView(HoleMapActivity.this);
	mTextView_1W.setId(13143101);
	mTextView_1W.setText("1w");
	mTextView_1W.setTextAppearance(HoleMapActivity.this,R.style.style_tMedium);
	mTextView_1W.setTypeface(Typeface.SERIF,Typeface.BOLD);
	mTextView_1W.setGravity(Gravity.CENTER);
	mTextView_1W.setOnClickListener(new OnClickListener(){

		public void onClick(View v)
		{
			setMyGolfClubs("1w");

		}

	});
	LayoutParams mRLParams26=new LayoutParams(dScreenSizeWidth/8, dScreenSizeWidth/8);
	mRLParams26.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
	mRLParams26.addRule(RelativeLayout.CENTER_VERTICAL);
	mRLParams26.addRule(RelativeLayout.BELOW,mTextView_TrackDistance.getId());
	mRelativeLayout_MyGolfClubs.addView(mTextView_1W,mRLParams26);

	mTextView_2W=new TextView(HoleMapActivity.this);
	mTextView_2W.setId(13143102);
	mTextView_2W.setText("2w");
	mTextView_2W.setTextAppearance(HoleMapActivity.this,R.style.style_tMedium);
	mTextView_2W.setTextColor(Color.parseColor("#000000"));
	mTextView_2W.setTypeface(Typeface.SERIF,Typeface.BOLD);
	mTextView_2W.setGravity(Gravity.CENTER);
	mTextView_2W.setOnClickListener(new OnClickListener(){

		public void onClick(View v)
		{
			setMyGolfClubs("2w");

		}

	});
	LayoutParams mRLParams27=new LayoutParams(dScreenSizeWidth/8, dScreenSizeWidth/8);
	mRLParams27.addRule(RelativeLayout.CENTER_VERTICAL);
	mRLParams27.addRule(RelativeLayout.RIGHT_OF,mTextView_1W.getId()); 
	mRLParams27.setMargins(dScreenSizeWidth/100, 0, 0, 0);
	mRelativeLayout_MyGolfClubs.addView(mTextView_2W,mRLParams27);


	mTextView_3W=new TextView(HoleMapActivity.this);
	mTextView_3W.setId(13143103);
	mTextView_3W.setText("3w");
	mTextView_3W.setTextAppearance(HoleMapActivity.this,R.style.style_tMedium);
	mTextView_3W.setTextColor(Color.parseColor("#FFFFFF"));
	mTextView_3W.setTypeface(Typeface.SERIF,Typeface.BOLD);
	mTextView_3W.setGravity(Gravity.CENTER);
	mTextView_3W.setOnClickListener(new OnClickListener(){

		public void onClick(View v)
		{
			setMyGolfClubs("3w");

		}    

	});
	LayoutParams mRLParams28=new LayoutParams(dScreenSizeWidth/8, dScreenSizeWidth/8);
	mRLParams28.addRule(RelativeLayout.CENTER_VERTICAL);
	mRLParams28.addRule(RelativeLayout.RIGHT_OF,mTextView_2W.getId());
	mRLParams28.setMargins(dScreenSizeWidth/100, 0, 0, 0);
	mRelativeLayout_MyGolfClubs.addView(mTextView_3W,mRLParams28);

	mTextView_4W=new TextView(HoleMapActivity.this);
	mTextView_4W.setId(13143104);
	mTextView_4W.setText("4w");
	mTextView_4W.setTextAppearance(HoleMapActivity.this,R.style.style_tMedium);
	mTextView_4W.setTextColor(Color.parseColor("#000000"));
	mTextView_4W.setTypeface(Typeface.SERIF,Typeface.BOLD);
	mTextView_4W.setGravity(Gravity.CENTER);mTextView_4W.setOnClickListener(new OnClickListener(){

		public void onClick(View v)
		{
			setMyGolfClubs("4w");

		}

	});
	LayoutParams mRLParams29=new LayoutParams(dScreenSizeWidth/8, dScreenSizeWidth/8);
	mRLParams29.addRule(RelativeLayout.CENTER_VERTICAL);
	mRLParams29.addRule(RelativeLayout.RIGHT_OF,mTextView_3W.getId());
	mRLParams29.setMargins(dScreenSizeWidth/100, 0, 0, 0);
	mRelativeLayout_MyGolfClubs.addView(mTextView_4W,mRLParams29);

	mTextView_5W=new TextView(HoleMapActivity.this);
	mTextView_5W.setId(13143105);
	mTextView_5W.setText("5w");
	mTextView_5W.setTextAppearance(HoleMapActivity.this,R.style.style_tMedium);
	mTextView_5W.setTextColor(Color.parseColor("#FFFFFF"));
	mTextView_5W.setTypeface(Typeface.SERIF,Typeface.BOLD);
	mTextView_5W.setGravity(Gravity.CENTER);
	mTextView_5W.setOnClickListener(new OnClickListener(){

		public void onClick(View v)
		{
			setMyGolfClubs("5w");

		}
	});
	LayoutParams mRLParams30=new LayoutParams(dScreenSizeWidth/8, dScreenSizeWidth/8);
	mRLParams30.addRule(RelativeLayout.CENTER_VERTICAL);
	mRLParams30.addRule(RelativeLayout.RIGHT_OF,mTextView_4W.getId());
	mRLParams30.setMargins(dScreenSizeWidth/100, 0, 0, 0);
	mRelativeLayout_MyGolfClubs.addView(mTextView_5W,mRLParams30);

	mTextView_1Hy=new TextView(HoleMapActivity.this);
	mTextView_1Hy.setId(13143106);
	mTextView_1Hy.setText("1Hy");
	mTextView_1Hy.setTextAppearance(HoleMapActivity.this,R.style.style_tMedium);
	mTextView_1Hy.setTextColor(Color.parseColor("#000000"));
	mTextView_1Hy.setTypeface(Typeface.SERIF,Typeface.BOLD);
	mTextView_1Hy.setGravity(Gravity.CENTER);
	mTextView_1Hy.setOnClickListener(new OnClickListener(){

		public void onClick(View v)
		{
			setMyGolfClubs("1Hy");

		}

	});
	LayoutParams mRLParams31=new LayoutParams(dScreenSizeWidth/8, dScreenSizeWidth/8);
	mRLParams31.addRule(RelativeLayout.CENTER_VERTICAL);
	mRLParams31.addRule(RelativeLayout.RIGHT_OF,mTextView_5W.getId());
	mRLParams31.setMargins(dScreenSizeWidth/100, 0, 0, 0);
	mRelativeLayout_MyGolfClubs.addView(mTextView_1Hy,mRLParams31);

	mTextView_2Hy=new TextView(HoleMapActivity.this);
	mTextView_2Hy.setId(13143107);
	mTextView_2Hy.setText("2Hy");
	mTextView_2Hy.setTextAppearance(HoleMapActivity.this,R.style.style_tMedium);
	mTextView_2Hy.setTextColor(Color.parseColor("#000000"));
	mTextView_2Hy.setTypeface(Typeface.SERIF,Typeface.BOLD);
	mTextView_2Hy.setGravity(Gravity.CENTER);
	mTextView_2Hy.setOnClickListener(new OnClickListener(){

		public void onClick(View v)
		{
			setMyGolfClubs("2Hy");

		}
	});
	LayoutParams mRLParams32=new LayoutParams(dScreenSizeWidth/8, dScreenSizeWidth/8);
	mRLParams32.addRule(RelativeLayout.CENTER_VERTICAL);
	mRLParams32.addRule(RelativeLayout.RIGHT_OF,mTextView_1Hy.getId());
	mRLParams32.setMargins(dScreenSizeWidth/100, 0, 0, 0);
	mRelativeLayout_MyGolfClubs.addView(mTextView_2Hy,mRLParams32);

	mTextView_3Hy=new TextView(HoleMapActivity.this);
	mTextView_3Hy.setId(13143108);
	mTextView_3Hy.setText("3Hy");
	mTextView_3Hy.setTextAppearance(HoleMapActivity.this,R.style.style_tMedium);
	mTextView_3Hy.setTextColor(Color.parseColor("#000000"));
	mTextView_3Hy.setTypeface(Typeface.SERIF,Typeface.BOLD);
	mTextView_3Hy.setGravity(Gravity.CENTER);
	mTextView_3Hy.setOnClickListener(new OnClickListener(){

		public void onClick(View v)
		{
			setMyGolfClubs("3Hy");

		}
	});
	LayoutParams mRLParams33=new LayoutParams(dScreenSizeWidth/8, dScreenSizeWidth/8);
	mRLParams33.addRule(RelativeLayout.CENTER_VERTICAL);
	mRLParams33.addRule(RelativeLayout.RIGHT_OF,mTextView_2Hy.getId());
	mRLParams33.setMargins(dScreenSizeWidth/100, 0, 0, 0);
	mRelativeLayout_MyGolfClubs.addView(mTextView_3Hy,mRLParams33);

	mTextView_1i=new TextView(HoleMapActivity.this);
	mTextView_1i.setId(13143109);
	mTextView_1i.setText("1i");
	mTextView_1i.setTextAppearance(HoleMapActivity.this,R.style.style_tMedium);
	mTextView_1i.setTextColor(Color.parseColor("#000000"));
	mTextView_1i.setTypeface(Typeface.SERIF,Typeface.BOLD);
	mTextView_1i.setGravity(Gravity.CENTER);
	mTextView_1i.setOnClickListener(new OnClickListener(){

		public void onClick(View v)
		{
			setMyGolfClubs("1i");

		}
	});
	LayoutParams mRLParams34=new LayoutParams(dScreenSizeWidth/8, dScreenSizeWidth/8);
	mRLParams34.addRule(RelativeLayout.CENTER_VERTICAL);
	mRLParams34.addRule(RelativeLayout.RIGHT_OF,mTextView_3Hy.getId());
	mRLParams34.setMargins(dScreenSizeWidth/100, 0, 0, 0);
	mRelativeLayout_MyGolfClubs.addView(mTextView_1i,mRLParams34);

	mTextView_2i=new TextView(HoleMapActivity.this);
	mTextView_2i.setId(13143110);
	mTextView_2i.setText("2i");
	mTextView_2i.setTextAppearance(HoleMapActivity.this,R.style.style_tMedium);
	mTextView_2i.setTextColor(Color.parseColor("#000000"));
	mTextView_2i.setTypeface(Typeface.SERIF,Typeface.BOLD);
	mTextView_2i.setGravity(Gravity.CENTER);
	mTextView_2i.setOnClickListener(new OnClickListener(){

		public void onClick(View v)
		{
			setMyGolfClubs("2i");

		}
	});
	LayoutParams mRLParams35=new LayoutParams(dScreenSizeWidth/8, dScreenSizeWidth/8);
	mRLParams35.addRule(RelativeLayout.CENTER_VERTICAL);
	mRLParams35.addRule(RelativeLayout.RIGHT_OF,mTextView_1i.getId());
	mRLParams35.setMargins(dScreenSizeWidth/100, 0, 0, 0);
	mRelativeLayout_MyGolfClubs.addView(mTextView_2i,mRLParams35);


	mTextView_3i=new TextView(HoleMapActivity.this);
	mTextView_3i.setId(13143111);
	mTextView_3i.setText("3i");
	mTextView_3i.setTextAppearance(HoleMapActivity.this,R.style.style_tMedium);
	mTextView_3i.setTextColor(Color.parseColor("#000000"));
	mTextView_3i.setTypeface(Typeface.SERIF,Typeface.BOLD);
	mTextView_3i.setGravity(Gravity.CENTER);
	mTextView_3i.setOnClickListener(new OnClickListener(){

		public void onClick(View v)
		{
			setMyGolfClubs("3i");

		}
	});
	LayoutParams mRLParams36=new LayoutParams(dScreenSizeWidth/8, dScreenSizeWidth/8);
	mRLParams36.addRule(RelativeLayout.CENTER_VERTICAL);
	mRLParams36.addRule(RelativeLayout.RIGHT_OF,mTextView_2i.getId());
	mRLParams36.setMargins(dScreenSizeWidth/100, 0, 0, 0);
	mRelativeLayout_MyGolfClubs.addView(mTextView_3i,mRLParams36);

	mTextView_4i=new TextView(HoleMapActivity.this);
	mTextView_4i.setId(13143112);
	mTextView_4i.setText("4i");
	mTextView_4i.setTextAppearance(HoleMapActivity.this,R.style.style_tMedium);
	mTextView_4i.setTextColor(Color.parseColor("#000000"));
	mTextView_4i.setTypeface(Typeface.SERIF,Typeface.BOLD);
	mTextView_4i.setGravity(Gravity.CENTER);
	mTextView_4i.setOnClickListener(new OnClickListener(){

		public void onClick(View v)
		{
			setMyGolfClubs("4i");

		}
	});
	LayoutParams mRLParams37=new LayoutParams(dScreenSizeWidth/8, dScreenSizeWidth/8);
	mRLParams37.addRule(RelativeLayout.CENTER_VERTICAL);
	mRLParams37.addRule(RelativeLayout.RIGHT_OF,mTextView_3i.getId());
	mRLParams37.setMargins(dScreenSizeWidth/100, 0, 0, 0);
	mRelativeLayout_MyGolfClubs.addView(mTextView_4i,mRLParams37);

	mTextView_5i=new TextView(HoleMapActivity.this);
	mTextView_5i.setId(13143113);
	mTextView_5i.setText("5i");
	mTextView_5i.setTextAppearance(HoleMapActivity.this,R.style.style_tMedium);
	mTextView_5i.setTextColor(Color.parseColor("#000000"));
	mTextView_5i.setTypeface(Typeface.SERIF,Typeface.BOLD);
	mTextView_5i.setGravity(Gravity.CENTER);
	mTextView_5i.setOnClickListener(new OnClickListener(){

		public void onClick(View v)
		{
			setMyGolfClubs("5i");

		}
	});
	LayoutParams mRLParams38=new LayoutParams(dScreenSizeWidth/8, dScreenSizeWidth/8);
	mRLParams38.addRule(RelativeLayout.CENTER_VERTICAL);
	mRLParams38.addRule(RelativeLayout.RIGHT_OF,mTextView_4i.getId());
	mRLParams38.setMargins(dScreenSizeWidth/100, 0, 0, 0);
	mRelativeLayout_MyGolfClubs.addView(mTextView_5i,mRLParams38);

	mTextView_6i=new TextView(HoleMapActivity.this);
	mTextView_6i.setId(13143114);
	mTextView_6i.setText("6i");
	mTextView_6i.setTextAppearance(HoleMapActivity.this,R.style.style_tMedium);
	mTextView_6i.setTextColor(Color.parseColor("#000000"));
	mTextView_6i.setTypeface(Typeface.SERIF,Typeface.BOLD);
	mTextView_6i.setGravity(Gravity.CENTER);
	mTextView_6i.setOnClickListener(new OnClickListener(){

		public void onClick(View v)
		{
			setMyGolfClubs("6i");

		}
	});
	LayoutParams mRLParams39=new LayoutParams(dScreenSizeWidth/8, dScreenSizeWidth/8);
	mRLParams39.addRule(RelativeLayout.CENTER_VERTICAL);
	mRLParams39.addRule(RelativeLayout.RIGHT_OF,mTextView_5i.getId());
	mRLParams39.setMargins(dScreenSizeWidth/100, 0, 0, 0);
	mRelativeLayout_MyGolfClubs.addView(mTextView_6i,mRLParams39);

	mTextView_7i=new TextView(HoleMapActivity.this);
	mTextView_7i.setId(13143115);
	mTextView_7i.setText("7i");
	mTextView_7i.setTextAppearance(HoleMapActivity.this,R.style.style_tMedium);
	mTextView_7i.setTextColor(Color.parseColor("#000000"));
	mTextView_7i.setTypeface(Typeface.SERIF,Typeface.BOLD);
	mTextView_7i.setGravity(Gravity.CENTER);
	mTextView_7i.setOnClickListener(new OnClickListener(){

		public void onClick(View v)
		{
			setMyGolfClubs("7i");

		}
	});
	LayoutParams mRLParams40=new LayoutParams(dScreenSizeWidth/8, dScreenSizeWidth/8);
	mRLParams40.addRule(RelativeLayout.CENTER_VERTICAL);
	mRLParams40.addRule(RelativeLayout.RIGHT_OF,mTextView_6i.getId());
	mRLParams40.setMargins(dScreenSizeWidth/100, 0, 0, 0);
	mRelativeLayout_MyGolfClubs.addView(mTextView_7i,mRLParams40);

	mTextView_8i=new TextView(HoleMapActivity.this);
	mTextView_8i.setId(13143116);
	mTextView_8i.setText("8i");
	mTextView_8i.setTextAppearance(HoleMapActivity.this,R.style.style_tMedium);
	mTextView_8i.setTextColor(Color.parseColor("#000000"));
	mTextView_8i.setTypeface(Typeface.SERIF,Typeface.BOLD);
	mTextView_8i.setGravity(Gravity.CENTER);
	mTextView_8i.setOnClickListener(new OnClickListener(){

		public void onClick(View v)
		{
			setMyGolfClubs("8i");

		}
	});
	LayoutParams mRLParams41=new LayoutParams(dScreenSizeWidth/8,dScreenSizeWidth/8);
	mRLParams41.addRule(RelativeLayout.CENTER_VERTICAL);
	mRLParams41.addRule(RelativeLayout.RIGHT_OF,mTextView_7i.getId());
	mRLParams41.setMargins(dScreenSizeWidth/100, 0, 0, 0);
	mRelativeLayout_MyGolfClubs.addView(mTextView_8i,mRLParams41);

	mTextView_9i=new TextView(HoleMapActivity.this);
	mTextView_9i.setId(13143117);
	mTextView_9i.setText("9i");
	mTextView_9i.setTextAppearance(HoleMapActivity.this,R.style.style_tMedium);
	mTextView_9i.setTextColor(Color.parseColor("#000000"));
	mTextView_9i.setTypeface(Typeface.SERIF,Typeface.BOLD);
	mTextView_9i.setGravity(Gravity.CENTER);
	mTextView_9i.setOnClickListener(new OnClickListener(){

		public void onClick(View v)
		{
			setMyGolfClubs("9i");

		}
	});
	LayoutParams mRLParams42=new LayoutParams(dScreenSizeWidth/8, dScreenSizeWidth/8);
	mRLParams42.addRule(RelativeLayout.CENTER_VERTICAL);
	mRLParams42.addRule(RelativeLayout.RIGHT_OF,mTextView_8i.getId());
	mRLParams42.setMargins(dScreenSizeWidth/100, 0, 0, 0);
	mRelativeLayout_MyGolfClubs.addView(mTextView_9i,mRLParams42);

	mTextView_10i=new TextView(HoleMapActivity.this);
	mTextView_10i.setId(13143118);
	mTextView_10i.setText("10i");
	mTextView_10i.setTextAppearance(HoleMapActivity.this,R.style.style_tMedium);
	mTextView_10i.setTextColor(Color.parseColor("#000000"));
	mTextView_10i.setTypeface(Typeface.SERIF,Typeface.BOLD);
	mTextView_10i.setGravity(Gravity.CENTER);
	mTextView_10i.setOnClickListener(new OnClickListener(){

		public void onClick(View v)
		{
			setMyGolfClubs("10i");

		}
	});
	LayoutParams mRLParams43=new LayoutParams(dScreenSizeWidth/8, dScreenSizeWidth/8);
	mRLParams43.addRule(RelativeLayout.CENTER_VERTICAL);
	mRLParams43.addRule(RelativeLayout.RIGHT_OF,mTextView_9i.getId());
	mRLParams43.setMargins(dScreenSizeWidth/100, 0, 0, 0);
	mRelativeLayout_MyGolfClubs.addView(mTextView_10i,mRLParams43);

	mTextView_11i=new TextView(HoleMapActivity.this);
	mTextView_11i.setId(13143119);
	mTextView_11i.setText("11i");
	mTextView_11i.setTextAppearance(HoleMapActivity.this,R.style.style_tMedium);
	mTextView_11i.setTextColor(Color.parseColor("#000000"));
	mTextView_11i.setTypeface(Typeface.SERIF,Typeface.BOLD);
	mTextView_11i.setGravity(Gravity.CENTER);
	mTextView_11i.setOnClickListener(new OnClickListener(){

		public void onClick(View v)
		{
			setMyGolfClubs("11i");

		}
	});
	LayoutParams mRLParams44=new LayoutParams(dScreenSizeWidth/8, dScreenSizeWidth/8);
	mRLParams44.addRule(RelativeLayout.CENTER_VERTICAL);
	mRLParams44.addRule(RelativeLayout.RIGHT_OF,mTextView_10i.getId());
	mRLParams44.setMargins(dScreenSizeWidth/100, 0, 0, 0);
	mRelativeLayout_MyGolfClubs.addView(mTextView_11i,mRLParams44);

	mTextView_PW=new TextView(HoleMapActivity.this);
	mTextView_PW.setId(13143120);
	mTextView_PW.setText("PW");
	mTextView_PW.setTextAppearance(HoleMapActivity.this,R.style.style_tMedium);
	mTextView_PW.setTextColor(Color.parseColor("#000000"));
	mTextView_PW.setTypeface(Typeface.SERIF,Typeface.BOLD);
	mTextView_PW.setGravity(Gravity.CENTER);
	mTextView_PW.setOnClickListener(new OnClickListener(){

		public void onClick(View v)
		{
			setMyGolfClubs("PW");

		}
	});

	LayoutParams mRLParams45=new LayoutParams(dScreenSizeWidth/8, dScreenSizeWidth/8);
	mRLParams45.addRule(RelativeLayout.CENTER_VERTICAL);
	mRLParams45.addRule(RelativeLayout.RIGHT_OF,mTextView_11i.getId());
	mRLParams45.setMargins(dScreenSizeWidth/100, 0, 0, 0);
	mRelativeLayout_MyGolfClubs.addView(mTextView_PW,mRLParams45);

	mTextView_GW=new TextView(HoleMapActivity.this);
	mTextView_GW.setId(13143121);
	mTextView_GW.setText("GW");
	mTextView_GW.setTextAppearance(HoleMapActivity.this,R.style.style_tMedium);
	mTextView_GW.setTextColor(Color.parseColor("#000000"));
	mTextView_GW.setTypeface(Typeface.SERIF,Typeface.BOLD);
	mTextView_GW.setGravity(Gravity.CENTER);mTextView_GW.setOnClickListener(new OnClickListener(){

		public void onClick(View v)
		{
			setMyGolfClubs("GW");

		}
	});
	LayoutParams mRLParams46=new LayoutParams(dScreenSizeWidth/8, dScreenSizeWidth/8);
	mRLParams46.addRule(RelativeLayout.CENTER_VERTICAL);
	mRLParams46.addRule(RelativeLayout.RIGHT_OF,mTextView_PW.getId());
	mRLParams46.setMargins(dScreenSizeWidth/100, 0, 0, 0);
	mRelativeLayout_MyGolfClubs.addView(mTextView_GW,mRLParams46);
	mTextView_SW=new TextView(HoleMapActivity.this);
	mTextView_SW.setId(13143122);
	mTextView_SW.setText("SW");
	mTextView_SW.setTextAppearance(HoleMapActivity.this,R.style.style_tMedium);
	mTextView_SW.setTextColor(Color.parseColor("#000000"));
	mTextView_SW.setTypeface(Typeface.SERIF,Typeface.BOLD);
	mTextView_SW.setGravity(Gravity.CENTER);
	mTextView_SW.setOnClickListener(new OnClickListener(){

		public void onClick(View v)
		{
			setMyGolfClubs("SW");

		}
	});
	LayoutParams mRLParams47=new LayoutParams(dScreenSizeWidth/8, dScreenSizeWidth/8);
	mRLParams47.addRule(RelativeLayout.CENTER_VERTICAL);
	mRLParams47.addRule(RelativeLayout.RIGHT_OF,mTextView_GW.getId());
	mRLParams47.setMargins(dScreenSizeWidth/100, 0, 0, 0);
	mRelativeLayout_MyGolfClubs.addView(mTextView_SW,mRLParams47);

	mTextView_LW=new TextView(HoleMapActivity.this);
	mTextView_LW.setId(13143123);
	mTextView_LW.setText("LW");
	mTextView_LW.setTextAppearance(HoleMapActivity.this,R.style.style_tMedium);
	mTextView_LW.setTextColor(Color.parseColor("#000000"));
	mTextView_LW.setTypeface(Typeface.SERIF,Typeface.BOLD);
	mTextView_LW.setGravity(Gravity.CENTER);
	mTextView_LW.setOnClickListener(new OnClickListener(){

		public void onClick(View v)
		{
			setMyGolfClubs("LW");

		}
	});
	LayoutParams mRLParams48=new LayoutParams(dScreenSizeWidth/8, dScreenSizeWidth/8);
	mRLParams48.addRule(RelativeLayout.CENTER_VERTICAL);
	mRLParams48.addRule(RelativeLayout.RIGHT_OF,mTextView_SW.getId());
	mRLParams48.setMargins(dScreenSizeWidth/100, 0, 0, 0);
	mRelativeLayout_MyGolfClubs.addView(mTextView_LW,mRLParams48);

	mTextView_Putters=new TextView(HoleMapActivity.this);
	mTextView_Putters.setId(13143124);
	mTextView_Putters.setText("Putters");
	mTextView_Putters.setTextAppearance(HoleMapActivity.this,R.style.style_tMedium);
	mTextView_Putters.setTextColor(Color.parseColor("#000000"));
	mTextView_Putters.setTypeface(Typeface.SERIF,Typeface.BOLD);
	mTextView_Putters.setGravity(Gravity.CENTER);
	mTextView_Putters.setOnClickListener(new OnClickListener(){

		public void onClick(View v)
		{
			setMyGolfClubs("Putters");

		}
	});
	LayoutParams mRLParams49=new LayoutParams(dScreenSizeWidth/8, dScreenSizeWidth/8);
	mRLParams49.addRule(RelativeLayout.CENTER_VERTICAL);
	mRLParams49.addRule(RelativeLayout.RIGHT_OF,mTextView_LW.getId());
	mRLParams49.setMargins(dScreenSizeWidth/100, 0, 0, 0);
	mRelativeLayout_MyGolfClubs.addView(mTextView_Putters,mRLParams49);

	TextView mTextView_FairwayHit=new TextView(HoleMapActivity.this);
	mTextView_FairwayHit.setId(13144);
	mTextView_FairwayHit.setText("Fairway Hit");
	mTextView_FairwayHit.setTextAppearance(HoleMapActivity.this,R.style.style_tMedium);
	mTextView_FairwayHit.setTextColor(Color.parseColor("#000000"));
	mTextView_FairwayHit.setTypeface(Typeface.SERIF,Typeface.BOLD);
	mTextView_FairwayHit.setGravity(Gravity.CENTER);
	LayoutParams mRLParams50=new LayoutParams((int)(dScreenSizeWidth/2.5), dScreenSizeHeight/25);
	mRLParams50.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
	mRLParams50.addRule(RelativeLayout.BELOW,mTextView_TrackDistance.getId());
	mRelativeLayout_SelectedShotDetails.addView(mTextView_FairwayHit,mRLParams50);

	RelativeLayout mRelativeLayout_FairwayHit=new RelativeLayout(HoleMapActivity.this);
	mRelativeLayout_FairwayHit.setId(13145);
	mRelativeLayout_FairwayHit.setBackgroundResource(R.drawable.shape_bg_fairway_green);
	LayoutParams mRLParams51=new LayoutParams((int)(dScreenSizeWidth/2.5) , dScreenSizeHeight/10);
	mRLParams51.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
	mRLParams51.addRule(RelativeLayout.BELOW,mTextView_FairwayHit.getId());
	mRLParams51.setMargins(dScreenSizeWidth/100, 0, dScreenSizeWidth/100, dScreenSizeHeight/200);
	mRelativeLayout_SelectedShotDetails.addView(mRelativeLayout_FairwayHit, mRLParams51);

	mImageView_FairwayHit_Leftarrow=new ImageView(HoleMapActivity.this);
	mImageView_FairwayHit_Leftarrow.setId(131451);
	LayoutParams mRLParams52=new LayoutParams(dScreenSizeWidth/8, dScreenSizeWidth/8);
	mRLParams52.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
	mRLParams52.addRule(RelativeLayout.CENTER_VERTICAL);
	mRLParams52.setMargins(dScreenSizeWidth/100, 0, 0, 0);
	mRelativeLayout_FairwayHit.addView(mImageView_FairwayHit_Leftarrow,mRLParams52);


	mImageView_FairwayHit_Hit=new ImageView(HoleMapActivity.this);
	mImageView_FairwayHit_Hit.setId(131452);
	LayoutParams mRLParams53=new LayoutParams(dScreenSizeWidth/8, dScreenSizeWidth/8);
	mRLParams53.addRule(RelativeLayout.CENTER_IN_PARENT);
	mRelativeLayout_FairwayHit.addView(mImageView_FairwayHit_Hit,mRLParams53);

	mImageView_FairwayHit_Rightarrow=new ImageView(HoleMapActivity.this);
	mImageView_FairwayHit_Rightarrow.setId(131453);
	LayoutParams mRLParams54=new LayoutParams(dScreenSizeWidth/8, dScreenSizeWidth/8);
	mRLParams54.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
	mRLParams54.addRule(RelativeLayout.CENTER_VERTICAL);
	mRLParams54.setMargins(0, 0, dScreenSizeWidth/100, 0);
	mRelativeLayout_FairwayHit.addView(mImageView_FairwayHit_Rightarrow,mRLParams54);

	mImageView_FairwayHit_Leftarrow.setOnClickListener(new OnClickListener(){

		public void onClick(View v)
		{
			setFairwayHit("Left");

		}

	});
	mImageView_FairwayHit_Hit.setOnClickListener(new OnClickListener(){

		public void onClick(View v)
		{
			setFairwayHit("Hit");

		}
	});
	mImageView_FairwayHit_Rightarrow.setOnClickListener(new OnClickListener(){

		public void onClick(View v)
		{
			setFairwayHit("Right");

		}
	});

	TextView mTextView_ShotDistance=new TextView(HoleMapActivity.this);
	mTextView_ShotDistance.setId(13146);
	mTextView_ShotDistance.setText("Distance");
	mTextView_ShotDistance.setTextAppearance(HoleMapActivity.this,R.style.style_tMedium);
	mTextView_ShotDistance.setTextColor(Color.parseColor("#000000"));
	mTextView_ShotDistance.setTypeface(Typeface.SERIF,Typeface.BOLD);
	mTextView_ShotDistance.setGravity(Gravity.CENTER);
	LayoutParams mRLParams55=new LayoutParams((int)(dScreenSizeWidth/1.8), dScreenSizeHeight/25);
	mRLParams55.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
	mRLParams55.addRule(RelativeLayout.BELOW,mHScrollView_MyGolfClubs.getId());
	mRelativeLayout_SelectedShotDetails.addView(mTextView_ShotDistance,mRLParams55);

	RelativeLayout mRelativeLayout_ShotDistance=new RelativeLayout(HoleMapActivity.this);
	mRelativeLayout_ShotDistance.setId(13147);
	mRelativeLayout_ShotDistance.setBackgroundResource(R.drawable.shape_bg_fairway_green);
	LayoutParams mRLParams56=new LayoutParams((int)(dScreenSizeWidth/1.8), (int)(dScreenSizeHeight/4.5));
	mRLParams56.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
	mRLParams56.addRule(RelativeLayout.BELOW,mTextView_ShotDistance.getId());
	mRLParams56.setMargins(dScreenSizeWidth/100, 0, dScreenSizeWidth/100, dScreenSizeHeight/200);
	mRelativeLayout_SelectedShotDetails.addView(mRelativeLayout_ShotDistance, mRLParams56);

	mNumberDrumPicker_ShotDistance=new NumberDrumPicker(HoleMapActivity.this);
	mNumberDrumPicker_ShotDistance.setId(131471);
	LayoutParams mRLParams57=new LayoutParams((int)(dScreenSizeWidth/3.7), dScreenSizeHeight/10);
	mRLParams57.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
	mRLParams57.addRule(RelativeLayout.CENTER_VERTICAL);
	mRLParams57.setMargins(dScreenSizeWidth/100, dScreenSizeHeight/200, dScreenSizeWidth/100, dScreenSizeHeight/200);
	mRelativeLayout_ShotDistance.addView(mNumberDrumPicker_ShotDistance,mRLParams57);

	final TextView mTextView_ShotDistanceValue=new TextView(HoleMapActivity.this);
	mTextView_ShotDistanceValue.setId(131472);
	mTextView_ShotDistanceValue.setText("000");
	mTextView_ShotDistanceValue.setTextAppearance(HoleMapActivity.this,R.style.style_tMedium);
	mTextView_ShotDistanceValue.setTextColor(Color.parseColor("#FFFFFF"));
	mTextView_ShotDistanceValue.setTypeface(Typeface.SERIF,Typeface.BOLD);
	mTextView_ShotDistanceValue.setGravity(Gravity.CENTER);
	mTextView_ShotDistanceValue.setBackgroundResource(R.drawable.shape_trans_black);

	LayoutParams mRLParams58=new LayoutParams(dScreenSizeWidth/6, dScreenSizeHeight/25);
	mRLParams58.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
	mRLParams58.addRule(RelativeLayout.CENTER_VERTICAL);
	mRLParams58.setMargins(0, 0, dScreenSizeWidth/50, 0);
	mRelativeLayout_ShotDistance.addView(mTextView_ShotDistanceValue,mRLParams58);

	final TextView mTextView_ShotDistanceValueFeet=new TextView(HoleMapActivity.this);
	mTextView_ShotDistanceValueFeet.setId(131475);
	mTextView_ShotDistanceValueFeet.setText("000");
	mTextView_ShotDistanceValueFeet.setTextAppearance(HoleMapActivity.this,R.style.style_tMedium);
	mTextView_ShotDistanceValueFeet.setTextColor(Color.parseColor("#FFFFFF"));
	mTextView_ShotDistanceValueFeet.setTypeface(Typeface.SERIF,Typeface.BOLD);
	mTextView_ShotDistanceValueFeet.setGravity(Gravity.CENTER);
	mTextView_ShotDistanceValueFeet.setBackgroundResource(R.drawable.shape_trans_black);

	LayoutParams mRLParams59=new LayoutParams(dScreenSizeWidth/6, dScreenSizeHeight/25);
	mRLParams59.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
	mRLParams59.addRule(RelativeLayout.ALIGN_PARENT_TOP);
	mRLParams59.setMargins(0, dScreenSizeWidth/50, dScreenSizeWidth/50, 0);
	mRelativeLayout_ShotDistance.addView(mTextView_ShotDistanceValueFeet,mRLParams59);


	TextView mTextView_ShotDistanceEquals=new TextView(HoleMapActivity.this);
	mTextView_ShotDistanceEquals.setId(131473);
	mTextView_ShotDistanceEquals.setText("=");
	mTextView_ShotDistanceEquals.setTextAppearance(HoleMapActivity.this,R.style.style_tMedium);
	mTextView_ShotDistanceEquals.setTextColor(Color.parseColor("#000000"));
	mTextView_ShotDistanceEquals.setTypeface(Typeface.SERIF,Typeface.BOLD);
	mTextView_ShotDistanceEquals.setGravity(Gravity.CENTER);
	LayoutParams mRLParams60=new LayoutParams(dScreenSizeWidth/10, dScreenSizeHeight/25);
	mRLParams60.addRule(RelativeLayout.RIGHT_OF,mNumberDrumPicker_ShotDistance.getId());
	mRLParams60.addRule(RelativeLayout.LEFT_OF,mTextView_ShotDistanceValue.getId());
	mRLParams60.addRule(RelativeLayout.CENTER_VERTICAL);
	mRelativeLayout_ShotDistance.addView(mTextView_ShotDistanceEquals,mRLParams60);

	final TextView mTextView_ShotDistanceUnits=new TextView(HoleMapActivity.this);
	mTextView_ShotDistanceUnits.setId(131474);
	mTextView_ShotDistanceUnits.setText("Yards");
	mTextView_ShotDistanceUnits.setTextAppearance(HoleMapActivity.this,R.style.style_tMedium);
	mTextView_ShotDistanceUnits.setTextColor(Color.parseColor("#FFFFFF"));
	mTextView_ShotDistanceUnits.setTypeface(Typeface.SERIF,Typeface.BOLD);
	mTextView_ShotDistanceUnits.setGravity(Gravity.CENTER);
	LayoutParams mRLParams61=new LayoutParams(dScreenSizeWidth/8, dScreenSizeHeight/25);
	mRLParams61.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
	mRLParams61.addRule(RelativeLayout.BELOW,mTextView_ShotDistanceValue.getId());
	mRLParams61.addRule(RelativeLayout.CENTER_VERTICAL);
	mRelativeLayout_ShotDistance.addView(mTextView_ShotDistanceUnits,mRLParams61);

	TextView mTextView_ShotDistanceUnitsFeet=new TextView(HoleMapActivity.this);
	mTextView_ShotDistanceUnitsFeet.setId(131476);
	mTextView_ShotDistanceUnitsFeet.setText("Feet");
	mTextView_ShotDistanceUnitsFeet.setTextAppearance(HoleMapActivity.this,R.style.style_tMedium);
	mTextView_ShotDistanceUnitsFeet.setTextColor(Color.parseColor("#FFFFFF"));
	mTextView_ShotDistanceUnitsFeet.setTypeface(Typeface.SERIF,Typeface.BOLD);
	mTextView_ShotDistanceUnitsFeet.setGravity(Gravity.CENTER);
	LayoutParams mRLParams62=new LayoutParams(dScreenSizeWidth/8, dScreenSizeHeight/25);
	mRLParams62.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
	mRLParams62.addRule(RelativeLayout.BELOW,mTextView_ShotDistanceValueFeet.getId());
	mRLParams62.addRule(RelativeLayout.CENTER_VERTICAL);
	mRelativeLayout_ShotDistance.addView(mTextView_ShotDistanceUnitsFeet,mRLParams62);

	mNumberDrumPicker_ShotDistance.setOnNumberChangeListener(new OnNumberChangeListener()
	{
		public void onNumberChanged(int value)
		{
			mTextView_ShotDistanceValue.setText(new StringBuilder().append(value).toString());
			mTextView_ShotDistanceValueFeet.setText(new StringBuilder().append(value*3).toString());

		}
	});


	TextView mTextView_ShotTypes=new TextView(HoleMapActivity.this);
	mTextView_ShotTypes.setId(13148);
	mTextView_ShotTypes.setText("Shot Type");
	mTextView_ShotTypes.setTextAppearance(HoleMapActivity.this,R.style.style_tMedium);
	mTextView_ShotTypes.setTextColor(Color.parseColor("#000000"));
	mTextView_ShotTypes.setTypeface(Typeface.SERIF,Typeface.BOLD);
	mTextView_ShotTypes.setGravity(Gravity.CENTER);
	LayoutParams mRLParams63=new LayoutParams((int)(dScreenSizeWidth/2.5), dScreenSizeHeight/25);
	mRLParams63.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
	mRLParams63.addRule(RelativeLayout.BELOW,mRelativeLayout_FairwayHit.getId());
	mRelativeLayout_SelectedShotDetails.addView(mTextView_ShotTypes,mRLParams63);


	relative = new RelativeLayout(HoleMapActivity.this);
	relative.setId(23);
	relative.setBackgroundResource(R.drawable.shape_bg_distance_yellow);
	android.widget.RelativeLayout.LayoutParams mRLParams64 = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
	mRLParams64.topMargin=(int)(dScreenSizeWidth*0.25);
	mViewFlipper_SelectShot.addView(relative,mRLParams64);
	relative.setVisibility(View.INVISIBLE);
	Button close=new Button(HoleMapActivity.this);
	LayoutParams mRLParams65=new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
	mRLParams65.width=(int)(dScreenSizeWidth*0.1);
	mRLParams65.height=(int)(dScreenSizeWidth*0.1);
	close.setLayoutParams(mRLParams65);
	close.setBackgroundResource(R.drawable.red_close);
	close.setOnClickListener(new OnClickListener()
	{


		public void onClick(View v) 
		{

			if(startbtn_clicked && !stopbtn_clicked || startbtn_clicked && stopbtn_clicked)
			{
				AlertDialog.Builder alertDialog1 = new AlertDialog.Builder(
						HoleMapActivity.this);
				alertDialog1.setTitle("Info"); 


				alertDialog1.setMessage("Do you want to stop and save tracking?");
				alertDialog1.setPositiveButton("Yes",new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog,int id) {
						dialog.cancel();
						stop_btn.setVisibility(View.INVISIBLE);
						start_btn.setVisibility(View.VISIBLE);

						stop_location=getMyLocation();
						distance=(int) distanceBetweenTwoLocation(start_location,stop_location);
						mTextView_Distancevalue.setText(distance+"");	
						mRelativeLayout_ShotDetails_Main.setVisibility(View.VISIBLE);
						mNumberDrumPicker_ShotDistance.setNumbers(distance);
						relative.setVisibility(View.INVISIBLE);
						startbtn_clicked=false;
						stopbtn_clicked=false;

					}

				});
				alertDialog1.setNegativeButton("No",new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog,int id) {
						dialog.cancel();


					}
				});
				alertDialog1.show();



			}
			else if(!startbtn_clicked && !stopbtn_clicked)
			{
				stop_btn.setVisibility(View.INVISIBLE);
				start_btn.setVisibility(View.VISIBLE);
				relative.setVisibility(View.INVISIBLE);
				mRelativeLayout_ShotDetails_Main.setVisibility(View.VISIBLE);
			}

		}

	});
	relative.addView(close);


	boolean xlarge = ((HoleMapActivity.this.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_XLARGE);

	boolean large = ((HoleMapActivity.this.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_LARGE);

	TextView mTextView_TrackDistance1=new TextView(HoleMapActivity.this);
	android.widget.RelativeLayout.LayoutParams mRLParams66= new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
	mTextView_TrackDistance1.setId(13145);
	mTextView_TrackDistance1.setText("Last Shot Distance ");
	mTextView_TrackDistance1.setTextAppearance(HoleMapActivity.this,R.style.style_tLarge);
	if(xlarge ||large)
		mTextView_TrackDistance1.setTextSize(30);
	mTextView_TrackDistance1.setTextColor(Color.parseColor("#000000"));
	mTextView_TrackDistance1.setTypeface(Typeface.SERIF,Typeface.BOLD);
	mRLParams66.setMargins((int)(dScreenSizeWidth*0.26),(int) (dScreenSizeWidth*0.55), 0, 0);
	relative.addView(mTextView_TrackDistance1,mRLParams66);


	mTextView_Distancevalue=new TextView(HoleMapActivity.this);
	android.widget.RelativeLayout.LayoutParams mRLParams67 = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
	mTextView_Distancevalue.setId(1314);
	mTextView_Distancevalue.setTextAppearance(HoleMapActivity.this,R.style.style_tLarge);
	mTextView_Distancevalue.setTextColor(Color.parseColor("#000000"));
	mTextView_Distancevalue.setTypeface(Typeface.SERIF,Typeface.BOLD);

	mRLParams67.setMargins((int)(dScreenSizeWidth*0.46), (int)(dScreenSizeWidth*0.8),0, 0);
	if(xlarge||large)
		mTextView_Distancevalue.setTextSize(30);
	relative.addView(mTextView_Distancevalue,mRLParams67);

	start_btn=new Button(HoleMapActivity.this);
	RelativeLayout.LayoutParams mRLParams68 = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
	mRLParams68.width=(int)(dScreenSizeHeight*0.17);
	mRLParams68.height=(int)(dScreenSizeHeight*0.17);
	mRLParams68.setMargins((int)(dScreenSizeWidth*0.35), (int)(dScreenSizeWidth*0.20), 0, 0);
	start_btn.setBackgroundResource(R.drawable.start1);
	start_btn.setOnClickListener(new OnClickListener()
	{
		public void onClick(View v)
		{
			startbtn_clicked=true;
			final AlertDialog alertDialog1 = new AlertDialog.Builder(HoleMapActivity.this).create();
			alertDialog1.setTitle("Info"); 


			alertDialog1.setMessage("Track Distance Started");
			alertDialog1.setButton("OK",new DialogInterface.OnClickListener()
			{

				public void onClick(DialogInterface dialog, int which)
				{
					alertDialog1.cancel();
					start_btn.setVisibility(View.INVISIBLE);
					stop_btn.setVisibility(View.VISIBLE);
					start_location=getMyLocation();

				}
			});

			alertDialog1.show();
			TextView textView = (TextView) alertDialog1.findViewById(android.R.id.message);

			textView.setGravity(Gravity.CENTER);

		}
	});
	relative.addView(start_btn,mRLParams68);
	stop_btn=new Button(HoleMapActivity.this);
	RelativeLayout.LayoutParams mRLParams69 = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
	mRLParams69.width=(int)(dScreenSizeHeight*0.17);
	mRLParams69.height=(int)(dScreenSizeHeight*0.17);
	mRLParams69.setMargins((int)(dScreenSizeWidth*0.35), (int)(dScreenSizeWidth*0.20), 0, 0);
	stop_btn.setBackgroundResource(R.drawable.stop1);
	stop_btn.setVisibility(View.INVISIBLE);
	stop_btn.setOnClickListener(new OnClickListener()
	{
		public void onClick(View v)
		{
			final AlertDialog alertDialog1 = new AlertDialog.Builder(HoleMapActivity.this).create();
			alertDialog1.setTitle("Info"); 


			alertDialog1.setMessage("Track Distance Stoped");


			alertDialog1.setButton("OK",new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					alertDialog1.cancel();
					stop_btn.setVisibility(View.INVISIBLE);
					start_btn.setVisibility(View.VISIBLE);

					stop_location=getMyLocation();
					distance=(int) distanceBetweenTwoLocation(start_location,stop_location);
					mTextView_Distancevalue.setText(distance+"");
					stopbtn_clicked=true;

				}
			});

			alertDialog1.show();
			TextView textView = (TextView) alertDialog1.findViewById(android.R.id.message);

			textView.setGravity(Gravity.CENTER);

		}
	});

	relative.addView(stop_btn,mRLParams69);

	save_btn=new Button(HoleMapActivity.this);
	RelativeLayout.LayoutParams mRLParams70 = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
	mRLParams70.width=(int)(dScreenSizeHeight*0.17);
	mRLParams70.height=(int)(dScreenSizeHeight*0.08);
	save_btn.setBackgroundResource(R.drawable.save1);
	mRLParams70.setMargins((int)(dScreenSizeWidth*0.34), (int)(dScreenSizeWidth*1.1), 0, 0);
	save_btn.setOnClickListener(new OnClickListener()
	{
		public void onClick(View v)
		{
			System.out.println("hai");

			if(stopbtn_clicked && startbtn_clicked)
			{
				mRelativeLayout_ShotDetails_Main.setVisibility(View.VISIBLE);
				mNumberDrumPicker_ShotDistance.setNumbers(distance);
				relative.setVisibility(View.INVISIBLE);
				stopbtn_clicked=false;
				startbtn_clicked=false;
			}
			else if(startbtn_clicked && !stopbtn_clicked)
			{
				AlertDialog.Builder alertDialog1 = new AlertDialog.Builder(HoleMapActivity.this);
				alertDialog1.setTitle("Info"); 


				alertDialog1.setMessage("Do you want to stop and save tracking?");
				alertDialog1.setPositiveButton("Yes",new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog,int id) {
						dialog.cancel();
						stop_btn.setVisibility(View.INVISIBLE);
						start_btn.setVisibility(View.VISIBLE);

						stop_location=getMyLocation();
						distance=(int) distanceBetweenTwoLocation(start_location,stop_location);
						mTextView_Distancevalue.setText(distance+"");	
						mRelativeLayout_ShotDetails_Main.setVisibility(View.VISIBLE);
						mNumberDrumPicker_ShotDistance.setNumbers(distance);
						relative.setVisibility(View.INVISIBLE);
						startbtn_clicked=false;

					}

				});
				alertDialog1.setNegativeButton("No",new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog,int id) {
						dialog.cancel();


					}
				});
				alertDialog1.show();
			}
			else if(!startbtn_clicked && !stopbtn_clicked)
			{

				stop_btn.setVisibility(View.INVISIBLE);
				start_btn.setVisibility(View.VISIBLE);
				relative.setVisibility(View.INVISIBLE);
				mRelativeLayout_ShotDetails_Main.setVisibility(View.VISIBLE);

			}

		}
	});

	relative.addView(save_btn,mRLParams70);



	//Select Shot type(Normal stroke,Putts,Sand,Penalty)
	mRadioGroup_ShotTypes=new RadioGroup(HoleMapActivity.this);
	mRadioGroup_ShotTypes.setId(13149);
	mRadioGroup_ShotTypes.setPadding(dScreenSizeWidth/100,dScreenSizeHeight/100, dScreenSizeWidth/100, dScreenSizeHeight/100);
	mRadioGroup_ShotTypes.setBackgroundResource(R.drawable.shape_bg_fairway_green);
	LayoutParams mRLParams71=new LayoutParams((int)(dScreenSizeWidth/2.5), (int)(dScreenSizeHeight/4.5));
	mRLParams71.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
	mRLParams71.addRule(RelativeLayout.BELOW,mTextView_ShotTypes.getId());
	mRLParams71.setMargins(dScreenSizeWidth/100, 0, dScreenSizeWidth/100, dScreenSizeHeight/200);
	mRelativeLayout_SelectedShotDetails.addView(mRadioGroup_ShotTypes,mRLParams71);

	//Normal stroke
	mRadioButton_Normalstroke=new RadioButton(HoleMapActivity.this);
	mRadioButton_Normalstroke.setId(131491);
	mRadioButton_Normalstroke.setText("Normal stroke");
	mRadioButton_Normalstroke.setTextAppearance(HoleMapActivity.this,R.style.style_tSmall);
	mRadioButton_Normalstroke.setSingleLine(true);
	mRadioButton_Normalstroke.setTextColor(Color.parseColor("#000000"));
	mRadioButton_Normalstroke.setTypeface(Typeface.SERIF,Typeface.BOLD);
	mRadioButton_Normalstroke.setChecked(false);
	mRadioButton_Normalstroke.setSaveEnabled(false);
	LayoutParams mRLParams72=new LayoutParams(LayoutParams.WRAP_CONTENT, dScreenSizeHeight/20);
	mRLParams72.addRule(RelativeLayout.ALIGN_PARENT_TOP);
	mRadioGroup_ShotTypes.addView(mRadioButton_Normalstroke,mRLParams72);

	//Putts

	mRadioButton_Putts=new RadioButton(HoleMapActivity.this);
	mRadioButton_Putts.setId(131492);
	mRadioButton_Putts.setText("Putts");
	mRadioButton_Putts.setTextAppearance(HoleMapActivity.this,R.style.style_tMedium);
	mRadioButton_Putts.setSingleLine(true);
	mRadioButton_Putts.setTextColor(Color.parseColor("#000000"));
	mRadioButton_Putts.setTypeface(Typeface.SERIF,Typeface.BOLD);
	mRadioButton_Putts.setChecked(false);
	mRadioButton_Putts.setSaveEnabled(false);
	LayoutParams mRLParams73=new LayoutParams(LayoutParams.WRAP_CONTENT, dScreenSizeHeight/20);
	mRLParams73.addRule(RelativeLayout.ALIGN_PARENT_TOP);
	mRadioGroup_ShotTypes.addView(mRadioButton_Putts,mRLParams73);

	//Sand

	mRadioButton_Sand=new RadioButton(HoleMapActivity.this);
	mRadioButton_Sand.setId(131493);
	mRadioButton_Sand.setText("Sand");
	mRadioButton_Sand.setTextAppearance(HoleMapActivity.this,R.style.style_tMedium);
	mRadioButton_Sand.setSingleLine(true);
	mRadioButton_Sand.setTextColor(Color.parseColor("#000000"));
	mRadioButton_Sand.setTypeface(Typeface.SERIF,Typeface.BOLD);
	mRadioButton_Sand.setChecked(false);
	mRadioButton_Sand.setSaveEnabled(false);
	LayoutParams mRLParams74=new LayoutParams(LayoutParams.WRAP_CONTENT, dScreenSizeHeight/20);
	mRLParams74.addRule(RelativeLayout.ALIGN_PARENT_TOP);
	mRadioGroup_ShotTypes.addView(mRadioButton_Sand,mRLParams74);

	//Penalty

	mRadioButton_Penalty=new RadioButton(HoleMapActivity.this);
	mRadioButton_Penalty.setId(131494);
	mRadioButton_Penalty.setText("Penalty");
	mRadioButton_Penalty.setSingleLine(true);
	mRadioButton_Penalty.setTextAppearance(HoleMapActivity.this,R.style.style_tMedium);
	mRadioButton_Penalty.setTextColor(Color.parseColor("#000000"));
	mRadioButton_Penalty.setTypeface(Typeface.SERIF,Typeface.BOLD);
	mRadioButton_Penalty.setChecked(false);
	mRadioButton_Penalty.setSaveEnabled(false);
	LayoutParams mRLParams75=new LayoutParams(LayoutParams.WRAP_CONTENT, dScreenSizeHeight/20);
	mRLParams75.addRule(RelativeLayout.ALIGN_PARENT_TOP);
	mRadioGroup_ShotTypes.addView(mRadioButton_Penalty,mRLParams75);




	//Photos Section
	TextView mTextView_Photos=new TextView(HoleMapActivity.this);
	mTextView_Photos.setId(131401);
	mTextView_Photos.setText("Photos");
	mTextView_Photos.setTextAppearance(HoleMapActivity.this,R.style.style_tMedium);
	mTextView_Photos.setTextColor(Color.parseColor("#000000"));
	mTextView_Photos.setTypeface(Typeface.SERIF,Typeface.BOLD);
	mTextView_Photos.setGravity(Gravity.LEFT);
	LayoutParams mRLParams76=new LayoutParams((int)(dScreenSizeWidth/2.5), dScreenSizeHeight/25);
	mRLParams76.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
	mRLParams76.addRule(RelativeLayout.BELOW,mRelativeLayout_ShotDistance.getId());
	mRLParams76.setMargins(dScreenSizeWidth/100, dScreenSizeHeight/200, 0, 0);
	mRelativeLayout_SelectedShotDetails.addView(mTextView_Photos,mRLParams76);

	HorizontalScrollView mHScrollView_Photos=new HorizontalScrollView(HoleMapActivity.this);
	mHScrollView_Photos.setId(131402);
	mHScrollView_Photos.setPadding(dScreenSizeWidth/100,dScreenSizeHeight/200, dScreenSizeWidth/100, dScreenSizeHeight/200);
	mHScrollView_Photos.setBackgroundResource(R.drawable.shape_bg_fairway_green);
	LayoutParams mRLParams77=new LayoutParams((int)(dScreenSizeWidth/1.2), dScreenSizeHeight/8);
	mRLParams77.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
	mRLParams77.addRule(RelativeLayout.BELOW,mTextView_Photos.getId());
	mRLParams77.setMargins(dScreenSizeWidth/100, 0, dScreenSizeWidth/100, dScreenSizeHeight/200);
	mRelativeLayout_SelectedShotDetails.addView(mHScrollView_Photos,mRLParams77);


	mLinearLayout_Photos=new LinearLayout(HoleMapActivity.this);
	mLinearLayout_Photos.setId(1314021);
	mLinearLayout_Photos.setOrientation(LinearLayout.HORIZONTAL);
	mLinearLayout_Photos.setGravity(Gravity.CENTER_VERTICAL);
	LayoutParams mRLParams78=new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
	mRLParams78.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
	mRLParams78.addRule(RelativeLayout.ALIGN_PARENT_TOP);
	mHScrollView_Photos.addView(mLinearLayout_Photos,mRLParams78);

	RelativeLayout mRelativeLayout_Photos_Option=new RelativeLayout(HoleMapActivity.this);
	mRelativeLayout_Photos_Option.setId(131403);
	mRelativeLayout_Photos_Option.setBackgroundResource(R.drawable.shape_bg_fairway_green);
	LayoutParams mRLParams79=new LayoutParams( dScreenSizeWidth/8, dScreenSizeHeight/8);
	mRLParams79.addRule(RelativeLayout.BELOW,mTextView_Photos.getId());
	mRLParams79.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
	mRLParams79.setMargins(dScreenSizeWidth/100, 0, dScreenSizeWidth/100, dScreenSizeHeight/200);
	mRelativeLayout_SelectedShotDetails.addView(mRelativeLayout_Photos_Option, mRLParams79);

	ImageView mImageView_Camera=new ImageView(HoleMapActivity.this);
	mImageView_Camera.setId(1314031);
	mImageView_Camera.setBackgroundResource(R.drawable.photo_cam);
	LayoutParams mRLParams80=new LayoutParams(dScreenSizeWidth/10, dScreenSizeWidth/10);
	mRLParams80.addRule(RelativeLayout.ALIGN_PARENT_TOP);
	mRLParams80.addRule(RelativeLayout.CENTER_HORIZONTAL);
	mRelativeLayout_Photos_Option.addView(mImageView_Camera,mRLParams80);

	mImageView_Camera.setOnClickListener(new OnClickListener(){

		public void onClick(View v)
		{

			String filePath = fileDirectory+"/"+roundId+"/"+photoFileName+photosCount+".jpg";
			File newfile = new File(filePath);
			try {
				newfile.createNewFile();
				Uri outputFileUri = Uri.fromFile(newfile);
				Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
				cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, outputFileUri);
				startActivityForResult(cameraIntent, TAKE_PHOTO_CODE);
			} catch (IOException e) {
				Toast.makeText(HoleMapActivity.this, "Sorry, Try Again", Toast.LENGTH_SHORT).show();
			}
		}

	});




	ImageView mImageView_Album=new ImageView(HoleMapActivity.this);
	mImageView_Album.setId(1314032);
	mImageView_Album.setBackgroundResource(R.drawable.photo_album);
	LayoutParams mRLParams81=new LayoutParams(dScreenSizeWidth/11, dScreenSizeWidth/11);
	mRLParams81.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
	mRLParams81.addRule(RelativeLayout.CENTER_HORIZONTAL);
	mRelativeLayout_Photos_Option.addView(mImageView_Album,mRLParams81);
	mImageView_Album.setOnClickListener(new OnClickListener(){

		public void onClick(View v)
		{
			Intent i = new Intent(Intent.ACTION_PICK,  android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
			startActivityForResult(i, RESULT_LOAD_IMAGE);



		}
	});

	//User notes section
	TextView mTextView_Notes=new TextView(HoleMapActivity.this);
	mTextView_Notes.setId(131404);
	mTextView_Notes.setText("Notes");
	mTextView_Notes.setTextAppearance(HoleMapActivity.this,R.style.style_tMedium);
	mTextView_Notes.setTextColor(Color.parseColor("#000000"));
	mTextView_Notes.setTypeface(Typeface.SERIF,Typeface.BOLD);
	mTextView_Notes.setGravity(Gravity.LEFT);
	LayoutParams mRLParams82=new LayoutParams((int)(dScreenSizeWidth/2.5), dScreenSizeHeight/25);
	mRLParams82.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
	mRLParams82.addRule(RelativeLayout.BELOW,mHScrollView_Photos.getId());
	mRLParams82.setMargins(dScreenSizeWidth/100, dScreenSizeHeight/200, 0, 0);
	mRelativeLayout_SelectedShotDetails.addView(mTextView_Notes,mRLParams82);



	mEditText_UserNotes=new EditText(HoleMapActivity.this);
	mEditText_UserNotes.setId(131405);
	mEditText_UserNotes.setText("");
	mEditText_UserNotes.setTextAppearance(HoleMapActivity.this,R.style.style_tMedium);
	mEditText_UserNotes.setTextColor(Color.parseColor("#FFFFFF"));
	mEditText_UserNotes.setTypeface(Typeface.SERIF,Typeface.BOLD);
	mEditText_UserNotes.setGravity(Gravity.LEFT);
	mEditText_UserNotes.setBackgroundResource(R.drawable.shape_bg_fairway_green);
	LayoutParams mRLParams83=new LayoutParams(LayoutParams.MATCH_PARENT, dScreenSizeHeight/10);
	mRLParams83.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
	mRLParams83.addRule(RelativeLayout.BELOW,mTextView_Notes.getId());
	mRLParams83.setMargins(dScreenSizeWidth/100, 0, dScreenSizeWidth/100, 0);
	mRelativeLayout_SelectedShotDetails.addView(mEditText_UserNotes,mRLParams83);

	TextView mButton_SaveDetails=new TextView(HoleMapActivity.this);
	mButton_SaveDetails.setId(131406);
	mButton_SaveDetails.setText("Save Details");
	mButton_SaveDetails.setTextAppearance(HoleMapActivity.this,R.style.style_tMedium);
	mButton_SaveDetails.setTextColor(Color.parseColor("#000000"));
	mButton_SaveDetails.setTypeface(Typeface.SERIF,Typeface.BOLD);
	mButton_SaveDetails.setGravity(Gravity.CENTER);
	mButton_SaveDetails.setBackgroundResource(R.drawable.shape_bg_fairway_green);

	LayoutParams mRLParams84=new LayoutParams((int)(dScreenSizeWidth/2.5), dScreenSizeHeight/20);
	mRLParams84.addRule(RelativeLayout.CENTER_HORIZONTAL);
	mRLParams84.addRule(RelativeLayout.BELOW,mEditText_UserNotes.getId());
	mRLParams84.setMargins(dScreenSizeWidth/100, dScreenSizeHeight/100, dScreenSizeWidth/100, dScreenSizeHeight/200);
	mRelativeLayout_SelectedShotDetails.addView(mButton_SaveDetails,mRLParams84);

	mButton_SaveDetails.setOnClickListener(new OnClickListener(){

		public void onClick(View v)
		{
			//No shot selected yet
			if(selectedShotPosition==-1)
			{
				Toast.makeText(HoleMapActivity.this, " Error,Try Again!", Toast.LENGTH_LONG).show();
			}
			else
			{
				ShotDetailsTable shotDetails=mArrayList.get(selectedShotPosition);
				shotDetails.setClubType(getMyGolfClubs());
				shotDetails.setFairwayHit(getFairwayHit());
				shotDetails.setDistance(mNumberDrumPicker_ShotDistance.getNumbers());
				shotDetails.setShotType(getShotType());
				shotDetails.setNotes(mEditText_UserNotes.getText().toString());
				
				if(db.updateShotDetails(shotDetails)>0)
				{
					//Success it is updated
					mArrayList.set(selectedShotPosition,shotDetails);
					
					//Notify adapter
					sAdapter.notifyDataSetChanged();

					//Go back to listview page
					mViewFlipper_SelectShot.setInAnimation(AnimationUtils.loadAnimation(HoleMapActivity.this, R.anim.scale_right_in));
					mViewFlipper_SelectShot.setOutAnimation(AnimationUtils.loadAnimation(HoleMapActivity.this, R.anim.scale_right_out));
					mViewFlipper_SelectShot.showPrevious();
					
					Toast.makeText(HoleMapActivity.this, " Successfully Saved!", Toast.LENGTH_LONG).show();
				}
				else
					Toast.makeText(HoleMapActivity.this, " Error,Try Again!", Toast.LENGTH_LONG).show();
				
			}
		}});



	dialogShotDetails.setOnDismissListener(new OnDismissListener()
	{

		public void onDismiss(DialogInterface dialog)
		{

		}
	});

	dialogShotDetails.show();


}

}
