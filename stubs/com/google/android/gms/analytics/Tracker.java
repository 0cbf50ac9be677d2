// Stand-in for the Google Analytics v4 tracker (com.google.android.gms.analytics.Tracker,
// play-services-analytics; not served). It keeps the current screen name, adds it to each hit
// and writes the hit to the local log only; nothing is sent anywhere.
package com.google.android.gms.analytics;

import android.util.Log;

import java.util.HashMap;
import java.util.Map;

public class Tracker {
    private final String trackingId;
    private String screenName;

    Tracker(String trackingId) {
        this.trackingId = trackingId;
    }

    public void setScreenName(String screenName) {
        this.screenName = screenName;
    }

    public void send(Map<String, String> params) {
        Map<String, String> hit = new HashMap<>(params);
        if (screenName != null) {
            hit.put("screenName", screenName);
        }
        Log.d("Tracker", trackingId + " " + hit);
    }
}
