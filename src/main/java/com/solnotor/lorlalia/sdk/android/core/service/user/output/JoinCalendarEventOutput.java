/*
 * Wraps a SaveEventParticipantsResultTypes result with a code, errors, message and duration so the
 * reply can cross Android boundaries as a Parcelable. Setters return the instance for chaining.
 * writeToParcel writes result, code, error count and entries, message and duration in that order.
 * The private constructor, invoked by CREATOR, reads them back in the same order, so the two must
 * change together.
 */
package com.solnotor.lorlalia.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.core.model.SaveEventParticipantsResultTypes;

import java.util.LinkedList;
import java.util.List;

public class JoinCalendarEventOutput implements Parcelable {

    protected SaveEventParticipantsResultTypes result;
    protected String code;
    protected List<Error> errors;
    protected String message;
    protected Long duration;

    public JoinCalendarEventOutput setResult(SaveEventParticipantsResultTypes result) {
        this.result = result;
        return this;
    }

    public JoinCalendarEventOutput setCode(String code) {
        this.code = code;
        return this;
    }

    public JoinCalendarEventOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public JoinCalendarEventOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public JoinCalendarEventOutput setDuration(Long duration) {
        this.duration = duration;
        return this;
    }


    public JoinCalendarEventOutput() {
    }


    private JoinCalendarEventOutput(Parcel in) {
        // The result is read as a generic value and cast, so the value written must decode to a
        // SaveEventParticipantsResultTypes or the cast throws.
        this.result = (SaveEventParticipantsResultTypes) in.readValue(SaveEventParticipantsResultTypes.class.getClassLoader());
        this.code = (String) in.readValue(String.class.getClassLoader());
        // -1 means the list was null when written. For 0 or more, a fresh LinkedList receives that
        // many Error values.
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
        // The count prefix tells the reader how many entries to expect. A null list becomes the
        // single int -1, which keeps null apart from an empty list.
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

    /**
     * Creator resolves to Parcelable.Creator, which is inherited through the implemented
     * interface.
     */
    public static final Creator<JoinCalendarEventOutput> CREATOR = new Creator<JoinCalendarEventOutput>() {
        @Override
        public JoinCalendarEventOutput createFromParcel(Parcel source) {
            return new JoinCalendarEventOutput(source);
        }

        @Override
        public JoinCalendarEventOutput[] newArray(int size) {
            return new JoinCalendarEventOutput[size];
        }
    };



}
