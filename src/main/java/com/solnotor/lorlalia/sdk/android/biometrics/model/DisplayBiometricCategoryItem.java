/*
 * Holds display data for a biometric category entry (an id, a name and a picture URL string) that
 * can be passed between Android components as a Parcelable. Every field is a String written with
 * writeValue, so a null field is still null after the round trip.
 */
package com.solnotor.lorlalia.sdk.android.biometrics.model;

import android.os.Parcel;
import android.os.Parcelable;

public class DisplayBiometricCategoryItem implements Parcelable {
    protected String id;
    protected String name;
    /**
     * Kept as a plain string; nothing here parses it or checks that it is a well-formed URL.
     */
    protected String pictureUrl;

    public DisplayBiometricCategoryItem() {
    }

    public DisplayBiometricCategoryItem setId(String id) {
        this.id = id;
        return this;
    }

    public DisplayBiometricCategoryItem setName(String name) {
        this.name = name;
        return this;
    }

    public DisplayBiometricCategoryItem setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** Each field goes through writeValue, in declaration order; the Parcel constructor reads them back in the same order. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
        dest.writeValue(name);
        dest.writeValue(pictureUrl);
    }

    @SuppressWarnings("unchecked")
    protected DisplayBiometricCategoryItem(Parcel in) {
        // The reads must run id, then name, then pictureUrl, as in writeToParcel. Because all
        // three are Strings, a different order would swap values without raising any exception.
        id = (String) in.readValue(DisplayBiometricCategoryItem.class.getClassLoader());
        name = (String) in.readValue(DisplayBiometricCategoryItem.class.getClassLoader());
        pictureUrl = (String) in.readValue(DisplayBiometricCategoryItem.class.getClassLoader());
    }

    public static final Creator<DisplayBiometricCategoryItem> CREATOR = new Creator<DisplayBiometricCategoryItem>() {
        @Override
        public DisplayBiometricCategoryItem createFromParcel(Parcel in) {
            return new DisplayBiometricCategoryItem(in);
        }

        @Override
        public DisplayBiometricCategoryItem[] newArray(int size) {
            return new DisplayBiometricCategoryItem[size];
        }
    };
}
