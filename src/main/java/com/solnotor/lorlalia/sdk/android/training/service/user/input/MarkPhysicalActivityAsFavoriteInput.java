/*
 * Carries the access token for marking a physical activity as a favorite, as a Parcelable request
 * that can be rebuilt on the receiving side.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class MarkPhysicalActivityAsFavoriteInput implements Parcelable {

    protected String accessToken;

    public String getAccessToken() {
        return accessToken;
    }

    /**
     * Chaining setter, e.g. new MarkPhysicalActivityAsFavoriteInput().setAccessToken(token) yields
     * a ready request.
     */
    public MarkPhysicalActivityAsFavoriteInput setAccessToken(String accessToken) {
        this.accessToken = accessToken;
        return this;
    }

    public MarkPhysicalActivityAsFavoriteInput() {
    }

    private MarkPhysicalActivityAsFavoriteInput(Parcel in) {
        this.accessToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes one tagged value, and the private constructor reads exactly one back, so adding a
     * field means changing both in the same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(accessToken);
    }

    public static final Creator<MarkPhysicalActivityAsFavoriteInput> CREATOR = new Creator<MarkPhysicalActivityAsFavoriteInput>() {
        @Override
        public MarkPhysicalActivityAsFavoriteInput createFromParcel(Parcel source) {
            return new MarkPhysicalActivityAsFavoriteInput(source);
        }

        @Override
        public MarkPhysicalActivityAsFavoriteInput[] newArray(int size) {
            return new MarkPhysicalActivityAsFavoriteInput[size];
        }
    };
}
