/*
 * Packages a GetTimelineResult with a message, an error list, a request id and a timestamp for
 * transfer through an Android Parcel. writeToParcel writes the timeline, the message, the counted
 * errors, the request id and the timestamp in that sequence. The private constructor, reached via
 * CREATOR, reads them in the same sequence. Setters are fluent and return this.
 */
package com.solnotor.lorlalia.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.core.model.GetTimelineResult;

import java.util.LinkedList;
import java.util.List;

public class TimelineOutput implements Parcelable {
	
	/**
	 * Parceled via writeValue, so GetTimelineResult must be a type Parcel can marshal, or
	 * writeToParcel fails at run time.
	 */
	protected GetTimelineResult timeline;
	protected String message;
	protected List<Error> errors;	
	protected String requestId;
	protected Long timestamp;

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(timeline);
		dest.writeValue(message);
		// The error count precedes the entries; an empty list writes 0 and a null list writes -1,
		// and the reader restores them as an empty list and null respectively.
		if (errors != null) {
			dest.writeInt(errors.size());
			for(Error error : errors) {
				dest.writeValue(error);
			}
		} else {
			dest.writeInt(-1);
		}		
		dest.writeValue(requestId);
		dest.writeValue(timestamp);
	}

	/**
	 * Parcelable's required factory; each incoming Parcel goes to the private constructor, which
	 * consumes it field by field.
	 */
	public static final Creator<TimelineOutput> CREATOR = new Creator<TimelineOutput>() {
		@Override
		public TimelineOutput createFromParcel(Parcel source) {
			return new TimelineOutput(source);
		}

		@Override
		public TimelineOutput[] newArray(int size) {
			return new TimelineOutput[size];
		}
	};
	
	public TimelineOutput() {
		
	}
	
	private TimelineOutput(Parcel source) {		
		// The timeline is read first because writeToParcel wrote it first; every later read
		// depends on this position.
		timeline = (GetTimelineResult) source.readValue(GetTimelineResult.class.getClassLoader());
		message = (String) source.readValue(String.class.getClassLoader());
		int listSize = source.readInt();
		// Only a count of 0 or more builds a list, so a -1 sentinel keeps errors null.
		if (listSize >= 0) {
			errors = new LinkedList<Error>();
			for (int i = 0; i < listSize; i++) {
				errors.add(
					(Error) source.readValue(Error.class.getClassLoader())
				);
			}
		}
		requestId = (String) source.readValue(String.class.getClassLoader());
		timestamp = (Long) source.readValue(Long.class.getClassLoader());
	}

	/**
	 * @param timeline the timeline to set
	 * @return the output
	 */
	public TimelineOutput setTimeline(GetTimelineResult timeline) {
		this.timeline = timeline;
		return this;
	}

	/**
	 * @param message the message to set
	 * @return the output
	 */
	public TimelineOutput setMessage(String message) {
		this.message = message;
		return this;
	}

	/**
	 * @param errors the errors to set
	 * @return the output
	 */
	public TimelineOutput setErrors(List<Error> errors) {
		// Stores the list object itself, so the caller and this output share it until it is
		// parceled.
		this.errors = errors;
		return this;
	}

	/**
	 * @param requestId the requestId to set
	 * @return the output
	 */
	public TimelineOutput setRequestId(String requestId) {
		this.requestId = requestId;
		return this;
	}

	/**
	 * @param timestamp the timestamp to set
	 * @return the output
	 */
	public TimelineOutput setTimestamp(Long timestamp) {
		this.timestamp = timestamp;
		return this;
	}

}
