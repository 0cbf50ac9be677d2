/*
 * Holds a MyPersonalRecordsReachablesOnEquipmentResult with a message, an Error list, a reference
 * and a Long timestamp, and carries them through an Android Parcel. Callers build it with chained
 * setters, and readers use the three getters for the payload, message and errors. writeToParcel
 * emits the five values in declaration order. CREATOR passes the Parcel to the protected
 * constructor, which casts each value back in that same order.
 */
package com.solnotor.lorlalia.sdk.android.challenges.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;
import com.solnotor.lorlalia.sdk.android.challenges.model.MyPersonalRecordsReachablesOnEquipmentResult;
import com.solnotor.lorlalia.sdk.android.common.model.Error;
import java.util.List;

/**
 * Result of the MyPersonalRecordsReachablesOnEquipment call: the data of the answer and its envelope (token as message, version as
 * reference, expireIn as timestamp).
 */
public class MyPersonalRecordsReachablesOnEquipmentOutput implements Parcelable {
    /**
     * Null until setReachableRecords is called or a Parcel supplies a value. The getter below
     * returns this exact reference.
     */
    protected MyPersonalRecordsReachablesOnEquipmentResult reachableRecords;
    protected String message;
    protected List<Error> errors;
    protected String reference;
    protected Long timestamp;

    public MyPersonalRecordsReachablesOnEquipmentOutput() {
    }

    /**
     * Replaces any earlier payload with the given reference, no copy made, and returns this for
     * chaining.
     */
    public MyPersonalRecordsReachablesOnEquipmentOutput setReachableRecords(MyPersonalRecordsReachablesOnEquipmentResult reachableRecords) {
        this.reachableRecords = reachableRecords;
        return this;
    }

    public MyPersonalRecordsReachablesOnEquipmentOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public MyPersonalRecordsReachablesOnEquipmentOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public MyPersonalRecordsReachablesOnEquipmentOutput setReference(String reference) {
        this.reference = reference;
        return this;
    }

    public MyPersonalRecordsReachablesOnEquipmentOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    /**
     * Returns null when no payload was set, because nothing in this class fills a default.
     */
    public MyPersonalRecordsReachablesOnEquipmentResult getReachableRecords() {
        return reachableRecords;
    }

    public String getMessage() {
        return message;
    }

    /**
     * The returned list is the same object given to setErrors or rebuilt by readValue, so edits
     * through it change this instance.
     */
    public List<Error> getErrors() {
        return errors;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** Each field goes through writeValue, in declaration order; the Parcel constructor reads them back in the same order. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue can flatten the payload only if its type is one Parcel supports, such as
        // Parcelable or Serializable. Any other type makes this call throw.
        dest.writeValue(reachableRecords);
        dest.writeValue(message);
        dest.writeValue(errors);
        dest.writeValue(reference);
        dest.writeValue(timestamp);
    }

    @SuppressWarnings("unchecked")
    protected MyPersonalRecordsReachablesOnEquipmentOutput(Parcel in) {
        // Read first because it was written first. If the first entry holds another type, the cast
        // throws ClassCastException.
        reachableRecords = (MyPersonalRecordsReachablesOnEquipmentResult) in.readValue(MyPersonalRecordsReachablesOnEquipmentOutput.class.getClassLoader());
        message = (String) in.readValue(MyPersonalRecordsReachablesOnEquipmentOutput.class.getClassLoader());
        errors = (List<Error>) in.readValue(MyPersonalRecordsReachablesOnEquipmentOutput.class.getClassLoader());
        reference = (String) in.readValue(MyPersonalRecordsReachablesOnEquipmentOutput.class.getClassLoader());
        timestamp = (Long) in.readValue(MyPersonalRecordsReachablesOnEquipmentOutput.class.getClassLoader());
    }

    /**
     * Parcel finds this field by the name CREATOR, so it must stay public and static.
     */
    public static final Creator<MyPersonalRecordsReachablesOnEquipmentOutput> CREATOR = new Creator<MyPersonalRecordsReachablesOnEquipmentOutput>() {
        @Override
        public MyPersonalRecordsReachablesOnEquipmentOutput createFromParcel(Parcel in) {
            return new MyPersonalRecordsReachablesOnEquipmentOutput(in);
        }

        @Override
        public MyPersonalRecordsReachablesOnEquipmentOutput[] newArray(int size) {
            // Allocates size null slots for Parcel to fill when it reads an array of this type.
            return new MyPersonalRecordsReachablesOnEquipmentOutput[size];
        }
    };
}
