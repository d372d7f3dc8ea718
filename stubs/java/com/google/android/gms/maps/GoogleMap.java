// Stand-in for the maps library's GoogleMap (com.google.android.gms.maps): Google Play services' map
// renderer can't run here, so this keeps the camera, markers and polygons that the app sets, and
// SupportMapFragment's plain view draws them (no tiles).
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolygonOptions;

import java.util.ArrayList;
import java.util.List;

public final class GoogleMap {
    public interface OnCameraMoveListener {
        void onCameraMove();
    }

    public interface OnCameraMoveStartedListener {
        int REASON_GESTURE = 1;

        void onCameraMoveStarted(int reason);
    }

    public interface OnMapClickListener {
        void onMapClick(LatLng point);
    }

    final List<MarkerOptions> markers = new ArrayList<>();
    final List<PolygonOptions> polygons = new ArrayList<>();
    private final UiSettings uiSettings = new UiSettings();
    private final Runnable redraw;
    private CameraPosition camera = new CameraPosition(new LatLng(0, 0), 2f);
    private boolean myLocationEnabled;
    OnCameraMoveListener cameraMoveListener;
    OnCameraMoveStartedListener cameraMoveStartedListener;
    OnMapClickListener mapClickListener;

    GoogleMap(Runnable redraw) {
        this.redraw = redraw;
    }

    public CameraPosition getCameraPosition() {
        return camera;
    }

    public void moveCamera(CameraUpdate update) {
        camera = update.position;
        redraw.run();
    }

    /**
     * The camera jumps at once and onCameraMove fires once. Google's map animates over time and
     * also reports the move's start, which this stub skips.
     */
    public void animateCamera(CameraUpdate update) {
        moveCamera(update);
        if (cameraMoveListener != null) cameraMoveListener.onCameraMove();
    }

    public void addMarker(MarkerOptions options) {
        markers.add(options);
        redraw.run();
    }

    public void addPolygon(PolygonOptions options) {
        polygons.add(options);
        redraw.run();
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public boolean isMyLocationEnabled() {
        return myLocationEnabled;
    }

    /**
     * Only stores the flag. No location dot is drawn and no permission is checked, whereas
     * Google's map throws SecurityException without location permission.
     */
    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
    }

    public void setOnCameraMoveListener(OnCameraMoveListener listener) {
        cameraMoveListener = listener;
    }

    public void setOnCameraMoveStartedListener(OnCameraMoveStartedListener listener) {
        cameraMoveStartedListener = listener;
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        mapClickListener = listener;
    }
}
