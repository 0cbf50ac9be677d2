/*
 * Bundles a token, a weight, a measurement date and a unit for a save request. Setters return the
 * same object for chaining, and getters return the stored references unchanged.
 */
package com.solnotor.lorlalia.sdk.android.biometrics.service.user.input;

import com.solnotor.lorlalia.sdk.android.common.model.MeasurementUnitTypes;
import java.util.Date;

public class SaveWeightInput {
    protected String token;
    /**
     * Boxed, so null means no weight was given; nothing here checks range or unit.
     */
    protected Double weight;
    protected Date measurementDate;
    protected MeasurementUnitTypes unit;

    public SaveWeightInput() {
    }

    public SaveWeightInput setToken(String token) {
        this.token = token;
        return this;
    }

    public SaveWeightInput setWeight(Double weight) {
        this.weight = weight;
        return this;
    }

    /**
     * Keeps the caller's Date object, so later changes to it show through getMeasurementDate.
     */
    public SaveWeightInput setMeasurementDate(Date measurementDate) {
        this.measurementDate = measurementDate;
        return this;
    }

    public SaveWeightInput setUnit(MeasurementUnitTypes unit) {
        this.unit = unit;
        return this;
    }

    public String getToken() {
        return token;
    }

    public Double getWeight() {
        return weight;
    }

    public Date getMeasurementDate() {
        return measurementDate;
    }

    public MeasurementUnitTypes getUnit() {
        return unit;
    }
}
