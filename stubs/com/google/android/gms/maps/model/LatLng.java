// Stand-in for com.google.android.gms.maps.model.LatLng (play-services-maps; the map needs Play
// services at run time, so the GPS map runs on stand-ins, see maps.MapView).
package com.google.android.gms.maps.model;

public final class LatLng {
    public final double latitude;
    public final double longitude;

    public LatLng(double latitude, double longitude) {
        // Stored unclamped and unwrapped, unlike the real one.
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
