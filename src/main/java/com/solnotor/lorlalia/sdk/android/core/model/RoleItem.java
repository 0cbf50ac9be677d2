/*
 * Has the same id, name and assignable fields as Role, without sFNotification, and adds getters so
 * the values can be read back after unparcelling.
 */
package com.solnotor.lorlalia.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class RoleItem implements Parcelable {
    protected String id;
    protected String name;
    protected Boolean assignable;

    public RoleItem() {
    }

    public RoleItem setId(String id) {
        this.id = id;
        return this;
    }

    public RoleItem setName(String name) {
        this.name = name;
        return this;
    }

    public RoleItem setAssignable(Boolean assignable) {
        this.assignable = assignable;
        return this;
    }

    public String getId() {
        return id;
    }

    /**
     * Returns the boxed value as stored. It is null when never set, so unboxing it directly throws
     * a NullPointerException.
     */
    public Boolean getAssignable() {
        return assignable;
    }

    public String getName() {
        return name;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order id, name, assignable must match the constructor, because the Parcel holds only
        // type tags and values, not field names.
        dest.writeValue(this.id);
        dest.writeValue(this.name);
        dest.writeValue(this.assignable);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * An unparcelled RoleItem is a new object, and because equals is not overridden, two copies
     * compare equal only by identity.
     */
    private RoleItem(Parcel parcel) {
        this.id = (String) parcel.readValue(String.class.getClassLoader());
        this.name = (String) parcel.readValue(String.class.getClassLoader());
        this.assignable = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
    }

    public static final Parcelable.Creator<RoleItem> CREATOR = new Parcelable.Creator<RoleItem>() {
        public RoleItem createFromParcel(Parcel source) {
            return new RoleItem(source);
        }

        public RoleItem[] newArray(int size) {
            return new RoleItem[size];
        }
    };
}
