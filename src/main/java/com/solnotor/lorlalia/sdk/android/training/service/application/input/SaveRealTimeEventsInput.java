/*
 * Parcelable request holding a sessionId and a list of RealTimeEventItem entries. The list is
 * written as a length followed by each entry, and the private constructor behind CREATOR rebuilds
 * it from that length.
 */
package com.solnotor.lorlalia.sdk.android.training.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.training.model.RealTimeEventItem;

import java.util.LinkedList;
import java.util.List;

public class SaveRealTimeEventsInput implements Parcelable {

    protected String sessionId;
    protected List<RealTimeEventItem> events;

    public String getSessionId() {
        return sessionId;
    }

    public List<RealTimeEventItem> getEvents() {
        return events;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.sessionId);
        if(this.events != null) {
            dest.writeInt(this.events.size());
            for(RealTimeEventItem listEntry : this.events) {
                dest.writeValue(listEntry);
            }
        }
        else {
            // -1 marks a null list, distinct from 0 for an empty one; a list of three entries is
            // written as 3 followed by three values.
            dest.writeInt(-1);
        }
    }

    public SaveRealTimeEventsInput() {
        super();
    }

    private SaveRealTimeEventsInput(Parcel source) {
        this.sessionId = (String)source.readValue(String.class.getClassLoader());
        int temp_events_len = source.readInt();
        // A negative length leaves events null. Otherwise a LinkedList receives exactly that many
        // entries, so an empty list comes back empty, and the result is a LinkedList whatever list
        // type was written.
        if(temp_events_len >= 0) {
            this.events = new LinkedList<RealTimeEventItem>();
            for(int i = 0; i < temp_events_len; i++) {
                this.events.add((RealTimeEventItem)source
                    .readValue(RealTimeEventItem.class.getClassLoader()));
            }
        }
    }

    public static final Parcelable.Creator<SaveRealTimeEventsInput> CREATOR = new Parcelable.Creator<SaveRealTimeEventsInput>() {
        public SaveRealTimeEventsInput createFromParcel(Parcel source) {
            return new SaveRealTimeEventsInput(source);
        }

        public SaveRealTimeEventsInput[] newArray(int size) {
            return new SaveRealTimeEventsInput[size];
        }
    };
}
