/*
 * Holds one card's text (number, three tracks, expiry, holder, serial, label) and its display
 * settings (stroke width, colours, type, tint, alignment, enabled and visible flags) as public
 * fields, with chained setters for many of them. It crosses component boundaries as a Parcelable:
 * writeToParcel writes eight strings, then fourteen ints, and the Parcel constructor reads them
 * back in the same order, so both lists must change together. Equality and hashing look only at
 * cardNumber.
 */
package com.solnotor.lorlalia.sdk.android.login.ui.features.mergeaccount.cardswipe.model;

import android.os.Parcel;
import android.os.Parcelable;

public class CardData implements Parcelable {
    public String cardNumber;
    public String track1;
    public String track2;
    public String track3;
    public String expiryDate;
    public String holderName;
    public String serialNumber;
    public int strokeWidth;
    /**
     * Also read and written as the positive icon resource, so getPositiveIconResource,
     * setPositiveIconResource and setCardType all share this one value.
     */
    public int cardType;
    public boolean enabled;
    public int iconTint;
    public String label;
    public int labelColor;
    public int hintColor;
    public int alignment;
    public boolean visible;

    /**
     * These colours, like the other ints, start from fixed literals that all three constructors
     * repeat; a changed default has to be made in each of them.
     */
    public int backgroundColor;
    public int textColor;
    public int borderColor;
    public int highlightColor;
    public int accentColor;
    public int dividerColor;

    /*
     * The card page reads these fields under the names of their roles: the main icon is track1 (the
     * user's picture), the second icon track3 (the facility's logo), the positive button's text the
     * serial number and its icon the card type, the negative button's text the label.
     */
    public String getMainIcon() {
        // Maps a null track1 to an empty string. This matters because the fields are public and
        // the Parcel constructor stores whatever readString returns, null included; the next three
        // getters guard the same way.
        return track1 != null ? track1 : "";
    }

    public String getSecondIcon() {
        return track3 != null ? track3 : "";
    }

    public String getPositiveButtonText() {
        return serialNumber != null ? serialNumber : "";
    }

    public String getNegativeButtonText() {
        return label != null ? label : "";
    }

    public int getPositiveIconResource() {
        return cardType;
    }

    public void setPositiveIconResource(int positiveIconResource) {
        this.cardType = positiveIconResource;
    }

    /**
     * Strings start as empty rather than null, so a fresh card gives the getters and writeToParcel
     * non-null text.
     */
    public CardData() {
        cardNumber = "";
        track1 = "";
        track2 = "";
        track3 = "";
        expiryDate = "";
        holderName = "";
        serialNumber = "";
        label = "";
        strokeWidth = -1;
        backgroundColor = -16777216;
        textColor = -16777216;
        borderColor = -16777216;
        highlightColor = -1;
        accentColor = -16777216;
        dividerColor = -1;
        cardType = 0;
        enabled = true;
        iconTint = -16777216;
        labelColor = -1;
        hintColor = -16777216;
        alignment = 0;
        visible = true;
    }

    /**
     * Each setter returns this so calls can chain, e.g. new
     * CardData().setCardNumber(n).setLabel(l); none of them checks for null.
     */
    public CardData setCardNumber(String str) {
        this.cardNumber = str;
        return this;
    }

    public CardData setTrack1(String str) {
        this.track1 = str;
        return this;
    }

    public CardData setTrack2(String str) {
        this.track2 = str;
        return this;
    }

    public CardData setLabel(String str) {
        this.label = str;
        return this;
    }

    public CardData setHolderName(String str) {
        this.holderName = str;
        return this;
    }

