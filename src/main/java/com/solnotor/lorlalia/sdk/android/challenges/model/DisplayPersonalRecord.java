/*
 * Holds one personal record for display: id, kind and category, position, time, name, picture, the
 * numeric value with its display text and unit, and a property string. Chained setters fill it.
 * writeToParcel and the Parcel constructor move the eleven fields in one fixed order, each through
 * writeValue's type-tagged encoding.
 */
package com.solnotor.lorlalia.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.Date;

public class DisplayPersonalRecord implements Parcelable {
    protected String id;
    /**
     * Written with writeValue like the rest, so the runtime value must be of a type Parcel can
     * write; otherwise writeValue throws when parcelling.
     */
    protected RecordKind kind;
    protected RecordCategoryTypes category;
    protected Integer position;
    /**
     * Date has no dedicated Parcel tag, so writeValue falls back to Java serialization for it and
     * readValue deserializes a new Date.
     */
    protected Date when;
    protected String name;
    protected String pictureUrl;
    /**
     * The raw number is kept apart from displayValue, and nothing here formats one into the other,
     * so callers set both.
     */
    protected Double value;
    protected String displayValue;
    protected String unitOfMeasure;
    protected String property;

    public DisplayPersonalRecord() {
    }

    public DisplayPersonalRecord setId(String id) {
        this.id = id;
        return this;
    }

    public DisplayPersonalRecord setKind(RecordKind kind) {
        this.kind = kind;
        return this;
    }

    public DisplayPersonalRecord setCategory(RecordCategoryTypes category) {
        this.category = category;
        return this;
    }

    public DisplayPersonalRecord setPosition(Integer position) {
        this.position = position;
        return this;
    }

    public DisplayPersonalRecord setWhen(Date when) {
        this.when = when;
        return this;
    }

    public DisplayPersonalRecord setName(String name) {
        this.name = name;
        return this;
    }

    public DisplayPersonalRecord setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
        return this;
    }

    /**
     * Stores the boxed Double as given; null stays null across the Parcel.
     */
    public DisplayPersonalRecord setValue(Double value) {
        this.value = value;
        return this;
    }

    public DisplayPersonalRecord setDisplayValue(String displayValue) {
        this.displayValue = displayValue;
        return this;
    }

    public DisplayPersonalRecord setUnitOfMeasure(String unitOfMeasure) {
        this.unitOfMeasure = unitOfMeasure;
        return this;
    }

    public DisplayPersonalRecord setProperty(String property) {
        this.property = property;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** Each field goes through writeValue, in declaration order; the Parcel constructor reads them back in the same order. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
        dest.writeValue(kind);
        dest.writeValue(category);
        dest.writeValue(position);
        dest.writeValue(when);
        dest.writeValue(name);
        dest.writeValue(pictureUrl);
        dest.writeValue(value);
        dest.writeValue(displayValue);
        dest.writeValue(unitOfMeasure);
        dest.writeValue(property);
    }

    @SuppressWarnings("unchecked")
    protected DisplayPersonalRecord(Parcel in) {
        id = (String) in.readValue(DisplayPersonalRecord.class.getClassLoader());
        // The class loader passed here lets readValue locate the class of a value that was written
        // as a Parcelable or Serializable.
        kind = (RecordKind) in.readValue(DisplayPersonalRecord.class.getClassLoader());
        category = (RecordCategoryTypes) in.readValue(DisplayPersonalRecord.class.getClassLoader());
        position = (Integer) in.readValue(DisplayPersonalRecord.class.getClassLoader());
        // when sits between position and name in writeToParcel too; reading it one slot early
        // would cast position's Integer to Date and throw ClassCastException.
        when = (Date) in.readValue(DisplayPersonalRecord.class.getClassLoader());
        name = (String) in.readValue(DisplayPersonalRecord.class.getClassLoader());
        pictureUrl = (String) in.readValue(DisplayPersonalRecord.class.getClassLoader());
        value = (Double) in.readValue(DisplayPersonalRecord.class.getClassLoader());
        displayValue = (String) in.readValue(DisplayPersonalRecord.class.getClassLoader());
        unitOfMeasure = (String) in.readValue(DisplayPersonalRecord.class.getClassLoader());
        property = (String) in.readValue(DisplayPersonalRecord.class.getClassLoader());
    }

    public static final Creator<DisplayPersonalRecord> CREATOR = new Creator<DisplayPersonalRecord>() {
        @Override
        public DisplayPersonalRecord createFromParcel(Parcel in) {
            return new DisplayPersonalRecord(in);
        }

        @Override
        public DisplayPersonalRecord[] newArray(int size) {
            return new DisplayPersonalRecord[size];
        }
    };
}
