/*
 * Holds one round as a list of strings, set and read through a chaining setter and getter. The
 * parcel form is the list length, or -1 for a null list, followed by each string through
 * writeValue. The private Parcel constructor reads it back in that shape.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class PhysicalActivityGroupItem implements Parcelable {
    protected List<String> round;

    public PhysicalActivityGroupItem() {
    }

    public List<String> getRound() {
        return round;
    }

    public PhysicalActivityGroupItem setRound(List<String> round) {
        this.round = round;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writing -1 rather than 0 for null lets the reader tell a missing round from an empty
        // one.
        if (round != null) {
            dest.writeInt(round.size());
            for (String value : round) dest.writeValue(value);
        } else dest.writeInt(-1);
    }

    private PhysicalActivityGroupItem(Parcel in) {
        int roundSize = in.readInt();
        if (roundSize >= 0) {
            // Rebuilt as a LinkedList whatever list type was written.
            round = new LinkedList<>();
            for (int i = 0; i < roundSize; i++) round.add((String) in.readValue(String.class.getClassLoader()));
        }
    }

    public static final Parcelable.Creator<PhysicalActivityGroupItem> CREATOR = new Parcelable.Creator<PhysicalActivityGroupItem>() {
        @Override
        public PhysicalActivityGroupItem createFromParcel(Parcel source) {
            return new PhysicalActivityGroupItem(source);
        }

        @Override
        public PhysicalActivityGroupItem[] newArray(int size) {
            return new PhysicalActivityGroupItem[size];
        }
    };
}