    /**
     * Only cardNumber decides equality: two cards with the same number but different labels or
     * colours are equal, and so are two cards whose numbers are both null. The getClass check
     * means an instance of a subclass never equals a plain CardData.
     */
    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || CardData.class != obj.getClass()) {
            return false;
        }
        CardData cardData = (CardData) obj;
        String str = this.cardNumber;
        String str2 = cardData.cardNumber;
        return str != null ? str.equals(str2) : str2 == null;
    }

    /**
     * Returns 0 because the parcel carries no file descriptors.
     */
    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    public CardData setSerialNumber(String str) {
        this.serialNumber = str;
        return this;
    }

    public CardData setTrack3(String str) {
        this.track3 = str;
        return this;
    }

    public CardData setExpiryDate(String str) {
        this.expiryDate = str;
        return this;
    }

    /**
     * Hashes cardNumber alone, with 0 for null, which matches equals so that equal cards hash
     * alike.
     */
    @Override // java.lang.Object
    public int hashCode() {
        String str = this.cardNumber;
        return str != null ? str.hashCode() : 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        // This order is the wire format that CardData(Parcel) reads back; adding, removing or
        // moving a field on one side only shifts every later read.
        parcel.writeString(this.cardNumber);
        parcel.writeString(this.track1);
        parcel.writeString(this.track2);
        parcel.writeString(this.track3);
        parcel.writeString(this.expiryDate);
        parcel.writeString(this.holderName);
        parcel.writeString(this.serialNumber);
        parcel.writeString(this.label);
        parcel.writeInt(this.strokeWidth);

        parcel.writeInt(this.backgroundColor);
        parcel.writeInt(this.textColor);
        parcel.writeInt(this.borderColor);
        parcel.writeInt(this.highlightColor);
        parcel.writeInt(this.accentColor);
        parcel.writeInt(this.dividerColor);

        parcel.writeInt(this.cardType);
        // Booleans are written as 1 or 0; the reader treats only 1 as true.
        parcel.writeInt(this.enabled ? 1 : 0);
        parcel.writeInt(this.iconTint);
        parcel.writeInt(this.labelColor);
        parcel.writeInt(this.hintColor);
        parcel.writeInt(this.alignment);
        parcel.writeInt(this.visible ? 1 : 0);
    }

    public CardData setStrokeWidth(int i) {
        this.strokeWidth = i;
        return this;
    }

    public CardData setEnabled(boolean z) {
        this.enabled = z;
        return this;
    }

    public CardData setAccentColor(int i) {
        this.accentColor = i;
        return this;
    }

    public CardData setCardType(int i) {
        this.cardType = i;
        return this;
    }

    public CardData setVisible(boolean z) {
        this.visible = z;
        return this;
    }

    public CardData setAlignment(int i) {
        this.alignment = i;
        return this;
    }

    /**
     * The defaults are set and then overwritten from the source, so every field ends up copied and
     * the copy equals the source. Strings are shared references, not duplicated, and a null source
     * throws NullPointerException.
     */
    public CardData(CardData cardData) {
        this.cardNumber = "";
        this.track1 = "";
        this.track2 = "";
        this.track3 = "";
        this.expiryDate = "";
        this.holderName = "";
        this.serialNumber = "";
        this.label = "";
        this.strokeWidth = -1;
        this.backgroundColor = -16777216;
        this.textColor = -16777216;
        this.borderColor = -16777216;
        this.highlightColor = -1;
        this.accentColor = -16777216;
        this.dividerColor = -1;
        this.cardType = 0;
        this.enabled = true;
        this.iconTint = -16777216;
        this.labelColor = -1;
        this.hintColor = -16777216;
        this.alignment = 0;
        this.visible = true;
        this.cardNumber = cardData.cardNumber;
        this.track1 = cardData.track1;
        this.track2 = cardData.track2;
        this.track3 = cardData.track3;
        this.expiryDate = cardData.expiryDate;
        this.holderName = cardData.holderName;
        this.serialNumber = cardData.serialNumber;
        this.label = cardData.label;
        this.strokeWidth = cardData.strokeWidth;
        this.backgroundColor = cardData.backgroundColor;
        this.textColor = cardData.textColor;
        this.borderColor = cardData.borderColor;
        this.highlightColor = cardData.highlightColor;
        this.accentColor = cardData.accentColor;
        this.dividerColor = cardData.dividerColor;
        this.cardType = cardData.cardType;
        this.enabled = cardData.enabled;
        this.iconTint = cardData.iconTint;
        this.labelColor = cardData.labelColor;
        this.hintColor = cardData.hintColor;
        this.alignment = cardData.alignment;
        this.visible = cardData.visible;
    }

    /**
     * The platform looks up this static CREATOR field by name to rebuild CardData objects from a
     * parcel; newArray returns an array of nulls of the requested length.
     */
    public static final Creator<CardData> CREATOR = new Creator<CardData>() {

        @Override
        public CardData createFromParcel(Parcel parcel) {
            return new CardData(parcel);
        }

        @Override
        public CardData[] newArray(int i) {
            return new CardData[i];
        }
    };

    /**
     * Reads fields in exactly the order writeToParcel writes them, overwriting each default set
     * above.
     */
    public CardData(Parcel parcel) {
        boolean z = false;
        this.cardNumber = "";
        this.track1 = "";
        this.track2 = "";
        this.track3 = "";
        this.expiryDate = "";
        this.holderName = "";
        this.serialNumber = "";
        this.label = "";
        this.strokeWidth = -1;
        this.backgroundColor = -16777216;
        this.textColor = -16777216;
        this.borderColor = -16777216;
        this.highlightColor = -1;
        this.accentColor = -16777216;
        this.dividerColor = -1;
        this.cardType = 0;
        this.enabled = true;
        this.iconTint = -16777216;
        this.labelColor = -1;
        this.hintColor = -16777216;
        this.alignment = 0;
        this.visible = true;
        this.cardNumber = parcel.readString();
        this.track1 = parcel.readString();
        this.track2 = parcel.readString();
        this.track3 = parcel.readString();
        this.expiryDate = parcel.readString();
        this.holderName = parcel.readString();
        this.serialNumber = parcel.readString();
        this.label = parcel.readString();
        this.strokeWidth = parcel.readInt();

        this.backgroundColor = parcel.readInt();
        this.textColor = parcel.readInt();
        this.borderColor = parcel.readInt();
        this.highlightColor = parcel.readInt();
        this.accentColor = parcel.readInt();
        this.dividerColor = parcel.readInt();

        this.cardType = parcel.readInt();
        // Any value other than 1 reads as false; for example, a written 0 gives false.
        this.enabled = parcel.readInt() == 1;
        this.iconTint = parcel.readInt();
        this.labelColor = parcel.readInt();
        this.hintColor = parcel.readInt();
        this.alignment = parcel.readInt();
        // z is false, so visible is true only for a written 1, the same rule as enabled.
        this.visible = parcel.readInt() == 1 ? true : z;
    }
}
