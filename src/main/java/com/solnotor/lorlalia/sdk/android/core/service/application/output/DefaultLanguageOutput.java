/*
 * Holds a default language, along with a message, errors, a reference id and a timestamp, and
 * moves them through an Android Parcel. The fluent setters fill the object on the sending side.
 * writeToParcel and the private constructor used by CREATOR must agree on field order: language,
 * message, error count and errors, reference id, timestamp.
 */
package com.solnotor.lorlalia.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.core.model.Language;

import java.util.LinkedList;
import java.util.List;

public class DefaultLanguageOutput implements Parcelable {

    protected Language language;

    protected String message;

    protected List<com.solnotor.lorlalia.sdk.android.common.model.Error> errors;

    protected String referenceId;

    protected Long timestamp;

    public DefaultLanguageOutput() {
    }

    /**
     * Returns this for chaining. A null language is allowed, because writeValue records null and
     * readValue restores it.
     */
    public DefaultLanguageOutput setLanguage(Language language) {
        this.language = language;
        return this;
    }

    public DefaultLanguageOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    /**
     * Stores the given reference without copying it.
     */
    public DefaultLanguageOutput setErrors(List<com.solnotor.lorlalia.sdk.android.common.model.Error> errors) {
        this.errors = errors;
        return this;
    }

    public DefaultLanguageOutput setReferenceId(String referenceId) {
        this.referenceId = referenceId;
        return this;
    }

    public DefaultLanguageOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(language);
        dest.writeValue(message);
        // A count of -1 marks a null list, and the reader leaves errors null in that case. A count
        // of 0 marks an empty list.
        if (errors != null) {
            dest.writeInt(errors.size());
            for (com.solnotor.lorlalia.sdk.android.common.model.Error element : errors) {
                dest.writeValue(element);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(referenceId);
        dest.writeValue(timestamp);
    }

    private DefaultLanguageOutput(Parcel in) {
        // Reads with Language's class loader so that the app's own type can be resolved when it is
        // unparcelled.
        this.language = (Language) in.readValue(Language.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        int nrErrors = in.readInt();
        if (nrErrors >= 0) {
            // Only a non-negative count creates the list, so a written -1 leaves errors null after
            // reading.
            this.errors = new LinkedList<>();
            for (int i = 0; i < nrErrors; i++) {
                this.errors.add((com.solnotor.lorlalia.sdk.android.common.model.Error) in.readValue(com.solnotor.lorlalia.sdk.android.common.model.Error.class.getClassLoader()));
            }
        }
        this.referenceId = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Used by Android to create instances and typed arrays of this class from Parcels.
     */
    public static final Creator<DefaultLanguageOutput> CREATOR = new Creator<DefaultLanguageOutput>() {
        @Override
        public DefaultLanguageOutput createFromParcel(Parcel source) {
            return new DefaultLanguageOutput(source);
        }

        @Override
        public DefaultLanguageOutput[] newArray(int size) {
            return new DefaultLanguageOutput[size];
        }
    };
}
