/*
 * Describes one kind of measurement: an id and name, the Biometric entries it covers, and picture
 * URLs in three sizes. It is filled through chained setters that return the same object. It
 * crosses Android component boundaries as a Parcelable, with writeToParcel and the Parcel
 * constructor walking the six fields in the same order.
 */
package com.solnotor.lorlalia.sdk.android.biometrics.model;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

public class MeasurementDescriptor implements Parcelable {
    protected String id;
    protected String name;
    /**
     * Kept by reference as given to setBiometrics. writeValue needs each element to be a type
     * Parcel can write, such as a Parcelable, or it throws.
     */
    protected List<Biometric> biometrics;
    protected String smallPictureUrl;
    protected String mediumPictureUrl;
    protected String bigPictureUrl;

    public MeasurementDescriptor() {
    }

    public MeasurementDescriptor setId(String id) {
        this.id = id;
        return this;
    }

    public MeasurementDescriptor setName(String name) {
        this.name = name;
        return this;
    }

    public MeasurementDescriptor setBiometrics(List<Biometric> biometrics) {
        this.biometrics = biometrics;
        return this;
    }

    public MeasurementDescriptor setSmallPictureUrl(String smallPictureUrl) {
        this.smallPictureUrl = smallPictureUrl;
        return this;
    }

    public MeasurementDescriptor setMediumPictureUrl(String mediumPictureUrl) {
        this.mediumPictureUrl = mediumPictureUrl;
        return this;
    }

    public MeasurementDescriptor setBigPictureUrl(String bigPictureUrl) {
        this.bigPictureUrl = bigPictureUrl;
        return this;
    }

    @Override
    public int describeContents() {
        // Zero, because the contents hold no file descriptors.
        return 0;
    }

    /** Each field goes through writeValue, in declaration order; the Parcel constructor reads them back in the same order. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
        dest.writeValue(name);
        dest.writeValue(biometrics);
        dest.writeValue(smallPictureUrl);
        dest.writeValue(mediumPictureUrl);
        dest.writeValue(bigPictureUrl);
    }

    @SuppressWarnings("unchecked")
    protected MeasurementDescriptor(Parcel in) {
        id = (String) in.readValue(MeasurementDescriptor.class.getClassLoader());
        name = (String) in.readValue(MeasurementDescriptor.class.getClassLoader());
        // The list read back here is a new list object. The class loader is passed so readValue
        // can load the element class.
        biometrics = (List<Biometric>) in.readValue(MeasurementDescriptor.class.getClassLoader());
        smallPictureUrl = (String) in.readValue(MeasurementDescriptor.class.getClassLoader());
        mediumPictureUrl = (String) in.readValue(MeasurementDescriptor.class.getClassLoader());
        bigPictureUrl = (String) in.readValue(MeasurementDescriptor.class.getClassLoader());
    }

    /**
     * Looked up by field name when the platform unparcels, and delegates to the protected
     * constructor.
     */
    public static final Creator<MeasurementDescriptor> CREATOR = new Creator<MeasurementDescriptor>() {
        @Override
        public MeasurementDescriptor createFromParcel(Parcel in) {
            return new MeasurementDescriptor(in);
        }

        @Override
        public MeasurementDescriptor[] newArray(int size) {
            return new MeasurementDescriptor[size];
        }
    };
}
