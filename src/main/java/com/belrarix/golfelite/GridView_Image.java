/*
 * Shows every photo attached to the shots of one hole-shot in a three-column grid. It reads the
 * hole-shot id from a static field of TrackHistory and loads the matching shot records. For each
 * shot it looks up the photos of that shot's photo group and appends their paths to a growable
 * array. Each path gets a matching name. Tapping a cell opens ViewImage with both arrays and the
 * tapped position.
 */
package com.belrarix.golfelite;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.RelativeLayout;

import com.belrarix.golfelite.db.DatabaseHelper;
import com.belrarix.golfelite.db.PhotosTable;
import com.belrarix.golfelite.db.ShotDetailsTable;

import java.util.ArrayList;
import java.util.Arrays;

public class GridView_Image extends Activity {
	String[] FilePathStrings;
	String[] FileNameStrings;
	GridView grid;
	PhotoDetailsAdapter adapter;
	DatabaseHelper db = null;
	RelativeLayout graph_layout;
	
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Both arrays start with room for 100 photos and grow in steps of 100 as photos are
		// appended.
		FilePathStrings = new String[100];
		FileNameStrings = new String[100];
		
		graph_layout = new RelativeLayout(this);
		RelativeLayout.LayoutParams mRLParams2 = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		graph_layout.setBackgroundResource(R.drawable.shape_light_green);
		setContentView(graph_layout);
		
		
		db = new DatabaseHelper(this);
		// The hole-shot id comes from a static field of TrackHistory and must be set before this
		// screen starts.
		ArrayList<ShotDetailsTable> aShotDetails = db.getShotDetailsUsingHoleShotID(TrackHistory.gridview_holeshot);
		int i = 0,j=0;
		if (aShotDetails.size() > 0) {
			ShotDetailsAdapter mAdaptor = new ShotDetailsAdapter(this,aShotDetails);
			// Photos from every shot are flattened into one sequence, in shot order and then in
			// the order the database returns them.
			for (ShotDetailsTable aEntryShotDetails : aShotDetails) {
				DatabaseHelper db = new DatabaseHelper(this);
				ArrayList<PhotosTable> mArrayList = db
						.getPhotosUsingPhotoGroupID(aEntryShotDetails
								.getPhotoGroupId());
				Log.v("Photo check", mArrayList.size() + "");
				System.out.println("Hello....."+mArrayList.size());
				if (mArrayList.size() > 0) {
					for (PhotosTable photo : mArrayList) {
						Log.v("Photo check", photo.getPhotoPath());
						// When the next index reaches the capacity, both arrays are copied into a
						// longer copy together, so path and name indexes stay aligned.
						if (i == FilePathStrings.length) {
							FilePathStrings = Arrays.copyOf(FilePathStrings, i + 100);
							FileNameStrings = Arrays.copyOf(FileNameStrings, i + 100);
						}
						FilePathStrings[i++] = photo.getPhotoPath();
						System.out.println("Hai.............."+photo.getPhotoGroupId());
						// i has already been incremented, so names are 1-based: the first photo's
						// path sits at index 0 and is named "P1". i and j always advance together.
						FileNameStrings[j++] = "P"+i;
						}
				}

			}
		}

		
		grid = new GridView(this);
		grid.setNumColumns(3);
		graph_layout.addView(grid);

		
		// Both arrays are handed over at their allocated length, which is 100 or a multiple of it.
		adapter = new PhotoDetailsAdapter(this, FilePathStrings,
				FileNameStrings);
		grid.setAdapter(adapter);

		
		grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View v,
					int position, long id) {
				// ViewImage receives the full path and name arrays along with the tapped index, so
				// it can page through all photos of the hole-shot.
				Intent i = new Intent(GridView_Image.this, ViewImage.class);
				i.putExtra("filepath", FilePathStrings);
				i.putExtra("filename", FileNameStrings);
				i.putExtra("position", position);
				startActivity(i);
			}
		});

	}
}
