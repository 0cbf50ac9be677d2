/*
 * Pairs a security code with a BoardsTypes value as a Parcelable. Callers set the two fields
 * through chained setters. writeToParcel writes the security code first and the type second, and
 * the private Parcel constructor reads them in that order. CREATOR is the factory Android uses to
 * rebuild it.
 */
package com.solnotor.lorlalia.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class BoardType implements Parcelable {
    protected String securityCode;
    protected BoardsTypes bType;

    public BoardType() {
    }

    public BoardType setSecurityCode(String securityCode) {
        this.securityCode = securityCode;
        return this;
    }

    public BoardType setBType(BoardsTypes bType) {
        this.bType = bType;
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The security code is written with writeValue as an ordinary string, placed in the parcel
        // before bType.
        dest.writeValue(this.securityCode);
        dest.writeValue(this.bType);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    private BoardType(Parcel parcel) {
        this.securityCode = (String) parcel.readValue(String.class.getClassLoader());
        // BoardsTypes is a Parcelable, so writeValue stores its class name followed by its own
        // data. Passing its class loader lets readValue load that class and find its CREATOR.
        this.bType = (BoardsTypes) parcel.readValue(BoardsTypes.class.getClassLoader());
    }

    public static final Parcelable.Creator<BoardType> CREATOR = new Parcelable.Creator<BoardType>() {
        public BoardType createFromParcel(Parcel source) {
            return new BoardType(source);
        }

        public BoardType[] newArray(int size) {
            return new BoardType[size];
        }
    };
}
