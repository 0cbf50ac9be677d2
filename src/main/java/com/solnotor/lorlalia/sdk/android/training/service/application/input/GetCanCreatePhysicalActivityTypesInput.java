/*
 * Parcelable request carrying a single equipmentType string; CREATOR rebuilds it through the
 * private constructor, which reads the one value writeToParcel wrote.
 */
package com.solnotor.lorlalia.sdk.android.training.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetCanCreatePhysicalActivityTypesInput implements Parcelable {

    protected String equipmentType;

    public String getEquipmentType() {
        return equipmentType;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.equipmentType);
    }

    public GetCanCreatePhysicalActivityTypesInput() {
        super();
    }

    /**
     * The cast depends on the parcel holding a String or null at this position; any other value
     * written there raises ClassCastException when the instance is unparcelled, and a null comes
     * back as null.
     */
    private GetCanCreatePhysicalActivityTypesInput(Parcel source) {
        this.equipmentType = (String)source.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<GetCanCreatePhysicalActivityTypesInput> CREATOR = new Parcelable.Creator<GetCanCreatePhysicalActivityTypesInput>() {
        public GetCanCreatePhysicalActivityTypesInput createFromParcel(Parcel source) {
            return new GetCanCreatePhysicalActivityTypesInput(source);
        }

        public GetCanCreatePhysicalActivityTypesInput[] newArray(int size) {
            return new GetCanCreatePhysicalActivityTypesInput[size];
        }
    };
}
