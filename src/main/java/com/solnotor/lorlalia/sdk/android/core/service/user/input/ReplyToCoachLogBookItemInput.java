/*
 * Packages a reply to a coach log book item: the parent item id, the reply text in replay, the
 * facilityId, a dontCallMessenger flag and a token. Setters return this for chaining, and the
 * object crosses component boundaries as a Parcel. The write and read sides must follow the same
 * order: dontCallMessenger first, then facilityId, logBookParentItemId, replay and token. Four of
 * these are strings, so a misordering among them would not throw but would put text in the wrong
 * field.
 */
package com.solnotor.lorlalia.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class ReplyToCoachLogBookItemInput implements Parcelable {

    /**
     * Boxed Boolean, so three states survive parcelling: true, false, and null for not set.
     */
    protected Boolean dontCallMessenger;
    protected String facilityId;
    protected String logBookParentItemId;
    /**
     * Named replay; the getter and setter use the same spelling, so renaming it means renaming
     * both accessors and their callers.
     */
    protected String replay;
    protected String token;

    public Boolean getDontCallMessenger() {
        return dontCallMessenger;
    }

    public ReplyToCoachLogBookItemInput setDontCallMessenger(Boolean dontCallMessenger) {
        this.dontCallMessenger = dontCallMessenger;
        return this;
    }

    public String getFacilityId() {
        return facilityId;
    }

    public ReplyToCoachLogBookItemInput setFacilityId(String facilityId) {
        this.facilityId = facilityId;
        return this;
    }

    public String getLogBookParentItemId() {
        return logBookParentItemId;
    }

    public ReplyToCoachLogBookItemInput setLogBookParentItemId(String logBookParentItemId) {
        this.logBookParentItemId = logBookParentItemId;
        return this;
    }

    public String getReplay() {
        return replay;
    }

    public ReplyToCoachLogBookItemInput setReplay(String replay) {
        this.replay = replay;
        return this;
    }

    public String getToken() {
        return token;
    }

    public ReplyToCoachLogBookItemInput setToken(String token) {
        this.token = token;
        return this;
    }

    public ReplyToCoachLogBookItemInput() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.dontCallMessenger);
        dest.writeValue(this.facilityId);
        dest.writeValue(this.logBookParentItemId);
        dest.writeValue(this.replay);
        dest.writeValue(this.token);
    }

    /**
     * Reads the Boolean first because writeToParcel writes it first; changing either order alone
     * breaks the field mapping.
     */
    private ReplyToCoachLogBookItemInput(Parcel in) {
        this.dontCallMessenger = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.facilityId = (String) in.readValue(String.class.getClassLoader());
        this.logBookParentItemId = (String) in.readValue(String.class.getClassLoader());
        this.replay = (String) in.readValue(String.class.getClassLoader());
        this.token = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<ReplyToCoachLogBookItemInput> CREATOR = new Parcelable.Creator<ReplyToCoachLogBookItemInput>() {
        @Override
        public ReplyToCoachLogBookItemInput createFromParcel(Parcel source) {
            return new ReplyToCoachLogBookItemInput(source);
        }

        @Override
        public ReplyToCoachLogBookItemInput[] newArray(int size) {
            return new ReplyToCoachLogBookItemInput[size];
        }
    };
}
