/*
 * Parcelable request holding an equipment id, a start date, a page size, search text and a token,
 * all nullable. The fluent setters fill it and the getters read it back. writeToParcel and the
 * private constructor used by CREATOR must keep the same field order for the object to survive a
 * Parcel.
 */
package com.solnotor.lorlalia.sdk.android.training.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

/**
 * Request with chained setters for equipmentId, startDate, pageSize, searchText and token, each
 * returning this.
 */
public class GetPerformablePhysicalActivitiesOnEquipmentInput implements Parcelable {

    protected String equipmentId;
    protected Date startDate;
    protected Integer pageSize;
    protected String searchText;
    protected String token;

    public String getEquipmentId() {
        return equipmentId;
    }

    public Date getStartDate() {
        return startDate;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public String getSearchText() {
        return searchText;
    }

    public String getToken() {
        return token;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.equipmentId);
        // Parcel.writeValue handles a Date as a Serializable, so startDate goes through Java
        // serialization; a null date writes only a null marker.
        dest.writeValue(this.startDate);
        // pageSize is a boxed Integer, so an unset value stays null after the round trip instead
        // of becoming 0.
        dest.writeValue(this.pageSize);
        dest.writeValue(this.searchText);
        dest.writeValue(this.token);
    }

    public GetPerformablePhysicalActivitiesOnEquipmentInput() {
        super();
    }

    /**
     * The caller's Date object is stored, not copied, so changing it afterwards with setTime also
     * changes this request's startDate.
     */
    public GetPerformablePhysicalActivitiesOnEquipmentInput setStartDate(Date startDate) { this.startDate = startDate;
        return this;
    }

    private GetPerformablePhysicalActivitiesOnEquipmentInput(Parcel source) {
        // Reads in the same order as writeToParcel: equipmentId, startDate, pageSize, searchText,
        // token.
        this.equipmentId = (String)source.readValue(String.class.getClassLoader());
        // Deserialising yields a new Date with the same time value, not the instance that was
        // written.
        this.startDate = (Date)source.readValue(Date.class.getClassLoader());
        this.pageSize = (Integer)source.readValue(Integer.class.getClassLoader());
        this.searchText = (String)source.readValue(String.class.getClassLoader());
        this.token = (String)source.readValue(String.class.getClassLoader());
    }

    /**
     * No range check is made: a null, zero or negative pageSize is stored as given.
     */
    public GetPerformablePhysicalActivitiesOnEquipmentInput setPageSize(Integer pageSize) { this.pageSize = pageSize;
        return this;
    }

    public GetPerformablePhysicalActivitiesOnEquipmentInput setSearchText(String searchText) { this.searchText = searchText;
        return this;
    }

    public GetPerformablePhysicalActivitiesOnEquipmentInput setEquipmentId(String equipmentId) { this.equipmentId = equipmentId;
        return this;
    }

    public GetPerformablePhysicalActivitiesOnEquipmentInput setToken(String token) { this.token = token;
        return this;
    }

    public static final Parcelable.Creator<GetPerformablePhysicalActivitiesOnEquipmentInput> CREATOR = new Parcelable.Creator<GetPerformablePhysicalActivitiesOnEquipmentInput>() {
        public GetPerformablePhysicalActivitiesOnEquipmentInput createFromParcel(Parcel source) {
            return new GetPerformablePhysicalActivitiesOnEquipmentInput(source);
        }

        public GetPerformablePhysicalActivitiesOnEquipmentInput[] newArray(int size) {
            return new GetPerformablePhysicalActivitiesOnEquipmentInput[size];
        }
    };
}
