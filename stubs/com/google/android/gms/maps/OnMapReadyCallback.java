// Stand-in for com.google.android.gms.maps.OnMapReadyCallback (play-services-maps; GPS map
// stand-in, see MapView).
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
