/*
 * Carries a culture string and a token between Android components as a Parcelable, built through
 * chained setters that return the same instance.
 */
package com.solnotor.lorlalia.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

public class ValidCultureInput implements Parcelable {

    protected String culture;
    protected String token;

    public String getCulture() {
        return culture;
    }

    public ValidCultureInput setCulture(String culture) {
        this.culture = culture;
        return this;
    }

    public String getToken() {
        return token;
    }

    public ValidCultureInput setToken(String token) {
        this.token = token;
        return this;
    }

    public ValidCultureInput() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes culture and then token. The private constructor reads them back in that same
        // order, and either may be null because writeValue tags nulls.
        dest.writeValue(this.culture);
        dest.writeValue(this.token);
    }

    private ValidCultureInput(Parcel in) {
        this.culture = (String) in.readValue(String.class.getClassLoader());
        this.token = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Parcel unmarshalling looks up this public static field by the name CREATOR, so its name and
     * modifiers must stay as they are.
     */
    public static final Parcelable.Creator<ValidCultureInput> CREATOR = new Parcelable.Creator<ValidCultureInput>() {
        @Override
        public ValidCultureInput createFromParcel(Parcel source) {
            return new ValidCultureInput(source);
        }

        @Override
        public ValidCultureInput[] newArray(int size) {
            return new ValidCultureInput[size];
        }
    };
}
