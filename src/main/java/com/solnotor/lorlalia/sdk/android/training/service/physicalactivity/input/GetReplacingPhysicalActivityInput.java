/*
 * Groups twelve values for replacing a physical activity, namely three Boolean flags, a context,
 * an expertise level, a facility id, a fill flag, a new target, an activity id, a token, a
 * GenericPhysicalActivityData and a workload type, and carries them across an Android Parcel.
 * Within this class the fields are assigned only by the private constructor reached through
 * CREATOR. Getters expose the values, and writeToParcel writes all twelve in declaration order,
 * which is the order the constructor reads them back. Every field may be null.
 */
package com.solnotor.lorlalia.sdk.android.training.service.physicalactivity.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.common.model.ExpertiseLevelTypes;
import com.solnotor.lorlalia.sdk.android.common.model.PhysicalActivityTargetTypes;
import com.solnotor.lorlalia.sdk.android.training.model.GenericPhysicalActivityData;
import com.solnotor.lorlalia.sdk.android.training.model.PhysicalActivityContextTypes;
import com.solnotor.lorlalia.sdk.android.training.model.WorkloadsTypes;

public class GetReplacingPhysicalActivityInput implements Parcelable {

    /**
     * The four flags in this class (addInGroup, basedOnThisUser, fillPerformed,
     * showCalculatedProperties) are boxed Booleans, each with three states, and writeValue keeps
     * null apart from false.
     */
    protected Boolean addInGroup;
    protected Boolean basedOnThisUser;
    protected PhysicalActivityContextTypes context;
    protected ExpertiseLevelTypes expertiseLevel;
    protected String facilityId;
    protected Boolean fillPerformed;
    protected PhysicalActivityTargetTypes newTarget;
    protected String physicalActivityId;
    protected Boolean showCalculatedProperties;
    protected String token;
    protected GenericPhysicalActivityData workloads;
    protected WorkloadsTypes workloadType;

    public GetReplacingPhysicalActivityInput() {
    }

    public Boolean getAddInGroup() {
        return addInGroup;
    }

    public Boolean getBasedOnThisUser() {
        return basedOnThisUser;
    }

    public PhysicalActivityContextTypes getContext() {
        return context;
    }

    public ExpertiseLevelTypes getExpertiseLevel() {
        return expertiseLevel;
    }

    public String getFacilityId() {
        return facilityId;
    }

    public Boolean getFillPerformed() {
        return fillPerformed;
    }

    public PhysicalActivityTargetTypes getNewTarget() {
        return newTarget;
    }

    public String getPhysicalActivityId() {
        return physicalActivityId;
    }

    public Boolean getShowCalculatedProperties() {
        return showCalculatedProperties;
    }

    public String getToken() {
        return token;
    }

    public GenericPhysicalActivityData getWorkloads() {
        return workloads;
    }

    public WorkloadsTypes getWorkloadType() {
        return workloadType;
    }

    /**
     * Twelve reads in the same order as the twelve writes; a missing or extra read shifts every
     * value after it.
     */
    private GetReplacingPhysicalActivityInput(Parcel in) {
        this.addInGroup = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.basedOnThisUser = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.context = (PhysicalActivityContextTypes) in.readValue(PhysicalActivityContextTypes.class.getClassLoader());
        this.expertiseLevel = (ExpertiseLevelTypes) in.readValue(ExpertiseLevelTypes.class.getClassLoader());
        // facilityId, physicalActivityId and token are all Strings, so a reordering among them
        // would go unnoticed by the casts and would quietly swap the values.
        this.facilityId = (String) in.readValue(String.class.getClassLoader());
        this.fillPerformed = (Boolean) in.readValue(Boolean.class.getClassLoader());
        // newTarget's type comes from the common model package, unlike context and workloadType,
        // so the class loader of that type is the one passed.
        this.newTarget = (PhysicalActivityTargetTypes) in.readValue(PhysicalActivityTargetTypes.class.getClassLoader());
        this.physicalActivityId = (String) in.readValue(String.class.getClassLoader());
        this.showCalculatedProperties = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.token = (String) in.readValue(String.class.getClassLoader());
        // The field is named workloads but holds a GenericPhysicalActivityData, the same type the
        // library-workout input stores as physicalActivityData.
        this.workloads = (GenericPhysicalActivityData) in.readValue(GenericPhysicalActivityData.class.getClassLoader());
        this.workloadType = (WorkloadsTypes) in.readValue(WorkloadsTypes.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order mirrors declaration order and is the only record of the layout; a new
        // field has to be added at the same position here and in the constructor.
        dest.writeValue(addInGroup);
        dest.writeValue(basedOnThisUser);
        dest.writeValue(context);
        dest.writeValue(expertiseLevel);
        dest.writeValue(facilityId);
        dest.writeValue(fillPerformed);
        dest.writeValue(newTarget);
        dest.writeValue(physicalActivityId);
        dest.writeValue(showCalculatedProperties);
        dest.writeValue(token);
        dest.writeValue(workloads);
        // Written last, so the constructor must read it last.
        dest.writeValue(workloadType);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this public static CREATOR by contract when unparceling, and it hands the
     * Parcel to the private constructor.
     */
    public static final Parcelable.Creator<GetReplacingPhysicalActivityInput> CREATOR = new Parcelable.Creator<GetReplacingPhysicalActivityInput>() {
        @Override
        public GetReplacingPhysicalActivityInput createFromParcel(Parcel in) {
            return new GetReplacingPhysicalActivityInput(in);
        }

        @Override
        public GetReplacingPhysicalActivityInput[] newArray(int size) {
            return new GetReplacingPhysicalActivityInput[size];
        }
    };
}
