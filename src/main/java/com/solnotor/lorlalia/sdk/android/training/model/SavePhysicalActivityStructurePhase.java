/*
 * Holds one workout phase as nullable boxed fields plus a list of places, and lets Android pass it
 * between components as a Parcelable. writeToParcel and the private Parcel constructor must stay
 * in step: both handle id, name, type, duration, the place list, position and gear in that order,
 * so a field added or moved in one must be matched in the other. The place list travels as a count
 * followed by each element, so a null list comes back null and an empty list comes back as an
 * empty LinkedList. The class declares no setters; values arrive by unmarshalling or through
 * subclasses.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * This class is a container for the elements defining a workout phase.
 */
public class SavePhysicalActivityStructurePhase implements Parcelable {


    protected Integer id;
    protected String name;
    protected PhysicalActivityStructurePhaseTypes type;
    protected Double duration;
    protected List<SavePhysicalActivityStructurePhasePlace> places;
    protected Integer position;
    protected String gear;

    /**
     * The duration of a phase
     */
    public Double getDuration() {
        return duration;
    }

    /**
     * The name of the phase
     */
    public String getName() {
        return name;
    }

    /**
     * List of SavePhysicalActivityStructurePhasePlace
     */
    public List<SavePhysicalActivityStructurePhasePlace> getPlaces() {
        return places;
    }

    /**
     * The identifier of the phase
     */
    public Integer getId() {
        return id;
    }

    /**
     * The type of the phase
     */
    public PhysicalActivityStructurePhaseTypes getType() {
        return type;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each entry with its type, so a null field is written as a null marker
        // and read back as null.
        dest.writeValue(id);
        dest.writeValue(name);
        dest.writeValue(type);
        dest.writeValue(duration);
        // a size of -1 marks a null list
        if (places != null) {
            dest.writeInt(places.size());
            for (SavePhysicalActivityStructurePhasePlace t : places) {
                dest.writeValue(t);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(position);
        dest.writeValue(gear);
    }

    /**
     * Empty constructor
     */
    public SavePhysicalActivityStructurePhase() {
        super();
    }

    private SavePhysicalActivityStructurePhase(Parcel in) {
        id = (Integer) in.readValue(Integer.class.getClassLoader());
        name = (String) in.readValue(String.class.getClassLoader());
        type = (PhysicalActivityStructurePhaseTypes) in.readValue(PhysicalActivityStructurePhaseTypes.class.getClassLoader());
        duration = (Double) in.readValue(Double.class.getClassLoader());
        // Any negative count leaves places null; 0 yields an empty list and 3 reads exactly three
        // elements.
        int placesSize = in.readInt();
        if (placesSize >= 0) {
            places = new LinkedList<SavePhysicalActivityStructurePhasePlace>();
            for (int i = 0; i < placesSize; i++) {
                places.add((SavePhysicalActivityStructurePhasePlace) in.readValue(SavePhysicalActivityStructurePhasePlace.class.getClassLoader()));
            }
        }
        // position and gear follow the list, so every element must be consumed first or these
        // reads would land on the wrong slots.
        position = (Integer) in.readValue(Integer.class.getClassLoader());
        gear = (String) in.readValue(String.class.getClassLoader());
    }

    public Integer getPosition() {
        return position;
    }

    public String getGear() {
        return gear;
    }

    @Override
    public int describeContents() {
        return 0;
    }


    public static final Parcelable.Creator<SavePhysicalActivityStructurePhase> CREATOR = new Parcelable.Creator<SavePhysicalActivityStructurePhase>() {
        @Override
        public SavePhysicalActivityStructurePhase createFromParcel(Parcel source) {
            return new SavePhysicalActivityStructurePhase(source);
        }

        @Override
        public SavePhysicalActivityStructurePhase[] newArray(int size) {
            return new SavePhysicalActivityStructurePhase[size];
        }
    };
}
