/*
 * Describes a staff member assigned to something (staff id, first and last name, role id and role
 * name, and a coach flag) as a Parcelable value object. Chained setters fill the six fields, each
 * returning the same object. writeToParcel and the private Parcel constructor write and read those
 * fields in one matching order. CREATOR is the factory Android calls when rebuilding the object.
 */
package com.solnotor.lorlalia.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class AssignedStaff implements Parcelable {
    protected String staffId;
    protected String firstName;
    protected String lastName;
    protected String roleId;
    protected String roleName;
    /**
     * Boxed Boolean, so an unset flag stays null and is not read back as false.
     */
    protected Boolean coach;

    public AssignedStaff() {
    }

    public AssignedStaff setStaffId(String staffId) {
        this.staffId = staffId;
        return this;
    }

    public AssignedStaff setFirstName(String firstName) {
        this.firstName = firstName;
        return this;
    }

    public AssignedStaff setLastName(String lastName) {
        this.lastName = lastName;
        return this;
    }

    public AssignedStaff setRoleId(String roleId) {
        this.roleId = roleId;
        return this;
    }

    public AssignedStaff setRoleName(String roleName) {
        this.roleName = roleName;
        return this;
    }

    public AssignedStaff setCoach(Boolean coach) {
        this.coach = coach;
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is the parcel format. Inserting or moving a write here without changing
        // the constructor the same way shifts every later field.
        dest.writeValue(this.staffId);
        dest.writeValue(this.firstName);
        dest.writeValue(this.lastName);
        dest.writeValue(this.roleId);
        dest.writeValue(this.roleName);
        dest.writeValue(this.coach);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Mirrors writeToParcel field for field. Every value is read with its tag, so a null that was
     * written comes back as null.
     */
    private AssignedStaff(Parcel parcel) {
        this.staffId = (String) parcel.readValue(String.class.getClassLoader());
        this.firstName = (String) parcel.readValue(String.class.getClassLoader());
        this.lastName = (String) parcel.readValue(String.class.getClassLoader());
        this.roleId = (String) parcel.readValue(String.class.getClassLoader());
        this.roleName = (String) parcel.readValue(String.class.getClassLoader());
        this.coach = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
    }

    /**
     * Android finds this field by its name, CREATOR. createFromParcel calls the private
     * constructor, and newArray returns an array of nulls.
     */
    public static final Parcelable.Creator<AssignedStaff> CREATOR = new Parcelable.Creator<AssignedStaff>() {
        public AssignedStaff createFromParcel(Parcel source) {
            return new AssignedStaff(source);
        }

        public AssignedStaff[] newArray(int size) {
            return new AssignedStaff[size];
        }
    };
}
