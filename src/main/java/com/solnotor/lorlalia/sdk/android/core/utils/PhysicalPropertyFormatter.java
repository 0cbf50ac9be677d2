/*
 * Turns raw physical measurements (a property type, a number and the unit it was recorded in) into
 * display strings, together with matching unit labels and localized property names.
 * formatPropertyValue is the hub: it finds the group a property type belongs to, picks a target
 * unit from that group and the measurement system, converts with UnitConverter, then hands the
 * number to formatNumber or, for time-like groups, to formatElapsedTime. propertyUnit follows
 * largely the same grouping to return the unit label shown next to that number, and
 * physicalPropertyName returns the label for the property itself. Wrapper methods unpack
 * GenericPhysicalProperty and DisplayPhysicalProperty inputs into these calls. The class has no
 * fields, every method is static, and all text resources come from the Context argument.
 */
package com.solnotor.lorlalia.sdk.android.core.utils;

import android.content.Context;
import android.text.format.DateFormat;

import com.solnotor.lorlalia.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.lorlalia.sdk.android.common.model.GenderTypes;
import com.solnotor.lorlalia.sdk.android.common.model.GenericPhysicalProperty;
import com.solnotor.lorlalia.sdk.android.common.model.MeasurementSystemTypes;
import com.solnotor.lorlalia.sdk.android.common.model.MeasurementUnitTypes;
import com.solnotor.lorlalia.sdk.android.common.model.PhysicalPropertyTypes;

import com.solnotor.lorlalia.sdk.android.core.R;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * Static helper with no fields, so results depend only on the arguments, the default locale and
 * the resources reached through the given Context.
 */
public class PhysicalPropertyFormatter {

    /**
     * A null property yields the null-value resource string instead of throwing; otherwise its
     * name, value and unit go unchanged to the full formatPropertyValue overload, where a null
     * decimal means each type's default precision.
     */
    public static String formatPhysicalProperty(Context context, GenericPhysicalProperty physicalProperty, MeasurementSystemTypes system, Integer decimal) {
        if (physicalProperty == null) return context.getString(R.string.physical_property_null_value);
        return formatPropertyValue(context, physicalProperty.getName(), physicalProperty.getValue(), physicalProperty.getUm(), system, decimal);
    }

    /**
     * Passes a null decimal, so every branch of the full overload uses its own default precision
     * or time layout.
     */
    public static String formatPropertyValue(Context context, PhysicalPropertyTypes propertyType, Double value, MeasurementUnitTypes unit, MeasurementSystemTypes system) {
        return formatPropertyValue(context, propertyType, value, unit, system, null);
    }

