/*
 * Reports whether results from a buffer were saved, along with a reference, errors, a session id
 * and a timestamp, in an object Android can parcel. Setters assign one field each and return this
 * for chaining. writeToParcel writes saved, reference, the error list as a count and its elements,
 * session id and timestamp, and the private constructor used by CREATOR reads the same sequence.
 * The two methods form one format and must be edited in step.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class SaveResultsFromTGSBufferOutput implements Parcelable {


	/**
	 * Boxed, so a null value, meaning never set, is written and restored as null instead of false.
	 */
	protected Boolean saved;
	protected String reference;
	protected List<com.solnotor.lorlalia.sdk.android.common.model.Error> errors;
	protected String sessionId;
	protected Long timestamp;

	public SaveResultsFromTGSBufferOutput setSaved(Boolean saved) {
		this.saved = saved;
		return this;
	}

	public SaveResultsFromTGSBufferOutput setReference(String reference) {
		this.reference = reference;
		return this;
	}

	public SaveResultsFromTGSBufferOutput setErrors(List<com.solnotor.lorlalia.sdk.android.common.model.Error> errors) {
		this.errors = errors;
		return this;
	}

	public SaveResultsFromTGSBufferOutput setSessionId(String sessionId) {
		this.sessionId = sessionId;
		return this;
	}

	public SaveResultsFromTGSBufferOutput setTimestamp(Long timestamp) {
		this.timestamp = timestamp;
		return this;
	}

	public SaveResultsFromTGSBufferOutput() {
	}

	/**
	 * Field reads follow writeToParcel exactly; inserting a field on only one side would misalign
	 * the whole parcel.
	 */
	private SaveResultsFromTGSBufferOutput(Parcel in) {
		saved = (Boolean) in.readValue(Boolean.class.getClassLoader());
		reference = (String) in.readValue(String.class.getClassLoader());

		// The count decides the list state: -1 leaves it null, 0 makes it empty, and a positive
		// count reads that many errors in order.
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

	/**
	 * Field values are written with writeValue, which records their type, so null strings,
	 * Booleans and Longs come back as null.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(saved);
		dest.writeValue(reference);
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
	public static final Creator<SaveResultsFromTGSBufferOutput> CREATOR = new Creator<SaveResultsFromTGSBufferOutput>() {
		@Override
		public SaveResultsFromTGSBufferOutput createFromParcel(Parcel source) {
			return new SaveResultsFromTGSBufferOutput(source);
		}

		@Override
		public SaveResultsFromTGSBufferOutput[] newArray(int size) {
			return new SaveResultsFromTGSBufferOutput[size];
		}
	};
}
