/*
 * Holds an ImportNutritionalDataResult together with a message, an error list, a request id and a
 * timestamp, and transfers them as a Parcelable. Fields are filled through chained setters.
 * writeToParcel flattens them as result, message, error marker and list, requestId, then
 * timestamp, and CREATOR rebuilds the object with the private constructor, which reads that exact
 * order.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;
import com.solnotor.lorlalia.sdk.android.training.model.ImportNutritionalDataResult;
import java.util.List;

public class ImportNutritionalDailyIncomesOutput implements Parcelable {

    protected ImportNutritionalDataResult result;
    protected String message;
    protected List<com.solnotor.lorlalia.sdk.android.common.model.Error> errors;
    protected String requestId;
    protected Long timestamp;

    public ImportNutritionalDataResult getResult() {
        return result;
    }

    /**
     * Setters return this for chaining, as in new
     * ImportNutritionalDailyIncomesOutput().setResult(r).setMessage(m).
     */
    public ImportNutritionalDailyIncomesOutput setResult(ImportNutritionalDataResult result) {
        this.result = result;
        return this;
    }

    public String getMessage() {
        return message;
    }

    public ImportNutritionalDailyIncomesOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public List<com.solnotor.lorlalia.sdk.android.common.model.Error> getErrors() {
        return errors;
    }

    public ImportNutritionalDailyIncomesOutput setErrors(List<com.solnotor.lorlalia.sdk.android.common.model.Error> errors) {
        this.errors = errors;
        return this;
    }

    public ImportNutritionalDailyIncomesOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public ImportNutritionalDailyIncomesOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    public ImportNutritionalDailyIncomesOutput() {
    }

    /**
     * Each read here pairs with the write at the same position in writeToParcel. Inserting a field
     * in only one method corrupts everything after it.
     */
    private ImportNutritionalDailyIncomesOutput(Parcel in) {
        // The result's class loader lets readValue resolve the nested object type named in the
        // parcel.
        this.result = (ImportNutritionalDataResult) in.readValue(ImportNutritionalDataResult.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        // -1 means the list was null and is skipped. A count of zero or more allocates an
        // ArrayList and fills it, so an empty list is preserved as empty.
        if (in.readInt() >= 0) {
            this.errors = new java.util.ArrayList<>();
            in.readList(this.errors, com.solnotor.lorlalia.sdk.android.common.model.Error.class.getClassLoader());
        }
        this.requestId = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // Zero signals that the flattened contents contain no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(result);
        dest.writeValue(message);
        // Writes the size as a marker ahead of writeList's own data. Two errors give 2 followed by
        // the list, and null gives -1 alone.
        dest.writeInt(errors == null ? -1 : errors.size());
        if (errors != null) {
            dest.writeList(errors);
        }
        dest.writeValue(requestId);
        dest.writeValue(timestamp);
    }

    /**
     * Android reaches this public static field by name to create instances and typed arrays.
     */
    public static final Creator<ImportNutritionalDailyIncomesOutput> CREATOR = new Creator<ImportNutritionalDailyIncomesOutput>() {
        @Override
        public ImportNutritionalDailyIncomesOutput createFromParcel(Parcel source) {
            return new ImportNutritionalDailyIncomesOutput(source);
        }

        @Override
        public ImportNutritionalDailyIncomesOutput[] newArray(int size) {
            return new ImportNutritionalDailyIncomesOutput[size];
        }
    };
}
