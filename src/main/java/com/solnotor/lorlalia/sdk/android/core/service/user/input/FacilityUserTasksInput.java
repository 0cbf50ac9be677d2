/*
 * Bundles seven request values that can be passed through an Android Parcel: a facility id, a
 * token, three Integer values and two values of the CMTaskStatusTypes and CMTaskTypes types. Each
 * setter returns this, so a caller can chain them, e.g. new
 * FacilityUserTasksInput().setFrom(0).setTo(20). writeToParcel writes the fields in one fixed
 * order, and the private Parcel constructor, reached through CREATOR, reads them back in that same
 * order.
 */
package com.solnotor.lorlalia.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.common.model.CMTaskStatusTypes;
import com.solnotor.lorlalia.sdk.android.common.model.CMTaskTypes;

public class FacilityUserTasksInput implements Parcelable {

    protected String facilityId;
    /**
     * The Integer fields are boxed so they can stay null when unset, and writeValue carries that
     * null through the parcel.
     */
    protected Integer from;
    protected Integer limits;
    /**
     * The values held here must be of a type Parcel.writeValue accepts, or writeToParcel throws at
     * runtime.
     */
    protected CMTaskStatusTypes statusFilter;
    protected CMTaskTypes taskType;
    protected Integer to;
    protected String token;

    public String getFacilityId() {
        return facilityId;
    }

    public FacilityUserTasksInput setFacilityId(String facilityId) {
        this.facilityId = facilityId;
        return this;
    }

    public Integer getFrom() {
        return from;
    }

    public FacilityUserTasksInput setFrom(Integer from) {
        this.from = from;
        return this;
    }

    public Integer getLimits() {
        return limits;
    }

    public FacilityUserTasksInput setLimits(Integer limits) {
        this.limits = limits;
        return this;
    }

    public CMTaskStatusTypes getStatusFilter() {
        return statusFilter;
    }

    public FacilityUserTasksInput setStatusFilter(CMTaskStatusTypes statusFilter) {
        this.statusFilter = statusFilter;
        return this;
    }

    public CMTaskTypes getTaskType() {
        return taskType;
    }

    public FacilityUserTasksInput setTaskType(CMTaskTypes taskType) {
        this.taskType = taskType;
        return this;
    }

    public Integer getTo() {
        return to;
    }

    public FacilityUserTasksInput setTo(Integer to) {
        this.to = to;
        return this;
    }

    public String getToken() {
        return token;
    }

    public FacilityUserTasksInput setToken(String token) {
        this.token = token;
        return this;
    }

    public FacilityUserTasksInput() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The sequence facilityId, from, limits, statusFilter, taskType, to, token is the wire
        // order. Adding or moving a field means changing both this method and the Parcel
        // constructor identically.
        dest.writeValue(this.facilityId);
        dest.writeValue(this.from);
        dest.writeValue(this.limits);
        dest.writeValue(this.statusFilter);
        dest.writeValue(this.taskType);
        dest.writeValue(this.to);
        dest.writeValue(this.token);
    }

    private FacilityUserTasksInput(Parcel in) {
        this.facilityId = (String) in.readValue(String.class.getClassLoader());
        // Each value is cast to the type its field had when written. Reading out of order would
        // fail the cast, for example when an Integer is read where a String was stored.
        this.from = (Integer) in.readValue(Integer.class.getClassLoader());
        this.limits = (Integer) in.readValue(Integer.class.getClassLoader());
        // The class loader of the value's own type is passed so that readValue can resolve that
        // class when it rebuilds the object.
        this.statusFilter = (CMTaskStatusTypes) in.readValue(CMTaskStatusTypes.class.getClassLoader());
        this.taskType = (CMTaskTypes) in.readValue(CMTaskTypes.class.getClassLoader());
        this.to = (Integer) in.readValue(Integer.class.getClassLoader());
        this.token = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * CREATOR is the name Android looks up to unparcel this class, and newArray only allocates an
     * empty typed array.
     */
    public static final Parcelable.Creator<FacilityUserTasksInput> CREATOR = new Parcelable.Creator<FacilityUserTasksInput>() {
        @Override
        public FacilityUserTasksInput createFromParcel(Parcel source) {
            return new FacilityUserTasksInput(source);
        }

        @Override
        public FacilityUserTasksInput[] newArray(int size) {
            return new FacilityUserTasksInput[size];
        }
    };
}
