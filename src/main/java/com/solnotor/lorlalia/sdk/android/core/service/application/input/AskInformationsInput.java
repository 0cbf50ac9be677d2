/*
 * Holds a request for information, made of an information type, a message and a token, and makes
 * it Parcelable so it can cross Android component or process boundaries. The three fields are
 * written and read back in the same order. informationType and message can be set only by
 * subclasses or same-package code, while token has a setter that returns this for chaining.
 */
package com.solnotor.lorlalia.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.core.model.AskInformationsTypes;

public class AskInformationsInput implements Parcelable {
    protected AskInformationsTypes informationType;
    protected String message;
    protected String token;

    public AskInformationsTypes getInformationType() {
        return this.informationType;
    }

    public String getMessage() {
        return this.message;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        // The enum goes through writeValue's Serializable path, since every Java enum is
        // Serializable. Reading it back uses the enum's class loader, as the constructor below
        // does.
        dest.writeValue(this.informationType);
        dest.writeValue(this.message);
        dest.writeValue(token);
    }

    public AskInformationsInput() {
    }

    private AskInformationsInput(final Parcel in) {
        this.informationType = (AskInformationsTypes) in.readValue(AskInformationsTypes.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        token = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<AskInformationsInput> CREATOR = new Parcelable.Creator<AskInformationsInput>() {
        public AskInformationsInput createFromParcel(final Parcel source) {
            return new AskInformationsInput(source);
        }

        public AskInformationsInput[] newArray(final int size) {
            return new AskInformationsInput[size];
        }
    };

    public String getToken() {
        return token;
    }

    public AskInformationsInput setToken(String token) {
        this.token = token;
        return this;
    }
}
