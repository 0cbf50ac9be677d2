/*
 * Wraps the result of fetching a user's historical training programs, together with status,
 * errors, request id and timestamp, as an Android Parcelable. Values set through the chaining
 * setters are flattened by writeToParcel. The CREATOR restores them by calling the private
 * constructor, and both walk the same five fields in the same order.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.output;

import com.solnotor.lorlalia.sdk.android.training.model.GetUserHistoricalTrainingProgramsResult;

import java.util.List;

/**
 * 
 * Operation Output
 * 
 */
public class GetUserHistoricalTrainingProgramsOutput implements android.os.Parcelable {
	
	/**
	 * Restored with readValue using this class's loader, so its class must be resolvable from that
	 * loader.
	 */
	protected GetUserHistoricalTrainingProgramsResult  result;
	protected String									status;
	protected List<com.solnotor.lorlalia.sdk.android.common.model.Error>						errors;
	protected String									requestId;
	protected Long										timestamp;
	
	public GetUserHistoricalTrainingProgramsOutput() {
		
	}
	
	public GetUserHistoricalTrainingProgramsOutput setResult(GetUserHistoricalTrainingProgramsResult obj) {
		this.result = obj;
		return this;
	}
	
	public GetUserHistoricalTrainingProgramsOutput setStatus(String obj) {
		this.status = obj;
		return this;
	}
	
	public GetUserHistoricalTrainingProgramsOutput setErrors(List<com.solnotor.lorlalia.sdk.android.common.model.Error>  obj) {
		this.errors = obj;
		return this;
	}
	
	public GetUserHistoricalTrainingProgramsOutput setRequestId(String obj) {
		this.requestId = obj;
		return this;
	}
	
	public GetUserHistoricalTrainingProgramsOutput setTimestamp(Long obj) {
		this.timestamp = obj;
		return this;
	}
	
	/**
	 * Reads the fields in write order: result, status, error count and errors, request id, then
	 * timestamp.
	 */
	private GetUserHistoricalTrainingProgramsOutput(android.os.Parcel in) {
		result = (GetUserHistoricalTrainingProgramsResult ) in.readValue(GetUserHistoricalTrainingProgramsResult	.class.getClassLoader());
		status = (String ) in.readValue(String	.class.getClassLoader());
		int errorsSize = in.readInt();
		// A negative count leaves errors null instead of creating a list.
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
		// Returning 0 declares no special parcel contents.
		return 0;
	}
	
	@Override
	public void writeToParcel(android.os.Parcel dest, int flags) {
		
		dest.writeValue(result);
		dest.writeValue(status);
		// The count goes first so the reader knows how many elements follow; for an empty list it
		// is 0 and no elements are written.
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
	
	public static final android.os.Parcelable.Creator<GetUserHistoricalTrainingProgramsOutput> CREATOR = new android.os.Parcelable.Creator<GetUserHistoricalTrainingProgramsOutput>() {
		
		@Override
		public GetUserHistoricalTrainingProgramsOutput createFromParcel(android.os.Parcel in) {
			return new GetUserHistoricalTrainingProgramsOutput(in);
		}
		
		// Gives Android a correctly typed array whose slots all start null.
		@Override
		public GetUserHistoricalTrainingProgramsOutput[] newArray(int size) {
			return new GetUserHistoricalTrainingProgramsOutput[size];
		}
		
	};
	
}
