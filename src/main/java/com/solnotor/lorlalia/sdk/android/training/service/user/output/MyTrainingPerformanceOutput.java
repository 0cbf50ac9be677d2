/*
 * Wraps a MyPerformanceResults payload along with a token, a list of Error objects, a version and
 * an expireIn value, and makes the bundle Parcelable. Fields are set through chained setters.
 * writeToParcel writes data, token, an error-count flag, the list, version and expireIn. The
 * private constructor used by CREATOR reads these positionally in the same order, so the two
 * methods must change together.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;
import com.solnotor.lorlalia.sdk.android.training.model.MyPerformanceResults;
import java.util.List;

public class MyTrainingPerformanceOutput implements Parcelable {

    protected MyPerformanceResults data;
    protected String token;
    protected List<com.solnotor.lorlalia.sdk.android.common.model.Error> errors;
    protected String version;
    protected Long expireIn;

    public MyPerformanceResults getData() {
        return data;
    }

    public MyTrainingPerformanceOutput setData(MyPerformanceResults data) {
        this.data = data;
        return this;
    }

    public String getToken() {
        return token;
    }

    public MyTrainingPerformanceOutput setToken(String token) {
        this.token = token;
        return this;
    }

    public List<com.solnotor.lorlalia.sdk.android.common.model.Error> getErrors() {
        return errors;
    }

    /**
     * Stores the caller's list without copying. Both sides then see the same modifications,
     * including in later parcels.
     */
    public MyTrainingPerformanceOutput setErrors(List<com.solnotor.lorlalia.sdk.android.common.model.Error> errors) {
        this.errors = errors;
        return this;
    }

    public MyTrainingPerformanceOutput setVersion(String version) {
        this.version = version;
        return this;
    }

    public MyTrainingPerformanceOutput setExpireIn(Long expireIn) {
        this.expireIn = expireIn;
        return this;
    }

    public MyTrainingPerformanceOutput() {
    }

    private MyTrainingPerformanceOutput(Parcel in) {
        this.data = (MyPerformanceResults) in.readValue(MyPerformanceResults.class.getClassLoader());
        this.token = (String) in.readValue(String.class.getClassLoader());
        // The int read here is the flag written just before the list. When it is -1 the list was
        // null and errors stays null, otherwise an empty ArrayList is created and filled.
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
        // -1 stands for a null list and the real size for any other list, including 0 for an empty
        // one. This keeps null distinct from empty after reading back.
        dest.writeInt(errors == null ? -1 : errors.size());
        if (errors != null) {
            dest.writeList(errors);
        }
        dest.writeValue(version);
        dest.writeValue(expireIn);
    }

    public static final Creator<MyTrainingPerformanceOutput> CREATOR = new Creator<MyTrainingPerformanceOutput>() {
        @Override
        public MyTrainingPerformanceOutput createFromParcel(Parcel source) {
            return new MyTrainingPerformanceOutput(source);
        }

        @Override
        public MyTrainingPerformanceOutput[] newArray(int size) {
            return new MyTrainingPerformanceOutput[size];
        }
    };
}
