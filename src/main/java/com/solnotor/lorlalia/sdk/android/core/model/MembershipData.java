/*
 * Wraps a Membership together with a separate hasMembership flag. The two are set independently,
 * so nothing here keeps the flag consistent with whether membership is null. Parceling nests the
 * Membership through writeValue, which calls that object's own writeToParcel.
 */
package com.solnotor.lorlalia.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class MembershipData implements Parcelable {
    protected Membership membership;
    protected Boolean hasMembership;

    public MembershipData() {
    }

    public MembershipData setMembership(Membership membership) {
        this.membership = membership;
        return this;
    }

    public MembershipData setHasMembership(Boolean hasMembership) {
        this.hasMembership = hasMembership;
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.membership);
        dest.writeValue(this.hasMembership);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    private MembershipData(Parcel parcel) {
        // Reading a nested Parcelable needs a loader that can see Membership, hence Membership's
        // class loader; a membership written as null reads back as null.
        this.membership = (Membership) parcel.readValue(Membership.class.getClassLoader());
        this.hasMembership = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
    }

    public static final Parcelable.Creator<MembershipData> CREATOR = new Parcelable.Creator<MembershipData>() {
        public MembershipData createFromParcel(Parcel source) {
            return new MembershipData(source);
        }

        public MembershipData[] newArray(int size) {
            return new MembershipData[size];
        }
    };
}
