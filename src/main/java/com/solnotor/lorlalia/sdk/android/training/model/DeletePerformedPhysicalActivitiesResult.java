/*
 * Holds a list of integer positions and flattens it into a Parcel as a count followed by each
 * value. The list is set through a chainable setter and restored by the private Parcel
 * constructor, which reads the same count-then-values layout.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class DeletePerformedPhysicalActivitiesResult implements Parcelable {
    protected List<Integer> deletedPositions;

    public DeletePerformedPhysicalActivitiesResult() {
    }

    public DeletePerformedPhysicalActivitiesResult setDeletedPositions(List<Integer> deletedPositions) {
        this.deletedPositions = deletedPositions;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null list writes -1 and comes back null. A list such as [4, 7] writes 2, then 4 and 7,
        // and reads back as a LinkedList holding the same two values in order.
        if (deletedPositions != null) {
            dest.writeInt(deletedPositions.size());
            for (Integer value : deletedPositions) dest.writeValue(value);
        } else dest.writeInt(-1);
    }

    private DeletePerformedPhysicalActivitiesResult(Parcel in) {
        int deletedPositionsSize = in.readInt();
        if (deletedPositionsSize >= 0) {
            deletedPositions = new LinkedList<>();
            // Null elements survive because each value is written with writeValue and read with
            // readValue rather than as a raw int.
            for (int i = 0; i < deletedPositionsSize; i++) deletedPositions.add((Integer) in.readValue(Integer.class.getClassLoader()));
        }
    }

    public static final Parcelable.Creator<DeletePerformedPhysicalActivitiesResult> CREATOR = new Parcelable.Creator<DeletePerformedPhysicalActivitiesResult>() {
        @Override
        public DeletePerformedPhysicalActivitiesResult createFromParcel(Parcel source) {
            return new DeletePerformedPhysicalActivitiesResult(source);
        }

        @Override
        public DeletePerformedPhysicalActivitiesResult[] newArray(int size) {
            return new DeletePerformedPhysicalActivitiesResult[size];
        }
    };
}