    /**
     * Groups are tested top to bottom and the first group that contains propertyType wins, so a
     * type listed in two groups only ever gets the earlier treatment. A non-null decimal replaces
     * the branch default; for the duration, pace and split branches it chooses the
     * formatElapsedTime layout (3 h:m:s, 2 m:s, anything else bare seconds) rather than a count of
     * fraction digits. Only MeasurementSystemTypes.Metric selects metric targets; Imperial, any
     * other value and null all take the non-metric path.
     */
    public static String formatPropertyValue(Context context, PhysicalPropertyTypes propertyType, Double value, MeasurementUnitTypes unit, MeasurementSystemTypes system, Integer decimal) {
        // The value is checked first, so a null value shows the placeholder even when propertyType
        // is also null.
        if (value == null) return context.getString(R.string.physical_property_null_value);
        // Without a type there is nothing to convert to: the value is printed as given, 0 decimals
        // by default, e.g. 12.6 -> "13".
        if (propertyType == null) return formatNumber(value, decimal != null ? decimal : 0);
        if (propertyType.equals(PhysicalPropertyTypes.HDistance)) {
            if (MeasurementSystemTypes.Metric.equals(system)) {
                // value is reassigned to kilometres, so the threshold test below compares
                // kilometres and not the source unit.
                value = UnitConverter.convert (unit, MeasurementUnitTypes.Kilometers, value);
                // Large metric distances drop the fraction: 123.45 km -> "123", while 12.34 km ->
                // "12.3". A caller's decimal overrides both cases.
                if(value >= 100)
                    return formatNumber(value, decimal != null ? decimal : 0);
                return formatNumber(value, decimal != null ? decimal : 1);
            }
            // Non-metric distance is shown in miles with two decimals by default, e.g. 3.1 ->
            // "3.10".
            return formatNumber(UnitConverter.convert (unit, MeasurementUnitTypes.Mile, value.doubleValue()), decimal != null ? decimal : 2);

        } else if (propertyType.equals(PhysicalPropertyTypes.Speed) || propertyType.equals(PhysicalPropertyTypes.AvgSpeed) ||
                propertyType.equals(PhysicalPropertyTypes.MaxSpeed) || propertyType.equals(PhysicalPropertyTypes.MinSpeed) ||
                propertyType.equals(PhysicalPropertyTypes.TargetSpeed) ||propertyType.equals(PhysicalPropertyTypes.StartSpeed) ||
                propertyType.equals(PhysicalPropertyTypes.EndSpeed) || propertyType.equals(PhysicalPropertyTypes.SpeedThreshold) ||
                propertyType.equals(PhysicalPropertyTypes.SpeedLimit) || propertyType.equals(PhysicalPropertyTypes.PeakSpeed)) {

            // Every speed type shows kilometres per hour in metric and miles per hour otherwise,
            // both with one decimal by default.
            if(MeasurementSystemTypes.Metric.equals(system))
                return formatNumber(UnitConverter.convert (unit, MeasurementUnitTypes.KilometerPerHour, value.doubleValue()), decimal != null ? decimal : 1);
            return formatNumber(UnitConverter.convert (unit, MeasurementUnitTypes.MilePerHour, value.doubleValue()), decimal != null ? decimal : 1);

        } else if (propertyType.equals(PhysicalPropertyTypes.Calories) || propertyType.equals(PhysicalPropertyTypes.TotalCalories) ||
                propertyType.equals(PhysicalPropertyTypes.ActiveCalories) || propertyType.equals(PhysicalPropertyTypes.TargetCalories) ||
                propertyType.equals(PhysicalPropertyTypes.DailyCalories)) {

            // Calorie totals have no system switch: always kilocalories, whole numbers by default.
            return formatNumber(UnitConverter.convert (unit, MeasurementUnitTypes.KiloCalorie, value.doubleValue()), decimal != null ? decimal : 0);
            
        } else if (propertyType.equals(PhysicalPropertyTypes.CaloriesConsumption)) {
            // Calories consumption is a rate, converted to kilocalories per hour instead of a
            // total; propertyUnit gives it a separate per-hour label.
            return formatNumber(UnitConverter.convert (unit, MeasurementUnitTypes.KiloCaloriePerHour, value.doubleValue()), decimal != null ? decimal : 0);

        } else if (propertyType.equals(PhysicalPropertyTypes.UserHeight)) {
            // Height is centimetres in metric and feet otherwise, both with 0 decimals by default,
            // so a non-metric height of 5.9 ft shows as "6" unless the caller passes a decimal.
            if (MeasurementSystemTypes.Metric.equals(system))
                return formatNumber(UnitConverter.convert(unit, MeasurementUnitTypes.Centimeter, value.doubleValue()), decimal != null ? decimal : 0);
            else
                return formatNumber(UnitConverter.convert(unit, MeasurementUnitTypes.Foot, value.doubleValue()), decimal != null ? decimal : 0);

        } else if (propertyType.equals(PhysicalPropertyTypes.Altitude) || propertyType.equals(PhysicalPropertyTypes.Elevation)) {
            // Altitude and elevation share one rule: metres in metric, feet otherwise, whole
            // numbers by default.
            if (MeasurementSystemTypes.Metric.equals(system)) {
                return formatNumber(UnitConverter.convert(unit, MeasurementUnitTypes.Meters, value.doubleValue()), decimal != null ? decimal : 0);
            } else {
                return formatNumber(UnitConverter.convert(unit, MeasurementUnitTypes.Foot, value.doubleValue()), decimal != null ? decimal : 0);
            }
            
        } else if (propertyType.equals(PhysicalPropertyTypes.Duration) || propertyType.equals(PhysicalPropertyTypes.TotalTime) ||
                propertyType.equals(PhysicalPropertyTypes.TargetDuration) || propertyType.equals(PhysicalPropertyTypes.WorkTime) ||
                propertyType.equals(PhysicalPropertyTypes.ElapsedTime) || propertyType.equals(PhysicalPropertyTypes.RestTime) ||
                propertyType.equals(PhysicalPropertyTypes.PositionTime) || propertyType.equals(PhysicalPropertyTypes.RemainingTime) ||
                propertyType.equals(PhysicalPropertyTypes.WarmUpTime) || propertyType.equals(PhysicalPropertyTypes.CoolDownTime) ||
                propertyType.equals(PhysicalPropertyTypes.ActiveTime) || propertyType.equals(PhysicalPropertyTypes.LapTime) ||
                propertyType.equals(PhysicalPropertyTypes.SplitTime)) {

            // The converted seconds are rounded half-up to a whole second before becoming
            // milliseconds, so 90.6 s becomes 91 s and then 91000 ms. new BigDecimal(double) keeps
            // the exact binary value, so an exactly representable tie such as 2.5 s rounds up to
            // 3.
            BigDecimal bd = new BigDecimal(UnitConverter.convert(unit, MeasurementUnitTypes.Seconds, value.doubleValue())).setScale(0, BigDecimal.ROUND_HALF_UP);
            // Default layout 3 gives h:m:s, so 91000 ms -> "00:01:31"; decimal 2 gives "01:31" and
            // any other value the bare seconds "91".
            return formatElapsedTime(TimeUnit.SECONDS.toMillis(bd.longValue()), decimal!=null ? decimal : 3);

        } else if (propertyType.equals(PhysicalPropertyTypes.AvgHr) || propertyType.equals(PhysicalPropertyTypes.MinHr) ||
                propertyType.equals(PhysicalPropertyTypes.Hr) || propertyType.equals(PhysicalPropertyTypes.MaxHr) ||
                propertyType.equals(PhysicalPropertyTypes.TargetHr) || propertyType.equals(PhysicalPropertyTypes.HrThreshold) ||
                propertyType.equals(PhysicalPropertyTypes.RestingHr) ||propertyType.equals(PhysicalPropertyTypes.PeakHr) ||
                propertyType.equals(PhysicalPropertyTypes.HrZoneMin) || propertyType.equals(PhysicalPropertyTypes.HrZoneMax) ||
                propertyType.equals(PhysicalPropertyTypes.RecoveryHr)) {

            // Every heart-rate type, thresholds and zone limits included, is converted to beats
            // per minute and shown whole.
            return formatNumber(UnitConverter.convert (unit, MeasurementUnitTypes.BeatPerMinute, value.doubleValue()), decimal != null ? decimal : 0);

        } else if (propertyType.equals(PhysicalPropertyTypes.Mets)) {
            // Plain Mets shows whole numbers; MetsMin and MetsHour below convert to the same unit
            // but keep one decimal by default.
            return formatNumber(UnitConverter.convert (unit, MeasurementUnitTypes.Met, value.doubleValue()), decimal != null ? decimal : 0);

        } else if (propertyType.equals(PhysicalPropertyTypes.MetsMin) || propertyType.equals(PhysicalPropertyTypes.MetsHour)) {
            return formatNumber(UnitConverter.convert (unit, MeasurementUnitTypes.Met, value.doubleValue()), decimal != null ? decimal : 1);

        } else if (propertyType.equals(PhysicalPropertyTypes.Pace) || propertyType.equals(PhysicalPropertyTypes.AvgPace) || propertyType.equals(PhysicalPropertyTypes.MaxPace)) {
            // pace is in minutes, shown as elapsed time
            if(MeasurementSystemTypes.Metric.equals(system))
                return formatElapsedTime((long)(UnitConverter.convert (unit, MeasurementUnitTypes.MinutePerKilometer, value.doubleValue()) * 60000), decimal != null ? decimal : 2);
            // Minutes per mile times 60000 gives milliseconds, and the long cast drops any
            // fractional millisecond: 8.25 min/mi -> 495000 ms -> "08:15" with the default m:s
            // layout. The metric path above does the same with minutes per kilometre.
            return formatElapsedTime((long)(UnitConverter.convert (unit, MeasurementUnitTypes.MinutePerMile, value.doubleValue()) * 60000), decimal != null ? decimal : 2);

        } else if (propertyType.equals(PhysicalPropertyTypes.RowingSplit)) {
            // Both systems convert to minutes per 500 metres, so the system setting does not
            // change a rowing split: 1.75 -> 105000 ms -> "01:45".
            if(MeasurementSystemTypes.Metric.equals(system))
                return formatElapsedTime((long)(UnitConverter.convert (unit, MeasurementUnitTypes.MinutePer500Meter, value.doubleValue()) * 60000), decimal != null ? decimal : 2);
            return formatElapsedTime((long)(UnitConverter.convert (unit, MeasurementUnitTypes.MinutePer500Meter, value.doubleValue()) * 60000), decimal != null ? decimal : 2);

        } else if (propertyType.equals(PhysicalPropertyTypes.RowingDistance)) {
            // Rowing distance is always metres, whole numbers, whatever the system.
            return formatNumber(UnitConverter.convert (unit, MeasurementUnitTypes.Meters, value.doubleValue()), decimal != null ? decimal : 0);

        } else if (propertyType.equals(PhysicalPropertyTypes.AvgPower) || propertyType.equals(PhysicalPropertyTypes.Power) ||
                propertyType.equals(PhysicalPropertyTypes.MinPower) || propertyType.equals(PhysicalPropertyTypes.MaxPower) ||
                propertyType.equals(PhysicalPropertyTypes.PowerThreshold) ||propertyType.equals(PhysicalPropertyTypes.TargetPower) ||
                propertyType.equals(PhysicalPropertyTypes.PeakPower) || propertyType.equals(PhysicalPropertyTypes.StartPower) ||
                propertyType.equals(PhysicalPropertyTypes.EndPower) || propertyType.equals(PhysicalPropertyTypes.PowerZoneMin) ||
                propertyType.equals(PhysicalPropertyTypes.PowerZoneMax) || propertyType.equals(PhysicalPropertyTypes.NormalizedPower) ||
                propertyType.equals(PhysicalPropertyTypes.WorkPower) || propertyType.equals(PhysicalPropertyTypes.RecoveryPower) ||
                propertyType.equals(PhysicalPropertyTypes.PowerLimit) || propertyType.equals(PhysicalPropertyTypes.PowerPercent)) {

            // The power group, PowerPercent included, is converted to watts and shown whole.
            return formatNumber(UnitConverter.convert (unit, MeasurementUnitTypes.Watt, value.doubleValue()), decimal != null ? decimal : 0);

        } else if (propertyType.equals(PhysicalPropertyTypes.MaxRpm) || propertyType.equals(PhysicalPropertyTypes.MinRpm) ||
                propertyType.equals(PhysicalPropertyTypes.TargetRpm) || propertyType.equals(PhysicalPropertyTypes.PeakRpm) ||
                propertyType.equals(PhysicalPropertyTypes.Rpm) ||propertyType.equals(PhysicalPropertyTypes.AvgRpm) ||
                propertyType.equals(PhysicalPropertyTypes.RpmPercent)) {

            // The rpm group, RpmPercent included, is converted to revolutions per minute and shown
            // whole.
            return formatNumber(UnitConverter.convert (unit, MeasurementUnitTypes.RevolutionPerMinute, value.doubleValue()), decimal != null ? decimal : 0);

        } else if (propertyType.equals(PhysicalPropertyTypes.Spm) || propertyType.equals(PhysicalPropertyTypes.AvgSpm) ||
                propertyType.equals(PhysicalPropertyTypes.MaxSpm)) {

            // Step-rate types are converted to steps per minute and shown whole.
            return formatNumber(UnitConverter.convert (unit, MeasurementUnitTypes.StepPerMinute, value.doubleValue()), decimal != null ? decimal : 0);

        } else if (propertyType.equals(PhysicalPropertyTypes.Vo2) || propertyType.equals(PhysicalPropertyTypes.AvgVo2) ||
                propertyType.equals(PhysicalPropertyTypes.PeakVo2) || propertyType.equals(PhysicalPropertyTypes.TargetVo2) ||
                propertyType.equals(PhysicalPropertyTypes.Vo2Threshold) ||propertyType.equals(PhysicalPropertyTypes.Vo2Max)) {

            // VO2 types are converted to millilitres per kilogram per minute with one decimal by
            // default.
            return formatNumber(UnitConverter.convert (unit, MeasurementUnitTypes.MilliliterPerKilogramPerMinute, value.doubleValue()), decimal != null ? decimal : 1);

        } else if (propertyType.equals(PhysicalPropertyTypes.UserWeight) || propertyType.equals(PhysicalPropertyTypes.TargetWeight)) {
            // User and target weight keep two decimals in both systems, e.g. 72.456 kg -> "72.46".
            if(MeasurementSystemTypes.Metric.equals(system))
                return formatNumber(UnitConverter.convert (unit, MeasurementUnitTypes.Kilograms, value.doubleValue()), decimal != null ? decimal : 2);
            return formatNumber(UnitConverter.convert (unit, MeasurementUnitTypes.Pound, value.doubleValue()), decimal != null ? decimal : 2);

        } else if (propertyType.equals(PhysicalPropertyTypes.FatMass) || propertyType.equals(PhysicalPropertyTypes.FatFreeMass) ||
                propertyType.equals(PhysicalPropertyTypes.MuscleMass) || propertyType.equals(PhysicalPropertyTypes.BoneMass) ||
                propertyType.equals(PhysicalPropertyTypes.BodyWaterMass) || propertyType.equals(PhysicalPropertyTypes.IntracellularWater) ||
                propertyType.equals(PhysicalPropertyTypes.ExtracellularWater) || propertyType.equals(PhysicalPropertyTypes.ProteinMass) ||
                propertyType.equals(PhysicalPropertyTypes.RightArmFatMass) || propertyType.equals(PhysicalPropertyTypes.LeftArmFatMass) ||
                propertyType.equals(PhysicalPropertyTypes.TrunkFatMass) || propertyType.equals(PhysicalPropertyTypes.RightLegFatMass) ||
                propertyType.equals(PhysicalPropertyTypes.LeftLegFatMass) || propertyType.equals(PhysicalPropertyTypes.RightArmMuscleMass) ||
                propertyType.equals(PhysicalPropertyTypes.LeftArmMuscleMass) || propertyType.equals(PhysicalPropertyTypes.TrunkMuscleMass) ||
                propertyType.equals(PhysicalPropertyTypes.RightLegMuscleMass) || propertyType.equals(PhysicalPropertyTypes.LeftLegMuscleMass) ||
                propertyType.equals(PhysicalPropertyTypes.RightArmLeanMass) || propertyType.equals(PhysicalPropertyTypes.LeftArmLeanMass) ||
                propertyType.equals(PhysicalPropertyTypes.TrunkLeanMass) || propertyType.equals(PhysicalPropertyTypes.RightLegLeanMass) ||
                propertyType.equals(PhysicalPropertyTypes.LeftLegLeanMass) || propertyType.equals(PhysicalPropertyTypes.IdealWeight) ||
                propertyType.equals(PhysicalPropertyTypes.WeightToLose)) {

            // Body-composition masses use one decimal in kilograms but whole pounds otherwise,
            // e.g. 12.34 kg -> "12.3" while 27.2 lb -> "27".
            if(MeasurementSystemTypes.Metric.equals(system))
                return formatNumber(UnitConverter.convert (unit, MeasurementUnitTypes.Kilograms, value.doubleValue()), decimal != null ? decimal : 1);
            return formatNumber(UnitConverter.convert (unit, MeasurementUnitTypes.Pound, value.doubleValue()), decimal != null ? decimal : 0);

        } else if (propertyType.equals(PhysicalPropertyTypes.IsoWeight) || propertyType.equals(PhysicalPropertyTypes.MaxIsoWeight) ||
                propertyType.equals(PhysicalPropertyTypes.TargetIsoWeight)) {

            // Isometric weights convert to pound-force rather than pound outside metric, with two
            // decimals in both systems.
            if(MeasurementSystemTypes.Metric.equals(system))
                return formatNumber(UnitConverter.convert (unit, MeasurementUnitTypes.Kilograms, value.doubleValue()), decimal != null ? decimal : 2);
            return formatNumber(UnitConverter.convert (unit, MeasurementUnitTypes.PoundForce, value.doubleValue()), decimal != null ? decimal : 2);

        } else if (propertyType.equals(PhysicalPropertyTypes.PlateLoadedWeight)) {
            // Plate-loaded weight is kilograms with two decimals in metric; otherwise it becomes a
            // whole plate count, the case for which propertyUnit returns the plate label.
            if(MeasurementSystemTypes.Metric.equals(system)) {
                return formatNumber(UnitConverter.convert(unit, MeasurementUnitTypes.Kilograms, value.doubleValue()), decimal != null ? decimal : 2);
            } else {
                return formatNumber(UnitConverter.convert(unit, MeasurementUnitTypes.Plate, value.doubleValue()), decimal != null ? decimal : 0);
            }

        } else if (propertyType.equals(PhysicalPropertyTypes.Plates) || propertyType.equals(PhysicalPropertyTypes.TargetPlates)) {
            // Plate counts have no system switch and are shown whole.
            return formatNumber(UnitConverter.convert (unit, MeasurementUnitTypes.Plate, value.doubleValue()), decimal != null ? decimal : 0);

        } else if (propertyType.equals(PhysicalPropertyTypes.Level)) {
            // Level is converted to the Level unit and shown whole.
            return formatNumber(UnitConverter.convert (unit, MeasurementUnitTypes.Level, value.doubleValue()), decimal != null ? decimal : 0);

        } else if (propertyType.equals(PhysicalPropertyTypes.StepKind)) {
            // Unit, system and decimal are ignored; the value must be exactly 1.0 or 2.0, since
            // stepKindName throws for anything else and the exception reaches the caller.
            return stepKindName(context, value);

        } else if (propertyType.equals(PhysicalPropertyTypes.Move)) {
            // Move counts are converted to the Move unit and shown whole; formatMoveCount relies
            // on this branch.
            return formatNumber(UnitConverter.convert (unit, MeasurementUnitTypes.Move, value.doubleValue()), decimal != null ? decimal : 0);

        } else if (propertyType.equals(PhysicalPropertyTypes.Grade) || propertyType.equals(PhysicalPropertyTypes.AvgGrade)) {
            // Grade is not converted: the value is taken in whatever unit it has, one decimal by
            // default, e.g. 4.25 -> "4.3".
            return formatNumber(value, decimal != null ? decimal : 1);

        } else if (propertyType.equals(PhysicalPropertyTypes.AvgPeakForce)) {
            // AvgPeakForce is not converted and always has 0 decimals; the caller's decimal is
            // ignored here.
            return formatNumber(value, 0);

        } else {
            // Types not matched above, such as MaxGrade or Vam, are printed as given with 0
            // decimals by default.
            return formatNumber(value, decimal != null ? decimal : 0);
        }
    }

