/*
 * Wraps the access token for a nutritional daily incomes import as a Parcelable request object
 * that travels through a Parcel and is rebuilt field for field.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class ImportNutritionalDailyIncomesInput implements Parcelable {

    protected String accessToken;

    public String getAccessToken() {
        return accessToken;
    }

    /**
     * Returns this so the token can be set in the same expression that builds the request.
     */
    public ImportNutritionalDailyIncomesInput setAccessToken(String accessToken) {
        this.accessToken = accessToken;
        return this;
    }

    public ImportNutritionalDailyIncomesInput() {
    }

    /**
     * Mirror of writeToParcel. Reading out of order would assign values to the wrong fields once
     * more fields exist.
     */
    private ImportNutritionalDailyIncomesInput(Parcel in) {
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

    public static final Creator<ImportNutritionalDailyIncomesInput> CREATOR = new Creator<ImportNutritionalDailyIncomesInput>() {
        @Override
        public ImportNutritionalDailyIncomesInput createFromParcel(Parcel source) {
            return new ImportNutritionalDailyIncomesInput(source);
        }

        @Override
        public ImportNutritionalDailyIncomesInput[] newArray(int size) {
            return new ImportNutritionalDailyIncomesInput[size];
        }
    };
}
