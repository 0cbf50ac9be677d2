/*
 * Carries a single token string through an Android Parcel. writeToParcel writes it and the private
 * constructor reads it back; a null token stays null.
 */
package com.solnotor.lorlalia.sdk.android.training.service.physicalactivity.input;

import android.os.Parcel;
import android.os.Parcelable;

public class PhysicalActivityConfigurationDetailsInput implements Parcelable {

    protected String token;

    public PhysicalActivityConfigurationDetailsInput() {
    }

    public String getToken() {
        return token;
    }

    private PhysicalActivityConfigurationDetailsInput(Parcel in) {
        this.token = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(token);
    }

    @Override
    public int describeContents() {
        // Zero declares that the parcelled content holds no file descriptors.
        return 0;
    }

    /**
     * Android finds this static field by name when unparcelling; createFromParcel delegates to the
     * private constructor.
     */
    public static final Parcelable.Creator<PhysicalActivityConfigurationDetailsInput> CREATOR = new Parcelable.Creator<PhysicalActivityConfigurationDetailsInput>() {
        @Override
        public PhysicalActivityConfigurationDetailsInput createFromParcel(Parcel in) {
            return new PhysicalActivityConfigurationDetailsInput(in);
        }

        @Override
        public PhysicalActivityConfigurationDetailsInput[] newArray(int size) {
            return new PhysicalActivityConfigurationDetailsInput[size];
        }
    };
}
