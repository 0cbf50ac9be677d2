/*
 * Bundles the data of one heart-rate session into a single Parcelable: samples, zones, properties
 * and two Integer fields, idCr and partitionDate. Callers build it with chained setters.
 * writeToParcel flattens the fields in a fixed sequence, with each list written as a size prefix
 * followed by its elements. The private constructor reached through CREATOR reads them back in
 * exactly that sequence. Because a Parcel carries no field names, adding or moving a field on one
 * side without the other shifts every later read.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.common.model.DisplayPhysicalProperty;

import java.util.LinkedList;
import java.util.List;

public class GetHrSessionResult implements Parcelable {
    protected List<HrTimeSample> hrSamples;
    protected List<HrZone> hrZones;
    protected Integer idCr;
    protected Integer partitionDate;
    protected List<DisplayPhysicalProperty> properties;

    public GetHrSessionResult() {
    }

    /**
     * Each setter stores the given reference without copying it and returns this, so calls can be
     * chained while building a result.
     */
    public GetHrSessionResult setIdCr(Integer idCr) {
        this.idCr = idCr;
        return this;
    }

    public GetHrSessionResult setPartitionDate(Integer partitionDate) {
        this.partitionDate = partitionDate;
        return this;
    }

    public GetHrSessionResult setProperties(List<DisplayPhysicalProperty> properties) {
        this.properties = properties;
        return this;
    }

    public GetHrSessionResult setHrSamples(List<HrTimeSample> hrSamples) {
        this.hrSamples = hrSamples;
        return this;
    }

    public GetHrSessionResult setHrZones(List<HrZone> hrZones) {
        this.hrZones = hrZones;
        return this;
    }

    public List<HrZone> getHrZones() {
        return hrZones;
    }

    public Integer getIdCr() {
        return idCr;
    }

    public Integer getPartitionDate() {
        return partitionDate;
    }

    public List<DisplayPhysicalProperty> getProperties() {
        return properties;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // For each list, a count of -1 stands for null and any count of zero or more is followed
        // by that many tagged values. Two samples, for example, write 2 and then two values.
        if (hrSamples != null) {
            dest.writeInt(hrSamples.size());
            for (HrTimeSample value : hrSamples) dest.writeValue(value);
        } else dest.writeInt(-1);
        if (hrZones != null) {
            dest.writeInt(hrZones.size());
            for (HrZone value : hrZones) dest.writeValue(value);
        } else dest.writeInt(-1);
        // The two Integer fields sit between the zone list and the properties list. They are
        // written with writeValue so that nulls survive, and the constructor must read them at
        // this same point.
        dest.writeValue(idCr);
        dest.writeValue(partitionDate);
        if (properties != null) {
            dest.writeInt(properties.size());
            for (DisplayPhysicalProperty value : properties) dest.writeValue(value);
        } else dest.writeInt(-1);
    }

    /**
     * Reads samples, zones, idCr, partitionDate and properties in the order writeToParcel wrote
     * them. Each list is rebuilt as a new LinkedList, or left null when its count is negative.
     */
    private GetHrSessionResult(Parcel in) {
        int hrSamplesSize = in.readInt();
        if (hrSamplesSize >= 0) {
            hrSamples = new LinkedList<>();
            for (int i = 0; i < hrSamplesSize; i++) hrSamples.add((HrTimeSample) in.readValue(HrTimeSample.class.getClassLoader()));
        }
        int hrZonesSize = in.readInt();
        if (hrZonesSize >= 0) {
            hrZones = new LinkedList<>();
            for (int i = 0; i < hrZonesSize; i++) hrZones.add((HrZone) in.readValue(HrZone.class.getClassLoader()));
        }
        // These reads fall between the zone and property sizes, so reading them elsewhere would
        // make the properties count come from the wrong bytes.
        idCr = (Integer) in.readValue(Integer.class.getClassLoader());
        partitionDate = (Integer) in.readValue(Integer.class.getClassLoader());
        int propertiesSize = in.readInt();
        if (propertiesSize >= 0) {
            properties = new LinkedList<>();
            for (int i = 0; i < propertiesSize; i++) properties.add((DisplayPhysicalProperty) in.readValue(DisplayPhysicalProperty.class.getClassLoader()));
        }
    }

    public static final Parcelable.Creator<GetHrSessionResult> CREATOR = new Parcelable.Creator<GetHrSessionResult>() {
        @Override
        public GetHrSessionResult createFromParcel(Parcel source) {
            return new GetHrSessionResult(source);
        }

        @Override
        public GetHrSessionResult[] newArray(int size) {
            return new GetHrSessionResult[size];
        }
    };
}
