/*
 * Describes one purchase to be processed: its availability window, billing system, item, kind,
 * quantity, token and transaction code. Values are set by chaining setters, and the object moves
 * between components as a Parcel. writeToParcel emits the eight fields in declaration order and
 * the private constructor reads them in the same order. Each value carries its own type tag, so
 * every field may be null.
 */
package com.solnotor.lorlalia.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class ProcessPurchasedContentInput implements Parcelable {

    /**
     * Date is not a Parcel primitive, so writeValue stores it as a Serializable. The unparcelled
     * copy is a new Date object, not the sender's instance.
     */
    protected Date availableFrom;
    protected Date availableTo;
    protected String billingSystem;
    protected String itemCode;
    protected String purchaseKind;
    /**
     * Boxed, so null means no quantity was given and stays null after unparcelling. No range check
     * is made here, so zero or negative values pass through unchanged.
     */
    protected Integer quantity;
    protected String token;
    protected String transactionCode;

    public Date getAvailableFrom() {
        return availableFrom;
    }

    /**
     * Keeps the caller's Date reference, so mutating that Date afterwards changes this input too.
     */
    public ProcessPurchasedContentInput setAvailableFrom(Date availableFrom) {
        this.availableFrom = availableFrom;
        return this;
    }

    public Date getAvailableTo() {
        return availableTo;
    }

    public ProcessPurchasedContentInput setAvailableTo(Date availableTo) {
        this.availableTo = availableTo;
        return this;
    }

    public String getBillingSystem() {
        return billingSystem;
    }

    public ProcessPurchasedContentInput setBillingSystem(String billingSystem) {
        this.billingSystem = billingSystem;
        return this;
    }

    public String getItemCode() {
        return itemCode;
    }

    public ProcessPurchasedContentInput setItemCode(String itemCode) {
        this.itemCode = itemCode;
        return this;
    }

    public String getPurchaseKind() {
        return purchaseKind;
    }

    public ProcessPurchasedContentInput setPurchaseKind(String purchaseKind) {
        this.purchaseKind = purchaseKind;
        return this;
    }

    public Integer getQuantity() {
        return quantity;
    }

    public ProcessPurchasedContentInput setQuantity(Integer quantity) {
        this.quantity = quantity;
        return this;
    }

    public String getToken() {
        return token;
    }

    public ProcessPurchasedContentInput setToken(String token) {
        this.token = token;
        return this;
    }

    public String getTransactionCode() {
        return transactionCode;
    }

    public ProcessPurchasedContentInput setTransactionCode(String transactionCode) {
        this.transactionCode = transactionCode;
        return this;
    }

    public ProcessPurchasedContentInput() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the wire format: availableFrom, availableTo, billingSystem, itemCode,
        // purchaseKind, quantity, token, transactionCode.
        dest.writeValue(this.availableFrom);
        dest.writeValue(this.availableTo);
        dest.writeValue(this.billingSystem);
        dest.writeValue(this.itemCode);
        dest.writeValue(this.purchaseKind);
        dest.writeValue(this.quantity);
        dest.writeValue(this.token);
        dest.writeValue(this.transactionCode);
    }

    private ProcessPurchasedContentInput(Parcel in) {
        // Each cast trusts that the value at this position was written by writeToParcel above; a
        // mismatch fails with a ClassCastException.
        this.availableFrom = (Date) in.readValue(Date.class.getClassLoader());
        this.availableTo = (Date) in.readValue(Date.class.getClassLoader());
        this.billingSystem = (String) in.readValue(String.class.getClassLoader());
        this.itemCode = (String) in.readValue(String.class.getClassLoader());
        this.purchaseKind = (String) in.readValue(String.class.getClassLoader());
        this.quantity = (Integer) in.readValue(Integer.class.getClassLoader());
        this.token = (String) in.readValue(String.class.getClassLoader());
        this.transactionCode = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<ProcessPurchasedContentInput> CREATOR = new Parcelable.Creator<ProcessPurchasedContentInput>() {
        @Override
        public ProcessPurchasedContentInput createFromParcel(Parcel source) {
            return new ProcessPurchasedContentInput(source);
        }

        @Override
        public ProcessPurchasedContentInput[] newArray(int size) {
            return new ProcessPurchasedContentInput[size];
        }
    };
}
