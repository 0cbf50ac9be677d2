/*
 * Holds one activity-history entry in nullable fields, set through setters that return this, and
 * copies it across processes as a Parcelable. writeToParcel writes every field with writeValue in
 * alphabetical field order, and the private constructor reads them back in exactly that order.
 * Each writeValue call stores its own type tag, so a null field comes back as null.
 * ActivityHistoryResult writes and reads its items through this class's parcelling.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ActivityHistoryItem implements Parcelable {
    protected Integer calories;
    /**
     * CaloriesTrackerSourceTypes is written with writeValue, so it must be a type Parcel accepts
     * there; it is read back using its own class loader.
     */
    protected CaloriesTrackerSourceTypes caloriesTracker;
    /**
     * duration is a String, not a number, and is stored exactly as given.
     */
    protected String duration;
    protected String facilityId;
    /**
     * hour and minute are separate Integers with no range check, and nothing ties them to
     * partitionDate.
     */
    protected Integer hour;
    protected String id;
    /**
     * idCr is an Integer held apart from the String id; setting one does not change the other.
     */
    protected Integer idCr;
    protected Integer minute;
    protected Integer moves;
    protected String name;
    protected String notes;
    protected Integer partitionDate;
    protected String pictureUrl;
    protected String thirdParties;
    protected ActivityHistoryItemTypes type;
    protected Integer userWorkoutRating;
    protected String userWorkoutSessionId;
    protected Integer workoutCompliance;
    /**
     * hour, minute, caloriesTracker, thirdParties, userWorkoutRating, workoutCompliance and
     * workoutEffectiveness have setters but no getters in this class, yet every one of them is
     * still parcelled.
     */
    protected Integer workoutEffectiveness;

    public ActivityHistoryItem() {
    }

    public ActivityHistoryItem setId(String id) {
        this.id = id;
        return this;
    }

    public ActivityHistoryItem setType(ActivityHistoryItemTypes type) {
        this.type = type;
        return this;
    }

    public ActivityHistoryItem setPartitionDate(Integer partitionDate) {
        this.partitionDate = partitionDate;
        return this;
    }

    public ActivityHistoryItem setHour(Integer hour) {
        this.hour = hour;
        return this;
    }

    public ActivityHistoryItem setMinute(Integer minute) {
        this.minute = minute;
        return this;
    }

    public ActivityHistoryItem setName(String name) {
        this.name = name;
        return this;
    }

    public ActivityHistoryItem setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
        return this;
    }

    public ActivityHistoryItem setDuration(String duration) {
        this.duration = duration;
        return this;
    }

    public ActivityHistoryItem setMoves(Integer moves) {
        this.moves = moves;
        return this;
    }

    public ActivityHistoryItem setCalories(Integer calories) {
        this.calories = calories;
        return this;
    }

    public ActivityHistoryItem setWorkoutEffectiveness(Integer workoutEffectiveness) {
        this.workoutEffectiveness = workoutEffectiveness;
        return this;
    }

    public ActivityHistoryItem setWorkoutCompliance(Integer workoutCompliance) {
        this.workoutCompliance = workoutCompliance;
        return this;
    }

    public ActivityHistoryItem setUserWorkoutRating(Integer userWorkoutRating) {
        this.userWorkoutRating = userWorkoutRating;
        return this;
    }

    public ActivityHistoryItem setIdCr(Integer idCr) {
        this.idCr = idCr;
        return this;
    }

    public ActivityHistoryItem setUserWorkoutSessionId(String userWorkoutSessionId) {
        this.userWorkoutSessionId = userWorkoutSessionId;
        return this;
    }

    public ActivityHistoryItem setFacilityId(String facilityId) {
        this.facilityId = facilityId;
        return this;
    }

    public ActivityHistoryItem setCaloriesTracker(CaloriesTrackerSourceTypes caloriesTracker) {
        this.caloriesTracker = caloriesTracker;
        return this;
    }

    /**
     * thirdParties is one String; nothing here splits or parses it.
     */
    public ActivityHistoryItem setThirdParties(String thirdParties) {
        this.thirdParties = thirdParties;
        return this;
    }

    public ActivityHistoryItem setNotes(String notes) {
        this.notes = notes;
        return this;
    }

    public Integer getCalories() {
        return calories;
    }

    public String getDuration() {
        return duration;
    }

    public String getFacilityId() {
        return facilityId;
    }

    public String getId() {
        return id;
    }

    public Integer getIdCr() {
        return idCr;
    }

    public Integer getMoves() {
        return moves;
    }

    public String getName() {
        return name;
    }

    public String getNotes() {
        return notes;
    }

    public Integer getPartitionDate() {
        return partitionDate;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public ActivityHistoryItemTypes getType() {
        return type;
    }

    public String getUserWorkoutSessionId() {
        return userWorkoutSessionId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order matters: adding, removing or reordering a field here without the same change in
        // the Parcel constructor shifts every later read onto the wrong value, and the casts there
        // then throw ClassCastException or fill the wrong field.
        dest.writeValue(calories);
        dest.writeValue(caloriesTracker);
        dest.writeValue(duration);
        dest.writeValue(facilityId);
        dest.writeValue(hour);
        dest.writeValue(id);
        dest.writeValue(idCr);
        dest.writeValue(minute);
        dest.writeValue(moves);
        dest.writeValue(name);
        dest.writeValue(notes);
        dest.writeValue(partitionDate);
        dest.writeValue(pictureUrl);
        dest.writeValue(thirdParties);
        // type is Parcelable, so writeValue stores its class name followed by its string; reading
        // rebuilds it through ActivityHistoryItemTypes.CREATOR, giving a new instance that equals
        // the original.
        dest.writeValue(type);
        dest.writeValue(userWorkoutRating);
        dest.writeValue(userWorkoutSessionId);
        dest.writeValue(workoutCompliance);
        dest.writeValue(workoutEffectiveness);
    }

    /**
     * Reads the fields in the order writeToParcel wrote them. Platform types such as Integer and
     * String need no particular loader, while the custom types pass their own class loader so
     * Parcel can find their CREATOR.
     */
    private ActivityHistoryItem(Parcel in) {
        calories = (Integer) in.readValue(Integer.class.getClassLoader());
        caloriesTracker = (CaloriesTrackerSourceTypes) in.readValue(CaloriesTrackerSourceTypes.class.getClassLoader());
        duration = (String) in.readValue(String.class.getClassLoader());
        facilityId = (String) in.readValue(String.class.getClassLoader());
        hour = (Integer) in.readValue(Integer.class.getClassLoader());
        id = (String) in.readValue(String.class.getClassLoader());
        idCr = (Integer) in.readValue(Integer.class.getClassLoader());
        minute = (Integer) in.readValue(Integer.class.getClassLoader());
        moves = (Integer) in.readValue(Integer.class.getClassLoader());
        name = (String) in.readValue(String.class.getClassLoader());
        notes = (String) in.readValue(String.class.getClassLoader());
        partitionDate = (Integer) in.readValue(Integer.class.getClassLoader());
        pictureUrl = (String) in.readValue(String.class.getClassLoader());
        thirdParties = (String) in.readValue(String.class.getClassLoader());
        type = (ActivityHistoryItemTypes) in.readValue(ActivityHistoryItemTypes.class.getClassLoader());
        userWorkoutRating = (Integer) in.readValue(Integer.class.getClassLoader());
        userWorkoutSessionId = (String) in.readValue(String.class.getClassLoader());
        workoutCompliance = (Integer) in.readValue(Integer.class.getClassLoader());
        workoutEffectiveness = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    /**
     * Parcel looks up this public static field by name when it rebuilds an item, for example
     * inside ActivityHistoryResult; renaming it or making it non-public breaks reading.
     */
    public static final Parcelable.Creator<ActivityHistoryItem> CREATOR = new Parcelable.Creator<ActivityHistoryItem>() {
        @Override
        public ActivityHistoryItem createFromParcel(Parcel source) {
            return new ActivityHistoryItem(source);
        }

        @Override
        public ActivityHistoryItem[] newArray(int size) {
            return new ActivityHistoryItem[size];
        }
    };
}
