/*
 * Carries idCr, partitionDate and a single position, plus an access token, for deleting one
 * performed physical activity, and makes them Parcelable. Each field goes through
 * writeValue/readValue, which tag the value's type and accept null, so an unset field comes back
 * as null instead of a default 0.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class DeletePerformedPhysicalActivityInput implements Parcelable {

    protected Integer idCr;
    protected Integer partitionDate;
    protected Integer position;
    protected String accessToken;

    public Integer getIdCr() {
        return idCr;
    }

    public DeletePerformedPhysicalActivityInput setIdCr(Integer idCr) {
        this.idCr = idCr;
        return this;
    }

    public Integer getPartitionDate() {
        return partitionDate;
    }

    public DeletePerformedPhysicalActivityInput setPartitionDate(Integer partitionDate) {
        this.partitionDate = partitionDate;
        return this;
    }

    public Integer getPosition() {
        return position;
    }

    public DeletePerformedPhysicalActivityInput setPosition(Integer position) {
        this.position = position;
        return this;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public DeletePerformedPhysicalActivityInput setAccessToken(String accessToken) {
        this.accessToken = accessToken;
        return this;
    }

    /**
     * Leaves every field null until the chained setters are called.
     */
    public DeletePerformedPhysicalActivityInput() {
    }

    /**
     * Reads in the same order writeToParcel writes; since three of the four fields are Integers,
     * swapping two lines would still run but would silently exchange idCr, partitionDate and
     * position.
     */
    private DeletePerformedPhysicalActivityInput(Parcel in) {
        this.idCr = (Integer) in.readValue(Integer.class.getClassLoader());
        this.partitionDate = (Integer) in.readValue(Integer.class.getClassLoader());
        this.position = (Integer) in.readValue(Integer.class.getClassLoader());
        this.accessToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(idCr);
        dest.writeValue(partitionDate);
        dest.writeValue(position);
        dest.writeValue(accessToken);
    }

    /**
     * Android finds this public static field by its name CREATOR when unparcelling; newArray only
     * allocates an array of null slots.
     */
    public static final Creator<DeletePerformedPhysicalActivityInput> CREATOR = new Creator<DeletePerformedPhysicalActivityInput>() {
        @Override
        public DeletePerformedPhysicalActivityInput createFromParcel(Parcel source) {
            return new DeletePerformedPhysicalActivityInput(source);
        }

        @Override
        public DeletePerformedPhysicalActivityInput[] newArray(int size) {
            return new DeletePerformedPhysicalActivityInput[size];
        }
    };
}
