/*
 * Bundles a settings result made of feature switches, facility and room ids, timeouts, endpoints,
 * web applications, beacon data and low-level settings, all nullable and set through chainable
 * setters. The object crosses Android component boundaries as a Parcel: writeToParcel emits the
 * forty fields with writeValue, and the private constructor behind CREATOR reads them back in the
 * identical order. Nested objects, lists and the map travel through the same generic value
 * handling, so each must be a type that Parcel.writeValue accepts. Every change here has to keep
 * the write list and the read list aligned field by field.
 */
package com.solnotor.lorlalia.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.solnotor.lorlalia.sdk.android.common.model.CommunicatorEquipmentParams;
import java.util.List;
import java.util.Map;

public class VisioWowSettingsResult implements Parcelable {
    /**
     * Eleven Boolean switches open both the field list and the parcel layout. Because they are
     * boxed, each can be true, false, or null when not provided.
     */
    protected Boolean enableSmartConnection;
    protected Boolean enableTVWebFavorites;
    protected Boolean enableBtleLogin;
    protected Boolean enableBtleAdvertise;
    protected Boolean enableLorlaLiaApps;
    protected Boolean enableSendOfflineeResult;
    protected Boolean enableReDoLastExercise;
    protected Boolean enableSaveTrackingData;
    protected Boolean hasWellnessSystem;
    protected Boolean hasTrainingModule;
    protected Boolean enableFuse;
    /**
     * modules, applications and endpoints hold references to the caller's collections; their
     * setters keep them as passed, without copying.
     */
    protected List<String> modules;
    protected String facilityLogo;
    protected String equipmentToken;
    protected String facilityId;
    protected Boolean personal;
    /**
     * The two timeouts and the polling value are Integers that this class never validates; null
     * means not set.
     */
    protected Integer manualLogoutTimeout;
    protected Integer deviceLogoutTimeout;
    protected Integer fromOfflineeToOnlineePolling;
    protected String qrCodeService;
    /**
     * communicatorParameters has a type from the common model package and is read back with that
     * type's own class loader.
     */
    protected CommunicatorEquipmentParams communicatorParameters;
    protected String newFacilityUrl;
    /**
     * powerOffTime and powerOffTimeRenew are plain Integers kept exactly as given; this class
     * attaches no unit to them.
     */
    protected Integer powerOffTime;
    protected Boolean hotelMode;
    protected Integer powerOffTimeRenew;
    protected String timeZoneId;
    /**
     * endpoints maps string keys to string values. After a parcel round trip it comes back as a
     * new map built by Parcel, not the instance given to setEndpoints.
     */
    protected Map<String,String> endpoints;
    protected List<VisioWowWebApplication> applications;
    protected String label;
    protected EquipmentBeaconData beaconData;
    protected String liveChannelType;
    protected String liveChannelId;
    protected String roomId;
    protected String authDomain;
    /**
     * offsetGmt and timeZoneId are stored independently, and nothing here keeps them consistent
     * with each other.
     */
    protected Integer offsetGmt;
    protected Boolean enableShareOnFacebook;
    protected String certPrivateKey;
    protected String lob;
    /**
     * guestAccount, personal and hotelMode are independent Booleans; the class enforces no
     * combination among them.
     */
    protected Boolean guestAccount;
    protected EquipmentLowLevelSettings settings;

    public VisioWowSettingsResult() {
    }

    /**
     * Every setter stores its argument unchanged and returns this, so a result can be built in one
     * chain such as new VisioWowSettingsResult().setFacilityId(id).setHotelMode(true). Nothing is
     * validated.
     */
    public VisioWowSettingsResult setEnableSmartConnection(Boolean enableSmartConnection) {
        this.enableSmartConnection = enableSmartConnection;
        return this;
    }

    public VisioWowSettingsResult setEnableTVWebFavorites(Boolean enableTVWebFavorites) {
        this.enableTVWebFavorites = enableTVWebFavorites;
        return this;
    }

    public VisioWowSettingsResult setEnableBtleLogin(Boolean enableBtleLogin) {
        this.enableBtleLogin = enableBtleLogin;
        return this;
    }

    public VisioWowSettingsResult setEnableBtleAdvertise(Boolean enableBtleAdvertise) {
        this.enableBtleAdvertise = enableBtleAdvertise;
        return this;
    }

