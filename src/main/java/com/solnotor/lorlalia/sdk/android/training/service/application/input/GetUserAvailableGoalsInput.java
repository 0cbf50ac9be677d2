/*
 * Parcelable request holding a ScopeTypes scope and a userId string, written in that order by
 * writeToParcel and restored by the private constructor that CREATOR calls.
 */
package com.solnotor.lorlalia.sdk.android.training.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.training.model.ScopeTypes;

public class GetUserAvailableGoalsInput implements Parcelable {

    protected ScopeTypes scope;
    protected String userId;

    public ScopeTypes getScope() {
        return scope;
    }

    public String getUserId() {
        return userId;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        // scope is written before userId and must be read first. writeValue marshals only types
        // Parcel supports, so if ScopeTypes is not one of them this call throws a
        // RuntimeException; a null scope writes only a null marker.
        dest.writeValue(this.scope);
        dest.writeValue(this.userId);
    }

    public GetUserAvailableGoalsInput() {
        super();
    }

    private GetUserAvailableGoalsInput(Parcel source) {
        this.scope = (ScopeTypes)source.readValue(ScopeTypes.class.getClassLoader());
        this.userId = (String)source.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<GetUserAvailableGoalsInput> CREATOR = new Parcelable.Creator<GetUserAvailableGoalsInput>() {
        public GetUserAvailableGoalsInput createFromParcel(Parcel source) {
            return new GetUserAvailableGoalsInput(source);
        }

        public GetUserAvailableGoalsInput[] newArray(int size) {
            return new GetUserAvailableGoalsInput[size];
        }
    };
}
