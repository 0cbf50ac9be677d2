/*
 * Holds the reply to a weekly action plan request, with a WeeklyActionPlan as the result plus a
 * message, an error list, a request id and a timestamp. Chained setters fill it, and Parcelable
 * support moves it through a Parcel, written and read in one fixed field order.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.training.model.WeeklyActionPlan;

import java.util.LinkedList;
import java.util.List;

public class WeeklyActionPlanOutput implements Parcelable {

    public WeeklyActionPlanOutput() {
    }

    /**
     * A null plan is allowed and survives the trip through the parcel as null.
     */
    protected WeeklyActionPlan result;
    public WeeklyActionPlanOutput setResult(WeeklyActionPlan result) {
        this.result = result;
        return this;
    }
    protected String message;
    public WeeklyActionPlanOutput setMessage(String message) {
        this.message = message;
        return this;
    }
    protected List<Error> errors;
    /**
     * Stores the given reference without copying it.
     */
    public WeeklyActionPlanOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }
    protected String requestId;
    public WeeklyActionPlanOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }
    protected Long timestamp;
    public WeeklyActionPlanOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    @Override
    public int describeContents() {
        // Returns 0 because the contents carry no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(result);
        dest.writeValue(message);
        if (errors != null) {
            // The size precedes the elements; an empty list writes 0 and nothing else.
            dest.writeInt(errors.size());
            for (Error next : errors) {
                dest.writeValue(next);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(requestId);
        dest.writeValue(timestamp);
    }

    private WeeklyActionPlanOutput(Parcel in) {
        this.result = (WeeklyActionPlan) in.readValue(WeeklyActionPlan.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        // -1 here means errors was null when written, so the field is left null.
        int errorCount = in.readInt();
        if (errorCount >= 0) {
            this.errors = new LinkedList<Error>();
            for (int i = 0; i < errorCount; i++) {
                this.errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        // Must stay the last two reads to match the end of writeToParcel.
        this.requestId = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    public static final Parcelable.Creator<WeeklyActionPlanOutput> CREATOR = new Parcelable.Creator<WeeklyActionPlanOutput>() {
        @Override
        public WeeklyActionPlanOutput createFromParcel(Parcel source) {
            return new WeeklyActionPlanOutput(source);
        }

        @Override
        public WeeklyActionPlanOutput[] newArray(int size) {
            // Lets the framework allocate arrays of this type, with each slot starting out null.
            return new WeeklyActionPlanOutput[size];
        }
    };
}
