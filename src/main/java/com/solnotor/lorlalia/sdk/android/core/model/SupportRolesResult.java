/*
 * Wraps a list of role name strings so it can cross a Parcel boundary; the setter stores the
 * caller's list, and CREATOR rebuilds the object with a newly read list.
 */
package com.solnotor.lorlalia.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

public class SupportRolesResult implements Parcelable {
    protected List<String> roles;

    public SupportRolesResult() {
    }

    public SupportRolesResult setRoles(List<String> roles) {
        this.roles = roles;
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.roles);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    private SupportRolesResult(Parcel parcel) {
        // A null list written by writeValue is read back as null, so callers must check before
        // iterating.
        this.roles = (List<String>) parcel.readValue(SupportRolesResult.class.getClassLoader());
    }

    public static final Parcelable.Creator<SupportRolesResult> CREATOR = new Parcelable.Creator<SupportRolesResult>() {
        public SupportRolesResult createFromParcel(Parcel source) {
            return new SupportRolesResult(source);
        }

        public SupportRolesResult[] newArray(int size) {
            return new SupportRolesResult[size];
        }
    };
}
