/*
 * Carries a workout's display data as a Parcelable: authorship and modification metadata, media
 * and voice links, tags, exercises and exercise groups, muscle and body-part scores, a free-form
 * string map, a class type and workout properties. Chained setters fill it and getters expose a
 * subset. writeToParcel emits every field in one fixed order, which the private Parcel
 * constructor, reached through CREATOR, replays field by field. Lists and the map are written as a
 * count prefix plus entries, with -1 for null, while the nested DisplaySkillAthleticsClassType and
 * DisplayWorkoutProperties objects are written as whole Parcelables and rebuilt through their own
 * CREATOR fields.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * All fields start null after the public constructor, and nothing here validates or derives one
 * field from another; countExe, for instance, is stored exactly as given and is never computed
 * from exercises.
 */
public class DisplayWorkout implements Parcelable {
    /**
     * assignedBy, bodyParts, classType, countExe, exerciseGroups, hasWorkloads, intensityLevel,
     * isSearchable, muscleScores, scheduleDate, squarePictureUrl, stripePictureUrl,
     * trainingTarget, voiceIntroUrl, voiceOutUrl and workoutProperties have setters but no getters
     * in this class. Code outside the package or a subclass cannot read them back, though they
     * still travel through the Parcel.
     */
    protected String assignedBy;
    protected Date assignedOn;
    protected String author;
    protected List<BodyPartScore> bodyParts;
    protected Integer calories;
    protected DisplaySkillAthleticsClassType classType;
    protected Integer countExe;
    protected String description;
    protected String displayName;
    protected Integer duration;
    protected List<PhysicalActivityGroup> exerciseGroups;
    protected List<DisplayPhysicalActivityExe> exercises;
    /**
     * Whenever this is non-null after unparceling it is a HashMap, so any insertion order the
     * sender's map had is not kept.
     */
    protected Map<String, String> extData;
    protected Boolean hasWorkloads;
    protected String id;
    protected Integer intensityLevel;
    protected Boolean isSearchable;
    protected String modifiedBy;
    protected Date modifiedOn;
    protected Integer moves;
    protected List<MuscleScore> muscleScores;
    protected String name;
    protected String pictureUrl;
    protected Integer scheduleDate;
    protected String squarePictureUrl;
    protected String stripePictureUrl;
    protected List<String> tags;
    protected String templateId;
    protected String trainingTarget;
    protected String videoUrl;
    protected String voiceIntroUrl;
    protected String voiceOutUrl;
    protected DisplayWorkoutProperties workoutProperties;
    protected String workoutSessionId;
    protected WorkoutSessionTypes workoutType;

    public DisplayWorkout() {
    }

    /**
     * Every setter stores its argument reference directly and returns this, so calls can be
     * chained; lists and the map are shared with the caller, not copied.
     */
    public DisplayWorkout setCountExe(Integer countExe) {
        this.countExe = countExe;
        return this;
    }

    public DisplayWorkout setMoves(Integer moves) {
        this.moves = moves;
        return this;
    }

    public DisplayWorkout setDuration(Integer duration) {
        this.duration = duration;
        return this;
    }

    public DisplayWorkout setCalories(Integer calories) {
        this.calories = calories;
        return this;
    }

    public DisplayWorkout setId(String id) {
        this.id = id;
        return this;
    }

    public DisplayWorkout setWorkoutSessionId(String workoutSessionId) {
        this.workoutSessionId = workoutSessionId;
        return this;
    }

    public DisplayWorkout setTemplateId(String templateId) {
        this.templateId = templateId;
        return this;
    }

    public DisplayWorkout setTrainingTarget(String trainingTarget) {
        this.trainingTarget = trainingTarget;
        return this;
    }

    public DisplayWorkout setWorkoutType(WorkoutSessionTypes workoutType) {
        this.workoutType = workoutType;
        return this;
    }

    public DisplayWorkout setAuthor(String author) {
        this.author = author;
        return this;
    }

    public DisplayWorkout setName(String name) {
        this.name = name;
        return this;
    }

    public DisplayWorkout setDisplayName(String displayName) {
        this.displayName = displayName;
        return this;
    }

    public DisplayWorkout setDescription(String description) {
        this.description = description;
        return this;
    }

