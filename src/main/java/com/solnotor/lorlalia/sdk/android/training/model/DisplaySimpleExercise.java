/*
 * Holds display data for one exercise of a workout. It carries numeric values such as calories,
 * METs and position, text and media URLs, its activity type and target, and five lists: execution
 * properties, properties, steps, image frames and muscle scores. Setters assign fields and return
 * the same object for chaining, and getters hand back the stored references. The object parcels
 * itself field by field: single values go through Parcel.writeValue, and each list is written as a
 * count followed by its items, with -1 standing for a null list. The private Parcel constructor
 * must read in exactly the order writeToParcel writes.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.lorlalia.sdk.android.common.model.DisplayPhysicalPropertyStep;
import com.solnotor.lorlalia.sdk.android.common.model.PhysicalActivityTargetTypes;

import java.util.LinkedList;

/**
 * Parcelable, so an exercise can be parceled on its own or nested inside a parceled
 * DisplaySimpleWorkout, which writes each exercise through writeValue.
 */
public class DisplaySimpleExercise implements Parcelable {
    /**
     * Every field is a reference or boxed type, so each is null after the no-argument constructor
     * until its setter is called.
     */
    protected Integer calories;
    protected Integer equipmentCode;
    /**
     * The list fields are LinkedList, the same type the Parcel constructor builds when it rebuilds
     * them.
     */
    protected LinkedList<DisplayPhysicalProperty> executionProperties;
    protected LinkedList<String> imageFrames;
    protected Double mets;
    protected Integer move;
    protected LinkedList<MuscleScore> muscles;
    protected String name;
    protected String notes;
    protected String physicalActivityId;
    protected DisplayPhysicalActivityTypes physicalActivityType;
    protected String pictureUrl;
    protected Integer position;
    protected LinkedList<DisplayPhysicalProperty> properties;
    protected LinkedList<DisplayPhysicalPropertyStep> steps;
    protected PhysicalActivityTargetTypes target;
    protected String tutorialVideoUrl;
    protected String videoUrl;
    protected String voiceIntroUrl;

    public DisplaySimpleExercise() {
    }

    public DisplaySimpleExercise setName(String name) {
        this.name = name;
        return this;
    }

    public DisplaySimpleExercise setPosition(Integer position) {
        this.position = position;
        return this;
    }

    public DisplaySimpleExercise setPhysicalActivityId(String physicalActivityId) {
        this.physicalActivityId = physicalActivityId;
        return this;
    }

    public DisplaySimpleExercise setEquipmentCode(Integer equipmentCode) {
        this.equipmentCode = equipmentCode;
        return this;
    }

    public DisplaySimpleExercise setTarget(PhysicalActivityTargetTypes target) {
        this.target = target;
        return this;
    }

    public DisplaySimpleExercise setPhysicalActivityType(DisplayPhysicalActivityTypes physicalActivityType) {
        this.physicalActivityType = physicalActivityType;
        return this;
    }

