/*
 * Parcelable request with two Integer keys, idCr and partitionDate, and an access token. Fluent
 * setters fill it. writeToParcel sends idCr, partitionDate and accessToken in that order, and the
 * private constructor reached through CREATOR reads them back in the same order.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetPerformedWorkoutSessionInput implements Parcelable {

    /**
     * Boxed so that an unset value stays null through the parcel instead of turning into 0.
     */
    protected Integer idCr;
    protected Integer partitionDate;
    protected String accessToken;

    public Integer getIdCr() {
        return idCr;
    }

    public GetPerformedWorkoutSessionInput setIdCr(Integer idCr) {
        this.idCr = idCr;
        return this;
    }

    public Integer getPartitionDate() {
        return partitionDate;
    }

    public GetPerformedWorkoutSessionInput setPartitionDate(Integer partitionDate) {
        this.partitionDate = partitionDate;
        return this;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public GetPerformedWorkoutSessionInput setAccessToken(String accessToken) {
        this.accessToken = accessToken;
        return this;
    }

    public GetPerformedWorkoutSessionInput() {
    }

    private GetPerformedWorkoutSessionInput(Parcel in) {
        // Both Integer reads rely purely on position in the stream; swapping these two lines would
        // exchange idCr and partitionDate without any exception.
        this.idCr = (Integer) in.readValue(Integer.class.getClassLoader());
        this.partitionDate = (Integer) in.readValue(Integer.class.getClassLoader());
        this.accessToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Must keep the same sequence as the Parcel constructor, since nothing in the stream names
        // the fields.
        dest.writeValue(idCr);
        dest.writeValue(partitionDate);
        dest.writeValue(accessToken);
    }

    public static final Creator<GetPerformedWorkoutSessionInput> CREATOR = new Creator<GetPerformedWorkoutSessionInput>() {
        @Override
        public GetPerformedWorkoutSessionInput createFromParcel(Parcel source) {
            return new GetPerformedWorkoutSessionInput(source);
        }

        @Override
        public GetPerformedWorkoutSessionInput[] newArray(int size) {
            return new GetPerformedWorkoutSessionInput[size];
        }
    };
}