    /**
     * Uses the default locale's decimal and grouping separators with exactly decimal fraction
     * digits: 1234.5 with 0 becomes "1,235" under a US English locale and "1.235" under a German
     * one.
     */
    public static String formatNumber(Number x, int decimal) {
        // A null number gives an empty string, not the null-value resource that
        // formatPropertyValue returns.
        if (x == null) return "";
        // A new formatter per call, so no formatter object is shared between calls or threads.
        NumberFormat nf = NumberFormat.getNumberInstance(Locale.getDefault());
        // Equal minimum and maximum fix the width, so 3 with 2 becomes "3.00" rather than "3".
        nf.setMinimumFractionDigits(decimal);
        nf.setMaximumFractionDigits(decimal);
        // HALF_UP rounds ties away from zero instead of NumberFormat's default HALF_EVEN, so 2.5
        // with 0 becomes "3" rather than "2".
        nf.setRoundingMode(RoundingMode.HALF_UP);
        return nf.format(x);
    }

    /**
     * Only 1, 2 and 3 decimals get their own pattern; 0, negative counts and 4 or more all fall
     * back to "0" with no fraction. The pattern has no grouping, so 1234.5 with 1 is "1234.5", and
     * DecimalFormat keeps its default HALF_EVEN rounding, so 2.5 with 0 gives "2" and 3.5 gives
     * "4", unlike formatNumber.
     */
    public static String formatFixedDecimals(final Double value, final int decimal) {
        String pattern = "0";
        if (decimal == 1) {
            pattern = "0.0";
        } else if (decimal == 2) {
            pattern = "0.00";
        } else if (decimal == 3) {
            pattern = "0.000";
        }
        // DecimalFormat built from a pattern alone takes its separators from the default locale,
        // so the decimal mark can be a comma.
        DecimalFormat precision = new DecimalFormat(pattern);
        return precision.format(value);
    }

