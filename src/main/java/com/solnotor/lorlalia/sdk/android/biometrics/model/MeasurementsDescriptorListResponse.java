/*
 * Pairs a list of measurement descriptors with a list of display categories for one response, and
 * makes the pair Parcelable so it can be handed between Android components. Setters chain, and
 * writeToParcel and the Parcel constructor move the two lists in the same order.
 */
package com.solnotor.lorlalia.sdk.android.biometrics.model;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

public class MeasurementsDescriptorListResponse implements Parcelable {
    /**
     * Both lists are stored by reference and may be null; writeValue records null as a tag and
     * readValue returns null for it.
     */
    protected List<MeasurementDescriptor> measurements;
    protected List<DisplayBiometricCategoryItem> categories;

    public MeasurementsDescriptorListResponse() {
    }

    public MeasurementsDescriptorListResponse setMeasurements(List<MeasurementDescriptor> measurements) {
        this.measurements = measurements;
        return this;
    }

    public MeasurementsDescriptorListResponse setCategories(List<DisplayBiometricCategoryItem> categories) {
        this.categories = categories;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** Each field goes through writeValue, in declaration order; the Parcel constructor reads them back in the same order. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(measurements);
        dest.writeValue(categories);
    }

    @SuppressWarnings("unchecked")
    protected MeasurementsDescriptorListResponse(Parcel in) {
        // Each MeasurementDescriptor inside is rebuilt through that class's CREATOR, which is why
        // the class loader is passed.
        measurements = (List<MeasurementDescriptor>) in.readValue(MeasurementsDescriptorListResponse.class.getClassLoader());
        categories = (List<DisplayBiometricCategoryItem>) in.readValue(MeasurementsDescriptorListResponse.class.getClassLoader());
    }

    /**
     * The platform finds this field by name.
     */
    public static final Creator<MeasurementsDescriptorListResponse> CREATOR = new Creator<MeasurementsDescriptorListResponse>() {
        @Override
        public MeasurementsDescriptorListResponse createFromParcel(Parcel in) {
            return new MeasurementsDescriptorListResponse(in);
        }

        @Override
        public MeasurementsDescriptorListResponse[] newArray(int size) {
            return new MeasurementsDescriptorListResponse[size];
        }
    };
}
