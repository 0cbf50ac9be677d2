/*
 * Carries four lists from a biometrics query (latest measures, previous measures, trend values and
 * categories) and moves them between Android components as a Parcelable. Callers fill it with
 * chained setters, each of which returns the same instance. writeToParcel and the Parcel
 * constructor then copy every field across in one fixed order, and CREATOR is how the platform
 * rebuilds the object.
 */
package com.solnotor.lorlalia.sdk.android.biometrics.model;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

public class LastBiometricsMeasurementsResult implements Parcelable {
    /**
     * Each list is held by reference exactly as passed to its setter, so later changes to the
     * caller's list show through here; any of the four may be null.
     */
    protected List<BiometricMeasure> lastMeasurements;
    protected List<BiometricMeasure> prevMeasurements;
    protected List<BiometricTrendValues> trendValues;
    protected List<BiometricCategory> categories;

    public LastBiometricsMeasurementsResult() {
    }

    public LastBiometricsMeasurementsResult setLastMeasurements(List<BiometricMeasure> lastMeasurements) {
        this.lastMeasurements = lastMeasurements;
        return this;
    }

    public LastBiometricsMeasurementsResult setPrevMeasurements(List<BiometricMeasure> prevMeasurements) {
        this.prevMeasurements = prevMeasurements;
        return this;
    }

    public LastBiometricsMeasurementsResult setTrendValues(List<BiometricTrendValues> trendValues) {
        this.trendValues = trendValues;
        return this;
    }

    public LastBiometricsMeasurementsResult setCategories(List<BiometricCategory> categories) {
        this.categories = categories;
        return this;
    }

    public List<BiometricMeasure> getLastMeasurements() {
        return lastMeasurements;
    }

    @Override
    public int describeContents() {
        // Zero, because none of the contents is a file descriptor.
        return 0;
    }

    /** Each field goes through writeValue, in declaration order; the Parcel constructor reads them back in the same order. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(lastMeasurements);
        dest.writeValue(prevMeasurements);
        dest.writeValue(trendValues);
        dest.writeValue(categories);
    }

    @SuppressWarnings("unchecked")
    protected LastBiometricsMeasurementsResult(Parcel in) {
        // The class loader lets readValue find the element classes of this package when it
        // rebuilds list entries; the generic casts are unchecked, which is why the warning is
        // suppressed.
        lastMeasurements = (List<BiometricMeasure>) in.readValue(LastBiometricsMeasurementsResult.class.getClassLoader());
        prevMeasurements = (List<BiometricMeasure>) in.readValue(LastBiometricsMeasurementsResult.class.getClassLoader());
        trendValues = (List<BiometricTrendValues>) in.readValue(LastBiometricsMeasurementsResult.class.getClassLoader());
        categories = (List<BiometricCategory>) in.readValue(LastBiometricsMeasurementsResult.class.getClassLoader());
    }

    /**
     * The platform finds this field by its name when unparceling; createFromParcel hands the
     * parcel to the protected constructor.
     */
    public static final Creator<LastBiometricsMeasurementsResult> CREATOR = new Creator<LastBiometricsMeasurementsResult>() {
        @Override
        public LastBiometricsMeasurementsResult createFromParcel(Parcel in) {
            return new LastBiometricsMeasurementsResult(in);
        }

        @Override
        public LastBiometricsMeasurementsResult[] newArray(int size) {
            return new LastBiometricsMeasurementsResult[size];
        }
    };
}
