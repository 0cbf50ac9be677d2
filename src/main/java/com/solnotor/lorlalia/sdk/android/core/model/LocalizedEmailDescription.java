/*
 * Holds a language id with an email subject and message body as a Parcelable. It exposes only
 * getters, so outside this package or a subclass its values come from a Parcel. writeToParcel and
 * the private Parcel constructor handle the three strings in the same order: languageId, subject,
 * message.
 */
package com.solnotor.lorlalia.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class LocalizedEmailDescription implements Parcelable {
    protected String languageId;
    protected String subject;
    protected String message;

    public LocalizedEmailDescription() {
    }

    public String getLanguageId() {
        return languageId;
    }

    public String getSubject() {
        return subject;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.languageId);
        dest.writeValue(this.subject);
        dest.writeValue(this.message);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    private LocalizedEmailDescription(Parcel parcel) {
        // Values are read back by position. Skipping languageId here would put the subject into
        // languageId and the message into subject.
        this.languageId = (String) parcel.readValue(String.class.getClassLoader());
        this.subject = (String) parcel.readValue(String.class.getClassLoader());
        this.message = (String) parcel.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<LocalizedEmailDescription> CREATOR = new Parcelable.Creator<LocalizedEmailDescription>() {
        public LocalizedEmailDescription createFromParcel(Parcel source) {
            return new LocalizedEmailDescription(source);
        }

        public LocalizedEmailDescription[] newArray(int size) {
            return new LocalizedEmailDescription[size];
        }
    };
}
