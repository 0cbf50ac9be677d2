/*
 * Behaves like a string-backed enum: each public static instance wraps one fixed string. fromValue
 * turns a string into the matching instance, returns null for null, and returns UNDEFINED for any
 * other string. equals and hashCode compare only the wrapped string, so an instance rebuilt from a
 * Parcel (a new object) is equal to the constant it came from even though it is not the same
 * reference. toString returns the raw string, and a parcel carries nothing but that string.
 */
package com.solnotor.lorlalia.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Represents the criteria used to filter the visits.
*/
public class VisitByTypes implements Parcelable {
	/**
	 * Filtra i visit per login
	 */ 
	public static VisitByTypes LOGIN = new VisitByTypes("Login");
	/**
	 * Filtra i visit per management system
	 */ 
	public static VisitByTypes MANAGEMENT_SYSTEM = new VisitByTypes("ManagementSystem");
	/**
	 * Filtra i visit per wellness system
	 */ 
	public static VisitByTypes WELLNESS_SYSTEM = new VisitByTypes("WellnessSystem");
	/**
	 * Filtra i visit per activity
	 */ 
	public static VisitByTypes ACTIVITY = new VisitByTypes("Activity");
	/**
	 * Filtra i visit per workout session
	 */ 
	public static VisitByTypes WORKOUT_SESSION = new VisitByTypes("WorkoutSession");
	/**
	 * Filtra i visit per mobile App
	 */ 
	public static VisitByTypes TG_MOBILE_APP = new VisitByTypes("TgMobileApp");
	/**
	 * Filtra i visit per geolocalizzazione
	 */ 
	public static VisitByTypes GEOLOCALIZZAZIONE = new VisitByTypes("Geolocalizzazione");
	/**
	 * This is the catch-all that fromValue returns for unrecognised text.
	 */
	public static VisitByTypes UNDEFINED = new VisitByTypes("_UNDEFINED_");
	
	private final String value;
	
	/**
	 * Matching is exact and case-sensitive, so "login" returns UNDEFINED, not LOGIN.
	 */
	public static VisitByTypes fromValue(String value) {
		if (value == null)
			return null;
		if (value.equals("Login"))
			return LOGIN;
		if (value.equals("ManagementSystem"))
			return MANAGEMENT_SYSTEM;
		if (value.equals("WellnessSystem"))
			return WELLNESS_SYSTEM;
		if (value.equals("Activity"))
			return ACTIVITY;
		if (value.equals("WorkoutSession"))
			return WORKOUT_SESSION;
		if (value.equals("TgMobileApp"))
			return TG_MOBILE_APP;
		if (value.equals("Geolocalizzazione"))
			return GEOLOCALIZZAZIONE;
		return UNDEFINED;
	}
	
	@Override
	public boolean equals(Object obj) {
		if (obj instanceof VisitByTypes) {
			// Comparing the wrapped strings lets unparceled copies match the constants; callers
			// should use equals, not ==.
			return this.value.equals(((VisitByTypes)obj).value);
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
		// Only the wrapped string is written; the private Parcel constructor reads it back.
		out.writeString(value);
	}
	
	
	private VisitByTypes(String value) {
		this.value = value;
	}
	
	private VisitByTypes(Parcel in) {
		this.value = in.readString();
	}
	
	public static final Parcelable.Creator<VisitByTypes> CREATOR = new Parcelable.Creator<VisitByTypes>() {
		
		@Override
		public VisitByTypes createFromParcel(Parcel source) {
			// Builds a new instance instead of returning one of the constants, so the result
			// compares equal to a constant only through equals.
			return new VisitByTypes(source);
		}
		
		@Override
		public VisitByTypes[] newArray(int size) {
			return new VisitByTypes[size];
		}
	};
}
