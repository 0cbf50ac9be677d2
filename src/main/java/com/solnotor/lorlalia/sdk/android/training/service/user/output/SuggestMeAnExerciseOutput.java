/*
 * Returns a suggested exercise result along with a message, an error list, a request id and a
 * timestamp, in a form Android can parcel. Chained setters fill the object. writeToParcel writes
 * data first and timestamp last, with an int before the error list that records whether the list
 * was null. The private constructor, reached through CREATOR, reads the same sequence back.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;
import com.solnotor.lorlalia.sdk.android.training.model.SuggestMeAnExerciseResult;
import java.util.List;

public class SuggestMeAnExerciseOutput implements Parcelable {

    protected SuggestMeAnExerciseResult data;
    protected String message;
    protected List<com.solnotor.lorlalia.sdk.android.common.model.Error> errors;
    protected String requestId;
    protected Long timestamp;

    public SuggestMeAnExerciseResult getData() {
        return data;
    }

    /**
     * Returns this so the other setters can follow in one chain.
     */
    public SuggestMeAnExerciseOutput setData(SuggestMeAnExerciseResult data) {
        this.data = data;
        return this;
    }

    public String getMessage() {
        return message;
    }

    public SuggestMeAnExerciseOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public List<com.solnotor.lorlalia.sdk.android.common.model.Error> getErrors() {
        return errors;
    }

    public SuggestMeAnExerciseOutput setErrors(List<com.solnotor.lorlalia.sdk.android.common.model.Error> errors) {
        this.errors = errors;
        return this;
    }

    public SuggestMeAnExerciseOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public SuggestMeAnExerciseOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    public SuggestMeAnExerciseOutput() {
    }

    private SuggestMeAnExerciseOutput(Parcel in) {
        // Uses the SuggestMeAnExerciseResult class loader so readValue can resolve that class for
        // the data object.
        this.data = (SuggestMeAnExerciseResult) in.readValue(SuggestMeAnExerciseResult.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        // Only whether the count is negative matters: -1 keeps errors null, and 0 or more creates
        // a list for readList to fill.
        if (in.readInt() >= 0) {
            this.errors = new java.util.ArrayList<>();
            in.readList(this.errors, com.solnotor.lorlalia.sdk.android.common.model.Error.class.getClassLoader());
        }
        this.requestId = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parcel.writeValue throws for unsupported types, so data must be something Parcel can
        // write, such as a Parcelable.
        dest.writeValue(data);
        dest.writeValue(message);
        // An empty list writes 0 and is restored as an empty list, while null writes -1 and is
        // restored as null.
        dest.writeInt(errors == null ? -1 : errors.size());
        if (errors != null) {
            dest.writeList(errors);
        }
        dest.writeValue(requestId);
        dest.writeValue(timestamp);
    }

    /**
     * Android locates this field by name when it unparcels a SuggestMeAnExerciseOutput.
     */
    public static final Creator<SuggestMeAnExerciseOutput> CREATOR = new Creator<SuggestMeAnExerciseOutput>() {
        @Override
        public SuggestMeAnExerciseOutput createFromParcel(Parcel source) {
            return new SuggestMeAnExerciseOutput(source);
        }

        @Override
        public SuggestMeAnExerciseOutput[] newArray(int size) {
            return new SuggestMeAnExerciseOutput[size];
        }
    };
}
