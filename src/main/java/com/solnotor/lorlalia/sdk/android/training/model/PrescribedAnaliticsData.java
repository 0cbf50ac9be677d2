/*
 * Bundles three lists, descriptors, recorded video samples and samples, together with a
 * PhysicalActivityTargetTypes target, and moves them through an Android Parcel. Each list is
 * written as a count followed by its elements, with -1 standing for a null list. The private
 * Parcel constructor reverses this in the same order and reads the target last. Setters return
 * this so calls can be chained, and they keep the lists by the reference passed in.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.common.model.PhysicalActivityTargetTypes;

import java.util.LinkedList;
import java.util.List;

public class PrescribedAnaliticsData implements Parcelable {
    protected List<AnaliticsSampleDataDescriptor> descriptor;
    protected List<DistanceSpeedItem> recordedVideoSamples;
    protected List<AnaliticsSampleData> samples;
    protected PhysicalActivityTargetTypes target;

    public PrescribedAnaliticsData() {
    }

    public PrescribedAnaliticsData setDescriptor(List<AnaliticsSampleDataDescriptor> descriptor) {
        this.descriptor = descriptor;
        return this;
    }

    public List<AnaliticsSampleDataDescriptor> getDescriptor() {
        return descriptor;
    }

    public PrescribedAnaliticsData setRecordedVideoSamples(List<DistanceSpeedItem> recordedVideoSamples) {
        this.recordedVideoSamples = recordedVideoSamples;
        return this;
    }

    public List<DistanceSpeedItem> getRecordedVideoSamples() {
        return recordedVideoSamples;
    }

    public PrescribedAnaliticsData setSamples(List<AnaliticsSampleData> samples) {
        this.samples = samples;
        return this;
    }

    public List<AnaliticsSampleData> getSamples() {
        return samples;
    }

    public PrescribedAnaliticsData setTarget(PhysicalActivityTargetTypes target) {
        this.target = target;
        return this;
    }

    public PhysicalActivityTargetTypes getTarget() {
        return target;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null list writes only -1, while an empty list writes 0 and no elements, so the reader
        // can tell the two apart. For example, two descriptors write 2 and then two values.
        if (descriptor != null) {
            dest.writeInt(descriptor.size());
            for (AnaliticsSampleDataDescriptor value : descriptor) dest.writeValue(value);
        } else dest.writeInt(-1);
        if (recordedVideoSamples != null) {
            dest.writeInt(recordedVideoSamples.size());
            for (DistanceSpeedItem value : recordedVideoSamples) dest.writeValue(value);
        } else dest.writeInt(-1);
        if (samples != null) {
            dest.writeInt(samples.size());
            for (AnaliticsSampleData value : samples) dest.writeValue(value);
        } else dest.writeInt(-1);
        // The target is written after all three lists, so it must also be read last.
        dest.writeValue(target);
    }

    private PrescribedAnaliticsData(Parcel in) {
        // A count of -1 leaves descriptor null, 0 gives an empty LinkedList, and 2 reads exactly
        // two values. Lists always come back as LinkedList, whatever list type was parcelled.
        int descriptorSize = in.readInt();
        if (descriptorSize >= 0) {
            descriptor = new LinkedList<>();
            for (int i = 0; i < descriptorSize; i++) descriptor.add((AnaliticsSampleDataDescriptor) in.readValue(AnaliticsSampleDataDescriptor.class.getClassLoader()));
        }
        int recordedVideoSamplesSize = in.readInt();
        // Uses the same count-then-elements scheme. This count sits right after the last
        // descriptor element, so the descriptor loop must consume exactly its own count.
        if (recordedVideoSamplesSize >= 0) {
            recordedVideoSamples = new LinkedList<>();
            for (int i = 0; i < recordedVideoSamplesSize; i++) recordedVideoSamples.add((DistanceSpeedItem) in.readValue(DistanceSpeedItem.class.getClassLoader()));
        }
        int samplesSize = in.readInt();
        if (samplesSize >= 0) {
            samples = new LinkedList<>();
            for (int i = 0; i < samplesSize; i++) samples.add((AnaliticsSampleData) in.readValue(AnaliticsSampleData.class.getClassLoader()));
        }
        target = (PhysicalActivityTargetTypes) in.readValue(PhysicalActivityTargetTypes.class.getClassLoader());
    }

    public static final Parcelable.Creator<PrescribedAnaliticsData> CREATOR = new Parcelable.Creator<PrescribedAnaliticsData>() {
        @Override
        public PrescribedAnaliticsData createFromParcel(Parcel source) {
            return new PrescribedAnaliticsData(source);
        }

        @Override
        public PrescribedAnaliticsData[] newArray(int size) {
            return new PrescribedAnaliticsData[size];
        }
    };
}
