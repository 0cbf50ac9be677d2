/*
 * Request parameters listing equipment names plus an access token, with getters, chaining setters
 * and Parcel support. writeToParcel writes a null marker or the size, then the list, then the
 * token, and the private constructor reads them in that same order.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

public class AddUserEquipmentsInput implements Parcelable {

    protected List<String> equipments;
    protected String accessToken;

    public List<String> getEquipments() {
        return equipments;
    }

    public AddUserEquipmentsInput setEquipments(List<String> equipments) {
        this.equipments = equipments;
        return this;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public AddUserEquipmentsInput setAccessToken(String accessToken) {
        this.accessToken = accessToken;
        return this;
    }

    public AddUserEquipmentsInput() {
    }

    private AddUserEquipmentsInput(Parcel in) {
        // The leading int is only a null marker: -1 skips the list and leaves equipments null,
        // while any value from 0 up creates an ArrayList that readList then fills with the items
        // writeList stored.
        if (in.readInt() >= 0) {
            this.equipments = new java.util.ArrayList<>();
            in.readList(this.equipments, String.class.getClassLoader());
        }
        this.accessToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Example: ["a", "b"] writes 2 and then the list, whose own writeList header repeats the
        // size; null writes only -1.
        dest.writeInt(equipments == null ? -1 : equipments.size());
        if (equipments != null) {
            dest.writeList(equipments);
        }
        dest.writeValue(accessToken);
    }

    public static final Creator<AddUserEquipmentsInput> CREATOR = new Creator<AddUserEquipmentsInput>() {
        @Override
        public AddUserEquipmentsInput createFromParcel(Parcel source) {
            return new AddUserEquipmentsInput(source);
        }

        @Override
        public AddUserEquipmentsInput[] newArray(int size) {
            return new AddUserEquipmentsInput[size];
        }
    };
}
