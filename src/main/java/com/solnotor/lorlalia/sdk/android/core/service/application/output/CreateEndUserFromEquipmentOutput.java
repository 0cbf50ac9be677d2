/*
 * Holds the response of an end-user creation call: a result object, a message, an error list, a
 * request id and a timestamp. It is made parcelable so it can pass between Android components.
 * Producers populate it with chained setters. The object then travels as a positional sequence of
 * tagged values written by writeToParcel and read back, in the same sequence, by the private
 * constructor that CREATOR calls.
 */
package com.solnotor.lorlalia.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.core.model.CreateEndUserResult;
import java.util.List;

public class CreateEndUserFromEquipmentOutput implements Parcelable {

    /**
     * Must be an object Parcel.writeValue can store, or writeToParcel throws. It may also be null.
     */
    protected CreateEndUserResult data;
    protected String message;
    protected List<Error> errors;
    protected String requestId;
    /**
     * The timestamp is a boxed Long, so absent and zero stay distinct after the round trip: null
     * comes back as null and 0 comes back as 0.
     */
    protected Long timestamp;

    public CreateEndUserResult getData() {
        return data;
    }

    public CreateEndUserFromEquipmentOutput setData(CreateEndUserResult data) {
        this.data = data;
        return this;
    }

    public String getMessage() {
        return message;
    }

    public CreateEndUserFromEquipmentOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public List<Error> getErrors() {
        return errors;
    }

    public CreateEndUserFromEquipmentOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public String getRequestId() {
        return requestId;
    }

    public CreateEndUserFromEquipmentOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public Long getTimestamp() {
        return timestamp;
    }

    public CreateEndUserFromEquipmentOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    public CreateEndUserFromEquipmentOutput() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Write order, data then message then errors then requestId then timestamp, is the contract
     * with the Parcel constructor below. Changing one side alone shifts every later field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.data);
        dest.writeValue(this.message);
        dest.writeValue(this.errors);
        dest.writeValue(this.requestId);
        dest.writeValue(this.timestamp);
    }

    private CreateEndUserFromEquipmentOutput(Parcel in) {
        this.data = (CreateEndUserResult) in.readValue(CreateEndUserResult.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        // The list elements are resolved with Error's class loader. The unchecked cast only fails
        // later if an element is not an Error.
        this.errors = (List<Error>) in.readValue(Error.class.getClassLoader());
        this.requestId = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    public static final Parcelable.Creator<CreateEndUserFromEquipmentOutput> CREATOR = new Parcelable.Creator<CreateEndUserFromEquipmentOutput>() {
        @Override
        public CreateEndUserFromEquipmentOutput createFromParcel(Parcel source) {
            return new CreateEndUserFromEquipmentOutput(source);
        }

        // Gives Parcel an array of the requested size, with all slots null.
        @Override
        public CreateEndUserFromEquipmentOutput[] newArray(int size) {
            return new CreateEndUserFromEquipmentOutput[size];
        }
    };
}
