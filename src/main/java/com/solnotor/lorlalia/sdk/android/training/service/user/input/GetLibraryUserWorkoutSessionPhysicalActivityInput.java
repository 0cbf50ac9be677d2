/*
 * Carries a facility id, a library workout-session id, an Integer position and an access token as
 * one Parcelable request object. Each field has a getter and a setter that returns this, so calls
 * can be chained. writeToParcel writes the four values in a fixed order, and the private Parcel
 * constructor, reached through CREATOR, reads them in that same order. Adding, removing or
 * reordering a field means changing both places together, or values will land in the wrong fields
 * or fail their casts.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetLibraryUserWorkoutSessionPhysicalActivityInput implements Parcelable {

    protected String facilityId;
    protected String libraryWorkoutSessionId;
    /**
     * Boxed Integer, so position may be left unset and travels through the parcel as null.
     */
    protected Integer position;
    protected String accessToken;

    public String getFacilityId() {
        return facilityId;
    }

    public GetLibraryUserWorkoutSessionPhysicalActivityInput setFacilityId(String facilityId) {
        this.facilityId = facilityId;
        return this;
    }

    public String getLibraryWorkoutSessionId() {
        return libraryWorkoutSessionId;
    }

    public GetLibraryUserWorkoutSessionPhysicalActivityInput setLibraryWorkoutSessionId(String libraryWorkoutSessionId) {
        this.libraryWorkoutSessionId = libraryWorkoutSessionId;
        return this;
    }

    public Integer getPosition() {
        return position;
    }

    public GetLibraryUserWorkoutSessionPhysicalActivityInput setPosition(Integer position) {
        this.position = position;
        return this;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public GetLibraryUserWorkoutSessionPhysicalActivityInput setAccessToken(String accessToken) {
        this.accessToken = accessToken;
        return this;
    }

    public GetLibraryUserWorkoutSessionPhysicalActivityInput() {
    }

    private GetLibraryUserWorkoutSessionPhysicalActivityInput(Parcel in) {
        this.facilityId = (String) in.readValue(String.class.getClassLoader());
        this.libraryWorkoutSessionId = (String) in.readValue(String.class.getClassLoader());
        // The cast holds only because the third written value was position; a mismatch with
        // writeToParcel throws ClassCastException here.
        this.position = (Integer) in.readValue(Integer.class.getClassLoader());
        this.accessToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here fixes the order readValue sees: facilityId, libraryWorkoutSessionId,
        // position, accessToken.
        dest.writeValue(facilityId);
        dest.writeValue(libraryWorkoutSessionId);
        dest.writeValue(position);
        dest.writeValue(accessToken);
    }

    public static final Creator<GetLibraryUserWorkoutSessionPhysicalActivityInput> CREATOR = new Creator<GetLibraryUserWorkoutSessionPhysicalActivityInput>() {
        @Override
        public GetLibraryUserWorkoutSessionPhysicalActivityInput createFromParcel(Parcel source) {
            return new GetLibraryUserWorkoutSessionPhysicalActivityInput(source);
        }

        @Override
        public GetLibraryUserWorkoutSessionPhysicalActivityInput[] newArray(int size) {
            return new GetLibraryUserWorkoutSessionPhysicalActivityInput[size];
        }
    };
}
