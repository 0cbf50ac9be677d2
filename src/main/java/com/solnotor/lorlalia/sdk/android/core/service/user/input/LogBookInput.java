/*
 * Packs nine optional fields into one Parcelable request: a cleanUnRead flag, a facility id, boxed
 * from, limits and to integers, a log book item id, a LogBookItemTypes value, a text string and a
 * token. Every setter stores its argument unchanged and returns this, so callers chain only the
 * fields they need and the rest stay null. writeToParcel writes all nine in declaration order, and
 * the private Parcel constructor, reached through CREATOR, reads them back in exactly that order.
 */
package com.solnotor.lorlalia.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.common.model.LogBookItemTypes;

public class LogBookInput implements Parcelable {

    protected Boolean cleanUnRead;
    protected String facilityId;
    /**
     * This is boxed, so null means not set. Nothing here checks that from is below to or that
     * limits is positive.
     */
    protected Integer from;
    protected Integer limits;
    protected String logBookItemId;
    /**
     * This goes through writeValue like the other fields, so the LogBookItemTypes value must be
     * something a Parcel can write, or writing fails at run time.
     */
    protected LogBookItemTypes logBookTypes;
    protected String text;
    protected Integer to;
    protected String token;

    public Boolean getCleanUnRead() {
        return cleanUnRead;
    }

    public LogBookInput setCleanUnRead(Boolean cleanUnRead) {
        this.cleanUnRead = cleanUnRead;
        return this;
    }

    public String getFacilityId() {
        return facilityId;
    }

    public LogBookInput setFacilityId(String facilityId) {
        this.facilityId = facilityId;
        return this;
    }

    public Integer getFrom() {
        return from;
    }

    public LogBookInput setFrom(Integer from) {
        this.from = from;
        return this;
    }

    public Integer getLimits() {
        return limits;
    }

    public LogBookInput setLimits(Integer limits) {
        this.limits = limits;
        return this;
    }

    public String getLogBookItemId() {
        return logBookItemId;
    }

    public LogBookInput setLogBookItemId(String logBookItemId) {
        this.logBookItemId = logBookItemId;
        return this;
    }

    public LogBookItemTypes getLogBookTypes() {
        return logBookTypes;
    }

    public LogBookInput setLogBookTypes(LogBookItemTypes logBookTypes) {
        this.logBookTypes = logBookTypes;
        return this;
    }

    public String getText() {
        return text;
    }

    public LogBookInput setText(String text) {
        this.text = text;
        return this;
    }

    public Integer getTo() {
        return to;
    }

    public LogBookInput setTo(Integer to) {
        this.to = to;
        return this;
    }

    public String getToken() {
        return token;
    }

    public LogBookInput setToken(String token) {
        this.token = token;
        return this;
    }

    public LogBookInput() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Nine values of four types sit in the Parcel only by position. Inserting a field here
        // without the same insertion in the constructor shifts every later value, and the casts
        // there then throw ClassCastException or load the wrong data.
        dest.writeValue(this.cleanUnRead);
        dest.writeValue(this.facilityId);
        dest.writeValue(this.from);
        dest.writeValue(this.limits);
        dest.writeValue(this.logBookItemId);
        dest.writeValue(this.logBookTypes);
        dest.writeValue(this.text);
        dest.writeValue(this.to);
        dest.writeValue(this.token);
    }

    private LogBookInput(Parcel in) {
        this.cleanUnRead = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.facilityId = (String) in.readValue(String.class.getClassLoader());
        this.from = (Integer) in.readValue(Integer.class.getClassLoader());
        this.limits = (Integer) in.readValue(Integer.class.getClassLoader());
        this.logBookItemId = (String) in.readValue(String.class.getClassLoader());
        // The LogBookItemTypes class loader is passed to readValue so it can resolve the class of
        // the stored value.
        this.logBookTypes = (LogBookItemTypes) in.readValue(LogBookItemTypes.class.getClassLoader());
        this.text = (String) in.readValue(String.class.getClassLoader());
        this.to = (Integer) in.readValue(Integer.class.getClassLoader());
        this.token = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<LogBookInput> CREATOR = new Parcelable.Creator<LogBookInput>() {
        @Override
        public LogBookInput createFromParcel(Parcel source) {
            return new LogBookInput(source);
        }

        @Override
        public LogBookInput[] newArray(int size) {
            return new LogBookInput[size];
        }
    };
}
