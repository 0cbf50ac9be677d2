/*
 * Describes one group in a workout: its type and subtype, position, timing values, round list,
 * identifiers and a free-form string map, all set through chaining setters. writeToParcel writes
 * the fields in a fixed order and the private Parcel constructor reads them back in exactly that
 * order, so any field change must be made in both. The map and the round list are written as a
 * count followed by entries, with -1 meaning null. Every other field goes through writeValue,
 * which keeps nulls.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class PhysicalActivityGroup implements Parcelable {
    /**
     * Free-form key/value strings, written first in the parcel, before every other field.
     */
    protected Map<String, String> extData;
    protected PhysicalActivityGroupTypes groupType;
    protected Boolean isBioCircuit;
    protected String name;
    /**
     * The numeric fields are boxed Integers, so each can be null, and writeValue and readValue
     * carry that null across the parcel.
     */
    protected Integer position;
    protected Integer restTime;
    protected String roomId;
    protected Integer roundRestTime;
    protected Integer roundTimes;
    protected List<PhysicalActivityGroupItem> rounds;
    protected PhysicalActivityGroupSubTypes subType;
    protected Integer targetTime;
    protected Integer transitionTime;
    protected String userWorkoutId;
    protected Integer workTime;

    public PhysicalActivityGroup() {
    }

    public String getName() {
        return name;
    }

    public PhysicalActivityGroup setName(String name) {
        this.name = name;
        return this;
    }

    public PhysicalActivityGroupTypes getGroupType() {
        return groupType;
    }

    public PhysicalActivityGroup setGroupType(PhysicalActivityGroupTypes groupType) {
        this.groupType = groupType;
        return this;
    }

    public Boolean getIsBioCircuit() {
        return isBioCircuit;
    }

    public PhysicalActivityGroup setIsBioCircuit(Boolean isBioCircuit) {
        this.isBioCircuit = isBioCircuit;
        return this;
    }

    public PhysicalActivityGroupSubTypes getSubType() {
        return subType;
    }

    public PhysicalActivityGroup setSubType(PhysicalActivityGroupSubTypes subType) {
        this.subType = subType;
        return this;
    }

    public Integer getPosition() {
        return position;
    }

    public PhysicalActivityGroup setPosition(Integer position) {
        this.position = position;
        return this;
    }

    public Integer getRoundRestTime() {
        return roundRestTime;
    }

    public PhysicalActivityGroup setRoundRestTime(Integer roundRestTime) {
        this.roundRestTime = roundRestTime;
        return this;
    }

    public Integer getRoundTimes() {
        return roundTimes;
    }

    public PhysicalActivityGroup setRoundTimes(Integer roundTimes) {
        this.roundTimes = roundTimes;
        return this;
    }

    public Integer getWorkTime() {
        return workTime;
    }

    public PhysicalActivityGroup setWorkTime(Integer workTime) {
        this.workTime = workTime;
        return this;
    }

    public Integer getRestTime() {
        return restTime;
    }

    public PhysicalActivityGroup setRestTime(Integer restTime) {
        this.restTime = restTime;
        return this;
    }

    public Integer getTransitionTime() {
        return transitionTime;
    }

    public PhysicalActivityGroup setTransitionTime(Integer transitionTime) {
        this.transitionTime = transitionTime;
        return this;
    }

    public Integer getTargetTime() {
        return targetTime;
    }

    public PhysicalActivityGroup setTargetTime(Integer targetTime) {
        this.targetTime = targetTime;
        return this;
    }

    public String getUserWorkoutId() {
        return userWorkoutId;
    }

    public PhysicalActivityGroup setUserWorkoutId(String userWorkoutId) {
        this.userWorkoutId = userWorkoutId;
        return this;
    }

    public String getRoomId() {
        return roomId;
    }

    public PhysicalActivityGroup setRoomId(String roomId) {
        this.roomId = roomId;
        return this;
    }

    public Map<String, String> getExtData() {
        return extData;
    }

    /**
     * Stores the caller's map itself, not a copy, so later changes to it show in getExtData and in
     * what is parcelled. setRounds does the same with its list.
     */
    public PhysicalActivityGroup setExtData(Map<String, String> extData) {
        this.extData = extData;
        return this;
    }

    public List<PhysicalActivityGroupItem> getRounds() {
        return rounds;
    }

    public PhysicalActivityGroup setRounds(List<PhysicalActivityGroupItem> rounds) {
        this.rounds = rounds;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null map writes -1. A map with two entries writes 2 and then key, value, key, value,
        // each key as a plain string and each value through writeValue.
        if (extData != null) {
            dest.writeInt(extData.size());
            for (Map.Entry<String, String> entry : extData.entrySet()) {
                dest.writeString(entry.getKey());
                dest.writeValue(entry.getValue());
            }
        } else dest.writeInt(-1);
        dest.writeValue(groupType);
        dest.writeValue(isBioCircuit);
        dest.writeValue(name);
        dest.writeValue(position);
        dest.writeValue(restTime);
        dest.writeValue(roomId);
        dest.writeValue(roundRestTime);
        dest.writeValue(roundTimes);
        // Rounds use the same scheme: -1 for null, otherwise the count and then each item, which
        // PhysicalActivityGroupItem parcels itself.
        if (rounds != null) {
            dest.writeInt(rounds.size());
            for (PhysicalActivityGroupItem value : rounds) dest.writeValue(value);
        } else dest.writeInt(-1);
        dest.writeValue(subType);
        dest.writeValue(targetTime);
        dest.writeValue(transitionTime);
        dest.writeValue(userWorkoutId);
        dest.writeValue(workTime);
    }

    /**
     * Reads in the order writeToParcel wrote. A mismatch in order or count shifts every later
     * field and leads to failed casts or wrong values.
     */
    private PhysicalActivityGroup(Parcel in) {
        int extDataSize = in.readInt();
        // A count of -1 leaves extData null, while 0 gives an empty map.
        if (extDataSize >= 0) {
            // The map is rebuilt as a HashMap whatever map type was written, so any entry order
            // the original map had is not kept.
            extData = new HashMap<>();
            // Java evaluates put's arguments left to right, so the key is read before its value,
            // matching the write order.
            for (int i = 0; i < extDataSize; i++) extData.put(in.readString(), (String) in.readValue(String.class.getClassLoader()));
        }
        // The class loader of each type class lets readValue find the class of the parcelled
        // object.
        groupType = (PhysicalActivityGroupTypes) in.readValue(PhysicalActivityGroupTypes.class.getClassLoader());
        isBioCircuit = (Boolean) in.readValue(Boolean.class.getClassLoader());
        name = (String) in.readValue(String.class.getClassLoader());
        position = (Integer) in.readValue(Integer.class.getClassLoader());
        restTime = (Integer) in.readValue(Integer.class.getClassLoader());
        roomId = (String) in.readValue(String.class.getClassLoader());
        roundRestTime = (Integer) in.readValue(Integer.class.getClassLoader());
        roundTimes = (Integer) in.readValue(Integer.class.getClassLoader());
        int roundsSize = in.readInt();
        // As with the map, -1 leaves rounds null; otherwise a LinkedList of that many items is
        // built.
        if (roundsSize >= 0) {
            rounds = new LinkedList<>();
            for (int i = 0; i < roundsSize; i++) rounds.add((PhysicalActivityGroupItem) in.readValue(PhysicalActivityGroupItem.class.getClassLoader()));
        }
        // Fields after the rounds can only be read once every round item has been consumed.
        subType = (PhysicalActivityGroupSubTypes) in.readValue(PhysicalActivityGroupSubTypes.class.getClassLoader());
        targetTime = (Integer) in.readValue(Integer.class.getClassLoader());
        transitionTime = (Integer) in.readValue(Integer.class.getClassLoader());
        userWorkoutId = (String) in.readValue(String.class.getClassLoader());
        workTime = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    public static final Parcelable.Creator<PhysicalActivityGroup> CREATOR = new Parcelable.Creator<PhysicalActivityGroup>() {
        @Override
        public PhysicalActivityGroup createFromParcel(Parcel source) {
            return new PhysicalActivityGroup(source);
        }

        @Override
        public PhysicalActivityGroup[] newArray(int size) {
            return new PhysicalActivityGroup[size];
        }
    };
}
