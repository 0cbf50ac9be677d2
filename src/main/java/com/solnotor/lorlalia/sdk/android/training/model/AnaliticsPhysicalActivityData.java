/*
 * Collects the analysis data for one physical activity (sample descriptors, sample rows,
 * heart-rate points, laps, heart-rate zones and power zones) plus a classBuilderOffset value, and
 * moves it through a Parcel. Lists are stored and returned by reference through chained setters
 * and plain getters. getDescriptors and getHrData give further views of the descriptor and hr
 * lists. writeToParcel writes classBuilderOffset as a tagged value, then each list as a count
 * followed by its elements, with -1 for null. The private Parcel constructor reads in exactly that
 * order and rebuilds every list as a LinkedList.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class AnaliticsPhysicalActivityData implements Parcelable {
    protected Integer classBuilderOffset;
    protected List<AnaliticsSampleDataDescriptor> descriptor;
    protected List<AnaliticsHrData> hr;
    protected List<HrZone> hrZones;
    protected List<Lap> laps;
    protected List<PowerZone> powerZones;
    protected List<AnaliticsSampleData> samples;

    public AnaliticsPhysicalActivityData() {
    }

    public List<AnaliticsSampleDataDescriptor> getDescriptor() {
        return descriptor;
    }

    /**
     * Both setDescriptor and setDescriptors store into descriptor, so whichever runs last decides
     * what getDescriptor, getDescriptors and writeToParcel see.
     */
    public AnaliticsPhysicalActivityData setDescriptor(List<AnaliticsSampleDataDescriptor> descriptor) {
        this.descriptor = descriptor;
        return this;
    }

    public List<AnaliticsSampleData> getSamples() {
        return samples;
    }

    public AnaliticsPhysicalActivityData setSamples(List<AnaliticsSampleData> samples) {
        this.samples = samples;
        return this;
    }

    public List<AnaliticsHrData> getHr() {
        return hr;
    }

    public AnaliticsPhysicalActivityData setHr(List<AnaliticsHrData> hr) {
        this.hr = hr;
        return this;
    }

    public List<Lap> getLaps() {
        return laps;
    }

    public AnaliticsPhysicalActivityData setLaps(List<Lap> laps) {
        this.laps = laps;
        return this;
    }

    public List<HrZone> getHrZones() {
        return hrZones;
    }

    public AnaliticsPhysicalActivityData setHrZones(List<HrZone> hrZones) {
        this.hrZones = hrZones;
        return this;
    }

    public List<PowerZone> getPowerZones() {
        return powerZones;
    }

    public AnaliticsPhysicalActivityData setPowerZones(List<PowerZone> powerZones) {
        this.powerZones = powerZones;
        return this;
    }

    public Integer getClassBuilderOffset() {
        return classBuilderOffset;
    }

    public AnaliticsPhysicalActivityData setClassBuilderOffset(Integer classBuilderOffset) {
        this.classBuilderOffset = classBuilderOffset;
        return this;
    }

    /** The app's names for descriptor and hr: the one list the reader fills and the charts read. */
    public AnaliticsPhysicalActivityData setDescriptors(ArrayList<AnaliticsSampleDataDescriptor> descriptors) {
        this.descriptor = descriptors;
        return this;
    }

    public ArrayList<AnaliticsSampleDataDescriptor> getDescriptors() {
        // Returns descriptor itself when it is null or already an ArrayList, so edits go back into
        // this object. Otherwise it builds a fresh ArrayList copy on every call, as happens after
        // a Parcel round trip where descriptor is a LinkedList. Edits to that copy do not reach
        // this object: after unparceling, getDescriptors().add(x) leaves descriptor unchanged.
        return descriptor == null || descriptor instanceof ArrayList ? (ArrayList<AnaliticsSampleDataDescriptor>) descriptor : new ArrayList<>(descriptor);
    }

    /**
     * Returns the hr list itself, the same object getHr returns.
     */
    public List<AnaliticsHrData> getHrData() {
        return hr;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Sections follow the field declaration order: classBuilderOffset, descriptor, hr,
        // hrZones, laps, powerZones, samples. The Parcel constructor must read them in this same
        // sequence, because a misplaced count would be taken as an element or the reverse.
        dest.writeValue(classBuilderOffset);
        // A null list writes only -1 and an empty list writes 0; two laps, for example, write 2
        // followed by two tagged Lap values.
        if (descriptor != null) {
            dest.writeInt(descriptor.size());
            for (AnaliticsSampleDataDescriptor value : descriptor) dest.writeValue(value);
        } else dest.writeInt(-1);
        if (hr != null) {
            dest.writeInt(hr.size());
            for (AnaliticsHrData value : hr) dest.writeValue(value);
        } else dest.writeInt(-1);
        if (hrZones != null) {
            dest.writeInt(hrZones.size());
            for (HrZone value : hrZones) dest.writeValue(value);
        } else dest.writeInt(-1);
        if (laps != null) {
            dest.writeInt(laps.size());
            for (Lap value : laps) dest.writeValue(value);
        } else dest.writeInt(-1);
        if (powerZones != null) {
            dest.writeInt(powerZones.size());
            for (PowerZone value : powerZones) dest.writeValue(value);
        } else dest.writeInt(-1);
        if (samples != null) {
            dest.writeInt(samples.size());
            for (AnaliticsSampleData value : samples) dest.writeValue(value);
        } else dest.writeInt(-1);
    }

    private AnaliticsPhysicalActivityData(Parcel in) {
        classBuilderOffset = (Integer) in.readValue(Integer.class.getClassLoader());
        int descriptorSize = in.readInt();
        // Each count governs its own list: a negative count leaves that field null and moves
        // straight on to the next count, while 0 produces an empty LinkedList.
        if (descriptorSize >= 0) {
            descriptor = new LinkedList<>();
            // Elements come back through readValue with the element class's loader, which the
            // framework uses to locate Parcelable classes and their CREATOR.
            for (int i = 0; i < descriptorSize; i++) descriptor.add((AnaliticsSampleDataDescriptor) in.readValue(AnaliticsSampleDataDescriptor.class.getClassLoader()));
        }
        int hrSize = in.readInt();
        if (hrSize >= 0) {
            hr = new LinkedList<>();
            for (int i = 0; i < hrSize; i++) hr.add((AnaliticsHrData) in.readValue(AnaliticsHrData.class.getClassLoader()));
        }
        int hrZonesSize = in.readInt();
        if (hrZonesSize >= 0) {
            hrZones = new LinkedList<>();
            for (int i = 0; i < hrZonesSize; i++) hrZones.add((HrZone) in.readValue(HrZone.class.getClassLoader()));
        }
        int lapsSize = in.readInt();
        if (lapsSize >= 0) {
            laps = new LinkedList<>();
            for (int i = 0; i < lapsSize; i++) laps.add((Lap) in.readValue(Lap.class.getClassLoader()));
        }
        int powerZonesSize = in.readInt();
        if (powerZonesSize >= 0) {
            powerZones = new LinkedList<>();
            for (int i = 0; i < powerZonesSize; i++) powerZones.add((PowerZone) in.readValue(PowerZone.class.getClassLoader()));
        }
        int samplesSize = in.readInt();
        if (samplesSize >= 0) {
            samples = new LinkedList<>();
            for (int i = 0; i < samplesSize; i++) samples.add((AnaliticsSampleData) in.readValue(AnaliticsSampleData.class.getClassLoader()));
        }
    }

    public static final Parcelable.Creator<AnaliticsPhysicalActivityData> CREATOR = new Parcelable.Creator<AnaliticsPhysicalActivityData>() {
        @Override
        public AnaliticsPhysicalActivityData createFromParcel(Parcel source) {
            return new AnaliticsPhysicalActivityData(source);
        }

        @Override
        public AnaliticsPhysicalActivityData[] newArray(int size) {
            return new AnaliticsPhysicalActivityData[size];
        }
    };
}
