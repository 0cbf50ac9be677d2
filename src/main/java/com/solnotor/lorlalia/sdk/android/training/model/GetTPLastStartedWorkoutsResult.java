/*
 * Parcels a list of started workout session dates. writeToParcel emits the list as a count
 * followed by each date. The private constructor invoked by CREATOR reads it back the same way, so
 * the field's null-versus-empty state survives the round trip.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class GetTPLastStartedWorkoutsResult implements Parcelable {
    protected List<StartedWorkoutSessionDate> sessionDates;

    public GetTPLastStartedWorkoutsResult setSessionDates(List<StartedWorkoutSessionDate> sessionDates) {
        this.sessionDates = sessionDates;
        return this;
    }

    public GetTPLastStartedWorkoutsResult() {

    }

    private GetTPLastStartedWorkoutsResult(Parcel in) {
        // -1 keeps sessionDates null, 0 gives an empty LinkedList, and n reads n dates in the
        // order they were written.
        int counter = in.readInt();
        if (counter >= 0) {
            sessionDates = new LinkedList<>();
            for (int i = 0; i < counter; i++) {
                sessionDates.add((StartedWorkoutSessionDate) in.readValue(StartedWorkoutSessionDate.class.getClassLoader()));
            }
        }

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (sessionDates != null) {
            // The size goes first so the reader can stop after the right number of values.
            dest.writeInt(sessionDates.size());
            for (StartedWorkoutSessionDate startedWorkoutSessionDate : sessionDates) {
                dest.writeValue(startedWorkoutSessionDate);
            }
        } else {
            dest.writeInt(-1);
        }

    }

    public static final Parcelable.Creator<GetTPLastStartedWorkoutsResult> CREATOR = new Parcelable.Creator<GetTPLastStartedWorkoutsResult>() {
        @Override
        public GetTPLastStartedWorkoutsResult createFromParcel(Parcel in) {
            return new GetTPLastStartedWorkoutsResult(in);
        }

        @Override
        public GetTPLastStartedWorkoutsResult[] newArray(int size) {
            return new GetTPLastStartedWorkoutsResult[size];
        }
    };
}
