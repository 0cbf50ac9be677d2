/*
 * Packages the result of a physical-activity search-filters call so it can be sent through an
 * Android Parcel. The packaged data is a result object, a status message, an error list, a request
 * id and a timestamp. Callers fill it with chained setters, writeToParcel flattens the fields in
 * one fixed order, and CREATOR rebuilds a copy by passing the Parcel to the private constructor,
 * which reads the fields back in that same order.
 */
package com.solnotor.lorlalia.sdk.android.training.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.training.model.GetPhysicalActivitiesSearchFiltersResult;

import java.util.LinkedList;
import java.util.List;

public class GetPhysicalActivitiesSearchFiltersOutput
    implements Parcelable
{

    protected GetPhysicalActivitiesSearchFiltersResult result;
    protected String statusMessage;
    /**
     * Null and empty come back differently after a round trip: null is written as a count of -1
     * and read back as null, while an empty list is written as 0 and read back as an empty
     * LinkedList.
     */
    protected List<Error> errors;
    protected String requestId;
    protected Long timestamp;

    public GetPhysicalActivitiesSearchFiltersOutput() {
    }

    /**
     * Keeps the caller's object reference without copying it and returns this, so calls chain, as
     * in new GetPhysicalActivitiesSearchFiltersOutput().setResult(r).setRequestId(id).
     */
    public GetPhysicalActivitiesSearchFiltersOutput setResult(GetPhysicalActivitiesSearchFiltersResult result) {
        this.result = result;
        return this;
    }

    public GetPhysicalActivitiesSearchFiltersOutput setStatusMessage(String statusMessage) {
        this.statusMessage = statusMessage;
        return this;
    }

    public GetPhysicalActivitiesSearchFiltersOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public GetPhysicalActivitiesSearchFiltersOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public GetPhysicalActivitiesSearchFiltersOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order is the wire format. The constructor must read result, statusMessage,
        // the error count and items, requestId, then timestamp in exactly this sequence, or every
        // later field is misread.
        dest.writeValue(result);
        dest.writeValue(statusMessage);
        List<Error> errorList = this.errors;
        if (errorList != null) {
            // The size prefix tells the reader how many items follow; two errors write 2 and then
            // two values.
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

    private GetPhysicalActivitiesSearchFiltersOutput(Parcel in) {
        result = (GetPhysicalActivitiesSearchFiltersResult) in.readValue(GetPhysicalActivitiesSearchFiltersResult.class.getClassLoader());
        statusMessage = (String) in.readValue(String.class.getClassLoader());
        int errorCount = in.readInt();
        // A count of -1 leaves errors null, while 0 still builds an empty list.
        if (errorCount >= 0) {
            errors = new LinkedList<>();
            for (int i = 0; i < errorCount; i++) {
                errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        this.requestId = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    public static final Creator<GetPhysicalActivitiesSearchFiltersOutput> CREATOR = new Creator<GetPhysicalActivitiesSearchFiltersOutput>() {
        @Override
        public GetPhysicalActivitiesSearchFiltersOutput createFromParcel(Parcel in) {
            return new GetPhysicalActivitiesSearchFiltersOutput(in);
        }

        @Override
        public GetPhysicalActivitiesSearchFiltersOutput[] newArray(int size) {
            return new GetPhysicalActivitiesSearchFiltersOutput[size];
        }
    };

}
