/*
 * Wraps the list of integrators so it can be passed as one Parcelable; the setter stores the list
 * reference and returns this, and writeToParcel and the private Parcel constructor each handle
 * that single value.
 */
package com.solnotor.lorlalia.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

public class GetIntegratorsResult implements Parcelable {
    protected List<IntegratorItem> integrators;

    public GetIntegratorsResult() {
    }

    public GetIntegratorsResult setIntegrators(List<IntegratorItem> integrators) {
        this.integrators = integrators;
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.integrators);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    private GetIntegratorsResult(Parcel parcel) {
        // This class's loader is what readValue uses to rebuild the IntegratorItem elements
        // through their CREATOR; a null list is written and read back as null.
        this.integrators = (List<IntegratorItem>) parcel.readValue(GetIntegratorsResult.class.getClassLoader());
    }

    public static final Parcelable.Creator<GetIntegratorsResult> CREATOR = new Parcelable.Creator<GetIntegratorsResult>() {
        public GetIntegratorsResult createFromParcel(Parcel source) {
            return new GetIntegratorsResult(source);
        }

        public GetIntegratorsResult[] newArray(int size) {
            return new GetIntegratorsResult[size];
        }
    };
}
