/*
 * Bundles idCr, partitionDate, a list of positions and an access token for deleting several
 * performed physical activities at once into a Parcelable. writeToParcel and the private Parcel
 * constructor must handle the fields in the same order (idCr, partitionDate, positions,
 * accessToken) because the Parcel carries no field names.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

public class DeletePerformedPhysicalActivitiesInput implements Parcelable {

    protected Integer idCr;
    protected Integer partitionDate;
    protected List<Integer> positions;
    protected String accessToken;

    public Integer getIdCr() {
        return idCr;
    }

    public DeletePerformedPhysicalActivitiesInput setIdCr(Integer idCr) {
        this.idCr = idCr;
        return this;
    }

    public Integer getPartitionDate() {
        return partitionDate;
    }

    public DeletePerformedPhysicalActivitiesInput setPartitionDate(Integer partitionDate) {
        this.partitionDate = partitionDate;
        return this;
    }

    public List<Integer> getPositions() {
        return positions;
    }

    /**
     * Keeps the caller's list itself, not a copy, so later changes to that list are what gets
     * written.
     */
    public DeletePerformedPhysicalActivitiesInput setPositions(List<Integer> positions) {
        this.positions = positions;
        return this;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public DeletePerformedPhysicalActivitiesInput setAccessToken(String accessToken) {
        this.accessToken = accessToken;
        return this;
    }

    public DeletePerformedPhysicalActivitiesInput() {
    }

    private DeletePerformedPhysicalActivitiesInput(Parcel in) {
        this.idCr = (Integer) in.readValue(Integer.class.getClassLoader());
        this.partitionDate = (Integer) in.readValue(Integer.class.getClassLoader());
        // A leading count of -1 marks a null list, which is left null; 0 or more means a list
        // follows, so an empty list comes back as an empty ArrayList rather than null, and any
        // list comes back as an ArrayList whatever its original type.
        if (in.readInt() >= 0) {
            this.positions = new java.util.ArrayList<>();
            in.readList(this.positions, Integer.class.getClassLoader());
        }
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
        // Writes -1 for null or the size, e.g. 2 for [4, 9], ahead of the list so the reader knows
        // whether to call readList.
        dest.writeInt(positions == null ? -1 : positions.size());
        if (positions != null) {
            dest.writeList(positions);
        }
        dest.writeValue(accessToken);
    }

    public static final Creator<DeletePerformedPhysicalActivitiesInput> CREATOR = new Creator<DeletePerformedPhysicalActivitiesInput>() {
        @Override
        public DeletePerformedPhysicalActivitiesInput createFromParcel(Parcel source) {
            return new DeletePerformedPhysicalActivitiesInput(source);
        }

        @Override
        public DeletePerformedPhysicalActivitiesInput[] newArray(int size) {
            return new DeletePerformedPhysicalActivitiesInput[size];
        }
    };
}
