/*
 * Packages an access token for a renewal-notification preference update so it can be passed
 * through Android Parcels. writeToParcel and the private Parcel constructor form a pair: whatever
 * one writes, the other reads back in the same order. CREATOR is the entry the platform uses to
 * reach that constructor.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class UpdateTPRenewalNotificationPreferenceInput implements Parcelable {

    protected String accessToken;

    public String getAccessToken() {
        return accessToken;
    }

    /**
     * Returns this, so the setter can be chained straight after construction.
     */
    public UpdateTPRenewalNotificationPreferenceInput setAccessToken(String accessToken) {
        this.accessToken = accessToken;
        return this;
    }

    public UpdateTPRenewalNotificationPreferenceInput() {
    }

    private UpdateTPRenewalNotificationPreferenceInput(Parcel in) {
        this.accessToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue stores a type tag with the value, so a null token survives the round trip and
        // reads back as null.
        dest.writeValue(accessToken);
    }

    public static final Creator<UpdateTPRenewalNotificationPreferenceInput> CREATOR = new Creator<UpdateTPRenewalNotificationPreferenceInput>() {
        @Override
        public UpdateTPRenewalNotificationPreferenceInput createFromParcel(Parcel source) {
            return new UpdateTPRenewalNotificationPreferenceInput(source);
        }

        @Override
        public UpdateTPRenewalNotificationPreferenceInput[] newArray(int size) {
            return new UpdateTPRenewalNotificationPreferenceInput[size];
        }
    };
}
