/*
 * Holds the results reported by one piece of connected equipment, such as steps, distance,
 * calories, duration and heart rate, and carries them across Android components as a Parcelable.
 * Every field is a boxed or object type, so any of them may be null, and writeValue/readValue keep
 * that null through a parcel round trip. Fields are exposed only through getters. They are filled
 * by the parcel constructor or by code that can reach the protected fields.
 */
package com.solnotor.lorlalia.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ConnectedEquipmentResults implements Parcelable {
    /**
     * The fields are protected, so subclasses and other classes in this package can set them
     * directly.
     */
    protected ConnectedDeviceTypes deviceType;
    protected Integer equipmentId;
    /**
     * Boxed Byte so that an absent level stays null instead of defaulting to 0.
     */
    protected Byte level;
    protected PhysicalActivityExecutionStatusTypes executionStatus;
    protected Integer steps;
    protected Integer distance;
    protected Integer calories;
    protected Integer duration;
    protected Integer heartRate;
    protected PhysicalActivityTargetTypes targetType;
    protected String serialNumber;
    protected String comment;
    protected Boolean completed;

    public ConnectedDeviceTypes getDeviceType() {
        return deviceType;
    }

    public Byte getLevel() {
        return level;
    }

    public Integer getEquipmentId() {
        return equipmentId;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public Boolean getCompleted() {
        return completed;
    }

    public Integer getDistance() {
        return distance;
    }

    public Integer getCalories() {
        return calories;
    }

    public PhysicalActivityTargetTypes getTargetType() {
        return targetType;
    }

    public String getComment() {
        return comment;
    }

    public Integer getDuration() {
        return duration;
    }

    public Integer getHeartRate() {
        return heartRate;
    }

    public Integer getSteps() {
        return steps;
    }

    public PhysicalActivityExecutionStatusTypes getExecutionStatus() {
        return executionStatus;
    }

    /**
     * Writes each field with a type tag, so the order here must match the reads in the Parcel
     * constructor field for field. Swapping two Integer fields would silently exchange their
     * values, and a mismatched type would fail the cast when reading.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.deviceType);
        dest.writeValue(this.equipmentId);
        dest.writeValue(this.level);
        dest.writeValue(this.executionStatus);
        dest.writeValue(this.steps);
        dest.writeValue(this.distance);
        dest.writeValue(this.calories);
        dest.writeValue(this.duration);
        dest.writeValue(this.heartRate);
        dest.writeValue(this.targetType);
        dest.writeValue(this.serialNumber);
        dest.writeValue(this.comment);
        dest.writeValue(this.completed);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The no-argument constructor leaves every field null.
     */
    public ConnectedEquipmentResults() {
    }

    /**
     * Reads fields in the exact order writeToParcel wrote them. The class loader matters for
     * Parcelable values such as deviceType, where readValue needs it to find
     * ConnectedDeviceTypes.CREATOR. The result is a new instance that is equal by name to the
     * sender's constant.
     */
    private ConnectedEquipmentResults(Parcel parcel) {
        this.deviceType = (ConnectedDeviceTypes) parcel.readValue(ConnectedDeviceTypes.class.getClassLoader());
        this.equipmentId = (Integer) parcel.readValue(Integer.class.getClassLoader());
        this.level = (Byte) parcel.readValue(Byte.class.getClassLoader());
        this.executionStatus = (PhysicalActivityExecutionStatusTypes) parcel.readValue(PhysicalActivityExecutionStatusTypes.class.getClassLoader());
        this.steps = (Integer) parcel.readValue(Integer.class.getClassLoader());
        this.distance = (Integer) parcel.readValue(Integer.class.getClassLoader());
        this.calories = (Integer) parcel.readValue(Integer.class.getClassLoader());
        this.duration = (Integer) parcel.readValue(Integer.class.getClassLoader());
        this.heartRate = (Integer) parcel.readValue(Integer.class.getClassLoader());
        this.targetType = (PhysicalActivityTargetTypes) parcel.readValue(PhysicalActivityTargetTypes.class.getClassLoader());
        this.serialNumber = (String) parcel.readValue(String.class.getClassLoader());
        this.comment = (String) parcel.readValue(String.class.getClassLoader());
        this.completed = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
    }

    /**
     * Required by Android to rebuild instances, so it must stay public, static and named CREATOR.
     */
    public static final Parcelable.Creator<ConnectedEquipmentResults> CREATOR = new Parcelable.Creator<ConnectedEquipmentResults>() {
        public ConnectedEquipmentResults createFromParcel(Parcel source) {
            return new ConnectedEquipmentResults(source);
        }

        public ConnectedEquipmentResults[] newArray(int size) {
            return new ConnectedEquipmentResults[size];
        }
    };
}
