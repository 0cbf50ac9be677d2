/*
 * Parcelable holder for one access-token string. It is filled through the fluent setter, flattened
 * by writeToParcel and rebuilt on the far side by CREATOR, which passes the incoming parcel to the
 * private constructor.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetLastPrescribedPhysicalActivityInput implements Parcelable {

    protected String accessToken;

    public String getAccessToken() {
        return accessToken;
    }

    public GetLastPrescribedPhysicalActivityInput setAccessToken(String accessToken) {
        this.accessToken = accessToken;
        return this;
    }

    public GetLastPrescribedPhysicalActivityInput() {
    }

    private GetLastPrescribedPhysicalActivityInput(Parcel in) {
        // Passing String's class loader is enough here, because readValue decodes strings without
        // needing any loader.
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
     * Android looks up this exact static field by name when unparcelling, so it must stay public,
     * static and named CREATOR.
     */
    public static final Creator<GetLastPrescribedPhysicalActivityInput> CREATOR = new Creator<GetLastPrescribedPhysicalActivityInput>() {
        @Override
        public GetLastPrescribedPhysicalActivityInput createFromParcel(Parcel source) {
            return new GetLastPrescribedPhysicalActivityInput(source);
        }

        @Override
        public GetLastPrescribedPhysicalActivityInput[] newArray(int size) {
            return new GetLastPrescribedPhysicalActivityInput[size];
        }
    };
}
