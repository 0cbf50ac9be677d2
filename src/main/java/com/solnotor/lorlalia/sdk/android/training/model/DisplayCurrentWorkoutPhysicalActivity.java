/*
 * Holds one workout activity's display data as a set of nullable fields and carries it across
 * Android component or process boundaries as a Parcelable. Chained setters fill the fields and
 * return the same instance, and getters expose some of them. writeToParcel and the private Parcel
 * constructor mirror each other field for field. A Parcel stores no field names, so each value is
 * found only by its position after the values before it, and both sides must keep exactly the same
 * order. Android uses the public CREATOR to rebuild instances on the receiving side.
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
import java.util.Map;

/**
 * Every field is a boxed number, String, Date, enum-like type, nested object or collection, so any
 * field can be null. The Parcel format keeps a null collection distinct from an empty one.
 */
public class DisplayCurrentWorkoutPhysicalActivity implements Parcelable {
    /**
     * Fields are protected, so subclasses and code in the same package can read them directly.
     * Several fields, for example bodyParts, muscles, imageFrames, doneMove, doneCalories and
     * equipmentName, have a setter here but no getter.
     */
    protected AnaliticsPhysicalActivityData analitics;
    protected LinkedList<BodyPartScore> bodyParts;
    protected Integer calories;
    protected LinkedList<Integer> canBeDoneOnEquipments;
    protected LinkedList<DisplayConstraint> constraints;
    protected String description;
    protected String doneAnaliticsId;
    protected Integer doneCalories;
    protected Integer doneMove;
    protected Date doneOn;
    protected LinkedList<DisplayPhysicalProperty> doneProperties;
    protected LinkedList<DisplayPhysicalPropertyStep> doneSteps;
    protected Integer equipmentCode;
    protected EquipmentConnectedTypes equipmentConnectedDevice;
    protected EquipmentFamilyTypes equipmentFamily;
    protected String equipmentName;
    protected String equipmentPictureUrl;
    protected LinkedList<DisplayPhysicalProperty> executionProperties;
    protected PhysicalActivityStatusTypes executionStatus;
    /**
     * extData is the only map. On the wire each entry becomes a key written with writeString
     * followed by its value, and the map is always rebuilt as a HashMap.
     */
    protected HashMap<String, String> extData;
    protected Boolean hasBeenAdded;
    protected Integer idCr;
    protected LinkedList<String> imageFrames;
    protected Integer move;
    protected LinkedList<MuscleScore> muscles;
    protected String name;
    protected String notes;
    protected String physicalActivityId;
    protected DisplayPhysicalActivityTypes physicalActivityType;
    protected String pictureUrl;
    protected Integer position;
    protected LinkedList<DisplayPhysicalProperty> properties;
    protected Boolean qrCodeEnabledOnTraining;
    protected LinkedList<PhysicalActivityStepGroup> stepGroups;
    protected LinkedList<DisplayPhysicalPropertyStep> steps;
    protected PhysicalActivityTargetTypes target;
    protected LinkedList<PhysicalPropertyTypes> targets;
    protected String tutorialVideoUrl;
    protected String videoUrl;
    protected String voiceIntroUrl;

    /**
     * Leaves every field null. Instances are built through the chained setters, for example new
     * DisplayCurrentWorkoutPhysicalActivity().setName(n).setPosition(2).
     */
    public DisplayCurrentWorkoutPhysicalActivity() {
    }

    /**
     * Each setter stores the given reference without copying and returns this. A Date or list the
     * caller later mutates therefore changes this object as well.
     */
    public DisplayCurrentWorkoutPhysicalActivity setDoneOn(Date doneOn) {
        this.doneOn = doneOn;
        return this;
    }

    public DisplayCurrentWorkoutPhysicalActivity setEquipmentCode(Integer equipmentCode) {
        this.equipmentCode = equipmentCode;
        return this;
    }

    public DisplayCurrentWorkoutPhysicalActivity setEquipmentPictureUrl(String equipmentPictureUrl) {
        this.equipmentPictureUrl = equipmentPictureUrl;
        return this;
    }

