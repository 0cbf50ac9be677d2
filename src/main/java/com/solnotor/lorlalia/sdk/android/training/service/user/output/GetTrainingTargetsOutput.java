/*
 * Holds the response of a training-targets operation (a result, a status string, an error list, a
 * request id and a timestamp) and moves it across Android Parcels. Callers fill it through chained
 * setters. writeToParcel flattens the fields in a fixed order, and CREATOR rebuilds an instance
 * through the private constructor, which reads them back in that same order.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.output;

import com.solnotor.lorlalia.sdk.android.training.model.WorkoutTargetsResult;

import java.util.List;

/**
 * 
 * Operation Output
 * 
 */
public class GetTrainingTargetsOutput implements android.os.Parcelable {
	
	protected WorkoutTargetsResult  					result;
	protected String									status;
	protected List<com.solnotor.lorlalia.sdk.android.common.model.Error>						errors;
	protected String									requestId;
	protected Long										timestamp;
	
	public GetTrainingTargetsOutput() {
		
	}
	
	/**
	 * Each setter stores the reference as given and returns this, so calls can be chained.
	 */
	public GetTrainingTargetsOutput setResult(WorkoutTargetsResult obj) {
		this.result = obj;
		return this;
	}
	
	public GetTrainingTargetsOutput setStatus(String obj) {
		this.status = obj;
		return this;
	}
	
	public GetTrainingTargetsOutput setErrors(List<com.solnotor.lorlalia.sdk.android.common.model.Error>  obj) {
		this.errors = obj;
		return this;
	}
	
	public GetTrainingTargetsOutput setRequestId(String obj) {
		this.requestId = obj;
		return this;
	}
	
	public GetTrainingTargetsOutput setTimestamp(Long obj) {
		this.timestamp = obj;
		return this;
	}
	
	private GetTrainingTargetsOutput(android.os.Parcel in) {
		result = (WorkoutTargetsResult ) in.readValue(WorkoutTargetsResult	.class.getClassLoader());
		status = (String ) in.readValue(String	.class.getClassLoader());
		// A count of -1 marks a null list, while a count of 0 yields an empty LinkedList, so null
		// and empty stay distinct after the round trip.
		int errorsSize = in.readInt();
		if (errorsSize >= 0) {
			errors = new java.util.LinkedList<com.solnotor.lorlalia.sdk.android.common.model.Error>();
			for (int i = 0; i < errorsSize; i++) {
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
	
	@Override
	public void writeToParcel(android.os.Parcel dest, int flags) {
		
		// The field order here must match the private constructor exactly; swapping two writes
		// would make the reads land on the wrong fields.
		dest.writeValue(result);
		dest.writeValue(status);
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
	
	/**
	 * Android looks up this public static field by name to unparcel the class.
	 */
	public static final android.os.Parcelable.Creator<GetTrainingTargetsOutput> CREATOR = new android.os.Parcelable.Creator<GetTrainingTargetsOutput>() {
		
		@Override
		public GetTrainingTargetsOutput createFromParcel(android.os.Parcel in) {
			return new GetTrainingTargetsOutput(in);
		}
		
		@Override
		public GetTrainingTargetsOutput[] newArray(int size) {
			return new GetTrainingTargetsOutput[size];
		}
		
	};
	
}
