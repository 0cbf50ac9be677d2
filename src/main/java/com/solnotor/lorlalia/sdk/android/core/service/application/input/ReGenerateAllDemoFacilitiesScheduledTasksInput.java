/*
 * Holds the single token value of its request and serialises it through an Android Parcel.
 * writeToParcel writes the token, and CREATOR rebuilds an instance by reading it back in the
 * private constructor.
 */
package com.solnotor.lorlalia.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

public class ReGenerateAllDemoFacilitiesScheduledTasksInput implements Parcelable {

    protected String token;

    public String getToken() {
        return token;
    }

    /**
     * No check is made, so null or empty values are kept as given. Returning this allows chaining.
     */
    public ReGenerateAllDemoFacilitiesScheduledTasksInput setToken(String token) {
        this.token = token;
        return this;
    }

    public ReGenerateAllDemoFacilitiesScheduledTasksInput() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.token);
    }

    /**
     * Reads the one value written by writeToParcel. If the parcel holds anything other than a
     * String or null at this position, the cast throws.
     */
    private ReGenerateAllDemoFacilitiesScheduledTasksInput(Parcel in) {
        this.token = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<ReGenerateAllDemoFacilitiesScheduledTasksInput> CREATOR = new Parcelable.Creator<ReGenerateAllDemoFacilitiesScheduledTasksInput>() {
        @Override
        public ReGenerateAllDemoFacilitiesScheduledTasksInput createFromParcel(Parcel source) {
            return new ReGenerateAllDemoFacilitiesScheduledTasksInput(source);
        }

        @Override
        public ReGenerateAllDemoFacilitiesScheduledTasksInput[] newArray(int size) {
            return new ReGenerateAllDemoFacilitiesScheduledTasksInput[size];
        }
    };
}
