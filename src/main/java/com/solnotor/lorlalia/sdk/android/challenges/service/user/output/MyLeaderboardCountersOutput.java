/*
 * Packs a leaderboard-counters value with a message, an error list, a reference and a timestamp
 * into an Android Parcelable. Values arrive through chained setters. writeToParcel emits them in a
 * fixed order, and the private Parcel constructor, invoked by CREATOR, reads them in that order.
 * The error list is framed by a count so null and empty lists survive separately.
 */
package com.solnotor.lorlalia.sdk.android.challenges.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.challenges.model.UserLeaderboadCounters;
import com.solnotor.lorlalia.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class MyLeaderboardCountersOutput implements Parcelable {
    
    /**
     * Its type must be writable by Parcel.writeValue, or writing this object throws.
     */
    protected UserLeaderboadCounters leaderboardCounters;
    protected String message;
    protected List<Error> errors;
    protected String reference;
    protected Long timestamp;

    /**
     * Returns this, e.g. new
     * MyLeaderboardCountersOutput().setLeaderboardCounters(c).setTimestamp(t).
     */
    public MyLeaderboardCountersOutput setLeaderboardCounters(UserLeaderboadCounters leaderboardCounters) {
        this.leaderboardCounters = leaderboardCounters;
        return this;
    }

    public MyLeaderboardCountersOutput setReference(String reference) {
        this.reference = reference;
        return this;
    }


    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(this.leaderboardCounters);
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
        // Reference and timestamp come after the errors, so the reader reaches them only after
        // consuming every error.
        out.writeValue(this.reference);
        out.writeValue(this.timestamp);
    }

    @Override
    public int describeContents() {
    	return 0;
    }

    public MyLeaderboardCountersOutput() {
    	// No-op
    }

    public MyLeaderboardCountersOutput setMessage(String message) {
        this.message = message;
        return this;
    }


    private MyLeaderboardCountersOutput(Parcel in) {
        // The first read must match the first write, the counters value; reordering either side
        // breaks every later cast.
        this.leaderboardCounters = (UserLeaderboadCounters) in.readValue(UserLeaderboadCounters.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        int errorsSize = in.readInt();
        // A count of 0 gives an empty LinkedList; -1 skips allocation and leaves errors null.
        if (errorsSize >= 0) {
            this.errors = new LinkedList<>();
            for (int i = 0; i < errorsSize; i++) {
                this.errors.add((Error) in.readValue(com.solnotor.lorlalia.sdk.android.common.model.Error.class.getClassLoader()));
            }
        }
        this.reference = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }


    public MyLeaderboardCountersOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public final static Creator<MyLeaderboardCountersOutput> CREATOR = new Creator<MyLeaderboardCountersOutput>() {

		@Override
		public MyLeaderboardCountersOutput createFromParcel(Parcel in) {
			return new MyLeaderboardCountersOutput(in);
		}

		@Override
		public MyLeaderboardCountersOutput [] newArray(int size) {
			// Returns a null-filled array of the requested size.
			return (new MyLeaderboardCountersOutput[size]);
		}
	
	};

	public MyLeaderboardCountersOutput setTimestamp(Long timestamp) {
		this.timestamp = timestamp;
		return this;
	}
    
}
