/*
 * Carries one service response (a result object, a message, an error list, a request id and a
 * timestamp) and lets it cross Android component or process boundaries as a Parcelable. Callers
 * fill it through chained setters that each return the same instance. On the sending side
 * writeToParcel flattens the fields, and on the receiving side CREATOR.createFromParcel rebuilds
 * them through the private constructor. Both sides must visit the five fields in the same order,
 * because a Parcel stores values by position, not by name.
 */
package com.solnotor.lorlalia.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.core.model.CreateBillingCompanyFromSalesForceResult;
import java.util.List;

public class CreateBillingCompanyFromSalesForceOutput implements Parcelable {

    /**
     * Every field may stay null: writeValue records a null tag for it and readValue hands back
     * null, so an unset field is still unset after the round trip.
     */
    protected CreateBillingCompanyFromSalesForceResult data;
    protected String message;
    protected List<Error> errors;
    protected String requestId;
    protected Long timestamp;

    public CreateBillingCompanyFromSalesForceResult getData() {
        return data;
    }

    public CreateBillingCompanyFromSalesForceOutput setData(CreateBillingCompanyFromSalesForceResult data) {
        this.data = data;
        return this;
    }

    public String getMessage() {
        return message;
    }

    public CreateBillingCompanyFromSalesForceOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public List<Error> getErrors() {
        return errors;
    }

    public CreateBillingCompanyFromSalesForceOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public String getRequestId() {
        return requestId;
    }

    public CreateBillingCompanyFromSalesForceOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public Long getTimestamp() {
        return timestamp;
    }

    public CreateBillingCompanyFromSalesForceOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    /**
     * Leaves all five fields null until the setters are called.
     */
    public CreateBillingCompanyFromSalesForceOutput() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes data, message, errors, requestId and timestamp in that order, each with a leading
     * type tag. The data object must be a kind Parcel.writeValue accepts, such as Parcelable or
     * Serializable, or the write throws at runtime.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.data);
        dest.writeValue(this.message);
        dest.writeValue(this.errors);
        dest.writeValue(this.requestId);
        dest.writeValue(this.timestamp);
    }

    private CreateBillingCompanyFromSalesForceOutput(Parcel in) {
        this.data = (CreateBillingCompanyFromSalesForceResult) in.readValue(CreateBillingCompanyFromSalesForceResult.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        // Elements of the list are loaded with Error's class loader. The cast is unchecked, so a
        // wrongly typed element only fails later, when it is read as an Error.
        this.errors = (List<Error>) in.readValue(Error.class.getClassLoader());
        this.requestId = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Parcel finds this static field by the exact name CREATOR, so renaming or removing it breaks
     * unparcelling.
     */
    public static final Parcelable.Creator<CreateBillingCompanyFromSalesForceOutput> CREATOR = new Parcelable.Creator<CreateBillingCompanyFromSalesForceOutput>() {
        @Override
        public CreateBillingCompanyFromSalesForceOutput createFromParcel(Parcel source) {
            return new CreateBillingCompanyFromSalesForceOutput(source);
        }

        @Override
        public CreateBillingCompanyFromSalesForceOutput[] newArray(int size) {
            return new CreateBillingCompanyFromSalesForceOutput[size];
        }
    };
}
