/*
 * Lets a response listing a user's available goals cross process or component boundaries as a
 * Parcel. Setters fill the result, status message, error list, request id and timestamp and return
 * this for chaining. writeToParcel serialises the fields one after another, with the error list
 * prefixed by its size. CREATOR's createFromParcel calls the private constructor to read them in
 * the identical order.
 */
package com.solnotor.lorlalia.sdk.android.training.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.training.model.GetUserAvailableGoalsResult;

import java.util.LinkedList;
import java.util.List;

public class GetUserAvailableGoalsOutput
    implements Parcelable
{

    protected GetUserAvailableGoalsResult result;
    protected String statusMessage;
    protected List<Error> errors;
    protected String requestId;
    protected Long timestamp;

    public GetUserAvailableGoalsOutput() {
    }

    /**
     * Assigns the reference directly, so later changes the caller makes to the object are still
     * visible when the output is written.
     */
    public GetUserAvailableGoalsOutput setResult(GetUserAvailableGoalsResult result) {
        this.result = result;
        return this;
    }

    public GetUserAvailableGoalsOutput setStatusMessage(String statusMessage) {
        this.statusMessage = statusMessage;
        return this;
    }

    public GetUserAvailableGoalsOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public GetUserAvailableGoalsOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public GetUserAvailableGoalsOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Adding, removing or reordering a field here needs the same change in the Parcel
        // constructor below, because the reader relies purely on position.
        dest.writeValue(result);
        dest.writeValue(statusMessage);
        List<Error> errorList = this.errors;
        if (errorList != null) {
            // Only the list size is recorded before the items; the reader loops exactly that many
            // times.
            dest.writeInt(errorList.size());
            for (Error item : errorList) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(this.requestId);
        dest.writeValue(this.timestamp);
    }

    /**
     * Each readValue receives the class loader of the expected type so custom classes can be
     * resolved. The cast fails with ClassCastException if the stream is out of step with the write
     * order.
     */
    private GetUserAvailableGoalsOutput(Parcel in) {
        result = (GetUserAvailableGoalsResult) in.readValue(GetUserAvailableGoalsResult.class.getClassLoader());
        statusMessage = (String) in.readValue(String.class.getClassLoader());
        int errorCount = in.readInt();
        // For example, a stored 3 reads three Error values, 0 yields an empty list, and -1 skips
        // the list so errors stays null.
        if (errorCount >= 0) {
            errors = new LinkedList<>();
            for (int i = 0; i < errorCount; i++) {
                errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        this.requestId = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    public static final Creator<GetUserAvailableGoalsOutput> CREATOR = new Creator<GetUserAvailableGoalsOutput>() {
        @Override
        public GetUserAvailableGoalsOutput createFromParcel(Parcel in) {
            return new GetUserAvailableGoalsOutput(in);
        }

        @Override
        public GetUserAvailableGoalsOutput[] newArray(int size) {
            // Returns an array of the requested length with every slot null.
            return new GetUserAvailableGoalsOutput[size];
        }
    };

}
