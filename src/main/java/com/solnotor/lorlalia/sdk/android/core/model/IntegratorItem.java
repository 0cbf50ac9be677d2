/*
 * Describes one integrator with a numeric id, a name, a list of emails and a list of trusted
 * domains, set through chained setters and read through getters. It is Parcelable: writeToParcel
 * and the private Parcel constructor handle id, name, emails and trustedDomains in that fixed
 * order. These items are what GetIntegratorsResult's list holds when that list is parcelled.
 */
package com.solnotor.lorlalia.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

public class IntegratorItem implements Parcelable {
    protected Integer id;
    protected String name;
    protected List<String> emails;
    protected List<String> trustedDomains;

    public IntegratorItem() {
    }

    public IntegratorItem setId(Integer id) {
        this.id = id;
        return this;
    }

    public IntegratorItem setName(String name) {
        this.name = name;
        return this;
    }

    public IntegratorItem setEmails(List<String> emails) {
        this.emails = emails;
        return this;
    }

    public IntegratorItem setTrustedDomains(List<String> trustedDomains) {
        this.trustedDomains = trustedDomains;
        return this;
    }

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    /**
     * Returns the stored list itself rather than a copy, so edits made through it change this
     * item.
     */
    public List<String> getEmails() {
        return emails;
    }

    public List<String> getTrustedDomains() {
        return trustedDomains;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.id);
        dest.writeValue(this.name);
        // The string lists are written with writeValue as lists of strings, which readValue can
        // rebuild without any custom class loader.
        dest.writeValue(this.emails);
        dest.writeValue(this.trustedDomains);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    private IntegratorItem(Parcel parcel) {
        this.id = (Integer) parcel.readValue(Integer.class.getClassLoader());
        this.name = (String) parcel.readValue(String.class.getClassLoader());
        // Reading returns a new list of strings; a null list stays null and an empty list stays
        // empty.
        this.emails = (List<String>) parcel.readValue(IntegratorItem.class.getClassLoader());
        this.trustedDomains = (List<String>) parcel.readValue(IntegratorItem.class.getClassLoader());
    }

    public static final Parcelable.Creator<IntegratorItem> CREATOR = new Parcelable.Creator<IntegratorItem>() {
        public IntegratorItem createFromParcel(Parcel source) {
            return new IntegratorItem(source);
        }

        public IntegratorItem[] newArray(int size) {
            return new IntegratorItem[size];
        }
    };
}
