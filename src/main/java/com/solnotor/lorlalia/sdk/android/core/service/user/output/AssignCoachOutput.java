/*
 * Holds a response with a Boolean success flag, a message, an error list, a token and a server
 * time, and flattens it to and from an Android Parcel. Each setter returns this for chaining. The
 * write and read sides share one field order (success, message, errors, token, serverTime), and a
 * change to one must be mirrored in the other, since Parcel data carries no field names.
 */
package com.solnotor.lorlalia.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class AssignCoachOutput implements Parcelable {
    public static final Parcelable.Creator<AssignCoachOutput> CREATOR = new Parcelable.Creator<AssignCoachOutput>() {
        @Override
        public AssignCoachOutput createFromParcel(Parcel source) {
            return new AssignCoachOutput(source);
        }

        @Override
        public AssignCoachOutput[] newArray(int size) {
            return new AssignCoachOutput[size];
        }
    };
    protected Boolean success;
    protected String message;
    protected List<com.solnotor.lorlalia.sdk.android.common.model.Error> errors;
    protected String token;
    protected Long serverTime;

    public AssignCoachOutput() {
        // empty constructor
    }


    public AssignCoachOutput setSuccess(Boolean success) {
        this.success = success;

        return this;
    }

    public AssignCoachOutput setMessage(String message) {
        this.message = message;

        return this;
    }

    public AssignCoachOutput setToken(String token) {
        this.token = token;

        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue is used for the Boolean so that a null success stays null rather than being
        // forced to false.
        dest.writeValue(this.success);
        dest.writeValue(this.message);
        // Errors are stored as a count followed by that many values. For example, two errors give
        // 2, error, error, while a null list gives just -1.
        if (errors != null) {
            dest.writeInt(errors.size());
            for (com.solnotor.lorlalia.sdk.android.common.model.Error error : errors) {
                dest.writeValue(error);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(this.token);
        dest.writeValue(this.serverTime);
    }

    private AssignCoachOutput(Parcel in) {
        this.success = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        int errorsSize = in.readInt();
        // Any negative count, which is -1 here, leaves errors null, and 0 yields an empty
        // LinkedList.
        if (errorsSize >= 0) {
            this.errors = new LinkedList<com.solnotor.lorlalia.sdk.android.common.model.Error>();
            for (int i = 0; i < errorsSize; i++) {
                // Each item is read with the Error class loader so its concrete type can be
                // resolved, and it is then cast back to Error.
                errors.add((com.solnotor.lorlalia.sdk.android.common.model.Error) in.readValue(com.solnotor.lorlalia.sdk.android.common.model.Error.class.getClassLoader()));
            }
        }
        this.token = (String) in.readValue(String.class.getClassLoader());
        this.serverTime = (Long) in.readValue(Long.class.getClassLoader());
    }


    public AssignCoachOutput setErrors(List<com.solnotor.lorlalia.sdk.android.common.model.Error> errors) {
        this.errors = errors;

        return this;
    }

    public AssignCoachOutput setServerTime(Long serverTime) {
        this.serverTime = serverTime;

        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
