/*
 * Carries a facility id and a token as a Parcelable request value, built with chaining setters
 * that each return the same instance. writeToParcel writes facilityId then token, and the private
 * Parcel constructor reads them back in that same order. Adding or reordering a field therefore
 * needs the same change on both sides.
 */
package com.solnotor.lorlalia.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GenerateProfessionalShortLivingTokenInput implements Parcelable {

    protected String facilityId;
    protected String token;

    public String getFacilityId() {
        return facilityId;
    }

    /**
     * Returns this so calls can be chained, for example new
     * GenerateProfessionalShortLivingTokenInput().setFacilityId(id).setToken(t).
     */
    public GenerateProfessionalShortLivingTokenInput setFacilityId(String facilityId) {
        this.facilityId = facilityId;
        return this;
    }

    public String getToken() {
        return token;
    }

    public GenerateProfessionalShortLivingTokenInput setToken(String token) {
        this.token = token;
        return this;
    }

    public GenerateProfessionalShortLivingTokenInput() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order matters here: the Parcel constructor reads facilityId first, so swapping these two
        // lines would put the token into facilityId.
        dest.writeValue(this.facilityId);
        dest.writeValue(this.token);
    }

    private GenerateProfessionalShortLivingTokenInput(Parcel in) {
        this.facilityId = (String) in.readValue(String.class.getClassLoader());
        this.token = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<GenerateProfessionalShortLivingTokenInput> CREATOR = new Parcelable.Creator<GenerateProfessionalShortLivingTokenInput>() {
        @Override
        public GenerateProfessionalShortLivingTokenInput createFromParcel(Parcel source) {
            return new GenerateProfessionalShortLivingTokenInput(source);
        }

        @Override
        public GenerateProfessionalShortLivingTokenInput[] newArray(int size) {
            return new GenerateProfessionalShortLivingTokenInput[size];
        }
    };
}
