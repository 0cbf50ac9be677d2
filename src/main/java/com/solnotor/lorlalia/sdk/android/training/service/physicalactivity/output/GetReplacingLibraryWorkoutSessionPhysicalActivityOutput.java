/*
 * Holds the result of a call that returns a LibraryWorkoutSessionPhysicalActivity, along with a
 * message, an error list, a request id and a timestamp, and carries it between Android components
 * as a Parcel. Callers fill it with chained setters. writeToParcel flattens the five fields in a
 * fixed order, and CREATOR rebuilds an instance by reading them back in that same order through
 * the private Parcel constructor.
 */
package com.solnotor.lorlalia.sdk.android.training.service.physicalactivity.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.training.model.LibraryWorkoutSessionPhysicalActivity;

import java.util.LinkedList;
import java.util.List;

public class GetReplacingLibraryWorkoutSessionPhysicalActivityOutput implements Parcelable {

    /**
     * May be null, because writeValue and readValue carry a null through the parcel as null.
     */
    protected LibraryWorkoutSessionPhysicalActivity physicalActivity;
    protected String message;
    protected List<Error> errors;
    protected String requestId;
    protected Long timestamp;


    public GetReplacingLibraryWorkoutSessionPhysicalActivityOutput() {
    }

    public GetReplacingLibraryWorkoutSessionPhysicalActivityOutput setPhysicalActivity(LibraryWorkoutSessionPhysicalActivity value) {
        this.physicalActivity = value;
        return this;
    }

    public GetReplacingLibraryWorkoutSessionPhysicalActivityOutput setMessage(String value) {
        this.message = value;
        return this;
    }

    /**
     * Stores the caller's list itself rather than a copy, so later changes to that list show up
     * when the object is written.
     */
    public GetReplacingLibraryWorkoutSessionPhysicalActivityOutput setErrors(List<Error> value) {
        this.errors = value;
        return this;
    }

    public GetReplacingLibraryWorkoutSessionPhysicalActivityOutput setRequestId(String value) {
        this.requestId = value;
        return this;
    }

    public GetReplacingLibraryWorkoutSessionPhysicalActivityOutput setTimestamp(Long value) {
        this.timestamp = value;
        return this;
    }

    /**
     * Must read exactly the sequence that writeToParcel writes. If either side is reordered, every
     * later field decodes from the wrong position.
     */
    private GetReplacingLibraryWorkoutSessionPhysicalActivityOutput(Parcel in) {
        this.physicalActivity = ((LibraryWorkoutSessionPhysicalActivity) in.readValue((LibraryWorkoutSessionPhysicalActivity.class.getClassLoader())));
        this.message = ((String) in.readValue((String.class.getClassLoader())));
        // The count prefix -1 means the sender held a null list, and errors then stays null here.
        // A count of 0 gives an empty list, so null and empty remain distinct. For example, a
        // written 2 is followed by two Error values.
        int errorsSize = in.readInt();
        if (errorsSize >= 0) {
            // Always a LinkedList on the receiving side, whatever List type the sender held.
            this.errors = new LinkedList<>();
            for (int i = 0; i < errorsSize; i++) {
                this.errors.add(((Error) in.readValue((Error.class.getClassLoader()))));
            }
        }
        this.requestId = ((String) in.readValue((String.class.getClassLoader())));
        this.timestamp = ((Long) in.readValue((Long.class.getClassLoader())));
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(physicalActivity);
        dest.writeValue(message);
        // Length-prefixed encoding that the Parcel constructor mirrors. Each element must be a
        // type that Parcel.writeValue supports, or the write throws.
        if (errors != null) {
            dest.writeInt(errors.size());
            for (Error i : errors) {
                dest.writeValue(i);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(this.requestId);
        dest.writeValue(this.timestamp);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this static field by name to rebuild instances. newArray only allocates an
     * array of nulls.
     */
    public static final Parcelable.Creator<GetReplacingLibraryWorkoutSessionPhysicalActivityOutput> CREATOR = new Parcelable.Creator<GetReplacingLibraryWorkoutSessionPhysicalActivityOutput>() {
        @Override
        public GetReplacingLibraryWorkoutSessionPhysicalActivityOutput createFromParcel(Parcel in) {
            return new GetReplacingLibraryWorkoutSessionPhysicalActivityOutput(in);
        }

        @Override
        public GetReplacingLibraryWorkoutSessionPhysicalActivityOutput[] newArray(int size) {
            return new GetReplacingLibraryWorkoutSessionPhysicalActivityOutput[size];
        }
    };
}
