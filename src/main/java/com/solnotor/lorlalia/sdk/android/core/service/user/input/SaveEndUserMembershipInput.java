/*
 * Describes an end-user membership to save: a description, an operation, startOn and endOn
 * integers, free-form extData and a token. Setters chain by returning this. The object is
 * parcelled field by field in the order description, endOn, extData, operation, startOn, token.
 * The private constructor reads in exactly that order, so any new field needs matching positions
 * on both sides.
 */
package com.solnotor.lorlalia.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Map;

public class SaveEndUserMembershipInput implements Parcelable {

    protected String description;
    /**
     * Boxed Integer, so null means not set and survives the parcel round trip. Nothing here checks
     * that endOn is not before startOn.
     */
    protected Integer endOn;
    /**
     * Every value in this map must be a type Parcel.writeValue can marshal, or writeToParcel
     * throws a RuntimeException. The map is read back as a new HashMap.
     */
    protected Map<String, Object> extData;
    protected String operation;
    protected Integer startOn;
    protected String token;

    public String getDescription() {
        return description;
    }

    public SaveEndUserMembershipInput setDescription(String description) {
        this.description = description;
        return this;
    }

    public Integer getEndOn() {
        return endOn;
    }

    public SaveEndUserMembershipInput setEndOn(Integer endOn) {
        this.endOn = endOn;
        return this;
    }

    public Map<String, Object> getExtData() {
        return extData;
    }

    /**
     * Stores the caller's map without copying it, so later changes to it show up when parcelling.
     */
    public SaveEndUserMembershipInput setExtData(Map<String, Object> extData) {
        this.extData = extData;
        return this;
    }

    public String getOperation() {
        return operation;
    }

    public SaveEndUserMembershipInput setOperation(String operation) {
        this.operation = operation;
        return this;
    }

    public Integer getStartOn() {
        return startOn;
    }

    public SaveEndUserMembershipInput setStartOn(Integer startOn) {
        this.startOn = startOn;
        return this;
    }

    public String getToken() {
        return token;
    }

    public SaveEndUserMembershipInput setToken(String token) {
        this.token = token;
        return this;
    }

    public SaveEndUserMembershipInput() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.description);
        dest.writeValue(this.endOn);
        dest.writeValue(this.extData);
        dest.writeValue(this.operation);
        dest.writeValue(this.startOn);
        dest.writeValue(this.token);
    }

    private SaveEndUserMembershipInput(Parcel in) {
        this.description = (String) in.readValue(String.class.getClassLoader());
        this.endOn = (Integer) in.readValue(Integer.class.getClassLoader());
        // Unchecked cast of the generic map. readValue rebuilds each entry from its type tag, so
        // entry types match what was written.
        this.extData = (Map<String, Object>) in.readValue(Object.class.getClassLoader());
        this.operation = (String) in.readValue(String.class.getClassLoader());
        this.startOn = (Integer) in.readValue(Integer.class.getClassLoader());
        this.token = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<SaveEndUserMembershipInput> CREATOR = new Parcelable.Creator<SaveEndUserMembershipInput>() {
        @Override
        public SaveEndUserMembershipInput createFromParcel(Parcel source) {
            return new SaveEndUserMembershipInput(source);
        }

        @Override
        public SaveEndUserMembershipInput[] newArray(int size) {
            return new SaveEndUserMembershipInput[size];
        }
    };
}
