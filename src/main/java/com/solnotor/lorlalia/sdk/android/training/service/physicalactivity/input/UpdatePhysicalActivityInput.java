/*
 * Carries an activity details object and a token through an Android Parcel. The details object
 * goes through writeValue, which accepts it only if Parcel supports its type, such as Parcelable
 * or Serializable, and otherwise throws. It is read back first and the token second, matching the
 * write order.
 */
package com.solnotor.lorlalia.sdk.android.training.service.physicalactivity.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.training.model.PhysicalActivityDetails;

public class UpdatePhysicalActivityInput implements Parcelable {

    protected PhysicalActivityDetails physicalActivityData;
    protected String token;

    public UpdatePhysicalActivityInput() {
    }

    public PhysicalActivityDetails getPhysicalActivityData() {
        return physicalActivityData;
    }

    public String getToken() {
        return token;
    }

    private UpdatePhysicalActivityInput(Parcel in) {
        // The details class's loader is passed so readValue can find that class when rebuilding
        // the object.
        this.physicalActivityData = (PhysicalActivityDetails) in.readValue(PhysicalActivityDetails.class.getClassLoader());
        this.token = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(physicalActivityData);
        dest.writeValue(token);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this static field by name to unparcel instances.
     */
    public static final Parcelable.Creator<UpdatePhysicalActivityInput> CREATOR = new Parcelable.Creator<UpdatePhysicalActivityInput>() {
        @Override
        public UpdatePhysicalActivityInput createFromParcel(Parcel in) {
            return new UpdatePhysicalActivityInput(in);
        }

        @Override
        public UpdatePhysicalActivityInput[] newArray(int size) {
            return new UpdatePhysicalActivityInput[size];
        }
    };
}
