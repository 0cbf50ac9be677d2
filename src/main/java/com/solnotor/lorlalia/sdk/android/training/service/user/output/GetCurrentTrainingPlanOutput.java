/*
 * Wraps a GetCurrentTrainingPlanResult together with a token, a list of Error entries, a version
 * string and a Long expireIn for transport in an Android Parcel. The object is built through
 * chained setters that each return this. writeToParcel serializes data, token, an errors marker
 * and list, version and expireIn in sequence, and the private Parcel constructor, called from
 * CREATOR, deserializes them in that identical sequence. Each field may be null, since writeValue
 * and readValue carry null explicitly.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;
import com.solnotor.lorlalia.sdk.android.training.model.GetCurrentTrainingPlanResult;
import java.util.List;

public class GetCurrentTrainingPlanOutput implements Parcelable {

    /**
     * Written and read with writeValue and readValue, which require a type Parcel supports, such
     * as a Parcelable, and resolve it on reading through this class's class loader.
     */
    protected GetCurrentTrainingPlanResult data;
    protected String token;
    protected List<com.solnotor.lorlalia.sdk.android.common.model.Error> errors;
    protected String version;
    protected Long expireIn;

    public GetCurrentTrainingPlanResult getData() {
        return data;
    }

    public GetCurrentTrainingPlanOutput setData(GetCurrentTrainingPlanResult data) {
        this.data = data;
        return this;
    }

    public String getToken() {
        return token;
    }

    public GetCurrentTrainingPlanOutput setToken(String token) {
        this.token = token;
        return this;
    }

    public List<com.solnotor.lorlalia.sdk.android.common.model.Error> getErrors() {
        return errors;
    }

    public GetCurrentTrainingPlanOutput setErrors(List<com.solnotor.lorlalia.sdk.android.common.model.Error> errors) {
        this.errors = errors;
        return this;
    }

    public GetCurrentTrainingPlanOutput setVersion(String version) {
        this.version = version;
        return this;
    }

    public GetCurrentTrainingPlanOutput setExpireIn(Long expireIn) {
        this.expireIn = expireIn;
        return this;
    }

    public GetCurrentTrainingPlanOutput() {
    }

    private GetCurrentTrainingPlanOutput(Parcel in) {
        // Adding or removing a field means changing this constructor and writeToParcel at the same
        // position; otherwise every later read takes the wrong entry.
        this.data = (GetCurrentTrainingPlanResult) in.readValue(GetCurrentTrainingPlanResult.class.getClassLoader());
        this.token = (String) in.readValue(String.class.getClassLoader());
        // The check looks only at the sign: -1 means errors was null when written, and any
        // non-negative value means a list, possibly empty, follows.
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
        // Example: with errors null this writes -1 and skips writeList; with an empty list it
        // writes 0 and then writeList writes an empty list.
        dest.writeInt(errors == null ? -1 : errors.size());
        if (errors != null) {
            dest.writeList(errors);
        }
        dest.writeValue(version);
        dest.writeValue(expireIn);
    }

    /**
     * Android requires a public static CREATOR; createFromParcel returns a new instance read from
     * the Parcel's current position.
     */
    public static final Creator<GetCurrentTrainingPlanOutput> CREATOR = new Creator<GetCurrentTrainingPlanOutput>() {
        @Override
        public GetCurrentTrainingPlanOutput createFromParcel(Parcel source) {
            return new GetCurrentTrainingPlanOutput(source);
        }

        @Override
        public GetCurrentTrainingPlanOutput[] newArray(int size) {
            return new GetCurrentTrainingPlanOutput[size];
        }
    };
}
