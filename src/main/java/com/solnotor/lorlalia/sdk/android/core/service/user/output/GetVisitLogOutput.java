/*
 * Holds the reply to one call and lets Android pass it between components as a Parcelable: a
 * VisitLogResult, a code string, a list of Error, a message and a duration. Callers build an
 * instance with the public constructor and chained setters. writeToParcel flattens the fields in a
 * fixed order, and CREATOR rebuilds an instance through the private Parcel constructor. That
 * constructor must read the fields in exactly the order they were written.
 */
package com.solnotor.lorlalia.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.core.model.VisitLogResult;

import java.util.LinkedList;
import java.util.List;

public class GetVisitLogOutput implements Parcelable {

    protected VisitLogResult result;
    protected String code;
    protected List<Error> errors;
    protected String message;
    protected Long duration;

    public GetVisitLogOutput setResult(VisitLogResult result) {
        this.result = result;
        return this;
    }

    public GetVisitLogOutput setCode(String code) {
        this.code = code;
        return this;
    }

    /**
     * Keeps the caller's list itself rather than a copy, so later changes to that list show up
     * here and in anything written afterwards.
     */
    public GetVisitLogOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public GetVisitLogOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public GetVisitLogOutput setDuration(Long duration) {
        this.duration = duration;
        return this;
    }


    public GetVisitLogOutput() {
    }


    private GetVisitLogOutput(Parcel in) {
        this.result = (VisitLogResult) in.readValue(VisitLogResult.class.getClassLoader());
        this.code = (String) in.readValue(String.class.getClassLoader());
        // A size of -1 marks a null list, so errors stays null. A size of 0 gives an empty
        // LinkedList, and a size of 2 reads the next two values as Error.
        int errorsSize = in.readInt();
        if (errorsSize >= 0) {
            this.errors = new LinkedList<>();
            for (int i = 0; i < errorsSize; i++) {
                this.errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        this.message = (String) in.readValue(String.class.getClassLoader());
        this.duration = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.result);
        dest.writeValue(this.code);
        // The count goes before the entries so the reader knows how many values follow. A null
        // list is sent as -1 rather than 0 so that null stays distinct from empty.
        if (this.errors != null) {
            dest.writeInt(this.errors.size());
            for (Error entry : this.errors) {
                dest.writeValue(entry);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(this.message);
        dest.writeValue(this.duration);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<GetVisitLogOutput> CREATOR = new Parcelable.Creator<GetVisitLogOutput>() {
        @Override
        public GetVisitLogOutput createFromParcel(Parcel source) {
            return new GetVisitLogOutput(source);
        }

        @Override
        public GetVisitLogOutput[] newArray(int size) {
            return new GetVisitLogOutput[size];
        }
    };

}
