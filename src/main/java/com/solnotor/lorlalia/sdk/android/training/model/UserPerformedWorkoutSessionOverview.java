/*
 * Summarises one workout session a user performed: counts of exercises, distances, calories,
 * weight lifted, ratings, notes, pictures, muscle scores, the activities done and a free-form
 * string map. Values go in through chained setters, and some of them come out through getters. The
 * class is a Parcelable, and writeToParcel and the private Parcel constructor must walk the fields
 * in the same alphabetical order. The map and the three lists are written inline at their place in
 * that order, each framed by a count where -1 means null.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class UserPerformedWorkoutSessionOverview implements Parcelable {
    protected Integer addedExercises;
    protected Integer cyclingDistance;
    protected String doneInFacility;
    /**
     * Holds free-form string pairs. setExtData stores the map reference as given and getExtData
     * returns it as is, so callers share the same map.
     */
    protected Map<String, String> extData;
    protected Integer idCr;
    protected List<MuscleScore> muscleScores;
    protected String notes;
    /**
     * numberOfExerciseDone, numberOfExerciseToDo and the total counts have independent setters,
     * and nothing here keeps them in step with the size of physicalActivitiesDone.
     */
    protected Integer numberOfExerciseDone;
    protected Integer numberOfExerciseToDo;
    protected Integer performedCalories;
    protected Integer performedDay;
    protected Integer performedMoves;
    /**
     * performedOn holds a Date while performedDay is a separate Integer, and the two are set
     * independently.
     */
    protected Date performedOn;
    protected List<PerformedPhysicalActivityItem> physicalActivitiesDone;
    /**
     * The picture URLs are kept in a list separate from physicalActivitiesDone and parceled on
     * their own, so the two lists' lengths are not tied together.
     */
    protected List<String> physicalActivityDonePictureUrlList;
    protected String pictureUrl;
    protected Integer runningDistance;
    protected String sessionName;
    /**
     * There are two notes fields, sessionNotes and notes, each with its own setter, getter and
     * parcel slot.
     */
    protected String sessionNotes;
    protected WorkoutSessionTypes sessionType;
    protected Integer totalNumberOfExercises;
    protected Integer totalNumberOfExercisesWithGroups;
    protected String tpName;
    protected String userId;
    protected Integer userWorkoutRating;
    protected String userWorkoutSessionId;
    protected Double weightLifted;
    protected Integer workoutCompliance;
    protected Integer workoutEffectiveness;

    public UserPerformedWorkoutSessionOverview() {
    }

    /**
     * Setters keep the caller's list reference and return this. After parceling, the list comes
     * back as a new LinkedList.
     */
    public UserPerformedWorkoutSessionOverview setPhysicalActivityDonePictureUrlList(List<String> physicalActivityDonePictureUrlList) {
        this.physicalActivityDonePictureUrlList = physicalActivityDonePictureUrlList;
        return this;
    }

    public UserPerformedWorkoutSessionOverview setPhysicalActivitiesDone(List<PerformedPhysicalActivityItem> physicalActivitiesDone) {
        this.physicalActivitiesDone = physicalActivitiesDone;
        return this;
    }

    public UserPerformedWorkoutSessionOverview setSessionNotes(String sessionNotes) {
        this.sessionNotes = sessionNotes;
        return this;
    }

    public UserPerformedWorkoutSessionOverview setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    public UserPerformedWorkoutSessionOverview setIdCr(Integer idCr) {
        this.idCr = idCr;
        return this;
    }

    public UserPerformedWorkoutSessionOverview setUserWorkoutSessionId(String userWorkoutSessionId) {
        this.userWorkoutSessionId = userWorkoutSessionId;
        return this;
    }

    public UserPerformedWorkoutSessionOverview setSessionType(WorkoutSessionTypes sessionType) {
        this.sessionType = sessionType;
        return this;
    }

    public UserPerformedWorkoutSessionOverview setNumberOfExerciseToDo(Integer numberOfExerciseToDo) {
        this.numberOfExerciseToDo = numberOfExerciseToDo;
        return this;
    }

    public UserPerformedWorkoutSessionOverview setNumberOfExerciseDone(Integer numberOfExerciseDone) {
        this.numberOfExerciseDone = numberOfExerciseDone;
        return this;
    }

    /**
     * The map keeps the caller's instance; after a parcel round trip it becomes a HashMap.
     */
    public UserPerformedWorkoutSessionOverview setExtData(Map<String, String> extData) {
        this.extData = extData;
        return this;
    }

    public UserPerformedWorkoutSessionOverview setTotalNumberOfExercises(Integer totalNumberOfExercises) {
        this.totalNumberOfExercises = totalNumberOfExercises;
        return this;
    }

    public UserPerformedWorkoutSessionOverview setTotalNumberOfExercisesWithGroups(Integer totalNumberOfExercisesWithGroups) {
        this.totalNumberOfExercisesWithGroups = totalNumberOfExercisesWithGroups;
        return this;
    }

    public UserPerformedWorkoutSessionOverview setSessionName(String sessionName) {
        this.sessionName = sessionName;
        return this;
    }

    public UserPerformedWorkoutSessionOverview setTpName(String tpName) {
        this.tpName = tpName;
        return this;
    }

    public UserPerformedWorkoutSessionOverview setPerformedCalories(Integer performedCalories) {
        this.performedCalories = performedCalories;
        return this;
    }

    public UserPerformedWorkoutSessionOverview setPerformedMoves(Integer performedMoves) {
        this.performedMoves = performedMoves;
        return this;
    }

    public UserPerformedWorkoutSessionOverview setRunningDistance(Integer runningDistance) {
        this.runningDistance = runningDistance;
        return this;
    }

    public UserPerformedWorkoutSessionOverview setCyclingDistance(Integer cyclingDistance) {
        this.cyclingDistance = cyclingDistance;
        return this;
    }

    public UserPerformedWorkoutSessionOverview setWeightLifted(Double weightLifted) {
        this.weightLifted = weightLifted;
        return this;
    }

    public UserPerformedWorkoutSessionOverview setWorkoutEffectiveness(Integer workoutEffectiveness) {
        this.workoutEffectiveness = workoutEffectiveness;
        return this;
    }

    public UserPerformedWorkoutSessionOverview setWorkoutCompliance(Integer workoutCompliance) {
        this.workoutCompliance = workoutCompliance;
        return this;
    }

    public UserPerformedWorkoutSessionOverview setUserWorkoutRating(Integer userWorkoutRating) {
        this.userWorkoutRating = userWorkoutRating;
        return this;
    }

    public UserPerformedWorkoutSessionOverview setPerformedOn(Date performedOn) {
        this.performedOn = performedOn;
        return this;
    }

    public UserPerformedWorkoutSessionOverview setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
        return this;
    }

    public UserPerformedWorkoutSessionOverview setPerformedDay(Integer performedDay) {
        this.performedDay = performedDay;
        return this;
    }

    public UserPerformedWorkoutSessionOverview setNotes(String notes) {
        this.notes = notes;
        return this;
    }

    public UserPerformedWorkoutSessionOverview setAddedExercises(Integer addedExercises) {
        this.addedExercises = addedExercises;
        return this;
    }

    public UserPerformedWorkoutSessionOverview setDoneInFacility(String doneInFacility) {
        this.doneInFacility = doneInFacility;
        return this;
    }

    public UserPerformedWorkoutSessionOverview setMuscleScores(List<MuscleScore> muscleScores) {
        this.muscleScores = muscleScores;
        return this;
    }

    public Integer getCyclingDistance() {
        return cyclingDistance;
    }

    /**
     * Returns the stored map itself, so changes made through it alter this object. It is null when
     * the map was never set or when the parcel held -1.
     */
    public Map<String, String> getExtData() {
        return extData;
    }

    public Integer getIdCr() {
        return idCr;
    }

    public String getNotes() {
        return notes;
    }

    public Date getPerformedOn() {
        return performedOn;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public Integer getRunningDistance() {
        return runningDistance;
    }

    public String getSessionNotes() {
        return sessionNotes;
    }

    /**
     * Returns the session type object as stored; after a parcel round trip this is the instance
     * rebuilt by readValue.
     */
    public WorkoutSessionTypes getSessionType() {
        return sessionType;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserWorkoutSessionId() {
        return userWorkoutSessionId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Fields are written in a fixed order that the constructor below repeats. A scalar
        // writeValue handles null through its tag, while the collections need explicit count
        // framing.
        dest.writeValue(addedExercises);
        dest.writeValue(cyclingDistance);
        dest.writeValue(doneInFacility);
        // The map is framed by its entry count. For example, two entries write 2, then key one,
        // value one, key two, value two.
        if (extData != null) {
            dest.writeInt(extData.size());
            for (Map.Entry<String, String> entry : extData.entrySet()) {
                // Keys use writeString while values use writeValue, so the reader must alternate
                // readString and readValue in the same pattern.
                dest.writeString(entry.getKey());
                dest.writeValue(entry.getValue());
            }
        } else dest.writeInt(-1);
        dest.writeValue(idCr);
        if (muscleScores != null) {
            dest.writeInt(muscleScores.size());
            // Each MuscleScore goes through writeValue, so its type must be one that writeValue
            // can marshal, such as a Parcelable.
            for (MuscleScore value : muscleScores) dest.writeValue(value);
        } else dest.writeInt(-1);
        dest.writeValue(notes);
        dest.writeValue(numberOfExerciseDone);
        dest.writeValue(numberOfExerciseToDo);
        dest.writeValue(performedCalories);
        dest.writeValue(performedDay);
        dest.writeValue(performedMoves);
        // performedOn is a Date and travels through writeValue as a Serializable.
        dest.writeValue(performedOn);
        if (physicalActivitiesDone != null) {
            dest.writeInt(physicalActivitiesDone.size());
            for (PerformedPhysicalActivityItem value : physicalActivitiesDone) dest.writeValue(value);
        } else dest.writeInt(-1);
        if (physicalActivityDonePictureUrlList != null) {
            dest.writeInt(physicalActivityDonePictureUrlList.size());
            // The Strings also go through writeValue here, so each element is tagged and a null
            // entry survives as null.
            for (String value : physicalActivityDonePictureUrlList) dest.writeValue(value);
        } else dest.writeInt(-1);
        dest.writeValue(pictureUrl);
        dest.writeValue(runningDistance);
        dest.writeValue(sessionName);
        dest.writeValue(sessionNotes);
        dest.writeValue(sessionType);
        dest.writeValue(totalNumberOfExercises);
        dest.writeValue(totalNumberOfExercisesWithGroups);
        dest.writeValue(tpName);
        dest.writeValue(userId);
        dest.writeValue(userWorkoutRating);
        dest.writeValue(userWorkoutSessionId);
        dest.writeValue(weightLifted);
        dest.writeValue(workoutCompliance);
        dest.writeValue(workoutEffectiveness);
    }

    /**
     * Each read mirrors one write in writeToParcel. Any mismatch in order or kind, such as a
     * readInt where a writeValue slot was written, throws off every field after it.
     */
    private UserPerformedWorkoutSessionOverview(Parcel in) {
        addedExercises = (Integer) in.readValue(Integer.class.getClassLoader());
        cyclingDistance = (Integer) in.readValue(Integer.class.getClassLoader());
        doneInFacility = (String) in.readValue(String.class.getClassLoader());
        // A count of -1 leaves extData null, while 0 or more creates a HashMap, so neither the
        // original map type nor its entry order is kept.
        int extDataSize = in.readInt();
        if (extDataSize >= 0) {
            extData = new HashMap<>();
            // Java evaluates arguments left to right, so readString takes the key before readValue
            // takes its value, matching the writer.
            for (int i = 0; i < extDataSize; i++) extData.put(in.readString(), (String) in.readValue(String.class.getClassLoader()));
        }
        idCr = (Integer) in.readValue(Integer.class.getClassLoader());
        // This uses the writer's framing: -1 keeps muscleScores null, 0 gives an empty LinkedList,
        // and n reads exactly n tagged values.
        int muscleScoresSize = in.readInt();
        if (muscleScoresSize >= 0) {
            muscleScores = new LinkedList<>();
            for (int i = 0; i < muscleScoresSize; i++) muscleScores.add((MuscleScore) in.readValue(MuscleScore.class.getClassLoader()));
        }
        notes = (String) in.readValue(String.class.getClassLoader());
        numberOfExerciseDone = (Integer) in.readValue(Integer.class.getClassLoader());
        numberOfExerciseToDo = (Integer) in.readValue(Integer.class.getClassLoader());
        performedCalories = (Integer) in.readValue(Integer.class.getClassLoader());
        performedDay = (Integer) in.readValue(Integer.class.getClassLoader());
        performedMoves = (Integer) in.readValue(Integer.class.getClassLoader());
        performedOn = (Date) in.readValue(Date.class.getClassLoader());
        // This list is read between performedOn and the picture URL list, exactly where the writer
        // placed it. Moving it on only one side would shift every later field.
        int physicalActivitiesDoneSize = in.readInt();
        if (physicalActivitiesDoneSize >= 0) {
            physicalActivitiesDone = new LinkedList<>();
            for (int i = 0; i < physicalActivitiesDoneSize; i++) physicalActivitiesDone.add((PerformedPhysicalActivityItem) in.readValue(PerformedPhysicalActivityItem.class.getClassLoader()));
        }
        int physicalActivityDonePictureUrlListSize = in.readInt();
        if (physicalActivityDonePictureUrlListSize >= 0) {
            physicalActivityDonePictureUrlList = new LinkedList<>();
            // Each URL is read as a tagged value, so a null entry written by the writer comes back
            // as null in the list.
            for (int i = 0; i < physicalActivityDonePictureUrlListSize; i++) physicalActivityDonePictureUrlList.add((String) in.readValue(String.class.getClassLoader()));
        }
        // From here on the scalar fields resume in the writer's order, ending with
        // workoutEffectiveness.
        pictureUrl = (String) in.readValue(String.class.getClassLoader());
        runningDistance = (Integer) in.readValue(Integer.class.getClassLoader());
        sessionName = (String) in.readValue(String.class.getClassLoader());
        sessionNotes = (String) in.readValue(String.class.getClassLoader());
        sessionType = (WorkoutSessionTypes) in.readValue(WorkoutSessionTypes.class.getClassLoader());
        totalNumberOfExercises = (Integer) in.readValue(Integer.class.getClassLoader());
        totalNumberOfExercisesWithGroups = (Integer) in.readValue(Integer.class.getClassLoader());
        tpName = (String) in.readValue(String.class.getClassLoader());
        userId = (String) in.readValue(String.class.getClassLoader());
        userWorkoutRating = (Integer) in.readValue(Integer.class.getClassLoader());
        userWorkoutSessionId = (String) in.readValue(String.class.getClassLoader());
        // weightLifted is the only Double in the class, and reading its slot with a different cast
        // would throw ClassCastException.
        weightLifted = (Double) in.readValue(Double.class.getClassLoader());
        workoutCompliance = (Integer) in.readValue(Integer.class.getClassLoader());
        workoutEffectiveness = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    /**
     * Android finds this public static final CREATOR by name to rebuild instances from a parcel.
     */
    public static final Parcelable.Creator<UserPerformedWorkoutSessionOverview> CREATOR = new Parcelable.Creator<UserPerformedWorkoutSessionOverview>() {
        @Override
        public UserPerformedWorkoutSessionOverview createFromParcel(Parcel source) {
            return new UserPerformedWorkoutSessionOverview(source);
        }

        @Override
        public UserPerformedWorkoutSessionOverview[] newArray(int size) {
            return new UserPerformedWorkoutSessionOverview[size];
        }
    };
}
