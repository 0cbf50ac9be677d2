/*
 * Carries a MyCalendarEventsResult reply with code, errors, message and duration across Android
 * boundaries as a Parcelable. The public constructor and chained setters build it. writeToParcel
 * lays out result, code, error count and entries, message and duration. The private constructor
 * behind CREATOR reads that layout back in the same order.
 */
package com.solnotor.lorlalia.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.core.model.MyCalendarEventsResult;

import java.util.LinkedList;
import java.util.List;

public class MyCalendarEventsOutput implements Parcelable {

    protected MyCalendarEventsResult result;
    protected String code;
    protected List<Error> errors;
    protected String message;
    protected Long duration;

    public MyCalendarEventsOutput setResult(MyCalendarEventsResult result) {
        this.result = result;
        return this;
    }

    public MyCalendarEventsOutput setCode(String code) {
        this.code = code;
        return this;
    }

    public MyCalendarEventsOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public MyCalendarEventsOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public MyCalendarEventsOutput setDuration(Long duration) {
        this.duration = duration;
        return this;
    }


    public MyCalendarEventsOutput() {
    }


    private MyCalendarEventsOutput(Parcel in) {
        this.result = (MyCalendarEventsResult) in.readValue(MyCalendarEventsResult.class.getClassLoader());
        this.code = (String) in.readValue(String.class.getClassLoader());
        // A size of -1 leaves errors null. Any other size creates a LinkedList and fills it with
        // that many values cast to Error.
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
        // The size prefix lets the reader know where the errors end and the message begins. -1
        // encodes a null list.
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
     * Creator here is Parcelable.Creator, inherited through the implemented interface. The
     * framework calls it to rebuild instances and typed arrays.
     */
    public static final Creator<MyCalendarEventsOutput> CREATOR = new Creator<MyCalendarEventsOutput>() {
        @Override
        public MyCalendarEventsOutput createFromParcel(Parcel source) {
            return new MyCalendarEventsOutput(source);
        }

        @Override
        public MyCalendarEventsOutput[] newArray(int size) {
            return new MyCalendarEventsOutput[size];
        }
    };



}
