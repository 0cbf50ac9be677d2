/*
 * Describes one training program assigned to a user. It covers the program's identity and library
 * link, text content and pictures, goals and level, assignment and update details, validity, and
 * its ordered list of workout sessions. It is built through chaining setters, read through
 * getters, and passed between components as a Parcelable. writeToParcel and the Parcel constructor
 * visit the thirty fields in the same alphabetical order. The map extData and the list
 * workoutSessions are written as a count followed by their entries, with -1 for null, while every
 * other field goes through writeValue. Several fields have setters but no getter here.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class UserTrainingProgramDetails implements Parcelable {
    /**
     * The nested model types used for fields, such as AssignedFromTypes and ExpertiseLevel, must
     * be types that Parcel.writeValue can handle, such as Parcelable, or writing throws at
     * runtime.
     */
    protected String assignedByFacilityId;
    protected AssignedFromTypes assignedFrom;
    protected Date assignedOn;
    protected String description;
    protected TPEditModeTypes editMode;
    protected ExpertiseLevel expertiseLevel;
    protected Date expiresOn;
    /**
     * extData is a free-form string map. After a parcel round trip it is a HashMap with the same
     * entries, whatever map type was set.
     */
    protected Map<String, String> extData;
    protected String goalPictureUrl;
    protected String id;
    protected String lastUpdateBy;
    protected Date lastUpdateDate;
    protected String libraryTrainingProgramId;
    protected String lifestyleTips;
    protected DisplayMainGoal mainGoal;
    protected String modifiedByFacilityId;
    protected String name;
    protected String nutritionalTips;
    protected String pictureUrl;
    protected String planAuthor;
    protected Boolean progressionsEnabled;
    protected SpecificGoal specificGoal;
    protected TargetWorkoutPerWeekItem targetWorkoutPerWeek;
    protected Integer targetWorkouts;
    protected Boolean tgCertified;
    protected TrainingProgramValidityItem validityPeriod;
    protected String workoutDuration;
    protected String workoutDurationPictureUrl;
    protected WorkoutRotationModeTypeItem workoutRotationMode;
    /**
     * workoutSessions keeps its order across the parcel: entries are written in iteration order
     * and appended in that order to a LinkedList on read.
     */
    protected List<UserWorkoutSession> workoutSessions;

    /**
     * Every field starts null and nothing is required before parceling, since null fields and a
     * null map or list are all written and read back as null.
     */
    public UserTrainingProgramDetails() {
    }

    public UserTrainingProgramDetails setId(String id) {
        this.id = id;
        return this;
    }

    public UserTrainingProgramDetails setLibraryTrainingProgramId(String libraryTrainingProgramId) {
        this.libraryTrainingProgramId = libraryTrainingProgramId;
        return this;
    }

    public UserTrainingProgramDetails setName(String name) {
        this.name = name;
        return this;
    }

    public UserTrainingProgramDetails setAssignedOn(Date assignedOn) {
        this.assignedOn = assignedOn;
        return this;
    }

    public UserTrainingProgramDetails setLastUpdateDate(Date lastUpdateDate) {
        this.lastUpdateDate = lastUpdateDate;
        return this;
    }

    public UserTrainingProgramDetails setLastUpdateBy(String lastUpdateBy) {
        this.lastUpdateBy = lastUpdateBy;
        return this;
    }

    public UserTrainingProgramDetails setAssignedByFacilityId(String assignedByFacilityId) {
        this.assignedByFacilityId = assignedByFacilityId;
        return this;
    }

    public UserTrainingProgramDetails setModifiedByFacilityId(String modifiedByFacilityId) {
        this.modifiedByFacilityId = modifiedByFacilityId;
        return this;
    }

    public UserTrainingProgramDetails setDescription(String description) {
        this.description = description;
        return this;
    }

    public UserTrainingProgramDetails setNutritionalTips(String nutritionalTips) {
        this.nutritionalTips = nutritionalTips;
        return this;
    }

    public UserTrainingProgramDetails setLifestyleTips(String lifestyleTips) {
        this.lifestyleTips = lifestyleTips;
        return this;
    }

    public UserTrainingProgramDetails setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
        return this;
    }

    public UserTrainingProgramDetails setPlanAuthor(String planAuthor) {
        this.planAuthor = planAuthor;
        return this;
    }

    public UserTrainingProgramDetails setEditMode(TPEditModeTypes editMode) {
        this.editMode = editMode;
        return this;
    }

    public UserTrainingProgramDetails setAssignedFrom(AssignedFromTypes assignedFrom) {
        this.assignedFrom = assignedFrom;
        return this;
    }

    /**
     * The list is stored by reference, not copied, so later changes to the caller's list show up
     * here and in the next parcel write.
     */
    public UserTrainingProgramDetails setWorkoutSessions(List<UserWorkoutSession> workoutSessions) {
        this.workoutSessions = workoutSessions;
        return this;
    }

    public UserTrainingProgramDetails setProgressionsEnabled(Boolean progressionsEnabled) {
        this.progressionsEnabled = progressionsEnabled;
        return this;
    }

    /**
     * Like setWorkoutSessions, this keeps the caller's map itself rather than a copy.
     */
    public UserTrainingProgramDetails setExtData(Map<String, String> extData) {
        this.extData = extData;
        return this;
    }

    public UserTrainingProgramDetails setTgCertified(Boolean tgCertified) {
        this.tgCertified = tgCertified;
        return this;
    }

    public UserTrainingProgramDetails setWorkoutDurationPictureUrl(String workoutDurationPictureUrl) {
        this.workoutDurationPictureUrl = workoutDurationPictureUrl;
        return this;
    }

    public UserTrainingProgramDetails setMainGoal(DisplayMainGoal mainGoal) {
        this.mainGoal = mainGoal;
        return this;
    }

    public UserTrainingProgramDetails setSpecificGoal(SpecificGoal specificGoal) {
        this.specificGoal = specificGoal;
        return this;
    }

    public UserTrainingProgramDetails setExpertiseLevel(ExpertiseLevel expertiseLevel) {
        this.expertiseLevel = expertiseLevel;
        return this;
    }

    public UserTrainingProgramDetails setTargetWorkouts(Integer targetWorkouts) {
        this.targetWorkouts = targetWorkouts;
        return this;
    }

    public UserTrainingProgramDetails setTargetWorkoutPerWeek(TargetWorkoutPerWeekItem targetWorkoutPerWeek) {
        this.targetWorkoutPerWeek = targetWorkoutPerWeek;
        return this;
    }

    public UserTrainingProgramDetails setWorkoutRotationMode(WorkoutRotationModeTypeItem workoutRotationMode) {
        this.workoutRotationMode = workoutRotationMode;
        return this;
    }

    public UserTrainingProgramDetails setWorkoutDuration(String workoutDuration) {
        this.workoutDuration = workoutDuration;
        return this;
    }

    public UserTrainingProgramDetails setExpiresOn(Date expiresOn) {
        this.expiresOn = expiresOn;
        return this;
    }

    public UserTrainingProgramDetails setValidityPeriod(TrainingProgramValidityItem validityPeriod) {
        this.validityPeriod = validityPeriod;
        return this;
    }

    public UserTrainingProgramDetails setGoalPictureUrl(String goalPictureUrl) {
        this.goalPictureUrl = goalPictureUrl;
        return this;
    }

    public String getAssignedByFacilityId() {
        return assignedByFacilityId;
    }

    public Date getAssignedOn() {
        return assignedOn;
    }

    public String getDescription() {
        return description;
    }

    public TPEditModeTypes getEditMode() {
        return editMode;
    }

    public ExpertiseLevel getExpertiseLevel() {
        return expertiseLevel;
    }

    public Date getExpiresOn() {
        return expiresOn;
    }

    public Map<String, String> getExtData() {
        return extData;
    }

    public String getId() {
        return id;
    }

    public Date getLastUpdateDate() {
        return lastUpdateDate;
    }

    public String getLibraryTrainingProgramId() {
        return libraryTrainingProgramId;
    }

    public String getLifestyleTips() {
        return lifestyleTips;
    }

    public String getName() {
        return name;
    }

    public String getNutritionalTips() {
        return nutritionalTips;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public Boolean getProgressionsEnabled() {
        return progressionsEnabled;
    }

    public TargetWorkoutPerWeekItem getTargetWorkoutPerWeek() {
        return targetWorkoutPerWeek;
    }

    /**
     * Returns the list held by this object, so changes the caller makes to it alter this object's
     * state.
     */
    public List<UserWorkoutSession> getWorkoutSessions() {
        return workoutSessions;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order is alphabetical by field name and must match the constructor read for read. The
        // two sized collections sit at their alphabetical places: extData after expiresOn, and
        // workoutSessions last.
        dest.writeValue(assignedByFacilityId);
        dest.writeValue(assignedFrom);
        dest.writeValue(assignedOn);
        dest.writeValue(description);
        dest.writeValue(editMode);
        dest.writeValue(expertiseLevel);
        dest.writeValue(expiresOn);
        // The map is framed as a count followed by key/value pairs, so the reader knows how many
        // to read. For {level=2, coach=x} it writes 2, then each key with writeString and each
        // value with writeValue; a null map writes only -1.
        if (extData != null) {
            dest.writeInt(extData.size());
            for (Map.Entry<String, String> entry : extData.entrySet()) {
                dest.writeString(entry.getKey());
                // Values go through writeValue, so a null value is kept and read back as null.
                dest.writeValue(entry.getValue());
            }
        } else dest.writeInt(-1);
        dest.writeValue(goalPictureUrl);
        dest.writeValue(id);
        dest.writeValue(lastUpdateBy);
        dest.writeValue(lastUpdateDate);
        dest.writeValue(libraryTrainingProgramId);
        dest.writeValue(lifestyleTips);
        dest.writeValue(mainGoal);
        dest.writeValue(modifiedByFacilityId);
        dest.writeValue(name);
        dest.writeValue(nutritionalTips);
        dest.writeValue(pictureUrl);
        dest.writeValue(planAuthor);
        dest.writeValue(progressionsEnabled);
        dest.writeValue(specificGoal);
        dest.writeValue(targetWorkoutPerWeek);
        dest.writeValue(targetWorkouts);
        dest.writeValue(tgCertified);
        dest.writeValue(validityPeriod);
        dest.writeValue(workoutDuration);
        dest.writeValue(workoutDurationPictureUrl);
        dest.writeValue(workoutRotationMode);
        // A null list writes -1 and an empty list writes 0, so the reader can tell them apart.
        // Each session goes through writeValue, which also records null entries.
        if (workoutSessions != null) {
            dest.writeInt(workoutSessions.size());
            for (UserWorkoutSession value : workoutSessions) dest.writeValue(value);
        } else dest.writeInt(-1);
    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them. Any mismatch shifts every later
     * field and typically ends in a ClassCastException on the next cast.
     */
    private UserTrainingProgramDetails(Parcel in) {
        assignedByFacilityId = (String) in.readValue(String.class.getClassLoader());
        assignedFrom = (AssignedFromTypes) in.readValue(AssignedFromTypes.class.getClassLoader());
        assignedOn = (Date) in.readValue(Date.class.getClassLoader());
        description = (String) in.readValue(String.class.getClassLoader());
        editMode = (TPEditModeTypes) in.readValue(TPEditModeTypes.class.getClassLoader());
        expertiseLevel = (ExpertiseLevel) in.readValue(ExpertiseLevel.class.getClassLoader());
        expiresOn = (Date) in.readValue(Date.class.getClassLoader());
        // A negative count means the map was null, so extData stays null; a count of 0 gives an
        // empty HashMap.
        int extDataSize = in.readInt();
        if (extDataSize >= 0) {
            extData = new HashMap<>();
            // The key is read with readString and the value with readValue, mirroring the write.
            for (int i = 0; i < extDataSize; i++) extData.put(in.readString(), (String) in.readValue(String.class.getClassLoader()));
        }
        goalPictureUrl = (String) in.readValue(String.class.getClassLoader());
        id = (String) in.readValue(String.class.getClassLoader());
        lastUpdateBy = (String) in.readValue(String.class.getClassLoader());
        lastUpdateDate = (Date) in.readValue(Date.class.getClassLoader());
        libraryTrainingProgramId = (String) in.readValue(String.class.getClassLoader());
        lifestyleTips = (String) in.readValue(String.class.getClassLoader());
        mainGoal = (DisplayMainGoal) in.readValue(DisplayMainGoal.class.getClassLoader());
        modifiedByFacilityId = (String) in.readValue(String.class.getClassLoader());
        name = (String) in.readValue(String.class.getClassLoader());
        nutritionalTips = (String) in.readValue(String.class.getClassLoader());
        pictureUrl = (String) in.readValue(String.class.getClassLoader());
        planAuthor = (String) in.readValue(String.class.getClassLoader());
        progressionsEnabled = (Boolean) in.readValue(Boolean.class.getClassLoader());
        specificGoal = (SpecificGoal) in.readValue(SpecificGoal.class.getClassLoader());
        targetWorkoutPerWeek = (TargetWorkoutPerWeekItem) in.readValue(TargetWorkoutPerWeekItem.class.getClassLoader());
        targetWorkouts = (Integer) in.readValue(Integer.class.getClassLoader());
        tgCertified = (Boolean) in.readValue(Boolean.class.getClassLoader());
        validityPeriod = (TrainingProgramValidityItem) in.readValue(TrainingProgramValidityItem.class.getClassLoader());
        workoutDuration = (String) in.readValue(String.class.getClassLoader());
        workoutDurationPictureUrl = (String) in.readValue(String.class.getClassLoader());
        workoutRotationMode = (WorkoutRotationModeTypeItem) in.readValue(WorkoutRotationModeTypeItem.class.getClassLoader());
        // The session count uses the same -1 convention as the map. For a count of 3, three
        // sessions are read and appended in order, so index 0 here is the first session written.
        int workoutSessionsSize = in.readInt();
        if (workoutSessionsSize >= 0) {
            workoutSessions = new LinkedList<>();
            // Each element is cast to UserWorkoutSession; a null element written by writeToParcel
            // comes back as null in the list.
            for (int i = 0; i < workoutSessionsSize; i++) workoutSessions.add((UserWorkoutSession) in.readValue(UserWorkoutSession.class.getClassLoader()));
        }
    }

    /**
     * CREATOR rebuilds an instance through the private constructor; newArray only sizes an array
     * and fills nothing.
     */
    public static final Parcelable.Creator<UserTrainingProgramDetails> CREATOR = new Parcelable.Creator<UserTrainingProgramDetails>() {
        @Override
        public UserTrainingProgramDetails createFromParcel(Parcel source) {
            return new UserTrainingProgramDetails(source);
        }

        @Override
        public UserTrainingProgramDetails[] newArray(int size) {
            return new UserTrainingProgramDetails[size];
        }
    };
}
