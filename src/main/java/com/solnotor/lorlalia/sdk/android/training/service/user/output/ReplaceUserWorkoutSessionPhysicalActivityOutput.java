/*
 * Holds the reply to a replace call as a Boolean result, a status message, an error list, a
 * request id and a timestamp, and lets it travel inside an Android Parcel. The setters fill the
 * fields and return the same object, so calls can be chained. writeToParcel writes the five values
 * in a fixed order. The private Parcel constructor, reached through CREATOR, reads them back in
 * exactly that order, so adding, removing or moving a field means changing both methods together.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class ReplaceUserWorkoutSessionPhysicalActivityOutput implements Parcelable {
    protected Boolean result;
    protected String statusMessage;
    protected List<Error> errors;
    protected String requestId;
    protected Long timestamp;

    public ReplaceUserWorkoutSessionPhysicalActivityOutput() {}

    
    public ReplaceUserWorkoutSessionPhysicalActivityOutput setResult(Boolean value) {
        this.result = value;
        return this;
    }

    public ReplaceUserWorkoutSessionPhysicalActivityOutput setStatusMessage(String value) {
        this.statusMessage = value;
        return this;
    }

    /**
     * Stores the given list reference itself, so later changes the caller makes to that list show
     * up in this object.
     */
    public ReplaceUserWorkoutSessionPhysicalActivityOutput setErrors(List<Error> value) {
        this.errors = value;
        return this;
    }

    public ReplaceUserWorkoutSessionPhysicalActivityOutput setRequestId(String value) {
        this.requestId = value;
        return this;
    }

    public ReplaceUserWorkoutSessionPhysicalActivityOutput setTimestamp(Long value) {
        this.timestamp = value;
        return this;
    }


    /************************************************
     * PARCELABLE IMPLEMENTATION
     */

    private ReplaceUserWorkoutSessionPhysicalActivityOutput(Parcel in) {

        result = (Boolean) in.readValue(Boolean.class.getClassLoader());

        statusMessage = (String) in.readValue(String.class.getClassLoader());

        // The count written by writeToParcel sets the shape here: -1 leaves errors null, 0 gives
        // an empty list, and 2 reads exactly two Error values before requestId.
        int _errorsSize = in.readInt();

        if (_errorsSize >= 0) {
            errors = new LinkedList<Error>();

            for (int i = 0; i < _errorsSize; i++) {
                errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }

        requestId = (String) in.readValue(String.class.getClassLoader());

        timestamp = (Long) in.readValue(Long.class.getClassLoader());

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeValue(result);

        dest.writeValue(statusMessage);

        // Null and empty stay distinct in the Parcel: a null list writes only -1, while an empty
        // list writes 0 and no items.
        if (errors != null) {
            dest.writeInt(errors.size());
            for (Error _errorsItem : errors) {
                dest.writeValue(_errorsItem);
            }
        } else {
            dest.writeInt(-1);
        }

        dest.writeValue(requestId);

        dest.writeValue(timestamp);

    }

    /**
     * Android finds this static field by name when it unparcels the class; createFromParcel simply
     * hands the Parcel to the private constructor.
     */
    public static final Parcelable.Creator<ReplaceUserWorkoutSessionPhysicalActivityOutput> CREATOR = new Parcelable.Creator<ReplaceUserWorkoutSessionPhysicalActivityOutput>() {
        @Override
        public ReplaceUserWorkoutSessionPhysicalActivityOutput createFromParcel(Parcel source) {
            return new ReplaceUserWorkoutSessionPhysicalActivityOutput(source);
        }

        @Override
        public ReplaceUserWorkoutSessionPhysicalActivityOutput[] newArray(int size) {
            return new ReplaceUserWorkoutSessionPhysicalActivityOutput[size];
        }
    };
}
