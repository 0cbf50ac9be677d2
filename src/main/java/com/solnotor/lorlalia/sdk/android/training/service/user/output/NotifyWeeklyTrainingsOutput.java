/*
 * Holds a NotifyWeeklyTrainingsResult payload, a token, an error list, a version and an expireIn
 * value, packaged as a Parcelable. Chained setters populate the fields. writeToParcel serializes
 * them in a fixed sequence with an int flag before the list, and CREATOR rebuilds the object
 * through the private constructor that reads the same sequence. Any change to one method's order
 * must be mirrored in the other.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;
import com.solnotor.lorlalia.sdk.android.training.model.NotifyWeeklyTrainingsResult;
import java.util.List;

public class NotifyWeeklyTrainingsOutput implements Parcelable {

    protected NotifyWeeklyTrainingsResult data;
    protected String token;
    protected List<com.solnotor.lorlalia.sdk.android.common.model.Error> errors;
    protected String version;
    protected Long expireIn;

    public NotifyWeeklyTrainingsResult getData() {
        return data;
    }

    public NotifyWeeklyTrainingsOutput setData(NotifyWeeklyTrainingsResult data) {
        this.data = data;
        return this;
    }

    public String getToken() {
        return token;
    }

    public NotifyWeeklyTrainingsOutput setToken(String token) {
        this.token = token;
        return this;
    }

    public List<com.solnotor.lorlalia.sdk.android.common.model.Error> getErrors() {
        return errors;
    }

    /**
     * Stores the caller's list by reference. Later mutations to it change both getErrors and what
     * writeToParcel emits.
     */
    public NotifyWeeklyTrainingsOutput setErrors(List<com.solnotor.lorlalia.sdk.android.common.model.Error> errors) {
        this.errors = errors;
        return this;
    }

    public NotifyWeeklyTrainingsOutput setVersion(String version) {
        this.version = version;
        return this;
    }

    public NotifyWeeklyTrainingsOutput setExpireIn(Long expireIn) {
        this.expireIn = expireIn;
        return this;
    }

    public NotifyWeeklyTrainingsOutput() {
    }

    private NotifyWeeklyTrainingsOutput(Parcel in) {
        this.data = (NotifyWeeklyTrainingsResult) in.readValue(NotifyWeeklyTrainingsResult.class.getClassLoader());
        this.token = (String) in.readValue(String.class.getClassLoader());
        // A flag of -1 means the list was null, so errors stays null. Zero or more allocates an
        // ArrayList before readList fills it, which keeps an empty list distinct from a missing
        // one after the round trip.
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
        dest.writeValue(data);
        dest.writeValue(token);
        // The size or -1 goes out before the list so the reader knows whether a list follows. It
        // must stay between token and the list to match the constructor's reads.
        dest.writeInt(errors == null ? -1 : errors.size());
        if (errors != null) {
            dest.writeList(errors);
        }
        dest.writeValue(version);
        dest.writeValue(expireIn);
    }

    public static final Creator<NotifyWeeklyTrainingsOutput> CREATOR = new Creator<NotifyWeeklyTrainingsOutput>() {
        @Override
        public NotifyWeeklyTrainingsOutput createFromParcel(Parcel source) {
            return new NotifyWeeklyTrainingsOutput(source);
        }

        @Override
        public NotifyWeeklyTrainingsOutput[] newArray(int size) {
            return new NotifyWeeklyTrainingsOutput[size];
        }
    };
}
