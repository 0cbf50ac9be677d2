/*
 * Holds the Boolean result, message, error list, request id and timestamp of a request, and packs
 * them into an Android Parcel and back. writeToParcel and the private Parcel constructor must
 * agree field by field on order. CREATOR is the hook the platform calls to rebuild an instance.
 * Result and message can be read through getters, and every setter returns this for chaining.
 */
package com.solnotor.lorlalia.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class SendNotifyEmailOutput implements Parcelable {
	
	protected Boolean result;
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
		// writeValue tags each value with its type, so a null result, message, request id or
		// timestamp is written and read back as null.
		dest.writeValue(result);
		dest.writeValue(message);
		if (errors != null) {
			dest.writeInt(errors.size());
			for(Error error : errors) {
				dest.writeValue(error);
			}
		} else {
			// Marks a null error list, and the reading constructor tests listSize >= 0 to tell
			// this apart from an empty list.
			dest.writeInt(-1);
		}		
		dest.writeValue(requestId);
		dest.writeValue(timestamp);
	}

	/**
	 * The platform finds this public static field by name when unparceling; createFromParcel hands
	 * the Parcel to the private constructor.
	 */
	public static final Creator<SendNotifyEmailOutput> CREATOR = new Creator<SendNotifyEmailOutput>() {
		@Override
		public SendNotifyEmailOutput createFromParcel(Parcel source) {
			return new SendNotifyEmailOutput(source);
		}

		@Override
		public SendNotifyEmailOutput[] newArray(int size) {
			return new SendNotifyEmailOutput[size];
		}
	};
	
	public SendNotifyEmailOutput() {
		
	}
	
	private SendNotifyEmailOutput(Parcel source) {		
		// The class loader lets readValue resolve the written type, and the cast assumes this slot
		// holds a Boolean or null.
		result = (Boolean) source.readValue(Boolean.class.getClassLoader());
		message = (String) source.readValue(String.class.getClassLoader());
		int listSize = source.readInt();
		if (listSize >= 0) {
			// A fresh LinkedList is built only for a non-negative count; with a count of 3 the
			// loop reads three Error values in written order.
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
	 * @return the result
	 */
	public Boolean getResult() {
		return result;
	}

	/**
	 * @param result the result to set
	 * @return the output
	 */
	public SendNotifyEmailOutput setResult(Boolean result) {
		this.result = result;
		return this;
	}

	/**
	 * @return the message
	 */
	public String getMessage() {
		return message;
	}

	/**
	 * @param message the message to set
	 * @return the output
	 */
	public SendNotifyEmailOutput setMessage(String message) {
		this.message = message;
		return this;
	}

	/**
	 * @param errors the errors to set
	 * @return the output
	 */
	public SendNotifyEmailOutput setErrors(List<Error> errors) {
		// Stores the caller's list itself, so later changes to that list appear in this output and
		// in what gets parceled.
		this.errors = errors;
		return this;
	}

	/**
	 * @param requestId the requestId to set
	 * @return the output
	 */
	public SendNotifyEmailOutput setRequestId(String requestId) {
		this.requestId = requestId;
		return this;
	}

	/**
	 * @param timestamp the timestamp to set
	 * @return the output
	 */
	public SendNotifyEmailOutput setTimestamp(Long timestamp) {
		this.timestamp = timestamp;
		return this;
	}

}