    public DisplaySimpleExercise setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
        return this;
    }

    public DisplaySimpleExercise setTutorialVideoUrl(String tutorialVideoUrl) {
        this.tutorialVideoUrl = tutorialVideoUrl;
        return this;
    }

    public DisplaySimpleExercise setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
        return this;
    }

    public DisplaySimpleExercise setNotes(String notes) {
        this.notes = notes;
        return this;
    }

    public DisplaySimpleExercise setVoiceIntroUrl(String voiceIntroUrl) {
        this.voiceIntroUrl = voiceIntroUrl;
        return this;
    }

    public DisplaySimpleExercise setMets(Double mets) {
        this.mets = mets;
        return this;
    }

    /**
     * Stores the caller's list itself without copying. Later changes the caller makes to that list
     * are seen here and are written by writeToParcel.
     */
    public DisplaySimpleExercise setProperties(LinkedList<DisplayPhysicalProperty> properties) {
        this.properties = properties;
        return this;
    }

    public DisplaySimpleExercise setExecutionProperties(LinkedList<DisplayPhysicalProperty> executionProperties) {
        this.executionProperties = executionProperties;
        return this;
    }

    public DisplaySimpleExercise setSteps(LinkedList<DisplayPhysicalPropertyStep> steps) {
        this.steps = steps;
        return this;
    }

    public DisplaySimpleExercise setMove(Integer move) {
        this.move = move;
        return this;
    }

    public DisplaySimpleExercise setCalories(Integer calories) {
        this.calories = calories;
        return this;
    }

    public DisplaySimpleExercise setImageFrames(LinkedList<String> imageFrames) {
        this.imageFrames = imageFrames;
        return this;
    }

    public DisplaySimpleExercise setMuscles(LinkedList<MuscleScore> muscles) {
        this.muscles = muscles;
        return this;
    }

    /**
     * Getters return the stored fields directly, lists included, so changing a returned list
     * changes this object.
     */
    public Integer getCalories() {
        return calories;
    }

    public Integer getEquipmentCode() {
        return equipmentCode;
    }

    public LinkedList<DisplayPhysicalProperty> getExecutionProperties() {
        return executionProperties;
    }

    public Double getMets() {
        return mets;
    }

    public Integer getMove() {
        return move;
    }

    public String getName() {
        return name;
    }

    public String getNotes() {
        return notes;
    }

    public String getPhysicalActivityId() {
        return physicalActivityId;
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

    public LinkedList<DisplayPhysicalProperty> getProperties() {
        return properties;
    }

    public LinkedList<DisplayPhysicalPropertyStep> getSteps() {
        return steps;
    }

    public PhysicalActivityTargetTypes getTarget() {
        return target;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    @Override
    public int describeContents() {
        // Returns 0 because the parceled content holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Fields are written in declaration order, which is alphabetical by name, and the
        // constructor mirrors the same sequence.
        dest.writeValue(calories);
        dest.writeValue(equipmentCode);
        // A list is written as its size followed by one writeValue per item, and a null list
        // writes only -1. Two image frames write 2 and then two tagged strings. An empty list
        // writes 0 and nothing else, so empty and null stay distinct after reading.
        if (executionProperties != null) {
            dest.writeInt(executionProperties.size());
            // Each item goes through writeValue, which writes a Parcelable by class name and then
            // its own writeToParcel. writeValue throws at runtime for a type it cannot write.
            for (DisplayPhysicalProperty value : executionProperties) dest.writeValue(value);
        } else dest.writeInt(-1);
        if (imageFrames != null) {
            dest.writeInt(imageFrames.size());
            for (String value : imageFrames) dest.writeValue(value);
        } else dest.writeInt(-1);
        dest.writeValue(mets);
        dest.writeValue(move);
        if (muscles != null) {
            dest.writeInt(muscles.size());
            for (MuscleScore value : muscles) dest.writeValue(value);
        } else dest.writeInt(-1);
        dest.writeValue(name);
        dest.writeValue(notes);
        dest.writeValue(physicalActivityId);
        // The activity type is written through DisplayPhysicalActivityTypes.writeToParcel, which
        // writes only its string.
        dest.writeValue(physicalActivityType);
        dest.writeValue(pictureUrl);
        dest.writeValue(position);
        if (properties != null) {
            dest.writeInt(properties.size());
            for (DisplayPhysicalProperty value : properties) dest.writeValue(value);
        } else dest.writeInt(-1);
        if (steps != null) {
            dest.writeInt(steps.size());
            for (DisplayPhysicalPropertyStep value : steps) dest.writeValue(value);
        } else dest.writeInt(-1);
        dest.writeValue(target);
        dest.writeValue(tutorialVideoUrl);
        dest.writeValue(videoUrl);
        dest.writeValue(voiceIntroUrl);
    }

    /**
     * Rebuilds the object by reading each slot in write order. A mismatch shifts every later read
     * and usually ends in ClassCastException or wrong values.
     */
    private DisplaySimpleExercise(Parcel in) {
        calories = (Integer) in.readValue(Integer.class.getClassLoader());
        equipmentCode = (Integer) in.readValue(Integer.class.getClassLoader());
        // A negative count means the list was null, so the field is left null, while a count of 0
        // creates an empty list. For a count of 3 the loop reads exactly three values, taking the
        // slots the writer produced.
        int executionPropertiesSize = in.readInt();
        if (executionPropertiesSize >= 0) {
            executionProperties = new LinkedList<>();
            // readValue uses the element class's loader to find its CREATOR, and each item is cast
            // to the expected element type.
            for (int i = 0; i < executionPropertiesSize; i++) executionProperties.add((DisplayPhysicalProperty) in.readValue(DisplayPhysicalProperty.class.getClassLoader()));
        }
        int imageFramesSize = in.readInt();
        if (imageFramesSize >= 0) {
            imageFrames = new LinkedList<>();
            for (int i = 0; i < imageFramesSize; i++) imageFrames.add((String) in.readValue(String.class.getClassLoader()));
        }
        mets = (Double) in.readValue(Double.class.getClassLoader());
        move = (Integer) in.readValue(Integer.class.getClassLoader());
        int musclesSize = in.readInt();
        if (musclesSize >= 0) {
            muscles = new LinkedList<>();
            for (int i = 0; i < musclesSize; i++) muscles.add((MuscleScore) in.readValue(MuscleScore.class.getClassLoader()));
        }
        name = (String) in.readValue(String.class.getClassLoader());
        notes = (String) in.readValue(String.class.getClassLoader());
        physicalActivityId = (String) in.readValue(String.class.getClassLoader());
        // The activity type is rebuilt by DisplayPhysicalActivityTypes.CREATOR as a new instance,
        // so compare it to the static constants with equals, not with ==.
        physicalActivityType = (DisplayPhysicalActivityTypes) in.readValue(DisplayPhysicalActivityTypes.class.getClassLoader());
        pictureUrl = (String) in.readValue(String.class.getClassLoader());
        position = (Integer) in.readValue(Integer.class.getClassLoader());
        int propertiesSize = in.readInt();
        if (propertiesSize >= 0) {
            properties = new LinkedList<>();
            for (int i = 0; i < propertiesSize; i++) properties.add((DisplayPhysicalProperty) in.readValue(DisplayPhysicalProperty.class.getClassLoader()));
        }
        int stepsSize = in.readInt();
        if (stepsSize >= 0) {
            steps = new LinkedList<>();
            for (int i = 0; i < stepsSize; i++) steps.add((DisplayPhysicalPropertyStep) in.readValue(DisplayPhysicalPropertyStep.class.getClassLoader()));
        }
        target = (PhysicalActivityTargetTypes) in.readValue(PhysicalActivityTargetTypes.class.getClassLoader());
        tutorialVideoUrl = (String) in.readValue(String.class.getClassLoader());
        videoUrl = (String) in.readValue(String.class.getClassLoader());
        voiceIntroUrl = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Android locates this public static field by name when unparceling, including when
     * DisplaySimpleWorkout reads its exercises through readValue.
     */
    public static final Parcelable.Creator<DisplaySimpleExercise> CREATOR = new Parcelable.Creator<DisplaySimpleExercise>() {
        @Override
        public DisplaySimpleExercise createFromParcel(Parcel source) {
            return new DisplaySimpleExercise(source);
        }

        @Override
        public DisplaySimpleExercise[] newArray(int size) {
            return new DisplaySimpleExercise[size];
        }
    };
}
