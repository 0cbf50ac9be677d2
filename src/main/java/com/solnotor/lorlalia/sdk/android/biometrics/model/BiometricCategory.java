/*
 * Describes one biometric category: an id value, a display name, a picture URL and a list of
 * subcategories. It is built through chained setters and sent across Android Parcels.
 * writeToParcel and the protected Parcel constructor must walk the four fields in the same order,
 * because the stream carries only tagged values. CREATOR is the entry point Android uses to
 * rebuild it.
 */
package com.solnotor.lorlalia.sdk.android.biometrics.model;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

public class BiometricCategory implements Parcelable {
    protected BiometricCategoryTypes id;
    protected String name;
    protected String pictureUrl;
    /**
     * A null list and an empty list both survive parceling as they are. A non-null list comes back
     * as a new list object, not the one that was written.
     */
    protected List<BiometricSubCategory> subCategories;

    public BiometricCategory() {
    }

    /**
     * Setters keep the given reference without copying, so later changes to a passed list show up
     * in this object. Each returns this for chaining.
     */
    public BiometricCategory setId(BiometricCategoryTypes id) {
        this.id = id;
        return this;
    }

    public BiometricCategory setName(String name) {
        this.name = name;
        return this;
    }

    public BiometricCategory setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
        return this;
    }

    public BiometricCategory setSubCategories(List<BiometricSubCategory> subCategories) {
        this.subCategories = subCategories;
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
        // writeValue on a List writes its size and then each element with its own type tag, so
        // every BiometricSubCategory is parceled through its own writeToParcel.
        dest.writeValue(subCategories);
    }

    @SuppressWarnings("unchecked")
    protected BiometricCategory(Parcel in) {
        id = (BiometricCategoryTypes) in.readValue(BiometricCategory.class.getClassLoader());
        name = (String) in.readValue(BiometricCategory.class.getClassLoader());
        pictureUrl = (String) in.readValue(BiometricCategory.class.getClassLoader());
        // The generic cast is not checked at runtime. Element types come from their individual
        // tags, so a wrong element type only fails later, where it is used.
        subCategories = (List<BiometricSubCategory>) in.readValue(BiometricCategory.class.getClassLoader());
    }

    public static final Creator<BiometricCategory> CREATOR = new Creator<BiometricCategory>() {
        @Override
        public BiometricCategory createFromParcel(Parcel in) {
            return new BiometricCategory(in);
        }

        @Override
        public BiometricCategory[] newArray(int size) {
            return new BiometricCategory[size];
        }
    };
}
