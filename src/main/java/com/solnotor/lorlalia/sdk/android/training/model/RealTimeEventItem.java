/*
 * Records one real-time event: its type, a list of StringValue extras, the session and user ids, a
 * serial for its source and an Integer offset named secondsFromStart. Every field has a getter,
 * but only extData, realTimeSessionId and userId have chainable setters. Here the other three
 * fields are set only by the Parcel constructor. Writer and reader share one positional layout:
 * eventType, then the count-prefixed extData list, then four scalar values.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class RealTimeEventItem implements Parcelable {
    protected String eventType;
    protected List<StringValue> extData;
    protected String realTimeSessionId;
    protected Integer secondsFromStart;
    protected String sourceSerial;
    protected String userId;

    public RealTimeEventItem() {
    }

    public String getRealTimeSessionId() {
        return realTimeSessionId;
    }

    public String getUserId() {
        return userId;
    }

    public String getEventType() {
        return eventType;
    }

    public String getSourceSerial() {
        return sourceSerial;
    }

    public Integer getSecondsFromStart() {
        return secondsFromStart;
    }

    public List<StringValue> getExtData() {
        return extData;
    }

    public RealTimeEventItem setExtData(List<StringValue> extData) {
        this.extData = extData;
        return this;
    }

    public RealTimeEventItem setRealTimeSessionId(String realTimeSessionId) {
        this.realTimeSessionId = realTimeSessionId;
        return this;
    }

    public RealTimeEventItem setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(eventType);
        // extData goes out as its size followed by each element, or as -1 if the list is null.
        // This tells the reader how many StringValue entries come before realTimeSessionId.
        if (extData != null) {
            dest.writeInt(extData.size());
            for (StringValue value : extData) dest.writeValue(value);
        } else dest.writeInt(-1);
        dest.writeValue(realTimeSessionId);
        dest.writeValue(secondsFromStart);
        dest.writeValue(sourceSerial);
        dest.writeValue(userId);
    }

    private RealTimeEventItem(Parcel in) {
        eventType = (String) in.readValue(String.class.getClassLoader());
        // A negative count leaves extData null. Otherwise exactly that many values are read into a
        // new LinkedList, and the scalar fields that follow must be read in the same order as
        // writeToParcel wrote them.
        int extDataSize = in.readInt();
        if (extDataSize >= 0) {
            extData = new LinkedList<>();
            for (int i = 0; i < extDataSize; i++) extData.add((StringValue) in.readValue(StringValue.class.getClassLoader()));
        }
        realTimeSessionId = (String) in.readValue(String.class.getClassLoader());
        secondsFromStart = (Integer) in.readValue(Integer.class.getClassLoader());
        sourceSerial = (String) in.readValue(String.class.getClassLoader());
        userId = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<RealTimeEventItem> CREATOR = new Parcelable.Creator<RealTimeEventItem>() {
        @Override
        public RealTimeEventItem createFromParcel(Parcel source) {
            return new RealTimeEventItem(source);
        }

        @Override
        public RealTimeEventItem[] newArray(int size) {
            return new RealTimeEventItem[size];
        }
    };
}
