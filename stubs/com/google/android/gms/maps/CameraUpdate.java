// Stand-in for com.google.android.gms.maps.CameraUpdate (play-services-maps; GPS map stand-in,
// see MapView): the area the camera is to show, with padding in pixels.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLngBounds;

public final class CameraUpdate {
    final LatLngBounds bounds;
    final int padding;

    CameraUpdate(LatLngBounds bounds, int padding) {
        this.bounds = bounds;
        this.padding = padding;
    }
}
