/*
 * Holds one training efficacy entry: an id, a day as text, a move count, a numeric value, a
 * quality type and the trainingEfficacyJudice string. Fields are set through chained setters, and
 * only id, move and value have getters here. Parcelling writes the six fields in declaration order
 * via writeValue, and the private constructor reads them back in the same order.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.common.model.TrainingEfficacyTypes;

public class TrainingEfficacy implements Parcelable {
    /**
     * The day is kept as a plain string. Nothing here parses it or checks its format.
     */
    protected String dayAsString;
    protected Integer id;
    protected Integer move;
    protected TrainingEfficacyTypes quality;
    protected String trainingEfficacyJudice;
    protected Integer value;

    public TrainingEfficacy() {
    }

    public TrainingEfficacy setId(Integer id) {
        this.id = id;
        return this;
    }

    public TrainingEfficacy setDayAsString(String dayAsString) {
        this.dayAsString = dayAsString;
        return this;
    }

    public TrainingEfficacy setMove(Integer move) {
        this.move = move;
        return this;
    }

    public TrainingEfficacy setValue(Integer value) {
        this.value = value;
        return this;
    }

    public TrainingEfficacy setQuality(TrainingEfficacyTypes quality) {
        this.quality = quality;
        return this;
    }

    public TrainingEfficacy setTrainingEfficacyJudice(String trainingEfficacyJudice) {
        this.trainingEfficacyJudice = trainingEfficacyJudice;
        return this;
    }

    public Integer getId() {
        return id;
    }

    public Integer getMove() {
        return move;
    }

    public Integer getValue() {
        return value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Write order is dayAsString, id, move, quality, trainingEfficacyJudice, value, and the Parcel
     * constructor must read in exactly this order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(dayAsString);
        dest.writeValue(id);
        dest.writeValue(move);
        dest.writeValue(quality);
        dest.writeValue(trainingEfficacyJudice);
        dest.writeValue(value);
    }

    private TrainingEfficacy(Parcel in) {
        dayAsString = (String) in.readValue(String.class.getClassLoader());
        id = (Integer) in.readValue(Integer.class.getClassLoader());
        move = (Integer) in.readValue(Integer.class.getClassLoader());
        // quality is cast straight from readValue, so the writing side must have put a
        // TrainingEfficacyTypes or null in this slot.
        quality = (TrainingEfficacyTypes) in.readValue(TrainingEfficacyTypes.class.getClassLoader());
        trainingEfficacyJudice = (String) in.readValue(String.class.getClassLoader());
        value = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    /**
     * Also reached when a list holder unparcels TrainingEfficacy entries one by one through
     * readValue with this class's loader.
     */
    public static final Parcelable.Creator<TrainingEfficacy> CREATOR = new Parcelable.Creator<TrainingEfficacy>() {
        @Override
        public TrainingEfficacy createFromParcel(Parcel source) {
            return new TrainingEfficacy(source);
        }

        @Override
        public TrainingEfficacy[] newArray(int size) {
            return new TrainingEfficacy[size];
        }
    };
}
