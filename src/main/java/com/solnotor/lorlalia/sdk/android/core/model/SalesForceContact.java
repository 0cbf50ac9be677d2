/*
 * Holds a staff contact's identifiers, names, birth date, phone numbers, gender and roles, each
 * set through a chaining setter. writeToParcel writes the ten fields in one order and the private
 * Parcel constructor reads them back in that same order, with CREATOR connecting the two. The
 * roles list nests Role objects, and each is parcelled through Role's own writeToParcel and
 * CREATOR.
 */
package com.solnotor.lorlalia.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.solnotor.lorlalia.sdk.android.common.model.GenderTypes;
import java.util.Date;
import java.util.List;

public class SalesForceContact implements Parcelable {
    protected String staffId;
    protected String contactSalesForceId;
    protected String email;
    protected String firstName;
    protected String lastName;
    protected Date birthDate;
    protected String phoneNumber;
    protected String mobilePhoneNumber;
    /**
     * The list may be null or empty, and both cross the Parcel as they are: null as a null tag, an
     * empty list as length zero.
     */
    protected List<Role> roles;
    protected GenderTypes gender;

    public SalesForceContact() {
    }

    public SalesForceContact setStaffId(String staffId) {
        this.staffId = staffId;
        return this;
    }

    public SalesForceContact setContactSalesForceId(String contactSalesForceId) {
        this.contactSalesForceId = contactSalesForceId;
        return this;
    }

    public SalesForceContact setEmail(String email) {
        this.email = email;
        return this;
    }

    public SalesForceContact setFirstName(String firstName) {
        this.firstName = firstName;
        return this;
    }

    public SalesForceContact setLastName(String lastName) {
        this.lastName = lastName;
        return this;
    }

    public SalesForceContact setBirthDate(Date birthDate) {
        this.birthDate = birthDate;
        return this;
    }

    public SalesForceContact setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
        return this;
    }

    public SalesForceContact setMobilePhoneNumber(String mobilePhoneNumber) {
        this.mobilePhoneNumber = mobilePhoneNumber;
        return this;
    }

    /**
     * Keeps the caller's list reference, so adding to that list after the call also changes this
     * contact's roles.
     */
    public SalesForceContact setRoles(List<Role> roles) {
        this.roles = roles;
        return this;
    }

    public SalesForceContact setGender(GenderTypes gender) {
        this.gender = gender;
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.staffId);
        dest.writeValue(this.contactSalesForceId);
        dest.writeValue(this.email);
        dest.writeValue(this.firstName);
        dest.writeValue(this.lastName);
        dest.writeValue(this.birthDate);
        dest.writeValue(this.phoneNumber);
        dest.writeValue(this.mobilePhoneNumber);
        // writeValue writes the list length and then each Role with its class name and fields. A
        // null entry is written as a null tag.
        dest.writeValue(this.roles);
        dest.writeValue(this.gender);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    private SalesForceContact(Parcel parcel) {
        this.staffId = (String) parcel.readValue(String.class.getClassLoader());
        this.contactSalesForceId = (String) parcel.readValue(String.class.getClassLoader());
        this.email = (String) parcel.readValue(String.class.getClassLoader());
        this.firstName = (String) parcel.readValue(String.class.getClassLoader());
        this.lastName = (String) parcel.readValue(String.class.getClassLoader());
        this.birthDate = (Date) parcel.readValue(Date.class.getClassLoader());
        this.phoneNumber = (String) parcel.readValue(String.class.getClassLoader());
        this.mobilePhoneNumber = (String) parcel.readValue(String.class.getClassLoader());
        // SalesForceContact's loader, which must be able to load Role, resolves each element's
        // class name. The cast to a List of Role is unchecked.
        this.roles = (List<Role>) parcel.readValue(SalesForceContact.class.getClassLoader());
        this.gender = (GenderTypes) parcel.readValue(GenderTypes.class.getClassLoader());
    }

    public static final Parcelable.Creator<SalesForceContact> CREATOR = new Parcelable.Creator<SalesForceContact>() {
        public SalesForceContact createFromParcel(Parcel source) {
            return new SalesForceContact(source);
        }

        public SalesForceContact[] newArray(int size) {
            return new SalesForceContact[size];
        }
    };
}
