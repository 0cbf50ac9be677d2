/*
 * Carries one BioCircuit result row made of nullable workout figures, identifiers and a timestamp,
 * and moves it between Android components as a Parcelable. Every field is a boxed or reference
 * type set through setters that return this, so calls can be chained. writeToParcel and the
 * private parcel constructor walk the fields in the same alphabetical order. That order is the
 * wire format, so a field added or moved on one side must be matched on the other.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class BioCircuitResultItem implements Parcelable {
    protected Integer calories;
    protected Integer day;
    protected Integer exerciseCompliance;
    protected Integer idCr;
    protected Double kg;
    protected Integer minutes;
    protected Integer move;
    protected String name;
    protected String pictureUrl;
    protected String roomId;
    protected String userId;
    protected String userWorkoutId;
    /**
     * when is a mutable Date that setWhen stores by reference, so later changes to the caller's
     * Date show through this object.
     */
    protected Date when;

    /**
     * The public no-argument constructor leaves every field null until a setter runs.
     */
    public BioCircuitResultItem() {
    }

    public BioCircuitResultItem setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    public BioCircuitResultItem setCalories(Integer calories) {
        this.calories = calories;
        return this;
    }

    public BioCircuitResultItem setMove(Integer move) {
        this.move = move;
        return this;
    }

    public BioCircuitResultItem setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
        return this;
    }

    public BioCircuitResultItem setName(String name) {
        this.name = name;
        return this;
    }

    public BioCircuitResultItem setDay(Integer day) {
        this.day = day;
        return this;
    }

    public BioCircuitResultItem setExerciseCompliance(Integer exerciseCompliance) {
        this.exerciseCompliance = exerciseCompliance;
        return this;
    }

    public BioCircuitResultItem setIdCr(Integer idCr) {
        this.idCr = idCr;
        return this;
    }

    public BioCircuitResultItem setMinutes(Integer minutes) {
        this.minutes = minutes;
        return this;
    }

    public BioCircuitResultItem setKg(Double kg) {
        this.kg = kg;
        return this;
    }

    public BioCircuitResultItem setUserWorkoutId(String userWorkoutId) {
        this.userWorkoutId = userWorkoutId;
        return this;
    }

    public BioCircuitResultItem setRoomId(String roomId) {
        this.roomId = roomId;
        return this;
    }

    public BioCircuitResultItem setWhen(Date when) {
        this.when = when;
        return this;
    }

    /**
     * Getters exist for only some fields. exerciseCompliance, kg, minutes and when can be set and
     * parcelled, but this class does not expose them.
     */
    public Integer getCalories() {
        return calories;
    }

    public Integer getDay() {
        return day;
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

    public String getPictureUrl() {
        return pictureUrl;
    }

    public String getRoomId() {
        return roomId;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserWorkoutId() {
        return userWorkoutId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each writeValue prefixes a type tag, so null fields round-trip as null. The Double and
        // Integer fields go out as boxed primitives, and the Date goes out through Java
        // serialization.
        dest.writeValue(calories);
        dest.writeValue(day);
        dest.writeValue(exerciseCompliance);
        dest.writeValue(idCr);
        dest.writeValue(kg);
        dest.writeValue(minutes);
        dest.writeValue(move);
        dest.writeValue(name);
        dest.writeValue(pictureUrl);
        dest.writeValue(roomId);
        dest.writeValue(userId);
        dest.writeValue(userWorkoutId);
        dest.writeValue(when);
    }

    private BioCircuitResultItem(Parcel in) {
        // Reads must mirror writeToParcel one for one. Reading day before calories, for example,
        // would put the calories number into day, and the casts would still succeed because both
        // are Integers.
        calories = (Integer) in.readValue(Integer.class.getClassLoader());
        day = (Integer) in.readValue(Integer.class.getClassLoader());
        exerciseCompliance = (Integer) in.readValue(Integer.class.getClassLoader());
        idCr = (Integer) in.readValue(Integer.class.getClassLoader());
        kg = (Double) in.readValue(Double.class.getClassLoader());
        minutes = (Integer) in.readValue(Integer.class.getClassLoader());
        move = (Integer) in.readValue(Integer.class.getClassLoader());
        name = (String) in.readValue(String.class.getClassLoader());
        pictureUrl = (String) in.readValue(String.class.getClassLoader());
        roomId = (String) in.readValue(String.class.getClassLoader());
        userId = (String) in.readValue(String.class.getClassLoader());
        userWorkoutId = (String) in.readValue(String.class.getClassLoader());
        when = (Date) in.readValue(Date.class.getClassLoader());
    }

    /**
     * CREATOR is the entry point the framework uses to rebuild instances. newArray only allocates
     * a null-filled array of the requested size.
     */
    public static final Parcelable.Creator<BioCircuitResultItem> CREATOR = new Parcelable.Creator<BioCircuitResultItem>() {
        @Override
        public BioCircuitResultItem createFromParcel(Parcel source) {
            return new BioCircuitResultItem(source);
        }

        @Override
        public BioCircuitResultItem[] newArray(int size) {
            return new BioCircuitResultItem[size];
        }
    };
}
