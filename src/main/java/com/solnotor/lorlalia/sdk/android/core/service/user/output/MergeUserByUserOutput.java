/*
 * Holds a Boolean result with a code, error list, message and duration, and passes it through a
 * Parcel. Unlike its siblings, it also offers getters. getToken reads the message field, and
 * setMessage is the only setter for it. Chained setters fill an instance. writeToParcel fixes the
 * field order that the private constructor, reached through CREATOR, reads back.
 */
package com.solnotor.lorlalia.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class MergeUserByUserOutput implements Parcelable {

    protected Boolean result;
    protected String code;
    protected List<Error> errors;
    protected String message;
    protected Long duration;

    public Boolean getResult() {
        return this.result;
    }

    public MergeUserByUserOutput setResult(Boolean result) {
        this.result = result;
        return this;
    }

    public String getCode() {
        return this.code;
    }

    public MergeUserByUserOutput setCode(String code) {
        this.code = code;
        return this;
    }

    /**
     * Returns the stored list itself, so a caller that modifies it also changes what this output
     * holds and later writes.
     */
    public List<Error> getErrors() {
        return this.errors;
    }

    public MergeUserByUserOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    /**
     * The reply's session token, which the parser keeps in message.
     */
    public String getToken() {
        return this.message;
    }

    /**
     * This sets the field that getToken returns. There is no getMessage, so getToken is the only
     * way to read this value back.
     */
    public MergeUserByUserOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public MergeUserByUserOutput setDuration(Long duration) {
        this.duration = duration;
        return this;
    }


    public MergeUserByUserOutput() {
    }


    private MergeUserByUserOutput(Parcel in) {
        this.result = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.code = (String) in.readValue(String.class.getClassLoader());
        // -1 restores a null list. A count like 2 reads two values in order and casts each to
        // Error.
        int errorsSize = in.readInt();
        if (errorsSize >= 0) {
            this.errors = new LinkedList<>();
            for (int i = 0; i < errorsSize; i++) {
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
        // Count first, then each entry. A null list writes only -1, and the reading constructor
        // relies on exactly this layout.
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

    public static final Parcelable.Creator<MergeUserByUserOutput> CREATOR = new Parcelable.Creator<MergeUserByUserOutput>() {
        @Override
        public MergeUserByUserOutput createFromParcel(Parcel source) {
            return new MergeUserByUserOutput(source);
        }

        @Override
        public MergeUserByUserOutput[] newArray(int size) {
            return new MergeUserByUserOutput[size];
        }
    };

}
