/*
 * Holds a role's id, name and assignable flag together with a sFNotification string, all set
 * through chaining setters. The fields are copied across an Android Parcel in one fixed order that
 * the private constructor reads back.
 */
package com.solnotor.lorlalia.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class Role implements Parcelable {
    protected String sFNotification;
    protected String id;
    protected String name;
    /**
     * The flag is boxed, so an unset value is null rather than false.
     */
    protected Boolean assignable;

    public Role() {
    }

    public Role setSFNotification(String sFNotification) {
        this.sFNotification = sFNotification;
        return this;
    }

    public Role setId(String id) {
        this.id = id;
        return this;
    }

    public Role setName(String name) {
        this.name = name;
        return this;
    }

    public Role setAssignable(Boolean assignable) {
        this.assignable = assignable;
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.sFNotification);
        dest.writeValue(this.id);
        dest.writeValue(this.name);
        // A null Boolean is written as a null tag and read back as null; a set value comes back as
        // the same boolean.
        dest.writeValue(this.assignable);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    private Role(Parcel parcel) {
        this.sFNotification = (String) parcel.readValue(String.class.getClassLoader());
        this.id = (String) parcel.readValue(String.class.getClassLoader());
        this.name = (String) parcel.readValue(String.class.getClassLoader());
        this.assignable = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
    }

    /**
     * CREATOR is also used when Role objects are nested in a list, as SalesForceContact does,
     * reading them with its own class loader.
     */
    public static final Parcelable.Creator<Role> CREATOR = new Parcelable.Creator<Role>() {
        public Role createFromParcel(Parcel source) {
            return new Role(source);
        }

        public Role[] newArray(int size) {
            return new Role[size];
        }
    };
}
