/*
 * Holds the culture value of a localization request and carries it across an Android Parcel
 * through writeToParcel and CREATOR.
 */
package com.solnotor.lorlalia.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

public class LorlaLiaAppLocalizationInput implements Parcelable {

    protected String culture;

    public String getCulture() {
        return culture;
    }

    /**
     * Stores the value as given, including null, and returns this so setters can be chained.
     */
    public LorlaLiaAppLocalizationInput setCulture(String culture) {
        this.culture = culture;
        return this;
    }

    public LorlaLiaAppLocalizationInput() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes culture with writeValue, so a null culture comes back as null rather than as an empty
     * string.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.culture);
    }

    private LorlaLiaAppLocalizationInput(Parcel in) {
        // Mirrors writeToParcel and reads exactly one value.
        this.culture = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<LorlaLiaAppLocalizationInput> CREATOR = new Parcelable.Creator<LorlaLiaAppLocalizationInput>() {
        @Override
        public LorlaLiaAppLocalizationInput createFromParcel(Parcel source) {
            return new LorlaLiaAppLocalizationInput(source);
        }

        @Override
        public LorlaLiaAppLocalizationInput[] newArray(int size) {
            return new LorlaLiaAppLocalizationInput[size];
        }
    };
}
