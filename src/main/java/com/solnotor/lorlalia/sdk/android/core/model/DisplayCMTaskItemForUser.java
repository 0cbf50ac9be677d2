/*
 * Holds a smaller per-user view of a task, meant for Parcelable transport, and is filled by
 * chained setters. writeToParcel emits the thirteen fields in declaration order, beginning with
 * the nested staffData. CREATOR calls the private Parcel constructor, which reads them back in
 * that same order. Any field may be null, and no value is checked or derived here.
 */
package com.solnotor.lorlalia.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.solnotor.lorlalia.sdk.android.common.model.CMTaskTypes;

public class DisplayCMTaskItemForUser implements Parcelable {
    /**
     * Written first and read first. writeValue can only send it if StaffItem is a type Parcel
     * supports, such as a Parcelable, and otherwise it throws at write time.
     */
    protected StaffItem staffData;
    protected String taskId;
    protected CMTaskTypes type;
    protected String name;
    protected String assignedTo;
    protected String assignedToFullName;
    protected String assignedToPictureUrl;
    /**
     * The due date is kept as a single Integer, not a Date, so it travels as a plain boxed int.
     * Nothing in this class interprets it.
     */
    protected Integer dueDateInt;
    protected Integer endMinute;
    protected Integer endHour;
    protected Integer startMinute;
    protected Integer startHour;
    protected String notes;

    public DisplayCMTaskItemForUser() {
    }

    /**
     * Setters assign one field and return this for chaining. Passing null clears the field.
     */
    public DisplayCMTaskItemForUser setStaffData(StaffItem staffData) {
        this.staffData = staffData;
        return this;
    }

    public DisplayCMTaskItemForUser setTaskId(String taskId) {
        this.taskId = taskId;
        return this;
    }

    public DisplayCMTaskItemForUser setType(CMTaskTypes type) {
        this.type = type;
        return this;
    }

    public DisplayCMTaskItemForUser setName(String name) {
        this.name = name;
        return this;
    }

    public DisplayCMTaskItemForUser setAssignedTo(String assignedTo) {
        this.assignedTo = assignedTo;
        return this;
    }

    public DisplayCMTaskItemForUser setAssignedToFullName(String assignedToFullName) {
        this.assignedToFullName = assignedToFullName;
        return this;
    }

    public DisplayCMTaskItemForUser setAssignedToPictureUrl(String assignedToPictureUrl) {
        this.assignedToPictureUrl = assignedToPictureUrl;
        return this;
    }

    public DisplayCMTaskItemForUser setDueDateInt(Integer dueDateInt) {
        this.dueDateInt = dueDateInt;
        return this;
    }

    public DisplayCMTaskItemForUser setEndMinute(Integer endMinute) {
        this.endMinute = endMinute;
        return this;
    }

    public DisplayCMTaskItemForUser setEndHour(Integer endHour) {
        this.endHour = endHour;
        return this;
    }

    public DisplayCMTaskItemForUser setStartMinute(Integer startMinute) {
        this.startMinute = startMinute;
        return this;
    }

    public DisplayCMTaskItemForUser setStartHour(Integer startHour) {
        this.startHour = startHour;
        return this;
    }

    public DisplayCMTaskItemForUser setNotes(String notes) {
        this.notes = notes;
        return this;
    }

    /**
     * The value order here is the wire format; the Parcel constructor below must mirror it one for
     * one.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.staffData);
        dest.writeValue(this.taskId);
        dest.writeValue(this.type);
        dest.writeValue(this.name);
        dest.writeValue(this.assignedTo);
        dest.writeValue(this.assignedToFullName);
        dest.writeValue(this.assignedToPictureUrl);
        dest.writeValue(this.dueDateInt);
        dest.writeValue(this.endMinute);
        dest.writeValue(this.endHour);
        dest.writeValue(this.startMinute);
        dest.writeValue(this.startHour);
        dest.writeValue(this.notes);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * staffData is read with StaffItem's loader so its CREATOR can be found. The remaining values
     * are built-in boxed types and strings.
     */
    private DisplayCMTaskItemForUser(Parcel parcel) {
        this.staffData = (StaffItem) parcel.readValue(StaffItem.class.getClassLoader());
        this.taskId = (String) parcel.readValue(String.class.getClassLoader());
        this.type = (CMTaskTypes) parcel.readValue(CMTaskTypes.class.getClassLoader());
        this.name = (String) parcel.readValue(String.class.getClassLoader());
        this.assignedTo = (String) parcel.readValue(String.class.getClassLoader());
        this.assignedToFullName = (String) parcel.readValue(String.class.getClassLoader());
        this.assignedToPictureUrl = (String) parcel.readValue(String.class.getClassLoader());
        this.dueDateInt = (Integer) parcel.readValue(Integer.class.getClassLoader());
        this.endMinute = (Integer) parcel.readValue(Integer.class.getClassLoader());
        this.endHour = (Integer) parcel.readValue(Integer.class.getClassLoader());
        this.startMinute = (Integer) parcel.readValue(Integer.class.getClassLoader());
        this.startHour = (Integer) parcel.readValue(Integer.class.getClassLoader());
        this.notes = (String) parcel.readValue(String.class.getClassLoader());
    }

    /**
     * Required public static field that Android uses to rebuild this object from a Parcel.
     */
    public static final Parcelable.Creator<DisplayCMTaskItemForUser> CREATOR = new Parcelable.Creator<DisplayCMTaskItemForUser>() {
        public DisplayCMTaskItemForUser createFromParcel(Parcel source) {
            return new DisplayCMTaskItemForUser(source);
        }

        public DisplayCMTaskItemForUser[] newArray(int size) {
            return new DisplayCMTaskItemForUser[size];
        }
    };
}
