/*
 * Carries an open-challenges result, a message, an error list, a reference and a timestamp between
 * Android components as a Parcelable. Code that builds it uses chained setters, and code that
 * receives it reads the result, message and errors through getters. Parceling writes fields in a
 * fixed sequence, and CREATOR hands the parcel to the private constructor, which reads them back
 * in the same sequence.
 */
package com.solnotor.lorlalia.sdk.android.challenges.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.challenges.model.MyOpenChallengesResult;
import com.solnotor.lorlalia.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class MyChallengesOutput implements Parcelable {
    
    protected MyOpenChallengesResult openChallenges;
    protected String message;
    protected List<Error> errors;
    protected String reference;
    protected Long timestamp;

    public MyChallengesOutput setOpenChallenges(MyOpenChallengesResult openChallenges) {
        this.openChallenges = openChallenges;
        return this;
    }

    /**
     * Returns the held list itself, not a copy; it is null when no errors were set or when a -1
     * count was read.
     */
    public List<Error> getErrors() {
        return this.errors;
    }

    public String getMessage() {
        return this.message;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(this.openChallenges);
        out.writeValue(this.message);
        // Checking for null first avoids calling size on a missing list and keeps null distinct
        // from empty.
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

    public MyChallengesOutput() {
    	// No-op
    }

    /**
     * Null unless set by setOpenChallenges or read back from a parcel that held one.
     */
    public MyOpenChallengesResult getOpenChallenges() {
        return this.openChallenges;
    }


    public MyChallengesOutput setReference(String reference) {
        this.reference = reference;
        return this;
    }


    private MyChallengesOutput(Parcel in) {
        this.openChallenges = (MyOpenChallengesResult) in.readValue(MyOpenChallengesResult.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        // A count of 0 still creates an empty list; only a negative count leaves errors null.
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


    public MyChallengesOutput setMessage(String message) {
        this.message = message;
        return this;
    }


    /**
     * Keeps the caller's list as it is, so later additions to it appear in the next parcel
     * written.
     */
    public MyChallengesOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public final static Creator<MyChallengesOutput> CREATOR = new Creator<MyChallengesOutput>() {

		@Override
		public MyChallengesOutput createFromParcel(Parcel in) {
			return new MyChallengesOutput(in);
		}

		@Override
		public MyChallengesOutput [] newArray(int size) {
			return (new MyChallengesOutput[size]);
		}
	
	};

	public MyChallengesOutput setTimestamp(Long timestamp) {
		this.timestamp = timestamp;
		return this;
	}
    
}
