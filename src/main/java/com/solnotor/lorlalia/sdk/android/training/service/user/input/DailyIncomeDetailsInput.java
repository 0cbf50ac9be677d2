/*
 * Packages one access token as a Parcelable value with a chaining setter. writeToParcel writes it,
 * and CREATOR restores it through the private constructor.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class DailyIncomeDetailsInput implements Parcelable {

    protected String accessToken;

    public String getAccessToken() {
        return accessToken;
    }

    public DailyIncomeDetailsInput setAccessToken(String accessToken) {
        this.accessToken = accessToken;
        return this;
    }

    public DailyIncomeDetailsInput() {
    }

    /**
     * Consumes the single value that writeToParcel wrote. Any new field needs a read at the same
     * position as its write.
     */
    private DailyIncomeDetailsInput(Parcel in) {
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

    public static final Creator<DailyIncomeDetailsInput> CREATOR = new Creator<DailyIncomeDetailsInput>() {
        @Override
        public DailyIncomeDetailsInput createFromParcel(Parcel source) {
            return new DailyIncomeDetailsInput(source);
        }

        @Override
        public DailyIncomeDetailsInput[] newArray(int size) {
            return new DailyIncomeDetailsInput[size];
        }
    };
}
