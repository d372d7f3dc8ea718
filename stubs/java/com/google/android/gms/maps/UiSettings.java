// Stand-in for the maps library's UiSettings (com.google.android.gms.maps): the switches are kept, the
// plain map view of SupportMapFragment draws no controls.
package com.google.android.gms.maps;

/**
 * These switches only store values and nothing in the stub reads them, while Google's map shows or
 * hides its controls and gestures by them.
 */
public final class UiSettings {
    private boolean myLocationButton = true, compass = true, zoomControls, indoorLevelPicker = true,
            rotateGestures = true, tiltGestures = true;

    public boolean isMyLocationButtonEnabled() { return myLocationButton; }
    public void setMyLocationButtonEnabled(boolean enabled) { myLocationButton = enabled; }
    public boolean isCompassEnabled() { return compass; }
    public void setCompassEnabled(boolean enabled) { compass = enabled; }
    public boolean isZoomControlsEnabled() { return zoomControls; }
    public void setZoomControlsEnabled(boolean enabled) { zoomControls = enabled; }
    public boolean isIndoorLevelPickerEnabled() { return indoorLevelPicker; }
    public void setIndoorLevelPickerEnabled(boolean enabled) { indoorLevelPicker = enabled; }
    public boolean isRotateGesturesEnabled() { return rotateGestures; }
    public void setRotateGesturesEnabled(boolean enabled) { rotateGestures = enabled; }
    public boolean isTiltGesturesEnabled() { return tiltGestures; }
    public void setTiltGesturesEnabled(boolean enabled) { tiltGestures = enabled; }
}
