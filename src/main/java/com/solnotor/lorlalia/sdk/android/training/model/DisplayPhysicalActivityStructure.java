/*
 * Wraps an ordered list of activity phases so the whole structure can cross Android process
 * boundaries as one Parcelable, with each phase written and read back through Parcel value calls.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class DisplayPhysicalActivityStructure implements Parcelable {
    protected List<DisplayPhysicalActivityStructurePhase> phases;

    public DisplayPhysicalActivityStructure() {
    }

    /**
     * Stores the caller's list itself, without copying it, and returns this for chaining.
     */
    public DisplayPhysicalActivityStructure setPhases(List<DisplayPhysicalActivityStructurePhase> phases) {
        this.phases = phases;
        return this;
    }

    public List<DisplayPhysicalActivityStructurePhase> getPhases() {
        return phases;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null list writes -1, and a list of n phases writes n followed by each phase; for
        // example, an empty list writes 0 and comes back as an empty list, not null.
        if (phases != null) {
            dest.writeInt(phases.size());
            for (DisplayPhysicalActivityStructurePhase value : phases) dest.writeValue(value);
        } else dest.writeInt(-1);
    }

    private DisplayPhysicalActivityStructure(Parcel in) {
        int phasesSize = in.readInt();
        if (phasesSize >= 0) {
            phases = new LinkedList<>();
            // Phases are appended into a LinkedList in parcel order, so their order in the list is
            // kept.
            for (int i = 0; i < phasesSize; i++) phases.add((DisplayPhysicalActivityStructurePhase) in.readValue(DisplayPhysicalActivityStructurePhase.class.getClassLoader()));
        }
    }

    public static final Parcelable.Creator<DisplayPhysicalActivityStructure> CREATOR = new Parcelable.Creator<DisplayPhysicalActivityStructure>() {
        @Override
        public DisplayPhysicalActivityStructure createFromParcel(Parcel source) {
            return new DisplayPhysicalActivityStructure(source);
        }

        @Override
        public DisplayPhysicalActivityStructure[] newArray(int size) {
            return new DisplayPhysicalActivityStructure[size];
        }
    };
}