    /**
     * Whole values are rounded to 0 places and others to 2 places, then the Double is turned into
     * text with String.valueOf, which uses Double.toString: no locale separators and no grouping.
     * The Double is unboxed, so a null value throws NullPointerException.
     */
    public static String formatDecimal(final Double value) {
        final Double roundedValue;
        // value % 1 is zero only for values with no fractional part: 3.0 % 1 is 0.0, while 3.5 % 1
        // is 0.5.
        if (value % 1 == 0) {
            roundedValue = DoubleRounder.round(value.doubleValue(), 0);
        } else {
            roundedValue = DoubleRounder.round(value.doubleValue(), 2);
        }
        // Double.toString always prints a fractional digit in plain notation, so a whole result
        // such as 3.0 is written "3.0", not "3".
        return String.valueOf(roundedValue);
    }

    /**
     * Rounds through roundTo and prints with String.valueOf: 1.26 with 1 gives "1.3", 2.0 with 0
     * gives "2.0", and values of 10^7 or more switch to scientific notation, e.g. 12345678.9 with
     * 0 gives "1.2345679E7".
     */
    public static String formatRounded(final Double value, final int decimal) {
        final Double roundedValue = roundTo(value, decimal);
        return String.valueOf(roundedValue);
    }

    /**
     * Scales by 10^decimalPoints, rounds to a whole number with Math.round, then scales back: 1.26
     * with 1 -> 12.6 -> 13 -> 1.3. Math.round sends ties toward positive infinity, so -2.5 with 0
     * gives -2.0 while 2.5 gives 3.0.
     */
    public static Double roundTo(final Double value, final int decimalPoints) {
        // Negative precision would make the factor a fraction that truncates to 0 in the long
        // cast, so it is rejected up front.
        if (decimalPoints < 0) throw new IllegalArgumentException();
        // From 19 decimal places on, 10^decimalPoints exceeds the long range and the cast
        // saturates at Long.MAX_VALUE, as Math.round does for very large products.
        long factor = (long) Math.pow(10, decimalPoints);
        return (double) Math.round(value * factor) / factor;
    }

    /**
     * Picks the layout by size: below one hour (3600000 ms) m:s, from one hour on h:m:s, so
     * 3599000 -> "59:59" and 3600000 -> "01:00:00".
     */
    public static String formatElapsedTime(final long total) {
        if (total < 3600000) return formatElapsedTime(total, 2);
        return formatElapsedTime(total, 3);
    }

    /**
     * Every TimeUnit conversion truncates toward zero, so leftover milliseconds are dropped and
     * never rounded: 61999 ms with layout 2 is "01:01".
     */
    public static String formatElapsedTime(final long total, final int decimals) {
        // hours, minutes and seconds are each totals, and the remainders come from subtracting the
        // whole larger units: 3725000 ms gives hours 1, minutes 62 and seconds 3725, printed as
        // "01:02:05".
        if (decimals == 3) { // h:m:s
            long hours = TimeUnit.MILLISECONDS.toHours(total);
            long minutes = TimeUnit.MILLISECONDS.toMinutes(total);
            long seconds = TimeUnit.MILLISECONDS.toSeconds(total);
            return String.format("%02d:%02d:%02d",
                    hours, (minutes - TimeUnit.HOURS.toMinutes(hours)),
                    seconds - TimeUnit.MINUTES.toSeconds(minutes));
        } else if (decimals == 2) {// m:s
            // Minutes are not wrapped at 60 in this layout, so 3725000 ms prints as "62:05"; %02d
            // only pads to two digits, and wider values print in full.
            long minutes = TimeUnit.MILLISECONDS.toMinutes(total);
            long seconds = TimeUnit.MILLISECONDS.toSeconds(total);
            return String.format("%02d:%02d",
                    minutes,
                    seconds - TimeUnit.MINUTES.toSeconds(minutes));
        } else {// sec
            // Any other layout value prints total seconds: 3725000 ms gives "3725" and 5000 ms
            // gives "05".
            long seconds = TimeUnit.MILLISECONDS.toSeconds(total);
            return String.format("%02d",
                    seconds);
        }
    }