    public VisioWowSettingsResult setEnableLorlaLiaApps(Boolean enableLorlaLiaApps) {
        this.enableLorlaLiaApps = enableLorlaLiaApps;
        return this;
    }

    public VisioWowSettingsResult setEnableSendOfflineeResult(Boolean enableSendOfflineeResult) {
        this.enableSendOfflineeResult = enableSendOfflineeResult;
        return this;
    }

    public VisioWowSettingsResult setEnableReDoLastExercise(Boolean enableReDoLastExercise) {
        this.enableReDoLastExercise = enableReDoLastExercise;
        return this;
    }

    public VisioWowSettingsResult setEnableSaveTrackingData(Boolean enableSaveTrackingData) {
        this.enableSaveTrackingData = enableSaveTrackingData;
        return this;
    }

    public VisioWowSettingsResult setHasWellnessSystem(Boolean hasWellnessSystem) {
        this.hasWellnessSystem = hasWellnessSystem;
        return this;
    }

    public VisioWowSettingsResult setHasTrainingModule(Boolean hasTrainingModule) {
        this.hasTrainingModule = hasTrainingModule;
        return this;
    }

    public VisioWowSettingsResult setEnableFuse(Boolean enableFuse) {
        this.enableFuse = enableFuse;
        return this;
    }

    public VisioWowSettingsResult setModules(List<String> modules) {
        this.modules = modules;
        return this;
    }

    public VisioWowSettingsResult setFacilityLogo(String facilityLogo) {
        this.facilityLogo = facilityLogo;
        return this;
    }

    public VisioWowSettingsResult setEquipmentToken(String equipmentToken) {
        this.equipmentToken = equipmentToken;
        return this;
    }

    public VisioWowSettingsResult setFacilityId(String facilityId) {
        this.facilityId = facilityId;
        return this;
    }

    public VisioWowSettingsResult setPersonal(Boolean personal) {
        this.personal = personal;
        return this;
    }

    public VisioWowSettingsResult setManualLogoutTimeout(Integer manualLogoutTimeout) {
        this.manualLogoutTimeout = manualLogoutTimeout;
        return this;
    }

    public VisioWowSettingsResult setDeviceLogoutTimeout(Integer deviceLogoutTimeout) {
        this.deviceLogoutTimeout = deviceLogoutTimeout;
        return this;
    }

    public VisioWowSettingsResult setFromOfflineeToOnlineePolling(Integer fromOfflineeToOnlineePolling) {
        this.fromOfflineeToOnlineePolling = fromOfflineeToOnlineePolling;
        return this;
    }

    public VisioWowSettingsResult setQrCodeService(String qrCodeService) {
        this.qrCodeService = qrCodeService;
        return this;
    }

    public VisioWowSettingsResult setCommunicatorParameters(CommunicatorEquipmentParams communicatorParameters) {
        this.communicatorParameters = communicatorParameters;
        return this;
    }

    public VisioWowSettingsResult setNewFacilityUrl(String newFacilityUrl) {
        this.newFacilityUrl = newFacilityUrl;
        return this;
    }

    public VisioWowSettingsResult setPowerOffTime(Integer powerOffTime) {
        this.powerOffTime = powerOffTime;
        return this;
    }

    public VisioWowSettingsResult setHotelMode(Boolean hotelMode) {
        this.hotelMode = hotelMode;
        return this;
    }

    public VisioWowSettingsResult setPowerOffTimeRenew(Integer powerOffTimeRenew) {
        this.powerOffTimeRenew = powerOffTimeRenew;
        return this;
    }

    public VisioWowSettingsResult setTimeZoneId(String timeZoneId) {
        this.timeZoneId = timeZoneId;
        return this;
    }

    /**
     * The map is kept by reference, so later edits by the caller also change this object.
     */
    public VisioWowSettingsResult setEndpoints(Map<String,String> endpoints) {
        this.endpoints = endpoints;
        return this;
    }

    /**
     * The list's elements are VisioWowWebApplication objects. They must be values
     * Parcel.writeValue can write, or writeToParcel throws when it reaches them.
     */
    public VisioWowSettingsResult setApplications(List<VisioWowWebApplication> applications) {
        this.applications = applications;
        return this;
    }

    public VisioWowSettingsResult setLabel(String label) {
        this.label = label;
        return this;
    }

