/*
 * Holds the contact details of a user who is not logged in and asks for information: the
 * information type, a country id, name, email, two phone fields, zip code and notes. The object is
 * Parcelable. writeToParcel and the private constructor move all nine fields in the same fixed
 * order, and CREATOR rebuilds an instance from a Parcel. Only notes and phoneNumber have setters
 * here, which return this for chaining; the other fields are protected and set by subclasses or
 * same-package code.
 */
package com.solnotor.lorlalia.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.core.model.AskInformationsTypes;

public class AskInformationsNotLoggedUserInput implements Parcelable {
    protected AskInformationsTypes informationType;
    /**
     * countryId is a boxed Integer, so it can stay null, and writeValue keeps that null through
     * the parcel round trip.
     */
    protected Integer countryId;
    protected String firstName;
    protected String lastName;
    protected String email;
    protected String phone;
    protected String zipCode;
    protected String notes;
    /**
     * phone and phoneNumber are separate fields, each written and read in its own slot; setting
     * one does not change the other.
     */
    protected String phoneNumber;

    public AskInformationsTypes getInformationType() {
        return this.informationType;
    }

    public Integer getCountryId() {
        return this.countryId;
    }

    public String getFirstName() {
        return this.firstName;
    }

    public String getLastName() {
        return this.lastName;
    }

    public String getEmail() {
        return this.email;
    }

    public String getPhone() {
        return this.phone;
    }

    public String getZipCode() {
        return this.zipCode;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        // The parcel holds values by position only: informationType first, then countryId and the
        // strings, with notes and phoneNumber last. The constructor below reads them in that same
        // sequence.
        dest.writeValue(this.informationType);
        dest.writeValue(this.countryId);
        dest.writeValue(this.firstName);
        dest.writeValue(this.lastName);
        dest.writeValue(this.email);
        dest.writeValue(this.phone);
        dest.writeValue(this.zipCode);
        dest.writeValue(notes);
        dest.writeValue(phoneNumber);
    }

    public AskInformationsNotLoggedUserInput() {
    }

    private AskInformationsNotLoggedUserInput(final Parcel in) {
        this.informationType = (AskInformationsTypes) in.readValue(AskInformationsTypes.class.getClassLoader());
        this.countryId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.firstName = (String) in.readValue(String.class.getClassLoader());
        this.lastName = (String) in.readValue(String.class.getClassLoader());
        this.email = (String) in.readValue(String.class.getClassLoader());
        this.phone = (String) in.readValue(String.class.getClassLoader());
        this.zipCode = (String) in.readValue(String.class.getClassLoader());
        notes = (String) in.readValue(String.class.getClassLoader());
        phoneNumber = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<AskInformationsNotLoggedUserInput> CREATOR = new Parcelable.Creator<AskInformationsNotLoggedUserInput>() {
        public AskInformationsNotLoggedUserInput createFromParcel(final Parcel source) {
            return new AskInformationsNotLoggedUserInput(source);
        }

        public AskInformationsNotLoggedUserInput[] newArray(final int size) {
            return new AskInformationsNotLoggedUserInput[size];
        }
    };

    public String getNotes() {
        return notes;
    }

    public AskInformationsNotLoggedUserInput setNotes(String notes) {
        this.notes = notes;
        return this;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public AskInformationsNotLoggedUserInput setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
        return this;
    }
}
