/*
 * Carries the outcome of a leave request as an Android Parcelable: a result code string, a
 * message, an error list, a reference and a timestamp. Chained setters fill it, and the CREATOR
 * rebuilds it through the private Parcel constructor, which must read values in the same order
 * writeToParcel writes them.
 */
package com.solnotor.lorlalia.sdk.android.challenges.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class LeaveChallengeOutput implements Parcelable {
    
    protected String resultCode;
    protected String message;
    protected List<Error> errors;
    protected String reference;
    protected Long timestamp;

    /**
     * Returns this so setters chain, e.g. new
     * LeaveChallengeOutput().setResultCode(c).setMessage(m).
     */
    public LeaveChallengeOutput setResultCode(String resultCode) {
        this.resultCode = resultCode;
        return this;
    }

    public LeaveChallengeOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public LeaveChallengeOutput setReference(String reference) {
        this.reference = reference;
        return this;
    }


    @Override
    public void writeToParcel(Parcel out, int flags) {
        // writeValue tags each value with its type, so null strings and a null timestamp survive
        // the round trip.
        out.writeValue(this.resultCode);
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
    	// Zero says the parcel holds no file descriptors.
    	return 0;
    }

    public LeaveChallengeOutput() {
    	// No-op
    }

    public LeaveChallengeOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }


    private LeaveChallengeOutput(Parcel in) {
        this.resultCode = (String) in.readValue(String.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        // Read before the errors so the loop knows how many values follow; for a list of three,
        // three reads come before the reference.
        int errorsSize = in.readInt();
        if (errorsSize >= 0) {
            this.errors = new LinkedList<>();
            for (int i = 0; i < errorsSize; i++) {
                this.errors.add((Error) in.readValue(com.solnotor.lorlalia.sdk.android.common.model.Error.class.getClassLoader()));
            }
        }
        this.reference = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    public final static Creator<LeaveChallengeOutput> CREATOR = new Creator<LeaveChallengeOutput>() {

		@Override
		public LeaveChallengeOutput createFromParcel(Parcel in) {
			return new LeaveChallengeOutput(in);
		}

		@Override
		public LeaveChallengeOutput [] newArray(int size) {
			// Returns an array of nulls of the given size, as Parcelable.Creator requires.
			return (new LeaveChallengeOutput[size]);
		}
	
	};

	public LeaveChallengeOutput setTimestamp(Long timestamp) {
		this.timestamp = timestamp;
		return this;
	}
}
