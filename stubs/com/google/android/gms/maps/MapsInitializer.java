// Stand-in for com.google.android.gms.maps.MapsInitializer (play-services-maps; GPS map
// stand-in, see MapView): the stand-in map needs no set-up, so it always answers success (0).
package com.google.android.gms.maps;

import android.content.Context;

public final class MapsInitializer {
    private MapsInitializer() {
    }

    public static synchronized int initialize(Context context) {
        return 0;
    }
}
