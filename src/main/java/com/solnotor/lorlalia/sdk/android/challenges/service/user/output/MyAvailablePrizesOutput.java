/*
 * Wraps an available-prizes result with a message, an error list, a reference and a timestamp so
 * it can travel between Android components as a Parcelable. Values go in through chained setters.
 * writeToParcel flattens them in a fixed order, and the private Parcel constructor, reached
 * through CREATOR, reads them back in that same order. A null error list and an empty one stay
 * distinct across the trip.
 */
package com.solnotor.lorlalia.sdk.android.challenges.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.challenges.model.MyAvailableChallengesPrizesResult;
import com.solnotor.lorlalia.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class MyAvailablePrizesOutput implements Parcelable {
    
    /**
     * Written with writeValue, so its type must be something Parcel can write, such as a
     * Parcelable; otherwise writing throws.
     */
    protected MyAvailableChallengesPrizesResult availablePrizes;
    protected String message;
    protected List<Error> errors;
    protected String reference;
    protected Long timestamp;

    public MyAvailablePrizesOutput setAvailablePrizes(MyAvailableChallengesPrizesResult availablePrizes) {
        this.availablePrizes = availablePrizes;
        return this;
    }

    public MyAvailablePrizesOutput setReference(String reference) {
        this.reference = reference;
        return this;
    }


    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The order here is part of the format: availablePrizes, message, error count and errors,
        // reference, timestamp.
        out.writeValue(this.availablePrizes);
        out.writeValue(this.message);
        if (null != this.errors) {
            out.writeInt(this.errors.size());
            for (Error i : this.errors) {
                out.writeValue(i);
            }
        } else {
            // -1 marks a null error list
            out.writeInt(-1);
        }
        out.writeValue(this.reference);
        out.writeValue(this.timestamp);
    }

    @Override
    public int describeContents() {
    	return 0;
    }

    public MyAvailablePrizesOutput() {
    	// No-op
    }

    public MyAvailablePrizesOutput setMessage(String message) {
        this.message = message;
        return this;
    }


    private MyAvailablePrizesOutput(Parcel in) {
        // Each cast assumes the writer's order; reading a field out of place would fail the cast
        // with a ClassCastException.
        this.availablePrizes = (MyAvailableChallengesPrizesResult) in.readValue(MyAvailableChallengesPrizesResult.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        int errorsSize = in.readInt();
        if (errorsSize >= 0) {
            // A fresh LinkedList is built only for a non-negative count, so an empty list read
            // back is empty, not null.
            this.errors = new LinkedList<>();
            for (int i = 0; i < errorsSize; i++) {
                this.errors.add((Error) in.readValue(com.solnotor.lorlalia.sdk.android.common.model.Error.class.getClassLoader()));
            }
        }
        this.reference = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }


    public MyAvailablePrizesOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public final static Creator<MyAvailablePrizesOutput> CREATOR = new Creator<MyAvailablePrizesOutput>() {

		@Override
		public MyAvailablePrizesOutput createFromParcel(Parcel in) {
			return new MyAvailablePrizesOutput(in);
		}

		@Override
		public MyAvailablePrizesOutput [] newArray(int size) {
			return (new MyAvailablePrizesOutput[size]);
		}
	
	};

	public MyAvailablePrizesOutput setTimestamp(Long timestamp) {
		this.timestamp = timestamp;
		return this;
	}
    
}
