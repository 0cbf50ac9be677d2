// Stand-in for com.google.android.gms.maps.CameraUpdateFactory (play-services-maps; GPS map
// stand-in, see MapView).
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLngBounds;

public final class CameraUpdateFactory {
    private CameraUpdateFactory() {
    }

    /**
     * Only newLatLngBounds is offered here.
     */
    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int padding) {
        return new CameraUpdate(bounds, padding);
    }
}
