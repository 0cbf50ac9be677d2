/*
 * Holds the result of a lookup for tracking on a device: a URL, an equipment token, feature flags,
 * a facility id, timeout and polling numbers, a module list, nested communicator and beacon
 * settings, and room labels. All fields start as null and are filled by chainable setters. The
 * class carries them as a Parcelable: writeToParcel writes twenty-one tagged values in declaration
 * order, and the private constructor reached through CREATOR reads them back in exactly that
 * order. The fields are protected and there are no getters here, so reading them takes a subclass
 * or code in the same package.
 */
package com.solnotor.lorlalia.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.solnotor.lorlalia.sdk.android.common.model.CommunicatorEquipmentParams;
import java.util.List;

public class TrackingOnVisioUrlResult implements Parcelable {
    protected String url;
    protected String equipmentToken;
    /**
     * The enable and has flags are Boolean rather than boolean, so three states pass through:
     * true, false, and null when never set. Code that unboxes them must handle null first.
     */
    protected Boolean enableSaveTrackingData;
    protected Boolean enableReDoLastExercise;
    protected Boolean enableSendOfflineeResult;
    protected Boolean enableLorlaLiaApps;
    protected String facilityId;
    /**
     * The two timeouts and the polling value are boxed Integers with no unit or range checked
     * here; a null passes through the parcel as null.
     */
    protected Integer manualLogoutTimeout;
    protected Integer deviceLogoutTimeout;
    protected Integer fromOfflineeToOnlineePolling;
    protected Boolean hasWellnessSystem;
    protected Boolean hasTrainingModule;
    /**
     * setModules keeps the caller's list, which is then parcelled as a list of tagged strings.
     */
    protected List<String> modules;
    protected String qrCodeService;
    /**
     * communicatorParameters and beaconData are nested objects. writeValue can write them only if
     * their types are ones Parcel supports, such as Parcelable or Serializable; otherwise
     * writeToParcel throws.
     */
    protected CommunicatorEquipmentParams communicatorParameters;
    protected String newFacilityUrl;
    protected Boolean isPersonal;
    protected String label;
    protected String room;
    protected EquipmentBeaconData beaconData;
    protected String roomId;

    public TrackingOnVisioUrlResult() {
    }

    /**
     * Every setter returns this so a result can be built in one chain, for example new
     * TrackingOnVisioUrlResult().setUrl(u).setFacilityId(f); fields left out stay null.
     */
    public TrackingOnVisioUrlResult setUrl(String url) {
        this.url = url;
        return this;
    }

    public TrackingOnVisioUrlResult setEquipmentToken(String equipmentToken) {
        this.equipmentToken = equipmentToken;
        return this;
    }

    public TrackingOnVisioUrlResult setEnableSaveTrackingData(Boolean enableSaveTrackingData) {
        this.enableSaveTrackingData = enableSaveTrackingData;
        return this;
    }

    public TrackingOnVisioUrlResult setEnableReDoLastExercise(Boolean enableReDoLastExercise) {
        this.enableReDoLastExercise = enableReDoLastExercise;
        return this;
    }

    public TrackingOnVisioUrlResult setEnableSendOfflineeResult(Boolean enableSendOfflineeResult) {
        this.enableSendOfflineeResult = enableSendOfflineeResult;
        return this;
    }

    public TrackingOnVisioUrlResult setEnableLorlaLiaApps(Boolean enableLorlaLiaApps) {
        this.enableLorlaLiaApps = enableLorlaLiaApps;
        return this;
    }

    public TrackingOnVisioUrlResult setFacilityId(String facilityId) {
        this.facilityId = facilityId;
        return this;
    }

    public TrackingOnVisioUrlResult setManualLogoutTimeout(Integer manualLogoutTimeout) {
        this.manualLogoutTimeout = manualLogoutTimeout;
        return this;
    }

    public TrackingOnVisioUrlResult setDeviceLogoutTimeout(Integer deviceLogoutTimeout) {
        this.deviceLogoutTimeout = deviceLogoutTimeout;
        return this;
    }

    public TrackingOnVisioUrlResult setFromOfflineeToOnlineePolling(Integer fromOfflineeToOnlineePolling) {
        this.fromOfflineeToOnlineePolling = fromOfflineeToOnlineePolling;
        return this;
    }

    public TrackingOnVisioUrlResult setHasWellnessSystem(Boolean hasWellnessSystem) {
        this.hasWellnessSystem = hasWellnessSystem;
        return this;
    }

    public TrackingOnVisioUrlResult setHasTrainingModule(Boolean hasTrainingModule) {
        this.hasTrainingModule = hasTrainingModule;
        return this;
    }

    public TrackingOnVisioUrlResult setModules(List<String> modules) {
        this.modules = modules;
        return this;
    }

    public TrackingOnVisioUrlResult setQrCodeService(String qrCodeService) {
        this.qrCodeService = qrCodeService;
        return this;
    }

