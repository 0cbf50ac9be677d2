/*
 * Passes a UserWeightResult reply, with its message, optional Error list, request id and
 * timestamp, across an Android Parcel. Setters chain by returning this. writeToParcel emits the
 * fields in a fixed order, and the private Parcel constructor, reached through CREATOR, reads them
 * in the same order.
 */
package com.solnotor.lorlalia.sdk.android.biometrics.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.biometrics.model.UserWeightResult;
import com.solnotor.lorlalia.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class WeightOutput implements Parcelable {

    /**
     * Parcelled with writeValue and restored with UserWeightResult's class loader.
     */
    protected UserWeightResult weightResult;
    protected String message;
    /**
     * May be null; that state is carried across as the count -1.
     */
    protected List<Error> errors;
    protected String requestId;
    protected Long timestamp;

    public WeightOutput() {
    }

    public WeightOutput setWeightResult(UserWeightResult weightResult) {
        this.weightResult = weightResult;
        return this;
    }

    public WeightOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    /**
     * Keeps the caller's list, not a copy.
     */
    public WeightOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public WeightOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public WeightOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order written here is the contract the Parcel constructor reads by.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(weightResult);
        dest.writeValue(message);
        // One error writes 1 and then that value.
        if (errors != null) {
            dest.writeInt(errors.size());
            for (Error item : errors) {
                dest.writeValue(item);
            }
        } else {
            // -1 marks a null error list
            dest.writeInt(-1);
        }
        dest.writeValue(requestId);
        dest.writeValue(timestamp);
    }

    /**
     * Must read in the order writeToParcel writes; otherwise values land in the wrong fields and a
     * cast can throw ClassCastException.
     */
    private WeightOutput(Parcel in) {
        this.weightResult = (UserWeightResult) in.readValue(UserWeightResult.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        int errorsSize = in.readInt();
        // -1 leaves errors null; 0 gives an empty LinkedList.
        if (errorsSize >= 0) {
            errors = new LinkedList<>();
            for (int i = 0; i < errorsSize; i++) {
                errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        this.requestId = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Android's entry point for unparcelling and for allocating typed arrays.
     */
    public static final Creator<WeightOutput> CREATOR = new Creator<WeightOutput>() {
        @Override
        public WeightOutput createFromParcel(Parcel source) {
            return new WeightOutput(source);
        }

        @Override
        public WeightOutput[] newArray(int size) {
            return new WeightOutput[size];
        }
    };

}
