/*
 * Gathers the outcome of saving a performed activity: a SavePerformedPhysicalActivityResultTypes
 * result, ids, an Integer date, a buffer pointer string, a wasOnline flag, an equipment facility
 * id and two lists, WriteBitsDevice key content and Integer positions. Setters store references
 * and return this for chaining. The object is Parcelable with a strict positional layout: five
 * tagged scalars, then two count-prefixed lists, then result and wasOnline. The private Parcel
 * constructor must read the nine fields back in exactly that sequence.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.device.model.WriteBitsDevice;

import java.util.LinkedList;
import java.util.List;

public class SavePerformedPhysicalActivityResult implements Parcelable {
    protected String bufferPointerStructure;
    protected Integer date;
    protected String equipmentFacilityId;
    protected String id;
    protected Integer idCr;
    protected List<WriteBitsDevice> keyContent;
    protected List<Integer> positions;
    protected SavePerformedPhysicalActivityResultTypes result;
    /**
     * A boxed Boolean, so an unset flag stays null through parcelling rather than becoming false.
     */
    protected Boolean wasOnline;

    public SavePerformedPhysicalActivityResult() {
    }

    public SavePerformedPhysicalActivityResult setResult(SavePerformedPhysicalActivityResultTypes result) {
        this.result = result;
        return this;
    }

    public SavePerformedPhysicalActivityResult setDate(Integer date) {
        this.date = date;
        return this;
    }

    public SavePerformedPhysicalActivityResult setId(String id) {
        this.id = id;
        return this;
    }

    public SavePerformedPhysicalActivityResult setIdCr(Integer idCr) {
        this.idCr = idCr;
        return this;
    }

    public SavePerformedPhysicalActivityResult setPositions(List<Integer> positions) {
        this.positions = positions;
        return this;
    }

    public SavePerformedPhysicalActivityResult setKeyContent(List<WriteBitsDevice> keyContent) {
        this.keyContent = keyContent;
        return this;
    }

    public SavePerformedPhysicalActivityResult setBufferPointerStructure(String bufferPointerStructure) {
        this.bufferPointerStructure = bufferPointerStructure;
        return this;
    }

    public SavePerformedPhysicalActivityResult setWasOnline(Boolean wasOnline) {
        this.wasOnline = wasOnline;
        return this;
    }

    public SavePerformedPhysicalActivityResult setEquipmentFacilityId(String equipmentFacilityId) {
        this.equipmentFacilityId = equipmentFacilityId;
        return this;
    }

    public String getBufferPointerStructure() {
        return bufferPointerStructure;
    }

    public Integer getDate() {
        return date;
    }

    public String getId() {
        return id;
    }

    public Integer getIdCr() {
        return idCr;
    }

    public List<WriteBitsDevice> getKeyContent() {
        return keyContent;
    }

    public List<Integer> getPositions() {
        return positions;
    }

    public SavePerformedPhysicalActivityResultTypes getResult() {
        return result;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The five scalar fields go first through writeValue, each with a type tag, so null values
        // are preserved.
        dest.writeValue(bufferPointerStructure);
        dest.writeValue(date);
        dest.writeValue(equipmentFacilityId);
        dest.writeValue(id);
        dest.writeValue(idCr);
        // keyContent follows as its size and elements, or as -1 alone for a null list. For
        // example, two entries write 2 and then two values.
        if (keyContent != null) {
            dest.writeInt(keyContent.size());
            for (WriteBitsDevice value : keyContent) dest.writeValue(value);
        } else dest.writeInt(-1);
        // positions uses the same scheme directly after the last keyContent element, so the list
        // boundaries depend entirely on the written counts.
        if (positions != null) {
            dest.writeInt(positions.size());
            for (Integer value : positions) dest.writeValue(value);
        } else dest.writeInt(-1);
        // result and wasOnline close the parcel, and they are read only after both list loops have
        // consumed their elements.
        dest.writeValue(result);
        dest.writeValue(wasOnline);
    }

    private SavePerformedPhysicalActivityResult(Parcel in) {
        bufferPointerStructure = (String) in.readValue(String.class.getClassLoader());
        date = (Integer) in.readValue(Integer.class.getClassLoader());
        equipmentFacilityId = (String) in.readValue(String.class.getClassLoader());
        id = (String) in.readValue(String.class.getClassLoader());
        idCr = (Integer) in.readValue(Integer.class.getClassLoader());
        // A negative count leaves keyContent null, 0 gives an empty LinkedList, and a positive
        // count reads that many WriteBitsDevice values. After that loop, the next readInt must
        // land on the positions count.
        int keyContentSize = in.readInt();
        if (keyContentSize >= 0) {
            keyContent = new LinkedList<>();
            for (int i = 0; i < keyContentSize; i++) keyContent.add((WriteBitsDevice) in.readValue(WriteBitsDevice.class.getClassLoader()));
        }
        int positionsSize = in.readInt();
        if (positionsSize >= 0) {
            positions = new LinkedList<>();
            // Each position is read back as a boxed Integer, so a null element sent by the writer
            // stays null.
            for (int i = 0; i < positionsSize; i++) positions.add((Integer) in.readValue(Integer.class.getClassLoader()));
        }
        result = (SavePerformedPhysicalActivityResultTypes) in.readValue(SavePerformedPhysicalActivityResultTypes.class.getClassLoader());
        wasOnline = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    public static final Parcelable.Creator<SavePerformedPhysicalActivityResult> CREATOR = new Parcelable.Creator<SavePerformedPhysicalActivityResult>() {
        @Override
        public SavePerformedPhysicalActivityResult createFromParcel(Parcel source) {
            return new SavePerformedPhysicalActivityResult(source);
        }

        @Override
        public SavePerformedPhysicalActivityResult[] newArray(int size) {
            return new SavePerformedPhysicalActivityResult[size];
        }
    };
}
