/*
 * Reports whether extended data of a tracked activity was saved, with a reference, errors, a
 * session id and a timestamp, packaged as an Android Parcelable. Callers set fields through
 * chained setters that return this. writeToParcel serializes saved, reference, a size-prefixed
 * error list, session id and timestamp in that order, and the private Parcel constructor, reached
 * through CREATOR, restores them in the same order.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class SaveTrackedActivityExtendedDataOutput implements Parcelable {


	/**
	 * Boxed Boolean so a missing answer stays null across the parcel.
	 */
	protected Boolean saved;
	protected String reference;
	protected List<com.solnotor.lorlalia.sdk.android.common.model.Error> errors;
	protected String sessionId;
	protected Long timestamp;

	public SaveTrackedActivityExtendedDataOutput setSaved(Boolean saved) {
		this.saved = saved;
		return this;
	}

	public SaveTrackedActivityExtendedDataOutput setReference(String reference) {
		this.reference = reference;
		return this;
	}

	public SaveTrackedActivityExtendedDataOutput setErrors(List<com.solnotor.lorlalia.sdk.android.common.model.Error> errors) {
		this.errors = errors;
		return this;
	}

	public SaveTrackedActivityExtendedDataOutput setSessionId(String sessionId) {
		this.sessionId = sessionId;
		return this;
	}

	public SaveTrackedActivityExtendedDataOutput setTimestamp(Long timestamp) {
		this.timestamp = timestamp;
		return this;
	}

	public SaveTrackedActivityExtendedDataOutput() {
	}

	/**
	 * The read order is the write order; a change in one method without the other corrupts every
	 * field after the change.
	 */
	private SaveTrackedActivityExtendedDataOutput(Parcel in) {
		saved = (Boolean) in.readValue(Boolean.class.getClassLoader());
		reference = (String) in.readValue(String.class.getClassLoader());

		// For -1 the list stays null, for 0 it becomes an empty LinkedList, and for 3 three errors
		// are read in sequence.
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
		dest.writeValue(saved);
		dest.writeValue(reference);
		// The size prefix tells the reader how many element values follow, and the -1 branch marks
		// a null list.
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

	/**
	 * Android locates this field by name to unparcel instances; createFromParcel calls the private
	 * constructor and newArray gives typed arrays.
	 */
	@SuppressWarnings("unused")
	public static final Creator<SaveTrackedActivityExtendedDataOutput> CREATOR = new Creator<SaveTrackedActivityExtendedDataOutput>() {
		@Override
		public SaveTrackedActivityExtendedDataOutput createFromParcel(Parcel source) {
			return new SaveTrackedActivityExtendedDataOutput(source);
		}

		@Override
		public SaveTrackedActivityExtendedDataOutput[] newArray(int size) {
			return new SaveTrackedActivityExtendedDataOutput[size];
		}
	};
}
