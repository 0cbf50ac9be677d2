/*
 * Carries a Boolean mergeMe flag, a token and a user id as a Parcelable request. Setters return
 * this for chaining. writeToParcel and the private Parcel constructor, reached through CREATOR,
 * move the three fields in the order mergeMe, token, userId.
 */
package com.solnotor.lorlalia.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class MergeUserByUserInput implements Parcelable {

    /**
     * This is boxed, so it may be null when not set, and callers that unbox it must check for null
     * first.
     */
    protected Boolean mergeMe;
    protected String token;
    protected String userId;

    public Boolean getMergeMe() {
        return mergeMe;
    }

    public MergeUserByUserInput setMergeMe(Boolean mergeMe) {
        this.mergeMe = mergeMe;
        return this;
    }

    public String getToken() {
        return token;
    }

    public MergeUserByUserInput setToken(String token) {
        this.token = token;
        return this;
    }

    public String getUserId() {
        return userId;
    }

    public MergeUserByUserInput setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    public MergeUserByUserInput() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.mergeMe);
        // token and userId are both strings in neighbouring positions. Swapping these writes
        // without matching the constructor would silently exchange them instead of failing.
        dest.writeValue(this.token);
        dest.writeValue(this.userId);
    }

    private MergeUserByUserInput(Parcel in) {
        this.mergeMe = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.token = (String) in.readValue(String.class.getClassLoader());
        this.userId = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<MergeUserByUserInput> CREATOR = new Parcelable.Creator<MergeUserByUserInput>() {
        @Override
        public MergeUserByUserInput createFromParcel(Parcel source) {
            return new MergeUserByUserInput(source);
        }

        @Override
        public MergeUserByUserInput[] newArray(int size) {
            return new MergeUserByUserInput[size];
        }
    };
}
