/*
 * Carries the outcome of a content purchase, made of an id, a purchased flag and a message, and
 * parcels it so it can cross Android component boundaries. writeToParcel and the private
 * constructor used by CREATOR handle the three fields in the same fixed order.
 */
package com.solnotor.lorlalia.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class UserPurchaseContentResult implements Parcelable {
    protected String purchasedContentId;
    /**
     * Boxed, so purchased can be null when it was never set, which is distinct from false.
     */
    protected Boolean purchased;
    protected String message;

    public UserPurchaseContentResult() {
    }

    public UserPurchaseContentResult setPurchasedContentId(String purchasedContentId) {
        this.purchasedContentId = purchasedContentId;
        return this;
    }

    public UserPurchaseContentResult setPurchased(Boolean purchased) {
        this.purchased = purchased;
        return this;
    }

    public UserPurchaseContentResult setMessage(String message) {
        this.message = message;
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.purchasedContentId);
        dest.writeValue(this.purchased);
        dest.writeValue(this.message);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Reads the id, the flag and the message in the order they were written; reordering either
     * side would put the message text into the id.
     */
    private UserPurchaseContentResult(Parcel parcel) {
        this.purchasedContentId = (String) parcel.readValue(String.class.getClassLoader());
        this.purchased = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        this.message = (String) parcel.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<UserPurchaseContentResult> CREATOR = new Parcelable.Creator<UserPurchaseContentResult>() {
        public UserPurchaseContentResult createFromParcel(Parcel source) {
            return new UserPurchaseContentResult(source);
        }

        public UserPurchaseContentResult[] newArray(int size) {
            return new UserPurchaseContentResult[size];
        }
    };
}
