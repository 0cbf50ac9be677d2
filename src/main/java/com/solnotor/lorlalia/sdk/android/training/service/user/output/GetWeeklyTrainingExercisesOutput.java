/*
 * Bundles a WeeklyTrainingExercisesResult with a message, a list of Error objects, a requestId and
 * a timestamp, and round-trips them through an Android Parcel. Fields are set with chained setters
 * and written by writeToParcel in a fixed sequence. The private constructor, reached through
 * CREATOR, restores them in that same sequence. Null fields are allowed throughout, because the
 * model and every scalar go through writeValue and readValue.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;
import com.solnotor.lorlalia.sdk.android.training.model.WeeklyTrainingExercisesResult;
import java.util.List;

public class GetWeeklyTrainingExercisesOutput implements Parcelable {

    protected WeeklyTrainingExercisesResult data;
    protected String message;
    protected List<com.solnotor.lorlalia.sdk.android.common.model.Error> errors;
    protected String requestId;
    protected Long timestamp;

    public WeeklyTrainingExercisesResult getData() {
        return data;
    }

    public GetWeeklyTrainingExercisesOutput setData(WeeklyTrainingExercisesResult data) {
        this.data = data;
        return this;
    }

    public String getMessage() {
        return message;
    }

    public GetWeeklyTrainingExercisesOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    /**
     * Hands back the stored list, not a copy, so the caller shares it with this object.
     */
    public List<com.solnotor.lorlalia.sdk.android.common.model.Error> getErrors() {
        return errors;
    }

    public GetWeeklyTrainingExercisesOutput setErrors(List<com.solnotor.lorlalia.sdk.android.common.model.Error> errors) {
        this.errors = errors;
        return this;
    }

    public GetWeeklyTrainingExercisesOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public GetWeeklyTrainingExercisesOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    public GetWeeklyTrainingExercisesOutput() {
    }

    private GetWeeklyTrainingExercisesOutput(Parcel in) {
        // Passes the model's class loader so readValue can resolve that type. If another type was
        // written here, the cast throws ClassCastException.
        this.data = (WeeklyTrainingExercisesResult) in.readValue(WeeklyTrainingExercisesResult.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        // For a parcel written from a list of 2 errors the count is 2, so an ArrayList is made and
        // filled. A count of -1 leaves errors null.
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
        dest.writeValue(data);
        dest.writeValue(message);
        dest.writeInt(errors == null ? -1 : errors.size());
        if (errors != null) {
            dest.writeList(errors);
        }
        dest.writeValue(requestId);
        dest.writeValue(timestamp);
    }

    /**
     * Android reads this public static field by name when unparcelling this type.
     */
    public static final Creator<GetWeeklyTrainingExercisesOutput> CREATOR = new Creator<GetWeeklyTrainingExercisesOutput>() {
        @Override
        public GetWeeklyTrainingExercisesOutput createFromParcel(Parcel source) {
            return new GetWeeklyTrainingExercisesOutput(source);
        }

        @Override
        public GetWeeklyTrainingExercisesOutput[] newArray(int size) {
            return new GetWeeklyTrainingExercisesOutput[size];
        }
    };
}
