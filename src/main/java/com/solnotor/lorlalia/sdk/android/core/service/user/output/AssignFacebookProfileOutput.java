/*
 * Models a response carrying a success flag, a message, an error list, a token and a server time.
 * It exposes getters for the first three alongside chaining setters, and implements Parcelable so
 * it can pass through an Android Parcel. Serialization is symmetric: writeToParcel emits the
 * fields in a fixed order and the private constructor consumes them in exactly that order.
 */
package com.solnotor.lorlalia.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class AssignFacebookProfileOutput implements Parcelable {
	public static final Parcelable.Creator<AssignFacebookProfileOutput> CREATOR = new Parcelable.Creator<AssignFacebookProfileOutput>() {
		@Override
		public AssignFacebookProfileOutput createFromParcel(Parcel source) {
			return new AssignFacebookProfileOutput(source);
		}

		@Override
		public AssignFacebookProfileOutput[] newArray(int size) {
			return new AssignFacebookProfileOutput[size];
		}
	};
	protected Boolean success;
	protected String message;
	protected List<com.solnotor.lorlalia.sdk.android.common.model.Error> errors;
	protected String token;
	protected Long serverTime;

	public AssignFacebookProfileOutput() {
		// empty constructor
	}


	public Boolean getSuccess() {
		return success;
	}

	public AssignFacebookProfileOutput setSuccess(Boolean success) {
		this.success = success;

		return this;
	}

	public String getMessage() {
		return message;
	}

	public AssignFacebookProfileOutput setMessage(String message) {
		this.message = message;

		return this;
	}

	public AssignFacebookProfileOutput setToken(String token) {
		this.token = token;

		return this;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(this.success);
		dest.writeValue(this.message);
		// A length prefix precedes the list: its size when the list is present, or -1 when it is
		// null. This lets the reader rebuild null and empty lists as distinct values.
		if (errors != null) {
			dest.writeInt(errors.size());
			for (com.solnotor.lorlalia.sdk.android.common.model.Error error : errors) {
				dest.writeValue(error);
			}
		} else {
			dest.writeInt(-1);
		}
		dest.writeValue(this.token);
		dest.writeValue(this.serverTime);
	}

	/**
	 * This constructor is reached only through CREATOR. Reading must stay in step with
	 * writeToParcel, or later fields pick up bytes meant for earlier ones.
	 */
	private AssignFacebookProfileOutput(Parcel in) {
		this.success = (Boolean) in.readValue(Boolean.class.getClassLoader());
		this.message = (String) in.readValue(String.class.getClassLoader());
		int errorsSize = in.readInt();
		if (errorsSize >= 0) {
			this.errors = new LinkedList<com.solnotor.lorlalia.sdk.android.common.model.Error>();
			for (int i = 0; i < errorsSize; i++) {
				errors.add((com.solnotor.lorlalia.sdk.android.common.model.Error) in.readValue(com.solnotor.lorlalia.sdk.android.common.model.Error.class.getClassLoader()));
			}
		}
		this.token = (String) in.readValue(String.class.getClassLoader());
		this.serverTime = (Long) in.readValue(Long.class.getClassLoader());
	}


	/**
	 * Returns the stored list itself, which is the same reference given to setErrors or the list
	 * built while reading from a Parcel.
	 */
	public List<com.solnotor.lorlalia.sdk.android.common.model.Error> getErrors() {
		return errors;
	}

	public AssignFacebookProfileOutput setErrors(List<com.solnotor.lorlalia.sdk.android.common.model.Error> errors) {
		this.errors = errors;

		return this;
	}

	public AssignFacebookProfileOutput setServerTime(Long serverTime) {
		this.serverTime = serverTime;

		return this;
	}

	/**
	 * 0 reports that the parcelled data holds no file descriptors.
	 */
	@Override
	public int describeContents() {
		return 0;
	}
}
