/*
 * Describes one physical activity inside a library workout session: display texts, equipment and
 * activity codes and ids, muscle data, step bounds, position, progress, target property and media
 * URLs. It carries all of this between Android components as a Parcelable. Every field is set
 * through a chainable setter that stores the value as given. writeToParcel flattens the fields in
 * alphabetical order, with the muscles list written as a count plus elements. The private Parcel
 * constructor, reached through CREATOR, reads the same sequence back, so both methods must change
 * together.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.common.model.EquipmentTypes;
import com.solnotor.lorlalia.sdk.android.common.model.MuscleGroupTestTypes;
import com.solnotor.lorlalia.sdk.android.common.model.PhysicalPropertyTypes;

import java.util.LinkedList;
import java.util.List;

public class LibraryWorkoutSessionPhysicalActivity implements Parcelable {
    protected Boolean canEditWorkloads;
    /**
     * Boolean flags are boxed, so null is a third state that is written and read back as null.
     */
    protected Boolean cardio;
    protected PhysicalActivityContextTypes contextType;
    protected String displayCaloriesShort;
    protected String displayDuration;
    protected String displayDurationShort;
    protected String displayMoveShort;
    /**
     * Nested prescription display data, written and read as a single value with its own class
     * loader.
     */
    protected DisplayPhysicalActivityData displayPrescibedPhysicalActivity;
    /**
     * A numeric code and a string id or name exist for both the activity and its equipment. They
     * are separate fields, and nothing here keeps them in step.
     */
    protected Integer equipmentCode;
    protected String equipmentName;
    protected EquipmentTypes equipmentType;
    protected String guideMeText;
    protected String id;
    /**
     * minStep and maxStep are stored as given; nothing here checks that minStep is not above
     * maxStep.
     */
    protected Integer maxStep;
    protected Integer minStep;
    protected MuscleGroupTestTypes muscleGroup;
    /**
     * The only list field; it is written with a count prefix in the middle of the field sequence,
     * after muscleGroup and before notes.
     */
    protected List<DisplayMuscle> muscles;
    protected String notes;
    protected Integer physicalActivityCode;
    protected String physicalActivityId;
    protected String physicalActivityShortName;
    protected DisplayPhysicalActivityTypes physicalActivityType;
    protected String pictureThumbUrl;
    protected String pictureUrl;
    protected Integer position;
    /**
     * Boxed Integer, so null and 0 stay distinct through parceling.
     */
    protected Integer progress;
    protected Boolean substituted;
    protected PhysicalPropertyTypes target;
    protected String videoUrl;

    public LibraryWorkoutSessionPhysicalActivity() {
    }

    /**
     * Every setter stores its argument unchanged and returns this, so calls can be chained on a
     * new object.
     */
    public LibraryWorkoutSessionPhysicalActivity setId(String id) {
        this.id = id;
        return this;
    }

    public LibraryWorkoutSessionPhysicalActivity setEquipmentCode(Integer equipmentCode) {
        this.equipmentCode = equipmentCode;
        return this;
    }

    public LibraryWorkoutSessionPhysicalActivity setPhysicalActivityCode(Integer physicalActivityCode) {
        this.physicalActivityCode = physicalActivityCode;
        return this;
    }

    /**
     * No range is checked; any Integer, including null or a negative one, is stored and parceled
     * as given.
     */
    public LibraryWorkoutSessionPhysicalActivity setProgress(Integer progress) {
        this.progress = progress;
        return this;
    }

    public LibraryWorkoutSessionPhysicalActivity setCardio(Boolean cardio) {
        this.cardio = cardio;
        return this;
    }

    public LibraryWorkoutSessionPhysicalActivity setPhysicalActivityId(String physicalActivityId) {
        this.physicalActivityId = physicalActivityId;
        return this;
    }

    public LibraryWorkoutSessionPhysicalActivity setPhysicalActivityType(DisplayPhysicalActivityTypes physicalActivityType) {
        this.physicalActivityType = physicalActivityType;
        return this;
    }

    public LibraryWorkoutSessionPhysicalActivity setMuscleGroup(MuscleGroupTestTypes muscleGroup) {
        this.muscleGroup = muscleGroup;
        return this;
    }

    public LibraryWorkoutSessionPhysicalActivity setPhysicalActivityShortName(String physicalActivityShortName) {
        this.physicalActivityShortName = physicalActivityShortName;
        return this;
    }

    public LibraryWorkoutSessionPhysicalActivity setEquipmentName(String equipmentName) {
        this.equipmentName = equipmentName;
        return this;
    }

    public LibraryWorkoutSessionPhysicalActivity setPictureThumbUrl(String pictureThumbUrl) {
        this.pictureThumbUrl = pictureThumbUrl;
        return this;
    }

    public LibraryWorkoutSessionPhysicalActivity setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
        return this;
    }

    public LibraryWorkoutSessionPhysicalActivity setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
        return this;
    }

    public LibraryWorkoutSessionPhysicalActivity setTarget(PhysicalPropertyTypes target) {
        this.target = target;
        return this;
    }

    public LibraryWorkoutSessionPhysicalActivity setGuideMeText(String guideMeText) {
        this.guideMeText = guideMeText;
        return this;
    }

    /**
     * Keeps the caller's list, not a copy, so edits to it afterwards show up in the next
     * writeToParcel.
     */
    public LibraryWorkoutSessionPhysicalActivity setMuscles(List<DisplayMuscle> muscles) {
        this.muscles = muscles;
        return this;
    }

    public LibraryWorkoutSessionPhysicalActivity setMinStep(Integer minStep) {
        this.minStep = minStep;
        return this;
    }

    public LibraryWorkoutSessionPhysicalActivity setMaxStep(Integer maxStep) {
        this.maxStep = maxStep;
        return this;
    }

    public LibraryWorkoutSessionPhysicalActivity setDisplayDuration(String displayDuration) {
        this.displayDuration = displayDuration;
        return this;
    }

    public LibraryWorkoutSessionPhysicalActivity setDisplayDurationShort(String displayDurationShort) {
        this.displayDurationShort = displayDurationShort;
        return this;
    }

    public LibraryWorkoutSessionPhysicalActivity setDisplayCaloriesShort(String displayCaloriesShort) {
        this.displayCaloriesShort = displayCaloriesShort;
        return this;
    }

    public LibraryWorkoutSessionPhysicalActivity setDisplayMoveShort(String displayMoveShort) {
        this.displayMoveShort = displayMoveShort;
        return this;
    }

    public LibraryWorkoutSessionPhysicalActivity setNotes(String notes) {
        this.notes = notes;
        return this;
    }

    public LibraryWorkoutSessionPhysicalActivity setPosition(Integer position) {
        this.position = position;
        return this;
    }

    public LibraryWorkoutSessionPhysicalActivity setCanEditWorkloads(Boolean canEditWorkloads) {
        this.canEditWorkloads = canEditWorkloads;
        return this;
    }

    public LibraryWorkoutSessionPhysicalActivity setSubstituted(Boolean substituted) {
        this.substituted = substituted;
        return this;
    }

    public LibraryWorkoutSessionPhysicalActivity setEquipmentType(EquipmentTypes equipmentType) {
        this.equipmentType = equipmentType;
        return this;
    }

    public LibraryWorkoutSessionPhysicalActivity setDisplayPrescibedPhysicalActivity(DisplayPhysicalActivityData displayPrescibedPhysicalActivity) {
        this.displayPrescibedPhysicalActivity = displayPrescibedPhysicalActivity;
        return this;
    }

    /**
     * Stored as given; null is allowed and round-trips as null.
     */
    public LibraryWorkoutSessionPhysicalActivity setContextType(PhysicalActivityContextTypes contextType) {
        this.contextType = contextType;
        return this;
    }

    /**
     * Getters hand back the stored references, so a list or nested object returned here is shared
     * with this instance.
     */
    public Integer getEquipmentCode() {
        return equipmentCode;
    }

    public EquipmentTypes getEquipmentType() {
        return equipmentType;
    }

    public String getGuideMeText() {
        return guideMeText;
    }

    public String getId() {
        return id;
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

    public Integer getProgress() {
        return progress;
    }

    public PhysicalPropertyTypes getTarget() {
        return target;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Fields go out in alphabetical order by name. The constructor must read them in the same
        // order, since the parcel holds no field names, only tagged values in sequence.
        dest.writeValue(canEditWorkloads);
        dest.writeValue(cardio);
        dest.writeValue(contextType);
        dest.writeValue(displayCaloriesShort);
        dest.writeValue(displayDuration);
        dest.writeValue(displayDurationShort);
        dest.writeValue(displayMoveShort);
        dest.writeValue(displayPrescibedPhysicalActivity);
        dest.writeValue(equipmentCode);
        dest.writeValue(equipmentName);
        dest.writeValue(equipmentType);
        dest.writeValue(guideMeText);
        dest.writeValue(id);
        dest.writeValue(maxStep);
        dest.writeValue(minStep);
        dest.writeValue(muscleGroup);
        // -1 marks a null muscles list and 0 an empty one. For three muscles, the stream holds 3
        // and then three tagged values before notes.
        if (muscles != null) {
            dest.writeInt(muscles.size());
            for (DisplayMuscle value : muscles) dest.writeValue(value);
        } else dest.writeInt(-1);
        dest.writeValue(notes);
        dest.writeValue(physicalActivityCode);
        dest.writeValue(physicalActivityId);
        dest.writeValue(physicalActivityShortName);
        dest.writeValue(physicalActivityType);
        dest.writeValue(pictureThumbUrl);
        dest.writeValue(pictureUrl);
        // position, progress and substituted are written after the picture URLs in alphabetical
        // order, matching the reads near the end of the constructor.
        dest.writeValue(position);
        dest.writeValue(progress);
        dest.writeValue(substituted);
        dest.writeValue(target);
        // videoUrl is the last slot. The reader stops after it, so anything appended here needs a
        // matching read at the end of the constructor.
        dest.writeValue(videoUrl);
    }

    /**
     * Mirrors writeToParcel slot by slot. A field added to only one method would make every later
     * read pick up its neighbour's value. A mismatched type, such as a String read where an
     * Integer was written, would throw ClassCastException at the cast.
     */
    private LibraryWorkoutSessionPhysicalActivity(Parcel in) {
        canEditWorkloads = (Boolean) in.readValue(Boolean.class.getClassLoader());
        cardio = (Boolean) in.readValue(Boolean.class.getClassLoader());
        // Typed fields such as contextType are read with their own class's loader, so readValue
        // can locate that class when rebuilding the value.
        contextType = (PhysicalActivityContextTypes) in.readValue(PhysicalActivityContextTypes.class.getClassLoader());
        displayCaloriesShort = (String) in.readValue(String.class.getClassLoader());
        displayDuration = (String) in.readValue(String.class.getClassLoader());
        displayDurationShort = (String) in.readValue(String.class.getClassLoader());
        displayMoveShort = (String) in.readValue(String.class.getClassLoader());
        displayPrescibedPhysicalActivity = (DisplayPhysicalActivityData) in.readValue(DisplayPhysicalActivityData.class.getClassLoader());
        equipmentCode = (Integer) in.readValue(Integer.class.getClassLoader());
        equipmentName = (String) in.readValue(String.class.getClassLoader());
        equipmentType = (EquipmentTypes) in.readValue(EquipmentTypes.class.getClassLoader());
        guideMeText = (String) in.readValue(String.class.getClassLoader());
        id = (String) in.readValue(String.class.getClassLoader());
        maxStep = (Integer) in.readValue(Integer.class.getClassLoader());
        minStep = (Integer) in.readValue(Integer.class.getClassLoader());
        muscleGroup = (MuscleGroupTestTypes) in.readValue(MuscleGroupTestTypes.class.getClassLoader());
        // Any negative count leaves muscles null, while a count of 0 yields an empty LinkedList,
        // so null and empty both survive the round trip.
        int musclesSize = in.readInt();
        if (musclesSize >= 0) {
            muscles = new LinkedList<>();
            // Elements are read one per readValue with DisplayMuscle's class loader, so the nested
            // objects can be rebuilt.
            for (int i = 0; i < musclesSize; i++) muscles.add((DisplayMuscle) in.readValue(DisplayMuscle.class.getClassLoader()));
        }
        notes = (String) in.readValue(String.class.getClassLoader());
        physicalActivityCode = (Integer) in.readValue(Integer.class.getClassLoader());
        physicalActivityId = (String) in.readValue(String.class.getClassLoader());
        physicalActivityShortName = (String) in.readValue(String.class.getClassLoader());
        physicalActivityType = (DisplayPhysicalActivityTypes) in.readValue(DisplayPhysicalActivityTypes.class.getClassLoader());
        pictureThumbUrl = (String) in.readValue(String.class.getClassLoader());
        pictureUrl = (String) in.readValue(String.class.getClassLoader());
        position = (Integer) in.readValue(Integer.class.getClassLoader());
        progress = (Integer) in.readValue(Integer.class.getClassLoader());
        substituted = (Boolean) in.readValue(Boolean.class.getClassLoader());
        target = (PhysicalPropertyTypes) in.readValue(PhysicalPropertyTypes.class.getClassLoader());
        videoUrl = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Android reaches this public static field by name to rebuild instances from a parcel.
     */
    public static final Parcelable.Creator<LibraryWorkoutSessionPhysicalActivity> CREATOR = new Parcelable.Creator<LibraryWorkoutSessionPhysicalActivity>() {
        @Override
        public LibraryWorkoutSessionPhysicalActivity createFromParcel(Parcel source) {
            return new LibraryWorkoutSessionPhysicalActivity(source);
        }

        @Override
        public LibraryWorkoutSessionPhysicalActivity[] newArray(int size) {
            // Returns an array of nulls of the requested size, as the Parcelable.Creator contract
            // expects for typed array unparceling.
            return new LibraryWorkoutSessionPhysicalActivity[size];
        }
    };
}
