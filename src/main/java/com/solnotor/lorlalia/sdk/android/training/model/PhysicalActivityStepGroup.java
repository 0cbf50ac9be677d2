/*
 * Describes a group of activity steps (a library id, name, media URLs, position, rounds and a step
 * start and end) as nullable fields with chained setters and getters. The same fields are written
 * to a Parcel and read back in a fixed order by the private constructor that CREATOR calls.
 * Nothing here checks the numbers against each other, so any order of stepStart and stepEnd is
 * stored as given.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class PhysicalActivityStepGroup implements Parcelable {
    protected String libraryId;
    protected String name;
    protected String pictureUrl;
    /**
     * Boxed Integers, so a value never set stays null through parceling rather than turning into
     * 0.
     */
    protected Integer position;
    protected Integer rounds;
    protected Integer stepEnd;
    protected Integer stepStart;
    protected String videoUrl;

    public PhysicalActivityStepGroup() {
    }

    public PhysicalActivityStepGroup setLibraryId(String libraryId) {
        this.libraryId = libraryId;
        return this;
    }

    public String getLibraryId() {
        return libraryId;
    }

    public PhysicalActivityStepGroup setName(String name) {
        this.name = name;
        return this;
    }

    public String getName() {
        return name;
    }

    public PhysicalActivityStepGroup setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
        return this;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    /**
     * Returns this like the other setters, so a group can be built in one chained expression.
     */
    public PhysicalActivityStepGroup setPosition(Integer position) {
        this.position = position;
        return this;
    }

    public Integer getPosition() {
        return position;
    }

    public PhysicalActivityStepGroup setRounds(Integer rounds) {
        this.rounds = rounds;
        return this;
    }

    public Integer getRounds() {
        return rounds;
    }

    public PhysicalActivityStepGroup setStepEnd(Integer stepEnd) {
        this.stepEnd = stepEnd;
        return this;
    }

    public Integer getStepEnd() {
        return stepEnd;
    }

    public PhysicalActivityStepGroup setStepStart(Integer stepStart) {
        this.stepStart = stepStart;
        return this;
    }

    public Integer getStepStart() {
        return stepStart;
    }

    public PhysicalActivityStepGroup setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
        return this;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order runs libraryId, name, pictureUrl, position, rounds, stepEnd, stepStart,
        // videoUrl, and the constructor must read in exactly that order.
        dest.writeValue(libraryId);
        dest.writeValue(name);
        dest.writeValue(pictureUrl);
        dest.writeValue(position);
        dest.writeValue(rounds);
        // stepEnd goes before stepStart. Both are Integer, so swapping one side would not raise a
        // cast error; the two values would just be exchanged silently.
        dest.writeValue(stepEnd);
        dest.writeValue(stepStart);
        dest.writeValue(videoUrl);
    }

    /**
     * Each value is cast to its field type; a String and an Integer out of step would fail here
     * with ClassCastException.
     */
    private PhysicalActivityStepGroup(Parcel in) {
        libraryId = (String) in.readValue(String.class.getClassLoader());
        name = (String) in.readValue(String.class.getClassLoader());
        pictureUrl = (String) in.readValue(String.class.getClassLoader());
        position = (Integer) in.readValue(Integer.class.getClassLoader());
        rounds = (Integer) in.readValue(Integer.class.getClassLoader());
        stepEnd = (Integer) in.readValue(Integer.class.getClassLoader());
        stepStart = (Integer) in.readValue(Integer.class.getClassLoader());
        videoUrl = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<PhysicalActivityStepGroup> CREATOR = new Parcelable.Creator<PhysicalActivityStepGroup>() {
        @Override
        public PhysicalActivityStepGroup createFromParcel(Parcel source) {
            return new PhysicalActivityStepGroup(source);
        }

        @Override
        public PhysicalActivityStepGroup[] newArray(int size) {
            return new PhysicalActivityStepGroup[size];
        }
    };
}
