/*
 * Holds the inputs for searching physical activities and moves them across an Android Parcel. The
 * inputs are an access token, a list of equipment strings, and two optional Integers named from
 * and to. writeToParcel writes the token, then a -1 or size marker followed by the list, then from
 * and to. The private constructor reached through CREATOR reads in that same sequence. The marker
 * lets a null list come back as null and an empty list come back as empty.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

public class SearchPhysicalActivitiesInput implements Parcelable {

    protected String accessToken;
    protected List<String> equipments;
    protected Integer from;
    protected Integer to;

    public String getAccessToken() {
        return accessToken;
    }

    public SearchPhysicalActivitiesInput setAccessToken(String accessToken) {
        this.accessToken = accessToken;
        return this;
    }

    public List<String> getEquipments() {
        return equipments;
    }

    /**
     * The list is stored by reference, so changes the caller makes afterwards are what gets
     * parceled.
     */
    public SearchPhysicalActivitiesInput setEquipments(List<String> equipments) {
        this.equipments = equipments;
        return this;
    }

    public Integer getFrom() {
        return from;
    }

    public SearchPhysicalActivitiesInput setFrom(Integer from) {
        this.from = from;
        return this;
    }

    public Integer getTo() {
        return to;
    }

    public SearchPhysicalActivitiesInput setTo(Integer to) {
        this.to = to;
        return this;
    }

    public SearchPhysicalActivitiesInput() {
    }

    private SearchPhysicalActivitiesInput(Parcel in) {
        this.accessToken = (String) in.readValue(String.class.getClassLoader());
        // Only the marker's sign is checked, and readList reads its own count. For ["a","b"] the
        // marker is 2 and a two-element ArrayList is rebuilt. For null the marker is -1 and
        // equipments stays null.
        if (in.readInt() >= 0) {
            this.equipments = new java.util.ArrayList<>();
            in.readList(this.equipments, String.class.getClassLoader());
        }
        // from and to are boxed, so an unset bound stays null rather than becoming 0.
        this.from = (Integer) in.readValue(Integer.class.getClassLoader());
        this.to = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(accessToken);
        // The marker has to precede the list and come after accessToken, because that is the order
        // the constructor reads. Reordering would misread every later field.
        dest.writeInt(equipments == null ? -1 : equipments.size());
        if (equipments != null) {
            dest.writeList(equipments);
        }
        dest.writeValue(from);
        dest.writeValue(to);
    }

    public static final Creator<SearchPhysicalActivitiesInput> CREATOR = new Creator<SearchPhysicalActivitiesInput>() {
        @Override
        public SearchPhysicalActivitiesInput createFromParcel(Parcel source) {
            return new SearchPhysicalActivitiesInput(source);
        }

        @Override
        public SearchPhysicalActivitiesInput[] newArray(int size) {
            return new SearchPhysicalActivitiesInput[size];
        }
    };
}
