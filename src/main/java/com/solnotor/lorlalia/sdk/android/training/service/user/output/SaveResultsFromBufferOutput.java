/*
 * Wraps the result of saving results from a buffer, with a reference, errors, a session id and a
 * timestamp, and makes it transferable as an Android Parcelable. Values are set through chained
 * setters that return this, and no getters are provided. writeToParcel and the private Parcel
 * constructor agree on the order result, reference, error count plus elements, session id,
 * timestamp, and CREATOR connects that constructor to the Parcel machinery.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.training.model.SaveResultsFromTGSBufferResult;

import java.util.LinkedList;
import java.util.List;

public class SaveResultsFromBufferOutput implements Parcelable {


	/**
	 * Held as a SaveResultsFromTGSBufferResult and written with writeValue, so that type must be
	 * one Parcel can write and read back.
	 */
	protected SaveResultsFromTGSBufferResult result;
	protected String reference;
	protected List<com.solnotor.lorlalia.sdk.android.common.model.Error> errors;
	protected String sessionId;
	protected Long timestamp;

	public SaveResultsFromBufferOutput setResult(SaveResultsFromTGSBufferResult result) {
		this.result = result;
		return this;
	}

	public SaveResultsFromBufferOutput setReference(String reference) {
		this.reference = reference;
		return this;
	}

	public SaveResultsFromBufferOutput setErrors(List<com.solnotor.lorlalia.sdk.android.common.model.Error> errors) {
		this.errors = errors;
		return this;
	}

	public SaveResultsFromBufferOutput setSessionId(String sessionId) {
		this.sessionId = sessionId;
		return this;
	}

	public SaveResultsFromBufferOutput setTimestamp(Long timestamp) {
		this.timestamp = timestamp;
		return this;
	}

	public SaveResultsFromBufferOutput() {
	}

	private SaveResultsFromBufferOutput(Parcel in) {
		// The result class's loader is passed so readValue can instantiate that model type when it
		// reads it back.
		result = (SaveResultsFromTGSBufferResult) in.readValue(SaveResultsFromTGSBufferResult.class.getClassLoader());
		reference = (String) in.readValue(String.class.getClassLoader());

		// Read right after the reference because the writer places the count there; -1 keeps
		// errors null and any non-negative value builds a LinkedList of that many elements.
		int errorsSize = in.readInt();
		if (errorsSize >= 0) {
			errors = new LinkedList<>();
			for (int i = 0; i < errorsSize; i++) {
				errors.add((com.solnotor.lorlalia.sdk.android.common.model.Error) in.readValue(com.solnotor.lorlalia.sdk.android.common.model.Error.class.getClassLoader()));
			}
		}

		sessionId = (String) in.readValue(String.class.getClassLoader());
		timestamp = (Long) in.readValue(Long.class.getClassLoader());
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(result);
		dest.writeValue(reference);
		// A null list is encoded as -1 and a list of two errors as 2 followed by both values,
		// letting the reader tell null from empty.
		if (errors != null) {
			dest.writeInt(errors.size());
			for (com.solnotor.lorlalia.sdk.android.common.model.Error error : errors) {
				dest.writeValue(error);
			}
		} else {
			dest.writeInt(-1);
		}
		dest.writeValue(sessionId);
		dest.writeValue(timestamp);
	}

	@SuppressWarnings("unused")
	public static final Creator<SaveResultsFromBufferOutput> CREATOR = new Creator<SaveResultsFromBufferOutput>() {
		@Override
		public SaveResultsFromBufferOutput createFromParcel(Parcel source) {
			return new SaveResultsFromBufferOutput(source);
		}

		@Override
		public SaveResultsFromBufferOutput[] newArray(int size) {
			return new SaveResultsFromBufferOutput[size];
		}
	};
}
