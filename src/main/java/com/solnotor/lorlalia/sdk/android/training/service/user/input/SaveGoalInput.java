/*
 * Bundles a facility id, a goal type, a scope and an access token into a Parcelable. The fluent
 * setters fill the fields, writeToParcel writes them as four tagged values, and CREATOR's private
 * constructor reads them back in the same sequence.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;
import com.solnotor.lorlalia.sdk.android.training.model.MainGoalTypes;
import com.solnotor.lorlalia.sdk.android.training.model.ScopeTypes;

public class SaveGoalInput implements Parcelable {

    /**
     * All four fields start null and stay null unless set; writeValue and readValue carry null
     * through unchanged.
     */
    protected String facilityId;
    protected MainGoalTypes goalType;
    protected ScopeTypes scope;
    protected String accessToken;

    public String getFacilityId() {
        return facilityId;
    }

    public SaveGoalInput setFacilityId(String facilityId) {
        this.facilityId = facilityId;
        return this;
    }

    public MainGoalTypes getGoalType() {
        return goalType;
    }

    public SaveGoalInput setGoalType(MainGoalTypes goalType) {
        this.goalType = goalType;
        return this;
    }

    public ScopeTypes getScope() {
        return scope;
    }

    public SaveGoalInput setScope(ScopeTypes scope) {
        this.scope = scope;
        return this;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public SaveGoalInput setAccessToken(String accessToken) {
        this.accessToken = accessToken;
        return this;
    }

    public SaveGoalInput() {
    }

    private SaveGoalInput(Parcel in) {
        this.facilityId = (String) in.readValue(String.class.getClassLoader());
        // The order must match writeToParcel: facilityId, goalType, scope, accessToken. If only
        // one side swapped goalType and scope, this line would receive the scope value, and the
        // cast to MainGoalTypes would no longer match what was written.
        this.goalType = (MainGoalTypes) in.readValue(MainGoalTypes.class.getClassLoader());
        this.scope = (ScopeTypes) in.readValue(ScopeTypes.class.getClassLoader());
        this.accessToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes four values in a fixed order, and the Parcel constructor depends on this exact
        // sequence.
        dest.writeValue(facilityId);
        dest.writeValue(goalType);
        dest.writeValue(scope);
        dest.writeValue(accessToken);
    }

    public static final Creator<SaveGoalInput> CREATOR = new Creator<SaveGoalInput>() {
        @Override
        public SaveGoalInput createFromParcel(Parcel source) {
            return new SaveGoalInput(source);
        }

        @Override
        public SaveGoalInput[] newArray(int size) {
            return new SaveGoalInput[size];
        }
    };
}
