/*
 * Carries the access token for a calories-tracker import request, flattening it into a Parcel and
 * restoring it through CREATOR.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class ImportThirdPartiesCaloriesTrackerInput implements Parcelable {

    protected String accessToken;

    public String getAccessToken() {
        return accessToken;
    }

    public ImportThirdPartiesCaloriesTrackerInput setAccessToken(String accessToken) {
        this.accessToken = accessToken;
        return this;
    }

    public ImportThirdPartiesCaloriesTrackerInput() {
    }

    /**
     * Reads one tagged value. Since writeToParcel writes exactly one, the read position matches,
     * and a null token comes back as null.
     */
    private ImportThirdPartiesCaloriesTrackerInput(Parcel in) {
        this.accessToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(accessToken);
    }

    /**
     * Android requires a public static CREATOR field with this exact name on every Parcelable;
     * without it, unparceling fails.
     */
    public static final Creator<ImportThirdPartiesCaloriesTrackerInput> CREATOR = new Creator<ImportThirdPartiesCaloriesTrackerInput>() {
        @Override
        public ImportThirdPartiesCaloriesTrackerInput createFromParcel(Parcel source) {
            return new ImportThirdPartiesCaloriesTrackerInput(source);
        }

        @Override
        public ImportThirdPartiesCaloriesTrackerInput[] newArray(int size) {
            return new ImportThirdPartiesCaloriesTrackerInput[size];
        }
    };
}
