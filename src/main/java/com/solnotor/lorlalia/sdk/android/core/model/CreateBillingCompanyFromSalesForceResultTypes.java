/*
 * Models billing-company creation outcomes as a name-based pseudo-enumeration whose only instance
 * is undefined. fromValue turns a wire string into an instance, equality and hashing rest on the
 * name, and parceling writes just the name string. Because the lookup table is empty, every
 * non-null name maps to undefined.
 */
package com.solnotor.lorlalia.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class CreateBillingCompanyFromSalesForceResultTypes implements Parcelable {
    public static CreateBillingCompanyFromSalesForceResultTypes undefined = new CreateBillingCompanyFromSalesForceResultTypes("_UNDEFINED_");

    /**
     * A new outcome has to be both declared as a static instance and listed here, or fromValue
     * will never return it.
     */
    private static final CreateBillingCompanyFromSalesForceResultTypes[] values = {};

    /**
     * Exact match on the wire name; null gives null, any other unknown name gives undefined.
     */
    public static CreateBillingCompanyFromSalesForceResultTypes fromValue(String name) {
        // Null passes through as null rather than undefined, so callers can tell a missing value
        // from an unrecognised one.
        if (name == null) return null;
        for (CreateBillingCompanyFromSalesForceResultTypes value : values)
            if (value.name.equals(name))
                return value;
        return undefined;
    }

    private final String name;

    private CreateBillingCompanyFromSalesForceResultTypes(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CreateBillingCompanyFromSalesForceResultTypes && this.name.equals(((CreateBillingCompanyFromSalesForceResultTypes) other).name);
    }

    @Override
    public int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public String toString() {
        return this.name;
    }

    private CreateBillingCompanyFromSalesForceResultTypes(Parcel parcel) {
        this.name = parcel.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<CreateBillingCompanyFromSalesForceResultTypes> CREATOR = new Parcelable.Creator<CreateBillingCompanyFromSalesForceResultTypes>() {
        public CreateBillingCompanyFromSalesForceResultTypes createFromParcel(Parcel in) {
            return new CreateBillingCompanyFromSalesForceResultTypes(in);
        }

        public CreateBillingCompanyFromSalesForceResultTypes[] newArray(int size) {
            return new CreateBillingCompanyFromSalesForceResultTypes[size];
        }
    };
}
