/*
 * Wraps the list of purchased content items in a Parcelable result. The setter stores the given
 * reference without copying it and returns this for chaining. writeToParcel writes that one value,
 * and the private Parcel constructor, reached through CREATOR, reads it back.
 */
package com.solnotor.lorlalia.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

public class GetPurchasedContentsResult implements Parcelable {
    protected List<PurchasedContentItem> purchasedContents;

    public GetPurchasedContentsResult() {
    }

    public GetPurchasedContentsResult setPurchasedContents(List<PurchasedContentItem> purchasedContents) {
        this.purchasedContents = purchasedContents;
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue stores the list with a type tag and then each element by its runtime type, so
        // every element must be something Parcel can write or this call throws.
        dest.writeValue(this.purchasedContents);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    private GetPurchasedContentsResult(Parcel parcel) {
        // Elements are rebuilt with this class's loader; the unchecked cast relies on the parcel
        // having been written by writeToParcel above.
        this.purchasedContents = (List<PurchasedContentItem>) parcel.readValue(GetPurchasedContentsResult.class.getClassLoader());
    }

    public static final Parcelable.Creator<GetPurchasedContentsResult> CREATOR = new Parcelable.Creator<GetPurchasedContentsResult>() {
        public GetPurchasedContentsResult createFromParcel(Parcel source) {
            return new GetPurchasedContentsResult(source);
        }

        public GetPurchasedContentsResult[] newArray(int size) {
            return new GetPurchasedContentsResult[size];
        }
    };
}
