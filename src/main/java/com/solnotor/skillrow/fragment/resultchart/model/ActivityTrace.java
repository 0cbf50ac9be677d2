/*
 * Describes one chart trace: a sequence number, the property descriptors that say what its values
 * measure, and its data points. writeToParcel writes the sequence, then each list as a count
 * followed by its elements, and the private Parcel constructor reads them back in that same order,
 * so adding a field means changing both places in step.
 */
package com.solnotor.skillrow.fragment.resultchart.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class ActivityTrace implements Parcelable {
    protected int sequence;

    protected List<PropertyDescriptor> descriptors;

    protected List<ActivityDataPoint> points;

    public ActivityTrace() {
    }

    private ActivityTrace(Parcel in) {
        sequence = in.readInt();
        // A count of -1 stands for a null list; zero or more builds a new LinkedList, so an empty
        // list is restored as empty rather than null.
        int propertiesSize = in.readInt();
        if (propertiesSize >= 0) {
            this.descriptors = new LinkedList<PropertyDescriptor>();
            for (int i = 0; i < propertiesSize; i++) {
                this.descriptors.add((PropertyDescriptor) in.readValue(PropertyDescriptor.class
                        .getClassLoader()));
            }
        }

        // The same counter is reused for the points list, whose count follows the last descriptor
        // in the parcel.
        propertiesSize = in.readInt();
        if (propertiesSize >= 0) {
            this.points = new LinkedList<ActivityDataPoint>();
            for (int i = 0; i < propertiesSize; i++) {
                this.points.add((ActivityDataPoint) in.readValue(ActivityDataPoint.class
                        .getClassLoader()));
            }
        }
    }

    public int getSequence() {
        return sequence;
    }

    public ActivityTrace setSequence(int sequence) {
        this.sequence = sequence;
        return this;
    }

    public List<PropertyDescriptor> getDescriptors() {
        return descriptors;
    }

    public ActivityTrace setDescriptors(List<PropertyDescriptor> descriptors) {
        this.descriptors = descriptors;
        return this;
    }

    public List<ActivityDataPoint> getPoints() {
        return points;
    }

    public ActivityTrace setPoints(List<ActivityDataPoint> points) {
        this.points = points;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(sequence);

        if (descriptors != null) {
            dest.writeInt(descriptors.size());
            for (PropertyDescriptor item : descriptors) {
                // writeValue stores each Parcelable together with its class name, which is why
                // reading passes a class loader to readValue.
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }

        if (points != null) {
            dest.writeInt(points.size());
            for (ActivityDataPoint item : points) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
    }

    public static final Creator<ActivityTrace> CREATOR = new Creator<ActivityTrace>() {
        @Override
        public ActivityTrace createFromParcel(Parcel source) {
            return new ActivityTrace(source);
        }

        @Override
        public ActivityTrace[] newArray(int size) {
            return new ActivityTrace[size];
        }
    };
}
