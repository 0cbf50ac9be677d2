/*
 * Unchecked exception that records the source and target units of a failed conversion.
 */
package app.units;

import com.solnotor.lorlalia.sdk.android.common.model.MeasurementUnitTypes;

public class UnitConversionException extends RuntimeException {

    private MeasurementUnitTypes fromUnit;
    private MeasurementUnitTypes toUnit;

    public UnitConversionException(MeasurementUnitTypes from, MeasurementUnitTypes to) {
        super();

        fromUnit = from;
        toUnit = to;
    }

    @Override
    public String getMessage() {
        // The message is built from the stored units each time it is requested; a null unit makes
        // this throw NullPointerException.
        return String.format("Physical property unit conversion error. Impossible convert from %s to %s.", fromUnit.toString(), toUnit.toString());
    }
}
