package com.solnotor.lorlalia.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.core.model.Language;

import java.util.LinkedList;
import java.util.List;

/**
 * ValidCultureOutput
 *
 */
public class ValidCultureOutput implements Parcelable {
    /**
     * The Parcel constructor reads these in the same order writeToParcel writes them: language,
     * token, errors, transactionId, timestamp.
     */
    protected Language language;
    protected String token;
    protected List<Error> errors;
    protected String transactionId;
    protected Long timestamp;


    /**
     * Set language
     *
     * @param language type Language
     * @return the current ValidCultureOutput
     */
    public ValidCultureOutput setLanguage(Language language) {
        // Returns this so setters can be chained.
        this.language = language;
        return this;
    }


    /**
     * Set transactionId
     *
     * @param transactionId type String
     * @return the current ValidCultureOutput
     */
    public ValidCultureOutput setTransactionId(String transactionId) {
        this.transactionId = transactionId;
        return this;
    }



    /**
     * {@inheritDoc}
     */
    @Override
    public int describeContents() {
        // 0 declares that no file descriptors are written.
        return 0;
    }


    /**
     * Flatten this object to a Parcel.
     *
     * @param dest  The Parcel in which the object should be written.
     * @param flags Additional flags about how the object should be written.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here is the read order in the Parcel constructor. Change both together
        // or later fields read the wrong values.
        dest.writeValue(language);
        dest.writeValue(token);

        // The count goes before the elements so the reader knows how many to take. -1 stands for a
        // null list, and 0 for an empty one.
        if (errors != null) {
            dest.writeInt(errors.size());
            for (Error error : errors) {
                dest.writeValue(error);
            }
        } else {
            dest.writeInt(-1);
        }

        dest.writeValue(transactionId);
        dest.writeValue(timestamp);
    }


    /**
     * Construct a default ValidCultureOutput
     */
    public ValidCultureOutput() {
        // empty
    }

    public ValidCultureOutput setToken(String token) {
        this.token = token;
        return this;
    }

    /**
     * {@hide}
     * Construct a ValidCultureOutput from a parcel.
     *
     * @param src the source Parcel.
     */
    private ValidCultureOutput(Parcel src) {
        language = (Language) src.readValue(Language.class.getClassLoader());

        token = (String) src.readValue(String.class.getClassLoader());

        // Negative means the list was null, so errors stays null. Otherwise a LinkedList of that
        // size is filled, regardless of the list type that was written.
        int errorsSize = src.readInt();
        if (errorsSize >= 0) {
            errors = new LinkedList<Error>();

            for (int i = 0; i < errorsSize; i++) {
                errors.add((Error) src.readValue(Error.class.getClassLoader()));
            }
        }

        this.transactionId = (String) src.readValue(String.class.getClassLoader());

        this.timestamp = (Long) src.readValue(Long.class.getClassLoader());
    }


    /**
     * Set errors
     *
     * @param errors type List<Error>
     * @return the current ValidCultureOutput
     */
    public ValidCultureOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }


    /**
     * Set timestamp
     *
     * @param timestamp type Long
     * @return the current ValidCultureOutput
     */
    public ValidCultureOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    /**
     * Must keep the name CREATOR and stay public static final, since Android resolves it by name.
     */
    public static final Parcelable.Creator<ValidCultureOutput> CREATOR = new Parcelable.Creator<ValidCultureOutput>() {
        @Override
        public ValidCultureOutput createFromParcel(Parcel source) {
            return new ValidCultureOutput(source);
        }

        @Override
        public ValidCultureOutput[] newArray(int size) {
            return new ValidCultureOutput[size];
        }
    };


}
