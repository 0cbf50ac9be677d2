/*
 * Holds a string-to-string profile map plus two nullable flags and makes them Parcelable. Setters
 * chain and store what they receive, and only the map has a getter. writeToParcel and the parcel
 * constructor must handle the three values in the same order: map, Facebook flag, Google flag.
 */
package com.solnotor.lorlalia.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.Map;

public class UserExtendedProfileData implements Parcelable {
    protected Map<String,String> profile;
    protected Boolean hasFacebookProfile;
    protected Boolean hasGoogleProfile;

    public UserExtendedProfileData() {
    }

    public Map<String,String> getProfile() {
        return profile;
    }

    /**
     * Keeps the caller's map reference rather than a copy, so later edits by the caller show
     * through getProfile and through any later writeToParcel.
     */
    public UserExtendedProfileData setProfile(Map<String,String> profile) {
        this.profile = profile;
        return this;
    }

    public UserExtendedProfileData setHasFacebookProfile(Boolean hasFacebookProfile) {
        this.hasFacebookProfile = hasFacebookProfile;
        return this;
    }

    public UserExtendedProfileData setHasGoogleProfile(Boolean hasGoogleProfile) {
        this.hasGoogleProfile = hasGoogleProfile;
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.profile);
        dest.writeValue(this.hasFacebookProfile);
        dest.writeValue(this.hasGoogleProfile);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    private UserExtendedProfileData(Parcel parcel) {
        // readValue rebuilds a written map as a new HashMap, so after a round trip profile is a
        // HashMap whatever Map type was set. A map written as null comes back as null.
        this.profile = (Map<String,String>) parcel.readValue(Map.class.getClassLoader());
        this.hasFacebookProfile = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        this.hasGoogleProfile = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
    }

    public static final Parcelable.Creator<UserExtendedProfileData> CREATOR = new Parcelable.Creator<UserExtendedProfileData>() {
        public UserExtendedProfileData createFromParcel(Parcel source) {
            return new UserExtendedProfileData(source);
        }

        public UserExtendedProfileData[] newArray(int size) {
            return new UserExtendedProfileData[size];
        }
    };
}
