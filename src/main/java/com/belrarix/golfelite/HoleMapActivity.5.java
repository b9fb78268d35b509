package com.belrarix.golfelite;

import android.graphics.Color;
import android.hardware.SensorEventListener;
import android.support.v4.app.FragmentActivity;
import android.util.Log;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.maps.GoogleMap;
import com.belrarix.golfelite.db.DatabaseHelper;
import com.belrarix.golfelite.db.PhotosTable;
import com.belrarix.golfelite.db.ShotDetailsTable;
import com.belrarix.golfelite.ui.drumpicker.NumberDrumPicker;
import java.util.ArrayList;

public class HoleMapActivity extends FragmentActivity implements GoogleApiClient.ConnectionCallbacks,
				 GoogleApiClient.OnConnectionFailedListener,LocationListener, SensorEventListener, GoogleMap.OnMapClickListener {
	
	LinearLayout mLinearLayout_Photos;
	NumberDrumPicker mNumberDrumPicker_ShotDistance;
	
	int photosCount;String photoFileName;
	
	String[] arrLatLng;
	
	TextView mTextView_Distance,mTextView_ShotType,mTextView_ShotNo,mTextView_ClubType;
	TextView mTextView_1W,mTextView_2W,mTextView_3W,mTextView_4W,mTextView_5W,mTextView_1Hy,mTextView_2Hy,mTextView_3Hy,
			 mTextView_Putters,mTextView_1i,mTextView_2i,mTextView_3i,mTextView_4i,mTextView_5i,mTextView_6i,mTextView_7i,
			 mTextView_8i,mTextView_9i,mTextView_10i,mTextView_11i,mTextView_PW,mTextView_GW,mTextView_SW,mTextView_LW;
	DatabaseHelper db;
	String photoGroupId;
	EditText mEditText_UserNotes;
	boolean distanceflag = false;
	int holsize = 0;
	
	public void setShotDetails(ShotDetailsTable sDetails){
		mTextView_ShotNo.setText("Shot No " + sDetails.getShotNo());
		mTextView_ClubType.setText(sDetails.getClubType());
		mTextView_Distance.setText("Nil");
		mTextView_ShotType.setText("Nil");
		
		String clubTypeText = sDetails.getClubType() == null ? "" : sDetails.getClubType();
		setMyGolfClubs(clubTypeText);
		String fairwayhitText = sDetails.getFairwayHit() == null ? "" : sDetails.getFairwayHit();
		setFairwayHit(fairwayhitText);
		
		int distance = 0;
		try{
		distance = sDetails.getDistance();
		mTextView_Distance.setText(distance+"");
		}
		catch(Exception e){
			e.printStackTrace();
		}
		mNumberDrumPicker_ShotDistance.setNumbers(distance);
		setShotType(sDetails.getShotType());
		String holeShotId = sDetails.getHoleShotId();
		photoGroupId = sDetails.getPhotoGroupId();
		setShotPhotosToView(photoGroupId, holeShotId);
		mEditText_UserNotes.setText(sDetails.getNotes());
		
		
	}
	
	public void setShotPhotosToView(String photoGrpId, String holeShotId){
		mLinearLayout_Photos.removeAllViews(); 
		
		photoGroupId = photoGrpId;
		photoFileName = photoGrpId + "P";
		
		ArrayList<PhotosTable> mArrayList = db.getPhotosUsingPhotoGroupID(photoGroupId);
		Log.v("Photo check", mArrayList.size()+"");
		if(mArrayList.size()>0){
			photosCount = mArrayList.size()+1;
			for(PhotosTable p : mArrayList){
				Log.v("Photo check", p.getPhotoPath());
				createImageView(p.getPhotoPath());
			}
		}
		else{
			photosCount = 1;
		}
		
	}
	public void resetGolfClubsTag(){
		mTextView_1W.setTag(R.drawable.shape_trans_black);
		mTextView_2W.setTag(R.drawable.shape_trans_black);
		mTextView_3W.setTag(R.drawable.shape_trans_black);
		mTextView_4W.setTag(R.drawable.shape_trans_black);
		mTextView_5W.setTag(R.drawable.shape_trans_black);
		
		mTextView_1Hy.setTag(R.drawable.shape_trans_black);
		mTextView_2Hy.setTag(R.drawable.shape_trans_black);
		mTextView_3Hy.setTag(R.drawable.shape_trans_black);
		
		mTextView_1i.setTag(R.drawable.shape_trans_black);
		mTextView_2i.setTag(R.drawable.shape_trans_black);
		mTextView_3i.setTag(R.drawable.shape_trans_black);
		mTextView_4i.setTag(R.drawable.shape_trans_black);
		mTextView_5i.setTag(R.drawable.shape_trans_black);
		mTextView_6i.setTag(R.drawable.shape_trans_black);
		mTextView_7i.setTag(R.drawable.shape_trans_black);
		mTextView_8i.setTag(R.drawable.shape_trans_black);
		mTextView_9i.setTag(R.drawable.shape_trans_black);
		mTextView_10i.setTag(R.drawable.shape_trans_black);
		mTextView_11i.setTag(R.drawable.shape_trans_black);
		
		mTextView_PW.setTag(R.drawable.shape_trans_black);
		mTextView_GW.setTag(R.drawable.shape_trans_black);
		mTextView_SW.setTag(R.drawable.shape_trans_black);
		mTextView_LW.setTag(R.drawable.shape_trans_black);
		
		mTextView_Putters.setTag(R.drawable.shape_trans_black);
	}
	public void resetGolfClubsBackground(){
		mTextView_1W.setBackgroundResource(R.drawable.shape_trans_black);
		mTextView_2W.setBackgroundResource(R.drawable.shape_trans_black);
		mTextView_3W.setBackgroundResource(R.drawable.shape_trans_black);
		mTextView_4W.setBackgroundResource(R.drawable.shape_trans_black);
		mTextView_5W.setBackgroundResource(R.drawable.shape_trans_black);
		
		mTextView_1Hy.setBackgroundResource(R.drawable.shape_trans_black);
		mTextView_2Hy.setBackgroundResource(R.drawable.shape_trans_black);
		mTextView_3Hy.setBackgroundResource(R.drawable.shape_trans_black);
		
		mTextView_1i.setBackgroundResource(R.drawable.shape_trans_black);
		mTextView_2i.setBackgroundResource(R.drawable.shape_trans_black);
		mTextView_3i.setBackgroundResource(R.drawable.shape_trans_black);
		mTextView_4i.setBackgroundResource(R.drawable.shape_trans_black);
		mTextView_5i.setBackgroundResource(R.drawable.shape_trans_black);
		mTextView_6i.setBackgroundResource(R.drawable.shape_trans_black);
		mTextView_7i.setBackgroundResource(R.drawable.shape_trans_black);
		mTextView_8i.setBackgroundResource(R.drawable.shape_trans_black);
		mTextView_9i.setBackgroundResource(R.drawable.shape_trans_black);
		mTextView_10i.setBackgroundResource(R.drawable.shape_trans_black);
		mTextView_11i.setBackgroundResource(R.drawable.shape_trans_black);
		
		mTextView_PW.setBackgroundResource(R.drawable.shape_trans_black);
		mTextView_GW.setBackgroundResource(R.drawable.shape_trans_black);
		mTextView_SW.setBackgroundResource(R.drawable.shape_trans_black);
		mTextView_LW.setBackgroundResource(R.drawable.shape_trans_black);
		
		mTextView_Putters.setBackgroundResource(R.drawable.shape_trans_black);
	}
	public void resetGolfClubsTextColor(){
		mTextView_1W.setTextColor(Color.parseColor("#FFFFFF"));
		mTextView_2W.setTextColor(Color.parseColor("#FFFFFF"));
		mTextView_3W.setTextColor(Color.parseColor("#FFFFFF"));
		mTextView_4W.setTextColor(Color.parseColor("#FFFFFF"));
		mTextView_5W.setTextColor(Color.parseColor("#FFFFFF"));
		
		mTextView_1Hy.setTextColor(Color.parseColor("#FFFFFF"));
		mTextView_2Hy.setTextColor(Color.parseColor("#FFFFFF"));
		mTextView_3Hy.setTextColor(Color.parseColor("#FFFFFF"));
		
		mTextView_1i.setTextColor(Color.parseColor("#FFFFFF"));
		mTextView_2i.setTextColor(Color.parseColor("#FFFFFF"));
		mTextView_3i.setTextColor(Color.parseColor("#FFFFFF"));
		mTextView_4i.setTextColor(Color.parseColor("#FFFFFF"));
		mTextView_5i.setTextColor(Color.parseColor("#FFFFFF"));
		mTextView_6i.setTextColor(Color.parseColor("#FFFFFF"));
		mTextView_7i.setTextColor(Color.parseColor("#FFFFFF"));
		mTextView_8i.setTextColor(Color.parseColor("#FFFFFF"));
		mTextView_9i.setTextColor(Color.parseColor("#FFFFFF"));
		mTextView_10i.setTextColor(Color.parseColor("#FFFFFF"));
		mTextView_11i.setTextColor(Color.parseColor("#FFFFFF"));
		
		mTextView_PW.setTextColor(Color.parseColor("#FFFFFF"));
		mTextView_GW.setTextColor(Color.parseColor("#FFFFFF"));
		mTextView_SW.setTextColor(Color.parseColor("#FFFFFF"));
		mTextView_LW.setTextColor(Color.parseColor("#FFFFFF"));
		
		mTextView_Putters.setTextColor(Color.parseColor("#FFFFFF"));
	}
	
	public void setMyGolfClubs(String clubType){
		resetGolfClubsBackground();
		resetGolfClubsTag();
		resetGolfClubsTextColor();
		if(clubType.equals("1w")){
			mTextView_1W.setBackgroundResource(R.drawable.shape_trans_litegreen);
			mTextView_1W.setTag(R.drawable.shape_trans_litegreen);
			mTextView_1W.setTextColor(Color.parseColor("#000000"));
		}
		else if(clubType.equals("2w")){
			mTextView_2W.setBackgroundResource(R.drawable.shape_trans_litegreen);
			mTextView_2W.setTag(R.drawable.shape_trans_litegreen);
			mTextView_2W.setTextColor(Color.parseColor("#000000"));
		}
		else if(clubType.equals("3w")){
			mTextView_3W.setBackgroundResource(R.drawable.shape_trans_litegreen);
			mTextView_3W.setTag(R.drawable.shape_trans_litegreen);
			mTextView_3W.setTextColor(Color.parseColor("#000000"));
		}
		else if(clubType.equals("4w")){
			mTextView_4W.setBackgroundResource(R.drawable.shape_trans_litegreen);
			mTextView_4W.setTag(R.drawable.shape_trans_litegreen);
			mTextView_4W.setTextColor(Color.parseColor("#000000"));
		}
		else if(clubType.equals("5w")){
			mTextView_5W.setBackgroundResource(R.drawable.shape_trans_litegreen);
			mTextView_5W.setTag(R.drawable.shape_trans_litegreen);
			mTextView_5W.setTextColor(Color.parseColor("#000000"));
		}
		else if(clubType.equals("1Hy")){
			mTextView_1Hy.setBackgroundResource(R.drawable.shape_trans_litegreen);
			mTextView_1Hy.setTag(R.drawable.shape_trans_litegreen);
			mTextView_1Hy.setTextColor(Color.parseColor("#000000"));
		}
		else if(clubType.equals("2Hy")){
			mTextView_2Hy.setBackgroundResource(R.drawable.shape_trans_litegreen);
			mTextView_2Hy.setTag(R.drawable.shape_trans_litegreen);
			mTextView_2Hy.setTextColor(Color.parseColor("#000000"));
		}
		else if(clubType.equals("3Hy")){
			mTextView_3Hy.setBackgroundResource(R.drawable.shape_trans_litegreen);
			mTextView_3Hy.setTag(R.drawable.shape_trans_litegreen);
			mTextView_3Hy.setTextColor(Color.parseColor("#000000"));
		}
		else if(clubType.equals("1i")){
			mTextView_1i.setBackgroundResource(R.drawable.shape_trans_litegreen);
			mTextView_1i.setTag(R.drawable.shape_trans_litegreen);
			mTextView_1i.setTextColor(Color.parseColor("#000000"));
		}
		else if(clubType.equals("2i")){
			mTextView_2i.setBackgroundResource(R.drawable.shape_trans_litegreen);
			mTextView_2i.setTag(R.drawable.shape_trans_litegreen);
			mTextView_2i.setTextColor(Color.parseColor("#000000"));
		}
		else if(clubType.equals("3i")){
			mTextView_3i.setBackgroundResource(R.drawable.shape_trans_litegreen);
			mTextView_3i.setTag(R.drawable.shape_trans_litegreen);
			mTextView_3i.setTextColor(Color.parseColor("#000000"));
		}
		else if(clubType.equals("4i")){
			mTextView_4i.setBackgroundResource(R.drawable.shape_trans_litegreen);
			mTextView_4i.setTag(R.drawable.shape_trans_litegreen);
			mTextView_4i.setTextColor(Color.parseColor("#000000"));
		}
		else if(clubType.equals("5i")){
			mTextView_5i.setBackgroundResource(R.drawable.shape_trans_litegreen);
			mTextView_5i.setTag(R.drawable.shape_trans_litegreen);
			mTextView_5i.setTextColor(Color.parseColor("#000000"));
		}
		else if(clubType.equals("6i")){
			mTextView_6i.setBackgroundResource(R.drawable.shape_trans_litegreen);
			mTextView_6i.setTag(R.drawable.shape_trans_litegreen);
			mTextView_6i.setTextColor(Color.parseColor("#000000"));
		}
		else if(clubType.equals("7i")){
			mTextView_7i.setBackgroundResource(R.drawable.shape_trans_litegreen);
			mTextView_7i.setTag(R.drawable.shape_trans_litegreen);
			mTextView_7i.setTextColor(Color.parseColor("#000000"));
		}
		else if(clubType.equals("8i")){
			mTextView_8i.setBackgroundResource(R.drawable.shape_trans_litegreen);
			mTextView_8i.setTag(R.drawable.shape_trans_litegreen);
			mTextView_8i.setTextColor(Color.parseColor("#000000"));
		}
		else if(clubType.equals("9i")){
			mTextView_9i.setBackgroundResource(R.drawable.shape_trans_litegreen);
			mTextView_9i.setTag(R.drawable.shape_trans_litegreen);
			mTextView_9i.setTextColor(Color.parseColor("#000000"));
		}
		else if(clubType.equals("10i")){
			mTextView_10i.setBackgroundResource(R.drawable.shape_trans_litegreen);
			mTextView_10i.setTag(R.drawable.shape_trans_litegreen);
			mTextView_10i.setTextColor(Color.parseColor("#000000"));
		}
		else if(clubType.equals("11i")){
			mTextView_11i.setBackgroundResource(R.drawable.shape_trans_litegreen);
			mTextView_11i.setTag(R.drawable.shape_trans_litegreen);
			mTextView_11i.setTextColor(Color.parseColor("#000000"));
		}
		else if(clubType.equals("PW")){
			mTextView_PW.setBackgroundResource(R.drawable.shape_trans_litegreen);
			mTextView_PW.setTag(R.drawable.shape_trans_litegreen);
			mTextView_PW.setTextColor(Color.parseColor("#000000"));
		}
		else if(clubType.equals("GW")){
			mTextView_GW.setBackgroundResource(R.drawable.shape_trans_litegreen);
			mTextView_GW.setTag(R.drawable.shape_trans_litegreen);
			mTextView_GW.setTextColor(Color.parseColor("#000000"));
		}
		else if(clubType.equals("SW")){
			mTextView_SW.setBackgroundResource(R.drawable.shape_trans_litegreen);
			mTextView_SW.setTag(R.drawable.shape_trans_litegreen);
			mTextView_SW.setTextColor(Color.parseColor("#000000"));
		}
		else if(clubType.equals("LW")){
			mTextView_LW.setBackgroundResource(R.drawable.shape_trans_litegreen);
			mTextView_LW.setTag(R.drawable.shape_trans_litegreen);
			mTextView_LW.setTextColor(Color.parseColor("#000000"));
		}
		else if(clubType.equals("Putters")){
			mTextView_Putters.setBackgroundResource(R.drawable.shape_trans_litegreen);
			mTextView_Putters.setTag(R.drawable.shape_trans_litegreen);
			mTextView_Putters.setTextColor(Color.parseColor("#000000"));
		}
	}
	
	public String getMyGolfClubs(){
	 	if((Integer)mTextView_1W.getTag() ==R.drawable.shape_trans_litegreen)
		return "1w";
		else
			if((Integer)mTextView_2W.getTag() ==R.drawable.shape_trans_litegreen)
		return "2w";
			else
				if((Integer)mTextView_3W.getTag() ==R.drawable.shape_trans_litegreen)
		return "3w";
				else
					if((Integer)mTextView_4W.getTag() ==R.drawable.shape_trans_litegreen)
		return "4w";
					else
						if((Integer)mTextView_5W.getTag() ==R.drawable.shape_trans_litegreen)
		return "5w";
						else
							if((Integer)mTextView_1Hy.getTag() ==R.drawable.shape_trans_litegreen)
		return "1Hy";
							else
								if((Integer)mTextView_2Hy.getTag() ==R.drawable.shape_trans_litegreen)
		return "2Hy";
								else
									if((Integer)mTextView_3Hy.getTag() ==R.drawable.shape_trans_litegreen)
		return "3Hy";
									else
										if((Integer)mTextView_1i.getTag() ==R.drawable.shape_trans_litegreen)
		return "1i";
										else
											if((Integer)mTextView_2i.getTag() ==R.drawable.shape_trans_litegreen)
		return "2i";
											else
												if((Integer)mTextView_3i.getTag() ==R.drawable.shape_trans_litegreen)
		return "3i";
												else
													if((Integer)mTextView_4i.getTag() ==R.drawable.shape_trans_litegreen)
		return "4i";
													else
														if((Integer)mTextView_5i.getTag() ==R.drawable.shape_trans_litegreen)
		return "5i";
														else
															if((Integer)mTextView_6i.getTag() ==R.drawable.shape_trans_litegreen)
		return "6i";
															else
																if((Integer)mTextView_7i.getTag() ==R.drawable.shape_trans_litegreen)
		return "7i";
																else
																	if((Integer)mTextView_8i.getTag() ==R.drawable.shape_trans_litegreen)
		return "8i";
																	else
																		if((Integer)mTextView_9i.getTag() ==R.drawable.shape_trans_litegreen)
		return "9i";
																		else
																			if((Integer)mTextView_10i.getTag() ==R.drawable.shape_trans_litegreen)
		return "10i";
																			else
																				if((Integer)mTextView_11i.getTag() ==R.drawable.shape_trans_litegreen)
		return "11i";
																				else
																					if((Integer)mTextView_PW.getTag() ==R.drawable.shape_trans_litegreen)
		return "PW";
																					else
																						if((Integer)mTextView_GW.getTag() ==R.drawable.shape_trans_litegreen)
		return "GW";
																						else
																							if((Integer)mTextView_SW.getTag() ==R.drawable.shape_trans_litegreen)
		return "SW";
																							else
																								if((Integer)mTextView_LW.getTag() ==R.drawable.shape_trans_litegreen)
		return "LW";
																								else
																									if((Integer)mTextView_Putters.getTag() ==R.drawable.shape_trans_litegreen)
		return "Putters";
		else
			return "Nil";
	}
	
	@Override
	public void onBackPressed()
	{
		Log.d("CDA", "onBackPressed Called");
		MainMenuActivity.clubadminloginFlag = false;
	   distanceflag=false;
	   for (int i=0;i<=holsize;i++)
	   {
	       arrLatLng[i]=null;
	   }
	    finish();
	    
	}
}
