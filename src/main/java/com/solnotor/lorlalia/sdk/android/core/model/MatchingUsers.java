/*
 * Describes one user found by a match, together with the facility that user belongs to: facility
 * identity and address, name and birth date, picture links, email, membership and last-visit
 * dates, and gender. Values go in through setters that return this, and only a few come out
 * through getters. The whole record crosses process boundaries as a Parcelable whose fifteen
 * fields are written and read in one shared order.
 */
package com.solnotor.lorlalia.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.solnotor.lorlalia.sdk.android.common.model.GenderTypes;
import java.util.Date;

/**
 * Only pictureUrl, facilityName, facilityLogo, memberSince, firstName, lastName and userId have
 * getters; the other fields are protected and reachable only from the package, from subclasses or
 * through the parcel.
 */
public class MatchingUsers implements Parcelable {
    protected String facilityId;
    protected String facilityLogo;
    protected String facilityName;
    protected String facilityAddress;
    protected String facilityCity;
    protected String userId;
    protected String firstName;
    protected String lastName;
    /**
     * Parcel.writeValue stores a java.util.Date through Java serialization because Date is
     * Serializable, and readValue deserializes it into a new Date object.
     */
    protected Date birthDate;
    protected String pictureUrl;
    protected String thumbPictureUrl;
    protected String email;
    protected Date memberSince;
    protected Date lastVisitDate;
    /**
     * How writeValue stores gender depends on GenderTypes' own type; readValue resolves that class
     * through GenderTypes' class loader.
     */
    protected GenderTypes gender;

    public String getPictureUrl() {
        return pictureUrl;
    }

    public String getFacilityName() {
        return facilityName;
    }

    public String getFacilityLogo() {
        return facilityLogo;
    }

    /**
     * Returns the stored Date object itself, so a caller that mutates it changes this record.
     */
    public Date getMemberSince() {
        return memberSince;
    }

    /**
     * Leaves every field null; callers then chain setters, e.g. new
     * MatchingUsers().setUserId(id).setFirstName(first) sets two fields and leaves thirteen null.
     */
    public MatchingUsers() {
    }

    public MatchingUsers setFacilityId(String facilityId) {
        this.facilityId = facilityId;
        return this;
    }

    public MatchingUsers setFacilityLogo(String facilityLogo) {
        this.facilityLogo = facilityLogo;
        return this;
    }

    public MatchingUsers setFacilityName(String facilityName) {
        this.facilityName = facilityName;
        return this;
    }

    public MatchingUsers setFacilityAddress(String facilityAddress) {
        this.facilityAddress = facilityAddress;
        return this;
    }

    public MatchingUsers setFacilityCity(String facilityCity) {
        this.facilityCity = facilityCity;
        return this;
    }

    public MatchingUsers setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    public MatchingUsers setFirstName(String firstName) {
        this.firstName = firstName;
        return this;
    }

    public MatchingUsers setLastName(String lastName) {
        this.lastName = lastName;
        return this;
    }

    public MatchingUsers setBirthDate(Date birthDate) {
        this.birthDate = birthDate;
        return this;
    }

    public MatchingUsers setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
        return this;
    }

    public MatchingUsers setThumbPictureUrl(String thumbPictureUrl) {
        this.thumbPictureUrl = thumbPictureUrl;
        return this;
    }

    public MatchingUsers setEmail(String email) {
        this.email = email;
        return this;
    }

    public MatchingUsers setMemberSince(Date memberSince) {
        this.memberSince = memberSince;
        return this;
    }

    public MatchingUsers setLastVisitDate(Date lastVisitDate) {
        this.lastVisitDate = lastVisitDate;
        return this;
    }

    public MatchingUsers setGender(GenderTypes gender) {
        this.gender = gender;
        return this;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getUserId() {
        return userId;
    }

    /**
     * Writes fifteen values: facility id, logo, name, address and city, then user id, first and
     * last name, birth date, the two picture links, email, the two activity dates and gender. The
     * parcel constructor must read the same sequence.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.facilityId);
        dest.writeValue(this.facilityLogo);
        dest.writeValue(this.facilityName);
        dest.writeValue(this.facilityAddress);
        dest.writeValue(this.facilityCity);
        dest.writeValue(this.userId);
        dest.writeValue(this.firstName);
        dest.writeValue(this.lastName);
        dest.writeValue(this.birthDate);
        dest.writeValue(this.pictureUrl);
        dest.writeValue(this.thumbPictureUrl);
        dest.writeValue(this.email);
        dest.writeValue(this.memberSince);
        dest.writeValue(this.lastVisitDate);
        dest.writeValue(this.gender);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcel entries carry no names, so only position ties each value to its field; one read out
     * of step with writeToParcel shifts every field after it.
     */
    private MatchingUsers(Parcel parcel) {
        this.facilityId = (String) parcel.readValue(String.class.getClassLoader());
        this.facilityLogo = (String) parcel.readValue(String.class.getClassLoader());
        this.facilityName = (String) parcel.readValue(String.class.getClassLoader());
        this.facilityAddress = (String) parcel.readValue(String.class.getClassLoader());
        this.facilityCity = (String) parcel.readValue(String.class.getClassLoader());
        this.userId = (String) parcel.readValue(String.class.getClassLoader());
        this.firstName = (String) parcel.readValue(String.class.getClassLoader());
        this.lastName = (String) parcel.readValue(String.class.getClassLoader());
        this.birthDate = (Date) parcel.readValue(Date.class.getClassLoader());
        this.pictureUrl = (String) parcel.readValue(String.class.getClassLoader());
        this.thumbPictureUrl = (String) parcel.readValue(String.class.getClassLoader());
        this.email = (String) parcel.readValue(String.class.getClassLoader());
        this.memberSince = (Date) parcel.readValue(Date.class.getClassLoader());
        this.lastVisitDate = (Date) parcel.readValue(Date.class.getClassLoader());
        // readValue uses the class loader to find the class of a non-framework Parcelable or
        // serialized value, so a loader that cannot see GenderTypes would fail here.
        this.gender = (GenderTypes) parcel.readValue(GenderTypes.class.getClassLoader());
    }

    public static final Parcelable.Creator<MatchingUsers> CREATOR = new Parcelable.Creator<MatchingUsers>() {
        public MatchingUsers createFromParcel(Parcel source) {
            return new MatchingUsers(source);
        }

        public MatchingUsers[] newArray(int size) {
            return new MatchingUsers[size];
        }
    };
}
