/*
 * Carries a list of facility strings and a token as a Parcelable. The list is written as one
 * tagged value and is read back as a new list built element by element, so the receiver never
 * shares the sender's list object. The field order in writeToParcel and in the private constructor
 * must stay the same.
 */
package com.solnotor.lorlalia.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ForceUpdateCatalogInFacilitiesInput implements Parcelable {

    protected List<String> facilities;
    protected String token;

    public List<String> getFacilities() {
        return facilities;
    }

    /**
     * Stores the caller's list reference itself, not a copy. Later changes the caller makes to
     * that list show up here until the instance is written to a parcel.
     */
    public ForceUpdateCatalogInFacilitiesInput setFacilities(List<String> facilities) {
        this.facilities = facilities;
        return this;
    }

    public String getToken() {
        return token;
    }

    public ForceUpdateCatalogInFacilitiesInput setToken(String token) {
        this.token = token;
        return this;
    }

    public ForceUpdateCatalogInFacilitiesInput() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.facilities);
        dest.writeValue(this.token);
    }

    private ForceUpdateCatalogInFacilitiesInput(Parcel in) {
        // The unchecked cast relies on the parcel holding a list at this position.
        // Parcel.readValue restores a List as an ArrayList, and a null list reads back as null.
        this.facilities = (List<String>) in.readValue(String.class.getClassLoader());
        this.token = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<ForceUpdateCatalogInFacilitiesInput> CREATOR = new Parcelable.Creator<ForceUpdateCatalogInFacilitiesInput>() {
        @Override
        public ForceUpdateCatalogInFacilitiesInput createFromParcel(Parcel source) {
            return new ForceUpdateCatalogInFacilitiesInput(source);
        }

        @Override
        public ForceUpdateCatalogInFacilitiesInput[] newArray(int size) {
            return new ForceUpdateCatalogInFacilitiesInput[size];
        }
    };
}
