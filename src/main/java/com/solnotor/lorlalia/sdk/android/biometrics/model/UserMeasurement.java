/*
 * Records one measurement taken for a user, with its identifiers, timing, extra data, pictures,
 * individual biometric measures, permission flags and place of measurement. Chained setters fill
 * it. It crosses Android component boundaries as a Parcelable whose writer and reader walk all
 * fifteen fields in the same fixed order.
 */
package com.solnotor.lorlalia.sdk.android.biometrics.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.solnotor.lorlalia.sdk.android.common.model.MeasuredWhereTypes;
import java.util.Date;
import java.util.List;
import java.util.Map;

public class UserMeasurement implements Parcelable {
    /**
     * All ids are plain strings, and nothing here checks their format or presence.
     */
    protected String userMeasurementId;
    protected String measureDescriptorId;
    protected String userId;
    protected String measureName;
    /**
     * A mutable Date stored by reference. Through the parcel, writeValue sends it as a
     * Serializable, so the receiving side gets its own Date object.
     */
    protected Date measuredOn;
    protected String measuredBy;
    /**
     * Free-form string pairs; writeValue writes the map's entries and readValue returns a map
     * holding the same pairs.
     */
    protected Map<String,String> exData;
    protected String facilityId;
    protected String bigPictureUrl;
    protected String mediumPictureUrl;
    protected String smallPictureUrl;
    /**
     * Held by reference as passed to setMeasures; each element must be a type Parcel can write, or
     * writeToParcel throws.
     */
    protected List<BiometricMeasure> measures;
    /**
     * Boxed flags with three states; null survives the round trip as null.
     */
    protected Boolean canModify;
    protected Boolean canDelete;
    protected MeasuredWhereTypes measuredWhere;

    public UserMeasurement() {
    }

    public UserMeasurement setUserMeasurementId(String userMeasurementId) {
        this.userMeasurementId = userMeasurementId;
        return this;
    }

    public UserMeasurement setMeasureDescriptorId(String measureDescriptorId) {
        this.measureDescriptorId = measureDescriptorId;
        return this;
    }

    public UserMeasurement setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    public UserMeasurement setMeasureName(String measureName) {
        this.measureName = measureName;
        return this;
    }

    /**
     * Stores the caller's Date itself, so mutating that Date afterwards changes this measurement
     * too.
     */
    public UserMeasurement setMeasuredOn(Date measuredOn) {
        this.measuredOn = measuredOn;
        return this;
    }

    public UserMeasurement setMeasuredBy(String measuredBy) {
        this.measuredBy = measuredBy;
        return this;
    }

    public UserMeasurement setExData(Map<String,String> exData) {
        this.exData = exData;
        return this;
    }

    public UserMeasurement setFacilityId(String facilityId) {
        this.facilityId = facilityId;
        return this;
    }

    public UserMeasurement setBigPictureUrl(String bigPictureUrl) {
        this.bigPictureUrl = bigPictureUrl;
        return this;
    }

    public UserMeasurement setMediumPictureUrl(String mediumPictureUrl) {
        this.mediumPictureUrl = mediumPictureUrl;
        return this;
    }

    public UserMeasurement setSmallPictureUrl(String smallPictureUrl) {
        this.smallPictureUrl = smallPictureUrl;
        return this;
    }

    public UserMeasurement setMeasures(List<BiometricMeasure> measures) {
        this.measures = measures;
        return this;
    }

    public UserMeasurement setCanModify(Boolean canModify) {
        this.canModify = canModify;
        return this;
    }

    public UserMeasurement setCanDelete(Boolean canDelete) {
        this.canDelete = canDelete;
        return this;
    }

    public UserMeasurement setMeasuredWhere(MeasuredWhereTypes measuredWhere) {
        this.measuredWhere = measuredWhere;
        return this;
    }

    @Override
    public int describeContents() {
        // Zero, because nothing among the contents is a file descriptor.
        return 0;
    }

    /** Each field goes through writeValue, in declaration order; the Parcel constructor reads them back in the same order. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(userMeasurementId);
        dest.writeValue(measureDescriptorId);
        dest.writeValue(userId);
        dest.writeValue(measureName);
        dest.writeValue(measuredOn);
        dest.writeValue(measuredBy);
        dest.writeValue(exData);
        dest.writeValue(facilityId);
        dest.writeValue(bigPictureUrl);
        dest.writeValue(mediumPictureUrl);
        dest.writeValue(smallPictureUrl);
        dest.writeValue(measures);
        dest.writeValue(canModify);
        dest.writeValue(canDelete);
        // Written last; its runtime type decides how writeValue encodes it, and an unsupported
        // type makes writeToParcel throw.
        dest.writeValue(measuredWhere);
    }

    @SuppressWarnings("unchecked")
    protected UserMeasurement(Parcel in) {
        userMeasurementId = (String) in.readValue(UserMeasurement.class.getClassLoader());
        measureDescriptorId = (String) in.readValue(UserMeasurement.class.getClassLoader());
        userId = (String) in.readValue(UserMeasurement.class.getClassLoader());
        measureName = (String) in.readValue(UserMeasurement.class.getClassLoader());
        // readValue deserializes the Date here. The cast assumes each slot holds the type written
        // there, and a mismatch surfaces as a ClassCastException.
        measuredOn = (Date) in.readValue(UserMeasurement.class.getClassLoader());
        measuredBy = (String) in.readValue(UserMeasurement.class.getClassLoader());
        // Unchecked cast, because the map comes back untyped; the SuppressWarnings on this
        // constructor covers it.
        exData = (Map<String,String>) in.readValue(UserMeasurement.class.getClassLoader());
        facilityId = (String) in.readValue(UserMeasurement.class.getClassLoader());
        bigPictureUrl = (String) in.readValue(UserMeasurement.class.getClassLoader());
        mediumPictureUrl = (String) in.readValue(UserMeasurement.class.getClassLoader());
        smallPictureUrl = (String) in.readValue(UserMeasurement.class.getClassLoader());
        measures = (List<BiometricMeasure>) in.readValue(UserMeasurement.class.getClassLoader());
        canModify = (Boolean) in.readValue(UserMeasurement.class.getClassLoader());
        canDelete = (Boolean) in.readValue(UserMeasurement.class.getClassLoader());
        measuredWhere = (MeasuredWhereTypes) in.readValue(UserMeasurement.class.getClassLoader());
    }

    /**
     * The platform finds this by name. createFromParcel runs the protected constructor, and
     * newArray makes typed arrays.
     */
    public static final Creator<UserMeasurement> CREATOR = new Creator<UserMeasurement>() {
        @Override
        public UserMeasurement createFromParcel(Parcel in) {
            return new UserMeasurement(in);
        }

        @Override
        public UserMeasurement[] newArray(int size) {
            return new UserMeasurement[size];
        }
    };
}
