/*
 * Holds a list of Integer samples and an Integer samplingRate, with chained setters and plain
 * getters, and parcels both for passing between Android components. writeToParcel writes the list
 * as a count plus its elements and then the rate. The private constructor behind CREATOR reads
 * them in that same order.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class HrSamples implements Parcelable {
    protected List<Integer> samples;
    protected Integer samplingRate;

    public HrSamples() {
    }

    public List<Integer> getSamples() {
        return samples;
    }

    public HrSamples setSamples(List<Integer> samples) {
        this.samples = samples;
        return this;
    }

    public Integer getSamplingRate() {
        return samplingRate;
    }

    public HrSamples setSamplingRate(Integer samplingRate) {
        this.samplingRate = samplingRate;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (samples != null) {
            dest.writeInt(samples.size());
            // Each sample goes through writeValue rather than writeInt, so null entries inside the
            // list are kept as null.
            for (Integer value : samples) dest.writeValue(value);
        } else dest.writeInt(-1);
        // The rate follows the list, so the reader must consume the whole list before reading it.
        dest.writeValue(samplingRate);
    }

    /**
     * For samples [70, 72] and rate 1 the stream is 2, 70, 72, 1, and this constructor consumes it
     * in that order. A count of -1 leaves samples null, and the rate is still read next.
     */
    private HrSamples(Parcel in) {
        int samplesSize = in.readInt();
        if (samplesSize >= 0) {
            samples = new LinkedList<>();
            for (int i = 0; i < samplesSize; i++) samples.add((Integer) in.readValue(Integer.class.getClassLoader()));
        }
        samplingRate = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    public static final Parcelable.Creator<HrSamples> CREATOR = new Parcelable.Creator<HrSamples>() {
        @Override
        public HrSamples createFromParcel(Parcel source) {
            return new HrSamples(source);
        }

        @Override
        public HrSamples[] newArray(int size) {
            return new HrSamples[size];
        }
    };
}
