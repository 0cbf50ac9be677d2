/*
 * Reports whether a multimedia conversion took place, as a Boolean flag with a message, errors, a
 * request id and a timestamp, in a Parcelable form for passing between Android components. Chained
 * setters fill it. writeToParcel emits the fields in a fixed order, and the private constructor
 * that CREATOR calls reads them in that same order.
 */
package com.solnotor.lorlalia.sdk.android.training.service.physicalactivity.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class MultimediaConvertedOutput implements Parcelable {

    /**
     * A boxed Boolean has three states, true, false and null, and all three survive a round trip
     * through writeValue and readValue.
     */
    protected Boolean converted;
    protected String message;
    protected List<Error> errors;
    protected String requestId;
    protected Long timestamp;

    public MultimediaConvertedOutput() {

    }

    public MultimediaConvertedOutput setConverted(Boolean value) {
        this.converted = value;
        return this;
    }

    public MultimediaConvertedOutput setMessage(String value) {
        this.message = value;
        return this;
    }

    public MultimediaConvertedOutput setErrors(List<Error> value) {
        this.errors = value;
        return this;
    }

    public MultimediaConvertedOutput setRequestId(String value) {
        this.requestId = value;
        return this;
    }

    public MultimediaConvertedOutput setTimestamp(Long value) {
        this.timestamp = value;
        return this;
    }

    /**
     * Must consume values in the order writeToParcel produced them. Any drift misreads every later
     * field.
     */
    private MultimediaConvertedOutput(Parcel in) {
        this.converted = ((Boolean) in.readValue((Boolean.class.getClassLoader())));
        this.message = ((String) in.readValue((String.class.getClassLoader())));
        // -1, written for a null list, keeps errors null. For example, a size of 1 builds a
        // LinkedList and reads one Error value.
        int errorsSize = in.readInt();
        if (errorsSize >= 0) {
            this.errors = new LinkedList<>();
            for (int i = 0; i < errorsSize; i++) {
                this.errors.add(((Error) in.readValue((Error.class.getClassLoader()))));
            }
        }
        this.requestId = ((String) in.readValue((String.class.getClassLoader())));
        this.timestamp = ((Long) in.readValue((Long.class.getClassLoader())));
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(converted);
        dest.writeValue(message);
        // Writes the size and then the elements, or -1 alone when the list is null.
        if (errors != null) {
            dest.writeInt(errors.size());
            for (Error i : errors) {
                dest.writeValue(i);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(this.requestId);
        dest.writeValue(this.timestamp);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android resolves this static field to unparcel the type. newArray returns an array of nulls.
     */
    public static final Parcelable.Creator<MultimediaConvertedOutput> CREATOR = new Parcelable.Creator<MultimediaConvertedOutput>() {
        @Override
        public MultimediaConvertedOutput createFromParcel(Parcel in) {
            return new MultimediaConvertedOutput(in);
        }

        @Override
        public MultimediaConvertedOutput[] newArray(int size) {
            return new MultimediaConvertedOutput[size];
        }
    };
}
