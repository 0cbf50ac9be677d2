/*
 * Bundles the reference lists an application draws on for its choices (languages, time zones,
 * measurement systems, expenditure units, occupations, countries, months, email reply types,
 * available devices and facility types) into one Parcelable. Callers fill it with chained setters,
 * each of which keeps the list it is given and returns the same object. writeToParcel writes the
 * ten lists in a fixed order, and the private Parcel constructor reads them back in exactly that
 * order. CREATOR is the hook Android uses to rebuild the object on the receiving side.
 */
package com.solnotor.lorlalia.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.solnotor.lorlalia.sdk.android.common.model.DeviceTypeInfo;
import com.solnotor.lorlalia.sdk.android.common.model.ExpenditureUnitOfMeasure;
import com.solnotor.lorlalia.sdk.android.common.model.MeasurementSystem;
import java.util.List;

public class ApplicationListsResponse implements Parcelable {
    /**
     * Any of these list fields may be null. writeValue records a null tag, and the matching read
     * restores null rather than an empty list.
     */
    protected List<Language> languages;
    protected List<TimeZone> timezones;
    protected List<MeasurementSystem> measurementSystems;
    protected List<ExpenditureUnitOfMeasure> expenditureUnitOfMeasures;
    protected List<OccupationItem> occupations;
    protected List<Country> countries;
    protected List<Month> months;
    protected List<EmailReplyType> emailReplyTypes;
    protected List<DeviceTypeInfo> availableDevices;
    protected List<FacilityType> facilityTypes;

    public ApplicationListsResponse() {
    }

    /**
     * Each setter stores the caller's list reference as is. Later changes the caller makes to that
     * list are seen by this object until it is parcelled.
     */
    public ApplicationListsResponse setLanguages(List<Language> languages) {
        this.languages = languages;
        return this;
    }

    public ApplicationListsResponse setTimezones(List<TimeZone> timezones) {
        this.timezones = timezones;
        return this;
    }

    public ApplicationListsResponse setMeasurementSystems(List<MeasurementSystem> measurementSystems) {
        this.measurementSystems = measurementSystems;
        return this;
    }

    public ApplicationListsResponse setExpenditureUnitOfMeasures(List<ExpenditureUnitOfMeasure> expenditureUnitOfMeasures) {
        this.expenditureUnitOfMeasures = expenditureUnitOfMeasures;
        return this;
    }

    public ApplicationListsResponse setOccupations(List<OccupationItem> occupations) {
        this.occupations = occupations;
        return this;
    }

    public ApplicationListsResponse setCountries(List<Country> countries) {
        this.countries = countries;
        return this;
    }

    public ApplicationListsResponse setMonths(List<Month> months) {
        this.months = months;
        return this;
    }

    public ApplicationListsResponse setEmailReplyTypes(List<EmailReplyType> emailReplyTypes) {
        this.emailReplyTypes = emailReplyTypes;
        return this;
    }

    public ApplicationListsResponse setAvailableDevices(List<DeviceTypeInfo> availableDevices) {
        this.availableDevices = availableDevices;
        return this;
    }

    public ApplicationListsResponse setFacilityTypes(List<FacilityType> facilityTypes) {
        this.facilityTypes = facilityTypes;
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue writes each list as a tagged list and then every element through writeValue
        // again, so the elements must be types Parcel can encode, such as Parcelables, or the
        // write throws.
        dest.writeValue(this.languages);
        dest.writeValue(this.timezones);
        dest.writeValue(this.measurementSystems);
        dest.writeValue(this.expenditureUnitOfMeasures);
        dest.writeValue(this.occupations);
        dest.writeValue(this.countries);
        dest.writeValue(this.months);
        dest.writeValue(this.emailReplyTypes);
        dest.writeValue(this.availableDevices);
        dest.writeValue(this.facilityTypes);
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field carries a file descriptor.
        return 0;
    }

    /**
     * This class's own loader is used for every list so that readValue can load the model classes
     * of the elements, such as Language or Country, when it rebuilds them. The read order must
     * match writeToParcel exactly.
     */
    private ApplicationListsResponse(Parcel parcel) {
        // readValue returns an ArrayList here. The generic cast is unchecked, so an element of the
        // wrong type only fails later, when that element is used.
        this.languages = (List<Language>) parcel.readValue(ApplicationListsResponse.class.getClassLoader());
        this.timezones = (List<TimeZone>) parcel.readValue(ApplicationListsResponse.class.getClassLoader());
        this.measurementSystems = (List<MeasurementSystem>) parcel.readValue(ApplicationListsResponse.class.getClassLoader());
        this.expenditureUnitOfMeasures = (List<ExpenditureUnitOfMeasure>) parcel.readValue(ApplicationListsResponse.class.getClassLoader());
        this.occupations = (List<OccupationItem>) parcel.readValue(ApplicationListsResponse.class.getClassLoader());
        this.countries = (List<Country>) parcel.readValue(ApplicationListsResponse.class.getClassLoader());
        this.months = (List<Month>) parcel.readValue(ApplicationListsResponse.class.getClassLoader());
        this.emailReplyTypes = (List<EmailReplyType>) parcel.readValue(ApplicationListsResponse.class.getClassLoader());
        this.availableDevices = (List<DeviceTypeInfo>) parcel.readValue(ApplicationListsResponse.class.getClassLoader());
        this.facilityTypes = (List<FacilityType>) parcel.readValue(ApplicationListsResponse.class.getClassLoader());
    }

    /**
     * Android finds this field by its name, CREATOR. createFromParcel calls the private
     * constructor, and newArray returns an array of nulls.
     */
    public static final Parcelable.Creator<ApplicationListsResponse> CREATOR = new Parcelable.Creator<ApplicationListsResponse>() {
        public ApplicationListsResponse createFromParcel(Parcel source) {
            return new ApplicationListsResponse(source);
        }

        public ApplicationListsResponse[] newArray(int size) {
            return new ApplicationListsResponse[size];
        }
    };
}
