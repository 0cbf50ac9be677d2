// Stand-in for com.google.android.gms.maps.GoogleMap (play-services-maps; GPS map stand-in, see
// MapView): keeps the lines drawn on it and the camera's area, and redraws its view on change.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.List;

public final class GoogleMap {
    private final MapView view;
    private final UiSettings uiSettings = new UiSettings();
    private final List<Polyline> polylines = new ArrayList<>();
    private CameraUpdate camera;

    GoogleMap(MapView view) {
        this.view = view;
    }

    public void clear() {
        polylines.clear();
        view.invalidate();
    }

    public Polyline addPolyline(PolylineOptions options) {
        Polyline polyline = new Polyline(options);
        polylines.add(polyline);
        view.invalidate();
        return polyline;
    }

    /**
     * Kept only for drawing; the view has no gestures, so the camera changes only when this is
     * called again.
     */
    public void moveCamera(CameraUpdate update) {
        camera = update;
        view.invalidate();
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    List<Polyline> getPolylines() {
        return polylines;
    }

    CameraUpdate getCamera() {
        return camera;
    }
}
