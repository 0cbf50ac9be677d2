/*
 * Carries three contract lists and a token in one Parcelable request: a list of
 * FacilityContractToDelete under deleteBaanContracts, and two lists of FacilityContract under
 * insertBaanContracts and updateBaanContracts. Chained setters store each list reference as given.
 * writeToParcel writes the delete list, the insert list, the token and the update list in that
 * order. The private Parcel constructor reached through CREATOR reads them back in that order.
 */
package com.solnotor.lorlalia.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.core.model.FacilityContract;
import com.solnotor.lorlalia.sdk.android.core.model.FacilityContractToDelete;
import java.util.List;

public class UpdateFacilityContractsFromBaanInput implements Parcelable {

    protected List<FacilityContractToDelete> deleteBaanContracts;
    /**
     * Shares its element type with updateBaanContracts, so the two lists are told apart only by
     * field and parcel position, not by type.
     */
    protected List<FacilityContract> insertBaanContracts;
    protected String token;
    protected List<FacilityContract> updateBaanContracts;

    public List<FacilityContractToDelete> getDeleteBaanContracts() {
        return deleteBaanContracts;
    }

    public UpdateFacilityContractsFromBaanInput setDeleteBaanContracts(List<FacilityContractToDelete> deleteBaanContracts) {
        this.deleteBaanContracts = deleteBaanContracts;
        return this;
    }

    public List<FacilityContract> getInsertBaanContracts() {
        return insertBaanContracts;
    }

    public UpdateFacilityContractsFromBaanInput setInsertBaanContracts(List<FacilityContract> insertBaanContracts) {
        this.insertBaanContracts = insertBaanContracts;
        return this;
    }

    public String getToken() {
        return token;
    }

    public UpdateFacilityContractsFromBaanInput setToken(String token) {
        this.token = token;
        return this;
    }

    public List<FacilityContract> getUpdateBaanContracts() {
        return updateBaanContracts;
    }

    public UpdateFacilityContractsFromBaanInput setUpdateBaanContracts(List<FacilityContract> updateBaanContracts) {
        this.updateBaanContracts = updateBaanContracts;
        return this;
    }

    public UpdateFacilityContractsFromBaanInput() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.deleteBaanContracts);
        dest.writeValue(this.insertBaanContracts);
        // The token sits between the insert and update lists, following field declaration order,
        // and the constructor must read it at the same position.
        dest.writeValue(this.token);
        dest.writeValue(this.updateBaanContracts);
    }

    private UpdateFacilityContractsFromBaanInput(Parcel in) {
        this.deleteBaanContracts = (List<FacilityContractToDelete>) in.readValue(FacilityContractToDelete.class.getClassLoader());
        // The insert and update lists use the same cast and class loader, so swapping these two
        // reads would not fail and would exchange the lists.
        this.insertBaanContracts = (List<FacilityContract>) in.readValue(FacilityContract.class.getClassLoader());
        this.token = (String) in.readValue(String.class.getClassLoader());
        // Each list is read with the class loader of its element type so the contract objects
        // inside can be resolved while the list is rebuilt.
        this.updateBaanContracts = (List<FacilityContract>) in.readValue(FacilityContract.class.getClassLoader());
    }

    public static final Parcelable.Creator<UpdateFacilityContractsFromBaanInput> CREATOR = new Parcelable.Creator<UpdateFacilityContractsFromBaanInput>() {
        @Override
        public UpdateFacilityContractsFromBaanInput createFromParcel(Parcel source) {
            return new UpdateFacilityContractsFromBaanInput(source);
        }

        @Override
        public UpdateFacilityContractsFromBaanInput[] newArray(int size) {
            return new UpdateFacilityContractsFromBaanInput[size];
        }
    };
}
