/*
 * Bundles a newly produced LibraryWorkoutSessionPhysicalActivity with a message, an error list, a
 * request id and a timestamp into a Parcelable for Android inter-component transfer. Callers fill
 * it with chained setters. writeToParcel writes the fields in one fixed order, and CREATOR
 * rebuilds the object by passing the parcel to the private constructor, which reads them in the
 * same order.
 */
package com.solnotor.lorlalia.sdk.android.training.service.physicalactivity.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.training.model.LibraryWorkoutSessionPhysicalActivity;

import java.util.LinkedList;
import java.util.List;

public class NewLibraryWorkoutSessionPhysicalActivityOutput implements Parcelable {

    /**
     * Nullable; the value-typed parcel calls transfer null unchanged.
     */
    protected LibraryWorkoutSessionPhysicalActivity physicalActivity;
    protected String message;
    protected List<Error> errors;
    protected String requestId;
    protected Long timestamp;


    public NewLibraryWorkoutSessionPhysicalActivityOutput() {
    }

    public NewLibraryWorkoutSessionPhysicalActivityOutput setPhysicalActivity(LibraryWorkoutSessionPhysicalActivity value) {
        this.physicalActivity = value;
        return this;
    }

    public NewLibraryWorkoutSessionPhysicalActivityOutput setMessage(String value) {
        this.message = value;
        return this;
    }

    /**
     * Takes the caller's list as is, without copying it, so the caller and this object share it.
     */
    public NewLibraryWorkoutSessionPhysicalActivityOutput setErrors(List<Error> value) {
        this.errors = value;
        return this;
    }

    public NewLibraryWorkoutSessionPhysicalActivityOutput setRequestId(String value) {
        this.requestId = value;
        return this;
    }

    public NewLibraryWorkoutSessionPhysicalActivityOutput setTimestamp(Long value) {
        this.timestamp = value;
        return this;
    }

    /**
     * The read order here is bound to the write order in writeToParcel. Changing one without the
     * other breaks decoding from that field on.
     */
    private NewLibraryWorkoutSessionPhysicalActivityOutput(Parcel in) {
        this.physicalActivity = ((LibraryWorkoutSessionPhysicalActivity) in.readValue((LibraryWorkoutSessionPhysicalActivity.class.getClassLoader())));
        this.message = ((String) in.readValue((String.class.getClassLoader())));
        // A size of -1 marks a null list and leaves errors null. Otherwise a LinkedList is made
        // and that many Error values are read. For example, 0 gives an empty list rather than
        // null.
        int errorsSize = in.readInt();
        if (errorsSize >= 0) {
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
        // The size written first tells the reader how many elements follow. -1 is written in place
        // of a null list.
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

    /**
     * 0 signals that no file descriptors are included.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Used by the platform, which finds it by name, to recreate instances. newArray only creates
     * an array of nulls.
     */
    public static final Parcelable.Creator<NewLibraryWorkoutSessionPhysicalActivityOutput> CREATOR = new Parcelable.Creator<NewLibraryWorkoutSessionPhysicalActivityOutput>() {
        @Override
        public NewLibraryWorkoutSessionPhysicalActivityOutput createFromParcel(Parcel in) {
            return new NewLibraryWorkoutSessionPhysicalActivityOutput(in);
        }

        @Override
        public NewLibraryWorkoutSessionPhysicalActivityOutput[] newArray(int size) {
            return new NewLibraryWorkoutSessionPhysicalActivityOutput[size];
        }
    };
}