    /**
     * Same as formatElapsedTime except that layout 3 shows hours and minutes only and drops
     * seconds: 3725000 ms gives "01:02". Layout 2 produces the same shape for minutes and seconds,
     * so the caller must know which layout it asked for.
     */
    public static String formatDuration(long total, int decimals) {
        if (decimals == 3) { // h:m
            long hours = TimeUnit.MILLISECONDS.toHours(total);
            long minutes = TimeUnit.MILLISECONDS.toMinutes(total);
            return String.format("%02d:%02d",
                    hours,
                    minutes - TimeUnit.HOURS.toMinutes(hours));
        } else if (decimals == 2) {// m:s
            long minutes = TimeUnit.MILLISECONDS.toMinutes(total);
            long seconds = TimeUnit.MILLISECONDS.toSeconds(total);
            return String.format("%02d:%02d",
                    minutes,
                    seconds - TimeUnit.MINUTES.toSeconds(minutes));
        } else {// sec
            long seconds = TimeUnit.MILLISECONDS.toSeconds(total);
            return String.format("%02d",
                    seconds);
        }
    }

    public static String formatMoveCount(Context context, Integer count){
        // Wraps the count as a Move property in Move units so the Move branch of
        // formatPropertyValue formats it with its default 0 decimals. count is unboxed into a
        // double, so a null count throws NullPointerException.
        GenericPhysicalProperty gpp = new GenericPhysicalProperty();
        gpp.setValue((double)count);
        gpp.setName(PhysicalPropertyTypes.Move);
        gpp.setUm(MeasurementUnitTypes.Move);
        // Metric is passed because the Move branch never looks at the system.
        return describePhysicalProperty(context, gpp, MeasurementSystemTypes.Metric);
    }

    public static String formatDate(Context context, Date date) {
        if (date == null)
            return "";
        // Android DateFormat follows the user's locale for the date layout; a null date gives an
        // empty string.
        return DateFormat.getDateFormat(context).format(date);
    }

    public static String formatTime(Context context, Date date) {
        if (date == null)
            return "";
        // The Android time format follows the device's 12 or 24 hour setting.
        return DateFormat.getTimeFormat(context).format(date);
    }

    public static String genderName(Context context, GenderTypes type) {
        // Only Male and Female have labels; any other value, null included, gives an empty string.
        if (GenderTypes.Male.equals(type)) {
            return context.getString(R.string.gender_male);
        } else if (GenderTypes.Female.equals(type)) {
            return context.getString(R.string.gender_female);
        }
        return "";
    }

    public static String measurementSystemName(Context context, MeasurementSystemTypes type) {
        if (MeasurementSystemTypes.Metric.equals(type)) {
            return context.getString(R.string.measurement_system_types_metric);
        } else if (MeasurementSystemTypes.Imperial.equals(type)) {
            // Imperial maps to the us_standard label; any other value, null included, gives an
            // empty string.
            return context.getString(R.string.measurement_system_types_us_standard);
        }
        return "";
    }

    public static String physicalPropertyName(Context context, PhysicalPropertyTypes propertyType) {
        // Without a Context no resources can be read, so the type's own toString text is returned.
        // propertyType must not be null: this line and the final else both call toString on it.
        if (context == null) return propertyType.toString();
        if (PhysicalPropertyTypes.Duration.equals(propertyType)) {
            return context.getString(R.string.physical_property_duration);
        } else if (PhysicalPropertyTypes.EccentricOverloadPerc.equals(propertyType)) {
            return context.getString(R.string.physical_property_eccentric_overload_perc);
        } else if (PhysicalPropertyTypes.SkillmillResistanceLevel.equals(propertyType)) {
            return context.getString(R.string.physical_property_skilmill_resistance_level);
        } else if (PhysicalPropertyTypes.RunType.equals(propertyType)) {
            return context.getString(R.string.physical_property_run_type);
        } else if (PhysicalPropertyTypes.Power.equals(propertyType) || PhysicalPropertyTypes.PowerPercent.equals(propertyType)) {
            return context.getString(R.string.physical_property_power);
        } else if (PhysicalPropertyTypes.Rpm.equals(propertyType) || PhysicalPropertyTypes.RpmPercent.equals(propertyType)) {
            return context.getString(R.string.physical_property_rpm);
        } else if (PhysicalPropertyTypes.AvgPower.equals(propertyType)) {
            return context.getString(R.string.physical_property_avg_power);
        } else if (PhysicalPropertyTypes.AvgSpeed.equals(propertyType)) {
            return context.getString(R.string.physical_property_avg_speed);
        } else if (PhysicalPropertyTypes.IsoReps.equals(propertyType)) {
            return context.getString(R.string.physical_property_iso_reps);
        } else if (PhysicalPropertyTypes.IsoWeight.equals(propertyType)) {
            return context.getString(R.string.physical_property_iso_weight);
        } else if (PhysicalPropertyTypes.RestTime.equals(propertyType)) {
            return context.getString(R.string.physical_property_rest_time);
        } else if (PhysicalPropertyTypes.StretchingSet.equals(propertyType)) {
            return context.getString(R.string.physical_property_stretching_set);
        } else if (PhysicalPropertyTypes.PositionTime.equals(propertyType)) {
            return context.getString(R.string.physical_property_position_time);
        } else if (PhysicalPropertyTypes.HDistance.equals(propertyType)) {
            return context.getString(R.string.physical_property_hdistance);
        } else if (PhysicalPropertyTypes.Move.equals(propertyType)) {
            return context.getString(R.string.physical_property_move);
        } else if (PhysicalPropertyTypes.Calories.equals(propertyType)) {
            return context.getString(R.string.physical_property_calories);
        } else if (PhysicalPropertyTypes.MetsMin.equals(propertyType)) {
            return context.getString(R.string.physical_property_mets_min);
        } else if (PhysicalPropertyTypes.MetsHour.equals(propertyType)) {
            return context.getString(R.string.physical_property_mets_hour);
        } else if (PhysicalPropertyTypes.Mets.equals(propertyType)) {
            return context.getString(R.string.physical_property_mets);
        } else if (PhysicalPropertyTypes.Pace.equals(propertyType)) {
            return context.getString(R.string.physical_property_pace);
        } else if (PhysicalPropertyTypes.Exercises.equals(propertyType)) {
            return context.getString(R.string.physical_property_exercises);
        } else if (PhysicalPropertyTypes.Hr.equals(propertyType)) {
            return context.getString(R.string.physical_property_hr);
        } else if (PhysicalPropertyTypes.AvgSpm.equals(propertyType)) {
            return context.getString(R.string.physical_property_avg_spm);
        } else if (PhysicalPropertyTypes.MaxSpm.equals(propertyType)) {
            return context.getString(R.string.physical_property_max_spm);
        } else if (PhysicalPropertyTypes.PowerThreshold.equals(propertyType)) {
            return context.getString(R.string.physical_property_power_threshold);
        } else if (PhysicalPropertyTypes.RpmThreshold.equals(propertyType)) {
            return context.getString(R.string.physical_property_rpm_threshold);
        } else if (PhysicalPropertyTypes.HrThreshold.equals(propertyType)) {
            return context.getString(R.string.physical_property_hr_threshold);
        } else if (PhysicalPropertyTypes.MaxPower.equals(propertyType) || PhysicalPropertyTypes.PeakPower.equals(propertyType)) {
            return context.getString(R.string.physical_property_max_power);
        } else if (PhysicalPropertyTypes.AvgRpm.equals(propertyType)) {
            return context.getString(R.string.physical_property_avg_rpm);
        } else if (PhysicalPropertyTypes.AvgHr.equals(propertyType)) {
            return context.getString(R.string.physical_property_avg_hr);
        } else if (PhysicalPropertyTypes.MaxHr.equals(propertyType)) {
            return context.getString(R.string.physical_property_max_hr);
        } else if (PhysicalPropertyTypes.Altitude.equals(propertyType)) {
            return context.getString(R.string.physical_property_altitude);
        } else if (PhysicalPropertyTypes.Elevation.equals(propertyType)) {
            return context.getString(R.string.physical_property_elevation);
        } else if (PhysicalPropertyTypes.ExerciseCompliance.equals(propertyType)) {
            return context.getString(R.string.physical_property_exercise_compliance);
        } else if (PhysicalPropertyTypes.PerformanceIndex.equals(propertyType)) {
            return context.getString(R.string.physical_property_performance_index);
        } else if (PhysicalPropertyTypes.Grade.equals(propertyType)) {
            return context.getString(R.string.physical_property_grade);
        } else if (PhysicalPropertyTypes.RowingDistance.equals(propertyType)) {
            return context.getString(R.string.physical_property_rowing_distance);
        } else if (PhysicalPropertyTypes.RowingSplit.equals(propertyType)) {
            return context.getString(R.string.physical_property_rowing_split);
        } else if (PhysicalPropertyTypes.StepKind.equals(propertyType)) {
            return context.getString(R.string.physical_property_step_kind);
        } else if (PhysicalPropertyTypes.currentStep.equals(propertyType)) {
            return context.getString(R.string.physical_property_current_step);
        } else if (PhysicalPropertyTypes.Speed.equals(propertyType)) {
            return context.getString(R.string.physical_property_speed);
        } else if (PhysicalPropertyTypes.CaloriesConsumption.equals(propertyType)) {
            return context.getString(R.string.physical_property_calories_consumption);
        } else if (PhysicalPropertyTypes.DragFactor.equals(propertyType)) {
            return context.getString(R.string.physical_property_drag_factor);
        } else if (PhysicalPropertyTypes.Vam.equals(propertyType)) {
            return context.getString(R.string.physical_property_drag_vam);
        } else if (PhysicalPropertyTypes.Vo2Max.equals(propertyType)) {
            return context.getString(R.string.physical_property_vo2max);
        } else if (PhysicalPropertyTypes.AvgGrade.equals(propertyType)) {
            return context.getString(R.string.display_physical_property_avg_grade);
        } else if (PhysicalPropertyTypes.UserWeight.equals(propertyType)) {
            return context.getString(R.string.physical_property_userweight);
        } else if (PhysicalPropertyTypes.UserHeight.equals(propertyType)) {
            return context.getString(R.string.physical_property_userheight);
        } else {
            // Types without a label resource fall back to their toString text, so the result is
            // not localized for them.
            return propertyType.toString();
        }
    }

