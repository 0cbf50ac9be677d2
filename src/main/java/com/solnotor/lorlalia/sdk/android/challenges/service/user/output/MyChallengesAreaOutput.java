/*
 * Bundles a challenges-area result with a message, an error list, a reference and a timestamp as
 * an Android Parcelable. Setters return the same instance for chaining. writeToParcel and the
 * private Parcel constructor mirror each other field by field, and CREATOR is the path into that
 * constructor.
 */
package com.solnotor.lorlalia.sdk.android.challenges.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.challenges.model.MyChallengesAreaResult;
import com.solnotor.lorlalia.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class MyChallengesAreaOutput implements Parcelable {
    
    protected MyChallengesAreaResult area;
    protected String message;
    protected List<Error> errors;
    protected String reference;
    /**
     * Boxed Long, so an unset timestamp stays null rather than becoming 0.
     */
    protected Long timestamp;

    public MyChallengesAreaOutput setArea(MyChallengesAreaResult area) {
        this.area = area;
        return this;
    }

    /**
     * Stores the string as given; null is allowed and is parcelled as null.
     */
    public MyChallengesAreaOutput setReference(String reference) {
        this.reference = reference;
        return this;
    }


    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(this.area);
        out.writeValue(this.message);
        // A null list writes -1 and no values; a list of two writes 2 followed by two values.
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

    public MyChallengesAreaOutput() {
    	// No-op
    }

    public MyChallengesAreaOutput setMessage(String message) {
        this.message = message;
        return this;
    }


    /**
     * Must consume exactly what writeToParcel produced, in order; anything extra or missing shifts
     * every later read in the parcel.
     */
    private MyChallengesAreaOutput(Parcel in) {
        this.area = (MyChallengesAreaResult) in.readValue(MyChallengesAreaResult.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        int errorsSize = in.readInt();
        if (errorsSize >= 0) {
            this.errors = new LinkedList<>();
            for (int i = 0; i < errorsSize; i++) {
                // Each element is read with the loader of Error so its parcelable class can be
                // resolved.
                this.errors.add((Error) in.readValue(com.solnotor.lorlalia.sdk.android.common.model.Error.class.getClassLoader()));
            }
        }
        this.reference = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }


    public MyChallengesAreaOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public final static Creator<MyChallengesAreaOutput> CREATOR = new Creator<MyChallengesAreaOutput>() {

		@Override
		public MyChallengesAreaOutput createFromParcel(Parcel in) {
			return new MyChallengesAreaOutput(in);
		}

		@Override
		public MyChallengesAreaOutput [] newArray(int size) {
			// Returns a null-filled array sized for Parcel's array reading.
			return (new MyChallengesAreaOutput[size]);
		}
	
	};

	public MyChallengesAreaOutput setTimestamp(Long timestamp) {
		this.timestamp = timestamp;
		return this;
	}
    
}
