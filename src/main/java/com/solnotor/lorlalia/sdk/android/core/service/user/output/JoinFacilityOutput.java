/*
 * Holds a Boolean outcome with a code, error list, message and duration, and carries them through
 * a Parcel. It is built with the public constructor and chained setters. writeToParcel and the
 * private Parcel constructor use the same fixed field order, and CREATOR hands the framework that
 * constructor. A mismatch in order between the two breaks every field after it.
 */
package com.solnotor.lorlalia.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class JoinFacilityOutput implements Parcelable {

    protected Boolean result;
    protected String code;
    protected List<Error> errors;
    protected String message;
    protected Long duration;

    public JoinFacilityOutput setResult(Boolean result) {
        this.result = result;
        return this;
    }

    public JoinFacilityOutput setCode(String code) {
        this.code = code;
        return this;
    }

    public JoinFacilityOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public JoinFacilityOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public JoinFacilityOutput setDuration(Long duration) {
        this.duration = duration;
        return this;
    }


    public JoinFacilityOutput() {
    }


    private JoinFacilityOutput(Parcel in) {
        // The result may come back as null, true or false, because writeValue records null as well
        // as boxed Booleans.
        this.result = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.code = (String) in.readValue(String.class.getClassLoader());
        // -1 leaves errors null, matching a null list at write time. Any other count fills a new
        // LinkedList entry by entry.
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
        // Writing the size ahead of the entries lets the reader stop after the right number of
        // values. -1 is reserved for a null list.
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
        // Zero reports that the written contents hold no file descriptors.
        return 0;
    }

    public static final Parcelable.Creator<JoinFacilityOutput> CREATOR = new Parcelable.Creator<JoinFacilityOutput>() {
        @Override
        public JoinFacilityOutput createFromParcel(Parcel source) {
            return new JoinFacilityOutput(source);
        }

        @Override
        public JoinFacilityOutput[] newArray(int size) {
            return new JoinFacilityOutput[size];
        }
    };

}
