/*
 * Carries a UserTVChannelResult plus a message, Error list, request id and timestamp, and makes
 * that set transferable through an Android Parcel. Values go in through chaining setters.
 * writeToParcel serialises them in a fixed order, and the private constructor that CREATOR invokes
 * reads them back in the same order. The error list is length-prefixed, with -1 reserved for null.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.training.model.UserTVChannelResult;

import java.util.LinkedList;
import java.util.List;

public class SaveUserTVChannelOutput implements Parcelable {

    protected UserTVChannelResult result;

    protected String message;

    protected List<Error> errors;

    protected String requestId;

    protected Long timestamp;

    /**
     * Stores the reference as given and returns this so further setters can follow in one
     * expression.
     */
    public SaveUserTVChannelOutput setResult(UserTVChannelResult result) {
        this.result = result;
        return this;
    }

    public SaveUserTVChannelOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public SaveUserTVChannelOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public SaveUserTVChannelOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public SaveUserTVChannelOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    @Override
    public int describeContents() {
        // Zero tells the framework that the flattened data carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Result and message go first. Everything written here must be read in the same order by
        // the Parcel constructor, since a Parcel has no field names.
        dest.writeValue(result);
        dest.writeValue(message);
        if (errors != null) {
            // With three errors, this writes 3 and then three tagged Error values, which the
            // reader consumes by counting down the same number.
            dest.writeInt(errors.size());
            for (Error item : errors) {
                dest.writeValue(item);
            }
        } else dest.writeInt(-1);
        dest.writeValue(this.requestId);
        dest.writeValue(this.timestamp);
    }

    public SaveUserTVChannelOutput() {
    }

    /**
     * Rebuilds an instance in write order. A count of -1 leaves errors null, while 0 produces an
     * empty LinkedList.
     */
    private SaveUserTVChannelOutput(Parcel in) {
        this.result = (UserTVChannelResult) in.readValue(UserTVChannelResult.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        int errorsSize = in.readInt();
        // a negative size marks a null list
        if (errorsSize >= 0) {
            errors = new LinkedList<>();
            for (int i = 0; i < errorsSize; i++) {
                errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        this.requestId = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    public static final Parcelable.Creator<SaveUserTVChannelOutput> CREATOR = new Parcelable.Creator<SaveUserTVChannelOutput>() {
        @Override
        public SaveUserTVChannelOutput createFromParcel(Parcel source) {
            return new SaveUserTVChannelOutput(source);
        }

        @Override
        public SaveUserTVChannelOutput[] newArray(int size) {
            // Only allocates the array; its elements start as null until the framework fills them.
            return new SaveUserTVChannelOutput[size];
        }
    };
}
