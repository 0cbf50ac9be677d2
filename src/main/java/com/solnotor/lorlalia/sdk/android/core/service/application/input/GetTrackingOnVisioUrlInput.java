/*
 * Collects device, screen, software and login details into one Parcelable request. Each field has
 * a getter and a setter that returns the instance, so a caller can build the whole request in one
 * chained expression. writeToParcel writes the eleven fields in declaration order, and the private
 * Parcel constructor reads them back in exactly that order. CREATOR calls that constructor when
 * Android rebuilds the object. Any field that is added, removed or moved must change in both
 * methods at the same position.
 */
package com.solnotor.lorlalia.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.common.model.DeviceTypes;

public class GetTrackingOnVisioUrlInput implements Parcelable {

    /**
     * Parceled through writeValue, so DeviceTypes must be a type that writeValue can encode.
     */
    protected DeviceTypes deviceType;
    /**
     * Boxed, so it may stay null when no equipment code is set.
     */
    protected Integer equipmentCode;
    protected String facilityUrl;
    /**
     * Held as a String, not a boolean; whatever text the caller sets is parceled unchanged.
     */
    protected String isKiosk;
    protected String operativeSystem;
    /**
     * Written to the Parcel like every other string field, in sixth position.
     */
    protected String password;
    protected String platform;
    protected String screenType;
    protected String serialNumber;
    /**
     * The lower-case s prefix gives the accessor names getSWVersion and setSWVersion.
     */
    protected String sWVersion;
    protected String userName;

    public DeviceTypes getDeviceType() {
        return deviceType;
    }

    public GetTrackingOnVisioUrlInput setDeviceType(DeviceTypes deviceType) {
        this.deviceType = deviceType;
        return this;
    }

    public Integer getEquipmentCode() {
        return equipmentCode;
    }

    public GetTrackingOnVisioUrlInput setEquipmentCode(Integer equipmentCode) {
        this.equipmentCode = equipmentCode;
        return this;
    }

    public String getFacilityUrl() {
        return facilityUrl;
    }

    public GetTrackingOnVisioUrlInput setFacilityUrl(String facilityUrl) {
        this.facilityUrl = facilityUrl;
        return this;
    }

    public String getIsKiosk() {
        return isKiosk;
    }

    public GetTrackingOnVisioUrlInput setIsKiosk(String isKiosk) {
        this.isKiosk = isKiosk;
        return this;
    }

    public String getOperativeSystem() {
        return operativeSystem;
    }

    public GetTrackingOnVisioUrlInput setOperativeSystem(String operativeSystem) {
        this.operativeSystem = operativeSystem;
        return this;
    }

    public String getPassword() {
        return password;
    }

    public GetTrackingOnVisioUrlInput setPassword(String password) {
        this.password = password;
        return this;
    }

    public String getPlatform() {
        return platform;
    }

    public GetTrackingOnVisioUrlInput setPlatform(String platform) {
        this.platform = platform;
        return this;
    }

    public String getScreenType() {
        return screenType;
    }

    public GetTrackingOnVisioUrlInput setScreenType(String screenType) {
        this.screenType = screenType;
        return this;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public GetTrackingOnVisioUrlInput setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
        return this;
    }

    public String getSWVersion() {
        return sWVersion;
    }

    public GetTrackingOnVisioUrlInput setSWVersion(String sWVersion) {
        this.sWVersion = sWVersion;
        return this;
    }

    public String getUserName() {
        return userName;
    }

    public GetTrackingOnVisioUrlInput setUserName(String userName) {
        this.userName = userName;
        return this;
    }

    public GetTrackingOnVisioUrlInput() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This slot order is the wire format: deviceType, then equipmentCode, then nine strings
        // from facilityUrl to userName. The constructor below must read the same sequence.
        dest.writeValue(this.deviceType);
        dest.writeValue(this.equipmentCode);
        dest.writeValue(this.facilityUrl);
        dest.writeValue(this.isKiosk);
        dest.writeValue(this.operativeSystem);
        dest.writeValue(this.password);
        dest.writeValue(this.platform);
        dest.writeValue(this.screenType);
        dest.writeValue(this.serialNumber);
        dest.writeValue(this.sWVersion);
        dest.writeValue(this.userName);
    }

    private GetTrackingOnVisioUrlInput(Parcel in) {
        // Passing the DeviceTypes class loader lets readValue resolve that type when it was
        // written as a Parcelable or Serializable value.
        this.deviceType = (DeviceTypes) in.readValue(DeviceTypes.class.getClassLoader());
        this.equipmentCode = (Integer) in.readValue(Integer.class.getClassLoader());
        // Nine String reads follow. Because they share one type, a misordered read would not fail
        // but would move text, for example putting the password into operativeSystem.
        this.facilityUrl = (String) in.readValue(String.class.getClassLoader());
        this.isKiosk = (String) in.readValue(String.class.getClassLoader());
        this.operativeSystem = (String) in.readValue(String.class.getClassLoader());
        this.password = (String) in.readValue(String.class.getClassLoader());
        this.platform = (String) in.readValue(String.class.getClassLoader());
        this.screenType = (String) in.readValue(String.class.getClassLoader());
        this.serialNumber = (String) in.readValue(String.class.getClassLoader());
        this.sWVersion = (String) in.readValue(String.class.getClassLoader());
        this.userName = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<GetTrackingOnVisioUrlInput> CREATOR = new Parcelable.Creator<GetTrackingOnVisioUrlInput>() {
        @Override
        public GetTrackingOnVisioUrlInput createFromParcel(Parcel source) {
            return new GetTrackingOnVisioUrlInput(source);
        }

        @Override
        public GetTrackingOnVisioUrlInput[] newArray(int size) {
            return new GetTrackingOnVisioUrlInput[size];
        }
    };
}
