/*
 * Bundles a token, a height, a measurement date and a unit for a save request. Setters return the
 * same object for chaining, and getters return the stored references unchanged.
 */
package com.solnotor.lorlalia.sdk.android.biometrics.service.user.input;

import com.solnotor.lorlalia.sdk.android.common.model.MeasurementUnitTypes;
import java.util.Date;

public class SaveHeightInput {
    protected String token;
    /**
     * Boxed, so null means no height was given; nothing here checks range or unit.
     */
    protected Double height;
    protected Date measurementDate;
    protected MeasurementUnitTypes unit;

    public SaveHeightInput() {
    }

    public SaveHeightInput setToken(String token) {
        this.token = token;
        return this;
    }

    public SaveHeightInput setHeight(Double height) {
        this.height = height;
        return this;
    }

    /**
     * Keeps the caller's Date object, so later changes to it show through getMeasurementDate.
     */
    public SaveHeightInput setMeasurementDate(Date measurementDate) {
        this.measurementDate = measurementDate;
        return this;
    }

    public SaveHeightInput setUnit(MeasurementUnitTypes unit) {
        this.unit = unit;
        return this;
    }

    public String getToken() {
        return token;
    }

    public Double getHeight() {
        return height;
    }

    public Date getMeasurementDate() {
        return measurementDate;
    }

    public MeasurementUnitTypes getUnit() {
        return unit;
    }
}
