// Stand-in for the maps library's OnMapReadyCallback (com.google.android.gms.maps): see SupportMapFragment.
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
