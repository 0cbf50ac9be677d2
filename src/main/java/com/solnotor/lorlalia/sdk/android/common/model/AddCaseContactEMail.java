/*
 * Carries an e-mail address together with a contact identifier and a contact name, exposes them
 * through getters, and moves the three strings across an Android Parcel.
 */
package com.solnotor.lorlalia.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

public class AddCaseContactEMail implements Parcelable {
    protected String eMail;
    protected String contactSFID;
    protected String contactName;

    public AddCaseContactEMail() {
    }

    public String getEMail() {
        return eMail;
    }

    public String getContactSFID() {
        return contactSFID;
    }

    public String getContactName() {
        return contactName;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each entry with its type, so null fields survive the round trip. The
        // constructor below must read back in this same order (eMail, contactSFID, contactName),
        // or the strings land in the wrong fields with no error, since all three are Strings.
        dest.writeValue(this.eMail);
        dest.writeValue(this.contactSFID);
        dest.writeValue(this.contactName);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Only CREATOR calls this, and each cast matches the String written at the same position.
     */
    private AddCaseContactEMail(Parcel parcel) {
        this.eMail = (String) parcel.readValue(String.class.getClassLoader());
        this.contactSFID = (String) parcel.readValue(String.class.getClassLoader());
        this.contactName = (String) parcel.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<AddCaseContactEMail> CREATOR = new Parcelable.Creator<AddCaseContactEMail>() {
        public AddCaseContactEMail createFromParcel(Parcel source) {
            return new AddCaseContactEMail(source);
        }

        public AddCaseContactEMail[] newArray(int size) {
            return new AddCaseContactEMail[size];
        }
    };
}
