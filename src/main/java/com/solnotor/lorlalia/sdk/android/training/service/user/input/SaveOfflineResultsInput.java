/*
 * Bundles eqToken, idCr, a list of ConnectedEquipmentResults and an access token into a
 * Parcelable. writeToParcel writes the two leading values, then a presence marker and the list,
 * then the token; the private constructor reached through CREATOR reads them in that same order.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;
import com.solnotor.lorlalia.sdk.android.common.model.ConnectedEquipmentResults;
import java.util.List;

public class SaveOfflineResultsInput implements Parcelable {

    protected String eqToken;
    protected Integer idCr;
    protected List<ConnectedEquipmentResults> results;
    protected String accessToken;

    public String getEqToken() {
        return eqToken;
    }

    public SaveOfflineResultsInput setEqToken(String eqToken) {
        this.eqToken = eqToken;
        return this;
    }

    public Integer getIdCr() {
        return idCr;
    }

    public SaveOfflineResultsInput setIdCr(Integer idCr) {
        this.idCr = idCr;
        return this;
    }

    public List<ConnectedEquipmentResults> getResults() {
        return results;
    }

    /**
     * Keeps the caller's list reference as is, so later changes to that list show up here and in
     * what gets parcelled.
     */
    public SaveOfflineResultsInput setResults(List<ConnectedEquipmentResults> results) {
        this.results = results;
        return this;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public SaveOfflineResultsInput setAccessToken(String accessToken) {
        this.accessToken = accessToken;
        return this;
    }

    public SaveOfflineResultsInput() {
    }

    private SaveOfflineResultsInput(Parcel in) {
        this.eqToken = (String) in.readValue(String.class.getClassLoader());
        this.idCr = (Integer) in.readValue(Integer.class.getClassLoader());
        // Only the sign of the marker is tested: -1 keeps results null, while 0 yields an empty
        // ArrayList, so null and empty lists stay distinct after the round trip.
        if (in.readInt() >= 0) {
            this.results = new java.util.ArrayList<>();
            // readList appends into the new list, loading element classes with the class loader of
            // ConnectedEquipmentResults.
            in.readList(this.results, ConnectedEquipmentResults.class.getClassLoader());
        }
        this.accessToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(eqToken);
        dest.writeValue(idCr);
        // writeList records its own size, so this leading int serves as a null flag; for three
        // results it writes 3 and then the list.
        dest.writeInt(results == null ? -1 : results.size());
        if (results != null) {
            dest.writeList(results);
        }
        dest.writeValue(accessToken);
    }

    public static final Creator<SaveOfflineResultsInput> CREATOR = new Creator<SaveOfflineResultsInput>() {
        @Override
        public SaveOfflineResultsInput createFromParcel(Parcel source) {
            return new SaveOfflineResultsInput(source);
        }

        @Override
        public SaveOfflineResultsInput[] newArray(int size) {
            return new SaveOfflineResultsInput[size];
        }
    };
}
