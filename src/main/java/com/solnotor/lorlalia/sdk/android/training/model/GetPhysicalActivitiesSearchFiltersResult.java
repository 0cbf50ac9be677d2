/*
 * Collects the filter choices for searching physical activities: one equipment-group filter and
 * six lists covering creators, difficulty levels, body parts, movement types, qualities and who
 * can use an activity. Callers fill it through chained setters. writeToParcel writes the single
 * filter first as a tagged value, then each list as a count followed by its elements. The private
 * constructor reached through CREATOR reads the same sequence back, rebuilding each list as a
 * LinkedList. The two sides must stay in lockstep: every field added here needs a matching write
 * and read at the same position.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * Every field is optional. A null list and an empty list are kept distinct through the parcel
 * round trip by the -1 size sentinel.
 */
public class GetPhysicalActivitiesSearchFiltersResult implements Parcelable {
    /**
     * This is the only non-list field, so it is written and read without a size prefix.
     */
    protected DisplayEquipmentGroupFilter equipmentGroupFilter;
    protected List<PhysicalActivityCreator> physicalActivityCreators;
    protected List<DisplayPhysicalActivityDifficultyLevel> physicalActivityDifficultyLevelFilter;
    protected List<DisplayEndUserBodyPart> physicalActivityEndUserBodyPartFilter;
    protected List<DisplayMovementType> physicalActivityMovementTypeFilter;
    protected List<DisplayPhysicalActivityQuality> physicalActivityQualityFilter;
    protected List<WhoCanUseIt> whoCanUseIt;

    public GetPhysicalActivitiesSearchFiltersResult() {
    }

    /**
     * Each setter stores the caller's reference as is, with no copy, and returns this to allow
     * chaining.
     */
    public GetPhysicalActivitiesSearchFiltersResult setEquipmentGroupFilter(DisplayEquipmentGroupFilter equipmentGroupFilter) {
        this.equipmentGroupFilter = equipmentGroupFilter;
        return this;
    }

    public GetPhysicalActivitiesSearchFiltersResult setPhysicalActivityCreators(List<PhysicalActivityCreator> physicalActivityCreators) {
        this.physicalActivityCreators = physicalActivityCreators;
        return this;
    }

    public GetPhysicalActivitiesSearchFiltersResult setPhysicalActivityDifficultyLevelFilter(List<DisplayPhysicalActivityDifficultyLevel> physicalActivityDifficultyLevelFilter) {
        this.physicalActivityDifficultyLevelFilter = physicalActivityDifficultyLevelFilter;
        return this;
    }

    public GetPhysicalActivitiesSearchFiltersResult setPhysicalActivityEndUserBodyPartFilter(List<DisplayEndUserBodyPart> physicalActivityEndUserBodyPartFilter) {
        this.physicalActivityEndUserBodyPartFilter = physicalActivityEndUserBodyPartFilter;
        return this;
    }

    public GetPhysicalActivitiesSearchFiltersResult setPhysicalActivityMovementTypeFilter(List<DisplayMovementType> physicalActivityMovementTypeFilter) {
        this.physicalActivityMovementTypeFilter = physicalActivityMovementTypeFilter;
        return this;
    }

    public GetPhysicalActivitiesSearchFiltersResult setPhysicalActivityQualityFilter(List<DisplayPhysicalActivityQuality> physicalActivityQualityFilter) {
        this.physicalActivityQualityFilter = physicalActivityQualityFilter;
        return this;
    }

    public GetPhysicalActivitiesSearchFiltersResult setWhoCanUseIt(List<WhoCanUseIt> whoCanUseIt) {
        this.whoCanUseIt = whoCanUseIt;
        return this;
    }

