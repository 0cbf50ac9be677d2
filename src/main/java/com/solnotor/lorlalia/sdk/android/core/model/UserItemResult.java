/*
 * Holds a shorter user record than UserItem (id, names, email, birth date, picture link and
 * gender) that can be parceled. Chained setters fill it. writeToParcel and the private constructor
 * agree on a seven-value order from userId to gender, and CREATOR rebuilds instances from a
 * parcel.
 */
package com.solnotor.lorlalia.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.solnotor.lorlalia.sdk.android.common.model.GenderTypes;
import java.util.Date;

public class UserItemResult implements Parcelable {
    protected String userId;
    protected String firstName;
    protected String lastName;
    protected String email;
    protected Date birthDate;
    protected String pictureUrl;
    protected GenderTypes gender;

    public UserItemResult() {
    }

    public UserItemResult setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    public UserItemResult setFirstName(String firstName) {
        this.firstName = firstName;
        return this;
    }

    public UserItemResult setLastName(String lastName) {
        this.lastName = lastName;
        return this;
    }

    public UserItemResult setEmail(String email) {
        this.email = email;
        return this;
    }

    /**
     * Keeps the given Date object itself, so if the caller mutates it afterwards this result
     * changes too.
     */
    public UserItemResult setBirthDate(Date birthDate) {
        this.birthDate = birthDate;
        return this;
    }

    public UserItemResult setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
        return this;
    }

    public UserItemResult setGender(GenderTypes gender) {
        this.gender = gender;
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.userId);
        dest.writeValue(this.firstName);
        dest.writeValue(this.lastName);
        dest.writeValue(this.email);
        // This is slot five, and the constructor reads slot five as a Date. Swapping this line
        // with the pictureUrl write would make that cast throw ClassCastException on unparcel.
        dest.writeValue(this.birthDate);
        dest.writeValue(this.pictureUrl);
        dest.writeValue(this.gender);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * For example, a result with only userId set is written as userId followed by six null
     * markers, and reading it yields the same id with the other six fields null.
     */
    private UserItemResult(Parcel parcel) {
        this.userId = (String) parcel.readValue(String.class.getClassLoader());
        this.firstName = (String) parcel.readValue(String.class.getClassLoader());
        this.lastName = (String) parcel.readValue(String.class.getClassLoader());
        this.email = (String) parcel.readValue(String.class.getClassLoader());
        this.birthDate = (Date) parcel.readValue(Date.class.getClassLoader());
        this.pictureUrl = (String) parcel.readValue(String.class.getClassLoader());
        this.gender = (GenderTypes) parcel.readValue(GenderTypes.class.getClassLoader());
    }

    public static final Parcelable.Creator<UserItemResult> CREATOR = new Parcelable.Creator<UserItemResult>() {
        public UserItemResult createFromParcel(Parcel source) {
            return new UserItemResult(source);
        }

        // Returns an array of nulls of the requested size; a size of 0 gives an empty array.
        public UserItemResult[] newArray(int size) {
            return new UserItemResult[size];
        }
    };
}
