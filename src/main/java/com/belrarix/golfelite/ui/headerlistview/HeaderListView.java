package com.belrarix.golfelite.ui.headerlistview;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ListView;

/**
 * A list of section headers and rows: a ListView (child 0) filled by a
 * SectionAdapter, whose row taps go to SectionAdapter.onRowItemClick.
 */
public class HeaderListView extends FrameLayout {

	private ListView mListView;

	public HeaderListView(Context context) {
		super(context);
		setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
		mListView = new ListView(context);
		addView(mListView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
	}

	public void setAdapter(SectionAdapter adapter) {
		mListView.setAdapter(adapter);
		mListView.setOnItemClickListener(adapter);
	}
}