    public static String displayPropertyLabel(Context context, DisplayPhysicalProperty displayProperty, String suffix) {
        // A Plate unit takes precedence over the property type, giving the plates label to any
        // property measured in plates. displayProperty must not be null.
        if (displayProperty.getUnitOfMeasure() != null && displayProperty.getUnitOfMeasure().equals(MeasurementUnitTypes.Plate)) {
            return context.getString(R.string.display_physical_property_iso_weight_plates) + (suffix == null ? "" : suffix);
        }
        // The suffix is appended only when non-null; a null suffix adds nothing rather than the
        // text "null".
        return physicalPropertyName(context, displayProperty.getPhysicalProperty()) + (suffix == null ? "" : suffix);
    }

    public static String formatDisplayPropertyValue(Context context, DisplayPhysicalProperty displayProperty, Double value, MeasurementSystemTypes system) {
        // Formats the caller's value, not displayProperty's own value, using the display
        // property's type and unit; the decimal is left null so each type's default precision
        // applies.
        return formatPropertyValue(context, displayProperty.getPhysicalProperty(), value, displayProperty.getUnitOfMeasure(), system);
    }

    public static String displayPropertyUnit(Context context, DisplayPhysicalProperty displayProperty, MeasurementSystemTypes system) {
        // Copies value, type and unit into a GenericPhysicalProperty because propertyUnit takes
        // that type; propertyUnit reads only the name, so the label depends on type and system
        // alone.
        GenericPhysicalProperty gpp = new GenericPhysicalProperty();
        gpp.setValue(displayProperty.getValue());
        gpp.setName(displayProperty.getPhysicalProperty());
        gpp.setUm(displayProperty.getUnitOfMeasure());
        return propertyUnit(context, gpp, system);
    }

    public static String physicalPropertyUnit(Context context, PhysicalPropertyTypes propertyType, MeasurementSystemTypes system) {
        GenericPhysicalProperty gpp = new GenericPhysicalProperty();
        // Setting only the name is enough, as propertyUnit reads nothing else; a null propertyType
        // throws NullPointerException inside propertyUnit.
        gpp.setName(propertyType);
        return propertyUnit(context, gpp, system);
    }

    public static String describePhysicalProperty(Context context, GenericPhysicalProperty property, MeasurementSystemTypes system) {
        // A null property yields the placeholder; otherwise formatting uses each type's default
        // precision because the decimal passed on is null.
        if(property == null) return context.getString(R.string.physical_property_null_value);
        return formatPhysicalProperty(context, property, system, null);
    }

