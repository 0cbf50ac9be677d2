/*
 * Represents the response to updating a physical activity inside a user workout session: a result,
 * a message, any errors, a request id and a timestamp. The public no-argument constructor and
 * chained setters build it on the sending side, while CREATOR and the private Parcel constructor
 * rebuild it on the receiving side. Between them, writeToParcel fixes the field order that the
 * reader follows.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.training.model.UpdateUserWorkoutSessionPhysicalActivityResult;

import java.util.LinkedList;
import java.util.List;

public class UpdateUserWorkoutSessionPhysicalActivityOutput implements Parcelable {

    /**
     * Leaves every field null until the setters are called.
     */
    public UpdateUserWorkoutSessionPhysicalActivityOutput() {
    }

    protected UpdateUserWorkoutSessionPhysicalActivityResult result;
    public UpdateUserWorkoutSessionPhysicalActivityOutput setResult(UpdateUserWorkoutSessionPhysicalActivityResult result) {
        this.result = result;
        return this;
    }
    protected String message;
    public UpdateUserWorkoutSessionPhysicalActivityOutput setMessage(String message) {
        this.message = message;
        return this;
    }
    protected List<Error> errors;
    public UpdateUserWorkoutSessionPhysicalActivityOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }
    protected String requestId;
    public UpdateUserWorkoutSessionPhysicalActivityOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }
    /**
     * Kept as a boxed Long so an unset timestamp can round-trip as null.
     */
    protected Long timestamp;
    public UpdateUserWorkoutSessionPhysicalActivityOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Result and message go first, in this order, matching the first two reads in the Parcel
        // constructor.
        dest.writeValue(result);
        dest.writeValue(message);
        if (errors != null) {
            dest.writeInt(errors.size());
            for (Error next : errors) {
                dest.writeValue(next);
            }
        } else {
            // Written instead of a size when there is no list, so the reader can restore null
            // rather than an empty list.
            dest.writeInt(-1);
        }
        dest.writeValue(requestId);
        dest.writeValue(timestamp);
    }

    private UpdateUserWorkoutSessionPhysicalActivityOutput(Parcel in) {
        // The class loader of the result's own class is passed so readValue can locate it when
        // recreating the object.
        this.result = (UpdateUserWorkoutSessionPhysicalActivityResult) in.readValue(UpdateUserWorkoutSessionPhysicalActivityResult.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        int errorCount = in.readInt();
        if (errorCount >= 0) {
            this.errors = new LinkedList<Error>();
            // Reads exactly the written count of values; each must be an Error or the cast fails.
            for (int i = 0; i < errorCount; i++) {
                this.errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        this.requestId = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    public static final Parcelable.Creator<UpdateUserWorkoutSessionPhysicalActivityOutput> CREATOR = new Parcelable.Creator<UpdateUserWorkoutSessionPhysicalActivityOutput>() {
        @Override
        public UpdateUserWorkoutSessionPhysicalActivityOutput createFromParcel(Parcel source) {
            return new UpdateUserWorkoutSessionPhysicalActivityOutput(source);
        }

        @Override
        public UpdateUserWorkoutSessionPhysicalActivityOutput[] newArray(int size) {
            return new UpdateUserWorkoutSessionPhysicalActivityOutput[size];
        }
    };
}
