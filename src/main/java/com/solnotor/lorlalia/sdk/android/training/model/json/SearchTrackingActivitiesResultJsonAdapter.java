/*
 * Reads one JSON response into a SearchTrackingActivitiesResult: "mostRecentActivities" and
 * "items" are both arrays of the same element type, decoded by TrackingActivityItemReader but
 * stored in two separate lists, and "totalCount" is an integer. Keys may arrive in any order, and
 * null values or unknown keys are consumed and ignored.
 */
package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.training.model.SearchTrackingActivitiesResult;
import com.solnotor.lorlalia.sdk.android.training.model.TrackingActivityItem;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Classe dedicata alla lettura (da JSON a modello) del risultato di una chiamata a
 * searchTrackingActivities
 */
public class SearchTrackingActivitiesResultJsonAdapter {

    /**
     * Legge un elemento di SearchTrackingActivitiesResult
     *
     * @param in input da cui leggere il result
     * @throws IOException Se la lettura non va a buon fine
     */
    public static SearchTrackingActivitiesResult read(JsonReader in) throws IOException {
        SearchTrackingActivitiesResult res = new SearchTrackingActivitiesResult();
        String mark;
        in.beginObject();
        while (in.hasNext()) {
            mark = in.nextName();
            if (mark.equals("mostRecentActivities")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    // Each list is created only when its key holds an array, so an empty array
                    // gives an empty list but a null or missing key leaves that list unset.
                    List<TrackingActivityItem> activities = new LinkedList<>();
                    res.setActivities(activities);
                    in.beginArray();
                    while (in.hasNext()) {
                        // TrackingActivityItemReader.read has to consume one complete element per
                        // call, otherwise hasNext and endArray read the wrong tokens.
                        activities.add(TrackingActivityItemReader.read(in));
                    }
                    in.endArray();
                }
            }  else if (mark.equals("totalCount")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    // nextInt throws NumberFormatException for a non-integer value such as 12.5,
                    // which ends the whole read with an exception.
                    res.setTotalCount(in.nextInt());
                }
            }  else if (mark.equals("items")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    List<TrackingActivityItem> selectedActivities = new LinkedList<>();
                    // "items" fills setSelectedActivities, not setActivities, so the two arrays
                    // never overwrite each other.
                    res.setSelectedActivities(selectedActivities);
                    in.beginArray();
                    while (in.hasNext()) {
                        selectedActivities.add(TrackingActivityItemReader.read(in));
                    }
                    in.endArray();
                }
            } else {
                in.skipValue();
            }
        }
        in.endObject();

        return res;
    }
}
