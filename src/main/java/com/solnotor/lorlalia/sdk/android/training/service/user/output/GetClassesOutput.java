/*
 * Bundles a GetUserClassesResult with a token, a list of Error entries, a version string and a
 * Long expireIn, and makes the bundle Parcelable for Android. Instances are filled through setters
 * that return this. writeToParcel lays the five fields down in a set order, and CREATOR hands the
 * Parcel to the private constructor, which reads them back in that same order. A leading int on
 * the errors list records whether the list was null.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;
import com.solnotor.lorlalia.sdk.android.training.model.GetUserClassesResult;
import java.util.List;

public class GetClassesOutput implements Parcelable {

    protected GetUserClassesResult data;
    protected String token;
    protected List<com.solnotor.lorlalia.sdk.android.common.model.Error> errors;
    protected String version;
    protected Long expireIn;

    public GetUserClassesResult getData() {
        return data;
    }

    /**
     * Stores the reference as given; GetUserClassesResult has to be writable by Parcel.writeValue
     * for writeToParcel to succeed.
     */
    public GetClassesOutput setData(GetUserClassesResult data) {
        this.data = data;
        return this;
    }

    public String getToken() {
        return token;
    }

    public GetClassesOutput setToken(String token) {
        this.token = token;
        return this;
    }

    public List<com.solnotor.lorlalia.sdk.android.common.model.Error> getErrors() {
        return errors;
    }

    public GetClassesOutput setErrors(List<com.solnotor.lorlalia.sdk.android.common.model.Error> errors) {
        this.errors = errors;
        return this;
    }

    public GetClassesOutput setVersion(String version) {
        this.version = version;
        return this;
    }

    public GetClassesOutput setExpireIn(Long expireIn) {
        this.expireIn = expireIn;
        return this;
    }

    public GetClassesOutput() {
    }

    /**
     * The constructor reads the Parcel sequentially, so each read relies on every earlier read
     * having consumed exactly what writeToParcel wrote before it.
     */
    private GetClassesOutput(Parcel in) {
        this.data = (GetUserClassesResult) in.readValue(GetUserClassesResult.class.getClassLoader());
        this.token = (String) in.readValue(String.class.getClassLoader());
        // A marker of -1 leaves errors null; 0 yields an empty ArrayList, and a positive marker
        // yields a list filled by readList.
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
        // Writing null as -1 and otherwise the size lets the reader recreate the list only when
        // one existed.
        dest.writeInt(errors == null ? -1 : errors.size());
        if (errors != null) {
            dest.writeList(errors);
        }
        dest.writeValue(version);
        dest.writeValue(expireIn);
    }

    /**
     * Required by Parcelable; createFromParcel delegates to the private constructor, and newArray
     * returns an array of nulls of the requested size.
     */
    public static final Creator<GetClassesOutput> CREATOR = new Creator<GetClassesOutput>() {
        @Override
        public GetClassesOutput createFromParcel(Parcel source) {
            return new GetClassesOutput(source);
        }

        @Override
        public GetClassesOutput[] newArray(int size) {
            return new GetClassesOutput[size];
        }
    };
}
