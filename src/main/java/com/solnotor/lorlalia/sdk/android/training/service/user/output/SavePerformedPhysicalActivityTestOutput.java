/*
 * Packages the id of a saved physical activity test with a reference, errors, a session id and a
 * timestamp so it can travel in an Android Parcel. Values go in through chained setters, each
 * returning this. writeToParcel writes testId, reference, the error count and elements, session id
 * and timestamp in that order, and the private constructor used by CREATOR reads them back in the
 * identical order. Any added field has to be inserted at matching positions in both methods.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class SavePerformedPhysicalActivityTestOutput implements Parcelable {


	protected String testId;
	protected String reference;
	protected List<com.solnotor.lorlalia.sdk.android.common.model.Error> errors;
	protected String sessionId;
	/**
	 * Boxed Long, so an unset timestamp is written and read back as null rather than as 0.
	 */
	protected Long timestamp;

	public SavePerformedPhysicalActivityTestOutput setTestId(String testId) {
		this.testId = testId;
		return this;
	}

	public SavePerformedPhysicalActivityTestOutput setReference(String reference) {
		this.reference = reference;
		return this;
	}

	public SavePerformedPhysicalActivityTestOutput setErrors(List<com.solnotor.lorlalia.sdk.android.common.model.Error> errors) {
		this.errors = errors;
		return this;
	}

	public SavePerformedPhysicalActivityTestOutput setSessionId(String sessionId) {
		this.sessionId = sessionId;
		return this;
	}

	public SavePerformedPhysicalActivityTestOutput setTimestamp(Long timestamp) {
		this.timestamp = timestamp;
		return this;
	}

	public SavePerformedPhysicalActivityTestOutput() {
	}

	/**
	 * Each readValue consumes one value written by writeValue, so the sequence here is the parcel
	 * layout itself.
	 */
	private SavePerformedPhysicalActivityTestOutput(Parcel in) {
		testId = (String) in.readValue(String.class.getClassLoader());
		reference = (String) in.readValue(String.class.getClassLoader());

		// With -1 the block is skipped and errors remains null; with 0 an empty LinkedList is
		// created; with n, n elements are read and cast to the common Error model.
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
		dest.writeValue(testId);
		dest.writeValue(reference);
		// Each error goes through writeValue, so the Error type itself must be a type Parcel can
		// write, such as a Parcelable.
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
	public static final Creator<SavePerformedPhysicalActivityTestOutput> CREATOR = new Creator<SavePerformedPhysicalActivityTestOutput>() {
		@Override
		public SavePerformedPhysicalActivityTestOutput createFromParcel(Parcel source) {
			return new SavePerformedPhysicalActivityTestOutput(source);
		}

		@Override
		public SavePerformedPhysicalActivityTestOutput[] newArray(int size) {
			return new SavePerformedPhysicalActivityTestOutput[size];
		}
	};
}
