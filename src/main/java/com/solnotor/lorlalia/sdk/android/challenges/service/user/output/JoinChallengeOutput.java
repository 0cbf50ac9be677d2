/*
 * Carries the outcome of a join request, a result value, a message, an error list, a reference and
 * a timestamp, as an Android Parcelable. Chained setters fill it, and the CREATOR rebuilds a copy
 * through the private Parcel constructor. writeToParcel and that constructor share one field
 * order, so a change to either must be mirrored in the other or each later read picks up the wrong
 * value.
 */
package com.solnotor.lorlalia.sdk.android.challenges.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.challenges.model.JoinChallengeResultTypes;
import com.solnotor.lorlalia.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class JoinChallengeOutput implements Parcelable {
    
    protected JoinChallengeResultTypes result;
    protected String message;
    /**
     * Held as passed to setErrors, not copied, so later edits to the caller's list show up here.
     */
    protected List<Error> errors;
    protected String reference;
    protected Long timestamp;

    public JoinChallengeOutput setResult(JoinChallengeResultTypes result) {
        this.result = result;
        return this;
    }

    public List<Error> getErrors() {
        return this.errors;
    }

    public String getMessage() {
        return this.message;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(this.result);
        out.writeValue(this.message);
        // A count is written instead of the list itself so the reader can tell null (-1) from
        // empty (0).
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

    public JoinChallengeOutput() {
    	// No-op
    }

    public JoinChallengeResultTypes getResult() {
        return this.result;
    }


    public JoinChallengeOutput setReference(String reference) {
        this.reference = reference;
        return this;
    }


    private JoinChallengeOutput(Parcel in) {
        this.result = (JoinChallengeResultTypes) in.readValue(JoinChallengeResultTypes.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        int errorsSize = in.readInt();
        // Any negative count leaves errors null; 0 yields an empty list, and 2 reads exactly two
        // values.
        if (errorsSize >= 0) {
            // The rebuilt list is a LinkedList whatever list type was written.
            this.errors = new LinkedList<>();
            for (int i = 0; i < errorsSize; i++) {
                this.errors.add((Error) in.readValue(com.solnotor.lorlalia.sdk.android.common.model.Error.class.getClassLoader()));
            }
        }
        this.reference = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }


    public JoinChallengeOutput setMessage(String message) {
        this.message = message;
        return this;
    }


    public JoinChallengeOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    /**
     * Android finds this static field by name when it rebuilds instances from a parcel.
     */
    public final static Creator<JoinChallengeOutput> CREATOR = new Creator<JoinChallengeOutput>() {

		@Override
		public JoinChallengeOutput createFromParcel(Parcel in) {
			return new JoinChallengeOutput(in);
		}

		@Override
		public JoinChallengeOutput [] newArray(int size) {
			return (new JoinChallengeOutput[size]);
		}
	
	};

	public JoinChallengeOutput setTimestamp(Long timestamp) {
		this.timestamp = timestamp;
		return this;
	}
    
}
