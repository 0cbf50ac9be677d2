/*
 * Parcelable pairing of an EndUserBodyPartTypes value, a display name and an Integer score, filled
 * through chaining setters. The class exposes no getters.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class BodyPartScore implements Parcelable {
    protected EndUserBodyPartTypes bodyPart;
    protected String endUserBodyPartName;
    protected Integer score;

    public BodyPartScore() {
    }

    public BodyPartScore setBodyPart(EndUserBodyPartTypes bodyPart) {
        this.bodyPart = bodyPart;
        return this;
    }

    public BodyPartScore setScore(Integer score) {
        this.score = score;
        return this;
    }

    public BodyPartScore setEndUserBodyPartName(String endUserBodyPartName) {
        this.endUserBodyPartName = endUserBodyPartName;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The three tagged writes must stay in this order, because the constructor reads bodyPart,
        // the name and then score by position. A null part or score comes back as null.
        dest.writeValue(bodyPart);
        dest.writeValue(endUserBodyPartName);
        dest.writeValue(score);
    }

    private BodyPartScore(Parcel in) {
        bodyPart = (EndUserBodyPartTypes) in.readValue(EndUserBodyPartTypes.class.getClassLoader());
        endUserBodyPartName = (String) in.readValue(String.class.getClassLoader());
        score = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    /**
     * CREATOR delegates to the private parcel constructor, which is the only way besides the
     * public no-argument constructor to obtain an instance.
     */
    public static final Parcelable.Creator<BodyPartScore> CREATOR = new Parcelable.Creator<BodyPartScore>() {
        @Override
        public BodyPartScore createFromParcel(Parcel source) {
            return new BodyPartScore(source);
        }

        @Override
        public BodyPartScore[] newArray(int size) {
            return new BodyPartScore[size];
        }
    };
}
