/*
 * Holds the outcome of one call as five nullable fields (a Boolean flag, a message, a list of
 * Error objects, a reference id and a Long timestamp) and carries them across an Android Parcel.
 * Callers fill it through setters that each return the same instance, so calls can be chained.
 * writeToParcel streams the fields in a fixed order, and the private Parcel constructor, reached
 * only through CREATOR, reads them back in that same order.
 */
package com.solnotor.lorlalia.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.common.model.Error;
import java.util.List;

public class SaveIntegratorsOutput implements Parcelable {

    /**
     * Boxed rather than primitive so that an unset flag stays distinct from false; writeValue
     * records a null and readValue hands it back as null.
     */
    protected Boolean data;
    protected String message;
    protected List<Error> errors;
    protected String referenceId;
    protected Long timestamp;

    public Boolean getData() {
        return data;
    }

    public SaveIntegratorsOutput setData(Boolean data) {
        this.data = data;
        return this;
    }

    public String getMessage() {
        return message;
    }

    public SaveIntegratorsOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public List<Error> getErrors() {
        return errors;
    }

    public SaveIntegratorsOutput setErrors(List<Error> errors) {
        // Only the reference is stored, so later changes the caller makes to the list show through
        // getErrors.
        this.errors = errors;
        return this;
    }

    public String getReferenceId() {
        return referenceId;
    }

    public SaveIntegratorsOutput setReferenceId(String referenceId) {
        this.referenceId = referenceId;
        return this;
    }

    public Long getTimestamp() {
        return timestamp;
    }

    public SaveIntegratorsOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    public SaveIntegratorsOutput() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order of these calls is the wire layout. Each writeValue is matched by position with
        // a readValue in the Parcel constructor, so adding, removing or reordering a field means
        // changing both places together.
        dest.writeValue(this.data);
        dest.writeValue(this.message);
        // The list's elements also go through writeValue, so every Error must be a type Parcel can
        // write, or this call throws.
        dest.writeValue(this.errors);
        dest.writeValue(this.referenceId);
        dest.writeValue(this.timestamp);
    }

    private SaveIntegratorsOutput(Parcel in) {
        this.data = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        // Error's class loader is passed so the Error elements inside the list can be resolved
        // while they are rebuilt.
        this.errors = (List<Error>) in.readValue(Error.class.getClassLoader());
        this.referenceId = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    public static final Parcelable.Creator<SaveIntegratorsOutput> CREATOR = new Parcelable.Creator<SaveIntegratorsOutput>() {
        @Override
        public SaveIntegratorsOutput createFromParcel(Parcel source) {
            return new SaveIntegratorsOutput(source);
        }

        @Override
        public SaveIntegratorsOutput[] newArray(int size) {
            return new SaveIntegratorsOutput[size];
        }
    };
}
