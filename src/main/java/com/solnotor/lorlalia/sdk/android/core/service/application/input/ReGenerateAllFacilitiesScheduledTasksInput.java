/*
 * A token-only request input that can cross an Android Parcel. writeToParcel writes the token with
 * a type tag, and the private constructor, invoked through CREATOR, reads it back so a null token
 * stays null.
 */
package com.solnotor.lorlalia.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

public class ReGenerateAllFacilitiesScheduledTasksInput implements Parcelable {

    protected String token;

    public String getToken() {
        return token;
    }

    /**
     * Stores the value without validation and returns this so further setters can be chained.
     */
    public ReGenerateAllFacilitiesScheduledTasksInput setToken(String token) {
        this.token = token;
        return this;
    }

    public ReGenerateAllFacilitiesScheduledTasksInput() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.token);
    }

    private ReGenerateAllFacilitiesScheduledTasksInput(Parcel in) {
        this.token = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<ReGenerateAllFacilitiesScheduledTasksInput> CREATOR = new Parcelable.Creator<ReGenerateAllFacilitiesScheduledTasksInput>() {
        @Override
        public ReGenerateAllFacilitiesScheduledTasksInput createFromParcel(Parcel source) {
            return new ReGenerateAllFacilitiesScheduledTasksInput(source);
        }

        // Used by Android when an array of these objects is read. The new array starts with every
        // slot null.
        @Override
        public ReGenerateAllFacilitiesScheduledTasksInput[] newArray(int size) {
            return new ReGenerateAllFacilitiesScheduledTasksInput[size];
        }
    };
}
