/*
 * Bundles a response's success flag, message, errors, token and server time, and serializes it to
 * an Android Parcel and back. Setters return this for chaining. writeToParcel and the private
 * constructor walk the fields in one shared order, which both must keep.
 */
package com.solnotor.lorlalia.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class AssignSupportRolesOutput implements Parcelable {
	/**
	 * Android uses this to rebuild instances from a Parcel and to allocate typed arrays.
	 */
	public static final Parcelable.Creator<AssignSupportRolesOutput> CREATOR = new Parcelable.Creator<AssignSupportRolesOutput>() {
		@Override
		public AssignSupportRolesOutput createFromParcel(Parcel source) {
			return new AssignSupportRolesOutput(source);
		}

		@Override
		public AssignSupportRolesOutput[] newArray(int size) {
			return new AssignSupportRolesOutput[size];
		}
	};
	protected Boolean success;
	protected String message;
	protected List<com.solnotor.lorlalia.sdk.android.common.model.Error> errors;
	protected String token;
	protected Long serverTime;

	public AssignSupportRolesOutput() {
		// empty constructor
	}


	public AssignSupportRolesOutput setSuccess(Boolean success) {
		this.success = success;

		return this;
	}

	public AssignSupportRolesOutput setMessage(String message) {
		this.message = message;

		return this;
	}

	public AssignSupportRolesOutput setToken(String token) {
		this.token = token;

		return this;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(this.success);
		dest.writeValue(this.message);
		// For example, an empty list writes 0 and no items, and is read back as an empty
		// LinkedList. A null list writes -1 and is read back as null.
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
	 * Reads success, message, the error count and items, token, and then serverTime, matching
	 * writeToParcel step for step.
	 */
	private AssignSupportRolesOutput(Parcel in) {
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
		// serverTime is read as a boxed Long, so a missing value stays null instead of becoming 0.
		this.serverTime = (Long) in.readValue(Long.class.getClassLoader());
	}


	public AssignSupportRolesOutput setErrors(List<com.solnotor.lorlalia.sdk.android.common.model.Error> errors) {
		this.errors = errors;

		return this;
	}

	public AssignSupportRolesOutput setServerTime(Long serverTime) {
		this.serverTime = serverTime;

		return this;
	}

	/**
	 * 0 reports no special contents, such as file descriptors, in the parcelled data.
	 */
	@Override
	public int describeContents() {
		return 0;
	}
}
