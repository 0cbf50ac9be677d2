/*
 * Transfers the outcome of a user performed-values history request (a UserHistoryPerformedValues
 * result plus status, errors, request id and timestamp) across Android Parcels. The setters fill
 * an instance in place and return it. writeToParcel serializes the five fields, and CREATOR
 * reverses that through the private constructor.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.output;

import com.solnotor.lorlalia.sdk.android.training.model.UserHistoryPerformedValues;

import java.util.List;

/**
 * 
 * Operation Output
 * 
 */
public class GetUserHistoryPerformedValuesOutput implements android.os.Parcelable {
	
	protected UserHistoryPerformedValues  			result;
	protected String									status;
	protected List<com.solnotor.lorlalia.sdk.android.common.model.Error>						errors;
	protected String									requestId;
	/**
	 * This is a boxed Long, so a missing timestamp stays null through writeValue and readValue
	 * instead of turning into 0.
	 */
	protected Long										timestamp;
	
	public GetUserHistoryPerformedValuesOutput() {
		
	}
	
	public GetUserHistoryPerformedValuesOutput setResult(UserHistoryPerformedValues obj) {
		this.result = obj;
		return this;
	}
	
	public GetUserHistoryPerformedValuesOutput setStatus(String obj) {
		this.status = obj;
		return this;
	}
	
	/**
	 * Stores the caller's list reference itself, so later changes to that list show up in this
	 * object.
	 */
	public GetUserHistoryPerformedValuesOutput setErrors(List<com.solnotor.lorlalia.sdk.android.common.model.Error>  obj) {
		this.errors = obj;
		return this;
	}
	
	public GetUserHistoryPerformedValuesOutput setRequestId(String obj) {
		this.requestId = obj;
		return this;
	}
	
	public GetUserHistoryPerformedValuesOutput setTimestamp(Long obj) {
		this.timestamp = obj;
		return this;
	}
	
	private GetUserHistoryPerformedValuesOutput(android.os.Parcel in) {
		result = (UserHistoryPerformedValues ) in.readValue(UserHistoryPerformedValues	.class.getClassLoader());
		status = (String ) in.readValue(String	.class.getClassLoader());
		int errorsSize = in.readInt();
		if (errorsSize >= 0) {
			// The list is created only for a non-negative count; a count of 0 gives an empty list.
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
		
		// result and status are written as tagged values, while the errors list right after them
		// is flattened by hand.
		dest.writeValue(result);
		dest.writeValue(status);
		if (errors != null) {
			dest.writeInt(errors.size());
			for (com.solnotor.lorlalia.sdk.android.common.model.Error obj : errors) {
				dest.writeValue(obj);
			}
		} else {
			// -1 is the null marker that the constructor checks with errorsSize >= 0.
			dest.writeInt(-1);
		}
		dest.writeValue(requestId);
		dest.writeValue(timestamp);
		
	}
	
	public static final android.os.Parcelable.Creator<GetUserHistoryPerformedValuesOutput> CREATOR = new android.os.Parcelable.Creator<GetUserHistoryPerformedValuesOutput>() {
		
		// Builds one instance from the parcel's current position onward.
		@Override
		public GetUserHistoryPerformedValuesOutput createFromParcel(android.os.Parcel in) {
			return new GetUserHistoryPerformedValuesOutput(in);
		}
		
		@Override
		public GetUserHistoryPerformedValuesOutput[] newArray(int size) {
			return new GetUserHistoryPerformedValuesOutput[size];
		}
		
	};
	
}
