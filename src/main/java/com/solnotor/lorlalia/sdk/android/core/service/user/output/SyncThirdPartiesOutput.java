/*
 * Bundles a Boolean result, a message, an error list, a request id and a timestamp, and converts
 * the bundle to and from an Android Parcel. The write and read paths walk the fields in one shared
 * order, with the error list framed by a leading count. CREATOR feeds incoming parcels to the
 * private constructor. Each setter returns the instance so calls can be chained.
 */
package com.solnotor.lorlalia.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class SyncThirdPartiesOutput implements Parcelable {
	
	/**
	 * A Boolean object rather than a primitive, so it may be null, and writeValue carries that
	 * null through the parcel.
	 */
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
		dest.writeValue(result);
		dest.writeValue(message);
		// Count-prefixed list: three errors are written as 3 followed by three values, and a null
		// list as the single int -1.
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
	 * Required by Parcelable so receivers can rebuild instances; it routes each Parcel to the
	 * private constructor below.
	 */
	public static final Creator<SyncThirdPartiesOutput> CREATOR = new Creator<SyncThirdPartiesOutput>() {
		@Override
		public SyncThirdPartiesOutput createFromParcel(Parcel source) {
			return new SyncThirdPartiesOutput(source);
		}

		@Override
		public SyncThirdPartiesOutput[] newArray(int size) {
			return new SyncThirdPartiesOutput[size];
		}
	};
	
	public SyncThirdPartiesOutput() {
		
	}
	
	private SyncThirdPartiesOutput(Parcel source) {		
		result = (Boolean) source.readValue(Boolean.class.getClassLoader());
		message = (String) source.readValue(String.class.getClassLoader());
		// The count read here tells the loop how many Error values to consume; reading it out of
		// order would misalign requestId and timestamp.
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
	public SyncThirdPartiesOutput setResult(Boolean result) {
		this.result = result;
		return this;
	}

	/**
	 * @param message the message to set
	 * @return the output
	 */
	public SyncThirdPartiesOutput setMessage(String message) {
		this.message = message;
		return this;
	}

	/**
	 * @param errors the errors to set
	 * @return the output
	 */
	public SyncThirdPartiesOutput setErrors(List<Error> errors) {
		// The given list is kept by reference; a null argument makes writeToParcel emit -1.
		this.errors = errors;
		return this;
	}

	/**
	 * @param requestId the requestId to set
	 * @return the output
	 */
	public SyncThirdPartiesOutput setRequestId(String requestId) {
		this.requestId = requestId;
		return this;
	}

	/**
	 * @param timestamp the timestamp to set
	 * @return the output
	 */
	public SyncThirdPartiesOutput setTimestamp(Long timestamp) {
		this.timestamp = timestamp;
		return this;
	}

}
