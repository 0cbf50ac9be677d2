/*
 * Records one purchase with an id, a content type string, a transaction code and a purchase time,
 * all set through chaining setters. The fields are copied across an Android Parcel in one fixed
 * order, and CREATOR rebuilds the object through the private Parcel constructor.
 */
package com.solnotor.lorlalia.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.Date;

public class PurchasedContentItem implements Parcelable {
    protected String contentId;
    /**
     * This is a plain string rather than PurchaseableContentTypes, so any text is kept as it is
     * and nothing passes it through fromName.
     */
    protected String contentType;
    protected String transactionCode;
    protected Date purchasedOn;

    public PurchasedContentItem() {
    }

    public PurchasedContentItem setContentId(String contentId) {
        this.contentId = contentId;
        return this;
    }

    public PurchasedContentItem setContentType(String contentType) {
        this.contentType = contentType;
        return this;
    }

    public PurchasedContentItem setTransactionCode(String transactionCode) {
        this.transactionCode = transactionCode;
        return this;
    }

    public PurchasedContentItem setPurchasedOn(Date purchasedOn) {
        this.purchasedOn = purchasedOn;
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Fields go out in this order and the constructor reads them back in the same order, so
        // the two methods must be changed together.
        dest.writeValue(this.contentId);
        dest.writeValue(this.contentType);
        dest.writeValue(this.transactionCode);
        // Date is written through Java serialization, so it crosses the Parcel as a separate
        // object holding the same instant.
        dest.writeValue(this.purchasedOn);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    private PurchasedContentItem(Parcel parcel) {
        this.contentId = (String) parcel.readValue(String.class.getClassLoader());
        this.contentType = (String) parcel.readValue(String.class.getClassLoader());
        this.transactionCode = (String) parcel.readValue(String.class.getClassLoader());
        this.purchasedOn = (Date) parcel.readValue(Date.class.getClassLoader());
    }

    public static final Parcelable.Creator<PurchasedContentItem> CREATOR = new Parcelable.Creator<PurchasedContentItem>() {
        public PurchasedContentItem createFromParcel(Parcel source) {
            return new PurchasedContentItem(source);
        }

        public PurchasedContentItem[] newArray(int size) {
            return new PurchasedContentItem[size];
        }
    };
}
