/*
 * Bundles a facility id and URL, a map of privacy settings, a sendEmailToDeleteFacilityUserData
 * flag, a status string and a token into one Parcelable request. Setters store their arguments by
 * reference and return this for chaining. writeToParcel writes the six fields in declaration
 * order, and the private Parcel constructor, reached through CREATOR, reads them back in the same
 * order.
 */
package com.solnotor.lorlalia.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Map;

public class JoinFacilityInput implements Parcelable {

    protected String facilityId;
    protected String facilityUrl;
    /**
     * Maps String keys to Boolean flags, and null is allowed. The setter keeps the caller's map
     * itself, so later edits to that map change what gets written.
     */
    protected Map<String, Boolean> privacySettings;
    protected Boolean sendEmailToDeleteFacilityUserData;
    protected String status;
    protected String token;

    public String getFacilityId() {
        return facilityId;
    }

    public JoinFacilityInput setFacilityId(String facilityId) {
        this.facilityId = facilityId;
        return this;
    }

    public String getFacilityUrl() {
        return facilityUrl;
    }

    public JoinFacilityInput setFacilityUrl(String facilityUrl) {
        this.facilityUrl = facilityUrl;
        return this;
    }

    public Map<String, Boolean> getPrivacySettings() {
        return privacySettings;
    }

    public JoinFacilityInput setPrivacySettings(Map<String, Boolean> privacySettings) {
        this.privacySettings = privacySettings;
        return this;
    }

    public Boolean getSendEmailToDeleteFacilityUserData() {
        return sendEmailToDeleteFacilityUserData;
    }

    public JoinFacilityInput setSendEmailToDeleteFacilityUserData(Boolean sendEmailToDeleteFacilityUserData) {
        this.sendEmailToDeleteFacilityUserData = sendEmailToDeleteFacilityUserData;
        return this;
    }

    public String getStatus() {
        return status;
    }

    public JoinFacilityInput setStatus(String status) {
        this.status = status;
        return this;
    }

    public String getToken() {
        return token;
    }

    public JoinFacilityInput setToken(String token) {
        this.token = token;
        return this;
    }

    public JoinFacilityInput() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.facilityId);
        dest.writeValue(this.facilityUrl);
        // A Map is written as its size followed by each key and value through writeValue, so every
        // key and value must be a type a Parcel can write.
        dest.writeValue(this.privacySettings);
        dest.writeValue(this.sendEmailToDeleteFacilityUserData);
        dest.writeValue(this.status);
        dest.writeValue(this.token);
    }

    private JoinFacilityInput(Parcel in) {
        this.facilityId = (String) in.readValue(String.class.getClassLoader());
        this.facilityUrl = (String) in.readValue(String.class.getClassLoader());
        // readValue rebuilds the map as a new HashMap, and the cast to a Map of String to Boolean
        // is unchecked. A mismatched entry type would only show up when that entry is used.
        this.privacySettings = (Map<String, Boolean>) in.readValue(Boolean.class.getClassLoader());
        this.sendEmailToDeleteFacilityUserData = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.status = (String) in.readValue(String.class.getClassLoader());
        this.token = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<JoinFacilityInput> CREATOR = new Parcelable.Creator<JoinFacilityInput>() {
        @Override
        public JoinFacilityInput createFromParcel(Parcel source) {
            return new JoinFacilityInput(source);
        }

        @Override
        public JoinFacilityInput[] newArray(int size) {
            return new JoinFacilityInput[size];
        }
    };
}
