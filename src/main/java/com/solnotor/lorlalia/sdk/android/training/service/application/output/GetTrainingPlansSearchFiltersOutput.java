/*
 * Holds the outcome of a training-plan search-filters request as a Parcelable value: a result, a
 * status message, errors, a request id and a timestamp. Setters return the same instance for
 * chaining. writeToParcel and the private Parcel constructor are mirror images: one writes the
 * fields in a fixed sequence and the other reads that sequence back. CREATOR is the entry point
 * Android uses to unparcel it.
 */
package com.solnotor.lorlalia.sdk.android.training.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.training.model.GetTrainingPlansSearchFiltersResult;

import java.util.LinkedList;
import java.util.List;

public class GetTrainingPlansSearchFiltersOutput
    implements Parcelable
{

    protected GetTrainingPlansSearchFiltersResult result;
    protected String statusMessage;
    /**
     * Sent as a count followed by that many values, with -1 as the count when the list is null.
     */
    protected List<Error> errors;
    protected String requestId;
    protected Long timestamp;

    public GetTrainingPlansSearchFiltersOutput() {
    }

    public GetTrainingPlansSearchFiltersOutput setResult(GetTrainingPlansSearchFiltersResult result) {
        this.result = result;
        return this;
    }

    public GetTrainingPlansSearchFiltersOutput setStatusMessage(String statusMessage) {
        this.statusMessage = statusMessage;
        return this;
    }

    public GetTrainingPlansSearchFiltersOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public GetTrainingPlansSearchFiltersOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public GetTrainingPlansSearchFiltersOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    @Override
    public int describeContents() {
        // Zero declares that no file descriptors are carried in the parcelled data.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue records a type marker with each value, so a null result or message is written
        // and read back as null.
        dest.writeValue(result);
        dest.writeValue(statusMessage);
        List<Error> errorList = this.errors;
        if (errorList != null) {
            dest.writeInt(errorList.size());
            for (Error item : errorList) {
                dest.writeValue(item);
            }
        } else {
            // The -1 marker is what lets the reader tell a null list from an empty one.
            dest.writeInt(-1);
        }
        dest.writeValue(this.requestId);
        dest.writeValue(this.timestamp);
    }

    private GetTrainingPlansSearchFiltersOutput(Parcel in) {
        result = (GetTrainingPlansSearchFiltersResult) in.readValue(GetTrainingPlansSearchFiltersResult.class.getClassLoader());
        statusMessage = (String) in.readValue(String.class.getClassLoader());
        int errorCount = in.readInt();
        if (errorCount >= 0) {
            // Whatever List type was written, the rebuilt list is always a LinkedList.
            errors = new LinkedList<>();
            for (int i = 0; i < errorCount; i++) {
                errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        this.requestId = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Android finds this field by the name CREATOR when unparcelling, so the name and its public
     * static final modifiers must stay as they are.
     */
    public static final Creator<GetTrainingPlansSearchFiltersOutput> CREATOR = new Creator<GetTrainingPlansSearchFiltersOutput>() {
        @Override
        public GetTrainingPlansSearchFiltersOutput createFromParcel(Parcel in) {
            return new GetTrainingPlansSearchFiltersOutput(in);
        }

        @Override
        public GetTrainingPlansSearchFiltersOutput[] newArray(int size) {
            return new GetTrainingPlansSearchFiltersOutput[size];
        }
    };

}
