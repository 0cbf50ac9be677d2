/*
 * Packages the result of a realtime event search as a Parcelable so it can be passed between
 * Android components. Chained setters fill the search result, message, errors, request id and
 * timestamp. writeToParcel flattens these fields, and CREATOR rebuilds an instance through the
 * private Parcel constructor, which must read the fields in exactly the order they were written.
 */
package com.solnotor.lorlalia.sdk.android.training.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.core.model.CalendarEventSearchResult;

import java.util.LinkedList;
import java.util.List;

public class SearchRealtimeEventsOutput implements Parcelable {
    protected CalendarEventSearchResult searchResult;
    protected String message;
    protected List<Error> errors;
    protected String requestId;
    protected Long timestamp;

    public SearchRealtimeEventsOutput setSearchResult(CalendarEventSearchResult searchResult) {
        this.searchResult = searchResult;
        return this;
    }

    public SearchRealtimeEventsOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.searchResult);
        dest.writeValue(this.message);
        // The count prefix tells the reader how many errors follow. A null list is written as -1
        // and an empty list as 0, so the two cases stay distinct after the round trip.
        if (this.errors != null) {
            dest.writeInt(this.errors.size());
            for (Error item : this.errors) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(this.requestId);
        dest.writeValue(this.timestamp);
    }

    public SearchRealtimeEventsOutput() {
    }

    public SearchRealtimeEventsOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    /**
     * Reading a count of 2 pulls two error values, while -1 skips the loop and leaves errors null.
     * The rebuilt list is always a LinkedList, whatever list type was written.
     */
    private SearchRealtimeEventsOutput(Parcel in) {
        this.searchResult = (CalendarEventSearchResult) in.readValue(CalendarEventSearchResult.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        int errorsSize = in.readInt();
        if (errorsSize >= 0) {
            this.errors = new LinkedList<>();
            for (int i = 0; i < errorsSize; i++) {
                this.errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        this.requestId = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Android locates this static field by name when it rebuilds instances from a Parcel.
     */
    public static final Creator<SearchRealtimeEventsOutput> CREATOR = new Creator<SearchRealtimeEventsOutput>() {
        @Override
        public SearchRealtimeEventsOutput createFromParcel(Parcel source) {
            return new SearchRealtimeEventsOutput(source);
        }

        @Override
        public SearchRealtimeEventsOutput[] newArray(int size) {
            return new SearchRealtimeEventsOutput[size];
        }
    };

    /**
     * Keeps the caller's list by reference, so later changes to that list show up when the object
     * is written.
     */
    public SearchRealtimeEventsOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public SearchRealtimeEventsOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }
}