    public VisioWowSettingsResult setBeaconData(EquipmentBeaconData beaconData) {
        this.beaconData = beaconData;
        return this;
    }

    public VisioWowSettingsResult setLiveChannelType(String liveChannelType) {
        this.liveChannelType = liveChannelType;
        return this;
    }

    public VisioWowSettingsResult setLiveChannelId(String liveChannelId) {
        this.liveChannelId = liveChannelId;
        return this;
    }

    public VisioWowSettingsResult setRoomId(String roomId) {
        this.roomId = roomId;
        return this;
    }

    public VisioWowSettingsResult setAuthDomain(String authDomain) {
        this.authDomain = authDomain;
        return this;
    }

    public VisioWowSettingsResult setOffsetGmt(Integer offsetGmt) {
        this.offsetGmt = offsetGmt;
        return this;
    }

    public VisioWowSettingsResult setEnableShareOnFacebook(Boolean enableShareOnFacebook) {
        this.enableShareOnFacebook = enableShareOnFacebook;
        return this;
    }

    public VisioWowSettingsResult setCertPrivateKey(String certPrivateKey) {
        this.certPrivateKey = certPrivateKey;
        return this;
    }

    public VisioWowSettingsResult setLob(String lob) {
        this.lob = lob;
        return this;
    }

    public VisioWowSettingsResult setGuestAccount(Boolean guestAccount) {
        this.guestAccount = guestAccount;
        return this;
    }

    public VisioWowSettingsResult setSettings(EquipmentLowLevelSettings settings) {
        this.settings = settings;
        return this;
    }

