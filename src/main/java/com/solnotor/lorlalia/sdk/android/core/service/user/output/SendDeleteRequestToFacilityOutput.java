/*
 * Carries the outcome of a request as a Boolean result, a message, an error list, a request id and
 * a timestamp, and moves it through an Android Parcel. writeToParcel flattens the fields in a
 * fixed order. CREATOR rebuilds an instance through the private Parcel constructor, which reads
 * the fields back in that same order. Setters return the instance so a response can be filled in
 * one chained expression.
 */
package com.solnotor.lorlalia.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class SendDeleteRequestToFacilityOutput implements Parcelable {
	
	protected Boolean result;
	protected String message;
	/**
	 * Left null when no error list was set, and the parcel format keeps null apart from an empty
	 * list.
	 */
	protected List<Error> errors;	
	protected String requestId;
	protected Long timestamp;

	@Override
	public int describeContents() {
		// 0 reports no special contents such as file descriptors.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(result);
		dest.writeValue(message);
		// The list is written as a count followed by each entry, with -1 standing for a null list;
		// for two errors this writes 2 and then two tagged values.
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

	public static final Creator<SendDeleteRequestToFacilityOutput> CREATOR = new Creator<SendDeleteRequestToFacilityOutput>() {
		@Override
		public SendDeleteRequestToFacilityOutput createFromParcel(Parcel source) {
			return new SendDeleteRequestToFacilityOutput(source);
		}

		@Override
		public SendDeleteRequestToFacilityOutput[] newArray(int size) {
			return new SendDeleteRequestToFacilityOutput[size];
		}
	};
	
	public SendDeleteRequestToFacilityOutput() {
		
	}
	
	private SendDeleteRequestToFacilityOutput(Parcel source) {		
		// Fields are read in exactly the order writeToParcel wrote them; reordering either side
		// shifts every later read and breaks the casts.
		result = (Boolean) source.readValue(Boolean.class.getClassLoader());
		message = (String) source.readValue(String.class.getClassLoader());
		int listSize = source.readInt();
		// A count of -1 skips this block and leaves errors null, while 0 yields an empty
		// LinkedList, so null and empty each survive the round trip.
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
	public SendDeleteRequestToFacilityOutput setResult(Boolean result) {
		this.result = result;
		return this;
	}

	/**
	 * @param message the message to set
	 * @return the output
	 */
	public SendDeleteRequestToFacilityOutput setMessage(String message) {
		this.message = message;
		return this;
	}

	/**
	 * @param errors the errors to set
	 * @return the output
	 */
	public SendDeleteRequestToFacilityOutput setErrors(List<Error> errors) {
		// Keeps the caller's list itself rather than a copy, so edits made to it before parceling
		// are what get written.
		this.errors = errors;
		return this;
	}

	/**
	 * @param requestId the requestId to set
	 * @return the output
	 */
	public SendDeleteRequestToFacilityOutput setRequestId(String requestId) {
		this.requestId = requestId;
		return this;
	}

	/**
	 * @param timestamp the timestamp to set
	 * @return the output
	 */
	public SendDeleteRequestToFacilityOutput setTimestamp(Long timestamp) {
		this.timestamp = timestamp;
		return this;
	}

}
