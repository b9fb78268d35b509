/*
 * Supplies a cover-flow adapter with hole images drawn from the app's drawable resources. The
 * constructor picks one of three fixed id arrays by holes type and passes it to setResources,
 * which rebuilds the id list. getCount reports that list's size, and createBitmap turns the id at
 * a position into a Bitmap. setResources and getCount lock on the same instance, so a count is
 * never read while the list is half rebuilt.
 */
package com.belrarix.golfelite.coverflow;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.util.Log;

import com.belrarix.golfelite.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ResourceImageAdapter extends AbstractCoverFlowImageAdapter {

	private static final String TAG = ResourceImageAdapter.class.getSimpleName();

    private static final int DEFAULT_LIST_SIZE = 20;
    /**
     * Initial capacity only; the list grows past 20 if a longer array is passed to setResources.
     */
    private final List<Integer> IMAGE_RESOURCE_IDS = new ArrayList<Integer>(DEFAULT_LIST_SIZE);
    private static final int[] DEFAULT_RESOURCE_LIST_18 = {R.drawable.holeno1, R.drawable.holeno2, R.drawable.holeno3,
        R.drawable.holeno4, R.drawable.holeno5, R.drawable.holeno6, R.drawable.holeno7, R.drawable.holeno8, R.drawable.holeno9, 
        R.drawable.holeno10, R.drawable.holeno11, R.drawable.holeno12, R.drawable.holeno13, R.drawable.holeno14, R.drawable.holeno15, 
        R.drawable.holeno16, R.drawable.holeno17, R.drawable.holeno18};
    
    private static final int[] DEFAULT_RESOURCE_LIST_1_9 = {R.drawable.holeno1, R.drawable.holeno2, R.drawable.holeno3,
        R.drawable.holeno4, R.drawable.holeno5, R.drawable.holeno6, R.drawable.holeno7, R.drawable.holeno8, R.drawable.holeno9};
    
    private static final int[] DEFAULT_RESOURCE_LIST_10_18 = {R.drawable.holeno10, R.drawable.holeno11,
        R.drawable.holeno12, R.drawable.holeno13, R.drawable.holeno14, R.drawable.holeno15, 
        R.drawable.holeno16, R.drawable.holeno17, R.drawable.holeno18};

    private final Context context;
    /**
     * Keeps one weak entry per position, so the map alone does not keep a decoded bitmap in
     * memory.
     */
    private final Map<Integer, WeakReference<Bitmap>> bitmapMap = new HashMap<Integer, WeakReference<Bitmap>>();

    public ResourceImageAdapter(final Context context, int holesType) {
        this.context = context;
        // Type 0 gives all eighteen holes, 1 gives holes 1 to 9, and 2 gives holes 10 to 18. For
        // example, type 2 makes getCount return 9, and position 0 maps to the hole 10 image.
        switch (holesType) {
        case 0:// for 18 holes
        	 setResources(DEFAULT_RESOURCE_LIST_18);
			break;
        case 1:// for 1 to 9 holes
        	setResources(DEFAULT_RESOURCE_LIST_1_9);
        	break;
        case 2:// for 10 to 18 holes
        	setResources(DEFAULT_RESOURCE_LIST_10_18);
        	break;

		// Any unknown type, negative ones included, falls back to the eighteen-hole list.
		default:
			 setResources(DEFAULT_RESOURCE_LIST_18);
			break;
		}
       
    }

    /**
     * Copies the ids instead of keeping the array, so later changes to the caller's array are not
     * seen; an empty array gives a count of zero.
     */
    public final synchronized void setResources(final int[] imageResourceIds) {
        IMAGE_RESOURCE_IDS.clear();
        for (int resourceId : imageResourceIds) {
            IMAGE_RESOURCE_IDS.add(resourceId);
        }

        notifyDataSetChanged();
    }

    @Override
    public synchronized int getCount() {
        return IMAGE_RESOURCE_IDS.size();
    }

    @Override
    protected Bitmap createBitmap(final int position) {
        Log.v(TAG, "creating item " + position);
        // Throws if the position is outside the id list or if the resource is not a
        // BitmapDrawable.
        final Bitmap original = ((BitmapDrawable) context.getResources().getDrawable(IMAGE_RESOURCE_IDS.get(position))).getBitmap();
        bitmapMap.put(position, new WeakReference<Bitmap>(original));
        return original;
    }
}
