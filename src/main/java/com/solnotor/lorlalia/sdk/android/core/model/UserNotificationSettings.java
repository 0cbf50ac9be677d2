/*
 * Holds a marketing-notification flag and two string-to-string setting maps, read through getters
 * and moved across processes as a Parcelable. There are no setters: an instance made with the
 * public constructor has all three fields null. The private parcel constructor fills them in the
 * same order writeToParcel writes them.
 */
package com.solnotor.lorlalia.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.Map;

public class UserNotificationSettings implements Parcelable {
    protected Boolean notificationOnMarketingActivities;
    protected Map<String, String> notificationSettings;
    protected Map<String, String> facilityPrivacySettings;

    public UserNotificationSettings() {
    }

    public Boolean getNotificationOnMarketingActivities() {
        return notificationOnMarketingActivities;
    }

    /**
     * Returns the held map itself rather than a copy, so a caller that modifies it changes this
     * object's settings.
     */
    public Map<String, String> getNotificationSettings() {
        return notificationSettings;
    }

    public Map<String, String> getFacilityPrivacySettings() {
        return facilityPrivacySettings;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.notificationOnMarketingActivities);
        dest.writeValue(this.notificationSettings);
        dest.writeValue(this.facilityPrivacySettings);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    private UserNotificationSettings(Parcel parcel) {
        this.notificationOnMarketingActivities = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        // Both maps are rebuilt by readValue as new HashMaps, and a map that was null when written
        // is read back as null.
        this.notificationSettings = (Map<String, String>) parcel.readValue(Map.class.getClassLoader());
        this.facilityPrivacySettings = (Map<String, String>) parcel.readValue(Map.class.getClassLoader());
    }

    public static final Parcelable.Creator<UserNotificationSettings> CREATOR = new Parcelable.Creator<UserNotificationSettings>() {
        public UserNotificationSettings createFromParcel(Parcel source) {
            return new UserNotificationSettings(source);
        }

        public UserNotificationSettings[] newArray(int size) {
            return new UserNotificationSettings[size];
        }
    };
}
