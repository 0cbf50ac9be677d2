/*
 * Holds a GreenDataResult with a message, an Error list, a reference and a Long timestamp, and
 * passes them through an Android Parcel. Unlike its sibling outputs, the payload is declared last,
 * so it is also written and read last. Setters chain on one instance. writeToParcel and the
 * protected constructor, reached through CREATOR, must list the fields in the same order.
 */
package com.solnotor.lorlalia.sdk.android.challenges.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;
import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.common.model.GreenDataResult;
import java.util.List;

public class GetGreenDataOutput implements Parcelable {
    protected String message;
    protected List<Error> errors;
    protected String reference;
    protected Long timestamp;
    /**
     * Declared last, and writeToParcel and the Parcel constructor both handle it as the fifth
     * entry. Moving it means editing both methods.
     */
    protected GreenDataResult greenData;

    public GetGreenDataOutput() {
    }

    public GetGreenDataOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public GetGreenDataOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public GetGreenDataOutput setReference(String reference) {
        this.reference = reference;
        return this;
    }

    public GetGreenDataOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    public GetGreenDataOutput setGreenData(GreenDataResult greenData) {
        this.greenData = greenData;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** Each field goes through writeValue, in declaration order; the Parcel constructor reads them back in the same order. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The message is the first entry here, not the payload, so a Parcel written by a sibling
        // output class does not line up with this reader.
        dest.writeValue(message);
        dest.writeValue(errors);
        dest.writeValue(reference);
        dest.writeValue(timestamp);
        dest.writeValue(greenData);
    }

    @SuppressWarnings("unchecked")
    protected GetGreenDataOutput(Parcel in) {
        message = (String) in.readValue(GetGreenDataOutput.class.getClassLoader());
        errors = (List<Error>) in.readValue(GetGreenDataOutput.class.getClassLoader());
        reference = (String) in.readValue(GetGreenDataOutput.class.getClassLoader());
        timestamp = (Long) in.readValue(GetGreenDataOutput.class.getClassLoader());
        // Read fifth to match the write. If the entry is not a GreenDataResult, this cast throws
        // ClassCastException.
        greenData = (GreenDataResult) in.readValue(GetGreenDataOutput.class.getClassLoader());
    }

    /**
     * Android resolves unparceling of this type through this public static CREATOR field.
     */
    public static final Creator<GetGreenDataOutput> CREATOR = new Creator<GetGreenDataOutput>() {
        @Override
        public GetGreenDataOutput createFromParcel(Parcel in) {
            return new GetGreenDataOutput(in);
        }

        @Override
        public GetGreenDataOutput[] newArray(int size) {
            return new GetGreenDataOutput[size];
        }
    };
}
