/*
 * Pairs a distance with a speed as two nullable Doubles, set through chained setters and sent
 * through a Parcel as a Parcelable, with distance written and read before speed.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class DistanceSpeedItem implements Parcelable {
    protected Double distance;
    protected Double speed;

    public DistanceSpeedItem() {
    }

    public DistanceSpeedItem setDistance(Double distance) {
        this.distance = distance;
        return this;
    }

    public Double getDistance() {
        return distance;
    }

    public DistanceSpeedItem setSpeed(Double speed) {
        this.speed = speed;
        return this;
    }

    public Double getSpeed() {
        return speed;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(distance);
        dest.writeValue(speed);
    }

    private DistanceSpeedItem(Parcel in) {
        distance = (Double) in.readValue(Double.class.getClassLoader());
        speed = (Double) in.readValue(Double.class.getClassLoader());
    }

    /**
     * The framework locates this field by name to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<DistanceSpeedItem> CREATOR = new Parcelable.Creator<DistanceSpeedItem>() {
        @Override
        public DistanceSpeedItem createFromParcel(Parcel source) {
            return new DistanceSpeedItem(source);
        }

        @Override
        public DistanceSpeedItem[] newArray(int size) {
            return new DistanceSpeedItem[size];
        }
    };
}
