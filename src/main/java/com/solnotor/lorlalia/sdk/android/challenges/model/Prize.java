/*
 * Describes one challenge prize with its id, name, position, picture links and descriptive texts,
 * any of which may be null. Chaining setters fill the nine fields, and writeToParcel writes them
 * in declaration order. The protected constructor, reached through CREATOR, reads them back in
 * exactly that order. Prize objects also travel inside the prize list results and
 * MyChallengesAreaResult, where this same CREATOR rebuilds them.
 */
package com.solnotor.lorlalia.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

public class Prize implements Parcelable {
    protected String challengePrizeId;
    protected String name;
    /**
     * The only non-String field, kept as Integer so that a missing position stays null through a
     * Parcel rather than becoming 0.
     */
    protected Integer position;
    protected String pictureUrl;
    protected String thumbPictureUrl;
    protected String challengeName;
    protected String winnerDescription;
    protected String myResultDescription;
    protected String challengePictureUrl;

    public Prize() {
    }

    public Prize setChallengePrizeId(String challengePrizeId) {
        this.challengePrizeId = challengePrizeId;
        return this;
    }

    public Prize setName(String name) {
        this.name = name;
        return this;
    }

    public Prize setPosition(Integer position) {
        this.position = position;
        return this;
    }

    public Prize setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
        return this;
    }

    public Prize setThumbPictureUrl(String thumbPictureUrl) {
        this.thumbPictureUrl = thumbPictureUrl;
        return this;
    }

    public Prize setChallengeName(String challengeName) {
        this.challengeName = challengeName;
        return this;
    }

    public Prize setWinnerDescription(String winnerDescription) {
        this.winnerDescription = winnerDescription;
        return this;
    }

    public Prize setMyResultDescription(String myResultDescription) {
        this.myResultDescription = myResultDescription;
        return this;
    }

    public Prize setChallengePictureUrl(String challengePictureUrl) {
        this.challengePictureUrl = challengePictureUrl;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** Each field goes through writeValue, in declaration order; the Parcel constructor reads them back in the same order. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each value carries its own type tag, so only the casts on the read side catch a
        // mismatch. Swapping the writes of name and position makes the reader throw
        // ClassCastException. Swapping name and challengeName, both Strings, would pass silently
        // with the two texts exchanged.
        dest.writeValue(challengePrizeId);
        dest.writeValue(name);
        dest.writeValue(position);
        dest.writeValue(pictureUrl);
        dest.writeValue(thumbPictureUrl);
        dest.writeValue(challengeName);
        dest.writeValue(winnerDescription);
        dest.writeValue(myResultDescription);
        dest.writeValue(challengePictureUrl);
    }

    @SuppressWarnings("unchecked")
    protected Prize(Parcel in) {
        // Nine reads match the nine writes above; a new field must be added at the same position
        // in both methods.
        challengePrizeId = (String) in.readValue(Prize.class.getClassLoader());
        name = (String) in.readValue(Prize.class.getClassLoader());
        position = (Integer) in.readValue(Prize.class.getClassLoader());
        pictureUrl = (String) in.readValue(Prize.class.getClassLoader());
        thumbPictureUrl = (String) in.readValue(Prize.class.getClassLoader());
        challengeName = (String) in.readValue(Prize.class.getClassLoader());
        winnerDescription = (String) in.readValue(Prize.class.getClassLoader());
        myResultDescription = (String) in.readValue(Prize.class.getClassLoader());
        challengePictureUrl = (String) in.readValue(Prize.class.getClassLoader());
    }

    public static final Creator<Prize> CREATOR = new Creator<Prize>() {
        @Override
        public Prize createFromParcel(Parcel in) {
            return new Prize(in);
        }

        @Override
        public Prize[] newArray(int size) {
            return new Prize[size];
        }
    };
}
