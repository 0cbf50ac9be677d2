/*
 * Wraps an AssignUserHistoricalTrainingPlanResult payload with token, error list, version and
 * expireIn, and lets the response travel as an Android Parcel. Setters store references and return
 * the instance for chaining, and getters expose data, token and errors. Serialization is
 * symmetric. writeToParcel writes data, token, an error count, the errors, version and expireIn,
 * and the private constructor used by CREATOR reads them in that same order.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;
import com.solnotor.lorlalia.sdk.android.training.model.AssignUserHistoricalTrainingPlanResult;
import java.util.List;

public class AssignHistoricalTrainingPlanOutput implements Parcelable {

    protected AssignUserHistoricalTrainingPlanResult data;
    protected String token;
    protected List<com.solnotor.lorlalia.sdk.android.common.model.Error> errors;
    protected String version;
    protected Long expireIn;

    public AssignUserHistoricalTrainingPlanResult getData() {
        return data;
    }

    /**
     * There is no validation. Null is accepted, later written as a null value, and restored as
     * null by the constructor.
     */
    public AssignHistoricalTrainingPlanOutput setData(AssignUserHistoricalTrainingPlanResult data) {
        this.data = data;
        return this;
    }

    public String getToken() {
        return token;
    }

    public AssignHistoricalTrainingPlanOutput setToken(String token) {
        this.token = token;
        return this;
    }

    public List<com.solnotor.lorlalia.sdk.android.common.model.Error> getErrors() {
        return errors;
    }

    public AssignHistoricalTrainingPlanOutput setErrors(List<com.solnotor.lorlalia.sdk.android.common.model.Error> errors) {
        this.errors = errors;
        return this;
    }

    public AssignHistoricalTrainingPlanOutput setVersion(String version) {
        this.version = version;
        return this;
    }

    public AssignHistoricalTrainingPlanOutput setExpireIn(Long expireIn) {
        this.expireIn = expireIn;
        return this;
    }

    public AssignHistoricalTrainingPlanOutput() {
    }

    private AssignHistoricalTrainingPlanOutput(Parcel in) {
        // The payload class's loader is given so readValue can locate that class while
        // unmarshalling. A Parcel with a different layout fails this cast.
        this.data = (AssignUserHistoricalTrainingPlanResult) in.readValue(AssignUserHistoricalTrainingPlanResult.class.getClassLoader());
        this.token = (String) in.readValue(String.class.getClassLoader());
        // If errors was [a, b], the writer sent 2 and a list, so the list is rebuilt. If it was
        // null, the writer sent -1 and errors stays null.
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
        dest.writeInt(errors == null ? -1 : errors.size());
        if (errors != null) {
            dest.writeList(errors);
        }
        dest.writeValue(version);
        dest.writeValue(expireIn);
    }

    /**
     * The framework finds this static field by name when unmarshalling. createFromParcel hands the
     * Parcel to the private constructor.
     */
    public static final Creator<AssignHistoricalTrainingPlanOutput> CREATOR = new Creator<AssignHistoricalTrainingPlanOutput>() {
        @Override
        public AssignHistoricalTrainingPlanOutput createFromParcel(Parcel source) {
            return new AssignHistoricalTrainingPlanOutput(source);
        }

        @Override
        public AssignHistoricalTrainingPlanOutput[] newArray(int size) {
            return new AssignHistoricalTrainingPlanOutput[size];
        }
    };
}
