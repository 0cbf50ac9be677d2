/*
 * Summarises a dated period of training. It holds counts of trainings, completed, planned and
 * missed; minutes and calories; move against targetMove; running and cycling distance; outdoor
 * duration; and an associated Facility. Callers chain the fourteen setters to fill it, and it
 * crosses component boundaries as a Parcelable. writeToParcel and the private Parcel constructor,
 * reached through CREATOR, walk the fields in declaration order. Every field is a nullable object,
 * so absent metrics stay null on both sides.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.core.model.Facility;

import java.util.Date;

public class NotifyWeeklyTrainingsResult implements Parcelable {

    protected Integer trainings;
    protected Integer completed;
    protected Integer planned;
    protected Integer missed;
    protected Integer minutes;
    protected Integer calories;
    /**
     * Facility is written with writeValue like the numbers, so the trip works only if Parcel can
     * write that type; a null facility is read back as null.
     */
    protected Facility facility;
    protected Date startDate;
    protected Date endDate;
    /**
     * move and targetMove are stored independently; the class computes no ratio or difference
     * between them.
     */
    protected Integer move;
    protected Integer targetMove;
    protected Integer runningDistance;
    protected Integer cyclingDistance;
    protected Integer outdoorDuration;


    public NotifyWeeklyTrainingsResult setTrainings(Integer trainings) {
        this.trainings = trainings;
        return this;
    }


    public NotifyWeeklyTrainingsResult setCompleted(Integer completed) {
        this.completed = completed;
        return this;
    }


    public NotifyWeeklyTrainingsResult setPlanned(Integer planned) {
        this.planned = planned;
        return this;
    }


    public NotifyWeeklyTrainingsResult setMissed(Integer missed) {
        this.missed = missed;
        return this;
    }


    public NotifyWeeklyTrainingsResult setMinutes(Integer minutes) {
        this.minutes = minutes;
        return this;
    }


    public NotifyWeeklyTrainingsResult setCalories(Integer calories) {
        this.calories = calories;
        return this;
    }


    public NotifyWeeklyTrainingsResult setFacility(Facility facility) {
        this.facility = facility;
        return this;
    }


    public NotifyWeeklyTrainingsResult setStartDate(Date startDate) {
        this.startDate = startDate;
        return this;
    }


    public NotifyWeeklyTrainingsResult setEndDate(Date endDate) {
        this.endDate = endDate;
        return this;
    }

    public NotifyWeeklyTrainingsResult setMove(Integer move) {
        this.move = move;
        return this;
    }

    public NotifyWeeklyTrainingsResult setTargetMove(Integer targetMove) {
        this.targetMove = targetMove;
        return this;
    }

    public NotifyWeeklyTrainingsResult setRunningDistance(Integer runningDistance) {
        this.runningDistance = runningDistance;
        return this;
    }

    public NotifyWeeklyTrainingsResult setCyclingDistance(Integer cyclingDistance) {
        this.cyclingDistance = cyclingDistance;
        return this;
    }

    public NotifyWeeklyTrainingsResult setOutdoorDuration(Integer outdoorDuration) {
        this.outdoorDuration = outdoorDuration;
        return this;
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Adding a metric means inserting one writeValue here and one readValue at the same position
     * in the constructor. A mismatch shifts every later field and can surface as a
     * ClassCastException on read.
     */
    public void writeToParcel(android.os.Parcel out, int flags) {
        out.writeValue(trainings);
        out.writeValue(completed);
        out.writeValue(planned);
        out.writeValue(missed);
        out.writeValue(minutes);
        out.writeValue(calories);
        out.writeValue(facility);
        out.writeValue(startDate);
        out.writeValue(endDate);
        out.writeValue(move);
        out.writeValue(targetMove);
        out.writeValue(runningDistance);
        out.writeValue(cyclingDistance);
        out.writeValue(outdoorDuration);
    }

    public NotifyWeeklyTrainingsResult() {}

    private NotifyWeeklyTrainingsResult(android.os.Parcel in) {
        trainings = (Integer) in.readValue(Integer.class.getClassLoader());
        completed = (Integer) in.readValue(Integer.class.getClassLoader());
        planned = (Integer) in.readValue(Integer.class.getClassLoader());
        missed = (Integer) in.readValue(Integer.class.getClassLoader());
        minutes = (Integer) in.readValue(Integer.class.getClassLoader());
        calories = (Integer) in.readValue(Integer.class.getClassLoader());
        // Passing Facility's class loader lets readValue find that class when the default loader
        // cannot; the cast fails if a different type was written in this slot.
        facility = (Facility) in.readValue(Facility.class.getClassLoader());
        startDate = (Date) in.readValue(Date.class.getClassLoader());
        endDate = (Date) in.readValue(Date.class.getClassLoader());
        move = (Integer) in.readValue(Integer.class.getClassLoader());
        targetMove = (Integer) in.readValue(Integer.class.getClassLoader());
        runningDistance = (Integer) in.readValue(Integer.class.getClassLoader());
        cyclingDistance = (Integer) in.readValue(Integer.class.getClassLoader());
        outdoorDuration = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    /**
     * CREATOR lets Android rebuild the result from a Parcel, for example when it is placed in an
     * Intent or Bundle extra; newArray returns an array of the given size filled with nulls.
     */
    public static final Creator<NotifyWeeklyTrainingsResult> CREATOR = new Creator<NotifyWeeklyTrainingsResult>() {

        public NotifyWeeklyTrainingsResult createFromParcel(android.os.Parcel in) {
            return new NotifyWeeklyTrainingsResult(in);
        }

        public NotifyWeeklyTrainingsResult[] newArray(int size) {
            return new NotifyWeeklyTrainingsResult[size];
        }
    };
}
