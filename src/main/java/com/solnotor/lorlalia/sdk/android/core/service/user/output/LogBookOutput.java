/*
 * Holds a LogBookResult reply plus its code, errors, message and duration, and moves it across
 * Android components as a Parcelable. Callers fill it with chained setters. writeToParcel
 * serialises the fields in a fixed sequence, and CREATOR rebuilds an instance by running the
 * private constructor over the same sequence. Both sides must agree on that sequence field for
 * field.
 */
package com.solnotor.lorlalia.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.core.model.LogBookResult;

import java.util.LinkedList;
import java.util.List;

public class LogBookOutput implements Parcelable {

    protected LogBookResult result;
    protected String code;
    protected List<Error> errors;
    protected String message;
    protected Long duration;

    public LogBookOutput setResult(LogBookResult result) {
        this.result = result;
        return this;
    }

    public LogBookOutput setCode(String code) {
        this.code = code;
        return this;
    }

    public LogBookOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public LogBookOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public LogBookOutput setDuration(Long duration) {
        this.duration = duration;
        return this;
    }


    public LogBookOutput() {
    }


    private LogBookOutput(Parcel in) {
        this.result = (LogBookResult) in.readValue(LogBookResult.class.getClassLoader());
        this.code = (String) in.readValue(String.class.getClassLoader());
        int errorsSize = in.readInt();
        if (errorsSize >= 0) {
            this.errors = new LinkedList<>();
            for (int i = 0; i < errorsSize; i++) {
                // Entries are read in the order the write loop emitted them. The list is a
                // LinkedList whatever list type was written.
                this.errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        this.message = (String) in.readValue(String.class.getClassLoader());
        this.duration = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.result);
        dest.writeValue(this.code);
        // The size written here drives the reader's loop count. A null list is sent as -1 so the
        // reader leaves errors null instead of creating an empty list.
        if (this.errors != null) {
            dest.writeInt(this.errors.size());
            for (Error entry : this.errors) {
                dest.writeValue(entry);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(this.message);
        dest.writeValue(this.duration);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<LogBookOutput> CREATOR = new Parcelable.Creator<LogBookOutput>() {
        @Override
        public LogBookOutput createFromParcel(Parcel source) {
            return new LogBookOutput(source);
        }

        @Override
        public LogBookOutput[] newArray(int size) {
            return new LogBookOutput[size];
        }
    };

}
