/*
 * Holds the details of a workout for display: names and texts, date, duration, calories, session
 * type, efficacy, a string parameter map, plus lists of activity groups and activities. It is
 * filled through chained setters and made Parcelable. writeToParcel writes twelve single values
 * and then three length-prefixed collections, and the private constructor reached through CREATOR
 * reads them back in that same fixed order. Each collection uses -1 to mark null, so null and
 * empty collections stay different across the round trip.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.common.model.TrainingEfficacyTypes;

import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class DisplayCurrentWorkout implements Parcelable {
	protected String name;
	protected Integer duration;
	protected String description;
	protected String code;
	protected String location;
	protected Date date;
	protected String title;
	protected String coach;
	protected String comment;
	protected WorkoutSessionTypes sessionType;
	protected Integer calories;
	protected TrainingEfficacyTypes efficacy;
	/**
	 * Free-form string pairs. After unparcelling they are always held in a HashMap, whatever Map
	 * was set.
	 */
	protected Map<String, String> parameters;
	protected List<PhysicalActivityGroup> groups;
	protected List<DisplayCurrentWorkoutPhysicalActivity> activities;
	
	public DisplayCurrentWorkout(){
	}

	public DisplayCurrentWorkout setName(String name) {
		this.name = name;
		return this;
	}

	public DisplayCurrentWorkout setDuration(Integer duration) {
		this.duration = duration;
		return this;
	}

	public DisplayCurrentWorkout setDescription(String description) {
		this.description = description;
		return this;
	}
	
	public DisplayCurrentWorkout setCode(String code) {
		this.code = code;
		return this;
	}

	public DisplayCurrentWorkout setLocation(String location) {
		this.location = location;
		return this;
	}

	public DisplayCurrentWorkout setDate(Date date) {
		this.date = date;
		return this;
	}
	
	public DisplayCurrentWorkout setTitle(String title) {
		this.title = title;
		return this;
	}
	
	public DisplayCurrentWorkout setCoach(String coach){
		this.coach = coach;
		return this;
	}
	
	public DisplayCurrentWorkout setComment(String comment){
		this.comment = comment;
		return this;
	}
	
	public DisplayCurrentWorkout setSessionType(WorkoutSessionTypes sessionType){
		this.sessionType = sessionType;
		return this;
	}
	
	public DisplayCurrentWorkout setCalories(Integer calories){
		this.calories = calories;
		return this;
	}
	
	public DisplayCurrentWorkout setEfficacy(TrainingEfficacyTypes efficacy){
		this.efficacy = efficacy;
		return this;
	}
	
	/**
	 * Each collection setter stores the caller's reference without copying it. Later changes the
	 * caller makes to that collection affect this object and anything parcelled from it
	 * afterwards.
	 */
	public DisplayCurrentWorkout setParameters(Map<String, String> parameters){
		this.parameters = parameters;
		return this;
	}
	
	public DisplayCurrentWorkout setGroups(List<PhysicalActivityGroup> groups){
		this.groups = groups;
		return this;
	}
	
	public DisplayCurrentWorkout setActivities(List<DisplayCurrentWorkoutPhysicalActivity> activities){
		this.activities = activities;
		return this;
	}

	/**
	 * Returns the stored list itself, so callers that change it change this object's state.
	 */
	public List<DisplayCurrentWorkoutPhysicalActivity> getActivities(){
		return this.activities;
	}
	
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order here is the wire format. The private constructor reads single values and
     * collections at the same positions, so both methods must change together.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.name);
        dest.writeValue(this.duration);
        dest.writeValue(this.description);
        dest.writeValue(this.code);
        dest.writeValue(this.location);
        dest.writeValue(this.date);
        dest.writeValue(this.title);
        dest.writeValue(this.coach);
        dest.writeValue(this.comment);
        dest.writeValue(this.sessionType);
        dest.writeValue(this.calories);
        dest.writeValue(this.efficacy);

        // The map is written as its size followed by key/value pairs, with the key through
        // writeString and the value through writeValue. For example, {"a" → "1"} becomes 1, "a",
        // "1".
        if (this.parameters != null) {
            dest.writeInt(this.parameters.size());
            for (String key : this.parameters.keySet()) {
                dest.writeString(key);
                dest.writeValue(this.parameters.get(key));
            }
        } else dest.writeInt(-1);

        // The groups and activities lists use the same count-then-elements layout, with -1 for
        // null.
        if (this.groups != null) {
            dest.writeInt(this.groups.size());
            for (PhysicalActivityGroup value : this.groups) dest.writeValue(value);
        } else dest.writeInt(-1);

        if (this.activities != null) {
            dest.writeInt(this.activities.size());
            for (DisplayCurrentWorkoutPhysicalActivity value : this.activities) dest.writeValue(value);
        } else dest.writeInt(-1);
    }

    /**
     * Each cast relies on writeToParcel having put a value of that type, or null, at the same
     * position.
     */
    private DisplayCurrentWorkout(Parcel source) {
        this.name = ((String) source.readValue(String.class.getClassLoader()));
        this.duration = ((Integer) source.readValue(Integer.class.getClassLoader()));
        this.description = ((String) source.readValue(String.class.getClassLoader()));
        this.code = ((String) source.readValue(String.class.getClassLoader()));
        this.location = ((String) source.readValue(String.class.getClassLoader()));
        this.date = ((Date) source.readValue(Date.class.getClassLoader()));
        this.title = ((String) source.readValue(String.class.getClassLoader()));
        this.coach = ((String) source.readValue(String.class.getClassLoader()));
        this.comment = ((String) source.readValue(String.class.getClassLoader()));
        this.sessionType = ((WorkoutSessionTypes) source.readValue(WorkoutSessionTypes.class.getClassLoader()));
        this.calories = ((Integer) source.readValue(Integer.class.getClassLoader()));
        this.efficacy = ((TrainingEfficacyTypes) source.readValue(TrainingEfficacyTypes.class.getClassLoader()));

        // The parameters count comes first. -1 leaves parameters null, and any other count
        // rebuilds that many pairs.
        int size = source.readInt();
        if (size >= 0) {
            this.parameters = new HashMap<>();
            // The key is read before the value because the arguments are evaluated left to right,
            // which mirrors the write order of key then value.
            for (int i=0; i<size; i++) this.parameters.put(source.readString(), (String) source.readValue(String.class.getClassLoader()));
        }

        // The same size variable is reused for groups, read right after the map entries have been
        // used up.
        size = source.readInt();
        if (size >= 0) {
            this.groups = new LinkedList<>();
            for (int i=0; i<size; i++) this.groups.add((PhysicalActivityGroup) source.readValue(PhysicalActivityGroup.class.getClassLoader()));
        }

        // Activities are last in the stream. Like groups, they are restored into a LinkedList, or
        // left null when the count is -1.
        size = source.readInt();
        if (size >= 0) {
            this.activities = new LinkedList<>();
            for (int i=0; i<size; i++) this.activities.add((DisplayCurrentWorkoutPhysicalActivity) source.readValue(DisplayCurrentWorkoutPhysicalActivity.class.getClassLoader()));
        }
    }

    public static final Parcelable.Creator<DisplayCurrentWorkout> CREATOR = new Parcelable.Creator<DisplayCurrentWorkout>() {
        @Override
        public DisplayCurrentWorkout createFromParcel(Parcel source) {
            return new DisplayCurrentWorkout(source);
        }

        @Override
        public DisplayCurrentWorkout[] newArray(int size) {
            return new DisplayCurrentWorkout[size];
        }
    };
}
