/*
 * Holds a call's reply (a result object, a message, an error list, a request id and a timestamp)
 * and makes it transportable through an Android Parcel. Fields are filled by chained setters.
 * writeToParcel lays them out in one fixed order, and the private Parcel constructor reached
 * through CREATOR reads them back in the same order.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.training.model.StartWorkoutSessionFromLibraryResult;

import java.util.LinkedList;
import java.util.List;

public class StartWorkoutSessionFromLibraryOutput implements Parcelable {

    /**
     * Written via writeValue; on reading, readValue uses this class's loader to resolve the stored
     * type.
     */
    protected StartWorkoutSessionFromLibraryResult result;

    protected String message;

    protected List<com.solnotor.lorlalia.sdk.android.common.model.Error> errors;

    protected String requestId;

    protected Long timestamp;


    public StartWorkoutSessionFromLibraryOutput(){

    }

    /**
     * Setters return this for chaining.
     */
    public StartWorkoutSessionFromLibraryOutput setResult(StartWorkoutSessionFromLibraryResult result) {
        this.result = result;
        return this;
    }

    public StartWorkoutSessionFromLibraryOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    /**
     * The list reference is stored as given, so a null here is parcelled as -1.
     */
    public StartWorkoutSessionFromLibraryOutput setErrors(List<com.solnotor.lorlalia.sdk.android.common.model.Error> errors) {
        this.errors = errors;
        return this;
    }

    public StartWorkoutSessionFromLibraryOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public StartWorkoutSessionFromLibraryOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each write has a matching read at the same position in the Parcel constructor; changing
        // one side alone corrupts the fields that follow.
        dest.writeValue(this.result);
        dest.writeValue(this.message);
        if (errors != null) {
            // Size first, then each element; for two errors the stream holds 2 and the two values.
            dest.writeInt(errors.size());
            for (com.solnotor.lorlalia.sdk.android.common.model.Error elem : errors) {
                dest.writeValue(elem);
            }
        } else
            dest.writeInt(-1);
        dest.writeValue(this.requestId);
        dest.writeValue(this.timestamp);
    }

    private StartWorkoutSessionFromLibraryOutput(Parcel in) {
        this.result = (StartWorkoutSessionFromLibraryResult) in.readValue(StartWorkoutSessionFromLibraryResult.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        int errorsSize = in.readInt();
        // Only a count of zero or more creates a list: -1 keeps errors null and 0 gives an empty
        // LinkedList.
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
     * Required by Parcelable; Android finds this static field by name to rebuild instances.
     */
    public static final Parcelable.Creator<StartWorkoutSessionFromLibraryOutput> CREATOR = new Parcelable.Creator<StartWorkoutSessionFromLibraryOutput>() {

        @Override
        public StartWorkoutSessionFromLibraryOutput createFromParcel(Parcel source) {
            return new StartWorkoutSessionFromLibraryOutput(source);
        }

        @Override
        public StartWorkoutSessionFromLibraryOutput[] newArray(int size) {
            // The returned array holds only nulls.
            return new StartWorkoutSessionFromLibraryOutput[size];
        }

    };
}
