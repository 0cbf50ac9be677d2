/*
 * Transports one call's reply (a result object, a message, an error list, a request id and a
 * timestamp) through an Android Parcel. Setters return the instance for chaining. writeToParcel
 * writes the fields in a fixed order, and CREATOR rebuilds the object via the private constructor,
 * which reads the same order back.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.training.model.SuggestMeAWorkoutResult;

import java.util.LinkedList;
import java.util.List;

public class SuggestMeAWorkoutOutput implements Parcelable {

    /**
     * readValue resolves this field's type using the result class's loader.
     */
    protected SuggestMeAWorkoutResult result;

    protected String message;

    protected List<com.solnotor.lorlalia.sdk.android.common.model.Error> errors;

    protected String requestId;

    protected Long timestamp;


    public SuggestMeAWorkoutOutput(){

    }

    /**
     * Every setter returns this so they can be chained.
     */
    public SuggestMeAWorkoutOutput setResult(SuggestMeAWorkoutResult result) {
        this.result = result;
        return this;
    }

    public SuggestMeAWorkoutOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public SuggestMeAWorkoutOutput setErrors(List<com.solnotor.lorlalia.sdk.android.common.model.Error> errors) {
        this.errors = errors;
        return this;
    }

    public SuggestMeAWorkoutOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public SuggestMeAWorkoutOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Field order is shared with the Parcel constructor; both must change together.
        dest.writeValue(this.result);
        dest.writeValue(this.message);
        // A count of -1 stands for null, 0 for empty; for one error this writes 1, then the value.
        if (errors != null) {
            dest.writeInt(errors.size());
            for (com.solnotor.lorlalia.sdk.android.common.model.Error elem : errors) {
                dest.writeValue(elem);
            }
        } else
            dest.writeInt(-1);
        dest.writeValue(this.requestId);
        dest.writeValue(this.timestamp);
    }

    private SuggestMeAWorkoutOutput(Parcel in) {
        this.result = (SuggestMeAWorkoutResult) in.readValue(SuggestMeAWorkoutResult.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        int errorsSize = in.readInt();
        // Negative counts skip creation and leave errors null; zero yields an empty LinkedList.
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
     * Android reads this static field to recreate instances from a Parcel.
     */
    public static final Parcelable.Creator<SuggestMeAWorkoutOutput> CREATOR = new Parcelable.Creator<SuggestMeAWorkoutOutput>() {

        @Override
        public SuggestMeAWorkoutOutput createFromParcel(Parcel source) {
            return new SuggestMeAWorkoutOutput(source);
        }

        @Override
        public SuggestMeAWorkoutOutput[] newArray(int size) {
            // Returns an array filled with nulls.
            return new SuggestMeAWorkoutOutput[size];
        }

    };
}
