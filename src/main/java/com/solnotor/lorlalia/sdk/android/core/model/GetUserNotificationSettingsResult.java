/*
 * Carries a user's notification choices, namely a marketing flag, a map of settings and the
 * facility privacy settings, as a Parcelable bean filled through chained setters. writeToParcel
 * writes the three fields in declaration order, and the private Parcel constructor, used via
 * CREATOR, reads them back in that order.
 */
package com.solnotor.lorlalia.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.Map;

public class GetUserNotificationSettingsResult implements Parcelable {
    protected Boolean notificationOnMarketingActivities;
    /**
     * Keys and values are plain strings, so writeValue stores the map with writeMap and nothing in
     * it needs a custom class loader to be read back.
     */
    protected Map<String,String> notificationSettings;
    protected FacilityPrivacySettings facilityPrivacySettings;

    public GetUserNotificationSettingsResult() {
    }

    public GetUserNotificationSettingsResult setNotificationOnMarketingActivities(Boolean notificationOnMarketingActivities) {
        this.notificationOnMarketingActivities = notificationOnMarketingActivities;
        return this;
    }

    public GetUserNotificationSettingsResult setNotificationSettings(Map<String,String> notificationSettings) {
        this.notificationSettings = notificationSettings;
        return this;
    }

    public GetUserNotificationSettingsResult setFacilityPrivacySettings(FacilityPrivacySettings facilityPrivacySettings) {
        this.facilityPrivacySettings = facilityPrivacySettings;
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.notificationOnMarketingActivities);
        // A null map is written as a null tag rather than as an empty map, and it comes back as
        // null.
        dest.writeValue(this.notificationSettings);
        dest.writeValue(this.facilityPrivacySettings);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    private GetUserNotificationSettingsResult(Parcel parcel) {
        this.notificationOnMarketingActivities = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        // readValue returns the map as a HashMap whatever Map implementation was set before
        // writing; the Map class loader is enough because only strings are inside.
        this.notificationSettings = (Map<String,String>) parcel.readValue(Map.class.getClassLoader());
        this.facilityPrivacySettings = (FacilityPrivacySettings) parcel.readValue(FacilityPrivacySettings.class.getClassLoader());
    }

    public static final Parcelable.Creator<GetUserNotificationSettingsResult> CREATOR = new Parcelable.Creator<GetUserNotificationSettingsResult>() {
        public GetUserNotificationSettingsResult createFromParcel(Parcel source) {
            return new GetUserNotificationSettingsResult(source);
        }

        public GetUserNotificationSettingsResult[] newArray(int size) {
            return new GetUserNotificationSettingsResult[size];
        }
    };
}
