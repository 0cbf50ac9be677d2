/*
 * Describes a single workout step as an optional goal, an optional workload and a StepType, keyed
 * by a random UUID string. As with rounds, equals and hashCode compare only the id. The Parcel
 * form stores the id and then the two nested Parcelables. The type comes last, as its ordinal,
 * with -1 standing for null. The constructor reads these fields back in exactly that order.
 */
package com.solnotor.skillrow.model.custom_workouts;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;
import java.util.UUID;

public class ExerciseStepModel implements Parcelable {

    private String id;
    private GoalModel goal;
    private ExerciseWorkloadModel workload;
    private StepType type;

    public ExerciseStepModel() {
        this.id = UUID.randomUUID().toString();
    }

    public String getId() {
        return id;
    }

    public GoalModel getGoal() {
        return goal;
    }

    public StepType getType() {
        return type;
    }

    public ExerciseWorkloadModel getWorkload() {
        return workload;
    }

    public void setGoal(GoalModel goal) {
        this.goal = goal;
    }

    public void setType(StepType type) {
        this.type = type;
    }

    public void setWorkload(ExerciseWorkloadModel workload) {
        this.workload = workload;
    }

    @Override
    public String toString() {
        // Only the goal's target is printed, not its value, and a missing goal or target shows as
        // null.
        return "ExerciseStepModel{" +
                "goal='" + (this.goal == null || this.goal.getTarget() == null ? null : this.goal.getTarget().toString()) + '\'' +
                ", type='" + (this.type == null ? null : this.type.toString()) + '\'' +
                ", workload='" + (this.workload == null ? null : this.workload.toString()) + '\'' +
                '}';
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Exact class comparison keeps equals symmetric across subclasses.
        if (obj == null || obj.getClass() != ExerciseStepModel.class) {
            return false;
        }

        ExerciseStepModel model = (ExerciseStepModel) obj;
        return id.equals(model.id);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id);
    }

    protected ExerciseStepModel(Parcel in) {
        id = in.readString();
        // writeParcelable records the class along with the content, so the matching class loader
        // is passed here, and a null goal comes back as null.
        goal = in.readParcelable(GoalModel.class.getClassLoader());
        workload = in.readParcelable(ExerciseWorkloadModel.class.getClassLoader());
        int temp = in.readInt();
        // Example: Cooldown is written as 2 and read back as values()[2]. The writer and the
        // reader must therefore share the same StepType constant order.
        type = temp == -1 ? null : StepType.values()[temp];
    }

    public static final Creator<ExerciseStepModel> CREATOR = new Creator<ExerciseStepModel>() {
        @Override
        public ExerciseStepModel createFromParcel(Parcel in) {
            return new ExerciseStepModel(in);
        }

        @Override
        public ExerciseStepModel[] newArray(int size) {
            return new ExerciseStepModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeParcelable(goal, flags);
        dest.writeParcelable(workload, flags);
        // -1 marks a missing type; every real ordinal is 0 or more.
        dest.writeInt((type == null ? -1 : type.ordinal()));
    }
}
