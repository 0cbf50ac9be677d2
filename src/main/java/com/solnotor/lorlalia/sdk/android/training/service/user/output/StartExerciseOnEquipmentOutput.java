/*
 * Carries the reply of one call (a result object, a message, an error list, a request id and a
 * timestamp) through an Android Parcel. Callers set fields with chained setters. writeToParcel
 * serialises them in one fixed sequence, and the private constructor that CREATOR invokes reads
 * that sequence back to rebuild the object.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.training.model.StartExerciseOnEquipmentResult;

import java.util.LinkedList;
import java.util.List;

public class StartExerciseOnEquipmentOutput implements Parcelable {

    /**
     * Restored by readValue using this class's loader so the stored type can be resolved.
     */
    protected StartExerciseOnEquipmentResult result;

    protected String message;

    protected List<com.solnotor.lorlalia.sdk.android.common.model.Error> errors;

    protected String requestId;

    protected Long timestamp;


    public StartExerciseOnEquipmentOutput(){

    }

    /**
     * Returns this so setters can be chained.
     */
    public StartExerciseOnEquipmentOutput setResult(StartExerciseOnEquipmentResult result) {
        this.result = result;
        return this;
    }

    public StartExerciseOnEquipmentOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    /**
     * Keeps the caller's list reference as is; a null here is parcelled as -1.
     */
    public StartExerciseOnEquipmentOutput setErrors(List<com.solnotor.lorlalia.sdk.android.common.model.Error> errors) {
        this.errors = errors;
        return this;
    }

    public StartExerciseOnEquipmentOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public StartExerciseOnEquipmentOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The Parcel constructor reads in exactly this order; reordering either side swaps field
        // values on the way back.
        dest.writeValue(this.result);
        dest.writeValue(this.message);
        if (errors != null) {
            // The size is written before the elements so the reader can loop that many times; an
            // empty list writes just 0.
            dest.writeInt(errors.size());
            for (com.solnotor.lorlalia.sdk.android.common.model.Error elem : errors) {
                dest.writeValue(elem);
            }
        } else
            dest.writeInt(-1);
        dest.writeValue(this.requestId);
        dest.writeValue(this.timestamp);
    }

    private StartExerciseOnEquipmentOutput(Parcel in) {
        this.result = (StartExerciseOnEquipmentResult) in.readValue(StartExerciseOnEquipmentResult.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        int errorsSize = in.readInt();
        // Only a count of zero or more creates a list, so a null list sent as -1 comes back null
        // rather than empty.
        if (errorsSize >= 0) {
            this.errors = new LinkedList<com.solnotor.lorlalia.sdk.android.common.model.Error>();
            for (int i = 0; i < errorsSize; i++) {
                this.errors.add((com.solnotor.lorlalia.sdk.android.common.model.Error) in.readValue(com.solnotor.lorlalia.sdk.android.common.model.Error.class.getClassLoader()));
            }
        }
        this.requestId = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * The framework looks up this static field by name when unmarshalling.
     */
    public static final Parcelable.Creator<StartExerciseOnEquipmentOutput> CREATOR = new Parcelable.Creator<StartExerciseOnEquipmentOutput>() {

        @Override
        public StartExerciseOnEquipmentOutput createFromParcel(Parcel source) {
            return new StartExerciseOnEquipmentOutput(source);
        }

        @Override
        public StartExerciseOnEquipmentOutput[] newArray(int size) {
            // Returns an array of nulls for the caller to fill.
            return new StartExerciseOnEquipmentOutput[size];
        }

    };
}
