/*
 * Carries equipment tag data: a list of integer codes and a map from tag string to a list of
 * integers. It moves through a Parcel, writing each collection as a size prefix followed by its
 * contents, with -1 standing for null. The list is written before the map, and the Parcel
 * constructor reads them in that order.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class EquipmentTagsResult implements Parcelable {
    /**
     * Only the tags map has a getter; this list can be set but is read back only through
     * parcelling.
     */
    protected List<Integer> strengthEqCodesWithActiveNFC;
    protected Map<String, List<Integer>> tags;

    public EquipmentTagsResult() {
    }

    public EquipmentTagsResult setTags(Map<String, List<Integer>> tags) {
        this.tags = tags;
        return this;
    }

    public EquipmentTagsResult setStrengthEqCodesWithActiveNFC(List<Integer> strengthEqCodesWithActiveNFC) {
        this.strengthEqCodesWithActiveNFC = strengthEqCodesWithActiveNFC;
        return this;
    }

    public Map<String, List<Integer>> getTags() {
        return tags;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (strengthEqCodesWithActiveNFC != null) {
            dest.writeInt(strengthEqCodesWithActiveNFC.size());
            for (Integer value : strengthEqCodesWithActiveNFC) dest.writeValue(value);
        } else dest.writeInt(-1);
        if (tags != null) {
            dest.writeInt(tags.size());
            // Each map entry writes its key string, then its whole List<Integer> as one writeValue
            // item, so an inner list is not size-prefixed element by element like the outer
            // collections.
            for (Map.Entry<String, List<Integer>> entry : tags.entrySet()) {
                dest.writeString(entry.getKey());
                dest.writeValue(entry.getValue());
            }
        } else dest.writeInt(-1);
    }

    /**
     * The outer list becomes a new LinkedList and the map a new HashMap. A -1 prefix leaves either
     * one null.
     */
    private EquipmentTagsResult(Parcel in) {
        int strengthEqCodesWithActiveNFCSize = in.readInt();
        if (strengthEqCodesWithActiveNFCSize >= 0) {
            strengthEqCodesWithActiveNFC = new LinkedList<>();
            for (int i = 0; i < strengthEqCodesWithActiveNFCSize; i++) strengthEqCodesWithActiveNFC.add((Integer) in.readValue(Integer.class.getClassLoader()));
        }
        int tagsSize = in.readInt();
        if (tagsSize >= 0) {
            tags = new HashMap<>();
            // Each inner list comes back as whatever list object Parcel.readValue builds, cast
            // unchecked to List<Integer>. The key is read before the value because Java evaluates
            // arguments left to right.
            for (int i = 0; i < tagsSize; i++) tags.put(in.readString(), (List<Integer>) in.readValue(List.class.getClassLoader()));
        }
    }

    /**
     * Android uses this field by name to rebuild EquipmentTagsResult from a Parcel.
     */
    public static final Parcelable.Creator<EquipmentTagsResult> CREATOR = new Parcelable.Creator<EquipmentTagsResult>() {
        @Override
        public EquipmentTagsResult createFromParcel(Parcel source) {
            return new EquipmentTagsResult(source);
        }

        @Override
        public EquipmentTagsResult[] newArray(int size) {
            return new EquipmentTagsResult[size];
        }
    };
}
