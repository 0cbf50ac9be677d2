/*
 * Describes one meal's nutrition: a name plus twenty nullable Double values covering intake of
 * energy and macronutrients, fats by kind, cholesterol, sodium, potassium, fiber, sugar and four
 * values whose names end in PercRda. Each field has a getter and a chained setter. Nothing here
 * derives one value from another or checks ranges, so the numbers are stored exactly as given.
 * Parcelling writes the twenty-one fields in alphabetical order, and the private constructor reads
 * them back in that order.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class NutritionalMeal implements Parcelable {
    /**
     * Every numeric field is a boxed Double, so an unset field is null rather than 0.0 and its
     * getter returns that null; callers that add up several meals need to handle the null before
     * unboxing.
     */
    protected Double calciumPercRda;
    protected Double carbs;
    /**
     * carbsIncome, energyIncome, fatIncome and proteinIncome are separate fields from carbs, fat
     * and protein; no code here links an Income value to its plain counterpart, so setting one
     * leaves the other unchanged.
     */
    protected Double carbsIncome;
    protected Double cholesterol;
    protected Double energyIncome;
    protected Double fat;
    protected Double fatIncome;
    protected Double fiber;
    protected Double ironPercRda;
    protected Double monoUnSatFat;
    protected String name;
    protected Double polyUnSatFat;
    protected Double potassium;
    protected Double protein;
    protected Double proteinIncome;
    protected Double satFat;
    protected Double sodium;
    protected Double sugar;
    protected Double transSatFat;
    /**
     * The fields named PercRda are plain Doubles with no bound, so a value of 150.0, for example,
     * is stored and parcelled as is.
     */
    protected Double vitaminAPercRda;
    protected Double vitaminCPercRda;

    public NutritionalMeal() {
    }

    public String getName() {
        return name;
    }

    /**
     * Setters return this, so a meal can be built in one expression, for example new
     * NutritionalMeal().setName(name).setCarbs(40.0).setFat(12.5), with every field left unset
     * staying null.
     */
    public NutritionalMeal setName(String name) {
        this.name = name;
        return this;
    }

    public Double getEnergyIncome() {
        return energyIncome;
    }

    public NutritionalMeal setEnergyIncome(Double energyIncome) {
        this.energyIncome = energyIncome;
        return this;
    }

    public Double getCarbsIncome() {
        return carbsIncome;
    }

    public NutritionalMeal setCarbsIncome(Double carbsIncome) {
        this.carbsIncome = carbsIncome;
        return this;
    }

    public Double getProteinIncome() {
        return proteinIncome;
    }

    public NutritionalMeal setProteinIncome(Double proteinIncome) {
        this.proteinIncome = proteinIncome;
        return this;
    }

    public Double getFatIncome() {
        return fatIncome;
    }

    public NutritionalMeal setFatIncome(Double fatIncome) {
        this.fatIncome = fatIncome;
        return this;
    }

    public Double getCarbs() {
        return carbs;
    }

    public NutritionalMeal setCarbs(Double carbs) {
        this.carbs = carbs;
        return this;
    }

    public Double getFat() {
        return fat;
    }

    public NutritionalMeal setFat(Double fat) {
        this.fat = fat;
        return this;
    }

    public Double getProtein() {
        return protein;
    }

    public NutritionalMeal setProtein(Double protein) {
        this.protein = protein;
        return this;
    }

    public Double getSatFat() {
        return satFat;
    }

    public NutritionalMeal setSatFat(Double satFat) {
        this.satFat = satFat;
        return this;
    }

    public Double getPolyUnSatFat() {
        return polyUnSatFat;
    }

    public NutritionalMeal setPolyUnSatFat(Double polyUnSatFat) {
        this.polyUnSatFat = polyUnSatFat;
        return this;
    }

    public Double getMonoUnSatFat() {
        return monoUnSatFat;
    }

    public NutritionalMeal setMonoUnSatFat(Double monoUnSatFat) {
        this.monoUnSatFat = monoUnSatFat;
        return this;
    }

    public Double getTransSatFat() {
        return transSatFat;
    }

    public NutritionalMeal setTransSatFat(Double transSatFat) {
        this.transSatFat = transSatFat;
        return this;
    }

    public Double getCholesterol() {
        return cholesterol;
    }

    public NutritionalMeal setCholesterol(Double cholesterol) {
        this.cholesterol = cholesterol;
        return this;
    }

    public Double getSodium() {
        return sodium;
    }

    public NutritionalMeal setSodium(Double sodium) {
        this.sodium = sodium;
        return this;
    }

    public Double getPotassium() {
        return potassium;
    }

    public NutritionalMeal setPotassium(Double potassium) {
        this.potassium = potassium;
        return this;
    }

    public Double getFiber() {
        return fiber;
    }

    public NutritionalMeal setFiber(Double fiber) {
        this.fiber = fiber;
        return this;
    }

    public Double getSugar() {
        return sugar;
    }

    public NutritionalMeal setSugar(Double sugar) {
        this.sugar = sugar;
        return this;
    }

    public Double getVitaminAPercRda() {
        return vitaminAPercRda;
    }

    public NutritionalMeal setVitaminAPercRda(Double vitaminAPercRda) {
        this.vitaminAPercRda = vitaminAPercRda;
        return this;
    }

    public Double getVitaminCPercRda() {
        return vitaminCPercRda;
    }

    public NutritionalMeal setVitaminCPercRda(Double vitaminCPercRda) {
        this.vitaminCPercRda = vitaminCPercRda;
        return this;
    }

    public Double getIronPercRda() {
        return ironPercRda;
    }

    public NutritionalMeal setIronPercRda(Double ironPercRda) {
        this.ironPercRda = ironPercRda;
        return this;
    }

    public Double getCalciumPercRda() {
        return calciumPercRda;
    }

    public NutritionalMeal setCalciumPercRda(Double calciumPercRda) {
        this.calciumPercRda = calciumPercRda;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This sequence is alphabetical by field name and differs from the getter and setter order
        // above; the constructor below must read in this exact order.
        dest.writeValue(calciumPercRda);
        dest.writeValue(carbs);
        dest.writeValue(carbsIncome);
        dest.writeValue(cholesterol);
        dest.writeValue(energyIncome);
        dest.writeValue(fat);
        dest.writeValue(fatIncome);
        dest.writeValue(fiber);
        dest.writeValue(ironPercRda);
        dest.writeValue(monoUnSatFat);
        // name is the only String in the sequence, written between monoUnSatFat and polyUnSatFat;
        // readValue returns it as a String, so the cast at the matching position in the
        // constructor succeeds.
        dest.writeValue(name);
        dest.writeValue(polyUnSatFat);
        dest.writeValue(potassium);
        dest.writeValue(protein);
        dest.writeValue(proteinIncome);
        dest.writeValue(satFat);
        dest.writeValue(sodium);
        dest.writeValue(sugar);
        dest.writeValue(transSatFat);
        dest.writeValue(vitaminAPercRda);
        dest.writeValue(vitaminCPercRda);
    }

    /**
     * Twenty of the reads are Doubles, so a misplaced read among them casts without error and
     * silently moves, say, sodium into sugar; only a slip that puts the name read on a Double
     * position, or the reverse, throws ClassCastException.
     */
    private NutritionalMeal(Parcel in) {
        // A field written as null comes back as null from readValue, so a value that was never set
        // stays unset on the receiving side.
        calciumPercRda = (Double) in.readValue(Double.class.getClassLoader());
        carbs = (Double) in.readValue(Double.class.getClassLoader());
        carbsIncome = (Double) in.readValue(Double.class.getClassLoader());
        cholesterol = (Double) in.readValue(Double.class.getClassLoader());
        energyIncome = (Double) in.readValue(Double.class.getClassLoader());
        fat = (Double) in.readValue(Double.class.getClassLoader());
        fatIncome = (Double) in.readValue(Double.class.getClassLoader());
        fiber = (Double) in.readValue(Double.class.getClassLoader());
        ironPercRda = (Double) in.readValue(Double.class.getClassLoader());
        monoUnSatFat = (Double) in.readValue(Double.class.getClassLoader());
        name = (String) in.readValue(String.class.getClassLoader());
        polyUnSatFat = (Double) in.readValue(Double.class.getClassLoader());
        potassium = (Double) in.readValue(Double.class.getClassLoader());
        protein = (Double) in.readValue(Double.class.getClassLoader());
        proteinIncome = (Double) in.readValue(Double.class.getClassLoader());
        satFat = (Double) in.readValue(Double.class.getClassLoader());
        sodium = (Double) in.readValue(Double.class.getClassLoader());
        sugar = (Double) in.readValue(Double.class.getClassLoader());
        transSatFat = (Double) in.readValue(Double.class.getClassLoader());
        vitaminAPercRda = (Double) in.readValue(Double.class.getClassLoader());
        vitaminCPercRda = (Double) in.readValue(Double.class.getClassLoader());
    }

    /**
     * CREATOR is the static field the Parcelable contract requires; Parcel.readValue and
     * readParcelable look it up by name to rebuild a NutritionalMeal, for example when one was
     * written as a list element with writeValue.
     */
    public static final Parcelable.Creator<NutritionalMeal> CREATOR = new Parcelable.Creator<NutritionalMeal>() {
        @Override
        public NutritionalMeal createFromParcel(Parcel source) {
            return new NutritionalMeal(source);
        }

        @Override
        public NutritionalMeal[] newArray(int size) {
            return new NutritionalMeal[size];
        }
    };
}
