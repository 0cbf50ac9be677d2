/*
 * Carries a list of EquipmentNewFacilityItem values and a token as one Parcelable request. Callers
 * fill it through chained setters that each return this. writeToParcel writes equipments and then
 * token. CREATOR rebuilds an instance through the private Parcel constructor, which reads the two
 * slots back in that same order.
 */
package com.solnotor.lorlalia.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.common.model.EquipmentNewFacilityItem;
import java.util.List;

public class SaveEquipmentNewFacilityInput implements Parcelable {

    protected List<EquipmentNewFacilityItem> equipments;
    protected String token;

    public List<EquipmentNewFacilityItem> getEquipments() {
        return equipments;
    }

    public SaveEquipmentNewFacilityInput setEquipments(List<EquipmentNewFacilityItem> equipments) {
        this.equipments = equipments;
        return this;
    }

    public String getToken() {
        return token;
    }

    public SaveEquipmentNewFacilityInput setToken(String token) {
        this.token = token;
        return this;
    }

    public SaveEquipmentNewFacilityInput() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Equipments is written before token and the private constructor reads in this same order,
        // so any new field must go at the same position in both places.
        dest.writeValue(this.equipments);
        dest.writeValue(this.token);
    }

    private SaveEquipmentNewFacilityInput(Parcel in) {
        // The element class loader is passed so list items of that type can be resolved; a null
        // list written above comes back as null.
        this.equipments = (List<EquipmentNewFacilityItem>) in.readValue(EquipmentNewFacilityItem.class.getClassLoader());
        this.token = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<SaveEquipmentNewFacilityInput> CREATOR = new Parcelable.Creator<SaveEquipmentNewFacilityInput>() {
        @Override
        public SaveEquipmentNewFacilityInput createFromParcel(Parcel source) {
            return new SaveEquipmentNewFacilityInput(source);
        }

        @Override
        public SaveEquipmentNewFacilityInput[] newArray(int size) {
            return new SaveEquipmentNewFacilityInput[size];
        }
    };
}
