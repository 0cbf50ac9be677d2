/*
 * Represents the reply to a user performed-physical-activity request and makes it Parcelable so it
 * can be passed in Android Parcels. Its five fields are a UserWorkoutSessionPhysicalActivity
 * result, status, errors, request id and timestamp. writeToParcel writes them and the private
 * constructor reads them back, in one shared order that both must keep.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.output;

import com.solnotor.lorlalia.sdk.android.training.model.UserWorkoutSessionPhysicalActivity;

import java.util.List;

/**
 * 
 * Operation Output
 * 
 */
public class GetUserPerformedPhysicalActivityOutput implements android.os.Parcelable {
	
	/**
	 * May be null; writeValue records a null marker, and readValue returns null for it.
	 */
	protected UserWorkoutSessionPhysicalActivity  			result;
	protected String									status;
	protected List<com.solnotor.lorlalia.sdk.android.common.model.Error>						errors;
	protected String									requestId;
	protected Long										timestamp;
	
	public GetUserPerformedPhysicalActivityOutput() {
		
	}
	
	/**
	 * Chaining setters let a response be built in one expression, such as new
	 * GetUserPerformedPhysicalActivityOutput().setStatus(s).setRequestId(id).
	 */
	public GetUserPerformedPhysicalActivityOutput setResult(UserWorkoutSessionPhysicalActivity obj) {
		this.result = obj;
		return this;
	}
	
	public GetUserPerformedPhysicalActivityOutput setStatus(String obj) {
		this.status = obj;
		return this;
	}
	
	public GetUserPerformedPhysicalActivityOutput setErrors(List<com.solnotor.lorlalia.sdk.android.common.model.Error>  obj) {
		this.errors = obj;
		return this;
	}
	
	public GetUserPerformedPhysicalActivityOutput setRequestId(String obj) {
		this.requestId = obj;
		return this;
	}
	
	public GetUserPerformedPhysicalActivityOutput setTimestamp(Long obj) {
		this.timestamp = obj;
		return this;
	}
	
	private GetUserPerformedPhysicalActivityOutput(android.os.Parcel in) {
		result = (UserWorkoutSessionPhysicalActivity ) in.readValue(UserWorkoutSessionPhysicalActivity	.class.getClassLoader());
		status = (String ) in.readValue(String	.class.getClassLoader());
		// Every later read depends on this count; a wrong value would shift requestId and
		// timestamp onto other data.
		int errorsSize = in.readInt();
		if (errorsSize >= 0) {
			errors = new java.util.LinkedList<com.solnotor.lorlalia.sdk.android.common.model.Error>();
			for (int i = 0; i < errorsSize; i++) {
				// The cast relies on the writer having put Error objects at this position.
				errors.add((com.solnotor.lorlalia.sdk.android.common.model.Error) in.readValue(com.solnotor.lorlalia.sdk.android.common.model.Error.class.getClassLoader()));
			}
		}
		requestId = (String ) in.readValue(String	.class.getClassLoader());
		timestamp = (Long ) in.readValue(Long	.class.getClassLoader());
		
	}
	
	@Override
	public int describeContents() {
		return 0;
	}
	
	/**
	 * flags is not consulted, so every call writes the same layout.
	 */
	@Override
	public void writeToParcel(android.os.Parcel dest, int flags) {
		
		dest.writeValue(result);
		dest.writeValue(status);
		// A list of n errors takes one int plus n values, while null takes only the int -1.
		if (errors != null) {
			dest.writeInt(errors.size());
			for (com.solnotor.lorlalia.sdk.android.common.model.Error obj : errors) {
				dest.writeValue(obj);
			}
		} else {
			dest.writeInt(-1);
		}
		dest.writeValue(requestId);
		dest.writeValue(timestamp);
		
	}
	
	public static final android.os.Parcelable.Creator<GetUserPerformedPhysicalActivityOutput> CREATOR = new android.os.Parcelable.Creator<GetUserPerformedPhysicalActivityOutput>() {
		
		@Override
		public GetUserPerformedPhysicalActivityOutput createFromParcel(android.os.Parcel in) {
			return new GetUserPerformedPhysicalActivityOutput(in);
		}
		
		@Override
		public GetUserPerformedPhysicalActivityOutput[] newArray(int size) {
			return new GetUserPerformedPhysicalActivityOutput[size];
		}
		
	};
	
}