    /**
     * Returning 0 declares no special contents, such as file descriptors, in the flattened form.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The equipment filter goes first, as one tagged value, so the reader must decode it
        // before the first list count.
        dest.writeValue(equipmentGroupFilter);
        // A null list writes -1 and nothing else. A list of three creators writes 3 followed by
        // three tagged values, and the reader's loop consumes exactly those three.
        if (physicalActivityCreators != null) {
            dest.writeInt(physicalActivityCreators.size());
            for (PhysicalActivityCreator value : physicalActivityCreators) dest.writeValue(value);
        } else dest.writeInt(-1);
        if (physicalActivityDifficultyLevelFilter != null) {
            dest.writeInt(physicalActivityDifficultyLevelFilter.size());
            for (DisplayPhysicalActivityDifficultyLevel value : physicalActivityDifficultyLevelFilter) dest.writeValue(value);
        } else dest.writeInt(-1);
        if (physicalActivityEndUserBodyPartFilter != null) {
            dest.writeInt(physicalActivityEndUserBodyPartFilter.size());
            for (DisplayEndUserBodyPart value : physicalActivityEndUserBodyPartFilter) dest.writeValue(value);
        } else dest.writeInt(-1);
        if (physicalActivityMovementTypeFilter != null) {
            dest.writeInt(physicalActivityMovementTypeFilter.size());
            for (DisplayMovementType value : physicalActivityMovementTypeFilter) dest.writeValue(value);
        } else dest.writeInt(-1);
        if (physicalActivityQualityFilter != null) {
            dest.writeInt(physicalActivityQualityFilter.size());
            for (DisplayPhysicalActivityQuality value : physicalActivityQualityFilter) dest.writeValue(value);
        } else dest.writeInt(-1);
        // This list is written last and must stay last, matching the final read in the private
        // constructor.
        if (whoCanUseIt != null) {
            dest.writeInt(whoCanUseIt.size());
            for (WhoCanUseIt value : whoCanUseIt) dest.writeValue(value);
        } else dest.writeInt(-1);
    }

    /**
     * Reads the fields in the order writeToParcel wrote them. Reading one list count out of place
     * would treat element bytes as a size and misalign everything after it.
     */
    private GetPhysicalActivitiesSearchFiltersResult(Parcel in) {
        equipmentGroupFilter = (DisplayEquipmentGroupFilter) in.readValue(DisplayEquipmentGroupFilter.class.getClassLoader());
        // A negative count leaves the field null. A count of zero still creates an empty
        // LinkedList, so callers see empty rather than null.
        int physicalActivityCreatorsSize = in.readInt();
        if (physicalActivityCreatorsSize >= 0) {
            physicalActivityCreators = new LinkedList<>();
            // Each element is read with its own class's loader and cast to the list's element
            // type.
            for (int i = 0; i < physicalActivityCreatorsSize; i++) physicalActivityCreators.add((PhysicalActivityCreator) in.readValue(PhysicalActivityCreator.class.getClassLoader()));
        }
        int physicalActivityDifficultyLevelFilterSize = in.readInt();
        if (physicalActivityDifficultyLevelFilterSize >= 0) {
            physicalActivityDifficultyLevelFilter = new LinkedList<>();
            for (int i = 0; i < physicalActivityDifficultyLevelFilterSize; i++) physicalActivityDifficultyLevelFilter.add((DisplayPhysicalActivityDifficultyLevel) in.readValue(DisplayPhysicalActivityDifficultyLevel.class.getClassLoader()));
        }
        int physicalActivityEndUserBodyPartFilterSize = in.readInt();
        if (physicalActivityEndUserBodyPartFilterSize >= 0) {
            physicalActivityEndUserBodyPartFilter = new LinkedList<>();
            for (int i = 0; i < physicalActivityEndUserBodyPartFilterSize; i++) physicalActivityEndUserBodyPartFilter.add((DisplayEndUserBodyPart) in.readValue(DisplayEndUserBodyPart.class.getClassLoader()));
        }
        int physicalActivityMovementTypeFilterSize = in.readInt();
        if (physicalActivityMovementTypeFilterSize >= 0) {
            physicalActivityMovementTypeFilter = new LinkedList<>();
            for (int i = 0; i < physicalActivityMovementTypeFilterSize; i++) physicalActivityMovementTypeFilter.add((DisplayMovementType) in.readValue(DisplayMovementType.class.getClassLoader()));
        }
        int physicalActivityQualityFilterSize = in.readInt();
        if (physicalActivityQualityFilterSize >= 0) {
            physicalActivityQualityFilter = new LinkedList<>();
            for (int i = 0; i < physicalActivityQualityFilterSize; i++) physicalActivityQualityFilter.add((DisplayPhysicalActivityQuality) in.readValue(DisplayPhysicalActivityQuality.class.getClassLoader()));
        }
        // Reading this count exhausts this object's part of the parcel, so anything written after
        // it belongs to the caller.
        int whoCanUseItSize = in.readInt();
        if (whoCanUseItSize >= 0) {
            whoCanUseIt = new LinkedList<>();
            for (int i = 0; i < whoCanUseItSize; i++) whoCanUseIt.add((WhoCanUseIt) in.readValue(WhoCanUseIt.class.getClassLoader()));
        }
    }

    /**
     * Android unmarshals a Parcelable through this public static CREATOR. newArray supports typed
     * arrays of this result.
     */
    public static final Parcelable.Creator<GetPhysicalActivitiesSearchFiltersResult> CREATOR = new Parcelable.Creator<GetPhysicalActivitiesSearchFiltersResult>() {
        @Override
        public GetPhysicalActivitiesSearchFiltersResult createFromParcel(Parcel source) {
            return new GetPhysicalActivitiesSearchFiltersResult(source);
        }

        @Override
        public GetPhysicalActivitiesSearchFiltersResult[] newArray(int size) {
            return new GetPhysicalActivitiesSearchFiltersResult[size];
        }
    };
}
