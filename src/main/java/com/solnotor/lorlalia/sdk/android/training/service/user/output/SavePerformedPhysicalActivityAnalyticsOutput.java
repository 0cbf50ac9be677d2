/*
 * Holds the outcome of saving a performed physical activity, together with a reference, an error
 * list, a session id and a timestamp, so it can cross Android component or process boundaries as a
 * Parcelable. Callers fill it through chained setters, each of which returns the same instance;
 * this class has no getters. writeToParcel emits the fields in a fixed order, and the private
 * Parcel constructor, reached through CREATOR, reads them back in that same order, so the two must
 * always be changed together.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.training.model.SavePerformedPhysicalActivityResult;

import java.util.LinkedList;
import java.util.List;

public class SavePerformedPhysicalActivityAnalyticsOutput implements Parcelable {


	protected SavePerformedPhysicalActivityResult result;
	protected String reference;
	/**
	 * May be null, empty or filled, and the parcel format keeps these three cases distinct.
	 */
	protected List<com.solnotor.lorlalia.sdk.android.common.model.Error> errors;
	protected String sessionId;
	protected Long timestamp;

	public SavePerformedPhysicalActivityAnalyticsOutput setResult(SavePerformedPhysicalActivityResult result) {
		this.result = result;
		return this;
	}

	public SavePerformedPhysicalActivityAnalyticsOutput setReference(String reference) {
		this.reference = reference;
		return this;
	}

	public SavePerformedPhysicalActivityAnalyticsOutput setErrors(List<com.solnotor.lorlalia.sdk.android.common.model.Error> errors) {
		this.errors = errors;
		return this;
	}

	public SavePerformedPhysicalActivityAnalyticsOutput setSessionId(String sessionId) {
		this.sessionId = sessionId;
		return this;
	}

	public SavePerformedPhysicalActivityAnalyticsOutput setTimestamp(Long timestamp) {
		this.timestamp = timestamp;
		return this;
	}

	public SavePerformedPhysicalActivityAnalyticsOutput() {
	}

	/**
	 * Reads in exactly the order writeToParcel wrote: result, reference, error count and its
	 * elements, session id, timestamp. Reordering either side would shift every later field onto
	 * the wrong type and fail the casts.
	 */
	private SavePerformedPhysicalActivityAnalyticsOutput(Parcel in) {
		result = (SavePerformedPhysicalActivityResult) in.readValue(SavePerformedPhysicalActivityResult.class.getClassLoader());
		reference = (String) in.readValue(String.class.getClassLoader());

		// A count of -1 leaves errors null, 0 yields an empty LinkedList, and 2 reads two
		// elements; the rebuilt list is a LinkedList whatever list type was written.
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
		// The size goes first so the reader knows how many values follow; the -1 in the else
		// branch lets a null list come back as null instead of empty.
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
	public static final Creator<SavePerformedPhysicalActivityAnalyticsOutput> CREATOR = new Creator<SavePerformedPhysicalActivityAnalyticsOutput>() {
		@Override
		public SavePerformedPhysicalActivityAnalyticsOutput createFromParcel(Parcel source) {
			return new SavePerformedPhysicalActivityAnalyticsOutput(source);
		}

		@Override
		public SavePerformedPhysicalActivityAnalyticsOutput[] newArray(int size) {
			return new SavePerformedPhysicalActivityAnalyticsOutput[size];
		}
	};
}
