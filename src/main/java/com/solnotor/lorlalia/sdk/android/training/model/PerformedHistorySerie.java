/*
 * Describes a series of dated history values together with the physical property, measurement
 * system and display unit they belong to, and moves it between Android components as a Parcelable.
 * writeToParcel writes the display unit, then the value list as a count followed by its elements
 * (-1 when null), then the property type and the measurement system. The private Parcel
 * constructor, reached through CREATOR, reads them back in that order. Setters chain by returning
 * this, and only the property type has a getter.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.common.model.MeasurementSystemTypes;
import com.solnotor.lorlalia.sdk.android.common.model.MeasurementUnitTypes;
import com.solnotor.lorlalia.sdk.android.common.model.PhysicalPropertyTypes;

import java.util.LinkedList;
import java.util.List;

public class PerformedHistorySerie implements Parcelable {
    protected MeasurementUnitTypes displayMeasurementUnit;
    /**
     * Entries keep their list order, because the parcel writes and restores them one by one in
     * iteration order.
     */
    protected List<PerformedHistoryValue> historySerie;
    protected PhysicalPropertyTypes physicalPropertyType;
    protected MeasurementSystemTypes userMeasurementSystem;

    public PerformedHistorySerie() {
    }

    public PerformedHistorySerie setPhysicalPropertyType(PhysicalPropertyTypes physicalPropertyType) {
        this.physicalPropertyType = physicalPropertyType;
        return this;
    }

    public PerformedHistorySerie setUserMeasurementSystem(MeasurementSystemTypes userMeasurementSystem) {
        this.userMeasurementSystem = userMeasurementSystem;
        return this;
    }

    public PerformedHistorySerie setDisplayMeasurementUnit(MeasurementUnitTypes displayMeasurementUnit) {
        this.displayMeasurementUnit = displayMeasurementUnit;
        return this;
    }

    /**
     * Stores the caller's list reference rather than a copy, and returns this so setters chain.
     */
    public PerformedHistorySerie setHistorySerie(List<PerformedHistoryValue> historySerie) {
        this.historySerie = historySerie;
        return this;
    }

    public PhysicalPropertyTypes getPhysicalPropertyType() {
        return physicalPropertyType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order here is fixed by the constructor below: unit, list, property type, then
     * measurement system. Swapping any two would make the reading side cast or assign values to
     * the wrong fields.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(displayMeasurementUnit);
        if (historySerie != null) {
            dest.writeInt(historySerie.size());
            for (PerformedHistoryValue value : historySerie) dest.writeValue(value);
        } else dest.writeInt(-1);
        dest.writeValue(physicalPropertyType);
        dest.writeValue(userMeasurementSystem);
    }

    private PerformedHistorySerie(Parcel in) {
        displayMeasurementUnit = (MeasurementUnitTypes) in.readValue(MeasurementUnitTypes.class.getClassLoader());
        // A negative count means the list was null. A count of 0 gives an empty LinkedList, and 5
        // reads five PerformedHistoryValue objects before the property type is read.
        int historySerieSize = in.readInt();
        if (historySerieSize >= 0) {
            historySerie = new LinkedList<>();
            for (int i = 0; i < historySerieSize; i++) historySerie.add((PerformedHistoryValue) in.readValue(PerformedHistoryValue.class.getClassLoader()));
        }
        physicalPropertyType = (PhysicalPropertyTypes) in.readValue(PhysicalPropertyTypes.class.getClassLoader());
        userMeasurementSystem = (MeasurementSystemTypes) in.readValue(MeasurementSystemTypes.class.getClassLoader());
    }

    public static final Parcelable.Creator<PerformedHistorySerie> CREATOR = new Parcelable.Creator<PerformedHistorySerie>() {
        @Override
        public PerformedHistorySerie createFromParcel(Parcel source) {
            return new PerformedHistorySerie(source);
        }

        @Override
        public PerformedHistorySerie[] newArray(int size) {
            return new PerformedHistorySerie[size];
        }
    };
}
