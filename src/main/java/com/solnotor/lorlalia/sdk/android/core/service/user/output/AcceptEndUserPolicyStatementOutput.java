/*
 * Holds a response made of a status string, a message, an error list, a token and a server time,
 * and lets Android carry it across a Parcel. writeToParcel and the private Parcel constructor must
 * handle the fields in the same order (status, message, errors, token, serverTime), because a
 * Parcel is read back by position. Setters return the instance so calls can be chained.
 */
package com.solnotor.lorlalia.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class AcceptEndUserPolicyStatementOutput implements Parcelable {
	/**
	 * Android looks up this static CREATOR field to rebuild instances, and createFromParcel
	 * delegates to the private constructor.
	 */
	public static final Parcelable.Creator<AcceptEndUserPolicyStatementOutput> CREATOR = new Parcelable.Creator<AcceptEndUserPolicyStatementOutput>() {
		@Override
		public AcceptEndUserPolicyStatementOutput createFromParcel(Parcel source) {
			return new AcceptEndUserPolicyStatementOutput(source);
		}

		@Override
		public AcceptEndUserPolicyStatementOutput[] newArray(int size) {
			return new AcceptEndUserPolicyStatementOutput[size];
		}
	};
	protected String status;
	protected String message;
	protected List<com.solnotor.lorlalia.sdk.android.common.model.Error> errors;
	protected String token;
	protected Long serverTime;

	public AcceptEndUserPolicyStatementOutput() {
		// empty constructor
	}


	public String getStatus() {
		return status;
	}

	public AcceptEndUserPolicyStatementOutput setStatus(String status) {
		this.status = status;

		return this;
	}

	public String getMessage() {
		return message;
	}

	public AcceptEndUserPolicyStatementOutput setMessage(String message) {
		this.message = message;

		return this;
	}

	public AcceptEndUserPolicyStatementOutput setToken(String token) {
		this.token = token;

		return this;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(this.status);
		dest.writeValue(this.message);
		// The error count is written before the items so the reader knows how many to take. An
		// empty list writes 0 and comes back empty, not null.
		if (errors != null) {
			dest.writeInt(errors.size());
			for (com.solnotor.lorlalia.sdk.android.common.model.Error error : errors) {
				dest.writeValue(error);
			}
		} else {
			// -1 marks a null list, which the reader leaves as null instead of creating a list.
			dest.writeInt(-1);
		}
		dest.writeValue(this.token);
		dest.writeValue(this.serverTime);
	}

	/**
	 * Each boxed field is read with readValue, which returns null when writeValue stored null, so
	 * an absent status, message, token or serverTime survives the round trip.
	 */
	private AcceptEndUserPolicyStatementOutput(Parcel in) {
		this.status = (String) in.readValue(String.class.getClassLoader());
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


	public AcceptEndUserPolicyStatementOutput setErrors(List<com.solnotor.lorlalia.sdk.android.common.model.Error> errors) {
		this.errors = errors;

		return this;
	}

	public AcceptEndUserPolicyStatementOutput setServerTime(Long serverTime) {
		this.serverTime = serverTime;

		return this;
	}

	@Override
	public int describeContents() {
		return 0;
	}
}
