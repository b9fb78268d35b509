/*
 * Adapter for a grid of photos, backed by two parallel arrays of file paths and names. Each item
 * is a newly built vertical layout holding a square thumbnail decoded from the path, with the name
 * in black below it. The count stops at the first null path, so the arrays may be longer than the
 * part that is filled.
 */
package com.belrarix.golfelite;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belrarix.golfelite.ui.drumpicker.Util;

public class PhotoDetailsAdapter extends BaseAdapter {

	private final Activity activity;
	private final String[] filepath;
	private final String[] filename;

	public PhotoDetailsAdapter(Activity activity, String[] filepath, String[] filename) {
		this.activity = activity;
		this.filepath = filepath;
		this.filename = filename;
	}

	// the arrays are filled from the start and end in nulls
	@Override
	public int getCount() {
		// Counts the leading non-null paths. With paths {a, b, null, c} the count is 2 and c is
		// never shown; an empty array gives 0.
		int count = 0;
		while (count < filepath.length && filepath[count] != null)
			count++;
		return count;
	}

	@Override
	public Object getItem(int position) {
		return filepath[position];
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// The side is a third of the display width, so a 1080-pixel-wide display gives 360 by 360
		// thumbnails.
		int size = Util.getDisplayWidth(activity) / 3;
		// convertView is not used, so every call builds a new layout and decodes the file again.
		LinearLayout mLinearLayout_Photo = new LinearLayout(activity);
		mLinearLayout_Photo.setOrientation(LinearLayout.VERTICAL);
		mLinearLayout_Photo.setGravity(Gravity.CENTER_HORIZONTAL);
		ImageView mImageView_Photo = new ImageView(activity);
		mImageView_Photo.setScaleType(ImageView.ScaleType.CENTER_CROP);
		mImageView_Photo.setImageBitmap(MainMenuActivity.decodeSampledBitmapFromFile(filepath[position], size, size));
		mLinearLayout_Photo.addView(mImageView_Photo, new LinearLayout.LayoutParams(size, size));
		TextView mTextView_Name = new TextView(activity);
		// filename is indexed by the same position as filepath, so it needs at least as many
		// entries as the counted paths.
		mTextView_Name.setText(filename[position]);
		mTextView_Name.setTextColor(Color.parseColor("#000000"));
		mLinearLayout_Photo.addView(mTextView_Name);
		return mLinearLayout_Photo;
	}
}
