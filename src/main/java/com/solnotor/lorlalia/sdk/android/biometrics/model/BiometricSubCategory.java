/*
 * Holds a sub-category's type and name as a Parcelable so it can be passed between Android
 * components in a Bundle or Intent. Setters return the same instance so calls can be chained.
 * writeToParcel and the protected Parcel constructor, which CREATOR calls, must keep the same
 * field order.
 */
package com.solnotor.lorlalia.sdk.android.biometrics.model;

import android.os.Parcel;
import android.os.Parcelable;

public class BiometricSubCategory implements Parcelable {
    /**
     * Written with writeValue, so the parcel also records the class name, and
     * BiometricSubCategoryTypes is rebuilt through its own CREATOR, found with this class's
     * loader.
     */
    protected BiometricSubCategoryTypes id;
    protected String name;

    public BiometricSubCategory() {
    }

    public BiometricSubCategory setId(BiometricSubCategoryTypes id) {
        this.id = id;
        return this;
    }

    public BiometricSubCategory setName(String name) {
        this.name = name;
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
    }

    @SuppressWarnings("unchecked")
    protected BiometricSubCategory(Parcel in) {
        id = (BiometricSubCategoryTypes) in.readValue(BiometricSubCategory.class.getClassLoader());
        name = (String) in.readValue(BiometricSubCategory.class.getClassLoader());
    }

    public static final Creator<BiometricSubCategory> CREATOR = new Creator<BiometricSubCategory>() {
        @Override
        public BiometricSubCategory createFromParcel(Parcel in) {
            return new BiometricSubCategory(in);
        }

        @Override
        public BiometricSubCategory[] newArray(int size) {
            return new BiometricSubCategory[size];
        }
    };
}
