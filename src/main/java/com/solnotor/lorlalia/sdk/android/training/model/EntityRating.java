/*
 * Holds rating data for one entity: its id and name, average rating, a UserRatingJudiceTypes
 * value, the last rating date, a list of recent UserWorkoutRating entries, a map of rating
 * details, and a total count. Values are set through chained setters; only id and name have
 * getters. Through Parcelable it writes scalars with writeValue, a list as a size prefix plus
 * elements, and a map as a size prefix plus key/value pairs. A prefix of -1 marks null. The Parcel
 * constructor must read everything in exactly the order it was written.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class EntityRating implements Parcelable {
    protected Double avgRating;
    protected String id;
    protected UserRatingJudiceTypes judice;
    protected Date lastRatingDate;
    protected List<UserWorkoutRating> lastRatings;
    protected String name;
    /**
     * Maps a string key to an integer; the code sets no rule on what the keys are.
     */
    protected Map<String, Integer> ratingDetails;
    protected Integer totalCountRated;

    public EntityRating() {
    }

    public EntityRating setId(String id) {
        this.id = id;
        return this;
    }

    public EntityRating setName(String name) {
        this.name = name;
        return this;
    }

    public EntityRating setTotalCountRated(Integer totalCountRated) {
        this.totalCountRated = totalCountRated;
        return this;
    }

    public EntityRating setAvgRating(Double avgRating) {
        this.avgRating = avgRating;
        return this;
    }

    public EntityRating setJudice(UserRatingJudiceTypes judice) {
        this.judice = judice;
        return this;
    }

    public EntityRating setLastRatingDate(Date lastRatingDate) {
        this.lastRatingDate = lastRatingDate;
        return this;
    }

    /**
     * Stores the caller's list reference as given.
     */
    public EntityRating setLastRatings(List<UserWorkoutRating> lastRatings) {
        this.lastRatings = lastRatings;
        return this;
    }

    public EntityRating setRatingDetails(Map<String, Integer> ratingDetails) {
        this.ratingDetails = ratingDetails;
        return this;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(avgRating);
        dest.writeValue(id);
        dest.writeValue(judice);
        dest.writeValue(lastRatingDate);
        if (lastRatings != null) {
            dest.writeInt(lastRatings.size());
            for (UserWorkoutRating value : lastRatings) dest.writeValue(value);
        } else dest.writeInt(-1);
        dest.writeValue(name);
        if (ratingDetails != null) {
            dest.writeInt(ratingDetails.size());
            // Each entry is written as the key string, then the value through writeValue. For
            // example, {"5"=10, "4"=2} writes 2, "5", 10, "4", 2, with the pairs in the map's
            // iteration order.
            for (Map.Entry<String, Integer> entry : ratingDetails.entrySet()) {
                dest.writeString(entry.getKey());
                dest.writeValue(entry.getValue());
            }
        } else dest.writeInt(-1);
        dest.writeValue(totalCountRated);
    }

    /**
     * Rebuilds the object field by field in write order. The list becomes a new LinkedList and the
     * map a new HashMap. A -1 prefix leaves the list or map null.
     */
    private EntityRating(Parcel in) {
        avgRating = (Double) in.readValue(Double.class.getClassLoader());
        id = (String) in.readValue(String.class.getClassLoader());
        judice = (UserRatingJudiceTypes) in.readValue(UserRatingJudiceTypes.class.getClassLoader());
        lastRatingDate = (Date) in.readValue(Date.class.getClassLoader());
        int lastRatingsSize = in.readInt();
        if (lastRatingsSize >= 0) {
            lastRatings = new LinkedList<>();
            for (int i = 0; i < lastRatingsSize; i++) lastRatings.add((UserWorkoutRating) in.readValue(UserWorkoutRating.class.getClassLoader()));
        }
        name = (String) in.readValue(String.class.getClassLoader());
        int ratingDetailsSize = in.readInt();
        if (ratingDetailsSize >= 0) {
            ratingDetails = new HashMap<>();
            // Within each put, Java evaluates the key argument first, so readString runs before
            // readValue, matching the key-then-value write order.
            for (int i = 0; i < ratingDetailsSize; i++) ratingDetails.put(in.readString(), (Integer) in.readValue(Integer.class.getClassLoader()));
        }
        totalCountRated = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    /**
     * Android finds this field by name to recreate EntityRating objects and arrays from a Parcel.
     */
    public static final Parcelable.Creator<EntityRating> CREATOR = new Parcelable.Creator<EntityRating>() {
        @Override
        public EntityRating createFromParcel(Parcel source) {
            return new EntityRating(source);
        }

        @Override
        public EntityRating[] newArray(int size) {
            return new EntityRating[size];
        }
    };
}
