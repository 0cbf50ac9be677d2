/*
 * Bundles what a staff member has at one facility (preferences, permissions, modules, roles,
 * support roles, an assignable flag, identifiers and a nested FacilityContext) into one
 * Parcelable. Callers fill it through chained setters that store references unchanged;
 * writeToParcel then writes the nine fields in a fixed sequence, and the private constructor,
 * invoked by CREATOR, reads the same sequence back. These two sequences are the only schema, so
 * any field added, removed or reordered must change both together.
 */
package com.solnotor.lorlalia.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

public class StaffFacilityContext implements Parcelable {
    protected List<Preference> preferences;
    protected List<String> permissions;
    protected List<String> modules;
    protected FacilityContext facilityData;
    protected String staffId;
    protected String sfdcContactId;
    protected List<String> supportRoles;
    /**
     * Boxed Boolean, so an unknown assignable state stays null across a round trip instead of
     * collapsing to false.
     */
    protected Boolean isAssignable;
    protected List<String> roles;

    public StaffFacilityContext() {
    }

    public StaffFacilityContext setPreferences(List<Preference> preferences) {
        this.preferences = preferences;
        return this;
    }

    public StaffFacilityContext setPermissions(List<String> permissions) {
        this.permissions = permissions;
        return this;
    }

    public StaffFacilityContext setModules(List<String> modules) {
        this.modules = modules;
        return this;
    }

    public StaffFacilityContext setFacilityData(FacilityContext facilityData) {
        this.facilityData = facilityData;
        return this;
    }

    public StaffFacilityContext setStaffId(String staffId) {
        this.staffId = staffId;
        return this;
    }

    public StaffFacilityContext setSfdcContactId(String sfdcContactId) {
        this.sfdcContactId = sfdcContactId;
        return this;
    }

    public StaffFacilityContext setSupportRoles(List<String> supportRoles) {
        this.supportRoles = supportRoles;
        return this;
    }

    public StaffFacilityContext setIsAssignable(Boolean isAssignable) {
        this.isAssignable = isAssignable;
        return this;
    }

    public StaffFacilityContext setRoles(List<String> roles) {
        this.roles = roles;
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.preferences);
        dest.writeValue(this.permissions);
        dest.writeValue(this.modules);
        // The nested FacilityContext is written according to its runtime type; it must be
        // something a Parcel accepts, otherwise this call throws.
        dest.writeValue(this.facilityData);
        dest.writeValue(this.staffId);
        dest.writeValue(this.sfdcContactId);
        dest.writeValue(this.supportRoles);
        dest.writeValue(this.isAssignable);
        dest.writeValue(this.roles);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    private StaffFacilityContext(Parcel parcel) {
        // All list fields use this class's loader so the Parcel can locate element classes such as
        // Preference in this package; the List casts are unchecked.
        this.preferences = (List<Preference>) parcel.readValue(StaffFacilityContext.class.getClassLoader());
        this.permissions = (List<String>) parcel.readValue(StaffFacilityContext.class.getClassLoader());
        this.modules = (List<String>) parcel.readValue(StaffFacilityContext.class.getClassLoader());
        this.facilityData = (FacilityContext) parcel.readValue(FacilityContext.class.getClassLoader());
        this.staffId = (String) parcel.readValue(String.class.getClassLoader());
        this.sfdcContactId = (String) parcel.readValue(String.class.getClassLoader());
        this.supportRoles = (List<String>) parcel.readValue(StaffFacilityContext.class.getClassLoader());
        // Reads entry eight of nine; a Parcel has no field names, so a misplaced read here would
        // cast a list or string to Boolean and throw.
        this.isAssignable = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        this.roles = (List<String>) parcel.readValue(StaffFacilityContext.class.getClassLoader());
    }

    public static final Parcelable.Creator<StaffFacilityContext> CREATOR = new Parcelable.Creator<StaffFacilityContext>() {
        public StaffFacilityContext createFromParcel(Parcel source) {
            return new StaffFacilityContext(source);
        }

        public StaffFacilityContext[] newArray(int size) {
            return new StaffFacilityContext[size];
        }
    };
}