    public TrackingOnVisioUrlResult setCommunicatorParameters(CommunicatorEquipmentParams communicatorParameters) {
        this.communicatorParameters = communicatorParameters;
        return this;
    }

    public TrackingOnVisioUrlResult setNewFacilityUrl(String newFacilityUrl) {
        this.newFacilityUrl = newFacilityUrl;
        return this;
    }

    public TrackingOnVisioUrlResult setIsPersonal(Boolean isPersonal) {
        this.isPersonal = isPersonal;
        return this;
    }

    public TrackingOnVisioUrlResult setLabel(String label) {
        this.label = label;
        return this;
    }

    public TrackingOnVisioUrlResult setRoom(String room) {
        this.room = room;
        return this;
    }

    public TrackingOnVisioUrlResult setBeaconData(EquipmentBeaconData beaconData) {
        this.beaconData = beaconData;
        return this;
    }

    public TrackingOnVisioUrlResult setRoomId(String roomId) {
        this.roomId = roomId;
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Position in this sequence is the only thing that ties a value to its field, so inserting
        // a field means inserting it at the same spot in the constructor.
        dest.writeValue(this.url);
        dest.writeValue(this.equipmentToken);
        dest.writeValue(this.enableSaveTrackingData);
        dest.writeValue(this.enableReDoLastExercise);
        dest.writeValue(this.enableSendOfflineeResult);
        dest.writeValue(this.enableLorlaLiaApps);
        dest.writeValue(this.facilityId);
        dest.writeValue(this.manualLogoutTimeout);
        dest.writeValue(this.deviceLogoutTimeout);
        dest.writeValue(this.fromOfflineeToOnlineePolling);
        dest.writeValue(this.hasWellnessSystem);
        dest.writeValue(this.hasTrainingModule);
        dest.writeValue(this.modules);
        dest.writeValue(this.qrCodeService);
        dest.writeValue(this.communicatorParameters);
        dest.writeValue(this.newFacilityUrl);
        dest.writeValue(this.isPersonal);
        dest.writeValue(this.label);
        dest.writeValue(this.room);
        dest.writeValue(this.beaconData);
        dest.writeValue(this.roomId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Each readValue takes the next tagged value and the cast checks its type. If the constructor
     * read enableSaveTrackingData before equipmentToken, a String would be cast to Boolean and a
     * ClassCastException would be thrown.
     */
    private TrackingOnVisioUrlResult(Parcel parcel) {
        this.url = (String) parcel.readValue(String.class.getClassLoader());
        this.equipmentToken = (String) parcel.readValue(String.class.getClassLoader());
        this.enableSaveTrackingData = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        this.enableReDoLastExercise = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        this.enableSendOfflineeResult = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        this.enableLorlaLiaApps = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        this.facilityId = (String) parcel.readValue(String.class.getClassLoader());
        this.manualLogoutTimeout = (Integer) parcel.readValue(Integer.class.getClassLoader());
        this.deviceLogoutTimeout = (Integer) parcel.readValue(Integer.class.getClassLoader());
        this.fromOfflineeToOnlineePolling = (Integer) parcel.readValue(Integer.class.getClassLoader());
        this.hasWellnessSystem = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        this.hasTrainingModule = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        // The list comes back as a new list; the loader passed is this class's loader, which is
        // enough for String elements.
        this.modules = (List<String>) parcel.readValue(TrackingOnVisioUrlResult.class.getClassLoader());
        this.qrCodeService = (String) parcel.readValue(String.class.getClassLoader());
        // Nested objects are resolved through their own class's loader so readValue can find the
        // class that writeValue recorded.
        this.communicatorParameters = (CommunicatorEquipmentParams) parcel.readValue(CommunicatorEquipmentParams.class.getClassLoader());
        this.newFacilityUrl = (String) parcel.readValue(String.class.getClassLoader());
        this.isPersonal = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        this.label = (String) parcel.readValue(String.class.getClassLoader());
        this.room = (String) parcel.readValue(String.class.getClassLoader());
        this.beaconData = (EquipmentBeaconData) parcel.readValue(EquipmentBeaconData.class.getClassLoader());
        this.roomId = (String) parcel.readValue(String.class.getClassLoader());
    }

    /**
     * Android looks up this static field by name to rebuild instances. newArray gives correctly
     * typed arrays for Parcel's array reads.
     */
    public static final Parcelable.Creator<TrackingOnVisioUrlResult> CREATOR = new Parcelable.Creator<TrackingOnVisioUrlResult>() {
        public TrackingOnVisioUrlResult createFromParcel(Parcel source) {
            return new TrackingOnVisioUrlResult(source);
        }

        public TrackingOnVisioUrlResult[] newArray(int size) {
            return new TrackingOnVisioUrlResult[size];
        }
    };
}