    public DisplayCurrentWorkoutPhysicalActivity setEquipmentFamily(EquipmentFamilyTypes equipmentFamily) {
        this.equipmentFamily = equipmentFamily;
        return this;
    }

    public DisplayCurrentWorkoutPhysicalActivity setEquipmentConnectedDevice(EquipmentConnectedTypes equipmentConnectedDevice) {
        this.equipmentConnectedDevice = equipmentConnectedDevice;
        return this;
    }

    /**
     * targets (a list) and target (a single value) are separate fields, and each is written to the
     * Parcel on its own.
     */
    public DisplayCurrentWorkoutPhysicalActivity setTargets(LinkedList<PhysicalPropertyTypes> targets) {
        this.targets = targets;
        return this;
    }

    public DisplayCurrentWorkoutPhysicalActivity setStepGroups(LinkedList<PhysicalActivityStepGroup> stepGroups) {
        this.stepGroups = stepGroups;
        return this;
    }

    public DisplayCurrentWorkoutPhysicalActivity setTarget(PhysicalActivityTargetTypes target) {
        this.target = target;
        return this;
    }

    public DisplayCurrentWorkoutPhysicalActivity setQrCodeEnabledOnTraining(Boolean qrCodeEnabledOnTraining) {
        this.qrCodeEnabledOnTraining = qrCodeEnabledOnTraining;
        return this;
    }

    public DisplayCurrentWorkoutPhysicalActivity setDoneAnaliticsId(String doneAnaliticsId) {
        this.doneAnaliticsId = doneAnaliticsId;
        return this;
    }

    public DisplayCurrentWorkoutPhysicalActivity setName(String name) {
        this.name = name;
        return this;
    }

    public DisplayCurrentWorkoutPhysicalActivity setEquipmentName(String equipmentName) {
        this.equipmentName = equipmentName;
        return this;
    }

    public DisplayCurrentWorkoutPhysicalActivity setPosition(Integer position) {
        this.position = position;
        return this;
    }

    public DisplayCurrentWorkoutPhysicalActivity setPhysicalActivityId(String physicalActivityId) {
        this.physicalActivityId = physicalActivityId;
        return this;
    }

    public DisplayCurrentWorkoutPhysicalActivity setCanBeDoneOnEquipments(LinkedList<Integer> canBeDoneOnEquipments) {
        this.canBeDoneOnEquipments = canBeDoneOnEquipments;
        return this;
    }

    public DisplayCurrentWorkoutPhysicalActivity setPhysicalActivityType(DisplayPhysicalActivityTypes physicalActivityType) {
        this.physicalActivityType = physicalActivityType;
        return this;
    }

