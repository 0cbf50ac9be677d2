/*
 * Holds display data for a whole workout. It covers identity and author, descriptive text, media
 * URLs, level and intensity, schedule value and modification date, tags, a nested list of
 * DisplaySimpleExercise, workout properties and a session type. Setters assign one field and
 * return the object for chaining, and getters return the stored references. writeToParcel flattens
 * everything into a Parcel, recursing into each exercise through writeValue. The private Parcel
 * constructor reads the fields back in the same order and rebuilds lists as LinkedList. Lists use
 * a count prefix with -1 for null, while single values rely on writeValue's own null handling.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.common.model.ExpertiseLevelTypes;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

public class DisplaySimpleWorkout implements Parcelable {
    protected String author;
    protected DisplaySkillAthleticsClassType classType;
    protected String description;
    /**
     * Declared as List, so callers may pass any List. After a parcel round trip a non-null value
     * is always a LinkedList.
     */
    protected List<DisplaySimpleExercise> exercises;
    protected String id;
    protected Integer intensityLevel;
    protected ExpertiseLevelTypes level;
    /**
     * Written by writeValue as a Serializable, so the Date keeps its millisecond value across the
     * parcel.
     */
    protected Date modifiedOn;
    protected String name;
    protected String pictureUrl;
    /**
     * A boxed Integer, separate from the Date in modifiedOn, passed through parceling unchanged.
     */
    protected Integer scheduleDate;
    protected Boolean searchable;
    protected String squarePictureUrl;
    protected String stripePictureUrl;
    protected List<String> tags;
    protected String target;
    protected String targetName;
    protected String videoUrl;
    protected String voiceIntroUrl;
    protected String voiceOutroUrl;
    protected DisplayWorkoutProperties workoutProperties;
    protected WorkoutSessionTypes workoutType;

    public DisplaySimpleWorkout() {
    }

    public DisplaySimpleWorkout setModifiedOn(Date modifiedOn) {
        this.modifiedOn = modifiedOn;
        return this;
    }

    public DisplaySimpleWorkout setId(String id) {
        this.id = id;
        return this;
    }

    public DisplaySimpleWorkout setLevel(ExpertiseLevelTypes level) {
        this.level = level;
        return this;
    }

    public DisplaySimpleWorkout setTarget(String target) {
        this.target = target;
        return this;
    }

    public DisplaySimpleWorkout setWorkoutType(WorkoutSessionTypes workoutType) {
        this.workoutType = workoutType;
        return this;
    }

    public DisplaySimpleWorkout setAuthor(String author) {
        this.author = author;
        return this;
    }

    public DisplaySimpleWorkout setName(String name) {
        this.name = name;
        return this;
    }

    public DisplaySimpleWorkout setDescription(String description) {
        this.description = description;
        return this;
    }

    public DisplaySimpleWorkout setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
        return this;
    }

    public DisplaySimpleWorkout setSquarePictureUrl(String squarePictureUrl) {
        this.squarePictureUrl = squarePictureUrl;
        return this;
    }

    public DisplaySimpleWorkout setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
        return this;
    }

    public DisplaySimpleWorkout setVoiceIntroUrl(String voiceIntroUrl) {
        this.voiceIntroUrl = voiceIntroUrl;
        return this;
    }

    public DisplaySimpleWorkout setVoiceOutroUrl(String voiceOutroUrl) {
        this.voiceOutroUrl = voiceOutroUrl;
        return this;
    }

    public DisplaySimpleWorkout setSearchable(Boolean searchable) {
        this.searchable = searchable;
        return this;
    }

    /**
     * Keeps the given list reference without copying, so a later change by the caller alters what
     * this object writes to a parcel.
     */
    public DisplaySimpleWorkout setTags(List<String> tags) {
        this.tags = tags;
        return this;
    }

    /**
     * Keeps the caller's list, so exercises added to it afterwards are included when the workout
     * is parceled.
     */
    public DisplaySimpleWorkout setExercises(List<DisplaySimpleExercise> exercises) {
        this.exercises = exercises;
        return this;
    }

    public DisplaySimpleWorkout setScheduleDate(Integer scheduleDate) {
        this.scheduleDate = scheduleDate;
        return this;
    }

    public DisplaySimpleWorkout setClassType(DisplaySkillAthleticsClassType classType) {
        this.classType = classType;
        return this;
    }

    public DisplaySimpleWorkout setWorkoutProperties(DisplayWorkoutProperties workoutProperties) {
        this.workoutProperties = workoutProperties;
        return this;
    }

    public DisplaySimpleWorkout setIntensityLevel(Integer intensityLevel) {
        this.intensityLevel = intensityLevel;
        return this;
    }

    public DisplaySimpleWorkout setTargetName(String targetName) {
        this.targetName = targetName;
        return this;
    }

    public DisplaySimpleWorkout setStripePictureUrl(String stripePictureUrl) {
        this.stripePictureUrl = stripePictureUrl;
        return this;
    }

    public String getAuthor() {
        return author;
    }

    public String getDescription() {
        return description;
    }

    public List<DisplaySimpleExercise> getExercises() {
        return exercises;
    }

    public String getId() {
        return id;
    }

    public ExpertiseLevelTypes getLevel() {
        return level;
    }

    public Date getModifiedOn() {
        return modifiedOn;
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

    public String getTarget() {
        return target;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public WorkoutSessionTypes getWorkoutType() {
        return workoutType;
    }

    @Override
    public int describeContents() {
        // Returns 0 because the parceled content holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(author);
        dest.writeValue(classType);
        dest.writeValue(description);
        // Exercises are written as a count, then each exercise via writeValue, which invokes that
        // exercise's own writeToParcel. A workout with 4 exercises writes 4 followed by four
        // nested exercise blocks, and a null list writes only -1.
        if (exercises != null) {
            dest.writeInt(exercises.size());
            for (DisplaySimpleExercise value : exercises) dest.writeValue(value);
        } else dest.writeInt(-1);
        dest.writeValue(id);
        dest.writeValue(intensityLevel);
        dest.writeValue(level);
        // A null date is written as a null tag and read back as null.
        dest.writeValue(modifiedOn);
        dest.writeValue(name);
        dest.writeValue(pictureUrl);
        dest.writeValue(scheduleDate);
        dest.writeValue(searchable);
        dest.writeValue(squarePictureUrl);
        dest.writeValue(stripePictureUrl);
        // Tags use the same count-prefixed layout. An empty tag list writes 0 and comes back as an
        // empty LinkedList, not null.
        if (tags != null) {
            dest.writeInt(tags.size());
            for (String value : tags) dest.writeValue(value);
        } else dest.writeInt(-1);
        dest.writeValue(target);
        dest.writeValue(targetName);
        dest.writeValue(videoUrl);
        dest.writeValue(voiceIntroUrl);
        dest.writeValue(voiceOutroUrl);
        // workoutProperties and workoutType are nested values written by writeValue. Their types
        // must be ones writeValue supports, or it throws at runtime.
        dest.writeValue(workoutProperties);
        dest.writeValue(workoutType);
    }

    /**
     * Reads every slot in the order writeToParcel wrote it. Adding a field in one method but not
     * the other shifts all later reads.
     */
    private DisplaySimpleWorkout(Parcel in) {
        author = (String) in.readValue(String.class.getClassLoader());
        classType = (DisplaySkillAthleticsClassType) in.readValue(DisplaySkillAthleticsClassType.class.getClassLoader());
        description = (String) in.readValue(String.class.getClassLoader());
        // -1 leaves exercises null. Otherwise exactly exercisesSize nested exercises are read,
        // each rebuilt by DisplaySimpleExercise.CREATOR found through that class's loader.
        int exercisesSize = in.readInt();
        if (exercisesSize >= 0) {
            exercises = new LinkedList<>();
            for (int i = 0; i < exercisesSize; i++) exercises.add((DisplaySimpleExercise) in.readValue(DisplaySimpleExercise.class.getClassLoader()));
        }
        id = (String) in.readValue(String.class.getClassLoader());
        intensityLevel = (Integer) in.readValue(Integer.class.getClassLoader());
        level = (ExpertiseLevelTypes) in.readValue(ExpertiseLevelTypes.class.getClassLoader());
        // Cast back to Date from the value deserialized through the Serializable path above.
        modifiedOn = (Date) in.readValue(Date.class.getClassLoader());
        name = (String) in.readValue(String.class.getClassLoader());
        pictureUrl = (String) in.readValue(String.class.getClassLoader());
        scheduleDate = (Integer) in.readValue(Integer.class.getClassLoader());
        searchable = (Boolean) in.readValue(Boolean.class.getClassLoader());
        squarePictureUrl = (String) in.readValue(String.class.getClassLoader());
        stripePictureUrl = (String) in.readValue(String.class.getClassLoader());
        int tagsSize = in.readInt();
        if (tagsSize >= 0) {
            tags = new LinkedList<>();
            // Tag items are read with the String class loader and cast back to String, one per
            // counted slot.
            for (int i = 0; i < tagsSize; i++) tags.add((String) in.readValue(String.class.getClassLoader()));
        }
        target = (String) in.readValue(String.class.getClassLoader());
        targetName = (String) in.readValue(String.class.getClassLoader());
        videoUrl = (String) in.readValue(String.class.getClassLoader());
        voiceIntroUrl = (String) in.readValue(String.class.getClassLoader());
        voiceOutroUrl = (String) in.readValue(String.class.getClassLoader());
        // The nested properties are rebuilt with their own class loader, matching the single
        // writeValue call on the write side.
        workoutProperties = (DisplayWorkoutProperties) in.readValue(DisplayWorkoutProperties.class.getClassLoader());
        workoutType = (WorkoutSessionTypes) in.readValue(WorkoutSessionTypes.class.getClassLoader());
    }

    /**
     * Android's unparceling code finds this public static field by its name to rebuild a
     * DisplaySimpleWorkout.
     */
    public static final Parcelable.Creator<DisplaySimpleWorkout> CREATOR = new Parcelable.Creator<DisplaySimpleWorkout>() {
        @Override
        public DisplaySimpleWorkout createFromParcel(Parcel source) {
            return new DisplaySimpleWorkout(source);
        }

        @Override
        public DisplaySimpleWorkout[] newArray(int size) {
            return new DisplaySimpleWorkout[size];
        }
    };
}
