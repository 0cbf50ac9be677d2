/*
 * Lists specific training goals, sports and health conditions as shared constants of a class, each
 * wrapping one wire string. fromValue maps incoming text to a constant, toString returns the text,
 * and equals and hashCode compare only that text. Only the string travels through an Android
 * Parcel, so an object read back is a new instance that equals, but is not identical to, the
 * matching constant. A new goal needs a constant here and a matching branch in fromValue, or
 * fromValue will map its text to UNDEFINED.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class SpecificGoalTypes implements Parcelable {

    /**
     * Each string must match the text checked in fromValue exactly, including case.
     */
    public static SpecificGoalTypes MORE_STRENGTH = new SpecificGoalTypes("MoreStrength");
    public static SpecificGoalTypes START_MOVING = new SpecificGoalTypes("StartMoving");
    public static SpecificGoalTypes FOREVER_YOUNG = new SpecificGoalTypes("ForeverYoung");
    public static SpecificGoalTypes CONDITION_AND_TONE = new SpecificGoalTypes("ConditionAndTone");
    public static SpecificGoalTypes LOSE_WEIGHT = new SpecificGoalTypes("LoseWeight");
    public static SpecificGoalTypes STRESS_FREE = new SpecificGoalTypes("StressFree");
    public static SpecificGoalTypes HELP_YOUR_BACK = new SpecificGoalTypes("HelpYourBack");
    public static SpecificGoalTypes DIABETES_AND_EXERCISE = new SpecificGoalTypes("DiabetesAndExercise");
    public static SpecificGoalTypes GOLF = new SpecificGoalTypes("Golf");
    public static SpecificGoalTypes TENNIS = new SpecificGoalTypes("Tennis");
    public static SpecificGoalTypes SOCCER = new SpecificGoalTypes("Soccer");
    public static SpecificGoalTypes SKI = new SpecificGoalTypes("Ski");
    public static SpecificGoalTypes BASKETBALL = new SpecificGoalTypes("Basketball");
    public static SpecificGoalTypes BASEBALL = new SpecificGoalTypes("Baseball");
    public static SpecificGoalTypes CARDIORESPIRATORY_DISORDERS = new SpecificGoalTypes("CardiorespiratoryDisorders");
    public static SpecificGoalTypes METABOLIC_DISORDERS = new SpecificGoalTypes("MetabolicDisorders");
    public static SpecificGoalTypes NEUROMOTOR_DISORDERS = new SpecificGoalTypes("NeuromotorDisorders");
    public static SpecificGoalTypes ONCOLOGIC_DISORDERS = new SpecificGoalTypes("OncologicDisorders");
    public static SpecificGoalTypes ORTHOPAEDIC_DISORDERS = new SpecificGoalTypes("OrthopaedicDisorders");
    public static SpecificGoalTypes OTHER_DISORDERS = new SpecificGoalTypes("OtherDisorders");
    public static SpecificGoalTypes VOLLEY = new SpecificGoalTypes("Volley");
    public static SpecificGoalTypes KAYAK = new SpecificGoalTypes("Kayak");
    public static SpecificGoalTypes SWIM = new SpecificGoalTypes("Swim");
    public static SpecificGoalTypes OTHER_SPORTS = new SpecificGoalTypes("OtherSports");
    public static SpecificGoalTypes CYCLING = new SpecificGoalTypes("Cycling");
    /**
     * The fallback fromValue returns for any text it does not recognise. Because "_UNDEFINED_" has
     * no branch of its own, fromValue("_UNDEFINED_") still lands here.
     */
    public static SpecificGoalTypes UNDEFINED = new SpecificGoalTypes("_UNDEFINED_");

    private final String value;

    /**
     * Tests the strings one after another and returns the first exact match. For example,
     * "Cycling" reaches the last branch and gives CYCLING, while "cycling" matches nothing and
     * gives UNDEFINED. A null input returns null, so callers must handle null apart from
     * UNDEFINED.
     */
    public static SpecificGoalTypes fromValue(String value) {
        if (value == null)
            return null;
        if (value.equals("MoreStrength"))
            return MORE_STRENGTH;
        if (value.equals("StartMoving"))
            return START_MOVING;
        if (value.equals("ForeverYoung"))
            return FOREVER_YOUNG;
        if (value.equals("ConditionAndTone"))
            return CONDITION_AND_TONE;
        if (value.equals("LoseWeight"))
            return LOSE_WEIGHT;
        if (value.equals("StressFree"))
            return STRESS_FREE;
        if (value.equals("HelpYourBack"))
            return HELP_YOUR_BACK;
        if (value.equals("DiabetesAndExercise"))
            return DIABETES_AND_EXERCISE;
        if (value.equals("Golf"))
            return GOLF;
        if (value.equals("Tennis"))
            return TENNIS;
        if (value.equals("Soccer"))
            return SOCCER;
        if (value.equals("Ski"))
            return SKI;
        if (value.equals("Basketball"))
            return BASKETBALL;
        if (value.equals("Baseball"))
            return BASEBALL;
        if (value.equals("CardiorespiratoryDisorders"))
            return CARDIORESPIRATORY_DISORDERS;
        if (value.equals("MetabolicDisorders"))
            return METABOLIC_DISORDERS;
        if (value.equals("NeuromotorDisorders"))
            return NEUROMOTOR_DISORDERS;
        if (value.equals("OncologicDisorders"))
            return ONCOLOGIC_DISORDERS;
        if (value.equals("OrthopaedicDisorders"))
            return ORTHOPAEDIC_DISORDERS;
        if (value.equals("OtherDisorders"))
            return OTHER_DISORDERS;
        if (value.equals("Volley"))
            return VOLLEY;
        if (value.equals("Kayak"))
            return KAYAK;
        if (value.equals("Swim"))
            return SWIM;
        if (value.equals("OtherSports"))
            return OTHER_SPORTS;
        if (value.equals("Cycling"))
            return CYCLING;
        return UNDEFINED;
    }

    @Override
    public boolean equals(Object other) {
        // Compares only the wrapped strings, so two instances with the same text are equal even
        // when one came from a Parcel.
        if (other instanceof SpecificGoalTypes)
            return value.equals(((SpecificGoalTypes) other).value);
        return false;
    }

    @Override
    public int hashCode() {
        // Uses the same string as equals, keeping hashing consistent with equality.
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value;
    }

    /**
     * The Parcel form is just the string, read back by the private Parcel constructor below.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(value);
    }

    public static final Parcelable.Creator<SpecificGoalTypes> CREATOR = new Parcelable.Creator<SpecificGoalTypes>() {

        @Override
        public SpecificGoalTypes createFromParcel(Parcel parcel) {
            return new SpecificGoalTypes(parcel);
        }

        @Override
        public SpecificGoalTypes[] newArray(int size) {
            return new SpecificGoalTypes[size];
        }
    };

    /**
     * Private, so new instances come only from the constants above or from a Parcel.
     */
    private SpecificGoalTypes(String value) {
        this.value = value;
    }

    public int describeContents() {
        return 0;
    }

    private SpecificGoalTypes(Parcel in) {
        value = in.readString();
    }
}
