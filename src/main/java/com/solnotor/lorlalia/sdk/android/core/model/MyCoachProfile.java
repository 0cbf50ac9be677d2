/*
 * Holds the fields of a coach profile, set through setters that each store the argument as given
 * and return this, so a profile can be built in one chained expression. writeToParcel and the
 * private Parcel constructor walk the same twelve fields in one fixed order, and CREATOR is how
 * the platform calls that constructor when unparcelling.
 */
package com.solnotor.lorlalia.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.solnotor.lorlalia.sdk.android.common.model.GenderTypes;
import java.util.Date;

public class MyCoachProfile implements Parcelable {
    protected FacilityItem coachFacility;
    protected String staffId;
    protected String firstName;
    protected String lastName;
    protected GenderTypes gender;
    protected String email;
    protected String pictureUrl;
    protected String role;
    protected String address;
    protected String city;
    protected Date dateOfBirth;
    protected String staffBiography;

    public MyCoachProfile() {
    }

    /**
     * Nothing is validated or copied: the facility object is kept by reference, so later changes
     * the caller makes to it show through here.
     */
    public MyCoachProfile setCoachFacility(FacilityItem coachFacility) {
        this.coachFacility = coachFacility;
        return this;
    }

    public MyCoachProfile setStaffId(String staffId) {
        this.staffId = staffId;
        return this;
    }

    public MyCoachProfile setFirstName(String firstName) {
        this.firstName = firstName;
        return this;
    }

    public MyCoachProfile setLastName(String lastName) {
        this.lastName = lastName;
        return this;
    }

    public MyCoachProfile setGender(GenderTypes gender) {
        this.gender = gender;
        return this;
    }

    public MyCoachProfile setEmail(String email) {
        this.email = email;
        return this;
    }

    public MyCoachProfile setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
        return this;
    }

    public MyCoachProfile setRole(String role) {
        this.role = role;
        return this;
    }

    public MyCoachProfile setAddress(String address) {
        this.address = address;
        return this;
    }

    public MyCoachProfile setCity(String city) {
        this.city = city;
        return this;
    }

    /**
     * Date is mutable and is stored by reference, so changing the caller's Date afterwards also
     * changes this profile.
     */
    public MyCoachProfile setDateOfBirth(Date dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
        return this;
    }

    public MyCoachProfile setStaffBiography(String staffBiography) {
        this.staffBiography = staffBiography;
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order is the wire format. The constructor below reads in exactly the same
        // order, so a field added, removed or moved on one side only shifts every later value into
        // the wrong field.
        dest.writeValue(this.coachFacility);
        dest.writeValue(this.staffId);
        dest.writeValue(this.firstName);
        dest.writeValue(this.lastName);
        dest.writeValue(this.gender);
        dest.writeValue(this.email);
        dest.writeValue(this.pictureUrl);
        dest.writeValue(this.role);
        dest.writeValue(this.address);
        dest.writeValue(this.city);
        // Date is not Parcelable, so writeValue falls back to Java serialization for it, and the
        // reader gets a separate Date holding the same instant.
        dest.writeValue(this.dateOfBirth);
        dest.writeValue(this.staffBiography);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Each readValue returns the tagged value, which is then cast to the field type; a stream read
     * out of order shows up here as a ClassCastException.
     */
    private MyCoachProfile(Parcel parcel) {
        this.coachFacility = (FacilityItem) parcel.readValue(FacilityItem.class.getClassLoader());
        this.staffId = (String) parcel.readValue(String.class.getClassLoader());
        this.firstName = (String) parcel.readValue(String.class.getClassLoader());
        this.lastName = (String) parcel.readValue(String.class.getClassLoader());
        this.gender = (GenderTypes) parcel.readValue(GenderTypes.class.getClassLoader());
        this.email = (String) parcel.readValue(String.class.getClassLoader());
        this.pictureUrl = (String) parcel.readValue(String.class.getClassLoader());
        this.role = (String) parcel.readValue(String.class.getClassLoader());
        this.address = (String) parcel.readValue(String.class.getClassLoader());
        this.city = (String) parcel.readValue(String.class.getClassLoader());
        this.dateOfBirth = (Date) parcel.readValue(Date.class.getClassLoader());
        this.staffBiography = (String) parcel.readValue(String.class.getClassLoader());
    }

    /**
     * CREATOR must be public, static and named exactly this for the platform to find it, including
     * when a profile is nested inside another Parcel through writeValue.
     */
    public static final Parcelable.Creator<MyCoachProfile> CREATOR = new Parcelable.Creator<MyCoachProfile>() {
        public MyCoachProfile createFromParcel(Parcel source) {
            return new MyCoachProfile(source);
        }

        public MyCoachProfile[] newArray(int size) {
            return new MyCoachProfile[size];
        }
    };
}
