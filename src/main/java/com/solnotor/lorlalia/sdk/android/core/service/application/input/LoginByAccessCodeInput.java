/*
 * Defines a Parcelable that carries no fields. writeToParcel and the private Parcel constructor
 * are both empty, so the object adds no data of its own to a Parcel and CREATOR rebuilds a blank
 * instance.
 */
package com.solnotor.lorlalia.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

public class LoginByAccessCodeInput implements Parcelable {

    /**
     * Takes no arguments and sets nothing, since the class declares no fields.
     */
    public LoginByAccessCodeInput() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    private LoginByAccessCodeInput(Parcel in) {
    }

    public static final Parcelable.Creator<LoginByAccessCodeInput> CREATOR = new Parcelable.Creator<LoginByAccessCodeInput>() {
        @Override
        public LoginByAccessCodeInput createFromParcel(Parcel source) {
            return new LoginByAccessCodeInput(source);
        }

        @Override
        public LoginByAccessCodeInput[] newArray(int size) {
            return new LoginByAccessCodeInput[size];
        }
    };
}
