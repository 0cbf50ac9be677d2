/*
 * Carries the result of a last-performed-activity lookup: idCr, a position, a
 * UserWorkoutSessionPhysicalActivity held in prescribedPA, and a suggested workout id string.
 * Chained setters fill the fields. writeToParcel writes all four as tagged values in a fixed
 * order, and the private constructor used by CREATOR reads them back in that same order. Only idCr
 * and position have getters here.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class GetLastPerformedPhysicalActivityResult implements Parcelable {
    protected Integer idCr;
    protected Integer position;
    protected UserWorkoutSessionPhysicalActivity prescribedPA;
    protected String suggestedWorkoutId;

    public GetLastPerformedPhysicalActivityResult() {
    }

    /**
     * Setters assign the argument directly and return this, so several can be chained on one new
     * instance.
     */
    public GetLastPerformedPhysicalActivityResult setIdCr(Integer idCr) {
        this.idCr = idCr;
        return this;
    }

    public GetLastPerformedPhysicalActivityResult setSuggestedWorkoutId(String suggestedWorkoutId) {
        this.suggestedWorkoutId = suggestedWorkoutId;
        return this;
    }

    public GetLastPerformedPhysicalActivityResult setPosition(Integer position) {
        this.position = position;
        return this;
    }

    public GetLastPerformedPhysicalActivityResult setPrescribedPA(UserWorkoutSessionPhysicalActivity prescribedPA) {
        this.prescribedPA = prescribedPA;
        return this;
    }

    public Integer getIdCr() {
        return idCr;
    }

    public Integer getPosition() {
        return position;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order idCr, position, prescribedPA, suggestedWorkoutId must match the reads in the
     * private constructor. writeValue tags each value, so any of them may be null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(idCr);
        dest.writeValue(position);
        dest.writeValue(prescribedPA);
        dest.writeValue(suggestedWorkoutId);
    }

    private GetLastPerformedPhysicalActivityResult(Parcel in) {
        idCr = (Integer) in.readValue(Integer.class.getClassLoader());
        position = (Integer) in.readValue(Integer.class.getClassLoader());
        // The class loader of UserWorkoutSessionPhysicalActivity lets readValue find that type,
        // and the cast then narrows the result.
        prescribedPA = (UserWorkoutSessionPhysicalActivity) in.readValue(UserWorkoutSessionPhysicalActivity.class.getClassLoader());
        suggestedWorkoutId = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<GetLastPerformedPhysicalActivityResult> CREATOR = new Parcelable.Creator<GetLastPerformedPhysicalActivityResult>() {
        @Override
        public GetLastPerformedPhysicalActivityResult createFromParcel(Parcel source) {
            return new GetLastPerformedPhysicalActivityResult(source);
        }

        @Override
        public GetLastPerformedPhysicalActivityResult[] newArray(int size) {
            return new GetLastPerformedPhysicalActivityResult[size];
        }
    };
}
