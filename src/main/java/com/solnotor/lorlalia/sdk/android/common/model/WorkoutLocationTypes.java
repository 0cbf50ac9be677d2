/*
 * Works as a string-backed enum of workout locations. Each public static instance wraps a fixed
 * string, and fromValue maps text to the matching instance: null gives null, and any unmatched
 * text gives UNDEFINED. Equality and hashing use only the string, so copies rebuilt from a Parcel
 * equal the constants without being the same object. toString returns the raw string, which is
 * also the only thing written to a parcel.
 */
package com.solnotor.lorlalia.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Represents the different location types of the exercises.
*/
public class WorkoutLocationTypes implements Parcelable {
	/**
	 * Tipologia di esercizio in hotel
	 */ 
	public static WorkoutLocationTypes HOTEL = new WorkoutLocationTypes("Hotel");
	/**
	 * Tipologia di esercizio in casa
	 */ 
	public static WorkoutLocationTypes HOME = new WorkoutLocationTypes("Home");
	/**
	 * Tipologia di esercizio in homegym
	 */ 
	public static WorkoutLocationTypes HOME_GYM = new WorkoutLocationTypes("HomeGym");
	/**
	 * Tipologia di esercizio in palestra
	 */ 
	public static WorkoutLocationTypes GYM = new WorkoutLocationTypes("Gym");
	/**
	 * Tipologia di esercizio in outdoor
	 */ 
	public static WorkoutLocationTypes OUTDOOR = new WorkoutLocationTypes("Outdoor");
	/**
	 * Tipologia di esercizio in senza attrezzatura
	 */ 
	public static WorkoutLocationTypes NO_EQUIPMENT = new WorkoutLocationTypes("NoEquipment");
	public static WorkoutLocationTypes UNDEFINED = new WorkoutLocationTypes("_UNDEFINED_");
	
	private final String value;
	
	/**
	 * Comparison is exact and case-sensitive, so "gym" or " Gym" returns UNDEFINED.
	 */
	public static WorkoutLocationTypes fromValue(String value) {
		if (value == null)
			return null;
		if (value.equals("Hotel"))
			return HOTEL;
		if (value.equals("Home"))
			return HOME;
		if (value.equals("HomeGym"))
			return HOME_GYM;
		if (value.equals("Gym"))
			return GYM;
		if (value.equals("Outdoor"))
			return OUTDOOR;
		if (value.equals("NoEquipment"))
			return NO_EQUIPMENT;
		return UNDEFINED;
	}
	
	@Override
	public boolean equals(Object obj) {
		if (obj instanceof WorkoutLocationTypes) {
			// Value-based equality is what makes a parceled copy equal to GYM and the other
			// constants.
			return this.value.equals(((WorkoutLocationTypes)obj).value);
		} else
			return false;
	}
	
	@Override
	public int hashCode() {
		return value.hashCode();
	}
	
	@Override
	public String toString() {
		return value;
	}
	
	@Override
	public int describeContents() {
		return 0;
	}
	
	@Override
	public void writeToParcel(Parcel out, int flags) {
		// The parcel holds just the string; createFromParcel wraps it in a new instance rather
		// than a constant, so compare results with equals.
		out.writeString(value);
	}
	
	
	private WorkoutLocationTypes(String value) {
		this.value = value;
	}
	
	private WorkoutLocationTypes(Parcel in) {
		this.value = in.readString();
	}
	
	public static final Parcelable.Creator<WorkoutLocationTypes> CREATOR = new Parcelable.Creator<WorkoutLocationTypes>() {
		
		@Override
		public WorkoutLocationTypes createFromParcel(Parcel source) {
			return new WorkoutLocationTypes(source);
		}
		
		@Override
		public WorkoutLocationTypes[] newArray(int size) {
			return new WorkoutLocationTypes[size];
		}
	};
}
