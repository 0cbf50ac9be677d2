/*
 * Carries a list of company facility entries plus a token through an Android Parcel. writeToParcel
 * writes the list and then the token. The private constructor, reached via CREATOR, reads them
 * back in that order.
 */
package com.solnotor.lorlalia.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.common.model.CompanyFacilitiesToRegister;
import java.util.List;

public class NotifyNotRegisteredFacilitiesInput implements Parcelable {

    /**
     * setCompanies stores the caller's list by reference, so changes the caller makes to that list
     * show up here until the object is parceled.
     */
    protected List<CompanyFacilitiesToRegister> companies;
    protected String token;

    public List<CompanyFacilitiesToRegister> getCompanies() {
        return companies;
    }

    public NotifyNotRegisteredFacilitiesInput setCompanies(List<CompanyFacilitiesToRegister> companies) {
        this.companies = companies;
        return this;
    }

    public String getToken() {
        return token;
    }

    public NotifyNotRegisteredFacilitiesInput setToken(String token) {
        this.token = token;
        return this;
    }

    public NotifyNotRegisteredFacilitiesInput() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue writes a List element by element, so each CompanyFacilitiesToRegister must be
        // a type Parcel can marshal; otherwise this throws at runtime.
        dest.writeValue(this.companies);
        dest.writeValue(this.token);
    }

    private NotifyNotRegisteredFacilitiesInput(Parcel in) {
        // readValue rebuilds the list as an ArrayList, using this class loader for the elements.
        // The cast is unchecked, so element types are not verified here.
        this.companies = (List<CompanyFacilitiesToRegister>) in.readValue(CompanyFacilitiesToRegister.class.getClassLoader());
        this.token = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<NotifyNotRegisteredFacilitiesInput> CREATOR = new Parcelable.Creator<NotifyNotRegisteredFacilitiesInput>() {
        @Override
        public NotifyNotRegisteredFacilitiesInput createFromParcel(Parcel source) {
            return new NotifyNotRegisteredFacilitiesInput(source);
        }

        @Override
        public NotifyNotRegisteredFacilitiesInput[] newArray(int size) {
            return new NotifyNotRegisteredFacilitiesInput[size];
        }
    };
}
