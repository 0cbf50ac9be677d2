/*
 * Wraps a DailyNutritionalIncome with a token, an error list, a version string and an expiry
 * number so the set can cross Android process or component boundaries as a Parcelable. Values are
 * set through chaining setters. writeToParcel serialises them in a fixed order that the private
 * constructor, invoked from CREATOR, mirrors on the way back in. Errors are preceded by a signed
 * int marker so that null and empty lists survive the round trip unchanged.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;
import com.solnotor.lorlalia.sdk.android.training.model.DailyNutritionalIncome;
import java.util.List;

public class DailyIncomeDetailsOutput implements Parcelable {

    protected DailyNutritionalIncome data;
    protected String token;
    protected List<com.solnotor.lorlalia.sdk.android.common.model.Error> errors;
    protected String version;
    protected Long expireIn;

    public DailyNutritionalIncome getData() {
        return data;
    }

    /**
     * Returns this so the whole instance can be filled in one expression.
     */
    public DailyIncomeDetailsOutput setData(DailyNutritionalIncome data) {
        this.data = data;
        return this;
    }

    public String getToken() {
        return token;
    }

    public DailyIncomeDetailsOutput setToken(String token) {
        this.token = token;
        return this;
    }

    public List<com.solnotor.lorlalia.sdk.android.common.model.Error> getErrors() {
        return errors;
    }

    public DailyIncomeDetailsOutput setErrors(List<com.solnotor.lorlalia.sdk.android.common.model.Error> errors) {
        this.errors = errors;
        return this;
    }

    public DailyIncomeDetailsOutput setVersion(String version) {
        this.version = version;
        return this;
    }

    public DailyIncomeDetailsOutput setExpireIn(Long expireIn) {
        this.expireIn = expireIn;
        return this;
    }

    public DailyIncomeDetailsOutput() {
    }

    /**
     * Each read consumes exactly the value written at the same position in writeToParcel, so the
     * two must be edited together.
     */
    private DailyIncomeDetailsOutput(Parcel in) {
        // The DailyNutritionalIncome class loader lets readValue rebuild that type; a null written
        // earlier comes back null.
        this.data = (DailyNutritionalIncome) in.readValue(DailyNutritionalIncome.class.getClassLoader());
        this.token = (String) in.readValue(String.class.getClassLoader());
        // -1 means no list was written and errors stays null; 0 or more means a list follows,
        // which is read into a new ArrayList.
        if (in.readInt() >= 0) {
            this.errors = new java.util.ArrayList<>();
            in.readList(this.errors, com.solnotor.lorlalia.sdk.android.common.model.Error.class.getClassLoader());
        }
        this.version = (String) in.readValue(String.class.getClassLoader());
        this.expireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // data must be a type Parcel.writeValue can handle, since it is written generically rather
        // than field by field.
        dest.writeValue(data);
        dest.writeValue(token);
        // With null errors this writes -1 and skips writeList, so the next value in the parcel is
        // version.
        dest.writeInt(errors == null ? -1 : errors.size());
        if (errors != null) {
            dest.writeList(errors);
        }
        dest.writeValue(version);
        dest.writeValue(expireIn);
    }

    /**
     * Looked up by name when unparcelling; renaming or hiding it breaks reading this type.
     */
    public static final Creator<DailyIncomeDetailsOutput> CREATOR = new Creator<DailyIncomeDetailsOutput>() {
        @Override
        public DailyIncomeDetailsOutput createFromParcel(Parcel source) {
            return new DailyIncomeDetailsOutput(source);
        }

        @Override
        public DailyIncomeDetailsOutput[] newArray(int size) {
            return new DailyIncomeDetailsOutput[size];
        }
    };
}
