/*
 * Holds a team's display data and moves it through an Android Parcel: its id, name, participant
 * count and three picture sources. Setters return this for chaining, and getters return the stored
 * values unchanged. writeToParcel and the Parcel constructor copy the seven fields in one fixed
 * order, and that order is the only thing tying each parcelled value to its field.
 */
package com.solnotor.lorlalia.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ChallengeTeamItem implements Parcelable {
    protected String id;
    protected String name;
    protected String pictureUrl;
    /**
     * Boxed so an unknown count stays null rather than becoming 0; readValue restores null as
     * null.
     */
    protected Integer participants;
    protected String thumbPictureUrl;
    protected String pictureContent;
    protected String customPictureUrl;

    public ChallengeTeamItem() {
    }

    /**
     * Returning this lets a team be built as new
     * ChallengeTeamItem().setId(id).setName(n).setParticipants(12).
     */
    public ChallengeTeamItem setId(String id) {
        this.id = id;
        return this;
    }

    public ChallengeTeamItem setName(String name) {
        this.name = name;
        return this;
    }

    public ChallengeTeamItem setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
        return this;
    }

    public ChallengeTeamItem setParticipants(Integer participants) {
        this.participants = participants;
        return this;
    }

    public ChallengeTeamItem setThumbPictureUrl(String thumbPictureUrl) {
        this.thumbPictureUrl = thumbPictureUrl;
        return this;
    }

    public ChallengeTeamItem setPictureContent(String pictureContent) {
        this.pictureContent = pictureContent;
        return this;
    }

    public ChallengeTeamItem setCustomPictureUrl(String customPictureUrl) {
        this.customPictureUrl = customPictureUrl;
        return this;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public Integer getParticipants() {
        return participants;
    }

    public String getThumbPictureUrl() {
        return thumbPictureUrl;
    }

    public String getPictureContent() {
        return pictureContent;
    }

    public String getCustomPictureUrl() {
        return customPictureUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** Each field goes through writeValue, in declaration order; the Parcel constructor reads them back in the same order. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
        dest.writeValue(name);
        dest.writeValue(pictureUrl);
        // participants is the only non-String field and is written fourth; if the constructor read
        // it in another slot, the String found there would fail the Integer cast with
        // ClassCastException.
        dest.writeValue(participants);
        dest.writeValue(thumbPictureUrl);
        dest.writeValue(pictureContent);
        dest.writeValue(customPictureUrl);
    }

    @SuppressWarnings("unchecked")
    protected ChallengeTeamItem(Parcel in) {
        // Reads must mirror writeToParcel line for line; swapping two String reads, such as
        // pictureUrl and thumbPictureUrl, would raise no error and just exchange their values.
        id = (String) in.readValue(ChallengeTeamItem.class.getClassLoader());
        name = (String) in.readValue(ChallengeTeamItem.class.getClassLoader());
        pictureUrl = (String) in.readValue(ChallengeTeamItem.class.getClassLoader());
        participants = (Integer) in.readValue(ChallengeTeamItem.class.getClassLoader());
        thumbPictureUrl = (String) in.readValue(ChallengeTeamItem.class.getClassLoader());
        pictureContent = (String) in.readValue(ChallengeTeamItem.class.getClassLoader());
        customPictureUrl = (String) in.readValue(ChallengeTeamItem.class.getClassLoader());
    }

    /**
     * Android finds this field by name through reflection when rebuilding, so it must keep this
     * name and stay public static.
     */
    public static final Creator<ChallengeTeamItem> CREATOR = new Creator<ChallengeTeamItem>() {
        @Override
        public ChallengeTeamItem createFromParcel(Parcel in) {
            return new ChallengeTeamItem(in);
        }

        @Override
        public ChallengeTeamItem[] newArray(int size) {
            return new ChallengeTeamItem[size];
        }
    };
}
