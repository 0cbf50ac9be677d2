/*
 * Carries an access token and a userActionId for deleting a user action plan, and makes the pair
 * Parcelable via writeToParcel and CREATOR.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class DeleteUserActionPlanInput implements Parcelable {

    protected String accessToken;
    protected String userActionId;

    public String getAccessToken() {
        return accessToken;
    }

    public DeleteUserActionPlanInput setAccessToken(String accessToken) {
        this.accessToken = accessToken;
        return this;
    }

    public String getUserActionId() {
        return userActionId;
    }

    /**
     * Stores the id as given, with no format or null check, and returns this for chaining.
     */
    public DeleteUserActionPlanInput setUserActionId(String userActionId) {
        this.userActionId = userActionId;
        return this;
    }

    public DeleteUserActionPlanInput() {
    }

    /**
     * Both fields are Strings read in write order, token first; changing the order on one side
     * only would not fail, it would hand back the two values exchanged.
     */
    private DeleteUserActionPlanInput(Parcel in) {
        this.accessToken = (String) in.readValue(String.class.getClassLoader());
        this.userActionId = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Returns 0 because no file descriptors are written into the Parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(accessToken);
        dest.writeValue(userActionId);
    }

    public static final Creator<DeleteUserActionPlanInput> CREATOR = new Creator<DeleteUserActionPlanInput>() {
        @Override
        public DeleteUserActionPlanInput createFromParcel(Parcel source) {
            return new DeleteUserActionPlanInput(source);
        }

        @Override
        public DeleteUserActionPlanInput[] newArray(int size) {
            return new DeleteUserActionPlanInput[size];
        }
    };
}
