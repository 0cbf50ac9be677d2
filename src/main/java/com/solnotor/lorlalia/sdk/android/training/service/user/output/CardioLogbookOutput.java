/*
 * Carries a MyCardioLogbookResult, a message, an error list, a request id and a timestamp between
 * Android components as a Parcelable. The chained setters fill it. Within this class, requestId
 * and timestamp are only set and carried through the parcel. writeToParcel writes cardioLogbook,
 * message, errors, requestId and timestamp, and the private constructor reads exactly that
 * sequence, so both must be changed together.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;
import com.solnotor.lorlalia.sdk.android.training.model.MyCardioLogbookResult;
import java.util.List;

public class CardioLogbookOutput implements Parcelable {

    protected MyCardioLogbookResult cardioLogbook;
    protected String message;
    protected List<com.solnotor.lorlalia.sdk.android.common.model.Error> errors;
    protected String requestId;
    /**
     * A boxed Long, so it can be null. Nothing here checks or fills it; it holds whatever the
     * caller set.
     */
    protected Long timestamp;

    public MyCardioLogbookResult getCardioLogbook() {
        return cardioLogbook;
    }

    public CardioLogbookOutput setCardioLogbook(MyCardioLogbookResult cardioLogbook) {
        this.cardioLogbook = cardioLogbook;
        return this;
    }

    public String getMessage() {
        return message;
    }

    public CardioLogbookOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public List<com.solnotor.lorlalia.sdk.android.common.model.Error> getErrors() {
        return errors;
    }

    public CardioLogbookOutput setErrors(List<com.solnotor.lorlalia.sdk.android.common.model.Error> errors) {
        this.errors = errors;
        return this;
    }

    public CardioLogbookOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public CardioLogbookOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    public CardioLogbookOutput() {
    }

    private CardioLogbookOutput(Parcel in) {
        this.cardioLogbook = (MyCardioLogbookResult) in.readValue(MyCardioLogbookResult.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        // The int is a presence marker. A value of -1 means a null list, so errors stays null.
        // Otherwise a fresh ArrayList is filled by readList from the items writeList stored.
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
        dest.writeValue(cardioLogbook);
        dest.writeValue(message);
        // Using -1 rather than 0 for null means an empty list and a missing one stay distinct
        // after the round trip.
        dest.writeInt(errors == null ? -1 : errors.size());
        if (errors != null) {
            dest.writeList(errors);
        }
        dest.writeValue(requestId);
        dest.writeValue(timestamp);
    }

    public static final Creator<CardioLogbookOutput> CREATOR = new Creator<CardioLogbookOutput>() {
        @Override
        public CardioLogbookOutput createFromParcel(Parcel source) {
            return new CardioLogbookOutput(source);
        }

        @Override
        public CardioLogbookOutput[] newArray(int size) {
            return new CardioLogbookOutput[size];
        }
    };
}
