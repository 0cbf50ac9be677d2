/*
 * Bundles a UserNotificationSettings object for one facility with checkSum, checkSumGeneratedOn
 * and token into a chainable, parcelable input. writeToParcel stores checkSum,
 * checkSumGeneratedOn, facilityId, settings and token in that order, and the private constructor
 * reads them back in the same order. Three strings come before settings, so reordering them would
 * silently swap values rather than fail.
 */
package com.solnotor.lorlalia.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.core.model.UserNotificationSettings;

public class SaveUserNotificationSettingsInput implements Parcelable {

    protected String checkSum;
    /**
     * Kept as a plain string; no date parsing or format check happens in this class.
     */
    protected String checkSumGeneratedOn;
    protected String facilityId;
    /**
     * Parcelled with writeValue, so UserNotificationSettings must be a type Parcel can marshal,
     * such as Parcelable or Serializable. Otherwise writeToParcel throws a RuntimeException.
     */
    protected UserNotificationSettings settings;
    protected String token;

    public String getCheckSum() {
        return checkSum;
    }

    public SaveUserNotificationSettingsInput setCheckSum(String checkSum) {
        this.checkSum = checkSum;
        return this;
    }

    public String getCheckSumGeneratedOn() {
        return checkSumGeneratedOn;
    }

    public SaveUserNotificationSettingsInput setCheckSumGeneratedOn(String checkSumGeneratedOn) {
        this.checkSumGeneratedOn = checkSumGeneratedOn;
        return this;
    }

    public String getFacilityId() {
        return facilityId;
    }

    public SaveUserNotificationSettingsInput setFacilityId(String facilityId) {
        this.facilityId = facilityId;
        return this;
    }

    public UserNotificationSettings getSettings() {
        return settings;
    }

    /**
     * Stores the reference as given; the receiving side gets a rebuilt object, not this instance.
     */
    public SaveUserNotificationSettingsInput setSettings(UserNotificationSettings settings) {
        this.settings = settings;
        return this;
    }

    public String getToken() {
        return token;
    }

    public SaveUserNotificationSettingsInput setToken(String token) {
        this.token = token;
        return this;
    }

    public SaveUserNotificationSettingsInput() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.checkSum);
        dest.writeValue(this.checkSumGeneratedOn);
        dest.writeValue(this.facilityId);
        dest.writeValue(this.settings);
        dest.writeValue(this.token);
    }

    private SaveUserNotificationSettingsInput(Parcel in) {
        this.checkSum = (String) in.readValue(String.class.getClassLoader());
        this.checkSumGeneratedOn = (String) in.readValue(String.class.getClassLoader());
        this.facilityId = (String) in.readValue(String.class.getClassLoader());
        // The UserNotificationSettings class loader lets readValue resolve that class when
        // rebuilding the value. A null written earlier comes back as null.
        this.settings = (UserNotificationSettings) in.readValue(UserNotificationSettings.class.getClassLoader());
        this.token = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<SaveUserNotificationSettingsInput> CREATOR = new Parcelable.Creator<SaveUserNotificationSettingsInput>() {
        @Override
        public SaveUserNotificationSettingsInput createFromParcel(Parcel source) {
            return new SaveUserNotificationSettingsInput(source);
        }

        @Override
        public SaveUserNotificationSettingsInput[] newArray(int size) {
            return new SaveUserNotificationSettingsInput[size];
        }
    };
}
