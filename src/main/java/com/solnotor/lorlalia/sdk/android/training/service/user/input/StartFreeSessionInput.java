/*
 * Gathers the parameters for starting a free session: device type, facility id, access token and a
 * writeOnKey flag. All of them are optional references, so a caller sets only what it needs
 * through chained setters. The object crosses Android component boundaries as a Parcel.
 * writeToParcel writes the four fields in a fixed order, and the private constructor, reached
 * through CREATOR, reads them back in that same order.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;
import com.solnotor.lorlalia.sdk.android.common.model.DeviceTypes;

public class StartFreeSessionInput implements Parcelable {

    protected DeviceTypes deviceType;
    protected String startInFacilityId;
    protected String accessToken;
    /**
     * A boxed Boolean, so an unset value (null) stays distinct from false, including after a
     * Parcel round trip.
     */
    protected Boolean writeOnKey;

    public DeviceTypes getDeviceType() {
        return deviceType;
    }

    public StartFreeSessionInput setDeviceType(DeviceTypes deviceType) {
        this.deviceType = deviceType;
        return this;
    }

    public String getStartInFacilityId() {
        return startInFacilityId;
    }

    public StartFreeSessionInput setStartInFacilityId(String startInFacilityId) {
        this.startInFacilityId = startInFacilityId;
        return this;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public StartFreeSessionInput setAccessToken(String accessToken) {
        this.accessToken = accessToken;
        return this;
    }

    public Boolean getWriteOnKey() {
        return writeOnKey;
    }

    public StartFreeSessionInput setWriteOnKey(Boolean writeOnKey) {
        this.writeOnKey = writeOnKey;
        return this;
    }

    public StartFreeSessionInput() {
    }

    private StartFreeSessionInput(Parcel in) {
        // Reads must match the writes one for one. If the facility id and token reads were
        // swapped, each string would land in the other's field with no error raised.
        this.deviceType = (DeviceTypes) in.readValue(DeviceTypes.class.getClassLoader());
        this.startInFacilityId = (String) in.readValue(String.class.getClassLoader());
        this.accessToken = (String) in.readValue(String.class.getClassLoader());
        this.writeOnKey = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parcel.writeValue throws at runtime if deviceType holds a type it cannot write. A null
        // is written as a null tag instead.
        dest.writeValue(deviceType);
        dest.writeValue(startInFacilityId);
        dest.writeValue(accessToken);
        dest.writeValue(writeOnKey);
    }

    public static final Creator<StartFreeSessionInput> CREATOR = new Creator<StartFreeSessionInput>() {
        @Override
        public StartFreeSessionInput createFromParcel(Parcel source) {
            return new StartFreeSessionInput(source);
        }

        @Override
        public StartFreeSessionInput[] newArray(int size) {
            return new StartFreeSessionInput[size];
        }
    };
}
