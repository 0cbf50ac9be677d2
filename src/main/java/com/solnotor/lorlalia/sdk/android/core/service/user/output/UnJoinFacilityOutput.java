/*
 * Represents the Boolean result of a request with a message, an error list, a request id and a
 * timestamp, parceled for transfer between Android components. writeToParcel and the private
 * Parcel constructor process the fields in one order, using a count in front of the errors.
 * CREATOR is what the platform calls to unparcel. Setters return the instance for chaining.
 */
package com.solnotor.lorlalia.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class UnJoinFacilityOutput implements Parcelable {
	
	protected Boolean result;
	protected String message;
	/**
	 * May be null or empty, and the parcel format distinguishes the two with a -1 or a 0 count.
	 */
	protected List<Error> errors;	
	protected String requestId;
	protected Long timestamp;

	@Override
	public int describeContents() {
		// 0 reports that no file descriptors are among the written contents.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(result);
		dest.writeValue(message);
		// Example: a list of one Error writes 1 and then that Error; a null list writes only -1.
		if (errors != null) {
			dest.writeInt(errors.size());
			for(Error error : errors) {
				dest.writeValue(error);
			}
		} else {
			dest.writeInt(-1);
		}		
		dest.writeValue(requestId);
		dest.writeValue(timestamp);
	}

	/**
	 * Unparceling reaches the private constructor through createFromParcel, and newArray sizes
	 * arrays for typed array reads.
	 */
	public static final Creator<UnJoinFacilityOutput> CREATOR = new Creator<UnJoinFacilityOutput>() {
		@Override
		public UnJoinFacilityOutput createFromParcel(Parcel source) {
			return new UnJoinFacilityOutput(source);
		}

		@Override
		public UnJoinFacilityOutput[] newArray(int size) {
			return new UnJoinFacilityOutput[size];
		}
	};
	
	public UnJoinFacilityOutput() {
		
	}
	
	private UnJoinFacilityOutput(Parcel source) {		
		result = (Boolean) source.readValue(Boolean.class.getClassLoader());
		message = (String) source.readValue(String.class.getClassLoader());
		// The reader trusts this count; it must be written immediately after the message for the
		// fields to line up.
		int listSize = source.readInt();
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
	 * @param result the result to set
	 * @return the output
	 */
	public UnJoinFacilityOutput setResult(Boolean result) {
		this.result = result;
		return this;
	}

	/**
	 * @param message the message to set
	 * @return the output
	 */
	public UnJoinFacilityOutput setMessage(String message) {
		this.message = message;
		return this;
	}

	/**
	 * @param errors the errors to set
	 * @return the output
	 */
	public UnJoinFacilityOutput setErrors(List<Error> errors) {
		// No copy is made; the list given here is the one later iterated by writeToParcel.
		this.errors = errors;
		return this;
	}

	/**
	 * @param requestId the requestId to set
	 * @return the output
	 */
	public UnJoinFacilityOutput setRequestId(String requestId) {
		this.requestId = requestId;
		return this;
	}

	/**
	 * @param timestamp the timestamp to set
	 * @return the output
	 */
	public UnJoinFacilityOutput setTimestamp(Long timestamp) {
		this.timestamp = timestamp;
		return this;
	}

}
