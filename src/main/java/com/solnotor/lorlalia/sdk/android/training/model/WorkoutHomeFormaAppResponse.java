/*
 * Holds four nullable values, a session status, a Boolean flag, a URL string and a program name,
 * that are filled through setters returning this for chaining. The object crosses process
 * boundaries as a Parcelable. writeToParcel and the private Parcel constructor must handle the
 * four fields in the same order, because the Parcel stores no field names.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class WorkoutHomeFormaAppResponse implements Parcelable {
    protected WorkoutSessionStatusTypes currentSessionType;
    protected Boolean hasTrainingProgram;
    protected String tpAccessUrl;
    protected String trainingProgramName;

    public WorkoutHomeFormaAppResponse() {
    }

    public WorkoutHomeFormaAppResponse setHasTrainingProgram(Boolean hasTrainingProgram) {
        this.hasTrainingProgram = hasTrainingProgram;
        return this;
    }

    public WorkoutHomeFormaAppResponse setTrainingProgramName(String trainingProgramName) {
        this.trainingProgramName = trainingProgramName;
        return this;
    }

    public WorkoutHomeFormaAppResponse setTpAccessUrl(String tpAccessUrl) {
        this.tpAccessUrl = tpAccessUrl;
        return this;
    }

    public WorkoutHomeFormaAppResponse setCurrentSessionType(WorkoutSessionStatusTypes currentSessionType) {
        this.currentSessionType = currentSessionType;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each field goes through writeValue, which records a type tag with the value, so null
        // fields survive the round trip. The order of these lines is the contract the Parcel
        // constructor reads back.
        dest.writeValue(currentSessionType);
        dest.writeValue(hasTrainingProgram);
        dest.writeValue(tpAccessUrl);
        dest.writeValue(trainingProgramName);
    }

    private WorkoutHomeFormaAppResponse(Parcel in) {
        // Reads in exactly the write order. The class loader lets readValue find the status type's
        // CREATOR. Swapping the status and Boolean lines would hand a value to the wrong cast and
        // throw ClassCastException, while swapping the two String lines would silently exchange
        // the URL and the name.
        currentSessionType = (WorkoutSessionStatusTypes) in.readValue(WorkoutSessionStatusTypes.class.getClassLoader());
        hasTrainingProgram = (Boolean) in.readValue(Boolean.class.getClassLoader());
        tpAccessUrl = (String) in.readValue(String.class.getClassLoader());
        trainingProgramName = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<WorkoutHomeFormaAppResponse> CREATOR = new Parcelable.Creator<WorkoutHomeFormaAppResponse>() {
        @Override
        public WorkoutHomeFormaAppResponse createFromParcel(Parcel source) {
            return new WorkoutHomeFormaAppResponse(source);
        }

        @Override
        public WorkoutHomeFormaAppResponse[] newArray(int size) {
            return new WorkoutHomeFormaAppResponse[size];
        }
    };
}
