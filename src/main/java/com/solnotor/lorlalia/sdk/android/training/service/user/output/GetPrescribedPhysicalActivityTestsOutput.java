/*
 * Carries a GetPrescribedPhysicalActivityTestsResult with a token, Error entries, a version and an
 * expireIn value, and transfers the reply through an Android Parcel. Each setter returns this, so
 * fields can be set in a chain. The Parcel holds data, token, error count, error list when
 * present, version and expireIn, in that order on both the write and the read side.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;
import com.solnotor.lorlalia.sdk.android.training.model.GetPrescribedPhysicalActivityTestsResult;
import java.util.List;

public class GetPrescribedPhysicalActivityTestsOutput implements Parcelable {

    protected GetPrescribedPhysicalActivityTestsResult data;
    protected String token;
    protected List<com.solnotor.lorlalia.sdk.android.common.model.Error> errors;
    protected String version;
    protected Long expireIn;

    public GetPrescribedPhysicalActivityTestsResult getData() {
        return data;
    }

    /**
     * Stores the given result reference as is; a null result stays null after parcelling.
     */
    public GetPrescribedPhysicalActivityTestsOutput setData(GetPrescribedPhysicalActivityTestsResult data) {
        this.data = data;
        return this;
    }

    public String getToken() {
        return token;
    }

    public GetPrescribedPhysicalActivityTestsOutput setToken(String token) {
        this.token = token;
        return this;
    }

    public List<com.solnotor.lorlalia.sdk.android.common.model.Error> getErrors() {
        return errors;
    }

    public GetPrescribedPhysicalActivityTestsOutput setErrors(List<com.solnotor.lorlalia.sdk.android.common.model.Error> errors) {
        this.errors = errors;
        return this;
    }

    public GetPrescribedPhysicalActivityTestsOutput setVersion(String version) {
        this.version = version;
        return this;
    }

    public GetPrescribedPhysicalActivityTestsOutput setExpireIn(Long expireIn) {
        this.expireIn = expireIn;
        return this;
    }

    public GetPrescribedPhysicalActivityTestsOutput() {
    }

    /**
     * Reads in the same order writeToParcel used. A change to one method without the other shifts
     * every value that follows.
     */
    private GetPrescribedPhysicalActivityTestsOutput(Parcel in) {
        // The class loader of GetPrescribedPhysicalActivityTestsResult lets readValue rebuild
        // data. A written null reads back as null.
        this.data = (GetPrescribedPhysicalActivityTestsResult) in.readValue(GetPrescribedPhysicalActivityTestsResult.class.getClassLoader());
        this.token = (String) in.readValue(String.class.getClassLoader());
        // The count only serves as a null marker. Negative leaves errors null, and otherwise
        // readList fills a new ArrayList.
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
        // Example: an empty error list writes 0 plus an empty list and reads back empty; a null
        // list writes only -1.
        dest.writeInt(errors == null ? -1 : errors.size());
        if (errors != null) {
            dest.writeList(errors);
        }
        dest.writeValue(version);
        dest.writeValue(expireIn);
    }

    /**
     * The framework uses this CREATOR field, looked up by name, to recreate instances from a
     * Parcel.
     */
    public static final Creator<GetPrescribedPhysicalActivityTestsOutput> CREATOR = new Creator<GetPrescribedPhysicalActivityTestsOutput>() {
        @Override
        public GetPrescribedPhysicalActivityTestsOutput createFromParcel(Parcel source) {
            return new GetPrescribedPhysicalActivityTestsOutput(source);
        }

        @Override
        public GetPrescribedPhysicalActivityTestsOutput[] newArray(int size) {
            return new GetPrescribedPhysicalActivityTestsOutput[size];
        }
    };
}
