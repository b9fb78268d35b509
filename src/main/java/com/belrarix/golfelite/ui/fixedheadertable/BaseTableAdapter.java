package com.belrarix.golfelite.ui.fixedheadertable;

import android.view.View;
import android.view.ViewGroup;

/**
 * Adapter of a TableFixHeaders: row -1 is the header row, column -1 the
 * header column, (-1, -1) the corner cell. Sizes are in pixels.
 */
public abstract class BaseTableAdapter {

	public abstract int getRowCount();

	public abstract int getColumnCount();

	public abstract int getWidth(int column);

	public abstract int getHeight(int row);

	public abstract int getItemViewType(int row, int column);

	public abstract int getViewTypeCount();

	public abstract View getView(int row, int column, View convertView, ViewGroup parent);
}
