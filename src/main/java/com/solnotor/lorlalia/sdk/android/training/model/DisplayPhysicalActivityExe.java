/*
 * Carries everything a screen needs about one exercise entry: names, texts, media links, flags,
 * muscle and body-part scores, constraints, properties, steps, results and extra string data. It
 * moves between Android components as a Parcelable. Values go in through setters that return this
 * and come out through plain getters, with no checks or copies on either side. writeToParcel
 * writes the fields in alphabetical order, and the private Parcel constructor must read them back
 * in the same order, because a Parcel keeps no field names. Lists and the map carry a size first,
 * with -1 standing for null.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.lorlalia.sdk.android.common.model.DisplayPhysicalPropertyStep;
import com.solnotor.lorlalia.sdk.android.common.model.PhysicalActivityTargetTypes;
import com.solnotor.lorlalia.sdk.android.common.model.PhysicalPropertyTypes;

import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class DisplayPhysicalActivityExe implements Parcelable {
    protected AnaliticsPhysicalActivityData analiticsData;
    protected List<BodyPartScore> bodyParts;
    /**
     * Boxed types here and for the flags below let a field stay null, meaning not set, which is
     * distinct from 0 or false. writeValue and readValue carry that null across a parcel.
     */
    protected Integer calories;
    /**
     * Each element is an Integer sent with writeValue, so a null element inside the list also
     * survives the trip.
     */
    protected List<Integer> canBeDoneOnEquipments;
    protected Boolean canDeletePrescribed;
    protected Boolean canEditWorkloads;
    protected List<DisplayConstraint> constraints;
    protected String description;
    protected String equipmentName;
    protected List<DisplayPhysicalProperty> executionProperties;
    /**
     * String pairs sent entry by entry after their count. They always arrive in a new HashMap, so
     * the sender's map type and iteration order are not kept.
     */
    protected Map<String, String> extData;
    protected Boolean hasWorkloads;
    protected String id;
    protected List<String> imageFrames;
    protected Boolean isCardio;
    protected Boolean isFree;
    protected Boolean isRace;
    protected Boolean isRoute;
    protected Boolean isTest;
    /**
     * Sent through writeValue on the Serializable path, so the receiver gets a newly built Date,
     * not the sender's instance.
     */
    protected Date modifiedOn;
    protected Integer move;
    protected List<MuscleScore> muscles;
    protected String name;
    protected String notes;
    protected String physicalActivityId;
    protected DisplayPhysicalActivityTypes physicalActivityType;
    protected String pictureUrl;
    protected String polyline;
    protected Integer position;
    protected List<DisplayPhysicalProperty> properties;
    protected List<DisplayPhysicalProperty> results;
    protected String squarePictureUrl;
    protected Boolean stepCanBeMultitarget;
    protected List<PhysicalActivityStepGroup> stepGroups;
    protected List<DisplayPhysicalPropertyStep> steps;
    protected String stripePictureUrl;
    /**
     * A single PhysicalActivityTargetTypes value, separate from targets, which is a list of
     * PhysicalPropertyTypes. The two fields are parceled separately and have different types.
     */
    protected PhysicalActivityTargetTypes target;
    protected List<PhysicalPropertyTypes> targets;
    protected String tutorialVideoUrl;
    protected String videoUrl;
    protected String voiceIntroUrl;

    public DisplayPhysicalActivityExe() {
    }

    public DisplayPhysicalActivityExe setHasWorkloads(Boolean hasWorkloads) {
        this.hasWorkloads = hasWorkloads;
        return this;
    }

    public DisplayPhysicalActivityExe setIsFree(Boolean isFree) {
        this.isFree = isFree;
        return this;
    }

    public DisplayPhysicalActivityExe setStepGroups(List<PhysicalActivityStepGroup> stepGroups) {
        this.stepGroups = stepGroups;
        return this;
    }

    /**
     * The given list is stored as is. Edits the caller makes to it afterwards change what
     * getTargets returns and what a later writeToParcel sends, and the same holds for every list
     * or map setter here.
     */
    public DisplayPhysicalActivityExe setTargets(List<PhysicalPropertyTypes> targets) {
        this.targets = targets;
        return this;
    }

    public DisplayPhysicalActivityExe setStepCanBeMultitarget(Boolean stepCanBeMultitarget) {
        this.stepCanBeMultitarget = stepCanBeMultitarget;
        return this;
    }

    public DisplayPhysicalActivityExe setAnaliticsData(AnaliticsPhysicalActivityData analiticsData) {
        this.analiticsData = analiticsData;
        return this;
    }

    public DisplayPhysicalActivityExe setIsTest(Boolean isTest) {
        this.isTest = isTest;
        return this;
    }

    public DisplayPhysicalActivityExe setIsRace(Boolean isRace) {
        this.isRace = isRace;
        return this;
    }

    public DisplayPhysicalActivityExe setIsRoute(Boolean isRoute) {
        this.isRoute = isRoute;
        return this;
    }

    public DisplayPhysicalActivityExe setIsCardio(Boolean isCardio) {
        this.isCardio = isCardio;
        return this;
    }

    public DisplayPhysicalActivityExe setName(String name) {
        this.name = name;
        return this;
    }

    public DisplayPhysicalActivityExe setEquipmentName(String equipmentName) {
        this.equipmentName = equipmentName;
        return this;
    }

    public DisplayPhysicalActivityExe setPosition(Integer position) {
        this.position = position;
        return this;
    }

    public DisplayPhysicalActivityExe setPhysicalActivityId(String physicalActivityId) {
        this.physicalActivityId = physicalActivityId;
        return this;
    }

    public DisplayPhysicalActivityExe setCanBeDoneOnEquipments(List<Integer> canBeDoneOnEquipments) {
        this.canBeDoneOnEquipments = canBeDoneOnEquipments;
        return this;
    }

    public DisplayPhysicalActivityExe setCanEditWorkloads(Boolean canEditWorkloads) {
        this.canEditWorkloads = canEditWorkloads;
        return this;
    }

    public DisplayPhysicalActivityExe setCanDeletePrescribed(Boolean canDeletePrescribed) {
        this.canDeletePrescribed = canDeletePrescribed;
        return this;
    }

    public DisplayPhysicalActivityExe setTarget(PhysicalActivityTargetTypes target) {
        this.target = target;
        return this;
    }

    public DisplayPhysicalActivityExe setPhysicalActivityType(DisplayPhysicalActivityTypes physicalActivityType) {
        this.physicalActivityType = physicalActivityType;
        return this;
    }

    public DisplayPhysicalActivityExe setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
        return this;
    }

    public DisplayPhysicalActivityExe setSquarePictureUrl(String squarePictureUrl) {
        this.squarePictureUrl = squarePictureUrl;
        return this;
    }

    public DisplayPhysicalActivityExe setStripePictureUrl(String stripePictureUrl) {
        this.stripePictureUrl = stripePictureUrl;
        return this;
    }

    public DisplayPhysicalActivityExe setTutorialVideoUrl(String tutorialVideoUrl) {
        this.tutorialVideoUrl = tutorialVideoUrl;
        return this;
    }

    public DisplayPhysicalActivityExe setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
        return this;
    }

    public DisplayPhysicalActivityExe setNotes(String notes) {
        this.notes = notes;
        return this;
    }

    public DisplayPhysicalActivityExe setPolyline(String polyline) {
        this.polyline = polyline;
        return this;
    }

    public DisplayPhysicalActivityExe setVoiceIntroUrl(String voiceIntroUrl) {
        this.voiceIntroUrl = voiceIntroUrl;
        return this;
    }

    public DisplayPhysicalActivityExe setMuscles(List<MuscleScore> muscles) {
        this.muscles = muscles;
        return this;
    }

    public DisplayPhysicalActivityExe setBodyParts(List<BodyPartScore> bodyParts) {
        this.bodyParts = bodyParts;
        return this;
    }

    public DisplayPhysicalActivityExe setConstraints(List<DisplayConstraint> constraints) {
        this.constraints = constraints;
        return this;
    }

    public DisplayPhysicalActivityExe setProperties(List<DisplayPhysicalProperty> properties) {
        this.properties = properties;
        return this;
    }

    public DisplayPhysicalActivityExe setExecutionProperties(List<DisplayPhysicalProperty> executionProperties) {
        this.executionProperties = executionProperties;
        return this;
    }

    public DisplayPhysicalActivityExe setSteps(List<DisplayPhysicalPropertyStep> steps) {
        this.steps = steps;
        return this;
    }

    public DisplayPhysicalActivityExe setResults(List<DisplayPhysicalProperty> results) {
        this.results = results;
        return this;
    }

    public DisplayPhysicalActivityExe setMove(Integer move) {
        this.move = move;
        return this;
    }

    public DisplayPhysicalActivityExe setCalories(Integer calories) {
        this.calories = calories;
        return this;
    }

    public DisplayPhysicalActivityExe setImageFrames(List<String> imageFrames) {
        this.imageFrames = imageFrames;
        return this;
    }

    public DisplayPhysicalActivityExe setModifiedOn(Date modifiedOn) {
        this.modifiedOn = modifiedOn;
        return this;
    }

    public DisplayPhysicalActivityExe setExtData(Map<String, String> extData) {
        this.extData = extData;
        return this;
    }

    public AnaliticsPhysicalActivityData getAnaliticsData() {
        return analiticsData;
    }

    public Integer getCalories() {
        return calories;
    }

    public List<DisplayConstraint> getConstraints() {
        return constraints;
    }

    public DisplayPhysicalActivityExe setDescription(String description) {
        this.description = description;
        return this;
    }

    public String getDescription() {
        return description;
    }

    public List<DisplayPhysicalProperty> getExecutionProperties() {
        return executionProperties;
    }

    public Map<String, String> getExtData() {
        return extData;
    }

    public DisplayPhysicalActivityExe setId(String id) {
        this.id = id;
        return this;
    }

    public String getId() {
        return id;
    }

    public Date getModifiedOn() {
        return modifiedOn;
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

    public List<DisplayPhysicalProperty> getProperties() {
        return properties;
    }

    public List<DisplayPhysicalProperty> getResults() {
        return results;
    }

    public List<PhysicalActivityStepGroup> getStepGroups() {
        return stepGroups;
    }

    public List<DisplayPhysicalPropertyStep> getSteps() {
        return steps;
    }

    public PhysicalActivityTargetTypes getTarget() {
        return target;
    }

    public List<PhysicalPropertyTypes> getTargets() {
        return targets;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public List<BodyPartScore> getBodyParts() {
        return bodyParts;
    }

    public List<Integer> getCanBeDoneOnEquipments() {
        return canBeDoneOnEquipments;
    }

    public Boolean getCanDeletePrescribed() {
        return canDeletePrescribed;
    }

    public Boolean getCanEditWorkloads() {
        return canEditWorkloads;
    }

    public String getEquipmentName() {
        return equipmentName;
    }

    public Boolean getHasWorkloads() {
        return hasWorkloads;
    }

    public List<String> getImageFrames() {
        return imageFrames;
    }

    public Boolean getIsCardio() {
        return isCardio;
    }

    public Boolean getIsFree() {
        return isFree;
    }

    public Boolean getIsRace() {
        return isRace;
    }

    public Boolean getIsRoute() {
        return isRoute;
    }

    public Boolean getIsTest() {
        return isTest;
    }

    public List<MuscleScore> getMuscles() {
        return muscles;
    }

    public String getPolyline() {
        return polyline;
    }

    public String getSquarePictureUrl() {
        return squarePictureUrl;
    }

    public Boolean getStepCanBeMultitarget() {
        return stepCanBeMultitarget;
    }

    public String getStripePictureUrl() {
        return stripePictureUrl;
    }

    public String getTutorialVideoUrl() {
        return tutorialVideoUrl;
    }

    public String getVoiceIntroUrl() {
        return voiceIntroUrl;
    }

    @Override
    public int describeContents() {
        // Returns 0 because nothing writeToParcel writes is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Analytics data goes first as a single value. The constructor reads it first too, using
        // the class loader of AnaliticsPhysicalActivityData so readValue can find that class.
        dest.writeValue(analiticsData);
        // Same framing as every list below: the size, then each element, or -1 for null. For
        // example, three scores write 3 followed by three values. An empty list writes 0 and comes
        // back as an empty LinkedList.
        if (bodyParts != null) {
            dest.writeInt(bodyParts.size());
            for (BodyPartScore value : bodyParts) dest.writeValue(value);
        } else dest.writeInt(-1);
        dest.writeValue(calories);
        if (canBeDoneOnEquipments != null) {
            dest.writeInt(canBeDoneOnEquipments.size());
            for (Integer value : canBeDoneOnEquipments) dest.writeValue(value);
        } else dest.writeInt(-1);
        dest.writeValue(canDeletePrescribed);
        dest.writeValue(canEditWorkloads);
        if (constraints != null) {
            dest.writeInt(constraints.size());
            for (DisplayConstraint value : constraints) dest.writeValue(value);
        } else dest.writeInt(-1);
        dest.writeValue(description);
        dest.writeValue(equipmentName);
        if (executionProperties != null) {
            dest.writeInt(executionProperties.size());
            for (DisplayPhysicalProperty value : executionProperties) dest.writeValue(value);
        } else dest.writeInt(-1);
        if (extData != null) {
            dest.writeInt(extData.size());
            for (Map.Entry<String, String> entry : extData.entrySet()) {
                // Each key is written with writeString and its value with writeValue, one pair
                // after another, after the entry count written just above.
                dest.writeString(entry.getKey());
                dest.writeValue(entry.getValue());
            }
        } else dest.writeInt(-1);
        dest.writeValue(hasWorkloads);
        dest.writeValue(id);
        if (imageFrames != null) {
            dest.writeInt(imageFrames.size());
            for (String value : imageFrames) dest.writeValue(value);
        } else dest.writeInt(-1);
        // The five is* flags are written back to back. Reordering them on one side only would
        // silently swap their values on the other side, because all are Booleans and no cast would
        // fail.
        dest.writeValue(isCardio);
        dest.writeValue(isFree);
        dest.writeValue(isRace);
        dest.writeValue(isRoute);
        dest.writeValue(isTest);
        dest.writeValue(modifiedOn);
        dest.writeValue(move);
        if (muscles != null) {
            dest.writeInt(muscles.size());
            for (MuscleScore value : muscles) dest.writeValue(value);
        } else dest.writeInt(-1);
        // The same silent-swap risk applies to these consecutive strings: a mismatch in order
        // moves one string into another field without any error.
        dest.writeValue(name);
        dest.writeValue(notes);
        dest.writeValue(physicalActivityId);
        dest.writeValue(physicalActivityType);
        dest.writeValue(pictureUrl);
        dest.writeValue(polyline);
        dest.writeValue(position);
        if (properties != null) {
            dest.writeInt(properties.size());
            for (DisplayPhysicalProperty value : properties) dest.writeValue(value);
        } else dest.writeInt(-1);
        if (results != null) {
            dest.writeInt(results.size());
            for (DisplayPhysicalProperty value : results) dest.writeValue(value);
        } else dest.writeInt(-1);
        dest.writeValue(squarePictureUrl);
        dest.writeValue(stepCanBeMultitarget);
        if (stepGroups != null) {
            dest.writeInt(stepGroups.size());
            for (PhysicalActivityStepGroup value : stepGroups) dest.writeValue(value);
        } else dest.writeInt(-1);
        if (steps != null) {
            dest.writeInt(steps.size());
            for (DisplayPhysicalPropertyStep value : steps) dest.writeValue(value);
        } else dest.writeInt(-1);
        dest.writeValue(stripePictureUrl);
        // target sits between stripePictureUrl and the targets list; it must keep this position in
        // both methods.
        dest.writeValue(target);
        if (targets != null) {
            dest.writeInt(targets.size());
            for (PhysicalPropertyTypes value : targets) dest.writeValue(value);
        } else dest.writeInt(-1);
        dest.writeValue(tutorialVideoUrl);
        dest.writeValue(videoUrl);
        // The last value written. A new field must be added at the same position in this method
        // and in the Parcel constructor.
        dest.writeValue(voiceIntroUrl);
    }

    /**
     * Mirror of writeToParcel. Each readValue uses the loader of the expected class, and the
     * result is cast to that class. A count of 0 or more builds a LinkedList of that many
     * elements, and -1 leaves the field null.
     */
    private DisplayPhysicalActivityExe(Parcel in) {
        analiticsData = (AnaliticsPhysicalActivityData) in.readValue(AnaliticsPhysicalActivityData.class.getClassLoader());
        int bodyPartsSize = in.readInt();
        if (bodyPartsSize >= 0) {
            bodyParts = new LinkedList<>();
            for (int i = 0; i < bodyPartsSize; i++) bodyParts.add((BodyPartScore) in.readValue(BodyPartScore.class.getClassLoader()));
        }
        // If the write and read order drift apart, a value of another type can land here, for
        // example a String where the Integer calories is expected, and the cast throws
        // ClassCastException.
        calories = (Integer) in.readValue(Integer.class.getClassLoader());
        int canBeDoneOnEquipmentsSize = in.readInt();
        if (canBeDoneOnEquipmentsSize >= 0) {
            canBeDoneOnEquipments = new LinkedList<>();
            for (int i = 0; i < canBeDoneOnEquipmentsSize; i++) canBeDoneOnEquipments.add((Integer) in.readValue(Integer.class.getClassLoader()));
        }
        canDeletePrescribed = (Boolean) in.readValue(Boolean.class.getClassLoader());
        canEditWorkloads = (Boolean) in.readValue(Boolean.class.getClassLoader());
        int constraintsSize = in.readInt();
        if (constraintsSize >= 0) {
            constraints = new LinkedList<>();
            for (int i = 0; i < constraintsSize; i++) constraints.add((DisplayConstraint) in.readValue(DisplayConstraint.class.getClassLoader()));
        }
        description = (String) in.readValue(String.class.getClassLoader());
        equipmentName = (String) in.readValue(String.class.getClassLoader());
        int executionPropertiesSize = in.readInt();
        if (executionPropertiesSize >= 0) {
            executionProperties = new LinkedList<>();
            for (int i = 0; i < executionPropertiesSize; i++) executionProperties.add((DisplayPhysicalProperty) in.readValue(DisplayPhysicalProperty.class.getClassLoader()));
        }
        int extDataSize = in.readInt();
        if (extDataSize >= 0) {
            extData = new HashMap<>();
            // Pairs are put in the order they were read. Because they came from one map, no key
            // repeats, and the count read above bounds the loop.
            for (int i = 0; i < extDataSize; i++) extData.put(in.readString(), (String) in.readValue(String.class.getClassLoader()));
        }
        hasWorkloads = (Boolean) in.readValue(Boolean.class.getClassLoader());
        id = (String) in.readValue(String.class.getClassLoader());
        int imageFramesSize = in.readInt();
        if (imageFramesSize >= 0) {
            imageFrames = new LinkedList<>();
            for (int i = 0; i < imageFramesSize; i++) imageFrames.add((String) in.readValue(String.class.getClassLoader()));
        }
        isCardio = (Boolean) in.readValue(Boolean.class.getClassLoader());
        isFree = (Boolean) in.readValue(Boolean.class.getClassLoader());
        isRace = (Boolean) in.readValue(Boolean.class.getClassLoader());
        isRoute = (Boolean) in.readValue(Boolean.class.getClassLoader());
        isTest = (Boolean) in.readValue(Boolean.class.getClassLoader());
        // Rebuilt from its serialized form, so it is equal in value to the sender's Date but a
        // separate object.
        modifiedOn = (Date) in.readValue(Date.class.getClassLoader());
        move = (Integer) in.readValue(Integer.class.getClassLoader());
        int musclesSize = in.readInt();
        if (musclesSize >= 0) {
            muscles = new LinkedList<>();
            for (int i = 0; i < musclesSize; i++) muscles.add((MuscleScore) in.readValue(MuscleScore.class.getClassLoader()));
        }
        name = (String) in.readValue(String.class.getClassLoader());
        notes = (String) in.readValue(String.class.getClassLoader());
        physicalActivityId = (String) in.readValue(String.class.getClassLoader());
        physicalActivityType = (DisplayPhysicalActivityTypes) in.readValue(DisplayPhysicalActivityTypes.class.getClassLoader());
        pictureUrl = (String) in.readValue(String.class.getClassLoader());
        polyline = (String) in.readValue(String.class.getClassLoader());
        position = (Integer) in.readValue(Integer.class.getClassLoader());
        int propertiesSize = in.readInt();
        if (propertiesSize >= 0) {
            properties = new LinkedList<>();
            for (int i = 0; i < propertiesSize; i++) properties.add((DisplayPhysicalProperty) in.readValue(DisplayPhysicalProperty.class.getClassLoader()));
        }
        int resultsSize = in.readInt();
        if (resultsSize >= 0) {
            results = new LinkedList<>();
            for (int i = 0; i < resultsSize; i++) results.add((DisplayPhysicalProperty) in.readValue(DisplayPhysicalProperty.class.getClassLoader()));
        }
        squarePictureUrl = (String) in.readValue(String.class.getClassLoader());
        stepCanBeMultitarget = (Boolean) in.readValue(Boolean.class.getClassLoader());
        int stepGroupsSize = in.readInt();
        if (stepGroupsSize >= 0) {
            stepGroups = new LinkedList<>();
            for (int i = 0; i < stepGroupsSize; i++) stepGroups.add((PhysicalActivityStepGroup) in.readValue(PhysicalActivityStepGroup.class.getClassLoader()));
        }
        int stepsSize = in.readInt();
        if (stepsSize >= 0) {
            steps = new LinkedList<>();
            for (int i = 0; i < stepsSize; i++) steps.add((DisplayPhysicalPropertyStep) in.readValue(DisplayPhysicalPropertyStep.class.getClassLoader()));
        }
        stripePictureUrl = (String) in.readValue(String.class.getClassLoader());
        // A single value read between stripePictureUrl and the targets count, in the same order
        // writeToParcel used.
        target = (PhysicalActivityTargetTypes) in.readValue(PhysicalActivityTargetTypes.class.getClassLoader());
        int targetsSize = in.readInt();
        if (targetsSize >= 0) {
            targets = new LinkedList<>();
            for (int i = 0; i < targetsSize; i++) targets.add((PhysicalPropertyTypes) in.readValue(PhysicalPropertyTypes.class.getClassLoader()));
        }
        tutorialVideoUrl = (String) in.readValue(String.class.getClassLoader());
        videoUrl = (String) in.readValue(String.class.getClassLoader());
        voiceIntroUrl = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Android finds this field by the name CREATOR when unparceling, so it must stay public static
     * final. newArray only allocates an empty array of the requested size for the framework to
     * fill.
     */
    public static final Parcelable.Creator<DisplayPhysicalActivityExe> CREATOR = new Parcelable.Creator<DisplayPhysicalActivityExe>() {
        @Override
        public DisplayPhysicalActivityExe createFromParcel(Parcel source) {
            return new DisplayPhysicalActivityExe(source);
        }

        @Override
        public DisplayPhysicalActivityExe[] newArray(int size) {
            return new DisplayPhysicalActivityExe[size];
        }
    };
}
