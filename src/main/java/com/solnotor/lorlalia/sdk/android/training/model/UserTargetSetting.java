/*
 * Models one target setting for a user: its type and value, three time targets, and who last
 * changed it and when. It is filled through chaining setters and passed between components as a
 * Parcelable. Every field is boxed so it can stay null. writeToParcel and the Parcel constructor
 * must visit the nine fields in the same order, because the parcel holds values one after another
 * with no names. The free, play and run time targets have no getter here; subclasses and
 * same-package code can reach them as protected fields.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.common.model.TargetSettingsTypes;

import java.util.Date;

public class UserTargetSetting implements Parcelable {
    protected String id;
    protected String modifiedBy;
    protected Date modifiedOn;
    protected Integer targetFreeTime;
    protected Integer targetPlayTime;
    protected Integer targetRunTime;
    protected TargetSettingsTypes targetType;
    protected Integer targetValue;
    protected String userId;

    /**
     * Leaves every field null until a setter fills it; an object with no fields set still parcels
     * and reads back as all nulls.
     */
    public UserTargetSetting() {
    }

    public UserTargetSetting setId(String id) {
        this.id = id;
        return this;
    }

    public UserTargetSetting setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    public UserTargetSetting setTargetType(TargetSettingsTypes targetType) {
        this.targetType = targetType;
        return this;
    }

    public UserTargetSetting setTargetValue(Integer targetValue) {
        this.targetValue = targetValue;
        return this;
    }

    public UserTargetSetting setTargetFreeTime(Integer targetFreeTime) {
        this.targetFreeTime = targetFreeTime;
        return this;
    }

    public UserTargetSetting setTargetPlayTime(Integer targetPlayTime) {
        this.targetPlayTime = targetPlayTime;
        return this;
    }

    public UserTargetSetting setTargetRunTime(Integer targetRunTime) {
        this.targetRunTime = targetRunTime;
        return this;
    }

    public UserTargetSetting setModifiedBy(String modifiedBy) {
        this.modifiedBy = modifiedBy;
        return this;
    }

    public UserTargetSetting setModifiedOn(Date modifiedOn) {
        this.modifiedOn = modifiedOn;
        return this;
    }

    public String getId() {
        return id;
    }

    public String getModifiedBy() {
        return modifiedBy;
    }

    public Date getModifiedOn() {
        return modifiedOn;
    }

    public TargetSettingsTypes getTargetType() {
        return targetType;
    }

    public Integer getTargetValue() {
        return targetValue;
    }

    public String getUserId() {
        return userId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes are in alphabetical order by field name and are matched one for one by the Parcel
        // constructor. A new field must be added at the same position in both methods, or every
        // later field shifts.
        dest.writeValue(id);
        dest.writeValue(modifiedBy);
        // A Date has no dedicated Parcel type, so writeValue stores it as a Serializable, and
        // readValue restores it as a Date.
        dest.writeValue(modifiedOn);
        dest.writeValue(targetFreeTime);
        dest.writeValue(targetPlayTime);
        dest.writeValue(targetRunTime);
        dest.writeValue(targetType);
        dest.writeValue(targetValue);
        dest.writeValue(userId);
    }

    private UserTargetSetting(Parcel in) {
        // readValue returns null for a field that was written as null, so unset fields stay unset
        // after the round trip.
        id = (String) in.readValue(String.class.getClassLoader());
        modifiedBy = (String) in.readValue(String.class.getClassLoader());
        modifiedOn = (Date) in.readValue(Date.class.getClassLoader());
        targetFreeTime = (Integer) in.readValue(Integer.class.getClassLoader());
        targetPlayTime = (Integer) in.readValue(Integer.class.getClassLoader());
        targetRunTime = (Integer) in.readValue(Integer.class.getClassLoader());
        targetType = (TargetSettingsTypes) in.readValue(TargetSettingsTypes.class.getClassLoader());
        targetValue = (Integer) in.readValue(Integer.class.getClassLoader());
        userId = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<UserTargetSetting> CREATOR = new Parcelable.Creator<UserTargetSetting>() {
        @Override
        public UserTargetSetting createFromParcel(Parcel source) {
            return new UserTargetSetting(source);
        }

        @Override
        public UserTargetSetting[] newArray(int size) {
            return new UserTargetSetting[size];
        }
    };
}
