/*
 * Carries facilityId, token and userId for a coach lookup; setters return this for chaining, and
 * the class round-trips through a Parcel. The three strings are written and read back in the same
 * fixed order. Reordering either side alone would assign a value to the wrong field.
 */
package com.solnotor.lorlalia.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class MyCoachInput implements Parcelable {

    protected String facilityId;
    protected String token;
    protected String userId;

    public String getFacilityId() {
        return facilityId;
    }

    public MyCoachInput setFacilityId(String facilityId) {
        this.facilityId = facilityId;
        return this;
    }

    public String getToken() {
        return token;
    }

    public MyCoachInput setToken(String token) {
        this.token = token;
        return this;
    }

    public String getUserId() {
        return userId;
    }

    public MyCoachInput setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    public MyCoachInput() {
    }

    /**
     * Zero because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.facilityId);
        dest.writeValue(this.token);
        dest.writeValue(this.userId);
    }

    private MyCoachInput(Parcel in) {
        this.facilityId = (String) in.readValue(String.class.getClassLoader());
        this.token = (String) in.readValue(String.class.getClassLoader());
        this.userId = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Android finds this by the exact field name CREATOR when unparcelling, so it must stay public
     * static final.
     */
    public static final Parcelable.Creator<MyCoachInput> CREATOR = new Parcelable.Creator<MyCoachInput>() {
        @Override
        public MyCoachInput createFromParcel(Parcel source) {
            return new MyCoachInput(source);
        }

        @Override
        public MyCoachInput[] newArray(int size) {
            return new MyCoachInput[size];
        }
    };
}
