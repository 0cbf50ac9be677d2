/*
 * Describes a license with an id, a name and three flags, built through chained setters and passed
 * between Android components as a Parcelable. There are no getters here, so its fields are read
 * only by subclasses or same-package code. writeToParcel writes id, name, isBundle, isDefault and
 * canManagedByChain in that order, and the private Parcel constructor reads them back in the same
 * order.
 */
package com.solnotor.lorlalia.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class License implements Parcelable {
    protected Integer id;
    protected String name;
    /**
     * The three flags are boxed, so each can be true, false or null for not given, and all three
     * states survive parcelling.
     */
    protected Boolean isBundle;
    protected Boolean isDefault;
    protected Boolean canManagedByChain;

    public License() {
    }

    public License setId(Integer id) {
        this.id = id;
        return this;
    }

    public License setName(String name) {
        this.name = name;
        return this;
    }

    public License setIsBundle(Boolean isBundle) {
        this.isBundle = isBundle;
        return this;
    }

    public License setIsDefault(Boolean isDefault) {
        this.isDefault = isDefault;
        return this;
    }

    public License setCanManagedByChain(Boolean canManagedByChain) {
        this.canManagedByChain = canManagedByChain;
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.id);
        dest.writeValue(this.name);
        dest.writeValue(this.isBundle);
        dest.writeValue(this.isDefault);
        dest.writeValue(this.canManagedByChain);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    private License(Parcel parcel) {
        this.id = (Integer) parcel.readValue(Integer.class.getClassLoader());
        this.name = (String) parcel.readValue(String.class.getClassLoader());
        // The three Boolean reads are positional; reordering either side would assign one flag's
        // value to another with no error.
        this.isBundle = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        this.isDefault = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        this.canManagedByChain = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
    }

    public static final Parcelable.Creator<License> CREATOR = new Parcelable.Creator<License>() {
        public License createFromParcel(Parcel source) {
            return new License(source);
        }

        public License[] newArray(int size) {
            return new License[size];
        }
    };
}
