/*
 * Holds the response of a user TV channels request (a GetUserTVChannelsResult plus status, errors,
 * request id and timestamp) in a form Android can write to and read from a Parcel. writeToParcel
 * lays the fields out in a fixed sequence. The private constructor, reached through CREATOR, reads
 * them back one for one.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.output;

import com.solnotor.lorlalia.sdk.android.training.model.GetUserTVChannelsResult;

import java.util.List;

/**
 * 
 * Operation Output
 * 
 */
public class GetUserTVChannelsOutput implements android.os.Parcelable {
	
	
	protected GetUserTVChannelsResult					result;
	protected String									status;
	/**
	 * Null and empty lists survive parceling as different values, marked by the counts -1 and 0.
	 */
	protected List<com.solnotor.lorlalia.sdk.android.common.model.Error>						errors;
	protected String									requestId;
	protected Long										timestamp;
	
	public GetUserTVChannelsOutput() {
		
	}
	
	public GetUserTVChannelsOutput setResult(GetUserTVChannelsResult obj) {
		this.result = obj;
		return this;
	}
	
	public GetUserTVChannelsOutput setStatus(String obj) {
		this.status = obj;
		return this;
	}
	
	public GetUserTVChannelsOutput setErrors(List<com.solnotor.lorlalia.sdk.android.common.model.Error>  obj) {
		this.errors = obj;
		return this;
	}
	
	public GetUserTVChannelsOutput setRequestId(String obj) {
		this.requestId = obj;
		return this;
	}
	
	public GetUserTVChannelsOutput setTimestamp(Long obj) {
		this.timestamp = obj;
		return this;
	}
	
	/**
	 * Any field added later has to be read here at the same position where writeToParcel writes
	 * it.
	 */
	private GetUserTVChannelsOutput(android.os.Parcel in) {
		result = (GetUserTVChannelsResult ) in.readValue(GetUserTVChannelsResult	.class.getClassLoader());
		status = (String ) in.readValue(String	.class.getClassLoader());
		int errorsSize = in.readInt();
		// With errorsSize 1 this creates a list and reads a single Error; with -1 it skips
		// straight to requestId.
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
		
		// Each writeValue call stores a type tag before the value, which readValue uses to rebuild
		// it.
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
	
	public static final android.os.Parcelable.Creator<GetUserTVChannelsOutput> CREATOR = new android.os.Parcelable.Creator<GetUserTVChannelsOutput>() {
		
		@Override
		public GetUserTVChannelsOutput createFromParcel(android.os.Parcel in) {
			return new GetUserTVChannelsOutput(in);
		}
		
		@Override
		public GetUserTVChannelsOutput[] newArray(int size) {
			// Allocates an array of the requested size with null slots.
			return new GetUserTVChannelsOutput[size];
		}
		
	};
	
}
