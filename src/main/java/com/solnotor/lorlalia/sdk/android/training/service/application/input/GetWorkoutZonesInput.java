/*
 * Parcelable request holding facility, equipment and user ids, a locale string and a
 * PhysicalPropertyTypes value; writeToParcel and the private constructor used by CREATOR handle
 * these five fields in one fixed order.
 */
package com.solnotor.lorlalia.sdk.android.training.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.common.model.PhysicalPropertyTypes;

public class GetWorkoutZonesInput implements Parcelable {

    protected String facilityId;
    protected String equipmentId;
    protected String userId;
    /**
     * locale is a plain String, not a java.util.Locale, so it keeps whatever text the caller
     * supplies without validation.
     */
    protected String locale;
    protected PhysicalPropertyTypes propertyType;

    public String getFacilityId() {
        return facilityId;
    }

    public String getEquipmentId() {
        return equipmentId;
    }

    public String getUserId() {
        return userId;
    }

    public String getLocale() {
        return locale;
    }

    public PhysicalPropertyTypes getPropertyType() {
        return propertyType;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.facilityId);
        dest.writeValue(this.equipmentId);
        dest.writeValue(this.userId);
        dest.writeValue(this.locale);
        // propertyType is written last and read last. writeValue must be able to marshal
        // PhysicalPropertyTypes or this call throws, and a null comes back as null.
        dest.writeValue(this.propertyType);
    }

    public GetWorkoutZonesInput() {
        super();
    }

    private GetWorkoutZonesInput(Parcel source) {
        // The three id strings are read by position, so swapping two writes silently swaps the
        // ids, because every cast to String still succeeds.
        this.facilityId = (String)source.readValue(String.class.getClassLoader());
        this.equipmentId = (String)source.readValue(String.class.getClassLoader());
        this.userId = (String)source.readValue(String.class.getClassLoader());
        this.locale = (String)source.readValue(String.class.getClassLoader());
        this.propertyType = (PhysicalPropertyTypes)source.readValue(PhysicalPropertyTypes.class.getClassLoader());
    }

    public static final Parcelable.Creator<GetWorkoutZonesInput> CREATOR = new Parcelable.Creator<GetWorkoutZonesInput>() {
        public GetWorkoutZonesInput createFromParcel(Parcel source) {
            return new GetWorkoutZonesInput(source);
        }

        public GetWorkoutZonesInput[] newArray(int size) {
            return new GetWorkoutZonesInput[size];
        }
    };
}
