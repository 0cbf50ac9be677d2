/*
 * Holds the details of a user's last exercise (name, code, measured weight, distance and duration,
 * equipment, body part, category, unit name, comment and source) through chainable setters, and
 * carries them across an Android Parcel. writeToParcel writes the eleven fields with writeValue in
 * declaration order. The private Parcel constructor, reached via CREATOR, reads them in that exact
 * order.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.common.model.EquipmentTypes;

public class UserLastExerciseDetails implements Parcelable {
    protected String exerciseName;
    protected String exerciseCode;
    /**
     * weight, distance and duration are boxed Doubles, so a value left unset is null rather than
     * 0.0 and stays null after a parcel round trip.
     */
    protected Double weight;
    protected Double distance;
    protected Double duration;
    /**
     * Comes from the common model package and is read back with its own class loader so readValue
     * can resolve it.
     */
    protected EquipmentTypes equipment;
    protected String bodyPart;
    protected String category;
    protected String unitName;
    protected String comment;
    protected String source;

    
    
    /**
     * Each setter stores the value as given and returns this, e.g. new
     * UserLastExerciseDetails().setExerciseCode(c).setWeight(20.5).setUnitName(u).
     */
    public UserLastExerciseDetails setExerciseName(String exerciseName) {
        this.exerciseName = exerciseName;
        return this;
    }

    public UserLastExerciseDetails setExerciseCode(String exerciseCode) {
        this.exerciseCode = exerciseCode;
        return this;
    }

    public UserLastExerciseDetails setWeight(Double weight) {
        this.weight = weight;
        return this;
    }

    public UserLastExerciseDetails setDistance(Double distance) {
        this.distance = distance;
        return this;
    }

    public UserLastExerciseDetails setDuration(Double duration) {
        this.duration = duration;
        return this;
    }

    public UserLastExerciseDetails setEquipment(EquipmentTypes equipment) {
        this.equipment = equipment;
        return this;
    }

    public UserLastExerciseDetails setBodyPart(String bodyPart) {
        this.bodyPart = bodyPart;
        return this;
    }

    public UserLastExerciseDetails setCategory(String category) {
        this.category = category;
        return this;
    }

    public UserLastExerciseDetails setUnitName(String unitName) {
        this.unitName = unitName;
        return this;
    }

    public UserLastExerciseDetails setComment(String comment) {
        this.comment = comment;
        return this;
    }

    public UserLastExerciseDetails setSource(String source) {
        this.source = source;
        return this;
    }

    

    @Override
    public int describeContents()
    {
        return 0;
    }

    /**
     * Order on the wire is exerciseName, exerciseCode, weight, distance, duration, equipment,
     * bodyPart, category, unitName, comment, source.
     */
    @Override
    public void writeToParcel(Parcel out, int flags)
    {
        out.writeValue(exerciseName);
        out.writeValue(exerciseCode);
        // The three Double writes sit together, so reordering them here alone would not fail on
        // read but would swap values, say weight and distance.
        out.writeValue(weight);
        out.writeValue(distance);
        out.writeValue(duration);
        out.writeValue(equipment);
        out.writeValue(bodyPart);
        out.writeValue(category);
        out.writeValue(unitName);
        out.writeValue(comment);
        out.writeValue(source);
        
    }

    public static final Parcelable.Creator<com.solnotor.lorlalia.sdk.android.training.model.UserLastExerciseDetails> CREATOR = new Parcelable.Creator<com.solnotor.lorlalia.sdk.android.training.model.UserLastExerciseDetails>()
    {
        public com.solnotor.lorlalia.sdk.android.training.model.UserLastExerciseDetails createFromParcel(Parcel in)
        {
            return new com.solnotor.lorlalia.sdk.android.training.model.UserLastExerciseDetails(in);
        }

        public com.solnotor.lorlalia.sdk.android.training.model.UserLastExerciseDetails[] newArray(int size)
        {
            return new com.solnotor.lorlalia.sdk.android.training.model.UserLastExerciseDetails[size];
        }
    };
 
    public UserLastExerciseDetails() {
    }

    /**
     * Reads eleven values, and each cast depends on the write at the same position. A field added
     * to one side only shifts every later read.
     */
    private UserLastExerciseDetails(Parcel in)
    {
        exerciseName = (String) in.readValue(String.class.getClassLoader());
        exerciseCode = (String) in.readValue(String.class.getClassLoader());
        weight = (Double) in.readValue(Double.class.getClassLoader());
        distance = (Double) in.readValue(Double.class.getClassLoader());
        duration = (Double) in.readValue(Double.class.getClassLoader());
        // A value other than EquipmentTypes reaching this cast, for example after a misordered
        // write, would throw ClassCastException.
        equipment = (EquipmentTypes) in.readValue(EquipmentTypes.class.getClassLoader());
        bodyPart = (String) in.readValue(String.class.getClassLoader());
        category = (String) in.readValue(String.class.getClassLoader());
        unitName = (String) in.readValue(String.class.getClassLoader());
        comment = (String) in.readValue(String.class.getClassLoader());
        source = (String) in.readValue(String.class.getClassLoader());
        
    }

}
