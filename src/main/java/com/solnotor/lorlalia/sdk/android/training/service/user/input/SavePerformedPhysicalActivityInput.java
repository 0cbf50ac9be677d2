/*
 * Holds the inputs for saving a performed physical activity and passes them between Android
 * components as a Parcelable. The inputs are analytics and summary data, boxed Integer codes and
 * positions, a status, a name, a serial, a token and a string map. Values are set through chained
 * setters. writeToParcel writes the eleven fields in declaration order, with the map framed by a
 * -1 or size marker. The private constructor, reached through CREATOR, reads them back in that
 * same order, so the two lists have to change together.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;
import com.solnotor.lorlalia.sdk.android.training.model.AnaliticsPhysicalActivityData;
import com.solnotor.lorlalia.sdk.android.training.model.GenericPhysicalActivityData;
import com.solnotor.lorlalia.sdk.android.training.model.PhysicalActivityStatusTypes;
import java.util.Map;

public class SavePerformedPhysicalActivityInput implements Parcelable {

    protected AnaliticsPhysicalActivityData analyticsData;
    /**
     * The Integer fields are boxed, so null means unset, and readValue restores that null instead
     * of turning it into 0.
     */
    protected Integer equipmentCode;
    protected Map<String, String> extData;
    protected Integer idCr;
    protected String name;
    protected String physicalActivityId;
    protected Integer position;
    protected String serial;
    protected PhysicalActivityStatusTypes status;
    protected GenericPhysicalActivityData summaryData;
    protected String token;

    public AnaliticsPhysicalActivityData getAnalyticsData() {
        return analyticsData;
    }

    /**
     * Setters assign the argument directly and return this for chaining. No value is checked or
     * copied, so a null or shared map is stored as given.
     */
    public SavePerformedPhysicalActivityInput setAnalyticsData(AnaliticsPhysicalActivityData analyticsData) {
        this.analyticsData = analyticsData;
        return this;
    }

    public Integer getEquipmentCode() {
        return equipmentCode;
    }

    public SavePerformedPhysicalActivityInput setEquipmentCode(Integer equipmentCode) {
        this.equipmentCode = equipmentCode;
        return this;
    }

    public Map<String, String> getExtData() {
        return extData;
    }

    public SavePerformedPhysicalActivityInput setExtData(Map<String, String> extData) {
        this.extData = extData;
        return this;
    }

    public Integer getIdCr() {
        return idCr;
    }

    public SavePerformedPhysicalActivityInput setIdCr(Integer idCr) {
        this.idCr = idCr;
        return this;
    }

    public String getName() {
        return name;
    }

    public SavePerformedPhysicalActivityInput setName(String name) {
        this.name = name;
        return this;
    }

    public String getPhysicalActivityId() {
        return physicalActivityId;
    }

    public SavePerformedPhysicalActivityInput setPhysicalActivityId(String physicalActivityId) {
        this.physicalActivityId = physicalActivityId;
        return this;
    }

    public Integer getPosition() {
        return position;
    }

    public SavePerformedPhysicalActivityInput setPosition(Integer position) {
        this.position = position;
        return this;
    }

    public String getSerial() {
        return serial;
    }

    public SavePerformedPhysicalActivityInput setSerial(String serial) {
        this.serial = serial;
        return this;
    }

    public PhysicalActivityStatusTypes getStatus() {
        return status;
    }

    public SavePerformedPhysicalActivityInput setStatus(PhysicalActivityStatusTypes status) {
        this.status = status;
        return this;
    }

    public GenericPhysicalActivityData getSummaryData() {
        return summaryData;
    }

    public SavePerformedPhysicalActivityInput setSummaryData(GenericPhysicalActivityData summaryData) {
        this.summaryData = summaryData;
        return this;
    }

    public String getToken() {
        return token;
    }

    public SavePerformedPhysicalActivityInput setToken(String token) {
        this.token = token;
        return this;
    }

    public SavePerformedPhysicalActivityInput() {
    }

    /**
     * Mirrors writeToParcel step by step. Moving equipmentCode after the map marker, for example,
     * would make readInt consume part of equipmentCode's encoding and every later cast would see
     * the wrong data.
     */
    private SavePerformedPhysicalActivityInput(Parcel in) {
        this.analyticsData = (AnaliticsPhysicalActivityData) in.readValue(AnaliticsPhysicalActivityData.class.getClassLoader());
        this.equipmentCode = (Integer) in.readValue(Integer.class.getClassLoader());
        // Only the sign of the marker is checked, and readMap then reads its own count. For -1
        // extData stays null; for 0 the result is an empty HashMap. Entries come back in a HashMap
        // whatever map type was written.
        if (in.readInt() >= 0) {
            this.extData = new java.util.HashMap<>();
            in.readMap(this.extData, String.class.getClassLoader());
        }
        this.idCr = (Integer) in.readValue(Integer.class.getClassLoader());
        this.name = (String) in.readValue(String.class.getClassLoader());
        this.physicalActivityId = (String) in.readValue(String.class.getClassLoader());
        this.position = (Integer) in.readValue(Integer.class.getClassLoader());
        this.serial = (String) in.readValue(String.class.getClassLoader());
        // The status is restored through readValue and a cast. Its parceled form therefore depends
        // on how writeValue handled that type when writing.
        this.status = (PhysicalActivityStatusTypes) in.readValue(PhysicalActivityStatusTypes.class.getClassLoader());
        this.summaryData = (GenericPhysicalActivityData) in.readValue(GenericPhysicalActivityData.class.getClassLoader());
        this.token = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * flags is ignored: every field is always written the same way.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(analyticsData);
        dest.writeValue(equipmentCode);
        // The marker comes before the map so that the reader can tell null from empty. A
        // three-entry map writes 3 and then the map, while null writes -1 and nothing else.
        dest.writeInt(extData == null ? -1 : extData.size());
        if (extData != null) {
            dest.writeMap(extData);
        }
        dest.writeValue(idCr);
        dest.writeValue(name);
        dest.writeValue(physicalActivityId);
        dest.writeValue(position);
        dest.writeValue(serial);
        dest.writeValue(status);
        dest.writeValue(summaryData);
        dest.writeValue(token);
    }

    /**
     * CREATOR is the public static factory Android looks up to unparcel this class. It delegates
     * to the private constructor, and newArray only allocates null-filled arrays.
     */
    public static final Creator<SavePerformedPhysicalActivityInput> CREATOR = new Creator<SavePerformedPhysicalActivityInput>() {
        @Override
        public SavePerformedPhysicalActivityInput createFromParcel(Parcel source) {
            return new SavePerformedPhysicalActivityInput(source);
        }

        @Override
        public SavePerformedPhysicalActivityInput[] newArray(int size) {
            return new SavePerformedPhysicalActivityInput[size];
        }
    };
}
