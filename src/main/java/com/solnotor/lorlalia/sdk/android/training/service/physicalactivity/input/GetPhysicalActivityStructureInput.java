/*
 * Holds one token string that can be written to an Android Parcel and rebuilt through CREATOR and
 * the private constructor.
 */
package com.solnotor.lorlalia.sdk.android.training.service.physicalactivity.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetPhysicalActivityStructureInput implements Parcelable {

    protected String token;

    public GetPhysicalActivityStructureInput() {
    }

    public String getToken() {
        return token;
    }

    /**
     * In the shown code token is assigned only here; a written null reads back as null.
     */
    private GetPhysicalActivityStructureInput(Parcel in) {
        this.token = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This single value is the whole Parcel layout and has to match the read in the
        // constructor.
        dest.writeValue(token);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<GetPhysicalActivityStructureInput> CREATOR = new Parcelable.Creator<GetPhysicalActivityStructureInput>() {
        @Override
        public GetPhysicalActivityStructureInput createFromParcel(Parcel in) {
            return new GetPhysicalActivityStructureInput(in);
        }

        @Override
        public GetPhysicalActivityStructureInput[] newArray(int size) {
            return new GetPhysicalActivityStructureInput[size];
        }
    };
}
