/*
 * Reports training counts for a period bounded by a start and an end date: total trainings,
 * completed, planned and missed. Values arrive through chained setters and travel as a Parcelable
 * whose write and read order matches the field declaration order. The class does not relate the
 * counts to each other or check that startDate precedes endDate.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcelable;

import java.util.Date;

public class NotifyMontlyTrainingsResult implements Parcelable {

    protected Integer trainings;
    protected Integer completed;
    protected Integer planned;
    protected Integer missed;
    protected Date startDate;
    protected Date endDate;


    /**
     * Like every setter here, it returns this for chaining and stores the value unvalidated, so
     * null or negative counts are kept as given.
     */
    public NotifyMontlyTrainingsResult setTrainings(Integer trainings) {
        this.trainings = trainings;
        return this;
    }


    public NotifyMontlyTrainingsResult setCompleted(Integer completed) {
        this.completed = completed;
        return this;
    }


    public NotifyMontlyTrainingsResult setPlanned(Integer planned) {
        this.planned = planned;
        return this;
    }


    public NotifyMontlyTrainingsResult setMissed(Integer missed) {
        this.missed = missed;
        return this;
    }


    public NotifyMontlyTrainingsResult setStartDate(Date startDate) {
        this.startDate = startDate;
        return this;
    }


    public NotifyMontlyTrainingsResult setEndDate(Date endDate) {
        this.endDate = endDate;
        return this;
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Six values are written in declaration order and the Parcel constructor reads them back in
     * that order, so both lists must change together.
     */
    public void writeToParcel(android.os.Parcel out, int flags) {
        out.writeValue(trainings);
        out.writeValue(completed);
        out.writeValue(planned);
        out.writeValue(missed);
        out.writeValue(startDate);
        out.writeValue(endDate);
    }

    public NotifyMontlyTrainingsResult() {}

    private NotifyMontlyTrainingsResult(android.os.Parcel in) {
        trainings = (Integer) in.readValue(Integer.class.getClassLoader());
        completed = (Integer) in.readValue(Integer.class.getClassLoader());
        planned = (Integer) in.readValue(Integer.class.getClassLoader());
        missed = (Integer) in.readValue(Integer.class.getClassLoader());
        // The dates are rebuilt from their serialized form, so the result holds new Date objects
        // rather than the sender's instances.
        startDate = (Date) in.readValue(Date.class.getClassLoader());
        endDate = (Date) in.readValue(Date.class.getClassLoader());
    }

    public static final Creator<NotifyMontlyTrainingsResult> CREATOR = new Creator<NotifyMontlyTrainingsResult>() {

        public NotifyMontlyTrainingsResult createFromParcel(android.os.Parcel in) {
            return new NotifyMontlyTrainingsResult(in);
        }

        public NotifyMontlyTrainingsResult[] newArray(int size) {
            return new NotifyMontlyTrainingsResult[size];
        }
    };
}
