package com.belrarix.golfelite;

import android.hardware.SensorEventListener;
import android.support.v4.app.FragmentActivity;
import android.util.Log;
import android.view.Menu;
import android.view.View;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.maps.GoogleMap;
import com.belrarix.golfelite.coverflow.CoverFlow;
import com.belrarix.golfelite.coverflow.ReflectingImageAdapter;
import com.belrarix.golfelite.coverflow.ResourceImageAdapter;
import com.belrarix.golfelite.dataset.Hole;
import com.belrarix.golfelite.dataset.MyCourse;
import com.belrarix.golfelite.db.PlayerDetailsData;
import java.util.ArrayList;

public class HoleMapActivity extends FragmentActivity implements GoogleApiClient.ConnectionCallbacks,
		GoogleApiClient.OnConnectionFailedListener,
		LocationListener, SensorEventListener, GoogleMap.OnMapClickListener{

	public RelativeLayout mRelativeLayout_content;
	public ImageView mImageView_Handle;
	TextView txtholeno;
	ArrayList<PlayerDetailsData> playerData;
	MyCourse myCourseHoles;
	int holesType;
	
	int selectedHoleNo = -1;

	@Override
	protected void onStop() {
		super.onStop();
	}

	@Override
	protected void onStart() {
		super.onStart();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.hole_map, menu);
		return false;
	}

	// implementation of Cover flow /////////////////////
	private void setupCoverFlow(CoverFlow mCoverFlow, boolean reflect) {
		BaseAdapter coverImageAdapter = new ReflectingImageAdapter(
				new ResourceImageAdapter(HoleMapActivity.this,holesType));

		mCoverFlow.setAdapter(coverImageAdapter);
		mCoverFlow.setSelection(0, true);

		setupListeners(mCoverFlow);
	}

	private void setupListeners(CoverFlow mCoverFlow) {
		mCoverFlow.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				holeChange(position);
			}
		});

		mCoverFlow
				.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
					@Override
					public void onItemSelected(AdapterView<?> parent,
							View view, int position, long id) {
						holeChange(position);
					}

					@Override
					public void onNothingSelected(AdapterView<?> parent) {

					}
				});

	}

	private void holeChange(int holeNo) {
		if(myCourseHoles!=null && myCourseHoles.getHole()!=null && myCourseHoles.getHole().size()!=0){
			
			 System.out.println("In holechange.."+holeNo);
			 // hole types other than 0 and 1 start nine holes further on
			 if(holesType!=0 && holesType!=1){
			 selectedHoleNo = holeNo+9;
			 }else {
				 selectedHoleNo=holeNo;	 
			 }
			String hol = Integer.toString(selectedHoleNo+1);
			txtholeno.setText(hol);

			Log.v("-hole------", "holeType "+holesType+" Holee No----------"+holeNo+ " hole count  ----"+myCourseHoles.getHole().size());
			setValuestoHoleShotsView(playerData.get(0).getRoundPlayersID(),selectedHoleNo+1);
			if(holesType!=0 && holesType!=1){
				drawPolygon((Hole) myCourseHoles.getHole().get(holeNo+9));
				}else{
					drawPolygon((Hole) myCourseHoles.getHole().get(holeNo));
					}
		}
		else {
			selectedHoleNo=-1;
			txtholeno.setText("0");
			Toast.makeText(getBaseContext(), "Sorry, Holes not Found. Try Again", Toast.LENGTH_LONG).show();
		}
	}

	public View getHandleView() {
		return mImageView_Handle;
	}

	public View getMContentView() {
		return mRelativeLayout_content;
	}
}
