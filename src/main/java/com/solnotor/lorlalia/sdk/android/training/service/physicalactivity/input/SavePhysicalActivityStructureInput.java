/*
 * Carries a list of phases and a token through an Android Parcel. The list is written as a count
 * followed by each element, and a count of -1 stands for a null list. The private constructor
 * reads that count first to decide whether to build a list at all. The token always follows the
 * list in the stream.
 */
package com.solnotor.lorlalia.sdk.android.training.service.physicalactivity.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.training.model.SavePhysicalActivityStructurePhase;

import java.util.LinkedList;
import java.util.List;

public class SavePhysicalActivityStructureInput implements Parcelable {

    protected List<SavePhysicalActivityStructurePhase> phases;
    protected String token;

    public SavePhysicalActivityStructureInput() {
    }

    public List<SavePhysicalActivityStructurePhase> getPhases() {
        return phases;
    }

    public String getToken() {
        return token;
    }

    private SavePhysicalActivityStructureInput(Parcel in) {
        // Example: a two-phase list arrives as 2 followed by two values and becomes a two-element
        // list. A count of -1 leaves phases null and 0 gives an empty list, so null and empty stay
        // distinct.
        int phasesSize = in.readInt();
        if (phasesSize >= 0) {
            // The rebuilt list is always a LinkedList, whatever List type was written.
            this.phases = new LinkedList<>();
            for (int i = 0; i < phasesSize; i++) {
                this.phases.add((SavePhysicalActivityStructurePhase) in.readValue(SavePhysicalActivityStructurePhase.class.getClassLoader()));
            }
        }
        this.token = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (phases != null) {
            dest.writeInt(phases.size());
            for (SavePhysicalActivityStructurePhase item : phases) {
                dest.writeValue(item);
            }
        } else {
            // Sentinel for a null list, matched by the non-negative check in the constructor.
            dest.writeInt(-1);
        }
        dest.writeValue(token);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Used by Android to recreate instances; createFromParcel delegates to the private
     * constructor.
     */
    public static final Parcelable.Creator<SavePhysicalActivityStructureInput> CREATOR = new Parcelable.Creator<SavePhysicalActivityStructureInput>() {
        @Override
        public SavePhysicalActivityStructureInput createFromParcel(Parcel in) {
            return new SavePhysicalActivityStructureInput(in);
        }

        @Override
        public SavePhysicalActivityStructureInput[] newArray(int size) {
            return new SavePhysicalActivityStructureInput[size];
        }
    };
}
