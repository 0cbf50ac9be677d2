/*
 * Carries a facility id, boxed integer from, limits and to values, and a token as a Parcelable
 * request object. Each setter stores its argument as given and returns this for chaining.
 * writeToParcel writes the five fields in declaration order, and the private Parcel constructor,
 * reached through CREATOR, reads them in the same order.
 */
package com.solnotor.lorlalia.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetVisitLogInput implements Parcelable {

    protected String facilityId;
    /**
     * from, limits and to are boxed, so each can be left null. The setters make no range or
     * ordering checks, so a from greater than to is stored as given.
     */
    protected Integer from;
    protected Integer limits;
    protected Integer to;
    protected String token;

    public String getFacilityId() {
        return facilityId;
    }

    public GetVisitLogInput setFacilityId(String facilityId) {
        this.facilityId = facilityId;
        return this;
    }

    public Integer getFrom() {
        return from;
    }

    public GetVisitLogInput setFrom(Integer from) {
        this.from = from;
        return this;
    }

    public Integer getLimits() {
        return limits;
    }

    public GetVisitLogInput setLimits(Integer limits) {
        this.limits = limits;
        return this;
    }

    public Integer getTo() {
        return to;
    }

    public GetVisitLogInput setTo(Integer to) {
        this.to = to;
        return this;
    }

    public String getToken() {
        return token;
    }

    public GetVisitLogInput setToken(String token) {
        this.token = token;
        return this;
    }

    public GetVisitLogInput() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each field goes through writeValue, so each carries its own type tag. The reader still
        // depends on position, so the order here must match the constructor.
        dest.writeValue(this.facilityId);
        dest.writeValue(this.from);
        dest.writeValue(this.limits);
        dest.writeValue(this.to);
        dest.writeValue(this.token);
    }

    private GetVisitLogInput(Parcel in) {
        this.facilityId = (String) in.readValue(String.class.getClassLoader());
        this.from = (Integer) in.readValue(Integer.class.getClassLoader());
        this.limits = (Integer) in.readValue(Integer.class.getClassLoader());
        this.to = (Integer) in.readValue(Integer.class.getClassLoader());
        this.token = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<GetVisitLogInput> CREATOR = new Parcelable.Creator<GetVisitLogInput>() {
        @Override
        public GetVisitLogInput createFromParcel(Parcel source) {
            return new GetVisitLogInput(source);
        }

        @Override
        public GetVisitLogInput[] newArray(int size) {
            return new GetVisitLogInput[size];
        }
    };
}
