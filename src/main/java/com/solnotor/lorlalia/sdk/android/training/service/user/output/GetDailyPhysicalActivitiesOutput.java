/*
 * Carries one daily physical activities response (result, message, error list, request id and
 * timestamp) and lets it be passed between Android components as a Parcelable. Callers fill it
 * through chained setters. writeToParcel flattens the five fields in a fixed order, and CREATOR
 * rebuilds an instance through the private Parcel constructor, which reads them back in that same
 * order.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;
import com.solnotor.lorlalia.sdk.android.training.model.GetDailyPhysicalActivitiesResult;
import java.util.List;

public class GetDailyPhysicalActivitiesOutput implements Parcelable {

    protected GetDailyPhysicalActivitiesResult result;
    protected String message;
    /**
     * May be null, empty or filled, and the parcel format keeps null and empty apart.
     */
    protected List<com.solnotor.lorlalia.sdk.android.common.model.Error> errors;
    protected String requestId;
    protected Long timestamp;

    public GetDailyPhysicalActivitiesResult getResult() {
        return result;
    }

    /**
     * Returns this so calls can be chained, e.g. new
     * GetDailyPhysicalActivitiesOutput().setResult(r).setMessage(m).
     */
    public GetDailyPhysicalActivitiesOutput setResult(GetDailyPhysicalActivitiesResult result) {
        this.result = result;
        return this;
    }

    public String getMessage() {
        return message;
    }

    public GetDailyPhysicalActivitiesOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    /**
     * Returns the stored list itself rather than a copy, so changes made by the caller show up in
     * this object.
     */
    public List<com.solnotor.lorlalia.sdk.android.common.model.Error> getErrors() {
        return errors;
    }

    public GetDailyPhysicalActivitiesOutput setErrors(List<com.solnotor.lorlalia.sdk.android.common.model.Error> errors) {
        this.errors = errors;
        return this;
    }

    public GetDailyPhysicalActivitiesOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public GetDailyPhysicalActivitiesOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    public GetDailyPhysicalActivitiesOutput() {
    }

    /**
     * Fields are read in exactly the order writeToParcel wrote them. A Parcel carries no field
     * names, so reordering either side shifts every later read onto the wrong value.
     */
    private GetDailyPhysicalActivitiesOutput(Parcel in) {
        this.result = (GetDailyPhysicalActivitiesResult) in.readValue(GetDailyPhysicalActivitiesResult.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        // This int is the marker writeToParcel put before the list. -1 means errors was null, so
        // no list is read and the field stays null. 0 or more means a list follows, so an empty
        // list written as 0 comes back as an empty ArrayList.
        if (in.readInt() >= 0) {
            this.errors = new java.util.ArrayList<>();
            in.readList(this.errors, com.solnotor.lorlalia.sdk.android.common.model.Error.class.getClassLoader());
        }
        this.requestId = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each value with its type, so result must be a type Parcel supports, such
        // as a Parcelable, or the write throws at runtime. A null value is written as a null tag
        // and read back as null.
        dest.writeValue(result);
        dest.writeValue(message);
        dest.writeInt(errors == null ? -1 : errors.size());
        if (errors != null) {
            dest.writeList(errors);
        }
        dest.writeValue(requestId);
        dest.writeValue(timestamp);
    }

    /**
     * Android looks up this public static field by name when unparcelling. createFromParcel hands
     * the Parcel to the private constructor.
     */
    public static final Creator<GetDailyPhysicalActivitiesOutput> CREATOR = new Creator<GetDailyPhysicalActivitiesOutput>() {
        @Override
        public GetDailyPhysicalActivitiesOutput createFromParcel(Parcel source) {
            return new GetDailyPhysicalActivitiesOutput(source);
        }

        @Override
        public GetDailyPhysicalActivitiesOutput[] newArray(int size) {
            return new GetDailyPhysicalActivitiesOutput[size];
        }
    };
}
