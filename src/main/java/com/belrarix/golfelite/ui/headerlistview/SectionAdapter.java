/*
 * Maps a list's flat positions onto section and row pairs. A subclass supplies the sections, rows
 * and row views, and may add a header item at the top of any section. Every lookup walks the
 * sections from the first, so each call takes time in proportion to the number of sections.
 * Headers are disabled, return null as their item and ignore clicks; a row click is passed on with
 * its section and row. Header view types use the numbers from zero up, and all rows share the one
 * type that follows them.
 */
package com.belrarix.golfelite.ui.headerlistview;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.BaseAdapter;

/**
 * Adapter of a sectioned list: each section has an optional header item
 * followed by its rows, laid out flat for the ListView of a HeaderListView.
 */
public abstract class SectionAdapter extends BaseAdapter implements OnItemClickListener {

	public abstract int numberOfSections();

	public abstract int numberOfRows(int section);

	public abstract Object getRowItem(int section, int row);

	public abstract View getRowView(int section, int row, View convertView, ViewGroup parent);

	/**
	 * A section header takes a flat position only when this returns true for that section.
	 */
	public boolean hasSectionHeaderView(int section) {
		return false;
	}

	public View getSectionHeaderView(int section, View convertView, ViewGroup parent) {
		return null;
	}

	public int getSectionHeaderViewTypeCount() {
		return 1;
	}

	public int getSectionHeaderItemViewType(int section) {
		return 0;
	}

	public void onRowItemClick(AdapterView<?> parent, View view, int section, int row, long id) {
	}

	// ---*< Flat position: number of items of a section (header + rows) >---
	private int itemsInSection(int section) {
		// A section with a header and two rows takes three flat positions; without the header it
		// takes two.
		return numberOfRows(section) + (hasSectionHeaderView(section) ? 1 : 0);
	}

	// ---*< Section of a flat position >---
	private int getSection(int position) {
		// Example: sections of size 3 (a header and two rows) and 2. For position 4, section 0 is
		// passed (4 ≥ 3, leaving 1) and section 1 is found. A position at or past getCount() gives
		// -1.
		int sections = numberOfSections();
		for (int section = 0; section < sections; section++) {
			int count = itemsInSection(section);
			if (position < count) {
				return section;
			}
			position -= count;
		}
		return -1;
	}

	// ---*< Row of a flat position within its section, -1 for the header >---
	private int getRowInSection(int position) {
		int section = getSection(position);
		if (section < 0) {
			return -1;
		}
		// Subtracts the sizes of the earlier sections to get the offset inside this one. In the
		// example, position 4 leaves offset 1, which becomes row 1 when section 1 has no header.
		// If the section has a header, the header takes offset 0.
		for (int before = 0; before < section; before++) {
			position -= itemsInSection(before);
		}
		return hasSectionHeaderView(section) ? position - 1 : position;
	}

	private boolean isSectionHeader(int position) {
		// A position past the end also gives -1 from getRowInSection; the section check keeps it
		// from counting as a header.
		return getSection(position) >= 0 && getRowInSection(position) == -1;
	}

	@Override
	public int getCount() {
		int count = 0;
		int sections = numberOfSections();
		for (int section = 0; section < sections; section++) {
			count += itemsInSection(section);
		}
		return count;
	}

	@Override
	public Object getItem(int position) {
		if (isSectionHeader(position)) {
			return null;
		}
		// getRowItem only receives real rows, numbered from 0 after any header.
		return getRowItem(getSection(position), getRowInSection(position));
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public int getViewTypeCount() {
		// header types first, then one type for the rows
		return getSectionHeaderViewTypeCount() + 1;
	}

	@Override
	public int getItemViewType(int position) {
		if (isSectionHeader(position)) {
			return getSectionHeaderItemViewType(getSection(position));
		}
		// Rows share the type just past the header types: with the default single header type,
		// headers are type 0 and rows type 1. getSectionHeaderItemViewType must stay below
		// getSectionHeaderViewTypeCount.
		return getSectionHeaderViewTypeCount();
	}

	@Override
	public boolean areAllItemsEnabled() {
		// Returning false makes the ListView ask isEnabled for each position, which is how headers
		// are kept from being clicked or selected.
		return false;
	}

	@Override
	public boolean isEnabled(int position) {
		return !isSectionHeader(position);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		int section = getSection(position);
		int row = getRowInSection(position);
		// Row -1 marks a header. getSectionHeaderView returns null by default, so a subclass that
		// reports headers must also override it.
		if (row == -1) {
			return getSectionHeaderView(section, convertView, parent);
		}
		return getRowView(section, row, convertView, parent);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		if (isSectionHeader(position)) {
			return;
		}
		// Section and row are worked out again here, walking the sections once more for each.
		onRowItemClick(parent, view, getSection(position), getRowInSection(position), id);
	}
}
