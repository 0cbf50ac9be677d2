/*
 * Holds the place of a workout phase as nullable boxed fields: identity, name, postal address,
 * coordinates, distance, position, media links, timings, notes and a resistance level. It is
 * parcelled on its own and is the element type SavePhysicalActivityStructurePhase writes for its
 * place list. writeToParcel and the private Parcel constructor handle all seventeen fields in one
 * fixed order. Reads are purely positional, so a mismatch throws ClassCastException or silently
 * swaps values of the same type, such as city and country. No setters are declared, so values
 * arrive only by unmarshalling or through subclasses.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * This class is a container for the place of a workout phase.
 */
public class SavePhysicalActivityStructurePhasePlace implements Parcelable {


    protected Integer id;
    protected String name;
    protected String address;
    protected String city;
    protected String country;
    /**
     * latitude and longitude are independent nullable Doubles; nothing here checks their range or
     * that both are set together.
     */
    protected Double latitude;
    protected Double longitude;
    protected String zipCode;
    protected Double distance;
    protected Integer position;
    protected String physicalActivityId;
    protected String pictureUrl;
    protected String videoUrl;
    /**
     * placeDuration and placeTransitionTime are whole-number Integers with no unit or range
     * enforced in this class.
     */
    protected Integer placeDuration;
    protected Integer placeTransitionTime;
    protected String notes;
    protected Integer defaultResistanceLevel;

    /**
     * The distance of the Place
     */
    public Double getDistance() {
        return distance;
    }

    /**
     * The name of the Place
     */
    public String getName() {
        return name;
    }

    /**
     * The zip code of the place
     */
    public String getZipCode() {
        return zipCode;
    }

    /**
     * The address of the Place
     */
    public String getAddress() {
        return address;
    }

    /**
     * The city of the Place
     */
    public String getCity() {
        return city;
    }

    /**
     * The latitude of the Place
     */
    public Double getLatitude() {
        return latitude;
    }

    /**
     * The longitude of the Place
     */
    public Double getLongitude() {
        return longitude;
    }

    /**
     * The identifier of the place.
     */
    public Integer getId() {
        return id;
    }

    /**
     * The country of the place
     */
    public String getCountry() {
        return country;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Every field is written with writeValue, so a place with only id and name set still
        // writes seventeen entries, fifteen of them null markers.
        dest.writeValue(id);
        dest.writeValue(name);
        dest.writeValue(address);
        dest.writeValue(city);
        dest.writeValue(country);
        dest.writeValue(latitude);
        dest.writeValue(longitude);
        dest.writeValue(zipCode);
        dest.writeValue(distance);
        dest.writeValue(position);
        dest.writeValue(physicalActivityId);
        dest.writeValue(pictureUrl);
        dest.writeValue(videoUrl);
        dest.writeValue(placeDuration);
        dest.writeValue(placeTransitionTime);
        dest.writeValue(notes);
        dest.writeValue(defaultResistanceLevel);
    }

    /**
     * Empty constructor
     */
    public SavePhysicalActivityStructurePhasePlace() {
        super();
    }

    private SavePhysicalActivityStructurePhasePlace(Parcel in) {
        // Reads mirror the write order exactly; a new field must be appended at the same index in
        // both methods.
        id = (Integer) in.readValue(Integer.class.getClassLoader());
        name = (String) in.readValue(String.class.getClassLoader());
        address = (String) in.readValue(String.class.getClassLoader());
        city = (String) in.readValue(String.class.getClassLoader());
        country = (String) in.readValue(String.class.getClassLoader());
        latitude = (Double) in.readValue(Double.class.getClassLoader());
        longitude = (Double) in.readValue(Double.class.getClassLoader());
        zipCode = (String) in.readValue(String.class.getClassLoader());
        distance = (Double) in.readValue(Double.class.getClassLoader());
        position = (Integer) in.readValue(Integer.class.getClassLoader());
        physicalActivityId = (String) in.readValue(String.class.getClassLoader());
        pictureUrl = (String) in.readValue(String.class.getClassLoader());
        videoUrl = (String) in.readValue(String.class.getClassLoader());
        placeDuration = (Integer) in.readValue(Integer.class.getClassLoader());
        placeTransitionTime = (Integer) in.readValue(Integer.class.getClassLoader());
        notes = (String) in.readValue(String.class.getClassLoader());
        defaultResistanceLevel = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    /**
     * The accessors from here down return the stored boxed values as they are, so each may be null
     * and callers must check before unboxing.
     */
    public Integer getPosition() {
        return position;
    }

    public String getPhysicalActivityId() {
        return physicalActivityId;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public Integer getPlaceDuration() {
        return placeDuration;
    }

    public Integer getPlaceTransitionTime() {
        return placeTransitionTime;
    }

    public String getNotes() {
        return notes;
    }

    public Integer getDefaultResistanceLevel() {
        return defaultResistanceLevel;
    }

    @Override
    public int describeContents() {
        // Returns 0 since no file descriptors are written into the parcel.
        return 0;
    }


    /**
     * Used by the framework to rebuild places from a Parcel, including those nested in a phase's
     * list; newArray only allocates an array of nulls.
     */
    public static final Parcelable.Creator<SavePhysicalActivityStructurePhasePlace> CREATOR = new Parcelable.Creator<SavePhysicalActivityStructurePhasePlace>() {
        @Override
        public SavePhysicalActivityStructurePhasePlace createFromParcel(Parcel source) {
            return new SavePhysicalActivityStructurePhasePlace(source);
        }

        @Override
        public SavePhysicalActivityStructurePhasePlace[] newArray(int size) {
            return new SavePhysicalActivityStructurePhasePlace[size];
        }
    };
}
