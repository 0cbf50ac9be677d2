/*
 * Carries the outcome of a user action-plan meetings request (a UserMeetings result with status,
 * errors, request id and timestamp) through an Android Parcel. The write method and the private
 * reading constructor share one field sequence, so each value read back lands in the field it came
 * from.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.output;

import com.solnotor.lorlalia.sdk.android.training.model.UserMeetings;

import java.util.List;

/**
 * 
 * Operation Output
 * 
 */
public class GetUserActionPlanMeetingsOutput implements android.os.Parcelable {
	
	/**
	 * Written with Parcel.writeValue, so it must be null or of a type that method accepts.
	 */
	protected UserMeetings  							result;
	protected String									status;
	protected List<com.solnotor.lorlalia.sdk.android.common.model.Error>						errors;
	protected String									requestId;
	protected Long										timestamp;
	
	public GetUserActionPlanMeetingsOutput() {
		
	}
	
	public GetUserActionPlanMeetingsOutput setResult(UserMeetings obj) {
		this.result = obj;
		return this;
	}
	
	public GetUserActionPlanMeetingsOutput setStatus(String obj) {
		this.status = obj;
		return this;
	}
	
	public GetUserActionPlanMeetingsOutput setErrors(List<com.solnotor.lorlalia.sdk.android.common.model.Error>  obj) {
		this.errors = obj;
		return this;
	}
	
	public GetUserActionPlanMeetingsOutput setRequestId(String obj) {
		this.requestId = obj;
		return this;
	}
	
	public GetUserActionPlanMeetingsOutput setTimestamp(Long obj) {
		this.timestamp = obj;
		return this;
	}
	
	private GetUserActionPlanMeetingsOutput(android.os.Parcel in) {
		result = (UserMeetings ) in.readValue(UserMeetings	.class.getClassLoader());
		status = (String ) in.readValue(String	.class.getClassLoader());
		// Reads the size that was written ahead of the elements; for example, a count of 2 makes
		// the loop read exactly two Error values before requestId.
		int errorsSize = in.readInt();
		if (errorsSize >= 0) {
			// The list is always rebuilt as a LinkedList, whatever List type was written.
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
		// A value of 0 reports no special parcel contents such as file descriptors.
		return 0;
	}
	
	@Override
	public void writeToParcel(android.os.Parcel dest, int flags) {
		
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
	
	public static final android.os.Parcelable.Creator<GetUserActionPlanMeetingsOutput> CREATOR = new android.os.Parcelable.Creator<GetUserActionPlanMeetingsOutput>() {
		
		@Override
		public GetUserActionPlanMeetingsOutput createFromParcel(android.os.Parcel in) {
			return new GetUserActionPlanMeetingsOutput(in);
		}
		
		@Override
		public GetUserActionPlanMeetingsOutput[] newArray(int size) {
			return new GetUserActionPlanMeetingsOutput[size];
		}
		
	};
	
}
