// Stand-in for Google Maps' com.google.android.gms.maps.GoogleMap, written from the app's callers.
// It renders nothing: it keeps the markers, polygons and polylines added (until their remove()), the
// camera position and the listeners. Test hooks: getMarkers, getPolygons, getPolylines,
// getCameraPosition, performMapClick (a tap) and performMarkerDrag (a drag of a marker).
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polygon;
import com.google.android.gms.maps.model.PolygonOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import java.util.ArrayList;
import java.util.List;

public final class GoogleMap {

	public static final int MAP_TYPE_HYBRID = 4;

	public interface OnMapClickListener {
		void onMapClick(LatLng point);
	}

	public interface OnMarkerDragListener {
		void onMarkerDragStart(Marker marker);

		void onMarkerDrag(Marker marker);

		void onMarkerDragEnd(Marker marker);
	}

	private final ArrayList<Marker> mMarkers = new ArrayList<Marker>();
	private final ArrayList<Polygon> mPolygons = new ArrayList<Polygon>();
	private final ArrayList<Polyline> mPolylines = new ArrayList<Polyline>();
	private final UiSettings mUiSettings = new UiSettings();
	private CameraPosition mCameraPosition = new CameraPosition(new LatLng(0, 0), 2);
	private OnMapClickListener mOnMapClickListener;
	private OnMarkerDragListener mOnMarkerDragListener;

	GoogleMap() {
	}

	public Marker addMarker(MarkerOptions options) {
		Marker marker = new Marker(mMarkers, options);
		mMarkers.add(marker);
		return marker;
	}

	public Polygon addPolygon(PolygonOptions options) {
		Polygon polygon = new Polygon(mPolygons);
		mPolygons.add(polygon);
		return polygon;
	}

	public Polyline addPolyline(PolylineOptions options) {
		Polyline polyline = new Polyline(mPolylines, options);
		mPolylines.add(polyline);
		return polyline;
	}

	public UiSettings getUiSettings() {
		return mUiSettings;
	}

	public void setMapType(int type) {
	}

	// Bounds move the camera to their centre; the zoom stays (no view size to fit them to).
	public void animateCamera(CameraUpdate update) {
		if (update.mPosition != null) {
			mCameraPosition = update.mPosition;
		} else {
			mCameraPosition = new CameraPosition(update.mBounds.getCenter(), mCameraPosition.zoom);
		}
	}

	public CameraPosition getCameraPosition() {
		return mCameraPosition;
	}

	public void setOnMapClickListener(OnMapClickListener listener) {
		mOnMapClickListener = listener;
	}

	public void setOnMarkerDragListener(OnMarkerDragListener listener) {
		mOnMarkerDragListener = listener;
	}

	public List<Marker> getMarkers() {
		return new ArrayList<Marker>(mMarkers);
	}

	public List<Polygon> getPolygons() {
		return new ArrayList<Polygon>(mPolygons);
	}

	public List<Polyline> getPolylines() {
		return new ArrayList<Polyline>(mPolylines);
	}

	// A user's tap on the map at point.
	public void performMapClick(LatLng point) {
		if (mOnMapClickListener != null) {
			mOnMapClickListener.onMapClick(point);
		}
	}

	// A user's drag of a draggable marker on this map to point; false when it cannot be dragged.
	public boolean performMarkerDrag(Marker marker, LatLng point) {
		if (!marker.isDraggable() || !mMarkers.contains(marker)) {
			return false;
		}
		if (mOnMarkerDragListener != null) {
			mOnMarkerDragListener.onMarkerDragStart(marker);
		}
		marker.setPosition(point);
		if (mOnMarkerDragListener != null) {
			mOnMarkerDragListener.onMarkerDrag(marker);
			mOnMarkerDragListener.onMarkerDragEnd(marker);
		}
		return true;
	}
}
