/*
 * Holds the state of one user's workout session: identifiers, timing, availability and status,
 * preformatted display strings, efficacy figures, notes, free-form maps, and several lists of
 * activities, groups, muscle scores and done-summary items. It is a plain mutable bean, filled
 * through chained setters after the no-argument constructor and read through getters that hand out
 * the stored references themselves. To pass between Android components it implements Parcelable.
 * writeToParcel flattens every field in one fixed order, and the private Parcel constructor,
 * reached through CREATOR, reads them back in that same order, so the two methods form a single
 * format that must change together.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.lorlalia.sdk.android.common.model.TrainingEfficacyTypes;

import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class UserWorkoutSession implements Parcelable {
    /**
     * Dates are parcelled through writeValue like the other scalars. startedOn and closedOn are
     * set independently, and nothing here checks that one precedes the other.
     */
    protected Date closedOn;
    protected String displayCaloriesDoneShort;
    protected String displayCaloriesShort;
    protected String displayDuration;
    protected String displayDurationDone;
    protected String displayDurationDoneShort;
    protected String displayDurationShort;
    protected String displayMoveDoneShort;
    protected String displayMoveShort;
    protected String displayName;
    protected List<DisplayPhysicalProperty> doneSummary;
    /**
     * A String-to-String map, parcelled as a count plus key/value pairs and rebuilt as a HashMap,
     * so insertion order is not kept.
     */
    protected Map<String, String> extData;
    /**
     * Values are untyped, so whatever is stored here must be a type Parcel.writeValue can marshal,
     * or writeToParcel throws at runtime.
     */
    protected Map<String, Object> extras;
    protected String id;
    protected Integer idCr;
    /**
     * A boxed Boolean, like the other boxed fields, so null can mean "not set" and survives a
     * parcel round trip.
     */
    protected Boolean isAvailable;
    protected String libraryTrainingProgramId;
    protected List<MuscleScore> muscleScores;
    protected String name;
    protected List<UserWorkoutSessionPhysicalActivity> physicalActivities;
    /**
     * Stored separately from physicalActivities, and no code here keeps it equal to that list's
     * size.
     */
    protected Integer physicalActivitiesCounter;
    protected List<PhysicalActivityGroup> physicalActivitiesGroups;
    /**
     * A second activity list, parcelled independently of physicalActivities. An element object
     * that sits in both lists comes back as two separate objects after a round trip.
     */
    protected List<UserWorkoutSessionPhysicalActivity> physicalActivitiesToUpdateForManualProgression;
    protected Integer position;
    protected String sessionNotes;
    protected WorkoutSessionTypes sessionType;
    protected String startedInFacilityId;
    protected Date startedOn;
    protected String tpName;
    protected String userTrainingProgramId;
    protected Integer userWorkoutRating;
    /**
     * Separate from id. Both are stored and parcelled independently, and no code here relates
     * them.
     */
    protected String userWorkoutSessionId;
    protected Boolean workloadsIncreased;
    /**
     * The efficacy number, its description and its quality are three separate fields with separate
     * setters, and nothing here derives one from another.
     */
    protected Integer workoutEfficacy;
    protected String workoutEfficacyDescription;
    protected TrainingEfficacyTypes workoutEfficacyQuality;
    protected WorkoutSessionStatusTypes workoutSessionStatus;

    public UserWorkoutSession() {
    }

    /**
     * Every setter stores the given reference as is and returns this, so calls can be chained. No
     * setter copies a list or map or checks for null.
     */
    public UserWorkoutSession setId(String id) {
        this.id = id;
        return this;
    }

    public UserWorkoutSession setPosition(Integer position) {
        this.position = position;
        return this;
    }

    public UserWorkoutSession setSessionType(WorkoutSessionTypes sessionType) {
        this.sessionType = sessionType;
        return this;
    }

    public UserWorkoutSession setIsAvailable(Boolean isAvailable) {
        this.isAvailable = isAvailable;
        return this;
    }

    public UserWorkoutSession setDisplayName(String displayName) {
        this.displayName = displayName;
        return this;
    }

    public UserWorkoutSession setName(String name) {
        this.name = name;
        return this;
    }

    public UserWorkoutSession setPhysicalActivitiesGroups(List<PhysicalActivityGroup> physicalActivitiesGroups) {
        this.physicalActivitiesGroups = physicalActivitiesGroups;
        return this;
    }

    public UserWorkoutSession setExtData(Map<String, String> extData) {
        this.extData = extData;
        return this;
    }

    public UserWorkoutSession setExtras(Map<String, Object> extras) {
        this.extras = extras;
        return this;
    }

    public UserWorkoutSession setUserTrainingProgramId(String userTrainingProgramId) {
        this.userTrainingProgramId = userTrainingProgramId;
        return this;
    }

    public UserWorkoutSession setTpName(String tpName) {
        this.tpName = tpName;
        return this;
    }

    public UserWorkoutSession setLibraryTrainingProgramId(String libraryTrainingProgramId) {
        this.libraryTrainingProgramId = libraryTrainingProgramId;
        return this;
    }

    public UserWorkoutSession setWorkoutEfficacy(Integer workoutEfficacy) {
        this.workoutEfficacy = workoutEfficacy;
        return this;
    }

    public UserWorkoutSession setWorkoutEfficacyQuality(TrainingEfficacyTypes workoutEfficacyQuality) {
        this.workoutEfficacyQuality = workoutEfficacyQuality;
        return this;
    }

    public UserWorkoutSession setWorkoutEfficacyDescription(String workoutEfficacyDescription) {
        this.workoutEfficacyDescription = workoutEfficacyDescription;
        return this;
    }

    public UserWorkoutSession setPhysicalActivitiesCounter(Integer physicalActivitiesCounter) {
        this.physicalActivitiesCounter = physicalActivitiesCounter;
        return this;
    }

    public UserWorkoutSession setWorkoutSessionStatus(WorkoutSessionStatusTypes workoutSessionStatus) {
        this.workoutSessionStatus = workoutSessionStatus;
        return this;
    }

    public UserWorkoutSession setSessionNotes(String sessionNotes) {
        this.sessionNotes = sessionNotes;
        return this;
    }

    public UserWorkoutSession setDisplayDuration(String displayDuration) {
        this.displayDuration = displayDuration;
        return this;
    }

    public UserWorkoutSession setDisplayDurationDone(String displayDurationDone) {
        this.displayDurationDone = displayDurationDone;
        return this;
    }

    public UserWorkoutSession setDisplayDurationShort(String displayDurationShort) {
        this.displayDurationShort = displayDurationShort;
        return this;
    }

    public UserWorkoutSession setDisplayDurationDoneShort(String displayDurationDoneShort) {
        this.displayDurationDoneShort = displayDurationDoneShort;
        return this;
    }

    public UserWorkoutSession setDisplayCaloriesShort(String displayCaloriesShort) {
        this.displayCaloriesShort = displayCaloriesShort;
        return this;
    }

    public UserWorkoutSession setDisplayCaloriesDoneShort(String displayCaloriesDoneShort) {
        this.displayCaloriesDoneShort = displayCaloriesDoneShort;
        return this;
    }

    public UserWorkoutSession setDisplayMoveShort(String displayMoveShort) {
        this.displayMoveShort = displayMoveShort;
        return this;
    }

    public UserWorkoutSession setDisplayMoveDoneShort(String displayMoveDoneShort) {
        this.displayMoveDoneShort = displayMoveDoneShort;
        return this;
    }

    public UserWorkoutSession setStartedInFacilityId(String startedInFacilityId) {
        this.startedInFacilityId = startedInFacilityId;
        return this;
    }

    public UserWorkoutSession setIdCr(Integer idCr) {
        this.idCr = idCr;
        return this;
    }

    public UserWorkoutSession setStartedOn(Date startedOn) {
        this.startedOn = startedOn;
        return this;
    }

    public UserWorkoutSession setClosedOn(Date closedOn) {
        this.closedOn = closedOn;
        return this;
    }

    public UserWorkoutSession setUserWorkoutSessionId(String userWorkoutSessionId) {
        this.userWorkoutSessionId = userWorkoutSessionId;
        return this;
    }

    public UserWorkoutSession setUserWorkoutRating(Integer userWorkoutRating) {
        this.userWorkoutRating = userWorkoutRating;
        return this;
    }

    public UserWorkoutSession setPhysicalActivities(List<UserWorkoutSessionPhysicalActivity> physicalActivities) {
        this.physicalActivities = physicalActivities;
        return this;
    }

    public UserWorkoutSession setWorkloadsIncreased(Boolean workloadsIncreased) {
        this.workloadsIncreased = workloadsIncreased;
        return this;
    }

    public UserWorkoutSession setPhysicalActivitiesToUpdateForManualProgression(List<UserWorkoutSessionPhysicalActivity> physicalActivitiesToUpdateForManualProgression) {
        this.physicalActivitiesToUpdateForManualProgression = physicalActivitiesToUpdateForManualProgression;
        return this;
    }

    public UserWorkoutSession setMuscleScores(List<MuscleScore> muscleScores) {
        this.muscleScores = muscleScores;
        return this;
    }

    public UserWorkoutSession setDoneSummary(List<DisplayPhysicalProperty> doneSummary) {
        this.doneSummary = doneSummary;
        return this;
    }

    public String getDisplayName() {
        return displayName;
    }

    /**
     * Getters return the stored collections directly, so a caller that edits the returned list or
     * map edits this session too.
     */
    public List<DisplayPhysicalProperty> getDoneSummary() {
        return doneSummary;
    }

    public Map<String, String> getExtData() {
        return extData;
    }

    public Map<String, Object> getExtras() {
        return extras;
    }

    public String getId() {
        return id;
    }

    public Integer getIdCr() {
        return idCr;
    }

    /**
     * Returns the boxed value, which is null when never set, so unboxing it straight into a
     * boolean can throw NullPointerException.
     */
    public Boolean getIsAvailable() {
        return isAvailable;
    }

    public String getLibraryTrainingProgramId() {
        return libraryTrainingProgramId;
    }

    public String getName() {
        return name;
    }

    /**
     * After a parcel round trip this is a LinkedList, so index-based access walks the list from
     * one end.
     */
    public List<UserWorkoutSessionPhysicalActivity> getPhysicalActivities() {
        return physicalActivities;
    }

    public Integer getPhysicalActivitiesCounter() {
        return physicalActivitiesCounter;
    }

    public List<PhysicalActivityGroup> getPhysicalActivitiesGroups() {
        return physicalActivitiesGroups;
    }

    public Integer getPosition() {
        return position;
    }

    public String getSessionNotes() {
        return sessionNotes;
    }

    public WorkoutSessionTypes getSessionType() {
        return sessionType;
    }

    public Date getStartedOn() {
        return startedOn;
    }

    public String getUserTrainingProgramId() {
        return userTrainingProgramId;
    }

    public String getUserWorkoutSessionId() {
        return userWorkoutSessionId;
    }

    /**
     * Returns 0, declaring no special contents such as file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes scalar fields with writeValue, which tags each value with its type so null
     * round-trips. Lists and maps are written as an int count followed by their entries, with -1
     * for null. Fields go out in alphabetical order, with scalars and collections interleaved, and
     * the constructor below relies on that exact sequence.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(closedOn);
        dest.writeValue(displayCaloriesDoneShort);
        dest.writeValue(displayCaloriesShort);
        dest.writeValue(displayDuration);
        dest.writeValue(displayDurationDone);
        dest.writeValue(displayDurationDoneShort);
        dest.writeValue(displayDurationShort);
        dest.writeValue(displayMoveDoneShort);
        dest.writeValue(displayMoveShort);
        dest.writeValue(displayName);
        // For example, a list of three items writes 3 and then three tagged values, an empty list
        // writes 0, and null writes only -1.
        if (doneSummary != null) {
            dest.writeInt(doneSummary.size());
            for (DisplayPhysicalProperty value : doneSummary) dest.writeValue(value);
        } else dest.writeInt(-1);
        // Each entry is a key written with writeString followed by its value written with
        // writeValue, so {"k": "v"} becomes 1, "k", tagged "v". The map's iteration order decides
        // the entry order in the parcel.
        if (extData != null) {
            dest.writeInt(extData.size());
            for (Map.Entry<String, String> entry : extData.entrySet()) {
                dest.writeString(entry.getKey());
                dest.writeValue(entry.getValue());
            }
        } else dest.writeInt(-1);
        // Same layout as extData but with values of any type. A value Parcel cannot marshal makes
        // writeValue throw, leaving the parcel partly written.
        if (extras != null) {
            dest.writeInt(extras.size());
            for (Map.Entry<String, Object> entry : extras.entrySet()) {
                dest.writeString(entry.getKey());
                dest.writeValue(entry.getValue());
            }
        } else dest.writeInt(-1);
        // Scalars resume after the three collections. The constructor must read id, idCr,
        // isAvailable and libraryTrainingProgramId at this same point.
        dest.writeValue(id);
        dest.writeValue(idCr);
        dest.writeValue(isAvailable);
        dest.writeValue(libraryTrainingProgramId);
        // The lists below follow the same count-then-elements layout. Each element goes through
        // writeValue, so it must itself be a type Parcel can marshal.
        if (muscleScores != null) {
            dest.writeInt(muscleScores.size());
            for (MuscleScore value : muscleScores) dest.writeValue(value);
        } else dest.writeInt(-1);
        dest.writeValue(name);
        if (physicalActivities != null) {
            dest.writeInt(physicalActivities.size());
            for (UserWorkoutSessionPhysicalActivity value : physicalActivities) dest.writeValue(value);
        } else dest.writeInt(-1);
        dest.writeValue(physicalActivitiesCounter);
        if (physicalActivitiesGroups != null) {
            dest.writeInt(physicalActivitiesGroups.size());
            for (PhysicalActivityGroup value : physicalActivitiesGroups) dest.writeValue(value);
        } else dest.writeInt(-1);
        if (physicalActivitiesToUpdateForManualProgression != null) {
            dest.writeInt(physicalActivitiesToUpdateForManualProgression.size());
            for (UserWorkoutSessionPhysicalActivity value : physicalActivitiesToUpdateForManualProgression) dest.writeValue(value);
        } else dest.writeInt(-1);
        // The remaining scalars continue in alphabetical order. Type and status fields such as
        // sessionType go through writeValue like the rest.
        dest.writeValue(position);
        dest.writeValue(sessionNotes);
        dest.writeValue(sessionType);
        dest.writeValue(startedInFacilityId);
        dest.writeValue(startedOn);
        dest.writeValue(tpName);
        dest.writeValue(userTrainingProgramId);
        dest.writeValue(userWorkoutRating);
        dest.writeValue(userWorkoutSessionId);
        dest.writeValue(workloadsIncreased);
        dest.writeValue(workoutEfficacy);
        dest.writeValue(workoutEfficacyDescription);
        dest.writeValue(workoutEfficacyQuality);
        dest.writeValue(workoutSessionStatus);
    }

    /**
     * Only CREATOR calls this. It mirrors writeToParcel step for step: each readValue is cast to
     * the type written in that slot, and each readInt restores one collection's count. Reading one
     * slot out of order shifts every later read, which typically shows up as a ClassCastException
     * or as silently wrong fields.
     */
    private UserWorkoutSession(Parcel in) {
        closedOn = (Date) in.readValue(Date.class.getClassLoader());
        displayCaloriesDoneShort = (String) in.readValue(String.class.getClassLoader());
        displayCaloriesShort = (String) in.readValue(String.class.getClassLoader());
        displayDuration = (String) in.readValue(String.class.getClassLoader());
        displayDurationDone = (String) in.readValue(String.class.getClassLoader());
        displayDurationDoneShort = (String) in.readValue(String.class.getClassLoader());
        displayDurationShort = (String) in.readValue(String.class.getClassLoader());
        displayMoveDoneShort = (String) in.readValue(String.class.getClassLoader());
        displayMoveShort = (String) in.readValue(String.class.getClassLoader());
        displayName = (String) in.readValue(String.class.getClassLoader());
        // A count of -1 leaves the field null, 0 yields an empty LinkedList, and n reads n
        // elements. Lists always come back as LinkedList, whatever type was set before writing.
        int doneSummarySize = in.readInt();
        if (doneSummarySize >= 0) {
            doneSummary = new LinkedList<>();
            for (int i = 0; i < doneSummarySize; i++) doneSummary.add((DisplayPhysicalProperty) in.readValue(DisplayPhysicalProperty.class.getClassLoader()));
        }
        // Reads each pair in the order written, key via readString first and then the value, so a
        // map written as 1, "k", tagged "v" comes back as a one-entry HashMap. A key repeated in
        // the stream would keep only its last value, though a written map never holds duplicate
        // keys.
        int extDataSize = in.readInt();
        if (extDataSize >= 0) {
            extData = new HashMap<>();
            for (int i = 0; i < extDataSize; i++) extData.put(in.readString(), (String) in.readValue(String.class.getClassLoader()));
        }
        // Values come back as whatever type readValue finds in each tag, so this map may hold
        // Strings, numbers, Parcelables or other supported types side by side.
        int extrasSize = in.readInt();
        if (extrasSize >= 0) {
            extras = new HashMap<>();
            for (int i = 0; i < extrasSize; i++) extras.put(in.readString(), (Object) in.readValue(Object.class.getClassLoader()));
        }
        id = (String) in.readValue(String.class.getClassLoader());
        idCr = (Integer) in.readValue(Integer.class.getClassLoader());
        isAvailable = (Boolean) in.readValue(Boolean.class.getClassLoader());
        libraryTrainingProgramId = (String) in.readValue(String.class.getClassLoader());
        int muscleScoresSize = in.readInt();
        if (muscleScoresSize >= 0) {
            muscleScores = new LinkedList<>();
            for (int i = 0; i < muscleScoresSize; i++) muscleScores.add((MuscleScore) in.readValue(MuscleScore.class.getClassLoader()));
        }
        name = (String) in.readValue(String.class.getClassLoader());
        int physicalActivitiesSize = in.readInt();
        if (physicalActivitiesSize >= 0) {
            physicalActivities = new LinkedList<>();
            for (int i = 0; i < physicalActivitiesSize; i++) physicalActivities.add((UserWorkoutSessionPhysicalActivity) in.readValue(UserWorkoutSessionPhysicalActivity.class.getClassLoader()));
        }
        physicalActivitiesCounter = (Integer) in.readValue(Integer.class.getClassLoader());
        int physicalActivitiesGroupsSize = in.readInt();
        if (physicalActivitiesGroupsSize >= 0) {
            physicalActivitiesGroups = new LinkedList<>();
            for (int i = 0; i < physicalActivitiesGroupsSize; i++) physicalActivitiesGroups.add((PhysicalActivityGroup) in.readValue(PhysicalActivityGroup.class.getClassLoader()));
        }
        // This list reads its own count, independent of physicalActivities above, so the two lists
        // can differ in length.
        int physicalActivitiesToUpdateForManualProgressionSize = in.readInt();
        if (physicalActivitiesToUpdateForManualProgressionSize >= 0) {
            physicalActivitiesToUpdateForManualProgression = new LinkedList<>();
            for (int i = 0; i < physicalActivitiesToUpdateForManualProgressionSize; i++) physicalActivitiesToUpdateForManualProgression.add((UserWorkoutSessionPhysicalActivity) in.readValue(UserWorkoutSessionPhysicalActivity.class.getClassLoader()));
        }
        // The final scalars are read in the same order writeToParcel ended with, closing with
        // workoutSessionStatus.
        position = (Integer) in.readValue(Integer.class.getClassLoader());
        sessionNotes = (String) in.readValue(String.class.getClassLoader());
        sessionType = (WorkoutSessionTypes) in.readValue(WorkoutSessionTypes.class.getClassLoader());
        startedInFacilityId = (String) in.readValue(String.class.getClassLoader());
        startedOn = (Date) in.readValue(Date.class.getClassLoader());
        tpName = (String) in.readValue(String.class.getClassLoader());
        userTrainingProgramId = (String) in.readValue(String.class.getClassLoader());
        userWorkoutRating = (Integer) in.readValue(Integer.class.getClassLoader());
        userWorkoutSessionId = (String) in.readValue(String.class.getClassLoader());
        workloadsIncreased = (Boolean) in.readValue(Boolean.class.getClassLoader());
        workoutEfficacy = (Integer) in.readValue(Integer.class.getClassLoader());
        workoutEfficacyDescription = (String) in.readValue(String.class.getClassLoader());
        workoutEfficacyQuality = (TrainingEfficacyTypes) in.readValue(TrainingEfficacyTypes.class.getClassLoader());
        workoutSessionStatus = (WorkoutSessionStatusTypes) in.readValue(WorkoutSessionStatusTypes.class.getClassLoader());
    }

    /**
     * Android calls createFromParcel to rebuild a session, and newArray to size the array when a
     * typed array of sessions is unparcelled.
     */
    public static final Parcelable.Creator<UserWorkoutSession> CREATOR = new Parcelable.Creator<UserWorkoutSession>() {
        @Override
        public UserWorkoutSession createFromParcel(Parcel source) {
            return new UserWorkoutSession(source);
        }

        @Override
        public UserWorkoutSession[] newArray(int size) {
            return new UserWorkoutSession[size];
        }
    };
}
