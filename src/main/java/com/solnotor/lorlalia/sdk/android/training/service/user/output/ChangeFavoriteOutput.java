/*
 * Holds an UpdateFavoritesResult, a message, an error list, a request id and a timestamp, and lets
 * them travel as a Parcelable. The field order in the parcel is result, message, errors,
 * requestId, timestamp, and writeToParcel and the private constructor share it.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;
import com.solnotor.lorlalia.sdk.android.training.model.UpdateFavoritesResult;
import java.util.List;

public class ChangeFavoriteOutput implements Parcelable {

    /**
     * Written with writeValue, so UpdateFavoritesResult must be a type that method accepts;
     * otherwise writeToParcel throws when it reaches this field.
     */
    protected UpdateFavoritesResult result;
    protected String message;
    protected List<com.solnotor.lorlalia.sdk.android.common.model.Error> errors;
    protected String requestId;
    protected Long timestamp;

    public UpdateFavoritesResult getResult() {
        return result;
    }

    public ChangeFavoriteOutput setResult(UpdateFavoritesResult result) {
        this.result = result;
        return this;
    }

    public String getMessage() {
        return message;
    }

    public ChangeFavoriteOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public List<com.solnotor.lorlalia.sdk.android.common.model.Error> getErrors() {
        return errors;
    }

    public ChangeFavoriteOutput setErrors(List<com.solnotor.lorlalia.sdk.android.common.model.Error> errors) {
        this.errors = errors;
        return this;
    }

    public ChangeFavoriteOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public ChangeFavoriteOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    public ChangeFavoriteOutput() {
    }

    private ChangeFavoriteOutput(Parcel in) {
        // The cast depends on the first slot holding an UpdateFavoritesResult or null, which is
        // only true while the read order matches writeToParcel.
        this.result = (UpdateFavoritesResult) in.readValue(UpdateFavoritesResult.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        // With three errors the writer puts 3 and then the list. Here 3 is at least 0, so a new
        // ArrayList is created and readList appends the three items.
        if (in.readInt() >= 0) {
            this.errors = new java.util.ArrayList<>();
            in.readList(this.errors, com.solnotor.lorlalia.sdk.android.common.model.Error.class.getClassLoader());
        }
        this.requestId = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(result);
        dest.writeValue(message);
        dest.writeInt(errors == null ? -1 : errors.size());
        if (errors != null) {
            dest.writeList(errors);
        }
        dest.writeValue(requestId);
        dest.writeValue(timestamp);
    }

    /**
     * Android locates this field by its name to recreate the object, so it must stay public,
     * static and named CREATOR.
     */
    public static final Creator<ChangeFavoriteOutput> CREATOR = new Creator<ChangeFavoriteOutput>() {
        @Override
        public ChangeFavoriteOutput createFromParcel(Parcel source) {
            return new ChangeFavoriteOutput(source);
        }

        @Override
        public ChangeFavoriteOutput[] newArray(int size) {
            return new ChangeFavoriteOutput[size];
        }
    };
}