    public static String propertyUnit(Context context, GenericPhysicalProperty property, MeasurementSystemTypes system) {
        // Gives the unit label shown next to formatPropertyValue's number, using largely the same
        // groups and the same system rule, so a metric HDistance shown in kilometres gets the
        // metric distance label. property and its name must not be null: the HDistance test
        // tolerates a null name, but the next test calls equals on it.
        final PhysicalPropertyTypes propertyType = property.getName();
        if (PhysicalPropertyTypes.HDistance.equals(propertyType)) {
            if (MeasurementSystemTypes.Metric.equals(system)) {
                return context.getString(R.string.physical_property_hdistance_um_metric);
            } else {
                return context.getString(R.string.physical_property_hdistance_um_us);
            }
        } else if (propertyType.equals(PhysicalPropertyTypes.Speed) || propertyType.equals(PhysicalPropertyTypes.AvgSpeed) ||
                propertyType.equals(PhysicalPropertyTypes.MaxSpeed) || propertyType.equals(PhysicalPropertyTypes.MinSpeed) ||
                propertyType.equals(PhysicalPropertyTypes.TargetSpeed) || propertyType.equals(PhysicalPropertyTypes.StartSpeed) ||
                propertyType.equals(PhysicalPropertyTypes.EndSpeed) || propertyType.equals(PhysicalPropertyTypes.SpeedThreshold) ||
                propertyType.equals(PhysicalPropertyTypes.SpeedLimit) || propertyType.equals(PhysicalPropertyTypes.PeakSpeed)) {
            if (MeasurementSystemTypes.Metric.equals(system)) {
                return context.getString(R.string.physical_property_speed_um_metric);
            } else {
                return context.getString(R.string.physical_property_speed_um_us);
            }
        } else if (propertyType.equals(PhysicalPropertyTypes.Grade) || propertyType.equals(PhysicalPropertyTypes.AvgGrade) ||
                propertyType.equals(PhysicalPropertyTypes.MaxGrade) || propertyType.equals(PhysicalPropertyTypes.MinGrade) ||
                propertyType.equals(PhysicalPropertyTypes.TargetGrade)) {
            // MaxGrade, MinGrade and TargetGrade get the grade label here, although
            // formatPropertyValue formats them through its fallback branch.
            return context.getString(R.string.physical_property_grade_um);
        } else if (propertyType.equals(PhysicalPropertyTypes.EccentricOverloadPerc)) {
            return context.getString(R.string.physical_property_eccentric_overload_perc_um);
        } else if (propertyType.equals(PhysicalPropertyTypes.Calories) || propertyType.equals(PhysicalPropertyTypes.TotalCalories) ||
                propertyType.equals(PhysicalPropertyTypes.ActiveCalories) || propertyType.equals(PhysicalPropertyTypes.TargetCalories) ||
                propertyType.equals(PhysicalPropertyTypes.DailyCalories)) {
            return context.getString(R.string.physical_property_calories_um);
        } else if (propertyType.equals(PhysicalPropertyTypes.CaloriesConsumption)) {
            return context.getString(R.string.physical_property_calories_per_hour_um);
        } else if (propertyType.equals(PhysicalPropertyTypes.LengthInInches)) {
            return context.getString(R.string.physical_property_inches_um);
        } else if (propertyType.equals(PhysicalPropertyTypes.UserHeight)) {
            if (MeasurementSystemTypes.Metric.equals(system)) {
                return context.getString(R.string.physical_property_height_um_metric);
            } else {
                return context.getString(R.string.physical_property_height_um_us);
            }
        } else if (propertyType.equals(PhysicalPropertyTypes.Altitude) || propertyType.equals(PhysicalPropertyTypes.Elevation)) {
            if (MeasurementSystemTypes.Metric.equals(system)) {
                return context.getString(R.string.physical_property_altitude_um_metric);
            } else {
                return context.getString(R.string.physical_property_altitude_um_us);
            }
        } else if (propertyType.equals(PhysicalPropertyTypes.Duration) || propertyType.equals(PhysicalPropertyTypes.TotalTime) ||
                propertyType.equals(PhysicalPropertyTypes.TargetDuration) || propertyType.equals(PhysicalPropertyTypes.WorkTime) ||
                propertyType.equals(PhysicalPropertyTypes.ElapsedTime) || propertyType.equals(PhysicalPropertyTypes.RestTime) ||
                propertyType.equals(PhysicalPropertyTypes.PositionTime) || propertyType.equals(PhysicalPropertyTypes.RemainingTime) ||
                propertyType.equals(PhysicalPropertyTypes.WarmUpTime) || propertyType.equals(PhysicalPropertyTypes.CoolDownTime) ||
                propertyType.equals(PhysicalPropertyTypes.ActiveTime)) {
            // All listed time types share one duration label, whichever layout the value was
            // formatted with.
            return context.getString(R.string.physical_property_duration_um);
        } else if (propertyType.equals(PhysicalPropertyTypes.AvgHr) || propertyType.equals(PhysicalPropertyTypes.MinHr) ||
                propertyType.equals(PhysicalPropertyTypes.Hr) || propertyType.equals(PhysicalPropertyTypes.MaxHr) ||
                propertyType.equals(PhysicalPropertyTypes.TargetHr) || propertyType.equals(PhysicalPropertyTypes.HrThreshold) ||
                propertyType.equals(PhysicalPropertyTypes.RestingHr) ||propertyType.equals(PhysicalPropertyTypes.PeakHr) ||
                propertyType.equals(PhysicalPropertyTypes.HrZoneMin) || propertyType.equals(PhysicalPropertyTypes.HrZoneMax) ||
                propertyType.equals(PhysicalPropertyTypes.RecoveryHr)) {
            return context.getString(R.string.physical_property_hr_um);
        } else if (propertyType.equals(PhysicalPropertyTypes.Mets)) {
            return context.getString(R.string.physical_property_mets_um);
        } else if (propertyType.equals(PhysicalPropertyTypes.MetsMin) || propertyType.equals(PhysicalPropertyTypes.MetsHour)) {
            // MetsMin and MetsHour reuse the plain Mets label; in formatPropertyValue they differ
            // from Mets only by default precision.
            return context.getString(R.string.physical_property_mets_um);
        } else if (propertyType.equals(PhysicalPropertyTypes.Pace) || propertyType.equals(PhysicalPropertyTypes.AvgPace) || propertyType.equals(PhysicalPropertyTypes.MaxPace)) {
            if (MeasurementSystemTypes.Metric.equals(system)) {
                return context.getString(R.string.physical_property_pace_um_metric);
            } else {
                return context.getString(R.string.physical_property_pace_um_us);
            }
        } else if (propertyType.equals(PhysicalPropertyTypes.RowingSplit)) {
            return context.getString(R.string.physical_property_rowing_split_um);
        } else if (propertyType.equals(PhysicalPropertyTypes.RowingDistance) || propertyType.equals(PhysicalPropertyTypes.Distance)) {
            // Distance shares the rowing distance label.
            return context.getString(R.string.physical_property_rowing_distance_um);
        } else if (propertyType.equals(PhysicalPropertyTypes.AvgPower) || propertyType.equals(PhysicalPropertyTypes.Power) ||
                propertyType.equals(PhysicalPropertyTypes.MinPower) || propertyType.equals(PhysicalPropertyTypes.MaxPower) ||
                propertyType.equals(PhysicalPropertyTypes.PowerThreshold) ||propertyType.equals(PhysicalPropertyTypes.TargetPower) ||
                propertyType.equals(PhysicalPropertyTypes.PeakPower) || propertyType.equals(PhysicalPropertyTypes.StartPower) ||
                propertyType.equals(PhysicalPropertyTypes.EndPower) || propertyType.equals(PhysicalPropertyTypes.PowerZoneMin) ||
                propertyType.equals(PhysicalPropertyTypes.PowerZoneMax) || propertyType.equals(PhysicalPropertyTypes.NormalizedPower) ||
                propertyType.equals(PhysicalPropertyTypes.WorkPower) || propertyType.equals(PhysicalPropertyTypes.RecoveryPower) ||
                propertyType.equals(PhysicalPropertyTypes.PowerLimit)) {
            return context.getString(R.string.physical_property_power_um);
        } else if (propertyType.equals(PhysicalPropertyTypes.MaxRpm) || propertyType.equals(PhysicalPropertyTypes.MinRpm) ||
                propertyType.equals(PhysicalPropertyTypes.TargetRpm) || propertyType.equals(PhysicalPropertyTypes.PeakRpm) ||
                propertyType.equals(PhysicalPropertyTypes.Rpm) ||propertyType.equals(PhysicalPropertyTypes.AvgRpm) ||
                propertyType.equals(PhysicalPropertyTypes.RpmThreshold)) {
            return context.getString(R.string.physical_property_rpm_um);
        } else if (propertyType.equals(PhysicalPropertyTypes.Spm) || propertyType.equals(PhysicalPropertyTypes.AvgSpm) ||
                propertyType.equals(PhysicalPropertyTypes.MaxSpm)) {
            return context.getString(R.string.physical_property_spm_um);
        } else if (propertyType.equals(PhysicalPropertyTypes.Vo2) || propertyType.equals(PhysicalPropertyTypes.AvgVo2) ||
                propertyType.equals(PhysicalPropertyTypes.PeakVo2) || propertyType.equals(PhysicalPropertyTypes.TargetVo2) ||
                propertyType.equals(PhysicalPropertyTypes.Vo2Threshold) ||propertyType.equals(PhysicalPropertyTypes.Vo2Max)) {
            return context.getString(R.string.physical_property_vo2_um);
        } else if (propertyType.equals(PhysicalPropertyTypes.UserWeight) || propertyType.equals(PhysicalPropertyTypes.TargetWeight)) {
            if (MeasurementSystemTypes.Metric.equals(system)) {
                return context.getString(R.string.physical_property_weight_um_metric);
            } else {
                return context.getString(R.string.physical_property_weight_um_us);
            }
        } else if (propertyType.equals(PhysicalPropertyTypes.FatMass) || propertyType.equals(PhysicalPropertyTypes.FatFreeMass) ||
                propertyType.equals(PhysicalPropertyTypes.MuscleMass) || propertyType.equals(PhysicalPropertyTypes.BoneMass) ||
                propertyType.equals(PhysicalPropertyTypes.BodyWaterMass) || propertyType.equals(PhysicalPropertyTypes.IntracellularWater) ||
                propertyType.equals(PhysicalPropertyTypes.ExtracellularWater) || propertyType.equals(PhysicalPropertyTypes.ProteinMass) ||
                propertyType.equals(PhysicalPropertyTypes.RightArmFatMass) || propertyType.equals(PhysicalPropertyTypes.LeftArmFatMass) ||
                propertyType.equals(PhysicalPropertyTypes.TrunkFatMass) || propertyType.equals(PhysicalPropertyTypes.RightLegFatMass) ||
                propertyType.equals(PhysicalPropertyTypes.LeftLegFatMass) || propertyType.equals(PhysicalPropertyTypes.RightArmMuscleMass) ||
                propertyType.equals(PhysicalPropertyTypes.LeftArmMuscleMass) || propertyType.equals(PhysicalPropertyTypes.TrunkMuscleMass) ||
                propertyType.equals(PhysicalPropertyTypes.RightLegMuscleMass) || propertyType.equals(PhysicalPropertyTypes.LeftLegMuscleMass) ||
                propertyType.equals(PhysicalPropertyTypes.RightArmLeanMass) || propertyType.equals(PhysicalPropertyTypes.LeftArmLeanMass) ||
                propertyType.equals(PhysicalPropertyTypes.TrunkLeanMass) || propertyType.equals(PhysicalPropertyTypes.RightLegLeanMass) ||
                propertyType.equals(PhysicalPropertyTypes.LeftLegLeanMass) || propertyType.equals(PhysicalPropertyTypes.IdealWeight) ||
                propertyType.equals(PhysicalPropertyTypes.WeightToLose)) {
            if (MeasurementSystemTypes.Metric.equals(system)) {
                return context.getString(R.string.physical_property_weight_um_metric);
            } else {
                return context.getString(R.string.physical_property_weight_um_us);
            }
        } else if (propertyType.equals(PhysicalPropertyTypes.IsoWeight) || propertyType.equals(PhysicalPropertyTypes.MaxIsoWeight) ||
                propertyType.equals(PhysicalPropertyTypes.TargetIsoWeight)) {
            if (MeasurementSystemTypes.Metric.equals(system)) {
                return context.getString(R.string.physical_property_weight_um_metric);
            } else {
                return context.getString(R.string.physical_property_weight_um_us);
            }
        } else if (propertyType.equals(PhysicalPropertyTypes.PlateLoadedWeight)) {
            if (MeasurementSystemTypes.Metric.equals(system)) {
                return context.getString(R.string.physical_property_weight_um_metric);
            } else {
                // Non-metric plate-loaded weight gets the plate label, matching the plate count
                // that formatPropertyValue produces in that case.
                return context.getString(R.string.physical_property_plate_um);
            }
        } else if (propertyType.equals(PhysicalPropertyTypes.Plates) || propertyType.equals(PhysicalPropertyTypes.TargetPlates)) {
            return context.getString(R.string.physical_property_plate_um);
        } else if (propertyType.equals(PhysicalPropertyTypes.Level)) {
            return context.getString(R.string.physical_property_level_um);
        } else if (propertyType.equals(PhysicalPropertyTypes.TIME)) {
            return context.getString(R.string.physical_property_time_um);
        } else if (propertyType.equals(PhysicalPropertyTypes.Move)) {
            return context.getString(R.string.physical_property_move_um);
        } else if (propertyType.equals(PhysicalPropertyTypes.Exercises)) {
            return context.getString(R.string.physical_property_exercise_um);
        } else if (propertyType.equals(PhysicalPropertyTypes.ExerciseCompliance) || propertyType.equals(PhysicalPropertyTypes.PowerPercent) ||
                propertyType.equals(PhysicalPropertyTypes.RpmPercent) || propertyType.equals(PhysicalPropertyTypes.IntensityPercent) ||
                propertyType.equals(PhysicalPropertyTypes.EffortPercent)) {
            // PowerPercent and RpmPercent are matched here because the power and rpm groups above
            // leave them out.
            return context.getString(R.string.physical_property_compliance_um);
        } else if (propertyType.equals(PhysicalPropertyTypes.IsoReps)) {
            return context.getString(R.string.physical_property_reps_um);
        } else if (propertyType.equals(PhysicalPropertyTypes.AvgPeakForce) || propertyType.equals(PhysicalPropertyTypes.STROKE_PEAK)) {
            return context.getString(R.string.physical_property_avg_peak_force_um);
        } else if (propertyType.equals(PhysicalPropertyTypes.Vam)) {
            return context.getString(R.string.physical_property_vam_um);
        } else {
            // Types with no unit label return their toString text in place of a unit.
            return propertyType.toString();
        }
    }

    // 2 is a rest step, 1 a work step; any other value is rejected
    public static String stepKindName(Context context, Double value) {
        // value is unboxed for the comparisons, so a null value throws NullPointerException; only
        // exact matches count, so 1.5 or 2.0000001 is rejected.
        if (value == 2.0) {
            return context.getString(R.string.step_kind_value_rest);
        } else if (value != 1.0) {
            // Thrown without a message, so the caller sees no detail about the rejected value.
            throw new IllegalArgumentException();
        }
        return context.getString(R.string.step_kind_value_work);
    }
}
