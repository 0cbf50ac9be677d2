/*
 * Models one phase of an activity structure: its position in the sequence, name, type, duration,
 * gear value and a list of places, parcelled so it can nest inside a structure's phase list.
 * Chained setters fill it, and writeToParcel writes the fields in alphabetical order with the
 * places list length-prefixed. The private constructor that CREATOR calls reads the fields back in
 * that same order.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class DisplayPhysicalActivityStructurePhase implements Parcelable {
    /**
     * Numeric fields are boxed, so an unset value stays null and passes through writeValue and
     * readValue as null rather than as zero.
     */
    protected Double duration;
    protected Double gear;
    protected String name;
    protected List<DisplayPhysicalActivityStructurePhasePlace> places;
    protected Integer position;
    protected PhysicalActivityStructurePhaseTypes type;

    public DisplayPhysicalActivityStructurePhase() {
    }

    /**
     * Setters assign directly and return this, with no range or null checks, so position, duration
     * and gear take whatever the caller passes.
     */
    public DisplayPhysicalActivityStructurePhase setPosition(Integer position) {
        this.position = position;
        return this;
    }

    public DisplayPhysicalActivityStructurePhase setName(String name) {
        this.name = name;
        return this;
    }

    public DisplayPhysicalActivityStructurePhase setType(PhysicalActivityStructurePhaseTypes type) {
        this.type = type;
        return this;
    }

    public DisplayPhysicalActivityStructurePhase setGear(Double gear) {
        this.gear = gear;
        return this;
    }

    public DisplayPhysicalActivityStructurePhase setDuration(Double duration) {
        this.duration = duration;
        return this;
    }

    public DisplayPhysicalActivityStructurePhase setPlaces(List<DisplayPhysicalActivityStructurePhasePlace> places) {
        this.places = places;
        return this;
    }

    public Double getDuration() {
        return duration;
    }

    public Double getGear() {
        return gear;
    }

    public String getName() {
        return name;
    }

    public List<DisplayPhysicalActivityStructurePhasePlace> getPlaces() {
        return places;
    }

    public Integer getPosition() {
        return position;
    }

    public PhysicalActivityStructurePhaseTypes getType() {
        return type;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(duration);
        dest.writeValue(gear);
        dest.writeValue(name);
        // Places use a count prefix, with -1 for null, so the reader knows how many values to read
        // before position and type follow.
        if (places != null) {
            dest.writeInt(places.size());
            for (DisplayPhysicalActivityStructurePhasePlace value : places) dest.writeValue(value);
        } else dest.writeInt(-1);
        dest.writeValue(position);
        dest.writeValue(type);
    }

    private DisplayPhysicalActivityStructurePhase(Parcel in) {
        // Each readValue result is cast to the field's declared type, so reading out of order, for
        // example gear's Double where name expects a String, would throw ClassCastException.
        duration = (Double) in.readValue(Double.class.getClassLoader());
        gear = (Double) in.readValue(Double.class.getClassLoader());
        name = (String) in.readValue(String.class.getClassLoader());
        int placesSize = in.readInt();
        if (placesSize >= 0) {
            places = new LinkedList<>();
            for (int i = 0; i < placesSize; i++) places.add((DisplayPhysicalActivityStructurePhasePlace) in.readValue(DisplayPhysicalActivityStructurePhasePlace.class.getClassLoader()));
        }
        position = (Integer) in.readValue(Integer.class.getClassLoader());
        type = (PhysicalActivityStructurePhaseTypes) in.readValue(PhysicalActivityStructurePhaseTypes.class.getClassLoader());
    }

    /**
     * Android finds this static CREATOR when it rebuilds phases, including the phases nested in a
     * structure's list.
     */
    public static final Parcelable.Creator<DisplayPhysicalActivityStructurePhase> CREATOR = new Parcelable.Creator<DisplayPhysicalActivityStructurePhase>() {
        @Override
        public DisplayPhysicalActivityStructurePhase createFromParcel(Parcel source) {
            return new DisplayPhysicalActivityStructurePhase(source);
        }

        @Override
        public DisplayPhysicalActivityStructurePhase[] newArray(int size) {
            return new DisplayPhysicalActivityStructurePhase[size];
        }
    };
}
