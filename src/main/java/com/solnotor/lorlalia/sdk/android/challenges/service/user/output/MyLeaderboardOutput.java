/*
 * Holds leaderboard content with a message, an error list, a reference and a timestamp, and moves
 * it between Android components as a Parcelable. Chained setters fill it, and writeToParcel
 * serializes the fields in one fixed sequence. CREATOR rebuilds the object through the private
 * constructor, which reads that same sequence.
 */
package com.solnotor.lorlalia.sdk.android.challenges.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.challenges.model.UserLeaderboardContent;
import com.solnotor.lorlalia.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class MyLeaderboardOutput implements Parcelable {
    
    protected UserLeaderboardContent leaderboard;
    protected String message;
    /**
     * Stays null until setErrors is called or a parcel with a non-negative count is read.
     */
    protected List<Error> errors;
    protected String reference;
    protected Long timestamp;

    public MyLeaderboardOutput setLeaderboard(UserLeaderboardContent leaderboard) {
        this.leaderboard = leaderboard;
        return this;
    }

    public MyLeaderboardOutput setReference(String reference) {
        this.reference = reference;
        return this;
    }


    @Override
    public void writeToParcel(Parcel out, int flags) {
        // writeValue records each value's type, so the constructor can read it back with readValue
        // and a cast.
        out.writeValue(this.leaderboard);
        out.writeValue(this.message);
        // For three errors this writes 3 and then the three values in iteration order.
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
    	// Zero marks the parcel as holding no file descriptors.
    	return 0;
    }

    public MyLeaderboardOutput() {
    	// No-op
    }

    public MyLeaderboardOutput setMessage(String message) {
        this.message = message;
        return this;
    }


    private MyLeaderboardOutput(Parcel in) {
        this.leaderboard = (UserLeaderboardContent) in.readValue(UserLeaderboardContent.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        int errorsSize = in.readInt();
        if (errorsSize >= 0) {
            // Created only for a non-negative count; elements are appended in the order they were
            // written.
            this.errors = new LinkedList<>();
            for (int i = 0; i < errorsSize; i++) {
                this.errors.add((Error) in.readValue(com.solnotor.lorlalia.sdk.android.common.model.Error.class.getClassLoader()));
            }
        }
        this.reference = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }


    public MyLeaderboardOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    /**
     * Android looks this field up by name to rebuild instances and arrays of this type.
     */
    public final static Creator<MyLeaderboardOutput> CREATOR = new Creator<MyLeaderboardOutput>() {

		@Override
		public MyLeaderboardOutput createFromParcel(Parcel in) {
			return new MyLeaderboardOutput(in);
		}

		@Override
		public MyLeaderboardOutput [] newArray(int size) {
			return (new MyLeaderboardOutput[size]);
		}
	
	};

	public MyLeaderboardOutput setTimestamp(Long timestamp) {
		this.timestamp = timestamp;
		return this;
	}
    
}
