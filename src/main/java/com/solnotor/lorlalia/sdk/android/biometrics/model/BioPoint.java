/*
 * Holds the fields of one measurement point (value, display text, timing, ownership, edit
 * permissions and free-form extData) and carries it between Android components as a Parcelable.
 * Callers fill it through chaining setters. writeToParcel and the protected Parcel constructor
 * then copy every field across a Parcel, so both must walk the fields in the same sequence.
 */
package com.solnotor.lorlalia.sdk.android.biometrics.model;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.Date;
import java.util.Map;

public class BioPoint implements Parcelable {
    protected String userMeasurementId;
    /**
     * Boxed types let every field be null. writeValue records a null tag and readValue returns
     * null for it, so unset fields survive a round trip.
     */
    protected Double value;
    protected Boolean realValue;
    protected Integer id;
    /**
     * extData is kept by reference. After a parcel round trip it comes back as a new map built by
     * readValue.
     */
    protected Map<String,String> extData;
    protected String measuredBy;
    protected Date measuredOn;
    protected String dayAsString;
    protected Long timeStamp;
    protected Boolean canDelete;
    protected Boolean canModify;
    protected String displayValue;

    public BioPoint() {
    }

    /**
     * Each setter assigns the argument as given and returns this, so calls chain, e.g. new
     * BioPoint().setId(3).setValue(72.5).setCanDelete(true).
     */
    public BioPoint setUserMeasurementId(String userMeasurementId) {
        this.userMeasurementId = userMeasurementId;
        return this;
    }

    public BioPoint setValue(Double value) {
        this.value = value;
        return this;
    }

    public BioPoint setRealValue(Boolean realValue) {
        this.realValue = realValue;
        return this;
    }

    public BioPoint setId(Integer id) {
        this.id = id;
        return this;
    }

    public BioPoint setExtData(Map<String,String> extData) {
        this.extData = extData;
        return this;
    }

    public BioPoint setMeasuredBy(String measuredBy) {
        this.measuredBy = measuredBy;
        return this;
    }

    public BioPoint setMeasuredOn(Date measuredOn) {
        this.measuredOn = measuredOn;
        return this;
    }

    public BioPoint setDayAsString(String dayAsString) {
        this.dayAsString = dayAsString;
        return this;
    }

    public BioPoint setTimeStamp(Long timeStamp) {
        this.timeStamp = timeStamp;
        return this;
    }

    public BioPoint setCanDelete(Boolean canDelete) {
        this.canDelete = canDelete;
        return this;
    }

    public BioPoint setCanModify(Boolean canModify) {
        this.canModify = canModify;
        return this;
    }

    public BioPoint setDisplayValue(String displayValue) {
        this.displayValue = displayValue;
        return this;
    }

    @Override
    public int describeContents() {
        // No field holds a file descriptor, so no content flags are reported.
        return 0;
    }

    /** Each field goes through writeValue, in declaration order; the Parcel constructor reads them back in the same order. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(userMeasurementId);
        dest.writeValue(value);
        dest.writeValue(realValue);
        dest.writeValue(id);
        dest.writeValue(extData);
        dest.writeValue(measuredBy);
        dest.writeValue(measuredOn);
        dest.writeValue(dayAsString);
        dest.writeValue(timeStamp);
        dest.writeValue(canDelete);
        dest.writeValue(canModify);
        dest.writeValue(displayValue);
    }

    /**
     * Protected so that subclasses can build on it. A new field has to be read here at the same
     * position where writeToParcel writes it, or every later cast gets the wrong value.
     */
    @SuppressWarnings("unchecked")
    protected BioPoint(Parcel in) {
        // Each read passes BioPoint's class loader, which readValue needs for types it loads by
        // name, such as the Date stored as a Serializable.
        userMeasurementId = (String) in.readValue(BioPoint.class.getClassLoader());
        value = (Double) in.readValue(BioPoint.class.getClassLoader());
        realValue = (Boolean) in.readValue(BioPoint.class.getClassLoader());
        id = (Integer) in.readValue(BioPoint.class.getClassLoader());
        extData = (Map<String,String>) in.readValue(BioPoint.class.getClassLoader());
        measuredBy = (String) in.readValue(BioPoint.class.getClassLoader());
        measuredOn = (Date) in.readValue(BioPoint.class.getClassLoader());
        dayAsString = (String) in.readValue(BioPoint.class.getClassLoader());
        timeStamp = (Long) in.readValue(BioPoint.class.getClassLoader());
        canDelete = (Boolean) in.readValue(BioPoint.class.getClassLoader());
        canModify = (Boolean) in.readValue(BioPoint.class.getClassLoader());
        displayValue = (String) in.readValue(BioPoint.class.getClassLoader());
    }

    /**
     * CREATOR is the static field the platform looks up to rebuild a BioPoint from a Parcel.
     * newArray returns an array of nulls of the given size.
     */
    public static final Creator<BioPoint> CREATOR = new Creator<BioPoint>() {
        @Override
        public BioPoint createFromParcel(Parcel in) {
            return new BioPoint(in);
        }

        @Override
        public BioPoint[] newArray(int size) {
            return new BioPoint[size];
        }
    };
}
