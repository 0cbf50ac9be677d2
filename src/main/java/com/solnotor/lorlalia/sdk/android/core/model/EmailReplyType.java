/*
 * Holds a numeric id, a display name and a reply category, and passes them as a Parcelable. The
 * three values are written in order id, name, replyType and read back in that order. replyType is
 * an EmailReplyTypes, which parcels itself as its name string and comes back as a new instance
 * that compares equal by name.
 */
package com.solnotor.lorlalia.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class EmailReplyType implements Parcelable {
    protected Integer id;
    protected String name;
    protected EmailReplyTypes replyType;

    public EmailReplyType() {
    }

    public EmailReplyType setId(Integer id) {
        this.id = id;
        return this;
    }

    public EmailReplyType setName(String name) {
        this.name = name;
        return this;
    }

    public EmailReplyType setReplyType(EmailReplyTypes replyType) {
        this.replyType = replyType;
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.id);
        dest.writeValue(this.name);
        // writeValue stores replyType as a Parcelable together with its class name, so the reader
        // can find EmailReplyTypes.CREATOR.
        dest.writeValue(this.replyType);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    private EmailReplyType(Parcel parcel) {
        this.id = (Integer) parcel.readValue(Integer.class.getClassLoader());
        this.name = (String) parcel.readValue(String.class.getClassLoader());
        // The EmailReplyTypes loader resolves that class name. The result equals the written value
        // but is not the same object.
        this.replyType = (EmailReplyTypes) parcel.readValue(EmailReplyTypes.class.getClassLoader());
    }

    public static final Parcelable.Creator<EmailReplyType> CREATOR = new Parcelable.Creator<EmailReplyType>() {
        public EmailReplyType createFromParcel(Parcel source) {
            return new EmailReplyType(source);
        }

        public EmailReplyType[] newArray(int size) {
            return new EmailReplyType[size];
        }
    };
}
