/*
 * Records one user's nutritional intake for a day: macronutrient amounts and their income
 * counterparts, energy income, a list of meals, a partition date, and created and updated
 * timestamps. The object is filled through chainable setters and sent across a Parcel. Scalar and
 * Date fields pass through writeValue, while the meals list is written as a size-prefixed block.
 * writeToParcel and the private constructor walk the fields in the same alphabetical order with
 * the meals block in the middle, so both must change together.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

public class DailyNutritionalIncome implements Parcelable {
    protected Double carbs;
    protected Double carbsIncome;
    /**
     * Date fields go through writeValue. Because Date is Serializable, writeValue stores them by
     * Java serialization rather than as a plain number.
     */
    protected Date createdOn;
    protected Date date;
    protected Double energyIncome;
    protected Double fat;
    protected Double fatIncome;
    protected List<NutritionalMeal> meals;
    /**
     * partitionDate is an Integer, not a Date, and is parcelled as a plain boxed value.
     */
    protected Integer partitionDate;
    protected Double protein;
    protected Double proteinIncome;
    protected Date updatedOn;
    protected String userId;

    public DailyNutritionalIncome() {
    }

    public String getUserId() {
        return userId;
    }

    public DailyNutritionalIncome setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    public Integer getPartitionDate() {
        return partitionDate;
    }

    public DailyNutritionalIncome setPartitionDate(Integer partitionDate) {
        this.partitionDate = partitionDate;
        return this;
    }

    public Date getDate() {
        return date;
    }

    /**
     * Date setters keep the caller's Date instance itself, and getters return it directly, so
     * changing that Date afterwards also changes this object.
     */
    public DailyNutritionalIncome setDate(Date date) {
        this.date = date;
        return this;
    }

    public Date getCreatedOn() {
        return createdOn;
    }

    public DailyNutritionalIncome setCreatedOn(Date createdOn) {
        this.createdOn = createdOn;
        return this;
    }

    public Date getUpdatedOn() {
        return updatedOn;
    }

    public DailyNutritionalIncome setUpdatedOn(Date updatedOn) {
        this.updatedOn = updatedOn;
        return this;
    }

    public List<NutritionalMeal> getMeals() {
        return meals;
    }

    public DailyNutritionalIncome setMeals(List<NutritionalMeal> meals) {
        this.meals = meals;
        return this;
    }

    public Double getCarbs() {
        return carbs;
    }

    public DailyNutritionalIncome setCarbs(Double carbs) {
        this.carbs = carbs;
        return this;
    }

    public Double getFat() {
        return fat;
    }

    public DailyNutritionalIncome setFat(Double fat) {
        this.fat = fat;
        return this;
    }

    public Double getProtein() {
        return protein;
    }

    public DailyNutritionalIncome setProtein(Double protein) {
        this.protein = protein;
        return this;
    }

    public Double getProteinIncome() {
        return proteinIncome;
    }

    public DailyNutritionalIncome setProteinIncome(Double proteinIncome) {
        this.proteinIncome = proteinIncome;
        return this;
    }

    public Double getFatIncome() {
        return fatIncome;
    }

    public DailyNutritionalIncome setFatIncome(Double fatIncome) {
        this.fatIncome = fatIncome;
        return this;
    }

    public Double getCarbsIncome() {
        return carbsIncome;
    }

    public DailyNutritionalIncome setCarbsIncome(Double carbsIncome) {
        this.carbsIncome = carbsIncome;
        return this;
    }

    public Double getEnergyIncome() {
        return energyIncome;
    }

    public DailyNutritionalIncome setEnergyIncome(Double energyIncome) {
        this.energyIncome = energyIncome;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(carbs);
        dest.writeValue(carbsIncome);
        dest.writeValue(createdOn);
        dest.writeValue(date);
        dest.writeValue(energyIncome);
        dest.writeValue(fat);
        dest.writeValue(fatIncome);
        // meals is written as its size followed by each meal, or as -1 when it is null. For
        // example, two meals write 2 and then two values, and the write continues with
        // partitionDate.
        if (meals != null) {
            dest.writeInt(meals.size());
            for (NutritionalMeal value : meals) dest.writeValue(value);
        } else dest.writeInt(-1);
        dest.writeValue(partitionDate);
        dest.writeValue(protein);
        dest.writeValue(proteinIncome);
        dest.writeValue(updatedOn);
        dest.writeValue(userId);
    }

    private DailyNutritionalIncome(Parcel in) {
        carbs = (Double) in.readValue(Double.class.getClassLoader());
        carbsIncome = (Double) in.readValue(Double.class.getClassLoader());
        createdOn = (Date) in.readValue(Date.class.getClassLoader());
        date = (Date) in.readValue(Date.class.getClassLoader());
        energyIncome = (Double) in.readValue(Double.class.getClassLoader());
        fat = (Double) in.readValue(Double.class.getClassLoader());
        fatIncome = (Double) in.readValue(Double.class.getClassLoader());
        // The meals count is read after fatIncome, exactly where it was written. A count of -1
        // leaves meals null, and 0 gives an empty LinkedList.
        int mealsSize = in.readInt();
        if (mealsSize >= 0) {
            meals = new LinkedList<>();
            for (int i = 0; i < mealsSize; i++) meals.add((NutritionalMeal) in.readValue(NutritionalMeal.class.getClassLoader()));
        }
        partitionDate = (Integer) in.readValue(Integer.class.getClassLoader());
        protein = (Double) in.readValue(Double.class.getClassLoader());
        proteinIncome = (Double) in.readValue(Double.class.getClassLoader());
        // updatedOn and userId close the sequence on both sides, so a new field must be added at
        // the same position in writeToParcel and here.
        updatedOn = (Date) in.readValue(Date.class.getClassLoader());
        userId = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Android uses this CREATOR to rebuild instances, and it only calls the private constructor.
     */
    public static final Parcelable.Creator<DailyNutritionalIncome> CREATOR = new Parcelable.Creator<DailyNutritionalIncome>() {
        @Override
        public DailyNutritionalIncome createFromParcel(Parcel source) {
            return new DailyNutritionalIncome(source);
        }

        @Override
        public DailyNutritionalIncome[] newArray(int size) {
            return new DailyNutritionalIncome[size];
        }
    };
}