    /**
     * Writes forty values in a fixed sequence. writeValue prefixes each one with a type tag, which
     * lets readValue restore nulls, Booleans, Integers, strings, lists and the map without extra
     * markers. The flags argument is not passed on.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.enableSmartConnection);
        dest.writeValue(this.enableTVWebFavorites);
        dest.writeValue(this.enableBtleLogin);
        dest.writeValue(this.enableBtleAdvertise);
        dest.writeValue(this.enableLorlaLiaApps);
        dest.writeValue(this.enableSendOfflineeResult);
        dest.writeValue(this.enableReDoLastExercise);
        dest.writeValue(this.enableSaveTrackingData);
        dest.writeValue(this.hasWellnessSystem);
        dest.writeValue(this.hasTrainingModule);
        dest.writeValue(this.enableFuse);
        // modules is written as a list, twelfth in the sequence, directly after the eleven leading
        // Booleans.
        dest.writeValue(this.modules);
        dest.writeValue(this.facilityLogo);
        dest.writeValue(this.equipmentToken);
        dest.writeValue(this.facilityId);
        dest.writeValue(this.personal);
        dest.writeValue(this.manualLogoutTimeout);
        dest.writeValue(this.deviceLogoutTimeout);
        dest.writeValue(this.fromOfflineeToOnlineePolling);
        dest.writeValue(this.qrCodeService);
        // Nested objects such as communicatorParameters, beaconData and settings go through the
        // same writeValue call, so their own types decide how they are written.
        dest.writeValue(this.communicatorParameters);
        dest.writeValue(this.newFacilityUrl);
        dest.writeValue(this.powerOffTime);
        dest.writeValue(this.hotelMode);
        dest.writeValue(this.powerOffTimeRenew);
        dest.writeValue(this.timeZoneId);
        // endpoints is written as a map; a null map is recorded as a null marker.
        dest.writeValue(this.endpoints);
        dest.writeValue(this.applications);
        dest.writeValue(this.label);
        dest.writeValue(this.beaconData);
        dest.writeValue(this.liveChannelType);
        dest.writeValue(this.liveChannelId);
        dest.writeValue(this.roomId);
        dest.writeValue(this.authDomain);
        dest.writeValue(this.offsetGmt);
        dest.writeValue(this.enableShareOnFacebook);
        dest.writeValue(this.certPrivateKey);
        dest.writeValue(this.lob);
        dest.writeValue(this.guestAccount);
        // settings is written last here and must stay last in the constructor.
        dest.writeValue(this.settings);
    }

    /**
     * Returns 0, so the parcel is reported as holding no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Reads the forty values back in the order writeToParcel wrote them. With so many adjacent
     * fields of the same type, a misplaced line may not fail. Moving manualLogoutTimeout after
     * deviceLogoutTimeout on one side only would turn a written 300 and 60 into 60 and 300 with no
     * exception. A String landing on an Integer field would instead throw ClassCastException.
     */
    private VisioWowSettingsResult(Parcel parcel) {
        this.enableSmartConnection = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        this.enableTVWebFavorites = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        this.enableBtleLogin = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        this.enableBtleAdvertise = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        this.enableLorlaLiaApps = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        this.enableSendOfflineeResult = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        this.enableReDoLastExercise = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        this.enableSaveTrackingData = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        this.hasWellnessSystem = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        this.hasTrainingModule = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        this.enableFuse = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        // modules is read with this class's loader. Its string elements need no lookup, and the
        // unchecked cast relies on a List having been written in this slot.
        this.modules = (List<String>) parcel.readValue(VisioWowSettingsResult.class.getClassLoader());
        this.facilityLogo = (String) parcel.readValue(String.class.getClassLoader());
        this.equipmentToken = (String) parcel.readValue(String.class.getClassLoader());
        this.facilityId = (String) parcel.readValue(String.class.getClassLoader());
        // personal sits between the facility strings and the three Integer timing values, matching
        // its place in writeToParcel.
        this.personal = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        this.manualLogoutTimeout = (Integer) parcel.readValue(Integer.class.getClassLoader());
        this.deviceLogoutTimeout = (Integer) parcel.readValue(Integer.class.getClassLoader());
        this.fromOfflineeToOnlineePolling = (Integer) parcel.readValue(Integer.class.getClassLoader());
        this.qrCodeService = (String) parcel.readValue(String.class.getClassLoader());
        // Nested types are read with their own class's loader so Parcel can find their classes by
        // name when rebuilding them.
        this.communicatorParameters = (CommunicatorEquipmentParams) parcel.readValue(CommunicatorEquipmentParams.class.getClassLoader());
        this.newFacilityUrl = (String) parcel.readValue(String.class.getClassLoader());
        this.powerOffTime = (Integer) parcel.readValue(Integer.class.getClassLoader());
        this.hotelMode = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        this.powerOffTimeRenew = (Integer) parcel.readValue(Integer.class.getClassLoader());
        this.timeZoneId = (String) parcel.readValue(String.class.getClassLoader());
        // Map's class loader is passed for the map; with string keys and values there are no
        // application classes to resolve.
        this.endpoints = (Map<String,String>) parcel.readValue(Map.class.getClassLoader());
        // applications is read with this class's loader. This class shares a package with
        // VisioWowWebApplication, so the loader can resolve the element type by name.
        this.applications = (List<VisioWowWebApplication>) parcel.readValue(VisioWowSettingsResult.class.getClassLoader());
        this.label = (String) parcel.readValue(String.class.getClassLoader());
        this.beaconData = (EquipmentBeaconData) parcel.readValue(EquipmentBeaconData.class.getClassLoader());
        this.liveChannelType = (String) parcel.readValue(String.class.getClassLoader());
        this.liveChannelId = (String) parcel.readValue(String.class.getClassLoader());
        this.roomId = (String) parcel.readValue(String.class.getClassLoader());
        this.authDomain = (String) parcel.readValue(String.class.getClassLoader());
        // offsetGmt comes back as an Integer, or as null if none was set before writing.
        this.offsetGmt = (Integer) parcel.readValue(Integer.class.getClassLoader());
        this.enableShareOnFacebook = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        this.certPrivateKey = (String) parcel.readValue(String.class.getClassLoader());
        this.lob = (String) parcel.readValue(String.class.getClassLoader());
        this.guestAccount = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        // settings is the last value read, matching its last place in writeToParcel. Any value
        // added there must be read here in the same slot.
        this.settings = (EquipmentLowLevelSettings) parcel.readValue(EquipmentLowLevelSettings.class.getClassLoader());
    }

    /**
     * Android calls createFromParcel to rebuild an instance through the private constructor, and
     * newArray to allocate a typed array whose entries start as null.
     */
    public static final Parcelable.Creator<VisioWowSettingsResult> CREATOR = new Parcelable.Creator<VisioWowSettingsResult>() {
        public VisioWowSettingsResult createFromParcel(Parcel source) {
            return new VisioWowSettingsResult(source);
        }

        public VisioWowSettingsResult[] newArray(int size) {
            return new VisioWowSettingsResult[size];
        }
    };
}
