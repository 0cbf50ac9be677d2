/*
 * Wraps a single account-confirmation state so it can be passed between Android components.
 * setState stores the state and returns this. writeToParcel writes it with writeValue, and the
 * private Parcel constructor reads it back for CREATOR.
 */
package com.solnotor.lorlalia.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ConfirmEndUserAccountNoBirthDate implements Parcelable {
    protected ConfirmAccountTypes state;

    public ConfirmEndUserAccountNoBirthDate() {
    }

    public ConfirmEndUserAccountNoBirthDate setState(ConfirmAccountTypes state) {
        this.state = state;
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.state);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    private ConfirmEndUserAccountNoBirthDate(Parcel parcel) {
        // readValue rebuilds the state through the ConfirmAccountTypes CREATOR, found via the
        // given class loader, so the result is a new instance and not the static undefined.
        this.state = (ConfirmAccountTypes) parcel.readValue(ConfirmAccountTypes.class.getClassLoader());
    }

    public static final Parcelable.Creator<ConfirmEndUserAccountNoBirthDate> CREATOR = new Parcelable.Creator<ConfirmEndUserAccountNoBirthDate>() {
        public ConfirmEndUserAccountNoBirthDate createFromParcel(Parcel source) {
            return new ConfirmEndUserAccountNoBirthDate(source);
        }

        public ConfirmEndUserAccountNoBirthDate[] newArray(int size) {
            return new ConfirmEndUserAccountNoBirthDate[size];
        }
    };
}
