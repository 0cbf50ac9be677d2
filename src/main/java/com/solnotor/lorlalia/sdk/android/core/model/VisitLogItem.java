/*
 * Flat record of one visit entry, holding ids, texts, dates and a VisitByTypes value, that can be
 * sent through an Android Parcel. Chained setters fill the fields. writeToParcel writes all eleven
 * fields with writeValue, and the private constructor, reached through CREATOR, reads them back
 * with readValue in exactly the same sequence. That sequence starts with facility rather than
 * following field declaration order, so adding or moving a field means changing both methods
 * together.
 */
package com.solnotor.lorlalia.sdk.android.core.model;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.common.model.VisitByTypes;

import java.util.Date;

public class VisitLogItem
        implements
        Parcelable {

    /**
     * Every field is a boxed or reference type, so each may be null; writeValue records null
     * without a special case.
     */
    protected Integer visitId;
    protected String facility;
    protected Date visitDate;
    protected Integer duration;
    protected String type;
    protected String location;
    protected String notes;
    protected Date startDate;
    protected Date endDate;
    protected Integer rank;
    protected VisitByTypes visitByType;

    public VisitLogItem setType(String type) {
        this.type = type;
        return this;
    }

    public VisitLogItem setVisitId(Integer visitId) {
        this.visitId = visitId;
        return this;
    }

    public VisitLogItem setVisitDate(Date visitDate) {
        this.visitDate = visitDate;
        return this;
    }

    public VisitLogItem setFacility(String facility) {
        this.facility = facility;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @SuppressLint("ParcelClassLoader")
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order of these calls is the wire format: facility first, then visitId, then the rest
        // as declared. The reading constructor follows this list item for item.
        dest.writeValue(facility);
        dest.writeValue(visitId);
        dest.writeValue(visitDate);
        dest.writeValue(duration);
        dest.writeValue(type);
        dest.writeValue(location);
        dest.writeValue(notes);
        dest.writeValue(startDate);
        dest.writeValue(endDate);
        dest.writeValue(rank);
        dest.writeValue(visitByType);
    }

    /**
     * Android calls createFromParcel to rebuild an item and newArray to size typed arrays.
     */
    public static final Creator<VisitLogItem> CREATOR = new Creator<VisitLogItem>() {
        @Override
        public VisitLogItem createFromParcel(Parcel source) {
            return new VisitLogItem(source);
        }

        @Override
        public VisitLogItem[] newArray(int size) {
            return new VisitLogItem[size];
        }
    };

    public VisitLogItem() {

    }

    /**
     * Keeps the caller's Date object, not a copy, so mutating that Date afterwards changes this
     * item too.
     */
    public VisitLogItem setStartDate(Date startDate) {
        this.startDate = startDate;
        return this;
    }

    public VisitLogItem setLocation(String location) {
        this.location = location;
        return this;
    }

    public VisitLogItem setDuration(Integer duration) {
        this.duration = duration;
        return this;
    }

    @SuppressLint("ParcelClassLoader")
    private VisitLogItem(Parcel in) {
        // Each cast must match the value written at the same position. Reading one value too few
        // or too many shifts every later field onto the wrong value, which can fail a cast.
        facility = (java.lang.String)in.readValue(java.lang.String.class.getClassLoader());
        visitId = (java.lang.Integer)in.readValue(java.lang.Integer.class.getClassLoader());
        visitDate = (java.util.Date)in.readValue(java.util.Date.class.getClassLoader());
        duration = (java.lang.Integer)in.readValue(java.lang.Integer.class.getClassLoader());
        type = (java.lang.String)in.readValue(java.lang.String.class.getClassLoader());
        location = (java.lang.String)in.readValue(java.lang.String.class.getClassLoader());
        notes = (java.lang.String)in.readValue(java.lang.String.class.getClassLoader());
        startDate = (java.util.Date)in.readValue(java.util.Date.class.getClassLoader());
        endDate = (java.util.Date)in.readValue(java.util.Date.class.getClassLoader());
        rank = (java.lang.Integer)in.readValue(java.lang.Integer.class.getClassLoader());
        visitByType = (VisitByTypes)in.readValue(VisitByTypes.class.getClassLoader());
    }

    public VisitLogItem setRank(Integer rank) {
        this.rank = rank;
        return this;
    }

    public VisitLogItem setEndDate(Date endDate) {
        this.endDate = endDate;
        return this;
    }

    public VisitLogItem setNotes(String notes) {
        this.notes = notes;
        return this;
    }

    public VisitLogItem setVisitByType(VisitByTypes visitByType) {
        this.visitByType = visitByType;
        return this;
    }

}
