/*
 * Gathers a device description into one mutable object: device type, equipment code, facility URL,
 * kiosk flag, several version and platform strings, serial number, and a user name with password.
 * Chained setters fill it, and it travels between Android components as a Parcelable.
 * writeToParcel emits the thirteen fields in a fixed sequence, and the private Parcel constructor,
 * reached through CREATOR, reads them back in exactly that sequence. Adding, removing or
 * reordering a field means changing both methods together. A shifted sequence would cast one
 * field's value to another field's type and fail with a ClassCastException.
 */
package com.solnotor.lorlalia.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.common.model.DeviceTypes;

public class VisioWowSettingsInput implements Parcelable {

    protected DeviceTypes deviceType;
    /**
     * Boxed Integer and Boolean fields let an unset value stay null. writeValue gives null its own
     * tag, so a round trip keeps null distinct from 0 or false.
     */
    protected Integer equipmentCode;
    protected String facilityUrl;
    protected Boolean isKiosk;
    protected String mainAppVersion;
    protected String operativeSystem;
    protected String password;
    protected String platform;
    protected String screenType;
    protected String serialNumber;
    protected String softwareVersion;
    /**
     * softwareVersion and sWVersion are separate fields with separate entries in the parcel, so
     * setting one never fills the other.
     */
    protected String sWVersion;
    protected String userName;

    public DeviceTypes getDeviceType() {
        return deviceType;
    }

    public VisioWowSettingsInput setDeviceType(DeviceTypes deviceType) {
        this.deviceType = deviceType;
        return this;
    }

    public Integer getEquipmentCode() {
        return equipmentCode;
    }

    public VisioWowSettingsInput setEquipmentCode(Integer equipmentCode) {
        this.equipmentCode = equipmentCode;
        return this;
    }

    public String getFacilityUrl() {
        return facilityUrl;
    }

    public VisioWowSettingsInput setFacilityUrl(String facilityUrl) {
        this.facilityUrl = facilityUrl;
        return this;
    }

    public Boolean getIsKiosk() {
        return isKiosk;
    }

    public VisioWowSettingsInput setIsKiosk(Boolean isKiosk) {
        this.isKiosk = isKiosk;
        return this;
    }

    public String getMainAppVersion() {
        return mainAppVersion;
    }

    public VisioWowSettingsInput setMainAppVersion(String mainAppVersion) {
        this.mainAppVersion = mainAppVersion;
        return this;
    }

    public String getOperativeSystem() {
        return operativeSystem;
    }

    public VisioWowSettingsInput setOperativeSystem(String operativeSystem) {
        this.operativeSystem = operativeSystem;
        return this;
    }

    public String getPassword() {
        return password;
    }

    public VisioWowSettingsInput setPassword(String password) {
        this.password = password;
        return this;
    }

    public String getPlatform() {
        return platform;
    }

    public VisioWowSettingsInput setPlatform(String platform) {
        this.platform = platform;
        return this;
    }

    public String getScreenType() {
        return screenType;
    }

    public VisioWowSettingsInput setScreenType(String screenType) {
        this.screenType = screenType;
        return this;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public VisioWowSettingsInput setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
        return this;
    }

    public String getSoftwareVersion() {
        return softwareVersion;
    }

    public VisioWowSettingsInput setSoftwareVersion(String softwareVersion) {
        this.softwareVersion = softwareVersion;
        return this;
    }

    public String getSWVersion() {
        return sWVersion;
    }

    public VisioWowSettingsInput setSWVersion(String sWVersion) {
        this.sWVersion = sWVersion;
        return this;
    }

    public String getUserName() {
        return userName;
    }

    public VisioWowSettingsInput setUserName(String userName) {
        this.userName = userName;
        return this;
    }

    public VisioWowSettingsInput() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue throws a RuntimeException for a type it cannot marshal. If deviceType is such
        // a type, nothing after this line is written.
        dest.writeValue(this.deviceType);
        dest.writeValue(this.equipmentCode);
        dest.writeValue(this.facilityUrl);
        dest.writeValue(this.isKiosk);
        dest.writeValue(this.mainAppVersion);
        dest.writeValue(this.operativeSystem);
        dest.writeValue(this.password);
        dest.writeValue(this.platform);
        dest.writeValue(this.screenType);
        dest.writeValue(this.serialNumber);
        dest.writeValue(this.softwareVersion);
        dest.writeValue(this.sWVersion);
        dest.writeValue(this.userName);
    }

    private VisioWowSettingsInput(Parcel in) {
        // The class loader only matters for Parcelable or Serializable payloads. Passing
        // DeviceTypes' own loader lets readValue resolve that class, while the String, Integer and
        // Boolean entries below are decoded directly from their tags.
        this.deviceType = (DeviceTypes) in.readValue(DeviceTypes.class.getClassLoader());
        // A ClassCastException at any of these casts means the entry at this position is not the
        // expected type. That happens when the write and read sequences fall out of step.
        this.equipmentCode = (Integer) in.readValue(Integer.class.getClassLoader());
        this.facilityUrl = (String) in.readValue(String.class.getClassLoader());
        this.isKiosk = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.mainAppVersion = (String) in.readValue(String.class.getClassLoader());
        this.operativeSystem = (String) in.readValue(String.class.getClassLoader());
        this.password = (String) in.readValue(String.class.getClassLoader());
        this.platform = (String) in.readValue(String.class.getClassLoader());
        this.screenType = (String) in.readValue(String.class.getClassLoader());
        this.serialNumber = (String) in.readValue(String.class.getClassLoader());
        this.softwareVersion = (String) in.readValue(String.class.getClassLoader());
        this.sWVersion = (String) in.readValue(String.class.getClassLoader());
        this.userName = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * The framework calls createFromParcel to rebuild one instance and newArray to size typed
     * arrays. Both just delegate to the private constructor or an empty array.
     */
    public static final Parcelable.Creator<VisioWowSettingsInput> CREATOR = new Parcelable.Creator<VisioWowSettingsInput>() {
        @Override
        public VisioWowSettingsInput createFromParcel(Parcel source) {
            return new VisioWowSettingsInput(source);
        }

        @Override
        public VisioWowSettingsInput[] newArray(int size) {
            return new VisioWowSettingsInput[size];
        }
    };
}
