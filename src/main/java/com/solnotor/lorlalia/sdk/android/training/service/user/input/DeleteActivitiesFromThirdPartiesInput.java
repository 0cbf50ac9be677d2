/*
 * Keeps one access token in a mutable object that Android can parcel. writeToParcel writes the
 * token, and CREATOR rebuilds the object by handing the Parcel to the private constructor.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class DeleteActivitiesFromThirdPartiesInput implements Parcelable {

    protected String accessToken;

    public String getAccessToken() {
        return accessToken;
    }

    public DeleteActivitiesFromThirdPartiesInput setAccessToken(String accessToken) {
        this.accessToken = accessToken;
        return this;
    }

    public DeleteActivitiesFromThirdPartiesInput() {
    }

    private DeleteActivitiesFromThirdPartiesInput(Parcel in) {
        this.accessToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(accessToken);
    }

    /**
     * The platform resolves this field by name when unparcelling. createFromParcel runs the
     * private constructor, and newArray returns an array of nulls.
     */
    public static final Creator<DeleteActivitiesFromThirdPartiesInput> CREATOR = new Creator<DeleteActivitiesFromThirdPartiesInput>() {
        @Override
        public DeleteActivitiesFromThirdPartiesInput createFromParcel(Parcel source) {
            return new DeleteActivitiesFromThirdPartiesInput(source);
        }

        @Override
        public DeleteActivitiesFromThirdPartiesInput[] newArray(int size) {
            return new DeleteActivitiesFromThirdPartiesInput[size];
        }
    };
}
