/*
 * Packs a DailyActivityOverviewResult, a message, an error list, a version string and an expiry
 * number into a Parcelable for transfer between Android components. Instances are built with the
 * no-argument constructor and chained setters. writeToParcel writes the fields in a fixed
 * sequence, and the private Parcel constructor behind CREATOR reads them back in that sequence.
 * The error list is preceded by an int whose sign tells the reader whether a list follows.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;
import com.solnotor.lorlalia.sdk.android.training.model.DailyActivityOverviewResult;
import java.util.List;

public class DailyActivityOverviewOutput implements Parcelable {

    protected DailyActivityOverviewResult data;
    protected String message;
    protected List<com.solnotor.lorlalia.sdk.android.common.model.Error> errors;
    protected String version;
    protected Long expireIn;

    public DailyActivityOverviewResult getData() {
        return data;
    }

    public DailyActivityOverviewOutput setData(DailyActivityOverviewResult data) {
        this.data = data;
        return this;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Returns this so it can be chained after setData and before setErrors.
     */
    public DailyActivityOverviewOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public List<com.solnotor.lorlalia.sdk.android.common.model.Error> getErrors() {
        return errors;
    }

    public DailyActivityOverviewOutput setErrors(List<com.solnotor.lorlalia.sdk.android.common.model.Error> errors) {
        this.errors = errors;
        return this;
    }

    public DailyActivityOverviewOutput setVersion(String version) {
        this.version = version;
        return this;
    }

    public DailyActivityOverviewOutput setExpireIn(Long expireIn) {
        this.expireIn = expireIn;
        return this;
    }

    public DailyActivityOverviewOutput() {
    }

    /**
     * Restores data, message, the error marker and list, version and expireIn in write order; a
     * new field must be added at the same position in both methods.
     */
    private DailyActivityOverviewOutput(Parcel in) {
        this.data = (DailyActivityOverviewResult) in.readValue(DailyActivityOverviewResult.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        // Example: a writer holding null wrote -1, so the test fails and errors stays null. A
        // writer holding a list of 1 wrote 1, so an ArrayList is created and one Error is read
        // into it.
        if (in.readInt() >= 0) {
            this.errors = new java.util.ArrayList<>();
            in.readList(this.errors, com.solnotor.lorlalia.sdk.android.common.model.Error.class.getClassLoader());
        }
        this.version = (String) in.readValue(String.class.getClassLoader());
        this.expireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes data first; readValue on the other side expects a value in the same slot.
        dest.writeValue(data);
        dest.writeValue(message);
        // The size is written only as a presence flag; the list itself carries its own count
        // inside writeList.
        dest.writeInt(errors == null ? -1 : errors.size());
        if (errors != null) {
            dest.writeList(errors);
        }
        dest.writeValue(version);
        dest.writeValue(expireIn);
    }

    /**
     * The platform resolves this by the exact name CREATOR; newArray supplies typed arrays whose
     * slots are all null.
     */
    public static final Creator<DailyActivityOverviewOutput> CREATOR = new Creator<DailyActivityOverviewOutput>() {
        @Override
        public DailyActivityOverviewOutput createFromParcel(Parcel source) {
            return new DailyActivityOverviewOutput(source);
        }

        @Override
        public DailyActivityOverviewOutput[] newArray(int size) {
            return new DailyActivityOverviewOutput[size];
        }
    };
}
