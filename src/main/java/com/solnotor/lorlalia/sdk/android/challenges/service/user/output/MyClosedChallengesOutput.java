/*
 * Carries a closed-challenges result with a message, an error list, a reference and a timestamp,
 * and can be parcelled for transfer between Android components. Setters chain by returning this,
 * and getters expose the result, message and errors. writeToParcel records a count before the
 * errors, so the private Parcel constructor, reached through CREATOR, knows how many error values
 * to read before it moves on to reference and timestamp.
 */
package com.solnotor.lorlalia.sdk.android.challenges.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.challenges.model.MyClosedChallengesResult;
import com.solnotor.lorlalia.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class MyClosedChallengesOutput implements Parcelable {
    
    /**
     * May hold null; writeValue writes null and the constructor reads it back as null.
     */
    protected MyClosedChallengesResult closedChallenges;
    protected String message;
    protected List<Error> errors;
    protected String reference;
    protected Long timestamp;

    public MyClosedChallengesOutput setClosedChallenges(MyClosedChallengesResult closedChallenges) {
        this.closedChallenges = closedChallenges;
        return this;
    }

    /**
     * Gives back the stored list, so changes made through it alter this object.
     */
    public List<Error> getErrors() {
        return this.errors;
    }

    public String getMessage() {
        return this.message;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Field order here defines the parcel layout and must stay in step with the constructor
        // below.
        out.writeValue(this.closedChallenges);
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
    	// Zero, since the contents include no file descriptors.
    	return 0;
    }

    public MyClosedChallengesOutput() {
    	// No-op
    }

    public MyClosedChallengesResult getClosedChallenges() {
        return this.closedChallenges;
    }


    public MyClosedChallengesOutput setReference(String reference) {
        this.reference = reference;
        return this;
    }


    private MyClosedChallengesOutput(Parcel in) {
        this.closedChallenges = (MyClosedChallengesResult) in.readValue(MyClosedChallengesResult.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        // Example: errors of size 1 are written as 1 and then one value, so one Error is read here
        // before the reference.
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


    public MyClosedChallengesOutput setMessage(String message) {
        this.message = message;
        return this;
    }


    public MyClosedChallengesOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    /**
     * Required by Parcelable; Android reads this static field to create instances and arrays.
     */
    public final static Creator<MyClosedChallengesOutput> CREATOR = new Creator<MyClosedChallengesOutput>() {

		@Override
		public MyClosedChallengesOutput createFromParcel(Parcel in) {
			return new MyClosedChallengesOutput(in);
		}

		@Override
		public MyClosedChallengesOutput [] newArray(int size) {
			return (new MyClosedChallengesOutput[size]);
		}
	
	};

	public MyClosedChallengesOutput setTimestamp(Long timestamp) {
		this.timestamp = timestamp;
		return this;
	}
    
}
