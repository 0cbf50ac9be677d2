/*
 * Carries a reply made of an UpdateFavoritesResult, a status message, a list of errors, a request
 * id and a timestamp, and can be passed through a Parcel. The object is built by chaining setters,
 * each of which assigns one field and returns this. writeToParcel lays the values out in field
 * order, with a size prefix before the error items. The private constructor, called from CREATOR,
 * reads that layout back step for step.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.training.model.UpdateFavoritesResult;

import java.util.LinkedList;
import java.util.List;

public class SaveFacebookDataOutput implements Parcelable {
    protected UpdateFavoritesResult result;
    protected String statusMessage;
    protected List<Error> errors;
    protected String requestId;
    protected Long timestamp;

    public SaveFacebookDataOutput() {}

    
    public SaveFacebookDataOutput setResult(UpdateFavoritesResult value) {
        this.result = value;
        return this;
    }

    public SaveFacebookDataOutput setStatusMessage(String value) {
        this.statusMessage = value;
        return this;
    }

    public SaveFacebookDataOutput setErrors(List<Error> value) {
        this.errors = value;
        return this;
    }

    public SaveFacebookDataOutput setRequestId(String value) {
        this.requestId = value;
        return this;
    }

    public SaveFacebookDataOutput setTimestamp(Long value) {
        this.timestamp = value;
        return this;
    }


    /************************************************
     * PARCELABLE IMPLEMENTATION
     */

    private SaveFacebookDataOutput(Parcel in) {

        result = (UpdateFavoritesResult) in.readValue(UpdateFavoritesResult.class.getClassLoader());

        statusMessage = (String) in.readValue(String.class.getClassLoader());

        // Worked case: a sender with two errors wrote 2 and then two Error values. The loop below
        // reads both, and the next readValue then lands on requestId.
        int _errorsSize = in.readInt();

        if (_errorsSize >= 0) {
            // A new LinkedList is built on every read, so the receiver never shares a list
            // instance with the sender.
            errors = new LinkedList<Error>();

            for (int i = 0; i < _errorsSize; i++) {
                errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }

        requestId = (String) in.readValue(String.class.getClassLoader());

        timestamp = (Long) in.readValue(Long.class.getClassLoader());

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeValue(result);

        dest.writeValue(statusMessage);

        // The list size is taken once and then every element is written, so the count and the
        // items match only if the list does not change during this loop.
        if (errors != null) {
            dest.writeInt(errors.size());
            for (Error _errorsItem : errors) {
                dest.writeValue(_errorsItem);
            }
        } else {
            dest.writeInt(-1);
        }

        dest.writeValue(requestId);

        dest.writeValue(timestamp);

    }

    public static final Parcelable.Creator<SaveFacebookDataOutput> CREATOR = new Parcelable.Creator<SaveFacebookDataOutput>() {
        @Override
        public SaveFacebookDataOutput createFromParcel(Parcel source) {
            // Android calls this, through the static CREATOR field, to turn Parcel bytes back into
            // an object.
            return new SaveFacebookDataOutput(source);
        }

        @Override
        public SaveFacebookDataOutput[] newArray(int size) {
            return new SaveFacebookDataOutput[size];
        }
    };
}
