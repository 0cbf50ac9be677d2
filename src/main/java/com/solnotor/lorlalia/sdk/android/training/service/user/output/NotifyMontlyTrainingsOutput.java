/*
 * Bundles a NotifyMontlyTrainingsResult with a token, a list of Error objects, a version and an
 * expireIn value as a Parcelable response. Values are set through setters that return this.
 * writeToParcel writes them as data, token, list flag, list, version and expireIn. The private
 * constructor behind CREATOR reads them back in that same fixed order, so both methods must be
 * kept in step.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;
import com.solnotor.lorlalia.sdk.android.training.model.NotifyMontlyTrainingsResult;
import java.util.List;

public class NotifyMontlyTrainingsOutput implements Parcelable {

    protected NotifyMontlyTrainingsResult data;
    protected String token;
    protected List<com.solnotor.lorlalia.sdk.android.common.model.Error> errors;
    protected String version;
    protected Long expireIn;

    public NotifyMontlyTrainingsResult getData() {
        return data;
    }

    public NotifyMontlyTrainingsOutput setData(NotifyMontlyTrainingsResult data) {
        this.data = data;
        return this;
    }

    public String getToken() {
        return token;
    }

    public NotifyMontlyTrainingsOutput setToken(String token) {
        this.token = token;
        return this;
    }

    public List<com.solnotor.lorlalia.sdk.android.common.model.Error> getErrors() {
        return errors;
    }

    /**
     * The reference is stored as is, with no copy. Edits the caller makes to the list later are
     * reflected here and in serialization.
     */
    public NotifyMontlyTrainingsOutput setErrors(List<com.solnotor.lorlalia.sdk.android.common.model.Error> errors) {
        this.errors = errors;
        return this;
    }

    public NotifyMontlyTrainingsOutput setVersion(String version) {
        this.version = version;
        return this;
    }

    public NotifyMontlyTrainingsOutput setExpireIn(Long expireIn) {
        this.expireIn = expireIn;
        return this;
    }

    public NotifyMontlyTrainingsOutput() {
    }

    private NotifyMontlyTrainingsOutput(Parcel in) {
        this.data = (NotifyMontlyTrainingsResult) in.readValue(NotifyMontlyTrainingsResult.class.getClassLoader());
        this.token = (String) in.readValue(String.class.getClassLoader());
        // Reads the presence flag for the list. For example, if writeToParcel saw a list of four
        // errors it wrote 4, so a fresh ArrayList is created here and readList restores the four
        // entries. A flag of -1 leaves errors null.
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
        // Sends -1 for a null list so that writeList is called only for a real list. The
        // constructor expects this int directly after token.
        dest.writeInt(errors == null ? -1 : errors.size());
        if (errors != null) {
            dest.writeList(errors);
        }
        dest.writeValue(version);
        dest.writeValue(expireIn);
    }

    public static final Creator<NotifyMontlyTrainingsOutput> CREATOR = new Creator<NotifyMontlyTrainingsOutput>() {
        @Override
        public NotifyMontlyTrainingsOutput createFromParcel(Parcel source) {
            return new NotifyMontlyTrainingsOutput(source);
        }

        @Override
        public NotifyMontlyTrainingsOutput[] newArray(int size) {
            return new NotifyMontlyTrainingsOutput[size];
        }
    };
}
