/*
 * Carries a calories-tracker sample and parcels it for passing between Android components. The
 * sample is made of nullable counters for a day, an optional tracked movement, a tracker source
 * type and a free-form string map. Every field is set through chaining setters and read through
 * plain getters. writeToParcel and the private parcel constructor share one field order, which is
 * the wire format. The extData map is encoded inline between duration and mets.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Map;

public class CaloriesTrackerData implements Parcelable {
    protected Integer calories;
    protected Integer day;
    protected Integer distance;
    protected Integer duration;
    /**
     * extData is an arbitrary string-to-string map that the setter keeps as the caller's instance.
     * Unparcelling always rebuilds it as a HashMap, so its iteration order may change.
     */
    protected Map<String, String> extData;
    protected Double mets;
    protected Integer move;
    protected Integer steps;
    protected TrackedMovementItem trackedMovement;
    protected CaloriesTrackerSourceTypes trackerType;

    public CaloriesTrackerData() {
    }

    public CaloriesTrackerData setTrackerType(CaloriesTrackerSourceTypes trackerType) {
        this.trackerType = trackerType;
        return this;
    }

    public CaloriesTrackerData setDay(Integer day) {
        this.day = day;
        return this;
    }

    public CaloriesTrackerData setCalories(Integer calories) {
        this.calories = calories;
        return this;
    }

    public CaloriesTrackerData setDistance(Integer distance) {
        this.distance = distance;
        return this;
    }

    public CaloriesTrackerData setSteps(Integer steps) {
        this.steps = steps;
        return this;
    }

    public CaloriesTrackerData setMove(Integer move) {
        this.move = move;
        return this;
    }

    public CaloriesTrackerData setMets(Double mets) {
        this.mets = mets;
        return this;
    }

    public CaloriesTrackerData setDuration(Integer duration) {
        this.duration = duration;
        return this;
    }

    public CaloriesTrackerData setExtData(Map<String, String> extData) {
        this.extData = extData;
        return this;
    }

    public CaloriesTrackerData setTrackedMovement(TrackedMovementItem trackedMovement) {
        this.trackedMovement = trackedMovement;
        return this;
    }

    public Integer getCalories() {
        return calories;
    }

    public Integer getDay() {
        return day;
    }

    public Integer getDistance() {
        return distance;
    }

    public Integer getDuration() {
        return duration;
    }

    public Map<String, String> getExtData() {
        return extData;
    }

    public Double getMets() {
        return mets;
    }

    public Integer getMove() {
        return move;
    }

    public Integer getSteps() {
        return steps;
    }

    public TrackedMovementItem getTrackedMovement() {
        return trackedMovement;
    }

    public CaloriesTrackerSourceTypes getTrackerType() {
        return trackerType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(calories);
        dest.writeValue(day);
        dest.writeValue(distance);
        dest.writeValue(duration);
        // The map is written inline as its size followed by key and value pairs, with -1 for a
        // null map. For example, two entries write 2, key1, value1, key2, value2.
        if (extData != null) {
            dest.writeInt(extData.size());
            for (Map.Entry<String, String> entry : extData.entrySet()) {
                // Keys use writeString and values use writeValue, so a null value survives with
                // its tag. The read side mirrors this split exactly.
                dest.writeString(entry.getKey());
                dest.writeValue(entry.getValue());
            }
        } else dest.writeInt(-1);
        dest.writeValue(mets);
        dest.writeValue(move);
        dest.writeValue(steps);
        dest.writeValue(trackedMovement);
        dest.writeValue(trackerType);
    }

    private CaloriesTrackerData(Parcel in) {
        calories = (Integer) in.readValue(Integer.class.getClassLoader());
        day = (Integer) in.readValue(Integer.class.getClassLoader());
        distance = (Integer) in.readValue(Integer.class.getClassLoader());
        duration = (Integer) in.readValue(Integer.class.getClassLoader());
        // The map count sits between duration and mets, so it must be read at this point. Reading
        // it any later would shift every following field.
        int extDataSize = in.readInt();
        if (extDataSize >= 0) {
            // A negative count leaves extData null rather than empty. Keys come from a written
            // Map, so put does not overwrite an earlier entry.
            extData = new HashMap<>();
            for (int i = 0; i < extDataSize; i++) extData.put(in.readString(), (String) in.readValue(String.class.getClassLoader()));
        }
        mets = (Double) in.readValue(Double.class.getClassLoader());
        move = (Integer) in.readValue(Integer.class.getClassLoader());
        steps = (Integer) in.readValue(Integer.class.getClassLoader());
        trackedMovement = (TrackedMovementItem) in.readValue(TrackedMovementItem.class.getClassLoader());
        // trackerType is a Parcelable written by writeValue with its class name, so its class
        // loader is passed here. Its CREATOR then rebuilds a fresh instance, never the shared
        // FALLBACK or UNKNOWN constants.
        trackerType = (CaloriesTrackerSourceTypes) in.readValue(CaloriesTrackerSourceTypes.class.getClassLoader());
    }

    public static final Parcelable.Creator<CaloriesTrackerData> CREATOR = new Parcelable.Creator<CaloriesTrackerData>() {
        @Override
        public CaloriesTrackerData createFromParcel(Parcel source) {
            return new CaloriesTrackerData(source);
        }

        @Override
        public CaloriesTrackerData[] newArray(int size) {
            return new CaloriesTrackerData[size];
        }
    };
}
