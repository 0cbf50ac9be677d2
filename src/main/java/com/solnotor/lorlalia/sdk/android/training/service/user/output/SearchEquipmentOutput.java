/*
 * Wraps a SearchEquipmentResult with a message, Error list, request id and timestamp, and carries
 * them through an Android Parcel. Callers assemble it with chaining setters. writeToParcel
 * serialises the fields in a fixed order, and CREATOR rebuilds an instance through the private
 * constructor, which reads in that same order. A count precedes the errors, with -1 standing for a
 * null list.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.training.model.SearchEquipmentResult;

import java.util.LinkedList;
import java.util.List;

public class SearchEquipmentOutput implements Parcelable {

    protected SearchEquipmentResult result;

    protected String message;

    protected List<Error> errors;

    protected String requestId;

    protected Long timestamp;

    /**
     * Assigns and returns this, so an instance can be built in one chained expression.
     */
    public SearchEquipmentOutput setResult(SearchEquipmentResult result) {
        this.result = result;
        return this;
    }

    public SearchEquipmentOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public SearchEquipmentOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public SearchEquipmentOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public SearchEquipmentOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    @Override
    public int describeContents() {
        // Zero signals that the written data contains no file descriptors needing special
        // handling.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each field is written with writeValue, which stores a type tag and accepts null. The
        // constructor reads them back positionally in this order.
        dest.writeValue(result);
        dest.writeValue(message);
        if (errors != null) {
            // Writing the size first lets the reader allocate and loop the right number of times;
            // a list of one error writes 1 followed by that value.
            dest.writeInt(errors.size());
            for (Error item : errors) {
                dest.writeValue(item);
            }
        } else dest.writeInt(-1);
        dest.writeValue(this.requestId);
        dest.writeValue(this.timestamp);
    }

    public SearchEquipmentOutput() {
    }

    /**
     * Follows the write sequence exactly. The errors become a LinkedList, or stay null when -1 was
     * written.
     */
    private SearchEquipmentOutput(Parcel in) {
        this.result = (SearchEquipmentResult) in.readValue(SearchEquipmentResult.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        int errorsSize = in.readInt();
        // a negative size marks a null list
        if (errorsSize >= 0) {
            errors = new LinkedList<>();
            for (int i = 0; i < errorsSize; i++) {
                errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        this.requestId = (String) in.readValue(String.class.getClassLoader());
        // readValue returns null for a null timestamp that was written, so the field never
        // defaults to 0 here.
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    public static final Parcelable.Creator<SearchEquipmentOutput> CREATOR = new Parcelable.Creator<SearchEquipmentOutput>() {
        @Override
        public SearchEquipmentOutput createFromParcel(Parcel source) {
            return new SearchEquipmentOutput(source);
        }

        @Override
        public SearchEquipmentOutput[] newArray(int size) {
            // Only creates the array; each slot is null until filled by the caller.
            return new SearchEquipmentOutput[size];
        }
    };
}
