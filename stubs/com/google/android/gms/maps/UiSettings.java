// Stand-in for com.google.android.gms.maps.UiSettings (play-services-maps; GPS map stand-in,
// see MapView).
package com.google.android.gms.maps;

public final class UiSettings {
    private boolean gesturesEnabled = true;

    public void setAllGesturesEnabled(boolean enabled) {
        // Stored only; nothing reads it.
        gesturesEnabled = enabled;
    }
}
