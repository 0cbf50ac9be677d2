/*
 * Bundles seven request values and carries them through an Android Parcel: two Boolean flags, a
 * context, an expertise level, a facility id, a token and a workload type. Everything is written
 * with writeValue in declaration order. The private constructor reads the values back in that same
 * order and casts each one to its field's type. There are no setters, so fields are filled from a
 * parcel or by code that can reach the protected fields.
 */
package com.solnotor.lorlalia.sdk.android.training.service.physicalactivity.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.common.model.ExpertiseLevelTypes;
import com.solnotor.lorlalia.sdk.android.training.model.PhysicalActivityContextTypes;
import com.solnotor.lorlalia.sdk.android.training.model.WorkloadsTypes;

public class NewLibraryWorkoutSessionPhysicalActivityInput implements Parcelable {

    /**
     * Boxed Boolean: null means unset and stays distinct from false across parcelling, like
     * showCalculatedProperties.
     */
    protected Boolean addInGroup;
    protected PhysicalActivityContextTypes context;
    protected ExpertiseLevelTypes expertiseLevel;
    protected String facilityId;
    protected Boolean showCalculatedProperties;
    protected String token;
    protected WorkloadsTypes workloadType;

    public NewLibraryWorkoutSessionPhysicalActivityInput() {
    }

    public Boolean getAddInGroup() {
        return addInGroup;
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

    public Boolean getShowCalculatedProperties() {
        return showCalculatedProperties;
    }

    public String getToken() {
        return token;
    }

    public WorkloadsTypes getWorkloadType() {
        return workloadType;
    }

    /**
     * Reads seven values by position. The two Boolean reads and the two String reads share a type,
     * so an ordering slip between them swaps values without an exception. Slips between
     * differently typed fields fail with a ClassCastException.
     */
    private NewLibraryWorkoutSessionPhysicalActivityInput(Parcel in) {
        this.addInGroup = (Boolean) in.readValue(Boolean.class.getClassLoader());
        // The class loader passed to readValue lets the parcel resolve the stored value's class
        // when it was written as a Parcelable or Serializable object.
        this.context = (PhysicalActivityContextTypes) in.readValue(PhysicalActivityContextTypes.class.getClassLoader());
        this.expertiseLevel = (ExpertiseLevelTypes) in.readValue(ExpertiseLevelTypes.class.getClassLoader());
        this.facilityId = (String) in.readValue(String.class.getClassLoader());
        this.showCalculatedProperties = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.token = (String) in.readValue(String.class.getClassLoader());
        this.workloadType = (WorkloadsTypes) in.readValue(WorkloadsTypes.class.getClassLoader());
    }

    /**
     * Writes in declaration order; a new field must be added at the same position here and in the
     * Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(addInGroup);
        dest.writeValue(context);
        dest.writeValue(expertiseLevel);
        dest.writeValue(facilityId);
        dest.writeValue(showCalculatedProperties);
        dest.writeValue(token);
        dest.writeValue(workloadType);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this field by name when unparcelling this type.
     */
    public static final Parcelable.Creator<NewLibraryWorkoutSessionPhysicalActivityInput> CREATOR = new Parcelable.Creator<NewLibraryWorkoutSessionPhysicalActivityInput>() {
        @Override
        public NewLibraryWorkoutSessionPhysicalActivityInput createFromParcel(Parcel in) {
            return new NewLibraryWorkoutSessionPhysicalActivityInput(in);
        }

        @Override
        public NewLibraryWorkoutSessionPhysicalActivityInput[] newArray(int size) {
            return new NewLibraryWorkoutSessionPhysicalActivityInput[size];
        }
    };
}
