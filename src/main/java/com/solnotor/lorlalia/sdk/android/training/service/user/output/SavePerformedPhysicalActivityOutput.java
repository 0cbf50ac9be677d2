/*
 * Carries the result of saving a performed physical activity, plus a reference, errors, a session
 * id and a timestamp, through an Android Parcel. Setters chain by returning this, and only the
 * result and the errors can be read back through getters. writeToParcel and the private Parcel
 * constructor share one field order: result, reference, a size-prefixed error list, session id,
 * timestamp. CREATOR is the entry point Android uses to rebuild an instance from that layout.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.training.model.SavePerformedPhysicalActivityResult;

import java.util.LinkedList;
import java.util.List;

public class SavePerformedPhysicalActivityOutput implements Parcelable {


	protected SavePerformedPhysicalActivityResult result;
	protected String reference;
	protected List<com.solnotor.lorlalia.sdk.android.common.model.Error> errors;
	protected String sessionId;
	protected Long timestamp;

	public SavePerformedPhysicalActivityResult getResult() {
		return this.result;
	}

	public SavePerformedPhysicalActivityOutput setResult(SavePerformedPhysicalActivityResult result) {
		this.result = result;
		return this;
	}

	public SavePerformedPhysicalActivityOutput setReference(String reference) {
		this.reference = reference;
		return this;
	}

	/**
	 * After unparceling this is null if the sender's list was null, and otherwise a LinkedList
	 * holding the sent elements in their sent order.
	 */
	public List<com.solnotor.lorlalia.sdk.android.common.model.Error> getErrors() {
		return this.errors;
	}

	public SavePerformedPhysicalActivityOutput setErrors(List<com.solnotor.lorlalia.sdk.android.common.model.Error> errors) {
		this.errors = errors;
		return this;
	}

	public SavePerformedPhysicalActivityOutput setSessionId(String sessionId) {
		this.sessionId = sessionId;
		return this;
	}

	public SavePerformedPhysicalActivityOutput setTimestamp(Long timestamp) {
		this.timestamp = timestamp;
		return this;
	}

	public SavePerformedPhysicalActivityOutput() {
	}

	/**
	 * Must mirror writeToParcel field for field; for example, a sender with a null result and
	 * three errors produces a null marker, the reference, then the count 3 and three error values,
	 * which this constructor consumes in turn.
	 */
	private SavePerformedPhysicalActivityOutput(Parcel in) {
		result = (SavePerformedPhysicalActivityResult) in.readValue(SavePerformedPhysicalActivityResult.class.getClassLoader());
		reference = (String) in.readValue(String.class.getClassLoader());

		int errorsSize = in.readInt();
		// Negative counts, written only for a null list, skip allocation entirely, so null and
		// empty stay distinguishable to getErrors callers.
		if (errorsSize >= 0) {
			errors = new LinkedList<>();
			for (int i = 0; i < errorsSize; i++) {
				errors.add((com.solnotor.lorlalia.sdk.android.common.model.Error) in.readValue(com.solnotor.lorlalia.sdk.android.common.model.Error.class.getClassLoader()));
			}
		}

		sessionId = (String) in.readValue(String.class.getClassLoader());
		timestamp = (Long) in.readValue(Long.class.getClassLoader());
	}

	/**
	 * Returns 0, so no special contents such as file descriptors are reported for this object.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(result);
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

	/**
	 * Android finds this static field by name to recreate instances; createFromParcel delegates to
	 * the private constructor and newArray gives typed arrays for parcelled arrays.
	 */
	@SuppressWarnings("unused")
	public static final Creator<SavePerformedPhysicalActivityOutput> CREATOR = new Creator<SavePerformedPhysicalActivityOutput>() {
		@Override
		public SavePerformedPhysicalActivityOutput createFromParcel(Parcel source) {
			return new SavePerformedPhysicalActivityOutput(source);
		}

		@Override
		public SavePerformedPhysicalActivityOutput[] newArray(int size) {
			return new SavePerformedPhysicalActivityOutput[size];
		}
	};
}
