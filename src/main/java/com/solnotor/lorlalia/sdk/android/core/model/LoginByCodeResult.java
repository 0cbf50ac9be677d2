/*
 * Holds the outcome of a code-based login: validity and smart-login flags, equipment code and id,
 * name, image, kiosk flag, device type, room, label, ship, room id and facility id. It is built
 * through chained setters and has no getters, so the values are read by package or subclass code
 * or after a Parcel round trip. writeToParcel and the private Parcel constructor process the 13
 * fields in one shared order.
 */
package com.solnotor.lorlalia.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.solnotor.lorlalia.sdk.android.common.model.ConnectedDeviceTypes;

public class LoginByCodeResult implements Parcelable {
    /**
     * Boxed Boolean: null, true and false are three distinct states, and all three survive
     * writeValue and readValue.
     */
    protected Boolean validData;
    /**
     * Boxed Integer, so a missing code stays null instead of turning into 0.
     */
    protected Integer equipmentCode;
    protected String name;
    protected String imageUrl;
    protected Boolean kiosk;
    protected ConnectedDeviceTypes deviceType;
    protected String room;
    protected String label;
    protected String equipmentId;
    protected String ship;
    protected String roomId;
    protected String facilityId;
    protected Boolean smartLoginResult;

    public LoginByCodeResult() {
    }

    /**
     * Returns this. For example, new LoginByCodeResult().setValidData(true).setEquipmentCode(42)
     * yields one object with those two fields set and the other eleven null.
     */
    public LoginByCodeResult setValidData(Boolean validData) {
        this.validData = validData;
        return this;
    }

    public LoginByCodeResult setEquipmentCode(Integer equipmentCode) {
        this.equipmentCode = equipmentCode;
        return this;
    }

    public LoginByCodeResult setName(String name) {
        this.name = name;
        return this;
    }

    public LoginByCodeResult setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        return this;
    }

    public LoginByCodeResult setKiosk(Boolean kiosk) {
        this.kiosk = kiosk;
        return this;
    }

    public LoginByCodeResult setDeviceType(ConnectedDeviceTypes deviceType) {
        this.deviceType = deviceType;
        return this;
    }

    public LoginByCodeResult setRoom(String room) {
        this.room = room;
        return this;
    }

    public LoginByCodeResult setLabel(String label) {
        this.label = label;
        return this;
    }

    public LoginByCodeResult setEquipmentId(String equipmentId) {
        this.equipmentId = equipmentId;
        return this;
    }

    public LoginByCodeResult setShip(String ship) {
        this.ship = ship;
        return this;
    }

    public LoginByCodeResult setRoomId(String roomId) {
        this.roomId = roomId;
        return this;
    }

    public LoginByCodeResult setFacilityId(String facilityId) {
        this.facilityId = facilityId;
        return this;
    }

    public LoginByCodeResult setSmartLoginResult(Boolean smartLoginResult) {
        this.smartLoginResult = smartLoginResult;
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Thirteen values are written in field order, each with a type tag, and the reader relies
        // on position alone. Moving kiosk ahead of imageUrl here only would hand a String to the
        // Boolean cast and throw ClassCastException.
        dest.writeValue(this.validData);
        dest.writeValue(this.equipmentCode);
        dest.writeValue(this.name);
        dest.writeValue(this.imageUrl);
        dest.writeValue(this.kiosk);
        dest.writeValue(this.deviceType);
        dest.writeValue(this.room);
        dest.writeValue(this.label);
        dest.writeValue(this.equipmentId);
        dest.writeValue(this.ship);
        dest.writeValue(this.roomId);
        dest.writeValue(this.facilityId);
        dest.writeValue(this.smartLoginResult);
    }

    @Override
    public int describeContents() {
        // Zero: no file descriptors among the written values.
        return 0;
    }

    private LoginByCodeResult(Parcel parcel) {
        // Reads mirror the writes one for one. The loader arguments matter only for values whose
        // classes must be loaded, such as the ConnectedDeviceTypes enum, since String, Integer and
        // Boolean have their own tags.
        this.validData = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        this.equipmentCode = (Integer) parcel.readValue(Integer.class.getClassLoader());
        this.name = (String) parcel.readValue(String.class.getClassLoader());
        this.imageUrl = (String) parcel.readValue(String.class.getClassLoader());
        this.kiosk = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        this.deviceType = (ConnectedDeviceTypes) parcel.readValue(ConnectedDeviceTypes.class.getClassLoader());
        this.room = (String) parcel.readValue(String.class.getClassLoader());
        this.label = (String) parcel.readValue(String.class.getClassLoader());
        this.equipmentId = (String) parcel.readValue(String.class.getClassLoader());
        this.ship = (String) parcel.readValue(String.class.getClassLoader());
        this.roomId = (String) parcel.readValue(String.class.getClassLoader());
        this.facilityId = (String) parcel.readValue(String.class.getClassLoader());
        this.smartLoginResult = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
    }

    /**
     * Android looks up this field by name to rebuild LoginByCodeResult objects, and newArray gives
     * an array of nulls of the requested size.
     */
    public static final Parcelable.Creator<LoginByCodeResult> CREATOR = new Parcelable.Creator<LoginByCodeResult>() {
        public LoginByCodeResult createFromParcel(Parcel source) {
            return new LoginByCodeResult(source);
        }

        public LoginByCodeResult[] newArray(int size) {
            return new LoginByCodeResult[size];
        }
    };
}
