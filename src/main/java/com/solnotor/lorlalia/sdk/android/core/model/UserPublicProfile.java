/*
 * Holds a user's public profile as nullable fields filled through chainable setters, and moves it
 * between Android components as a Parcel. writeToParcel writes the fourteen fields one by one with
 * writeValue. The private Parcel constructor, reached only through CREATOR, reads them back in the
 * same order and casts each result. No key or index links the two lists, so a field's position is
 * the only thing that ties a written value to the field it lands in.
 */
package com.solnotor.lorlalia.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.solnotor.lorlalia.sdk.android.common.model.GenderTypes;

public class UserPublicProfile implements Parcelable {
    protected String userId;
    protected String nickName;
    protected String pictureUrl;
    protected String thumbPictureUrl;
    /**
     * The numeric fields are boxed, so an unset value stays null instead of defaulting to zero,
     * and writeValue and readValue carry that null through the parcel.
     */
    protected Integer fcMax;
    protected Integer wattMax;
    protected Integer ftp;
    protected Integer rowingWattMax;
    protected Double weight;
    protected Integer age;
    protected String firstName;
    protected String lastName;
    protected Boolean privateProfile;
    protected GenderTypes gender;

    public UserPublicProfile() {
    }

    /**
     * Setters store the argument unchanged, with no checks, and return this so calls can be
     * chained, as in new UserPublicProfile().setUserId(id).setAge(30).
     */
    public UserPublicProfile setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    public UserPublicProfile setNickName(String nickName) {
        this.nickName = nickName;
        return this;
    }

    public UserPublicProfile setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
        return this;
    }

    public UserPublicProfile setThumbPictureUrl(String thumbPictureUrl) {
        this.thumbPictureUrl = thumbPictureUrl;
        return this;
    }

    public UserPublicProfile setFcMax(Integer fcMax) {
        this.fcMax = fcMax;
        return this;
    }

    public UserPublicProfile setWattMax(Integer wattMax) {
        this.wattMax = wattMax;
        return this;
    }

    public UserPublicProfile setFtp(Integer ftp) {
        this.ftp = ftp;
        return this;
    }

    public UserPublicProfile setRowingWattMax(Integer rowingWattMax) {
        this.rowingWattMax = rowingWattMax;
        return this;
    }

    public UserPublicProfile setWeight(Double weight) {
        this.weight = weight;
        return this;
    }

    public UserPublicProfile setAge(Integer age) {
        this.age = age;
        return this;
    }

    public UserPublicProfile setFirstName(String firstName) {
        this.firstName = firstName;
        return this;
    }

    public UserPublicProfile setLastName(String lastName) {
        this.lastName = lastName;
        return this;
    }

    public UserPublicProfile setPrivateProfile(Boolean privateProfile) {
        this.privateProfile = privateProfile;
        return this;
    }

    public UserPublicProfile setGender(GenderTypes gender) {
        this.gender = gender;
        return this;
    }

    /**
     * Writes each field with writeValue, which records a type tag before the value, so nulls and
     * boxed numbers round-trip without separate presence flags; the flags argument is not used. A
     * new field must be added both here and in the Parcel constructor at the same position.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.userId);
        dest.writeValue(this.nickName);
        dest.writeValue(this.pictureUrl);
        dest.writeValue(this.thumbPictureUrl);
        dest.writeValue(this.fcMax);
        dest.writeValue(this.wattMax);
        dest.writeValue(this.ftp);
        dest.writeValue(this.rowingWattMax);
        dest.writeValue(this.weight);
        dest.writeValue(this.age);
        dest.writeValue(this.firstName);
        dest.writeValue(this.lastName);
        dest.writeValue(this.privateProfile);
        dest.writeValue(this.gender);
    }

    /**
     * Returns 0, reporting no special contents such as file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Reads the values in exactly the order they were written. If two neighbours of the same type,
     * such as fcMax and wattMax, were swapped on one side only, a written 180 and 350 would
     * quietly trade places. Swapping a String with an Integer would instead fail with
     * ClassCastException at the cast.
     */
    private UserPublicProfile(Parcel parcel) {
        this.userId = (String) parcel.readValue(String.class.getClassLoader());
        this.nickName = (String) parcel.readValue(String.class.getClassLoader());
        this.pictureUrl = (String) parcel.readValue(String.class.getClassLoader());
        this.thumbPictureUrl = (String) parcel.readValue(String.class.getClassLoader());
        this.fcMax = (Integer) parcel.readValue(Integer.class.getClassLoader());
        this.wattMax = (Integer) parcel.readValue(Integer.class.getClassLoader());
        this.ftp = (Integer) parcel.readValue(Integer.class.getClassLoader());
        this.rowingWattMax = (Integer) parcel.readValue(Integer.class.getClassLoader());
        this.weight = (Double) parcel.readValue(Double.class.getClassLoader());
        this.age = (Integer) parcel.readValue(Integer.class.getClassLoader());
        this.firstName = (String) parcel.readValue(String.class.getClassLoader());
        this.lastName = (String) parcel.readValue(String.class.getClassLoader());
        this.privateProfile = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        this.gender = (GenderTypes) parcel.readValue(GenderTypes.class.getClassLoader());
    }

    /**
     * Android uses CREATOR to rebuild instances: createFromParcel delegates to the private
     * constructor, and newArray returns an array of the requested size whose slots are all null.
     */
    public static final Parcelable.Creator<UserPublicProfile> CREATOR = new Parcelable.Creator<UserPublicProfile>() {
        public UserPublicProfile createFromParcel(Parcel source) {
            return new UserPublicProfile(source);
        }

        public UserPublicProfile[] newArray(int size) {
            return new UserPublicProfile[size];
        }
    };
}
