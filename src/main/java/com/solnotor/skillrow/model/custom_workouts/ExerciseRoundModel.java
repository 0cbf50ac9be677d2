/*
 * Holds one round of a custom workout: a repetition count and a list of steps, keyed by a random
 * UUID string. Equality and hashing use only that id, so two rounds with identical steps but
 * different ids are unequal. Writing to a Parcel carries the id across, so the copy read back
 * equals its source. The Parcel constructor must read id, repetitions and steps in the same order
 * that writeToParcel writes them.
 */
package com.solnotor.skillrow.model.custom_workouts;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;
import java.util.Objects;
import java.util.UUID;

public class ExerciseRoundModel implements Parcelable {

    private String id;
    private int repetitions;
    private List<ExerciseStepModel> steps;

    /**
     * Each call creates a new id, whereas the Parcel constructor keeps the id that was written.
     */
    public ExerciseRoundModel() {
        this.id = UUID.randomUUID().toString();
    }

    public String getId() {
        return id;
    }

    public int getRepetitions() {
        return repetitions;
    }

    public List<ExerciseStepModel> getSteps() {
        return steps;
    }

    public void setRepetitions(int repetitions) {
        this.repetitions = repetitions;
    }

    public void setSteps(List<ExerciseStepModel> steps) {
        this.steps = steps;
    }

    @Override
    public String toString() {
        return "ExerciseRoundModel{" +
                "repetitions='" + repetitions + '\'' +
                ", steps='" + (this.steps == null ? null : this.steps.toString()) + '\'' +
                '}';
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Comparing exact classes rejects subclasses, which keeps equals symmetric.
        if (obj == null || obj.getClass() != ExerciseRoundModel.class) {
            return false;
        }

        ExerciseRoundModel model = (ExerciseRoundModel) obj;
        return id.equals(model.id);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id);
    }

    protected ExerciseRoundModel(Parcel in) {
        id = in.readString();
        repetitions = in.readInt();
        // A null steps list written by writeTypedList is read back here as null rather than as an
        // empty list.
        steps = in.createTypedArrayList(ExerciseStepModel.CREATOR);
    }

    public static final Creator<ExerciseRoundModel> CREATOR = new Creator<ExerciseRoundModel>() {
        @Override
        public ExerciseRoundModel createFromParcel(Parcel in) {
            return new ExerciseRoundModel(in);
        }

        @Override
        public ExerciseRoundModel[] newArray(int size) {
            return new ExerciseRoundModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeInt(repetitions);
        // Each step is written through ExerciseStepModel.writeToParcel and is rebuilt by its
        // CREATOR on the reading side.
        dest.writeTypedList(steps);
    }
}
