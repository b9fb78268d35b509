// Stand-in for AChartEngine's org.achartengine.model.CategorySeries, written from the app's callers:
// the categories and values of a pie chart, kept as given (NaN included).
package org.achartengine.model;

import java.util.ArrayList;

public class CategorySeries {

	private ArrayList<String> mCategories = new ArrayList<String>();
	private ArrayList<Double> mValues = new ArrayList<Double>();

	public CategorySeries(String title) {
	}

	public void add(String category, double value) {
		mCategories.add(category);
		mValues.add(value);
	}

	public int getItemCount() {
		return mValues.size();
	}

	public String getCategory(int index) {
		return mCategories.get(index);
	}

	public double getValue(int index) {
		return mValues.get(index);
	}
}
