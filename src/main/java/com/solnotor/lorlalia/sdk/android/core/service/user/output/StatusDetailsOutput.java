/*
 * Wraps a UserStatus together with a message, error list, request id and timestamp so the bundle
 * can pass through an Android Parcel. writeToParcel emits the status first, then the message, the
 * counted error list, the request id and the timestamp. The private constructor reached through
 * CREATOR reads them back in that order. Setters assign a field and return this for chaining.
 */
package com.solnotor.lorlalia.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.core.model.UserStatus;

import java.util.LinkedList;
import java.util.List;

public class StatusDetailsOutput implements Parcelable {
	
	/**
	 * Written with writeValue, so UserStatus must be a type Parcel.writeValue can marshal, such as
	 * a Parcelable or Serializable, or writing throws at run time.
	 */
	protected UserStatus status;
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
		dest.writeValue(status);
		dest.writeValue(message);
		if (errors != null) {
			// The size goes first so the reader knows how many Error values follow, for example 2
			// then two tagged entries.
			dest.writeInt(errors.size());
			for(Error error : errors) {
				dest.writeValue(error);
			}
		} else {
			// -1 encodes a null list, distinct from 0 for an empty one.
			dest.writeInt(-1);
		}		
		dest.writeValue(requestId);
		dest.writeValue(timestamp);
	}

	/**
	 * createFromParcel delegates to the private constructor, and newArray only allocates an array
	 * of nulls of the requested size.
	 */
	public static final Creator<StatusDetailsOutput> CREATOR = new Creator<StatusDetailsOutput>() {
		@Override
		public StatusDetailsOutput createFromParcel(Parcel source) {
			return new StatusDetailsOutput(source);
		}

		@Override
		public StatusDetailsOutput[] newArray(int size) {
			return new StatusDetailsOutput[size];
		}
	};
	
	public StatusDetailsOutput() {
		
	}
	
	private StatusDetailsOutput(Parcel source) {		
		// UserStatus's class loader lets readValue locate that class when unmarshalling the
		// status.
		status = (UserStatus) source.readValue(UserStatus.class.getClassLoader());
		message = (String) source.readValue(String.class.getClassLoader());
		int listSize = source.readInt();
		// For a count of 3 the loop reads three values into a new LinkedList, and a count of -1
		// leaves errors null.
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
	 * @param status the status to set
	 * @return the output
	 */
	public StatusDetailsOutput setStatus(UserStatus status) {
		this.status = status;
		return this;
	}

	/**
	 * @param message the message to set
	 * @return the output
	 */
	public StatusDetailsOutput setMessage(String message) {
		this.message = message;
		return this;
	}

	/**
	 * @param errors the errors to set
	 * @return the output
	 */
	public StatusDetailsOutput setErrors(List<Error> errors) {
		this.errors = errors;
		return this;
	}

	/**
	 * @param requestId the requestId to set
	 * @return the output
	 */
	public StatusDetailsOutput setRequestId(String requestId) {
		this.requestId = requestId;
		return this;
	}

	/**
	 * @param timestamp the timestamp to set
	 * @return the output
	 */
	public StatusDetailsOutput setTimestamp(Long timestamp) {
		this.timestamp = timestamp;
		return this;
	}

}
