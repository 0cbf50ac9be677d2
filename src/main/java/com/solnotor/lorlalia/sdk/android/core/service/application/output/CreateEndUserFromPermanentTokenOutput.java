/*
 * Packages an end-user creation response, made of a result object, a message, errors, a reference
 * id and a timestamp, for transport in an Android Parcel. Its fields are set through setters that
 * return the same instance. writeToParcel and the private constructor reached through CREATOR
 * exchange the five values positionally, so their order is the only thing that binds a written
 * value to its field. Here the fourth slot is referenceId, where some sibling classes use
 * requestId.
 */
package com.solnotor.lorlalia.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.core.model.CreateEndUserResult;
import java.util.List;

public class CreateEndUserFromPermanentTokenOutput implements Parcelable {

    protected CreateEndUserResult data;
    protected String message;
    protected List<Error> errors;
    /**
     * Occupies the fourth position in the Parcel, between errors and timestamp.
     */
    protected String referenceId;
    protected Long timestamp;

    public CreateEndUserResult getData() {
        return data;
    }

    public CreateEndUserFromPermanentTokenOutput setData(CreateEndUserResult data) {
        this.data = data;
        return this;
    }

    public String getMessage() {
        return message;
    }

    public CreateEndUserFromPermanentTokenOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public List<Error> getErrors() {
        return errors;
    }

    public CreateEndUserFromPermanentTokenOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public String getReferenceId() {
        return referenceId;
    }

    public CreateEndUserFromPermanentTokenOutput setReferenceId(String referenceId) {
        this.referenceId = referenceId;
        return this;
    }

    public Long getTimestamp() {
        return timestamp;
    }

    public CreateEndUserFromPermanentTokenOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    public CreateEndUserFromPermanentTokenOutput() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes five tagged values in order. A null field writes only its null tag and still uses up
     * its position, so the reader stays aligned.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.data);
        dest.writeValue(this.message);
        dest.writeValue(this.errors);
        dest.writeValue(this.referenceId);
        dest.writeValue(this.timestamp);
    }

    /**
     * Reads the values in the write order. Swapping the two String reads, message and referenceId,
     * would compile but silently exchange their contents.
     */
    private CreateEndUserFromPermanentTokenOutput(Parcel in) {
        this.data = (CreateEndUserResult) in.readValue(CreateEndUserResult.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        // Error's class loader lets readValue resolve the list elements. The generic cast is
        // unchecked.
        this.errors = (List<Error>) in.readValue(Error.class.getClassLoader());
        this.referenceId = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Required by the Parcelable contract under this exact name, and used by Parcel to rebuild
     * instances and arrays.
     */
    public static final Parcelable.Creator<CreateEndUserFromPermanentTokenOutput> CREATOR = new Parcelable.Creator<CreateEndUserFromPermanentTokenOutput>() {
        @Override
        public CreateEndUserFromPermanentTokenOutput createFromParcel(Parcel source) {
            return new CreateEndUserFromPermanentTokenOutput(source);
        }

        @Override
        public CreateEndUserFromPermanentTokenOutput[] newArray(int size) {
            return new CreateEndUserFromPermanentTokenOutput[size];
        }
    };
}
