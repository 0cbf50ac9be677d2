/*
 * Holds a user's identity, contact, address, picture links and gender as sixteen nullable fields,
 * and makes them Parcelable. Instances are built with chained setters, each storing its argument
 * and returning this. writeToParcel emits the sixteen values in declaration order, and the private
 * parcel constructor reads them back in exactly that order, because values carry a type tag but no
 * name.
 */
package com.solnotor.lorlalia.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.solnotor.lorlalia.sdk.android.common.model.GenderTypes;
import java.util.Date;

public class UserItem implements Parcelable {
    protected String userId;
    protected String firstName;
    protected String lastName;
    protected String email;
    protected Date birthDate;
    protected String address1;
    protected String address2;
    protected String zipCode;
    protected String stateProvince;
    protected String city;
    protected String accountUsername;
    protected String culture;
    protected String pictureUrl;
    protected String thumbPictureUrl;
    protected String sfdcAccountId;
    protected GenderTypes gender;

    public UserItem() {
    }

    public UserItem setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    public UserItem setFirstName(String firstName) {
        this.firstName = firstName;
        return this;
    }

    public UserItem setLastName(String lastName) {
        this.lastName = lastName;
        return this;
    }

    public UserItem setEmail(String email) {
        this.email = email;
        return this;
    }

    /**
     * Stores the Date reference itself. Date is mutable, so a change the caller makes before
     * parceling shows up in what is written.
     */
    public UserItem setBirthDate(Date birthDate) {
        this.birthDate = birthDate;
        return this;
    }

    public UserItem setAddress1(String address1) {
        this.address1 = address1;
        return this;
    }

    public UserItem setAddress2(String address2) {
        this.address2 = address2;
        return this;
    }

    public UserItem setZipCode(String zipCode) {
        this.zipCode = zipCode;
        return this;
    }

    public UserItem setStateProvince(String stateProvince) {
        this.stateProvince = stateProvince;
        return this;
    }

    public UserItem setCity(String city) {
        this.city = city;
        return this;
    }

    public UserItem setAccountUsername(String accountUsername) {
        this.accountUsername = accountUsername;
        return this;
    }

    public UserItem setCulture(String culture) {
        this.culture = culture;
        return this;
    }

    public UserItem setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
        return this;
    }

    public UserItem setThumbPictureUrl(String thumbPictureUrl) {
        this.thumbPictureUrl = thumbPictureUrl;
        return this;
    }

    public UserItem setSfdcAccountId(String sfdcAccountId) {
        this.sfdcAccountId = sfdcAccountId;
        return this;
    }

    public UserItem setGender(GenderTypes gender) {
        this.gender = gender;
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the wire layout, with userId in slot one and gender in slot sixteen.
        // Moving, adding or removing a line needs the same change at the matching place in the
        // parcel constructor, or every later field is read into the wrong variable.
        dest.writeValue(this.userId);
        dest.writeValue(this.firstName);
        dest.writeValue(this.lastName);
        dest.writeValue(this.email);
        // Date has no dedicated Parcel type, so writeValue falls back to Java serialization
        // because Date is Serializable. A null birthDate is written as a null marker.
        dest.writeValue(this.birthDate);
        dest.writeValue(this.address1);
        dest.writeValue(this.address2);
        dest.writeValue(this.zipCode);
        dest.writeValue(this.stateProvince);
        dest.writeValue(this.city);
        dest.writeValue(this.accountUsername);
        dest.writeValue(this.culture);
        dest.writeValue(this.pictureUrl);
        dest.writeValue(this.thumbPictureUrl);
        dest.writeValue(this.sfdcAccountId);
        dest.writeValue(this.gender);
    }

    /**
     * Returns 0 because no field holds a file descriptor that would need the
     * CONTENTS_FILE_DESCRIPTOR flag.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Each read is cast to its field's type. If this order drifted from writeToParcel, for example
     * reading a String where the Date was written, the cast would throw ClassCastException while
     * unparceling.
     */
    private UserItem(Parcel parcel) {
        this.userId = (String) parcel.readValue(String.class.getClassLoader());
        this.firstName = (String) parcel.readValue(String.class.getClassLoader());
        this.lastName = (String) parcel.readValue(String.class.getClassLoader());
        this.email = (String) parcel.readValue(String.class.getClassLoader());
        this.birthDate = (Date) parcel.readValue(Date.class.getClassLoader());
        this.address1 = (String) parcel.readValue(String.class.getClassLoader());
        this.address2 = (String) parcel.readValue(String.class.getClassLoader());
        this.zipCode = (String) parcel.readValue(String.class.getClassLoader());
        this.stateProvince = (String) parcel.readValue(String.class.getClassLoader());
        this.city = (String) parcel.readValue(String.class.getClassLoader());
        this.accountUsername = (String) parcel.readValue(String.class.getClassLoader());
        this.culture = (String) parcel.readValue(String.class.getClassLoader());
        this.pictureUrl = (String) parcel.readValue(String.class.getClassLoader());
        this.thumbPictureUrl = (String) parcel.readValue(String.class.getClassLoader());
        this.sfdcAccountId = (String) parcel.readValue(String.class.getClassLoader());
        // Uses GenderTypes' own loader so that application class can be resolved, and a gender
        // written as null comes back as null.
        this.gender = (GenderTypes) parcel.readValue(GenderTypes.class.getClassLoader());
    }

    /**
     * The framework looks up this public static final field by the exact name CREATOR to unparcel
     * the class. newArray returns an array of nulls of the given size.
     */
    public static final Parcelable.Creator<UserItem> CREATOR = new Parcelable.Creator<UserItem>() {
        public UserItem createFromParcel(Parcel source) {
            return new UserItem(source);
        }

        public UserItem[] newArray(int size) {
            return new UserItem[size];
        }
    };
}
