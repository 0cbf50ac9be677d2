/*
 * Holds a domain, a list of facility ids and a token for passing between Android components as a
 * Parcelable. Callers fill the fields through chained setters. writeToParcel writes domain,
 * facilitiesId and token in that order, and the private constructor, called through CREATOR, reads
 * them back in the same order.
 */
package com.solnotor.lorlalia.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class SendDeleteRequestToFacilityInput implements Parcelable {

    protected String domain;
    /**
     * The setter keeps the caller's list object itself, so changes the caller makes to that list
     * stay visible here until it is parcelled.
     */
    protected List<String> facilitiesId;
    protected String token;

    public String getDomain() {
        return domain;
    }

    public SendDeleteRequestToFacilityInput setDomain(String domain) {
        this.domain = domain;
        return this;
    }

    public List<String> getFacilitiesId() {
        return facilitiesId;
    }

    public SendDeleteRequestToFacilityInput setFacilitiesId(List<String> facilitiesId) {
        this.facilitiesId = facilitiesId;
        return this;
    }

    public String getToken() {
        return token;
    }

    public SendDeleteRequestToFacilityInput setToken(String token) {
        this.token = token;
        return this;
    }

    public SendDeleteRequestToFacilityInput() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.domain);
        // writeValue stores a List as a tagged count followed by tagged elements, so a null list
        // and null elements both survive. On reading, readValue returns an ArrayList whatever List
        // type was written, and the unchecked cast does not check that the elements are strings.
        dest.writeValue(this.facilitiesId);
        dest.writeValue(this.token);
    }

    private SendDeleteRequestToFacilityInput(Parcel in) {
        this.domain = (String) in.readValue(String.class.getClassLoader());
        this.facilitiesId = (List<String>) in.readValue(String.class.getClassLoader());
        this.token = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<SendDeleteRequestToFacilityInput> CREATOR = new Parcelable.Creator<SendDeleteRequestToFacilityInput>() {
        @Override
        public SendDeleteRequestToFacilityInput createFromParcel(Parcel source) {
            return new SendDeleteRequestToFacilityInput(source);
        }

        @Override
        public SendDeleteRequestToFacilityInput[] newArray(int size) {
            return new SendDeleteRequestToFacilityInput[size];
        }
    };
}
