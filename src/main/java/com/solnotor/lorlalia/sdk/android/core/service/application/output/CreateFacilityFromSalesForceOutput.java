/*
 * Represents a facility creation response: a result object, a message, errors, a reference id and
 * a timestamp. It can cross Android process or component boundaries as a Parcelable. It is
 * populated with chained setters. When sent, writeToParcel flattens the five fields into tagged
 * positional values. CREATOR then calls the private constructor, which reads them back in the
 * identical order to rebuild the object.
 */
package com.solnotor.lorlalia.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.core.model.CreateFacilityResult;
import java.util.List;

public class CreateFacilityFromSalesForceOutput implements Parcelable {

    /**
     * May be null. Otherwise it must be a type Parcel.writeValue can store, such as a Parcelable
     * or Serializable object.
     */
    protected CreateFacilityResult data;
    protected String message;
    /**
     * The reference is stored as given, and the getter hands back that same reference.
     */
    protected List<Error> errors;
    protected String referenceId;
    protected Long timestamp;

    public CreateFacilityResult getData() {
        return data;
    }

    public CreateFacilityFromSalesForceOutput setData(CreateFacilityResult data) {
        this.data = data;
        return this;
    }

    public String getMessage() {
        return message;
    }

    public CreateFacilityFromSalesForceOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public List<Error> getErrors() {
        return errors;
    }

    public CreateFacilityFromSalesForceOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public String getReferenceId() {
        return referenceId;
    }

    public CreateFacilityFromSalesForceOutput setReferenceId(String referenceId) {
        this.referenceId = referenceId;
        return this;
    }

    public Long getTimestamp() {
        return timestamp;
    }

    public CreateFacilityFromSalesForceOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    public CreateFacilityFromSalesForceOutput() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Write order: data, message, errors, referenceId, timestamp. The constructor below depends on
     * exactly this sequence.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.data);
        dest.writeValue(this.message);
        dest.writeValue(this.errors);
        dest.writeValue(this.referenceId);
        dest.writeValue(this.timestamp);
    }

    /**
     * Each readValue consumes one tagged value. If the Parcel holds fewer values than expected,
     * the later fields are read past the written data.
     */
    private CreateFacilityFromSalesForceOutput(Parcel in) {
        this.data = (CreateFacilityResult) in.readValue(CreateFacilityResult.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        // Error's class loader is used for the list elements, and the cast is unchecked.
        this.errors = (List<Error>) in.readValue(Error.class.getClassLoader());
        this.referenceId = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Parcel finds this factory by the field name CREATOR to rebuild instances and arrays of this
     * class.
     */
    public static final Parcelable.Creator<CreateFacilityFromSalesForceOutput> CREATOR = new Parcelable.Creator<CreateFacilityFromSalesForceOutput>() {
        @Override
        public CreateFacilityFromSalesForceOutput createFromParcel(Parcel source) {
            return new CreateFacilityFromSalesForceOutput(source);
        }

        @Override
        public CreateFacilityFromSalesForceOutput[] newArray(int size) {
            return new CreateFacilityFromSalesForceOutput[size];
        }
    };
}
