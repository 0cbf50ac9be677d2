/*
 * Carries privacy settings for one facility as a key-to-object map, plus facilityId and token, in
 * a chainable, parcelable object. Fields are parcelled as facilityId, settings, token, and the
 * private constructor reads them in that same order. A null in any field comes back as null.
 */
package com.solnotor.lorlalia.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Map;

public class SaveFacilityUserPrivacySettingsInput implements Parcelable {

    protected String facilityId;
    /**
     * Each map value has to be a type Parcel.writeValue can marshal; an unsupported value makes
     * writeToParcel throw a RuntimeException.
     */
    protected Map<String, Object> settings;
    protected String token;

    public String getFacilityId() {
        return facilityId;
    }

    public SaveFacilityUserPrivacySettingsInput setFacilityId(String facilityId) {
        this.facilityId = facilityId;
        return this;
    }

    public Map<String, Object> getSettings() {
        return settings;
    }

    /**
     * Keeps the caller's map reference rather than a copy, so edits made after this call are what
     * gets parcelled.
     */
    public SaveFacilityUserPrivacySettingsInput setSettings(Map<String, Object> settings) {
        this.settings = settings;
        return this;
    }

    public String getToken() {
        return token;
    }

    public SaveFacilityUserPrivacySettingsInput setToken(String token) {
        this.token = token;
        return this;
    }

    public SaveFacilityUserPrivacySettingsInput() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.facilityId);
        dest.writeValue(this.settings);
        dest.writeValue(this.token);
    }

    private SaveFacilityUserPrivacySettingsInput(Parcel in) {
        this.facilityId = (String) in.readValue(String.class.getClassLoader());
        // Rebuilt as a new HashMap on the receiving side; a null map stays null.
        this.settings = (Map<String, Object>) in.readValue(Object.class.getClassLoader());
        this.token = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<SaveFacilityUserPrivacySettingsInput> CREATOR = new Parcelable.Creator<SaveFacilityUserPrivacySettingsInput>() {
        @Override
        public SaveFacilityUserPrivacySettingsInput createFromParcel(Parcel source) {
            return new SaveFacilityUserPrivacySettingsInput(source);
        }

        @Override
        public SaveFacilityUserPrivacySettingsInput[] newArray(int size) {
            return new SaveFacilityUserPrivacySettingsInput[size];
        }
    };
}
