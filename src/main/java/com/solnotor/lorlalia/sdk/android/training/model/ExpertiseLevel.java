/*
 * Holds the display data for one expertise level and sends it through Android parcels. The fields
 * are filled by setters that each return the same object, so calls can be chained. writeToParcel
 * and the private Parcel constructor handle the four fields in one fixed order: type, image URL,
 * name, then user-facing name. Each field goes through writeValue and readValue, so a null field
 * stays null after the round trip.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.common.model.ExpertiseLevelTypes;

public class ExpertiseLevel implements Parcelable {
    protected ExpertiseLevelTypes expertiseLevelType;
    protected String imageUrl;
    protected String name;
    protected String nameForUser;

    /**
     * Leaves every field null; callers fill them with the chained setters.
     */
    public ExpertiseLevel() {
    }

    public ExpertiseLevel setExpertiseLevelType(ExpertiseLevelTypes expertiseLevelType) {
        this.expertiseLevelType = expertiseLevelType;
        return this;
    }

    public ExpertiseLevel setName(String name) {
        this.name = name;
        return this;
    }

    public ExpertiseLevel setNameForUser(String nameForUser) {
        this.nameForUser = nameForUser;
        return this;
    }

    public ExpertiseLevel setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        return this;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getName() {
        return name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order of these writes is the stream format. The Parcel constructor reads in exactly this
     * order, so reordering or adding a field here without the same change there moves every later
     * value.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(expertiseLevelType);
        dest.writeValue(imageUrl);
        dest.writeValue(name);
        dest.writeValue(nameForUser);
    }

    private ExpertiseLevel(Parcel in) {
        expertiseLevelType = (ExpertiseLevelTypes) in.readValue(ExpertiseLevelTypes.class.getClassLoader());
        imageUrl = (String) in.readValue(String.class.getClassLoader());
        name = (String) in.readValue(String.class.getClassLoader());
        nameForUser = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<ExpertiseLevel> CREATOR = new Parcelable.Creator<ExpertiseLevel>() {
        @Override
        public ExpertiseLevel createFromParcel(Parcel source) {
            return new ExpertiseLevel(source);
        }

        @Override
        public ExpertiseLevel[] newArray(int size) {
            return new ExpertiseLevel[size];
        }
    };
}
