/*
 * Describes a whole rower exercise: its ids, name, date and activity type, an optional warm-up and
 * cool-down step, and a list of rounds. The no-argument constructor leaves the id unset, unlike
 * the round and step models, so the caller assigns one, for example from generateNewId. Parcelling
 * writes the scalars first, using -1 to stand for a null date or type. It then writes the two
 * steps as Parcelables and the rounds as a typed list. The reading constructor consumes them in
 * that same order.
 */
package com.solnotor.skillrow.model.custom_workouts;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Date;
import java.util.UUID;

public class RowerExerciseModel implements Parcelable {
    private String id;
    private String cloudId;
    private String name;
    private Date date;
    private RowerActivityType type;
    private ExerciseStepModel warmupStep;
    private ExerciseStepModel cooldownStep;
    protected ArrayList<ExerciseRoundModel> rounds;

    /**
     * The copy is shallow: the Date, both steps and the rounds list are shared with the source, so
     * changes made through one object show in the other.
     */
    public RowerExerciseModel(RowerExerciseModel model) {
        this.id = model.id;
        this.cloudId = model.cloudId;
        this.name = model.name;
        this.date = model.date;
        this.type = model.type;
        this.warmupStep = model.warmupStep;
        this.cooldownStep = model.cooldownStep;
        this.rounds = model.rounds;
    }

    public RowerExerciseModel() {

    }

    public String getId() {
        return id;
    }
    public String getCloudId() {
        return cloudId;
    }
    public String getName() {
        return name;
    }
    public Date getDate() {
        return date;
    }
    public RowerActivityType getType() {
        return type;
    }
    public ExerciseStepModel getWarmupStep() {
        return warmupStep;
    }
    public ExerciseStepModel getCooldownStep() {
        return cooldownStep;
    }
    public ArrayList<ExerciseRoundModel> getRounds() {
        return rounds;
    }
    public void setId(String id) {
        this.id = id;
    }
    public void setCloudId(String cloudId) {
        this.cloudId = cloudId;
    }
    public void setName(String name) {
        this.name = name;
    }
    public void setDate(Date date) {
        this.date = date;
    }
    public void setType(RowerActivityType type) {
        this.type = type;
    }
    public void setWarmupStep(ExerciseStepModel warmupStep) {
        this.warmupStep = warmupStep;
    }
    public void setCooldownStep(ExerciseStepModel cooldownStep) {
        this.cooldownStep = cooldownStep;
    }
    public void setRounds(ArrayList<ExerciseRoundModel> rounds) {
        this.rounds = rounds;
    }


    /**
     * Joins a random UUID and the current epoch milliseconds with an underscore; at millisecond
     * 1000 the result ends in "_1000".
     */
    public static String generateNewId() {
        return String.format("%s_%d", UUID.randomUUID().toString(), System.currentTimeMillis());
    }



    protected RowerExerciseModel(Parcel in) {
        id = in.readString();
        cloudId = in.readString();
        name = in.readString();
        long tmpDate = in.readLong();
        // A date is written as its epoch milliseconds, with -1 meaning null. This means a Date
        // whose time is exactly -1 ms also reads back as null.
        date = tmpDate == -1 ? null : new Date(tmpDate);
        int tmpType = in.readInt();
        // The ordinal is mapped back through values(), so the order of the RowerActivityType
        // constants must match on both sides.
        type = tmpType == -1 ? null : RowerActivityType.values()[tmpType];
        warmupStep = in.readParcelable(ExerciseStepModel.class.getClassLoader());
        cooldownStep = in.readParcelable(ExerciseStepModel.class.getClassLoader());
        // The rounds are rebuilt through ExerciseRoundModel.CREATOR, and a null list written by
        // writeTypedList reads back as null.
        rounds = in.createTypedArrayList(ExerciseRoundModel.CREATOR);
    }

    public static final Creator<RowerExerciseModel> CREATOR = new Creator<RowerExerciseModel>() {
        @Override
        public RowerExerciseModel createFromParcel(Parcel in) {
            return new RowerExerciseModel(in);
        }

        @Override
        public RowerExerciseModel[] newArray(int size) {
            return new RowerExerciseModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(cloudId);
        dest.writeString(name);
        // The order of the writes below must mirror the reads in the Parcel constructor exactly.
        dest.writeLong(date != null ? date.getTime() : -1);
        dest.writeInt(type == null ? -1 : type.ordinal());
        dest.writeParcelable(warmupStep, flags);
        dest.writeParcelable(cooldownStep, flags);
        dest.writeTypedList(rounds);
    }
}
