package com.solnotor.lorlalia.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

/**
 * Parcelable result of a photo upload, with the photo URL, a message, errors, request id and
 * timestamp.
 */
public class UploadPhotoOutput implements Parcelable {
	
	protected String photoUrl;
	protected String message;
	protected List<Error> errors;	
	protected String requestId;
	protected Long timestamp;

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Write order is photoUrl, message, error count with errors, requestId, timestamp. The Parcel
	 * constructor reads in that order, so both must change together.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(photoUrl);
		dest.writeValue(message);
		if (errors != null) {
			dest.writeInt(errors.size());
			for(Error error : errors) {
				dest.writeValue(error);
			}
		} else {
			// -1 stands for a null list. An empty list is written as 0 with no values after it.
			dest.writeInt(-1);
		}		
		dest.writeValue(requestId);
		dest.writeValue(timestamp);
	}

	public static final Creator<UploadPhotoOutput> CREATOR = new Creator<UploadPhotoOutput>() {
		@Override
		public UploadPhotoOutput createFromParcel(Parcel source) {
			return new UploadPhotoOutput(source);
		}

		@Override
		public UploadPhotoOutput[] newArray(int size) {
			return new UploadPhotoOutput[size];
		}
	};
	
	public UploadPhotoOutput() {
		
	}
	
	private UploadPhotoOutput(Parcel source) {		
		photoUrl = (String) source.readValue(String.class.getClassLoader());
		message = (String) source.readValue(String.class.getClassLoader());
		int listSize = source.readInt();
		// Negative counts leave errors null, so getErrors can return null after unparceling.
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
	 * @return the photoUrl
	 */
	public String getPhotoUrl() {
		return photoUrl;
	}

	/**
	 * @param photoUrl the photoUrl to set
	 * @return the output
	 */
	public UploadPhotoOutput setPhotoUrl(String photoUrl) {
		this.photoUrl = photoUrl;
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
	public UploadPhotoOutput setMessage(String message) {
		this.message = message;
		return this;
	}

	/**
	 * @return the errors
	 */
	public List<Error> getErrors() {
		// Returns the stored list itself. It may be null, and changes to it alter this output.
		return errors;
	}

	/**
	 * @param errors the errors to set
	 * @return the output
	 */
	public UploadPhotoOutput setErrors(List<Error> errors) {
		// Keeps the caller's list, not a copy.
		this.errors = errors;
		return this;
	}

	/**
	 * @param requestId the requestId to set
	 * @return the output
	 */
	public UploadPhotoOutput setRequestId(String requestId) {
		this.requestId = requestId;
		return this;
	}

	/**
	 * @param timestamp the timestamp to set
	 * @return the output
	 */
	public UploadPhotoOutput setTimestamp(Long timestamp) {
		this.timestamp = timestamp;
		return this;
	}

}
