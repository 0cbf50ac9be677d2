/*
 * Draws a recorded GPS track as one polyline on a static map and frames the camera on it.
 * newInstance puts the points into the arguments, onCreate initialises the maps library and reads
 * them back, and onCreateView finds the MapView. onActivityCreated then creates the map view and
 * requests the map asynchronously. When the map arrives, onMapReady stores it, turns off gestures
 * and calls drawTrack. The remaining lifecycle callbacks forward to the MapView, which relies on
 * them.
 */
package com.solnotor.skillrow.history.fragments;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.PolylineOptions;
import com.solnotor.lorlalia.sdk.android.common.model.GpsTrackPoint;
import com.solnotor.lorlalia.sdk.android.tg_user_profile.realmlocalstorage.TgUserProfileDataStorage;
import com.solnotor.skillrow.BaseFragment;
import com.solnotor.skillrow.R;

import java.util.ArrayList;
import java.util.List;

public class GpsMapFragment extends BaseFragment implements OnMapReadyCallback {

    private MapView mapView;
    private GoogleMap googleMap;
    /**
     * May be null when the arguments hold no list; drawTrack then only clears the map.
     */
    private List<GpsTrackPoint> trackPoints;

    public GpsMapFragment() {
        // Required empty public constructor
    }

    public static GpsMapFragment newInstance(ArrayList<GpsTrackPoint> gpsTrackPoints) {

        GpsMapFragment fragment = new GpsMapFragment();

        Bundle args = new Bundle();
        args.putParcelableArrayList("points", gpsTrackPoints);
        fragment.setArguments(args);

        return fragment;
    }

    /**
     * Called only from onMapReady, so googleMap is set; the isAdded check guards the resource and
     * activity lookups used for width and colour.
     */
    private void drawTrack() {

        if (isAdded()) {
            final PolylineOptions poly = new PolylineOptions();
            final LatLngBounds.Builder boundsBuilder = LatLngBounds.builder();

            if (trackPoints != null) {
                // Each point goes into the polyline, in track order, and into the bounds used to
                // frame the camera.
                for (int i = 0; i < trackPoints.size(); i++) {
                    final GpsTrackPoint point = trackPoints.get(i);
                    final LatLng latLng = new LatLng(point.getLatitude(), point.getLongitude());
                    poly.add(latLng);
                    boundsBuilder.include(latLng);
                }
            }
            // Clearing first means a repeated call leaves a single polyline on the map.
            googleMap.clear();
            List<LatLng> pointz = poly.getPoints();
            // Building bounds from no points throws, so an empty track only clears the map and
            // leaves the camera as it was.
            if (pointz.size() > 0) {
                // Width comes from a dimension resource and colour from the user's colour
                // preference in the profile storage.
                googleMap.addPolyline(poly.width(getResources().getDimension(R.dimen.gps_path_width))
                        .color(TgUserProfileDataStorage.getInstance(getActivity()).getColorPreference(getActivity()))
                );
                // Fit the camera to the whole track with a 50px padding
                CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngBounds(boundsBuilder.build(), 50);
                googleMap.moveCamera(cameraUpdate);
            }


        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The saved state passed on here is what onSaveInstanceState wrote, which only happens
        // below API 24.
        mapView.onCreate(savedInstanceState);
        mapView.getMapAsync(this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The maps library is initialised before any map object is created.
        MapsInitializer.initialize(getActivity());
        trackPoints = getArguments().getParcelableArrayList("points");

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        final View rootView = inflater.inflate(R.layout.fragment_gps_map, container, false);
        mapView = rootView.findViewById(R.id.mapView);

        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mapView.onDestroy();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        mapView.onLowMemory();
    }

    @Override
    public void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Fragment and MapView state are both saved only below API 24.
        if (Build.VERSION.SDK_INT < 24) {
            super.onSaveInstanceState(outState);
            mapView.onSaveInstanceState(outState);
        }
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {

        this.googleMap = googleMap;
        // With every gesture off the map cannot be panned or zoomed and only shows the framed
        // track.
        this.googleMap.getUiSettings().setAllGesturesEnabled(false);
        drawTrack();
    }
}
