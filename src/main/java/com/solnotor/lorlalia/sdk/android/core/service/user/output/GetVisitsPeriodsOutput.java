/*
 * Carries a VisitLogDaysResult reply, together with its code, errors, message and duration, across
 * Android component boundaries as a Parcelable. The public constructor and chained setters fill
 * it. writeToParcel and the private Parcel constructor share one field order: result, code, error
 * count, the errors, message, duration. CREATOR is the entry point the framework uses to rebuild
 * an instance from that stream.
 */
package com.solnotor.lorlalia.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.core.model.VisitLogDaysResult;

import java.util.LinkedList;
import java.util.List;

public class GetVisitsPeriodsOutput implements Parcelable {

    /**
     * Written and read with Parcel.writeValue and readValue, so VisitLogDaysResult must be a type
     * writeValue can encode; otherwise writing throws.
     */
    protected VisitLogDaysResult result;
    protected String code;
    protected List<Error> errors;
    protected String message;
    protected Long duration;

    /**
     * Each setter returns this so calls chain, as in new
     * GetVisitsPeriodsOutput().setCode(c).setDuration(d).
     */
    public GetVisitsPeriodsOutput setResult(VisitLogDaysResult result) {
        this.result = result;
        return this;
    }

    public GetVisitsPeriodsOutput setCode(String code) {
        this.code = code;
        return this;
    }

    public GetVisitsPeriodsOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public GetVisitsPeriodsOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public GetVisitsPeriodsOutput setDuration(Long duration) {
        this.duration = duration;
        return this;
    }


    public GetVisitsPeriodsOutput() {
    }


    private GetVisitsPeriodsOutput(Parcel in) {
        this.result = (VisitLogDaysResult) in.readValue(VisitLogDaysResult.class.getClassLoader());
        this.code = (String) in.readValue(String.class.getClassLoader());
        // Reading -1 leaves errors null, which mirrors the null branch in writeToParcel. Any size
        // of zero or more builds a LinkedList of that many entries.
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
        // Writing the size first lets the reader loop a known number of times, and -1 stands for a
        // missing list.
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

    public static final Parcelable.Creator<GetVisitsPeriodsOutput> CREATOR = new Parcelable.Creator<GetVisitsPeriodsOutput>() {
        @Override
        public GetVisitsPeriodsOutput createFromParcel(Parcel source) {
            return new GetVisitsPeriodsOutput(source);
        }

        @Override
        public GetVisitsPeriodsOutput[] newArray(int size) {
            return new GetVisitsPeriodsOutput[size];
        }
    };

}