    public DisplayCurrentWorkoutPhysicalActivity setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
        return this;
    }

    public DisplayCurrentWorkoutPhysicalActivity setTutorialVideoUrl(String tutorialVideoUrl) {
        this.tutorialVideoUrl = tutorialVideoUrl;
        return this;
    }

    public DisplayCurrentWorkoutPhysicalActivity setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
        return this;
    }

    public DisplayCurrentWorkoutPhysicalActivity setNotes(String notes) {
        this.notes = notes;
        return this;
    }

    public DisplayCurrentWorkoutPhysicalActivity setVoiceIntroUrl(String voiceIntroUrl) {
        this.voiceIntroUrl = voiceIntroUrl;
        return this;
    }

    public DisplayCurrentWorkoutPhysicalActivity setImageFrames(LinkedList<String> imageFrames) {
        this.imageFrames = imageFrames;
        return this;
    }

    public DisplayCurrentWorkoutPhysicalActivity setMuscles(LinkedList<MuscleScore> muscles) {
        this.muscles = muscles;
        return this;
    }

    public DisplayCurrentWorkoutPhysicalActivity setBodyParts(LinkedList<BodyPartScore> bodyParts) {
        this.bodyParts = bodyParts;
        return this;
    }

    public DisplayCurrentWorkoutPhysicalActivity setIdCr(Integer idCr) {
        this.idCr = idCr;
        return this;
    }

    public DisplayCurrentWorkoutPhysicalActivity setConstraints(LinkedList<DisplayConstraint> constraints) {
        this.constraints = constraints;
        return this;
    }

    public DisplayCurrentWorkoutPhysicalActivity setExecutionStatus(PhysicalActivityStatusTypes executionStatus) {
        this.executionStatus = executionStatus;
        return this;
    }

    public DisplayCurrentWorkoutPhysicalActivity setHasBeenAdded(Boolean hasBeenAdded) {
        this.hasBeenAdded = hasBeenAdded;
        return this;
    }

    public DisplayCurrentWorkoutPhysicalActivity setProperties(LinkedList<DisplayPhysicalProperty> properties) {
        this.properties = properties;
        return this;
    }

    public DisplayCurrentWorkoutPhysicalActivity setExecutionProperties(LinkedList<DisplayPhysicalProperty> executionProperties) {
        this.executionProperties = executionProperties;
        return this;
    }

    public DisplayCurrentWorkoutPhysicalActivity setSteps(LinkedList<DisplayPhysicalPropertyStep> steps) {
        this.steps = steps;
        return this;
    }

    public DisplayCurrentWorkoutPhysicalActivity setAnalitics(AnaliticsPhysicalActivityData analitics) {
        this.analitics = analitics;
        return this;
    }

    public DisplayCurrentWorkoutPhysicalActivity setDoneProperties(LinkedList<DisplayPhysicalProperty> doneProperties) {
        this.doneProperties = doneProperties;
        return this;
    }

    public DisplayCurrentWorkoutPhysicalActivity setDoneSteps(LinkedList<DisplayPhysicalPropertyStep> doneSteps) {
        this.doneSteps = doneSteps;
        return this;
    }

    public DisplayCurrentWorkoutPhysicalActivity setMove(Integer move) {
        this.move = move;
        return this;
    }

    public DisplayCurrentWorkoutPhysicalActivity setCalories(Integer calories) {
        this.calories = calories;
        return this;
    }

    public DisplayCurrentWorkoutPhysicalActivity setDoneMove(Integer doneMove) {
        this.doneMove = doneMove;
        return this;
    }

    public DisplayCurrentWorkoutPhysicalActivity setDoneCalories(Integer doneCalories) {
        this.doneCalories = doneCalories;
        return this;
    }

    /**
     * The map is kept by reference. Its iteration order at write time decides the entry order in
     * the Parcel, and the reader inserts entries back in that order.
     */
    public DisplayCurrentWorkoutPhysicalActivity setExtData(HashMap<String, String> extData) {
        this.extData = extData;
        return this;
    }

    /**
     * Getters return the stored references unchanged. A returned list can be null, and editing a
     * returned list edits this object.
     */
    public AnaliticsPhysicalActivityData getAnalitics() {
        return analitics;
    }

    public Integer getCalories() {
        return calories;
    }

    public LinkedList<DisplayConstraint> getConstraints() {
        return constraints;
    }

    public DisplayCurrentWorkoutPhysicalActivity setDescription(String description) {
        this.description = description;
        return this;
    }

    public String getDescription() {
        return description;
    }

    public String getDoneAnaliticsId() {
        return doneAnaliticsId;
    }

    public Date getDoneOn() {
        return doneOn;
    }

    public LinkedList<DisplayPhysicalPropertyStep> getDoneSteps() {
        return doneSteps;
    }

    public Integer getEquipmentCode() {
        return equipmentCode;
    }

    public LinkedList<DisplayPhysicalProperty> getExecutionProperties() {
        return executionProperties;
    }

    public LinkedList<Integer> getCanBeDoneOnEquipments() {
        return canBeDoneOnEquipments;
    }

    public PhysicalActivityStatusTypes getExecutionStatus() {
        return executionStatus;
    }

    public HashMap<String, String> getExtData() {
        return extData;
    }

    public Integer getIdCr() {
        return idCr;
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

    public LinkedList<PhysicalActivityStepGroup> getStepGroups() {
        return stepGroups;
    }

    public LinkedList<DisplayPhysicalPropertyStep> getSteps() {
        return steps;
    }

    public PhysicalActivityTargetTypes getTarget() {
        return target;
    }

    public LinkedList<PhysicalPropertyTypes> getTargets() {
        return targets;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    /**
     * Returns 0, so this object declares no file descriptors among its written contents.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes every field in one fixed order, which the private constructor reads back in the same
     * order; flags is never consulted. Single values go through writeValue, which tags each value
     * with its type and so also records null. Each list is written as an int count followed by its
     * elements, with -1 standing for a null list. For example, a null bodyParts writes only -1, an
     * empty list writes 0, and a list of two scores writes 2 then two tagged values.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(analitics);
        if (bodyParts != null) {
            dest.writeInt(bodyParts.size());
            // Elements also go through writeValue, so a null element inside a list is written as a
            // null value and comes back as null in the same slot.
            for (BodyPartScore value : bodyParts) dest.writeValue(value);
        } else dest.writeInt(-1);
        dest.writeValue(calories);
        if (canBeDoneOnEquipments != null) {
            dest.writeInt(canBeDoneOnEquipments.size());
            for (Integer value : canBeDoneOnEquipments) dest.writeValue(value);
        } else dest.writeInt(-1);
        if (constraints != null) {
            dest.writeInt(constraints.size());
            for (DisplayConstraint value : constraints) dest.writeValue(value);
        } else dest.writeInt(-1);
        dest.writeValue(description);
        dest.writeValue(doneAnaliticsId);
        dest.writeValue(doneCalories);
        dest.writeValue(doneMove);
        // Date is not Parcelable, so writeValue stores it through Java serialization, and
        // readValue returns a Date object rather than this reference.
        dest.writeValue(doneOn);
        if (doneProperties != null) {
            dest.writeInt(doneProperties.size());
            for (DisplayPhysicalProperty value : doneProperties) dest.writeValue(value);
        } else dest.writeInt(-1);
        if (doneSteps != null) {
            dest.writeInt(doneSteps.size());
            for (DisplayPhysicalPropertyStep value : doneSteps) dest.writeValue(value);
        } else dest.writeInt(-1);
        dest.writeValue(equipmentCode);
        dest.writeValue(equipmentConnectedDevice);
        dest.writeValue(equipmentFamily);
        dest.writeValue(equipmentName);
        dest.writeValue(equipmentPictureUrl);
        if (executionProperties != null) {
            dest.writeInt(executionProperties.size());
            for (DisplayPhysicalProperty value : executionProperties) dest.writeValue(value);
        } else dest.writeInt(-1);
        dest.writeValue(executionStatus);
        // The map gets the same count prefix as the lists, with -1 for a null map. Each entry then
        // takes two slots: the key string and then the tagged value.
        if (extData != null) {
            dest.writeInt(extData.size());
            for (Map.Entry<String, String> entry : extData.entrySet()) {
                dest.writeString(entry.getKey());
                dest.writeValue(entry.getValue());
            }
        } else dest.writeInt(-1);
        dest.writeValue(hasBeenAdded);
        dest.writeValue(idCr);
        if (imageFrames != null) {
            dest.writeInt(imageFrames.size());
            for (String value : imageFrames) dest.writeValue(value);
        } else dest.writeInt(-1);
        dest.writeValue(move);
        if (muscles != null) {
            dest.writeInt(muscles.size());
            for (MuscleScore value : muscles) dest.writeValue(value);
        } else dest.writeInt(-1);
        dest.writeValue(name);
        dest.writeValue(notes);
        dest.writeValue(physicalActivityId);
        dest.writeValue(physicalActivityType);
        dest.writeValue(pictureUrl);
        dest.writeValue(position);
        if (properties != null) {
            dest.writeInt(properties.size());
            for (DisplayPhysicalProperty value : properties) dest.writeValue(value);
        } else dest.writeInt(-1);
        dest.writeValue(qrCodeEnabledOnTraining);
        if (stepGroups != null) {
            dest.writeInt(stepGroups.size());
            for (PhysicalActivityStepGroup value : stepGroups) dest.writeValue(value);
        } else dest.writeInt(-1);
        if (steps != null) {
            dest.writeInt(steps.size());
            for (DisplayPhysicalPropertyStep value : steps) dest.writeValue(value);
        } else dest.writeInt(-1);
        // target is written just before targets, and the constructor reads them in that same
        // order.
        dest.writeValue(target);
        if (targets != null) {
            dest.writeInt(targets.size());
            for (PhysicalPropertyTypes value : targets) dest.writeValue(value);
        } else dest.writeInt(-1);
        dest.writeValue(tutorialVideoUrl);
        dest.writeValue(videoUrl);
        dest.writeValue(voiceIntroUrl);
    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them. A field added to one side must
     * be added at the same position on the other. Otherwise every later read picks up a
     * neighbour's value, and the cast either fails with ClassCastException or silently stores the
     * wrong data.
     */
    private DisplayCurrentWorkoutPhysicalActivity(Parcel in) {
        // Each readValue is given the class loader of the expected type so app-defined classes can
        // be resolved. The returned object is then cast to the field's declared type.
        analitics = (AnaliticsPhysicalActivityData) in.readValue(AnaliticsPhysicalActivityData.class.getClassLoader());
        // Any negative count leaves the list null, and zero or more creates a fresh LinkedList. So
        // -1 comes back as null, 0 as an empty list, and 3 as a list filled by three readValue
        // calls.
        int bodyPartsSize = in.readInt();
        if (bodyPartsSize >= 0) {
            bodyParts = new LinkedList<>();
            for (int i = 0; i < bodyPartsSize; i++) bodyParts.add((BodyPartScore) in.readValue(BodyPartScore.class.getClassLoader()));
        }
        calories = (Integer) in.readValue(Integer.class.getClassLoader());
        int canBeDoneOnEquipmentsSize = in.readInt();
        if (canBeDoneOnEquipmentsSize >= 0) {
            canBeDoneOnEquipments = new LinkedList<>();
            for (int i = 0; i < canBeDoneOnEquipmentsSize; i++) canBeDoneOnEquipments.add((Integer) in.readValue(Integer.class.getClassLoader()));
        }
        int constraintsSize = in.readInt();
        if (constraintsSize >= 0) {
            constraints = new LinkedList<>();
            for (int i = 0; i < constraintsSize; i++) constraints.add((DisplayConstraint) in.readValue(DisplayConstraint.class.getClassLoader()));
        }
        description = (String) in.readValue(String.class.getClassLoader());
        doneAnaliticsId = (String) in.readValue(String.class.getClassLoader());
        doneCalories = (Integer) in.readValue(Integer.class.getClassLoader());
        doneMove = (Integer) in.readValue(Integer.class.getClassLoader());
        // The reader matches the writer's tag for this slot, so a null doneOn written earlier
        // comes back as null here.
        doneOn = (Date) in.readValue(Date.class.getClassLoader());
        int donePropertiesSize = in.readInt();
        if (donePropertiesSize >= 0) {
            doneProperties = new LinkedList<>();
            for (int i = 0; i < donePropertiesSize; i++) doneProperties.add((DisplayPhysicalProperty) in.readValue(DisplayPhysicalProperty.class.getClassLoader()));
        }
        int doneStepsSize = in.readInt();
        if (doneStepsSize >= 0) {
            doneSteps = new LinkedList<>();
            for (int i = 0; i < doneStepsSize; i++) doneSteps.add((DisplayPhysicalPropertyStep) in.readValue(DisplayPhysicalPropertyStep.class.getClassLoader()));
        }
        equipmentCode = (Integer) in.readValue(Integer.class.getClassLoader());
        equipmentConnectedDevice = (EquipmentConnectedTypes) in.readValue(EquipmentConnectedTypes.class.getClassLoader());
        equipmentFamily = (EquipmentFamilyTypes) in.readValue(EquipmentFamilyTypes.class.getClassLoader());
        equipmentName = (String) in.readValue(String.class.getClassLoader());
        equipmentPictureUrl = (String) in.readValue(String.class.getClassLoader());
        int executionPropertiesSize = in.readInt();
        if (executionPropertiesSize >= 0) {
            executionProperties = new LinkedList<>();
            for (int i = 0; i < executionPropertiesSize; i++) executionProperties.add((DisplayPhysicalProperty) in.readValue(DisplayPhysicalProperty.class.getClassLoader()));
        }
        executionStatus = (PhysicalActivityStatusTypes) in.readValue(PhysicalActivityStatusTypes.class.getClassLoader());
        // A count of -1 leaves extData null. Otherwise a new HashMap receives one key/value pair
        // per iteration.
        int extDataSize = in.readInt();
        if (extDataSize >= 0) {
            extData = new HashMap<>();
            // The key is read with readString to match writeString, then the value with readValue.
            // If a key repeated on the wire, the later value would replace the earlier one in the
            // map.
            for (int i = 0; i < extDataSize; i++) extData.put(in.readString(), (String) in.readValue(String.class.getClassLoader()));
        }
        hasBeenAdded = (Boolean) in.readValue(Boolean.class.getClassLoader());
        idCr = (Integer) in.readValue(Integer.class.getClassLoader());
        int imageFramesSize = in.readInt();
        if (imageFramesSize >= 0) {
            imageFrames = new LinkedList<>();
            for (int i = 0; i < imageFramesSize; i++) imageFrames.add((String) in.readValue(String.class.getClassLoader()));
        }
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
        position = (Integer) in.readValue(Integer.class.getClassLoader());
        int propertiesSize = in.readInt();
        if (propertiesSize >= 0) {
            properties = new LinkedList<>();
            for (int i = 0; i < propertiesSize; i++) properties.add((DisplayPhysicalProperty) in.readValue(DisplayPhysicalProperty.class.getClassLoader()));
        }
        qrCodeEnabledOnTraining = (Boolean) in.readValue(Boolean.class.getClassLoader());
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
        // target must be read before the targets count, mirroring the writer. Swapping them would
        // read the count as the enum value.
        target = (PhysicalActivityTargetTypes) in.readValue(PhysicalActivityTargetTypes.class.getClassLoader());
        int targetsSize = in.readInt();
        if (targetsSize >= 0) {
            targets = new LinkedList<>();
            for (int i = 0; i < targetsSize; i++) targets.add((PhysicalPropertyTypes) in.readValue(PhysicalPropertyTypes.class.getClassLoader()));
        }
        tutorialVideoUrl = (String) in.readValue(String.class.getClassLoader());
        videoUrl = (String) in.readValue(String.class.getClassLoader());
        // This is the last read. The constructor consumes exactly the bytes writeToParcel
        // produced, which leaves the Parcel positioned right after this object when it is nested
        // inside another parcelled value.
        voiceIntroUrl = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Android looks up this public static field by name to rebuild instances. createFromParcel
     * delegates to the private constructor, and newArray returns an array of the requested size
     * filled with nulls.
     */
    public static final Parcelable.Creator<DisplayCurrentWorkoutPhysicalActivity> CREATOR = new Parcelable.Creator<DisplayCurrentWorkoutPhysicalActivity>() {
        @Override
        public DisplayCurrentWorkoutPhysicalActivity createFromParcel(Parcel source) {
            return new DisplayCurrentWorkoutPhysicalActivity(source);
        }

        @Override
        public DisplayCurrentWorkoutPhysicalActivity[] newArray(int size) {
            return new DisplayCurrentWorkoutPhysicalActivity[size];
        }
    };
}
