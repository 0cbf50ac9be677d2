/*
 * Holds an updated User with a message, an error list, a request id and a timestamp, and
 * round-trips them through an Android Parcel. writeToParcel emits the fields in a fixed order. The
 * private constructor used by CREATOR reads them in the same order, restoring a null or empty
 * error list as it was. Setters return this so fields can be set in a chain.
 */
package com.solnotor.lorlalia.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.core.model.User;

import java.util.LinkedList;
import java.util.List;

public class UpdateOutput implements Parcelable {
	
	/**
	 * Written with writeValue, so User must be a type Parcel.writeValue supports, or writeToParcel
	 * throws.
	 */
	protected User user;
	protected String message;
	protected List<Error> errors;	
	protected String requestId;
	protected Long timestamp;

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The user goes first, and the private constructor reads it first; any new field must be
		// added at matching positions on both sides.
		dest.writeValue(user);
		dest.writeValue(message);
		if (errors != null) {
			dest.writeInt(errors.size());
			for(Error error : errors) {
				dest.writeValue(error);
			}
		} else {
			// Writes -1 for a null list so the reader can leave errors null instead of building an
			// empty one.
			dest.writeInt(-1);
		}		
		dest.writeValue(requestId);
		dest.writeValue(timestamp);
	}

	/**
	 * The platform uses this public static field to rebuild instances; createFromParcel passes the
	 * Parcel to the private constructor.
	 */
	public static final Creator<UpdateOutput> CREATOR = new Creator<UpdateOutput>() {
		@Override
		public UpdateOutput createFromParcel(Parcel source) {
			return new UpdateOutput(source);
		}

		@Override
		public UpdateOutput[] newArray(int size) {
			return new UpdateOutput[size];
		}
	};
	
	public UpdateOutput() {
		
	}
	
	private UpdateOutput(Parcel source) {		
		// User's class loader lets readValue find the User class while unmarshalling.
		user = (User) source.readValue(User.class.getClassLoader());
		message = (String) source.readValue(String.class.getClassLoader());
		int listSize = source.readInt();
		// With a count of 2 the loop appends two Error values in written order; a count of -1
		// skips the block.
		if (listSize >= 0) {
			errors = new LinkedList<Error>();
			for (int i = 0; i < listSize; i++) {
				errors.add(
					(Error) source.readValue(Error.class.getClassLoader())
				);
			}
		}
		requestId = (String) source.readValue(String.class.getClassLoader());
		timestamp = (Long) source.readValue(Long.class.getClassLoader());
	}

	/**
	 * @param user the user to set
	 * @return the output
	 */
	public UpdateOutput setUser(User user) {
		// Stores the given User reference as is and returns this for chaining.
		this.user = user;
		return this;
	}

	/**
	 * @param message the message to set
	 * @return the output
	 */
	public UpdateOutput setMessage(String message) {
		this.message = message;
		return this;
	}

	/**
	 * @param errors the errors to set
	 * @return the output
	 */
	public UpdateOutput setErrors(List<Error> errors) {
		this.errors = errors;
		return this;
	}

	/**
	 * @param requestId the requestId to set
	 * @return the output
	 */
	public UpdateOutput setRequestId(String requestId) {
		this.requestId = requestId;
		return this;
	}

	/**
	 * @param timestamp the timestamp to set
	 * @return the output
	 */
	public UpdateOutput setTimestamp(Long timestamp) {
		this.timestamp = timestamp;
		return this;
	}

}