    public DisplayWorkout setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
        return this;
    }

    public DisplayWorkout setSquarePictureUrl(String squarePictureUrl) {
        this.squarePictureUrl = squarePictureUrl;
        return this;
    }

    public DisplayWorkout setStripePictureUrl(String stripePictureUrl) {
        this.stripePictureUrl = stripePictureUrl;
        return this;
    }

    public DisplayWorkout setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
        return this;
    }

    public DisplayWorkout setVoiceIntroUrl(String voiceIntroUrl) {
        this.voiceIntroUrl = voiceIntroUrl;
        return this;
    }

    public DisplayWorkout setVoiceOutUrl(String voiceOutUrl) {
        this.voiceOutUrl = voiceOutUrl;
        return this;
    }

    public DisplayWorkout setIsSearchable(Boolean isSearchable) {
        this.isSearchable = isSearchable;
        return this;
    }

    public DisplayWorkout setTags(List<String> tags) {
        this.tags = tags;
        return this;
    }

    public DisplayWorkout setHasWorkloads(Boolean hasWorkloads) {
        this.hasWorkloads = hasWorkloads;
        return this;
    }

    public DisplayWorkout setExercises(List<DisplayPhysicalActivityExe> exercises) {
        this.exercises = exercises;
        return this;
    }

    public DisplayWorkout setIntensityLevel(Integer intensityLevel) {
        this.intensityLevel = intensityLevel;
        return this;
    }

    public DisplayWorkout setMuscleScores(List<MuscleScore> muscleScores) {
        this.muscleScores = muscleScores;
        return this;
    }

    public DisplayWorkout setBodyParts(List<BodyPartScore> bodyParts) {
        this.bodyParts = bodyParts;
        return this;
    }

    public DisplayWorkout setExerciseGroups(List<PhysicalActivityGroup> exerciseGroups) {
        this.exerciseGroups = exerciseGroups;
        return this;
    }

    public DisplayWorkout setAssignedBy(String assignedBy) {
        this.assignedBy = assignedBy;
        return this;
    }

    public DisplayWorkout setAssignedOn(Date assignedOn) {
        this.assignedOn = assignedOn;
        return this;
    }

    public DisplayWorkout setModifiedBy(String modifiedBy) {
        this.modifiedBy = modifiedBy;
        return this;
    }

    public DisplayWorkout setModifiedOn(Date modifiedOn) {
        this.modifiedOn = modifiedOn;
        return this;
    }

    public DisplayWorkout setExtData(Map<String, String> extData) {
        this.extData = extData;
        return this;
    }

    public DisplayWorkout setScheduleDate(Integer scheduleDate) {
        this.scheduleDate = scheduleDate;
        return this;
    }

    public DisplayWorkout setClassType(DisplaySkillAthleticsClassType classType) {
        this.classType = classType;
        return this;
    }

    public DisplayWorkout setWorkoutProperties(DisplayWorkoutProperties workoutProperties) {
        this.workoutProperties = workoutProperties;
        return this;
    }

    public Date getAssignedOn() {
        return assignedOn;
    }

    public String getAuthor() {
        return author;
    }

    public Integer getCalories() {
        return calories;
    }

    public String getDescription() {
        return description;
    }

    public String getDisplayName() {
        return displayName;
    }

    public Integer getDuration() {
        return duration;
    }

    /**
     * Returns the stored list itself, so changes a caller makes through it alter this object;
     * after unparceling the list is a LinkedList.
     */
    public List<DisplayPhysicalActivityExe> getExercises() {
        return exercises;
    }

    /**
     * Returns the live map, which after unparceling is a HashMap, or null if the sender had none.
     */
    public Map<String, String> getExtData() {
        return extData;
    }

    public String getId() {
        return id;
    }

    public String getModifiedBy() {
        return modifiedBy;
    }

    public Date getModifiedOn() {
        return modifiedOn;
    }

    public Integer getMoves() {
        return moves;
    }

    public String getName() {
        return name;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public List<String> getTags() {
        return tags;
    }

    public String getTemplateId() {
        return templateId;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public String getWorkoutSessionId() {
        return workoutSessionId;
    }

    public WorkoutSessionTypes getWorkoutType() {
        return workoutType;
    }

    @Override
    public int describeContents() {
        // Zero declares no file descriptors among the contents.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This sequence is the wire format: a Parcel has no field names, so each write pairs with
        // the read at the same position in the Parcel constructor. Adding, removing or reordering
        // a field requires the same change on both sides.
        dest.writeValue(assignedBy);
        dest.writeValue(assignedOn);
        dest.writeValue(author);
        // A null list writes -1 alone, an empty list writes 0, and a list of three scores writes 3
        // followed by three values, so the reader can tell null from empty.
        if (bodyParts != null) {
            dest.writeInt(bodyParts.size());
            for (BodyPartScore value : bodyParts) dest.writeValue(value);
        } else dest.writeInt(-1);
        dest.writeValue(calories);
        // classType is a Parcelable, so writeValue records its class name and then calls its
        // writeToParcel; readValue later finds its CREATOR through the class loader passed in the
        // constructor.
        dest.writeValue(classType);
        dest.writeValue(countExe);
        dest.writeValue(description);
        dest.writeValue(displayName);
        dest.writeValue(duration);
        if (exerciseGroups != null) {
            dest.writeInt(exerciseGroups.size());
            for (PhysicalActivityGroup value : exerciseGroups) dest.writeValue(value);
        } else dest.writeInt(-1);
        if (exercises != null) {
            dest.writeInt(exercises.size());
            for (DisplayPhysicalActivityExe value : exercises) dest.writeValue(value);
        } else dest.writeInt(-1);
        // The map's count prefix is followed by key and value pairs, with keys going through
        // writeString and values through writeValue, so the reader must alternate readString and
        // readValue the same way. For a map holding k1=v1 and k2=v2, the Parcel holds 2, then a
        // key and value twice, in whatever order the map iterates.
        if (extData != null) {
            dest.writeInt(extData.size());
            for (Map.Entry<String, String> entry : extData.entrySet()) {
                dest.writeString(entry.getKey());
                dest.writeValue(entry.getValue());
            }
        } else dest.writeInt(-1);
        dest.writeValue(hasWorkloads);
        dest.writeValue(id);
        dest.writeValue(intensityLevel);
        dest.writeValue(isSearchable);
        dest.writeValue(modifiedBy);
        dest.writeValue(modifiedOn);
        dest.writeValue(moves);
        if (muscleScores != null) {
            dest.writeInt(muscleScores.size());
            for (MuscleScore value : muscleScores) dest.writeValue(value);
        } else dest.writeInt(-1);
        dest.writeValue(name);
        dest.writeValue(pictureUrl);
        dest.writeValue(scheduleDate);
        dest.writeValue(squarePictureUrl);
        dest.writeValue(stripePictureUrl);
        // Tags are plain strings but still go through writeValue with a count prefix, matching the
        // scheme used for the other collections.
        if (tags != null) {
            dest.writeInt(tags.size());
            for (String value : tags) dest.writeValue(value);
        } else dest.writeInt(-1);
        dest.writeValue(templateId);
        dest.writeValue(trainingTarget);
        dest.writeValue(videoUrl);
        dest.writeValue(voiceIntroUrl);
        dest.writeValue(voiceOutUrl);
        // workoutProperties is nested the same way as classType, so its own writeToParcel runs
        // here and writes its two count-prefixed lists inline in this Parcel.
        dest.writeValue(workoutProperties);
        dest.writeValue(workoutSessionId);
        dest.writeValue(workoutType);
    }

    /**
     * Only CREATOR reaches this constructor; it rebuilds fields strictly in writeToParcel's order,
     * so one misplaced read would shift every later field onto the wrong data.
     */
    private DisplayWorkout(Parcel in) {
        assignedBy = (String) in.readValue(String.class.getClassLoader());
        assignedOn = (Date) in.readValue(Date.class.getClassLoader());
        author = (String) in.readValue(String.class.getClassLoader());
        int bodyPartsSize = in.readInt();
        // Any negative count, which includes the -1 written for null, leaves bodyParts null; zero
        // gives an empty LinkedList, and a count of 3 reads exactly three values.
        if (bodyPartsSize >= 0) {
            bodyParts = new LinkedList<>();
            for (int i = 0; i < bodyPartsSize; i++) bodyParts.add((BodyPartScore) in.readValue(BodyPartScore.class.getClassLoader()));
        }
        calories = (Integer) in.readValue(Integer.class.getClassLoader());
        // Passing the nested class's own class loader lets readValue resolve the class name
        // written by writeValue and call its CREATOR; a null classType comes back as null.
        classType = (DisplaySkillAthleticsClassType) in.readValue(DisplaySkillAthleticsClassType.class.getClassLoader());
        countExe = (Integer) in.readValue(Integer.class.getClassLoader());
        description = (String) in.readValue(String.class.getClassLoader());
        displayName = (String) in.readValue(String.class.getClassLoader());
        duration = (Integer) in.readValue(Integer.class.getClassLoader());
        int exerciseGroupsSize = in.readInt();
        if (exerciseGroupsSize >= 0) {
            exerciseGroups = new LinkedList<>();
            for (int i = 0; i < exerciseGroupsSize; i++) exerciseGroups.add((PhysicalActivityGroup) in.readValue(PhysicalActivityGroup.class.getClassLoader()));
        }
        int exercisesSize = in.readInt();
        if (exercisesSize >= 0) {
            exercises = new LinkedList<>();
            for (int i = 0; i < exercisesSize; i++) exercises.add((DisplayPhysicalActivityExe) in.readValue(DisplayPhysicalActivityExe.class.getClassLoader()));
        }
        int extDataSize = in.readInt();
        if (extDataSize >= 0) {
            extData = new HashMap<>();
            // Each iteration reads the key with readString before the value with readValue; Java
            // evaluates the put arguments left to right, which keeps this pairing in step with the
            // writer.
            for (int i = 0; i < extDataSize; i++) extData.put(in.readString(), (String) in.readValue(String.class.getClassLoader()));
        }
        hasWorkloads = (Boolean) in.readValue(Boolean.class.getClassLoader());
        id = (String) in.readValue(String.class.getClassLoader());
        intensityLevel = (Integer) in.readValue(Integer.class.getClassLoader());
        isSearchable = (Boolean) in.readValue(Boolean.class.getClassLoader());
        modifiedBy = (String) in.readValue(String.class.getClassLoader());
        modifiedOn = (Date) in.readValue(Date.class.getClassLoader());
        moves = (Integer) in.readValue(Integer.class.getClassLoader());
        int muscleScoresSize = in.readInt();
        if (muscleScoresSize >= 0) {
            muscleScores = new LinkedList<>();
            for (int i = 0; i < muscleScoresSize; i++) muscleScores.add((MuscleScore) in.readValue(MuscleScore.class.getClassLoader()));
        }
        name = (String) in.readValue(String.class.getClassLoader());
        pictureUrl = (String) in.readValue(String.class.getClassLoader());
        scheduleDate = (Integer) in.readValue(Integer.class.getClassLoader());
        squarePictureUrl = (String) in.readValue(String.class.getClassLoader());
        stripePictureUrl = (String) in.readValue(String.class.getClassLoader());
        int tagsSize = in.readInt();
        if (tagsSize >= 0) {
            tags = new LinkedList<>();
            for (int i = 0; i < tagsSize; i++) tags.add((String) in.readValue(String.class.getClassLoader()));
        }
        templateId = (String) in.readValue(String.class.getClassLoader());
        trainingTarget = (String) in.readValue(String.class.getClassLoader());
        videoUrl = (String) in.readValue(String.class.getClassLoader());
        voiceIntroUrl = (String) in.readValue(String.class.getClassLoader());
        voiceOutUrl = (String) in.readValue(String.class.getClassLoader());
        workoutProperties = (DisplayWorkoutProperties) in.readValue(DisplayWorkoutProperties.class.getClassLoader());
        workoutSessionId = (String) in.readValue(String.class.getClassLoader());
        workoutType = (WorkoutSessionTypes) in.readValue(WorkoutSessionTypes.class.getClassLoader());
    }

    /**
     * The framework looks up this public static field by the name CREATOR when unparceling a
     * DisplayWorkout, including when one sits inside another object's Parcel; newArray only
     * allocates an array of nulls.
     */
    public static final Parcelable.Creator<DisplayWorkout> CREATOR = new Parcelable.Creator<DisplayWorkout>() {
        @Override
        public DisplayWorkout createFromParcel(Parcel source) {
            return new DisplayWorkout(source);
        }

        @Override
        public DisplayWorkout[] newArray(int size) {
            return new DisplayWorkout[size];
        }
    };
}
