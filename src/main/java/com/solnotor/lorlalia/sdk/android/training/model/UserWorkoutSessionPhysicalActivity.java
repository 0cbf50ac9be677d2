/*
 * Carries one physical activity of a user workout session and passes it between Android components
 * as a Parcelable: names, media URLs, equipment, estimates, preformatted display strings,
 * permissions, status, progress, targets, muscles, analytics and free-form extra data. Callers
 * fill it through setters that each return this, so the calls can be chained, and only some fields
 * have getters. writeToParcel writes every field in alphabetical order and writes each collection
 * as a size followed by its elements. The private Parcel constructor, reached through CREATOR,
 * reads them back in exactly that order, so the two must stay in step or every later field is
 * misread.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.common.model.EquipmentTypes;
import com.solnotor.lorlalia.sdk.android.common.model.PhysicalPropertyTypes;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;

public class UserWorkoutSessionPhysicalActivity implements Parcelable {
    protected AnaliticsPhysicalActivityData analytics;
    protected String analyticsId;
    protected Boolean available;
    protected Boolean canDeletePerformed;
    protected Boolean canDeletePrescribed;
    protected Boolean canEditWorkloads;
    protected Boolean cardio;
    protected PhysicalActivityContextTypes contextType;
    protected String displayCaloriesDoneShort;
    protected String displayCaloriesShort;
    protected String displayDuration;
    protected String displayDurationDone;
    protected String displayDurationDoneShort;
    protected String displayDurationShort;
    protected DisplayPhysicalActivityData displayIncreasedPhysicalActivity;
    protected String displayMoveDoneShort;
    protected String displayMoveShort;
    protected DisplayPhysicalActivityData displayPrescribedPhysicalActivity;
    protected Integer equipmentCode;
    protected String equipmentName;
    protected EquipmentTypes equipmentType;
    protected Integer estimatedCalories;
    protected Integer estimatedDuration;
    protected Integer estimatedMove;
    /**
     * Free-form string pairs, stored as the caller gives them; after a parcel round trip this is a
     * new HashMap with the same entries, or null if it was null.
     */
    protected HashMap<String, String> extData;
    protected String guideMeText;
    protected Boolean hasAdjustments;
    protected Boolean hasBeenDonePartially;
    protected Boolean hasStructure;
    /**
     * Like muscles and targets, this list is parcelled as a size prefix plus its elements, so null
     * and empty stay distinct across a round trip.
     */
    protected LinkedList<Integer> linkedEquipmentCodeOnWSKey;
    protected ManualProgressionStatusTypes manualProgressionStatus;
    /**
     * No check relates minStep to maxStep; any pair, including null or a minStep above maxStep, is
     * stored and parcelled as given.
     */
    protected Integer maxStep;
    protected Integer minStep;
    protected LinkedList<DisplayMuscle> muscles;
    protected String notes;
    protected Boolean onlyTrackManually;
    protected DisplayPerformedPhysicalActivity performedPhysicalActivity;
    protected Integer physicalActivityCode;
    protected String physicalActivityId;
    protected String physicalActivityName;
    protected String physicalActivityShortName;
    protected DisplayPhysicalActivityTypes physicalActivityType;
    protected String pictureThumbUrl;
    protected String pictureUrl;
    protected Integer position;
    /**
     * No range is enforced; the value passes through the setter and the parcel unchanged.
     */
    protected Integer progress;
    protected PhysicalActivityStatusTypes status;
    protected PhysicalPropertyTypes targetType;
    protected LinkedList<PhysicalPropertyTypes> targets;
    protected PhysicalActivityTgsData tgsData;
    protected String videoUrl;
    protected Boolean workloadsIncreased;

    /**
     * Leaves every field null; no field here is primitive, so an unset value is always null rather
     * than 0 or false.
     */
    public UserWorkoutSessionPhysicalActivity() {
    }

    /**
     * Like every setter here, this stores the given reference without validation and returns this,
     * so calls chain, e.g. new
     * UserWorkoutSessionPhysicalActivity().setAvailable(true).setPosition(2).
     */
    public UserWorkoutSessionPhysicalActivity setAvailable(Boolean available) {
        this.available = available;
        return this;
    }

    public UserWorkoutSessionPhysicalActivity setOnlyTrackManually(Boolean onlyTrackManually) {
        this.onlyTrackManually = onlyTrackManually;
        return this;
    }

    public UserWorkoutSessionPhysicalActivity setEquipmentCode(Integer equipmentCode) {
        this.equipmentCode = equipmentCode;
        return this;
    }

    public UserWorkoutSessionPhysicalActivity setPhysicalActivityCode(Integer physicalActivityCode) {
        this.physicalActivityCode = physicalActivityCode;
        return this;
    }

    public UserWorkoutSessionPhysicalActivity setTargetType(PhysicalPropertyTypes targetType) {
        this.targetType = targetType;
        return this;
    }

    public UserWorkoutSessionPhysicalActivity setWorkloadsIncreased(Boolean workloadsIncreased) {
        this.workloadsIncreased = workloadsIncreased;
        return this;
    }

    public UserWorkoutSessionPhysicalActivity setHasAdjustments(Boolean hasAdjustments) {
        this.hasAdjustments = hasAdjustments;
        return this;
    }

    public UserWorkoutSessionPhysicalActivity setHasStructure(Boolean hasStructure) {
        this.hasStructure = hasStructure;
        return this;
    }

    public UserWorkoutSessionPhysicalActivity setPosition(Integer position) {
        this.position = position;
        return this;
    }

    public UserWorkoutSessionPhysicalActivity setEstimatedDuration(Integer estimatedDuration) {
        this.estimatedDuration = estimatedDuration;
        return this;
    }

    public UserWorkoutSessionPhysicalActivity setEstimatedCalories(Integer estimatedCalories) {
        this.estimatedCalories = estimatedCalories;
        return this;
    }

    public UserWorkoutSessionPhysicalActivity setEstimatedMove(Integer estimatedMove) {
        this.estimatedMove = estimatedMove;
        return this;
    }

    public UserWorkoutSessionPhysicalActivity setCardio(Boolean cardio) {
        this.cardio = cardio;
        return this;
    }

    public UserWorkoutSessionPhysicalActivity setProgress(Integer progress) {
        this.progress = progress;
        return this;
    }

    public UserWorkoutSessionPhysicalActivity setStatus(PhysicalActivityStatusTypes status) {
        this.status = status;
        return this;
    }

    public UserWorkoutSessionPhysicalActivity setHasBeenDonePartially(Boolean hasBeenDonePartially) {
        this.hasBeenDonePartially = hasBeenDonePartially;
        return this;
    }

    public UserWorkoutSessionPhysicalActivity setPhysicalActivityId(String physicalActivityId) {
        this.physicalActivityId = physicalActivityId;
        return this;
    }

    public UserWorkoutSessionPhysicalActivity setPhysicalActivityType(DisplayPhysicalActivityTypes physicalActivityType) {
        this.physicalActivityType = physicalActivityType;
        return this;
    }

    public UserWorkoutSessionPhysicalActivity setPhysicalActivityShortName(String physicalActivityShortName) {
        this.physicalActivityShortName = physicalActivityShortName;
        return this;
    }

    public UserWorkoutSessionPhysicalActivity setPhysicalActivityName(String physicalActivityName) {
        this.physicalActivityName = physicalActivityName;
        return this;
    }

    public UserWorkoutSessionPhysicalActivity setEquipmentName(String equipmentName) {
        this.equipmentName = equipmentName;
        return this;
    }

    /**
     * The list is kept by reference, so the caller's later changes to it show up in this object
     * and in what writeToParcel writes.
     */
    public UserWorkoutSessionPhysicalActivity setLinkedEquipmentCodeOnWSKey(LinkedList<Integer> linkedEquipmentCodeOnWSKey) {
        this.linkedEquipmentCodeOnWSKey = linkedEquipmentCodeOnWSKey;
        return this;
    }

    public UserWorkoutSessionPhysicalActivity setPictureThumbUrl(String pictureThumbUrl) {
        this.pictureThumbUrl = pictureThumbUrl;
        return this;
    }

    public UserWorkoutSessionPhysicalActivity setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
        return this;
    }

    public UserWorkoutSessionPhysicalActivity setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
        return this;
    }

    public UserWorkoutSessionPhysicalActivity setGuideMeText(String guideMeText) {
        this.guideMeText = guideMeText;
        return this;
    }

    public UserWorkoutSessionPhysicalActivity setMuscles(LinkedList<DisplayMuscle> muscles) {
        this.muscles = muscles;
        return this;
    }

    public UserWorkoutSessionPhysicalActivity setMinStep(Integer minStep) {
        this.minStep = minStep;
        return this;
    }

    public UserWorkoutSessionPhysicalActivity setMaxStep(Integer maxStep) {
        this.maxStep = maxStep;
        return this;
    }

    public UserWorkoutSessionPhysicalActivity setDisplayDuration(String displayDuration) {
        this.displayDuration = displayDuration;
        return this;
    }

    public UserWorkoutSessionPhysicalActivity setDisplayDurationDone(String displayDurationDone) {
        this.displayDurationDone = displayDurationDone;
        return this;
    }

    public UserWorkoutSessionPhysicalActivity setDisplayDurationShort(String displayDurationShort) {
        this.displayDurationShort = displayDurationShort;
        return this;
    }

    public UserWorkoutSessionPhysicalActivity setDisplayDurationDoneShort(String displayDurationDoneShort) {
        this.displayDurationDoneShort = displayDurationDoneShort;
        return this;
    }

    public UserWorkoutSessionPhysicalActivity setDisplayCaloriesShort(String displayCaloriesShort) {
        this.displayCaloriesShort = displayCaloriesShort;
        return this;
    }

    public UserWorkoutSessionPhysicalActivity setDisplayCaloriesDoneShort(String displayCaloriesDoneShort) {
        this.displayCaloriesDoneShort = displayCaloriesDoneShort;
        return this;
    }

    public UserWorkoutSessionPhysicalActivity setDisplayMoveShort(String displayMoveShort) {
        this.displayMoveShort = displayMoveShort;
        return this;
    }

    public UserWorkoutSessionPhysicalActivity setDisplayMoveDoneShort(String displayMoveDoneShort) {
        this.displayMoveDoneShort = displayMoveDoneShort;
        return this;
    }

    public UserWorkoutSessionPhysicalActivity setNotes(String notes) {
        this.notes = notes;
        return this;
    }

    public UserWorkoutSessionPhysicalActivity setCanEditWorkloads(Boolean canEditWorkloads) {
        this.canEditWorkloads = canEditWorkloads;
        return this;
    }

    public UserWorkoutSessionPhysicalActivity setCanDeletePrescribed(Boolean canDeletePrescribed) {
        this.canDeletePrescribed = canDeletePrescribed;
        return this;
    }

    public UserWorkoutSessionPhysicalActivity setCanDeletePerformed(Boolean canDeletePerformed) {
        this.canDeletePerformed = canDeletePerformed;
        return this;
    }

    public UserWorkoutSessionPhysicalActivity setEquipmentType(EquipmentTypes equipmentType) {
        this.equipmentType = equipmentType;
        return this;
    }

    public UserWorkoutSessionPhysicalActivity setManualProgressionStatus(ManualProgressionStatusTypes manualProgressionStatus) {
        this.manualProgressionStatus = manualProgressionStatus;
        return this;
    }

    public UserWorkoutSessionPhysicalActivity setTargets(LinkedList<PhysicalPropertyTypes> targets) {
        this.targets = targets;
        return this;
    }

    public UserWorkoutSessionPhysicalActivity setDisplayPrescribedPhysicalActivity(DisplayPhysicalActivityData displayPrescribedPhysicalActivity) {
        this.displayPrescribedPhysicalActivity = displayPrescribedPhysicalActivity;
        return this;
    }

    public UserWorkoutSessionPhysicalActivity setDisplayIncreasedPhysicalActivity(DisplayPhysicalActivityData displayIncreasedPhysicalActivity) {
        this.displayIncreasedPhysicalActivity = displayIncreasedPhysicalActivity;
        return this;
    }

    public UserWorkoutSessionPhysicalActivity setAnalyticsId(String analyticsId) {
        this.analyticsId = analyticsId;
        return this;
    }

    public UserWorkoutSessionPhysicalActivity setAnalytics(AnaliticsPhysicalActivityData analytics) {
        this.analytics = analytics;
        return this;
    }

    public UserWorkoutSessionPhysicalActivity setPerformedPhysicalActivity(DisplayPerformedPhysicalActivity performedPhysicalActivity) {
        this.performedPhysicalActivity = performedPhysicalActivity;
        return this;
    }

    public UserWorkoutSessionPhysicalActivity setContextType(PhysicalActivityContextTypes contextType) {
        this.contextType = contextType;
        return this;
    }

    public UserWorkoutSessionPhysicalActivity setTgsData(PhysicalActivityTgsData tgsData) {
        this.tgsData = tgsData;
        return this;
    }

    /**
     * The map is kept by reference; entries the caller adds before writeToParcel runs are included
     * in the parcel.
     */
    public UserWorkoutSessionPhysicalActivity setExtData(HashMap<String, String> extData) {
        this.extData = extData;
        return this;
    }

    public AnaliticsPhysicalActivityData getAnalytics() {
        return analytics;
    }

    /**
     * Returns the Boolean wrapper, which is null when setAvailable was never called or was given
     * null; unboxing it directly in a condition would then throw a NullPointerException.
     */
    public Boolean isAvailable() {
        return available;
    }

    public Integer getEquipmentCode() {
        return equipmentCode;
    }

    public EquipmentTypes getEquipmentType() {
        return equipmentType;
    }

    /**
     * Returns the stored map itself, not a copy, so edits made through it change this object's
     * state.
     */
    public HashMap<String, String> getExtData() {
        return extData;
    }

    public String getGuideMeText() {
        return guideMeText;
    }

    public String getNotes() {
        return notes;
    }

    public String getPhysicalActivityId() {
        return physicalActivityId;
    }

    public String getPhysicalActivityName() {
        return physicalActivityName;
    }

    public DisplayPhysicalActivityTypes getPhysicalActivityType() {
        return physicalActivityType;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public Integer getPosition() {
        return position;
    }

    public Integer getProgress() {
        return progress;
    }

    public PhysicalActivityStatusTypes getStatus() {
        return status;
    }

    public PhysicalPropertyTypes getTargetType() {
        return targetType;
    }

    /**
     * Returns the live list, not a copy; changes to it change what is parcelled next.
     */
    public LinkedList<PhysicalPropertyTypes> getTargets() {
        return targets;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    /**
     * 0 means no file descriptors are among the parcelled contents.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This sequence defines the parcel layout. A new field needs its write here and its read
        // in the Parcel constructor at the same position, or every value after it is read into the
        // wrong field.
        dest.writeValue(analytics);
        dest.writeValue(analyticsId);
        dest.writeValue(available);
        dest.writeValue(canDeletePerformed);
        dest.writeValue(canDeletePrescribed);
        dest.writeValue(canEditWorkloads);
        dest.writeValue(cardio);
        dest.writeValue(contextType);
        dest.writeValue(displayCaloriesDoneShort);
        dest.writeValue(displayCaloriesShort);
        dest.writeValue(displayDuration);
        dest.writeValue(displayDurationDone);
        dest.writeValue(displayDurationDoneShort);
        dest.writeValue(displayDurationShort);
        dest.writeValue(displayIncreasedPhysicalActivity);
        dest.writeValue(displayMoveDoneShort);
        dest.writeValue(displayMoveShort);
        dest.writeValue(displayPrescribedPhysicalActivity);
        dest.writeValue(equipmentCode);
        dest.writeValue(equipmentName);
        dest.writeValue(equipmentType);
        dest.writeValue(estimatedCalories);
        dest.writeValue(estimatedDuration);
        dest.writeValue(estimatedMove);
        // Writes the entry count, then each key with writeString and each value with writeValue,
        // in the map's iteration order; a null map is written as -1. For a map with two entries
        // the parcel holds 2 followed by key, value, key, value, and a null value is allowed
        // because writeValue tags it.
        if (extData != null) {
            dest.writeInt(extData.size());
            for (Map.Entry<String, String> entry : extData.entrySet()) {
                dest.writeString(entry.getKey());
                dest.writeValue(entry.getValue());
            }
        } else dest.writeInt(-1);
        dest.writeValue(guideMeText);
        dest.writeValue(hasAdjustments);
        dest.writeValue(hasBeenDonePartially);
        dest.writeValue(hasStructure);
        // A null list is written as -1 and an empty one as 0; with codes 4 and 7 the parcel holds
        // 2, then 4, then 7.
        if (linkedEquipmentCodeOnWSKey != null) {
            dest.writeInt(linkedEquipmentCodeOnWSKey.size());
            for (Integer value : linkedEquipmentCodeOnWSKey) dest.writeValue(value);
        } else dest.writeInt(-1);
        dest.writeValue(manualProgressionStatus);
        dest.writeValue(maxStep);
        dest.writeValue(minStep);
        // Each DisplayMuscle goes through writeValue, so that type must be something
        // Parcel.writeValue can write, or writing fails at runtime.
        if (muscles != null) {
            dest.writeInt(muscles.size());
            for (DisplayMuscle value : muscles) dest.writeValue(value);
        } else dest.writeInt(-1);
        dest.writeValue(notes);
        dest.writeValue(onlyTrackManually);
        dest.writeValue(performedPhysicalActivity);
        dest.writeValue(physicalActivityCode);
        dest.writeValue(physicalActivityId);
        dest.writeValue(physicalActivityName);
        dest.writeValue(physicalActivityShortName);
        dest.writeValue(physicalActivityType);
        dest.writeValue(pictureThumbUrl);
        dest.writeValue(pictureUrl);
        dest.writeValue(position);
        dest.writeValue(progress);
        dest.writeValue(status);
        dest.writeValue(targetType);
        // Same size-then-elements layout; the reader uses targetsSize to know how many
        // PhysicalPropertyTypes values follow.
        if (targets != null) {
            dest.writeInt(targets.size());
            for (PhysicalPropertyTypes value : targets) dest.writeValue(value);
        } else dest.writeInt(-1);
        dest.writeValue(tgsData);
        dest.writeValue(videoUrl);
        dest.writeValue(workloadsIncreased);
    }

    private UserWorkoutSessionPhysicalActivity(Parcel in) {
        // Reads occur in exactly the writeToParcel order. The class loader of each type lets
        // readValue find that class when it unparcels the value.
        analytics = (AnaliticsPhysicalActivityData) in.readValue(AnaliticsPhysicalActivityData.class.getClassLoader());
        analyticsId = (String) in.readValue(String.class.getClassLoader());
        available = (Boolean) in.readValue(Boolean.class.getClassLoader());
        canDeletePerformed = (Boolean) in.readValue(Boolean.class.getClassLoader());
        canDeletePrescribed = (Boolean) in.readValue(Boolean.class.getClassLoader());
        canEditWorkloads = (Boolean) in.readValue(Boolean.class.getClassLoader());
        cardio = (Boolean) in.readValue(Boolean.class.getClassLoader());
        contextType = (PhysicalActivityContextTypes) in.readValue(PhysicalActivityContextTypes.class.getClassLoader());
        displayCaloriesDoneShort = (String) in.readValue(String.class.getClassLoader());
        displayCaloriesShort = (String) in.readValue(String.class.getClassLoader());
        displayDuration = (String) in.readValue(String.class.getClassLoader());
        displayDurationDone = (String) in.readValue(String.class.getClassLoader());
        displayDurationDoneShort = (String) in.readValue(String.class.getClassLoader());
        displayDurationShort = (String) in.readValue(String.class.getClassLoader());
        displayIncreasedPhysicalActivity = (DisplayPhysicalActivityData) in.readValue(DisplayPhysicalActivityData.class.getClassLoader());
        displayMoveDoneShort = (String) in.readValue(String.class.getClassLoader());
        displayMoveShort = (String) in.readValue(String.class.getClassLoader());
        displayPrescribedPhysicalActivity = (DisplayPhysicalActivityData) in.readValue(DisplayPhysicalActivityData.class.getClassLoader());
        equipmentCode = (Integer) in.readValue(Integer.class.getClassLoader());
        equipmentName = (String) in.readValue(String.class.getClassLoader());
        equipmentType = (EquipmentTypes) in.readValue(EquipmentTypes.class.getClassLoader());
        estimatedCalories = (Integer) in.readValue(Integer.class.getClassLoader());
        estimatedDuration = (Integer) in.readValue(Integer.class.getClassLoader());
        estimatedMove = (Integer) in.readValue(Integer.class.getClassLoader());
        // A negative count, written for a null map, leaves extData null; a count of 0 still
        // creates an empty HashMap, mirroring what was written.
        int extDataSize = in.readInt();
        if (extDataSize >= 0) {
            extData = new HashMap<>();
            // Java evaluates arguments left to right, so readString for the key runs before
            // readValue for its value, which matches the write order; splitting this into two
            // statements must keep that order.
            for (int i = 0; i < extDataSize; i++) extData.put(in.readString(), (String) in.readValue(String.class.getClassLoader()));
        }
        guideMeText = (String) in.readValue(String.class.getClassLoader());
        hasAdjustments = (Boolean) in.readValue(Boolean.class.getClassLoader());
        hasBeenDonePartially = (Boolean) in.readValue(Boolean.class.getClassLoader());
        hasStructure = (Boolean) in.readValue(Boolean.class.getClassLoader());
        // Same rule as extData: -1 leaves the list null, and 0 or more creates a LinkedList and
        // reads that many tagged values.
        int linkedEquipmentCodeOnWSKeySize = in.readInt();
        if (linkedEquipmentCodeOnWSKeySize >= 0) {
            linkedEquipmentCodeOnWSKey = new LinkedList<>();
            // Each element is cast to Integer; an element that was null when written comes back as
            // null.
            for (int i = 0; i < linkedEquipmentCodeOnWSKeySize; i++) linkedEquipmentCodeOnWSKey.add((Integer) in.readValue(Integer.class.getClassLoader()));
        }
        manualProgressionStatus = (ManualProgressionStatusTypes) in.readValue(ManualProgressionStatusTypes.class.getClassLoader());
        maxStep = (Integer) in.readValue(Integer.class.getClassLoader());
        minStep = (Integer) in.readValue(Integer.class.getClassLoader());
        int musclesSize = in.readInt();
        if (musclesSize >= 0) {
            muscles = new LinkedList<>();
            // The cast to DisplayMuscle throws a ClassCastException if the parcel layout has
            // drifted and another type sits at this position.
            for (int i = 0; i < musclesSize; i++) muscles.add((DisplayMuscle) in.readValue(DisplayMuscle.class.getClassLoader()));
        }
        notes = (String) in.readValue(String.class.getClassLoader());
        onlyTrackManually = (Boolean) in.readValue(Boolean.class.getClassLoader());
        performedPhysicalActivity = (DisplayPerformedPhysicalActivity) in.readValue(DisplayPerformedPhysicalActivity.class.getClassLoader());
        physicalActivityCode = (Integer) in.readValue(Integer.class.getClassLoader());
        physicalActivityId = (String) in.readValue(String.class.getClassLoader());
        physicalActivityName = (String) in.readValue(String.class.getClassLoader());
        physicalActivityShortName = (String) in.readValue(String.class.getClassLoader());
        physicalActivityType = (DisplayPhysicalActivityTypes) in.readValue(DisplayPhysicalActivityTypes.class.getClassLoader());
        pictureThumbUrl = (String) in.readValue(String.class.getClassLoader());
        pictureUrl = (String) in.readValue(String.class.getClassLoader());
        position = (Integer) in.readValue(Integer.class.getClassLoader());
        progress = (Integer) in.readValue(Integer.class.getClassLoader());
        status = (PhysicalActivityStatusTypes) in.readValue(PhysicalActivityStatusTypes.class.getClassLoader());
        targetType = (PhysicalPropertyTypes) in.readValue(PhysicalPropertyTypes.class.getClassLoader());
        int targetsSize = in.readInt();
        if (targetsSize >= 0) {
            targets = new LinkedList<>();
            // After this loop the targets list keeps the same element order as when it was
            // written.
            for (int i = 0; i < targetsSize; i++) targets.add((PhysicalPropertyTypes) in.readValue(PhysicalPropertyTypes.class.getClassLoader()));
        }
        tgsData = (PhysicalActivityTgsData) in.readValue(PhysicalActivityTgsData.class.getClassLoader());
        videoUrl = (String) in.readValue(String.class.getClassLoader());
        workloadsIncreased = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    /**
     * Android finds this public static field by the name CREATOR to rebuild instances from a
     * Parcel; newArray supplies typed arrays when arrays of this class are unparcelled.
     */
    public static final Parcelable.Creator<UserWorkoutSessionPhysicalActivity> CREATOR = new Parcelable.Creator<UserWorkoutSessionPhysicalActivity>() {
        @Override
        public UserWorkoutSessionPhysicalActivity createFromParcel(Parcel source) {
            return new UserWorkoutSessionPhysicalActivity(source);
        }

        @Override
        public UserWorkoutSessionPhysicalActivity[] newArray(int size) {
            return new UserWorkoutSessionPhysicalActivity[size];
        }
    };
}
