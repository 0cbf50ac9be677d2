/*
 * Carries eqToken, a Boolean showStepGroups flag and token through an Android Parcel. Within this
 * class the fields are set only by the private constructor behind CREATOR. writeToParcel writes
 * eqToken, showStepGroups, token, and the constructor reads them back in that same order.
 */
package com.solnotor.lorlalia.sdk.android.training.service.physicalactivity.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetPhysicalActivityDetailsInput implements Parcelable {

    protected String eqToken;
    /**
     * A boxed Boolean, so null, true and false are all possible, and writeValue keeps null
     * distinct from false.
     */
    protected Boolean showStepGroups;
    protected String token;

    public GetPhysicalActivityDetailsInput() {
    }

    public String getEqToken() {
        return eqToken;
    }

    public Boolean getShowStepGroups() {
        return showStepGroups;
    }

    public String getToken() {
        return token;
    }

    /**
     * eqToken and token are both Strings, so swapping their order would still cast cleanly but
     * would silently exchange the two values.
     */
    private GetPhysicalActivityDetailsInput(Parcel in) {
        this.eqToken = (String) in.readValue(String.class.getClassLoader());
        this.showStepGroups = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.token = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(eqToken);
        dest.writeValue(showStepGroups);
        dest.writeValue(token);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<GetPhysicalActivityDetailsInput> CREATOR = new Parcelable.Creator<GetPhysicalActivityDetailsInput>() {
        @Override
        public GetPhysicalActivityDetailsInput createFromParcel(Parcel in) {
            return new GetPhysicalActivityDetailsInput(in);
        }

        @Override
        public GetPhysicalActivityDetailsInput[] newArray(int size) {
            return new GetPhysicalActivityDetailsInput[size];
        }
    };
}
