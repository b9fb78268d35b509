/*
 * Full-screen activity that shows one photo. It is picked by the int position from the string
 * arrays filepath and filename passed in its intent extras. The name appears in large bold serif
 * text across the top, and the image fills the space below it. The whole layout is built in code,
 * and the bitmap is decoded once in onCreate.
 */
package com.belrarix.golfelite;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class ViewImage extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The extras are required: if they are missing, or position is past the end of either
		// array, onCreate throws.
		Bundle extras = getIntent().getExtras();
		String[] filepath = extras.getStringArray("filepath");
		String[] filename = extras.getStringArray("filename");
		int position = extras.getInt("position");

		int dScreenSizeWidth = getResources().getDisplayMetrics().widthPixels;
		int dScreenSizeHeight = getResources().getDisplayMetrics().heightPixels;

		RelativeLayout mRelativeLayout = new RelativeLayout(this);
		mRelativeLayout.setBackgroundResource(R.drawable.shape_light_green);
		setContentView(mRelativeLayout);
		// name
		TextView mTextView_Name = new TextView(this);
		// This id lets the image be placed BELOW the name.
		mTextView_Name.setId(1);
		mTextView_Name.setText(filename[position]);
		mTextView_Name.setTextAppearance(this, R.style.style_tLarge);
		mTextView_Name.setTextColor(Color.parseColor("#000000"));
		mTextView_Name.setTypeface(Typeface.SERIF, Typeface.BOLD);
		mTextView_Name.setGravity(Gravity.CENTER);
		RelativeLayout.LayoutParams mRLParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		mRLParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
		mRelativeLayout.addView(mTextView_Name, mRLParams);
		// photo
		ImageView mImageView_Photo = new ImageView(this);
		// The decode is asked for the full display size in pixels.
		mImageView_Photo.setImageBitmap(MainMenuActivity.decodeSampledBitmapFromFile(filepath[position], dScreenSizeWidth, dScreenSizeHeight));
		RelativeLayout.LayoutParams mRLParams1 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
		mRLParams1.addRule(RelativeLayout.BELOW, mTextView_Name.getId());
		mRelativeLayout.addView(mImageView_Photo, mRLParams1);
	}
}
