// Stand-in for com.google.android.gms.maps.MapView (play-services-maps). The real map needs
// Google Play services on the device at run time, which these hosts lack (no map is ever
// delivered), so the GPS map runs on this stand-in: a plain view that hands out a GoogleMap once
// created and draws the map's lines on a plain background, projected into the camera's area
// (the lines' own area when the camera was not moved).
package com.google.android.gms.maps;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Polyline;

public class MapView extends FrameLayout {
    private final GoogleMap map = new GoogleMap(this);
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean created;

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        setBackgroundColor(Color.rgb(0xe8, 0xe4, 0xd8));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
    }

    public void onCreate(Bundle savedInstanceState) {
        created = true;
    }

    /**
     * Resume, pause, low memory and saving state do nothing here.
     */
    public void onResume() {
    }

    public void onPause() {
    }

    public void onLowMemory() {
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    public void onDestroy() {
        created = false;
        map.clear();
    }

    /** Delivers the map on the main thread, as the real view does once it is created. */
    public void getMapAsync(final OnMapReadyCallback callback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                // Dropped if onCreate has not run when this runs; the real view holds the callback
                // until the map is ready.
                if (created) {
                    callback.onMapReady(map);
                }
            }
        });
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        LatLngBounds area = map.getCamera() != null ? map.getCamera().bounds : linesArea();
        if (area == null) {
            return;
        }
        int padding = map.getCamera() != null ? map.getCamera().padding : 0;
        float width = Math.max(1, getWidth() - 2 * padding);
        float height = Math.max(1, getHeight() - 2 * padding);
        // Longitude and latitude map linearly with one scale, unlike the real map's Mercator
        // projection; e.g. a 200×100 px view of a 10°×5° area gets scale 20 with no offset.
        double spanLng = Math.max(1e-9, area.northeast.longitude - area.southwest.longitude);
        double spanLat = Math.max(1e-9, area.northeast.latitude - area.southwest.latitude);
        double scale = Math.min(width / spanLng, height / spanLat);
        float left = padding + (float) (width - spanLng * scale) / 2;
        float top = padding + (float) (height - spanLat * scale) / 2;
        for (Polyline line : map.getPolylines()) {
            Path path = new Path();
            for (int i = 0; i < line.getPoints().size(); i++) {
                LatLng point = line.getPoints().get(i);
                float x = left + (float) ((point.longitude - area.southwest.longitude) * scale);
                float y = top + (float) ((area.northeast.latitude - point.latitude) * scale);
                if (i == 0) {
                    path.moveTo(x, y);
                } else {
                    path.lineTo(x, y);
                }
            }
            paint.setColor(line.getColor());
            paint.setStrokeWidth(line.getWidth());
            canvas.drawPath(path, paint);
        }
    }

    private LatLngBounds linesArea() {
        LatLngBounds.Builder builder = LatLngBounds.builder();
        boolean any = false;
        for (Polyline line : map.getPolylines()) {
            for (LatLng point : line.getPoints()) {
                builder.include(point);
                any = true;
            }
        }
        return any ? builder.build() : null;
    }
}
