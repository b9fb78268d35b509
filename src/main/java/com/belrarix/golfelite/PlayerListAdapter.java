/*
 * Shows a list of players. Each row has a bold serif name on the left and, on the right, a check
 * box that marks whether that player is selected. A row is built in code once and then reused
 * through a holder kept in the view's tag. On each bind the name and check state are copied from
 * the PlayerTable at that position. Ticking the box writes straight back into that same object, so
 * the caller reads the selections from the list it passed in.
 */
package com.belrarix.golfelite;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belrarix.golfelite.db.PlayerTable;
import com.belrarix.golfelite.ui.drumpicker.Util;

import java.util.ArrayList;

public class PlayerListAdapter extends ArrayAdapter<PlayerTable> {

	private final ArrayList<PlayerTable> list;
	private final Activity context;

	public PlayerListAdapter(Activity context, ArrayList<PlayerTable> list) {
		super(context, 0, list);
		this.list = list;
		this.context = context;
	}

	/**
	 * Keeps the two child views of a built row, so a reused row can be refilled without building
	 * or finding them again.
	 */
	static class ViewHolder {
		protected TextView mTextView_PlayerName;
		protected CheckBox mCheckBox_Selected;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		final ViewHolder holder;
		if (convertView == null) {
			int dScreenSizeWidth = Util.getDisplayWidth(context);
			int dScreenSizeHeight = Util.getDisplayHeight(context);
			RelativeLayout mRelativeLayout_Player = new RelativeLayout(context);
			// The padding scales with the screen: a 1080 by 1920 display gives 21 pixels left and
			// right and 19 pixels top and bottom.
			mRelativeLayout_Player.setPadding(dScreenSizeWidth / 50, dScreenSizeHeight / 100, dScreenSizeWidth / 50, dScreenSizeHeight / 100);
			holder = new ViewHolder();
			// selected for the round
			holder.mCheckBox_Selected = new CheckBox(context);
			// The id only has to be unique within the row; the name view refers to it so it can be
			// placed LEFT_OF the box.
			holder.mCheckBox_Selected.setId(1);
			// A focusable check box would take focus from the row and keep the list from receiving
			// item clicks.
			holder.mCheckBox_Selected.setFocusable(false);
			RelativeLayout.LayoutParams mRLParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
			mRLParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
			mRLParams.addRule(RelativeLayout.CENTER_VERTICAL);
			mRelativeLayout_Player.addView(holder.mCheckBox_Selected, mRLParams);
			// name
			holder.mTextView_PlayerName = new TextView(context);
			holder.mTextView_PlayerName.setTextColor(Color.parseColor("#000000"));
			holder.mTextView_PlayerName.setTypeface(Typeface.SERIF, Typeface.BOLD);
			holder.mTextView_PlayerName.setGravity(Gravity.CENTER_VERTICAL);
			RelativeLayout.LayoutParams mRLParams1 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
			mRLParams1.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
			// Makes the name fill only the space left of the check box, so long names never run
			// under it.
			mRLParams1.addRule(RelativeLayout.LEFT_OF, holder.mCheckBox_Selected.getId());
			mRLParams1.addRule(RelativeLayout.CENTER_VERTICAL);
			mRelativeLayout_Player.addView(holder.mTextView_PlayerName, mRLParams1);
			convertView = mRelativeLayout_Player;
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}

		final PlayerTable mPlayerTable = list.get(position);
		holder.mTextView_PlayerName.setText(mPlayerTable.getPlayerName());
		// The old listener must be removed before the state is set. Otherwise setChecked on a
		// reused row would fire the listener of the player that row showed before and change that
		// player's flag.
		holder.mCheckBox_Selected.setOnCheckedChangeListener(null);
		holder.mCheckBox_Selected.setChecked(mPlayerTable.isSelected());
		holder.mCheckBox_Selected.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				// Only the in-memory object changes; nothing is saved here.
				mPlayerTable.setSelected(isChecked);
			}
		});
		return convertView;
	}
}
