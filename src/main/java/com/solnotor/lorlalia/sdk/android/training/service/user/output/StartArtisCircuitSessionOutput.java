/*
 * Packs a call's reply (a result object, a message, an error list, a request id and a timestamp)
 * so it can cross processes in an Android Parcel. Chained setters fill the fields and
 * writeToParcel writes them in a fixed order. CREATOR calls the private Parcel constructor, which
 * reads the fields back in that same order.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.training.model.StartWorkoutSessionResult;

import java.util.LinkedList;
import java.util.List;

public class StartArtisCircuitSessionOutput implements Parcelable {

    /**
     * Written with writeValue and read back with its class's loader, which readValue needs to
     * resolve this type.
     */
    protected StartWorkoutSessionResult result;

    protected String message;

    protected List<com.solnotor.lorlalia.sdk.android.common.model.Error> errors;

    protected String requestId;

    protected Long timestamp;


    public StartArtisCircuitSessionOutput(){

    }

    /**
     * Each setter returns this, allowing chained calls.
     */
    public StartArtisCircuitSessionOutput setResult(StartWorkoutSessionResult result) {
        this.result = result;
        return this;
    }

    public StartArtisCircuitSessionOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public StartArtisCircuitSessionOutput setErrors(List<com.solnotor.lorlalia.sdk.android.common.model.Error> errors) {
        this.errors = errors;
        return this;
    }

    public StartArtisCircuitSessionOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public StartArtisCircuitSessionOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is shared with the Parcel constructor; a new field must be added at the same
        // position in both.
        dest.writeValue(this.result);
        dest.writeValue(this.message);
        // A null list is written as -1 and an empty one as 0, so the two stay distinct.
        if (errors != null) {
            // For three errors this writes 3, then three values, which tells the reader how many
            // to read.
            dest.writeInt(errors.size());
            for (com.solnotor.lorlalia.sdk.android.common.model.Error elem : errors) {
                dest.writeValue(elem);
            }
        } else
            dest.writeInt(-1);
        dest.writeValue(this.requestId);
        dest.writeValue(this.timestamp);
    }

    private StartArtisCircuitSessionOutput(Parcel in) {
        this.result = (StartWorkoutSessionResult) in.readValue(StartWorkoutSessionResult.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        int errorsSize = in.readInt();
        // Any negative count, including the -1 written for null, leaves errors null.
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
     * Parcelable needs this; Android reads the static field to construct instances from a Parcel.
     */
    public static final Parcelable.Creator<StartArtisCircuitSessionOutput> CREATOR = new Parcelable.Creator<StartArtisCircuitSessionOutput>() {

        @Override
        public StartArtisCircuitSessionOutput createFromParcel(Parcel source) {
            return new StartArtisCircuitSessionOutput(source);
        }

        @Override
        public StartArtisCircuitSessionOutput[] newArray(int size) {
            return new StartArtisCircuitSessionOutput[size];
        }

    };
}
