/*
 * One sample of a GPS track stored under short field names. Chained setters build points, and two
 * sets of getters read the same fields: short ones such as getT and getLat, and longer ones such
 * as getTime and getLatitude. Points travel between components as a Parcelable, with writeToParcel
 * and the parcel constructor handling the seven fields in one fixed order.
 */
package com.solnotor.lorlalia.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

public class GpsTrackPoint implements Parcelable {
    /**
     * All fields are boxed, so any of them can be null when a sample lacks that reading; callers
     * unboxing into int or double must check first.
     */
    protected Integer t;
    protected Double lat;
    protected Double lon;
    protected Double a;
    protected Double d;
    protected Integer c;
    protected Integer w;

    public GpsTrackPoint() {
    }

    public GpsTrackPoint setT(Integer t) {
        this.t = t;
        return this;
    }

    public GpsTrackPoint setLat(Double lat) {
        this.lat = lat;
        return this;
    }

    public GpsTrackPoint setLon(Double lon) {
        this.lon = lon;
        return this;
    }

    public GpsTrackPoint setA(Double a) {
        this.a = a;
        return this;
    }

    public GpsTrackPoint setD(Double d) {
        this.d = d;
        return this;
    }

    public GpsTrackPoint setC(Integer c) {
        this.c = c;
        return this;
    }

    public GpsTrackPoint setW(Integer w) {
        this.w = w;
        return this;
    }

    /** The app's names for t, d, a, lat and lon (seconds from the start, metres covered, altitude, position). */
    public Integer getTime() {
        return t;
    }

    public Double getDistance() {
        return d;
    }

    public Double getAltitude() {
        return a;
    }

    public Double getLatitude() {
        return lat;
    }

    public Double getLongitude() {
        return lon;
    }

    public Integer getT() {
        return t;
    }

    public Double getLat() {
        return lat;
    }

    public Double getLon() {
        return lon;
    }

    public Double getA() {
        return a;
    }

    public Double getD() {
        return d;
    }

    /**
     * getC and getW have no longer-named counterparts; they return c and w unchanged.
     */
    public Integer getC() {
        return c;
    }

    public Integer getW() {
        return w;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order t, lat, lon, a, d, c, w must match the reads in the parcel constructor
        // exactly, because Parcel values are positional. Swapping lat and lon here would swap them
        // in every rebuilt point.
        dest.writeValue(this.t);
        dest.writeValue(this.lat);
        dest.writeValue(this.lon);
        dest.writeValue(this.a);
        dest.writeValue(this.d);
        dest.writeValue(this.c);
        dest.writeValue(this.w);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    private GpsTrackPoint(Parcel parcel) {
        // Each read casts to the type that was written at that position; a null written for a
        // sample field comes back as null.
        this.t = (Integer) parcel.readValue(Integer.class.getClassLoader());
        this.lat = (Double) parcel.readValue(Double.class.getClassLoader());
        this.lon = (Double) parcel.readValue(Double.class.getClassLoader());
        this.a = (Double) parcel.readValue(Double.class.getClassLoader());
        this.d = (Double) parcel.readValue(Double.class.getClassLoader());
        this.c = (Integer) parcel.readValue(Integer.class.getClassLoader());
        this.w = (Integer) parcel.readValue(Integer.class.getClassLoader());
    }

    public static final Parcelable.Creator<GpsTrackPoint> CREATOR = new Parcelable.Creator<GpsTrackPoint>() {
        public GpsTrackPoint createFromParcel(Parcel source) {
            return new GpsTrackPoint(source);
        }

        public GpsTrackPoint[] newArray(int size) {
            return new GpsTrackPoint[size];
        }
    };
}
