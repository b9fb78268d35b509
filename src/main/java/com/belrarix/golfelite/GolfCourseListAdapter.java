/*
 * Binds course records to rows of a fixed layout, reusing recycled rows through a view holder. For
 * each row it reads the last-played course id from preferences. A matching row shows its name with
 * a " - Last Played Course" suffix in orange-red. All other rows show the plain name in black.
 */
package com.belrarix.golfelite;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belrarix.golfelite.db.CourseTable;
import com.belrarix.golfelite.ui.drumpicker.Util;
import com.belrarix.golfelite.utils.Preferences;

import java.util.List;

public class GolfCourseListAdapter extends ArrayAdapter<CourseTable> {

	private final List<CourseTable> list;
	private final LayoutInflater inflator;
	Context context;

	/**
	 * The list is kept for lookups in getView, and the activity supplies the layout inflater.
	 */
	public GolfCourseListAdapter(Activity context, List<CourseTable> list) {
		super(context, R.layout.golfcourselist_adapter, list);
		this.list = list;
		inflator = context.getLayoutInflater();
		this.context=context;
	}

	/**
	 * Caches a row's views on the row itself so recycled rows skip findViewById.
	 */
	static class ViewHolder {
		protected RelativeLayout mRelativeLayout_GolfCourse;
		protected TextView mTextView_CourseName;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View rowView = convertView;
		final ViewHolder holder;
		// Padding is set only when a row is inflated, at a fiftieth of the display size on each
		// side; recycled rows keep the padding they were given then.
		if (rowView == null) {
			rowView = inflator.inflate(R.layout.golfcourselist_adapter, null);
			holder = new ViewHolder();
			int dScreenSizeWidth = Util.getDisplayWidth(context);
			int dScreenSizeHeight = Util.getDisplayHeight(context);
			
			holder.mRelativeLayout_GolfCourse = (RelativeLayout) rowView.findViewById(R.id.mRelativeLayout_GolfCourse);
			holder.mTextView_CourseName = (TextView) rowView
					.findViewById(R.id.mTextView_CourseName);
			holder.mRelativeLayout_GolfCourse.setPadding(dScreenSizeWidth / 50, dScreenSizeHeight / 50, dScreenSizeWidth / 50, dScreenSizeHeight / 50);
			rowView.setTag(holder);
			// The holder is stored under the default tag and the name view under a keyed tag, so
			// either can be fetched from the row later.
			rowView.setTag(R.id.mTextView_CourseName, holder.mTextView_CourseName);
		} else {
			holder = (ViewHolder) rowView.getTag();
		}

		String pref_CourseID = null;
		//Getting last Played Course ID
		pref_CourseID = Preferences.getLastPlayedCourseID(context);
		
		// Both branches set text and colour, because a recycled row may still carry the marker
		// from another course.
		if (pref_CourseID != null && pref_CourseID.equals(list.get(position).getCourseId())) {
			holder.mTextView_CourseName.setText(list.get(position)
					.getCourseName() + " - Last Played Course");
			holder.mTextView_CourseName.setTextColor(Color.parseColor("#DF3A01"));
		} else {
			holder.mTextView_CourseName.setText(list.get(position).getCourseName());
			holder.mTextView_CourseName.setTextColor(Color.BLACK);
		}
		
		
		return rowView;
	}

}
