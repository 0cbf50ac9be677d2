package com.solnotor.lorlalia.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.core.model.Country;
import java.util.List;

public class CountriesOutput implements Parcelable {

    /**
     * Holds a list of Country entries plus a message, errors, an extra string and a timestamp.
     * Every field is set through chained setters and may remain null. As a Parcelable, it is
     * written field by field by writeToParcel and restored by the private Parcel constructor
     * through CREATOR. Both methods must use the same order, since readValue consumes entries
     * positionally.
     */
    protected List<Country> countries;
    protected String message;
    protected List<Error> errors;
    protected String extra;
    protected Long timestamp;

    public List<Country> getCountries() {
        return countries;
    }

    public CountriesOutput setCountries(List<Country> countries) {
        this.countries = countries;
        return this;
    }

    public String getMessage() {
        return message;
    }

    public CountriesOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public List<Error> getErrors() {
        return errors;
    }

    public CountriesOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public String getExtra() {
        return extra;
    }

    public CountriesOutput setExtra(String extra) {
        this.extra = extra;
        return this;
    }

    public Long getTimestamp() {
        return timestamp;
    }

    public CountriesOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    public CountriesOutput() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes countries, message, errors, extra and timestamp in that order. Each list element
        // must be a type writeValue can marshal, or this throws.
        dest.writeValue(this.countries);
        dest.writeValue(this.message);
        dest.writeValue(this.errors);
        dest.writeValue(this.extra);
        dest.writeValue(this.timestamp);
    }

    private CountriesOutput(Parcel in) {
        // Country's class loader resolves element classes while the list is rebuilt. The cast to
        // List<Country> is unchecked.
        this.countries = (List<Country>) in.readValue(Country.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        // If the write order changed so that countries and errors swapped places, this cast would
        // still succeed and the mismatch would surface only when elements are used.
        this.errors = (List<Error>) in.readValue(Error.class.getClassLoader());
        this.extra = (String) in.readValue(String.class.getClassLoader());
        // A boxed Long keeps an unset timestamp null after unparcelling instead of 0.
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    public static final Parcelable.Creator<CountriesOutput> CREATOR = new Parcelable.Creator<CountriesOutput>() {
        @Override
        public CountriesOutput createFromParcel(Parcel source) {
            return new CountriesOutput(source);
        }

        @Override
        public CountriesOutput[] newArray(int size) {
            return new CountriesOutput[size];
        }
    };
}
