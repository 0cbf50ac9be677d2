/*
 * Bundles seven values (a context, an expertise level, a GenericPhysicalActivityData, an activity
 * id, a Boolean flag, a token and a workload type) and carries them across an Android Parcel.
 * Within this class the fields are assigned only by the private constructor behind CREATOR, and
 * getters read them back. writeToParcel and that constructor walk the fields in the same fixed
 * order, declaration order, which is the only wire layout. Any field may be null.
 */
package com.solnotor.lorlalia.sdk.android.training.service.physicalactivity.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.common.model.ExpertiseLevelTypes;
import com.solnotor.lorlalia.sdk.android.training.model.GenericPhysicalActivityData;
import com.solnotor.lorlalia.sdk.android.training.model.PhysicalActivityContextTypes;
import com.solnotor.lorlalia.sdk.android.training.model.WorkloadsTypes;

public class GetReplacingLibraryWorkoutSessionPhysicalActivityInput implements Parcelable {

    protected PhysicalActivityContextTypes context;
    protected ExpertiseLevelTypes expertiseLevel;
    protected GenericPhysicalActivityData physicalActivityData;
    protected String physicalActivityId;
    /**
     * A boxed Boolean, so a null flag survives parceling as null rather than turning into false.
     */
    protected Boolean showCalculatedProperties;
    protected String token;
    protected WorkloadsTypes workloadType;

    public GetReplacingLibraryWorkoutSessionPhysicalActivityInput() {
    }

    public PhysicalActivityContextTypes getContext() {
        return context;
    }

    public ExpertiseLevelTypes getExpertiseLevel() {
        return expertiseLevel;
    }

    public GenericPhysicalActivityData getPhysicalActivityData() {
        return physicalActivityData;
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

    public WorkloadsTypes getWorkloadType() {
        return workloadType;
    }

    /**
     * Each read pairs with the write at the same position; inserting a field on one side only
     * shifts every later cast and fails at runtime or silently mixes up values.
     */
    private GetReplacingLibraryWorkoutSessionPhysicalActivityInput(Parcel in) {
        this.context = (PhysicalActivityContextTypes) in.readValue(PhysicalActivityContextTypes.class.getClassLoader());
        this.expertiseLevel = (ExpertiseLevelTypes) in.readValue(ExpertiseLevelTypes.class.getClassLoader());
        // The class loader is passed so that readValue can resolve this project's class when
        // rebuilding the value.
        this.physicalActivityData = (GenericPhysicalActivityData) in.readValue(GenericPhysicalActivityData.class.getClassLoader());
        // physicalActivityId and token are both Strings, so swapping their positions would still
        // cast but would silently exchange the two values.
        this.physicalActivityId = (String) in.readValue(String.class.getClassLoader());
        this.showCalculatedProperties = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.token = (String) in.readValue(String.class.getClassLoader());
        this.workloadType = (WorkloadsTypes) in.readValue(WorkloadsTypes.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Written in declaration order; the constructor depends on this exact sequence.
        dest.writeValue(context);
        dest.writeValue(expertiseLevel);
        dest.writeValue(physicalActivityData);
        dest.writeValue(physicalActivityId);
        dest.writeValue(showCalculatedProperties);
        dest.writeValue(token);
        dest.writeValue(workloadType);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The Parcelable contract requires this public static CREATOR to rebuild instances, and it
     * delegates to the private constructor.
     */
    public static final Parcelable.Creator<GetReplacingLibraryWorkoutSessionPhysicalActivityInput> CREATOR = new Parcelable.Creator<GetReplacingLibraryWorkoutSessionPhysicalActivityInput>() {
        @Override
        public GetReplacingLibraryWorkoutSessionPhysicalActivityInput createFromParcel(Parcel in) {
            return new GetReplacingLibraryWorkoutSessionPhysicalActivityInput(in);
        }

        @Override
        public GetReplacingLibraryWorkoutSessionPhysicalActivityInput[] newArray(int size) {
            // The array starts filled with nulls.
            return new GetReplacingLibraryWorkoutSessionPhysicalActivityInput[size];
        }
    };
}
