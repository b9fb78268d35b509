/*
 * Shows one row per shot from a list of ShotDetailsTable records, laying out shot number, club
 * type, distance and a shot type label across the row, with an arrow image on the right. Column
 * and padding sizes are fractions of the display size read through Util, and they are applied only
 * when a row is first inflated. Recycled rows reuse their ViewHolder and only get new text.
 * getView turns the numeric shot type into a label, and any unknown code shows as Nil.
 */
package com.belrarix.golfelite;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belrarix.golfelite.db.ShotDetailsTable;
import com.belrarix.golfelite.ui.drumpicker.Util;

import java.util.List;

public class ShotDetailsAdapter extends ArrayAdapter<ShotDetailsTable> {

	// ---*< Array List >---
	private List<ShotDetailsTable> list;

	// ---*< Inflater for the row layouts >---
	private LayoutInflater inflator = null;

	/**
	 * Kept so getView can read the display size.
	 */
	Context context;

	/**
	 * getView reads items from the list field by position, not through getItem.
	 */
	public ShotDetailsAdapter(Activity context, List<ShotDetailsTable> list) {
	
	super(context, R.layout.shotdetails_adapter, list);
		this.list = list;
	inflator = context.getLayoutInflater();
	this.context = context;
	}

	static class ViewHolder {
		protected TextView mTextView_ShotNo, mTextView_ClubType,
				mTextView_Distance, mTextView_ShotType;
		protected ImageView mImageView_Arrow;
		protected RelativeLayout mRelativeLayout_ShotDetails;

	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder viewHolder;
		// Layout work runs only for new rows, because recycled rows already carry their sizes.
		if (convertView == null) {

			convertView = inflator.inflate(R.layout.shotdetails_adapter, null);
			viewHolder = new ViewHolder();

			int dScreenSizeWidth = Util.getDisplayWidth(context);
			int dScreenSizeHeight = Util.getDisplayHeight(context);

			viewHolder.mRelativeLayout_ShotDetails = (RelativeLayout) convertView
					.findViewById(R.id.mRelativeLayout_ShotDetails);
			viewHolder.mTextView_ShotNo = (TextView) convertView
					.findViewById(R.id.mTextView_ShotNo);
			viewHolder.mTextView_ClubType = (TextView) convertView
					.findViewById(R.id.mTextView_ClubType);
			viewHolder.mTextView_Distance = (TextView) convertView
					.findViewById(R.id.mTextView_Distance);
			viewHolder.mTextView_ShotType = (TextView) convertView
					.findViewById(R.id.mTextView_ShotType);
			viewHolder.mImageView_Arrow = (ImageView) convertView
					.findViewById(R.id.mImageView_Arrow);

			// Padding is a hundredth of each screen side, for example 10 px across and 19 px down
			// on a 1080 by 1920 screen.
			viewHolder.mRelativeLayout_ShotDetails.setPadding(
					dScreenSizeWidth / 100, dScreenSizeHeight / 100,
					dScreenSizeWidth / 100, dScreenSizeHeight / 100);

			// Shot number and club type each get a quarter of the width and a twentieth of the
			// height, which is 270 by 96 px on a 1080 by 1920 screen.
			RelativeLayout.LayoutParams mRLParams = new RelativeLayout.LayoutParams(
					dScreenSizeWidth / 4, dScreenSizeHeight / 20);
			mRLParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
			mRLParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
			mRLParams.addRule(RelativeLayout.CENTER_VERTICAL);
			viewHolder.mTextView_ShotNo.setLayoutParams(mRLParams);

			mRLParams = new RelativeLayout.LayoutParams(dScreenSizeWidth / 4,
					dScreenSizeHeight / 20);
			mRLParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
			// RIGHT_OF chains each column after the one before it, using the ids from the inflated
			// layout.
			mRLParams.addRule(RelativeLayout.RIGHT_OF,
					viewHolder.mTextView_ShotNo.getId());
			viewHolder.mTextView_ClubType.setLayoutParams(mRLParams);

			// Distance and shot type take a fifth of the width each, 216 px on a 1080 px wide
			// screen, so the four columns fill 90 percent of the width.
			mRLParams = new RelativeLayout.LayoutParams(dScreenSizeWidth / 5,
					dScreenSizeHeight / 20);
			mRLParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
			mRLParams.addRule(RelativeLayout.RIGHT_OF,
					viewHolder.mTextView_ClubType.getId());
			viewHolder.mTextView_Distance.setLayoutParams(mRLParams);

			mRLParams = new RelativeLayout.LayoutParams(dScreenSizeWidth / 5,
					dScreenSizeHeight / 20);
			mRLParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
			mRLParams.addRule(RelativeLayout.RIGHT_OF,
					viewHolder.mTextView_Distance.getId());
			viewHolder.mTextView_ShotType.setLayoutParams(mRLParams);

			// The arrow is square, sized from the height on both sides (76 px on a 1920 px high
			// screen), and pinned to the right.
			mRLParams = new RelativeLayout.LayoutParams(
					dScreenSizeHeight / 25, dScreenSizeHeight / 25);
			mRLParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
			mRLParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
			mRLParams.addRule(RelativeLayout.CENTER_VERTICAL);
			viewHolder.mImageView_Arrow.setLayoutParams(mRLParams);

			convertView.setTag(viewHolder);
			convertView.setTag(R.id.mTextView_ShotNo,
					viewHolder.mTextView_ShotNo);
			convertView.setTag(R.id.mTextView_ClubType,
					viewHolder.mTextView_ClubType);
			convertView.setTag(R.id.mTextView_Distance,
					viewHolder.mTextView_Distance);
			convertView.setTag(R.id.mTextView_ShotType,
					viewHolder.mTextView_ShotType);
			convertView.setTag(R.id.mImageView_Arrow,
					viewHolder.mImageView_Arrow);
		} else {
			viewHolder = (ViewHolder) convertView.getTag();
		}
		// Appending an empty string hands setText a String.
		viewHolder.mTextView_ShotNo.setText(list.get(position).getShotNo() + "");
		viewHolder.mTextView_ClubType.setText(list.get(position).getClubType());
		viewHolder.mTextView_Distance.setText(list.get(position).getDistance()
				+ "");

		// Nil is the default label, and it stays for any shot type code other than 1 to 4.
		viewHolder.mTextView_ShotType.setText("Nil");

		switch (list.get(position).getShotType()) {
		case 1: {
			viewHolder.mTextView_ShotType.setText("Normal Stroke");
		}
			break;

		case 2: {
			viewHolder.mTextView_ShotType.setText("Putts");
		}
			break;

		case 3: {
			viewHolder.mTextView_ShotType.setText("Sand");
		}
			break;

		case 4: {
			viewHolder.mTextView_ShotType.setText("Penalty");
		}
			break;
		}

		return convertView;
	}
}
