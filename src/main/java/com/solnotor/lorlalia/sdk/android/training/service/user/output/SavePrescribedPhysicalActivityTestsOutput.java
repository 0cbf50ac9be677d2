/*
 * Records whether physical activity tests were prescribed, alongside a reference, errors, a
 * session id and a timestamp, in a form Android can parcel. Setters return this so calls can be
 * chained while filling the object. Serialization and deserialization depend on one shared order:
 * prescribed, reference, a size-prefixed error list, session id, timestamp. CREATOR links the
 * Parcel reader to the private constructor that performs the reading.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class SavePrescribedPhysicalActivityTestsOutput implements Parcelable {


	/**
	 * Boxed Boolean, so three states survive parcelling: true, false and null when never set.
	 */
	protected Boolean prescribed;
	protected String reference;
	protected List<com.solnotor.lorlalia.sdk.android.common.model.Error> errors;
	protected String sessionId;
	protected Long timestamp;

	public SavePrescribedPhysicalActivityTestsOutput setPrescribed(Boolean prescribed) {
		this.prescribed = prescribed;
		return this;
	}

	public SavePrescribedPhysicalActivityTestsOutput setReference(String reference) {
		this.reference = reference;
		return this;
	}

	public SavePrescribedPhysicalActivityTestsOutput setErrors(List<com.solnotor.lorlalia.sdk.android.common.model.Error> errors) {
		this.errors = errors;
		return this;
	}

	public SavePrescribedPhysicalActivityTestsOutput setSessionId(String sessionId) {
		this.sessionId = sessionId;
		return this;
	}

	public SavePrescribedPhysicalActivityTestsOutput setTimestamp(Long timestamp) {
		this.timestamp = timestamp;
		return this;
	}

	public SavePrescribedPhysicalActivityTestsOutput() {
	}

	/**
	 * Reads the flag first because writeToParcel writes it first; swapping any two reads would
	 * break the casts that follow.
	 */
	private SavePrescribedPhysicalActivityTestsOutput(Parcel in) {
		prescribed = (Boolean) in.readValue(Boolean.class.getClassLoader());
		reference = (String) in.readValue(String.class.getClassLoader());

		// The integer is the list size or -1 for a null list, as writeToParcel decides; only a
		// non-negative value causes a LinkedList to be created.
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
	 * Writes the size before the elements, for example 1 then one error value for a single-element
	 * list, so the reader can loop the right number of times.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(prescribed);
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
	 * Lets Android rebuild instances from a Parcel through the private constructor and create
	 * typed arrays of this class.
	 */
	@SuppressWarnings("unused")
	public static final Creator<SavePrescribedPhysicalActivityTestsOutput> CREATOR = new Creator<SavePrescribedPhysicalActivityTestsOutput>() {
		@Override
		public SavePrescribedPhysicalActivityTestsOutput createFromParcel(Parcel source) {
			return new SavePrescribedPhysicalActivityTestsOutput(source);
		}

		@Override
		public SavePrescribedPhysicalActivityTestsOutput[] newArray(int size) {
			return new SavePrescribedPhysicalActivityTestsOutput[size];
		}
	};
}
