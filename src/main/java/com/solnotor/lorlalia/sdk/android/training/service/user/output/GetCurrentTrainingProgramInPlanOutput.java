/*
 * Carries a GetCurrentTrainingProgramInPlanResult with a token, a list of Error entries, a version
 * string and a Long expireIn, and lets Android parcel the whole response. Values are set through
 * setters that return this for chaining. writeToParcel puts the fields into the Parcel one after
 * another, and the private constructor reached through CREATOR takes them out in the same order.
 * Because reading is purely positional, the write order and the read order are one contract that
 * must change together.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;
import com.solnotor.lorlalia.sdk.android.training.model.GetCurrentTrainingProgramInPlanResult;
import java.util.List;

public class GetCurrentTrainingProgramInPlanOutput implements Parcelable {

    /**
     * Null is allowed; writeValue records a null tag, and readValue returns null for it, so data
     * comes back unset.
     */
    protected GetCurrentTrainingProgramInPlanResult data;
    protected String token;
    protected List<com.solnotor.lorlalia.sdk.android.common.model.Error> errors;
    protected String version;
    protected Long expireIn;

    public GetCurrentTrainingProgramInPlanResult getData() {
        return data;
    }

    /**
     * Stores the reference directly; the object must be writable by Parcel.writeValue, or
     * writeToParcel will throw.
     */
    public GetCurrentTrainingProgramInPlanOutput setData(GetCurrentTrainingProgramInPlanResult data) {
        this.data = data;
        return this;
    }

    public String getToken() {
        return token;
    }

    public GetCurrentTrainingProgramInPlanOutput setToken(String token) {
        this.token = token;
        return this;
    }

    public List<com.solnotor.lorlalia.sdk.android.common.model.Error> getErrors() {
        return errors;
    }

    public GetCurrentTrainingProgramInPlanOutput setErrors(List<com.solnotor.lorlalia.sdk.android.common.model.Error> errors) {
        this.errors = errors;
        return this;
    }

    public GetCurrentTrainingProgramInPlanOutput setVersion(String version) {
        this.version = version;
        return this;
    }

    public GetCurrentTrainingProgramInPlanOutput setExpireIn(Long expireIn) {
        this.expireIn = expireIn;
        return this;
    }

    public GetCurrentTrainingProgramInPlanOutput() {
    }

    private GetCurrentTrainingProgramInPlanOutput(Parcel in) {
        // The class loader of GetCurrentTrainingProgramInPlanResult is passed so readValue can
        // load the stored Parcelable class by name.
        this.data = (GetCurrentTrainingProgramInPlanResult) in.readValue(GetCurrentTrainingProgramInPlanResult.class.getClassLoader());
        this.token = (String) in.readValue(String.class.getClassLoader());
        // If errors held two entries the marker is 2, so a fresh ArrayList is created and readList
        // appends both entries in their original order.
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
        // The marker goes first so the reader can skip readList when errors was null, keeping the
        // entries that follow aligned.
        dest.writeInt(errors == null ? -1 : errors.size());
        if (errors != null) {
            dest.writeList(errors);
        }
        dest.writeValue(version);
        dest.writeValue(expireIn);
    }

    /**
     * createFromParcel and newArray are called by Android, not by SDK callers, when an instance is
     * unparceled.
     */
    public static final Creator<GetCurrentTrainingProgramInPlanOutput> CREATOR = new Creator<GetCurrentTrainingProgramInPlanOutput>() {
        @Override
        public GetCurrentTrainingProgramInPlanOutput createFromParcel(Parcel source) {
            return new GetCurrentTrainingProgramInPlanOutput(source);
        }

        @Override
        public GetCurrentTrainingProgramInPlanOutput[] newArray(int size) {
            return new GetCurrentTrainingProgramInPlanOutput[size];
        }
    };
}
