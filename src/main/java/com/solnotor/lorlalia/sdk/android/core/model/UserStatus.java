/*
 * Holds a user's identity details, birth date and picture links, set through chainable setters and
 * passed between Android components as a Parcel. writeToParcel and the private constructor behind
 * CREATOR process the eight fields in one shared order.
 */
package com.solnotor.lorlalia.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.solnotor.lorlalia.sdk.android.common.model.GenderTypes;
import java.util.Date;

public class UserStatus implements Parcelable {
    protected String userId;
    protected String firstName;
    protected String lastName;
    /**
     * birthDate is a mutable Date stored by reference: the setter keeps the caller's instance, so
     * later changes to that instance show up here.
     */
    protected Date birthDate;
    protected String email;
    protected String pictureUrl;
    protected String thumbPictureUrl;
    protected GenderTypes gender;

    public UserStatus() {
    }

    public UserStatus setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    public UserStatus setFirstName(String firstName) {
        this.firstName = firstName;
        return this;
    }

    public UserStatus setLastName(String lastName) {
        this.lastName = lastName;
        return this;
    }

    public UserStatus setBirthDate(Date birthDate) {
        this.birthDate = birthDate;
        return this;
    }

    public UserStatus setEmail(String email) {
        this.email = email;
        return this;
    }

    public UserStatus setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
        return this;
    }

    public UserStatus setThumbPictureUrl(String thumbPictureUrl) {
        this.thumbPictureUrl = thumbPictureUrl;
        return this;
    }

    public UserStatus setGender(GenderTypes gender) {
        this.gender = gender;
        return this;
    }

    /**
     * The Date goes through writeValue like the other fields. It is handled by the Parcel's
     * generic value handling and comes back as a separate Date object, not the one passed to
     * setBirthDate.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.userId);
        dest.writeValue(this.firstName);
        dest.writeValue(this.lastName);
        dest.writeValue(this.birthDate);
        dest.writeValue(this.email);
        dest.writeValue(this.pictureUrl);
        dest.writeValue(this.thumbPictureUrl);
        dest.writeValue(this.gender);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Reads the values in the order they were written. birthDate is the fourth value both here and
     * in writeToParcel; moving it on one side only would make the cast to Date fail when a String
     * arrives in its place.
     */
    private UserStatus(Parcel parcel) {
        this.userId = (String) parcel.readValue(String.class.getClassLoader());
        this.firstName = (String) parcel.readValue(String.class.getClassLoader());
        this.lastName = (String) parcel.readValue(String.class.getClassLoader());
        this.birthDate = (Date) parcel.readValue(Date.class.getClassLoader());
        this.email = (String) parcel.readValue(String.class.getClassLoader());
        this.pictureUrl = (String) parcel.readValue(String.class.getClassLoader());
        this.thumbPictureUrl = (String) parcel.readValue(String.class.getClassLoader());
        this.gender = (GenderTypes) parcel.readValue(GenderTypes.class.getClassLoader());
    }

    public static final Parcelable.Creator<UserStatus> CREATOR = new Parcelable.Creator<UserStatus>() {
        public UserStatus createFromParcel(Parcel source) {
            return new UserStatus(source);
        }

        public UserStatus[] newArray(int size) {
            return new UserStatus[size];
        }
    };
}
