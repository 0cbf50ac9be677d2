/*
 * Holds a PhysicalActivityConfiguration result plus a message, errors, a request id and a
 * timestamp, and makes the whole set Parcelable so it can pass between Android components. Setters
 * return this so calls can be chained. writeToParcel serialises the fields in a fixed order, and
 * CREATOR rebuilds an instance through the private constructor, which reads them in that order.
 */
package com.solnotor.lorlalia.sdk.android.training.service.physicalactivity.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.training.model.PhysicalActivityConfiguration;

import java.util.LinkedList;
import java.util.List;

public class PhysicalActivityConfigurationDetailsOutput implements Parcelable {

    /**
     * May be null, since writeValue and readValue carry null across.
     */
    protected PhysicalActivityConfiguration configuration;
    protected String message;
    protected List<Error> errors;
    protected String requestId;
    protected Long timestamp;

    public PhysicalActivityConfigurationDetailsOutput() {
    }

    public PhysicalActivityConfigurationDetailsOutput setConfiguration(PhysicalActivityConfiguration value) {
        this.configuration = value;
        return this;
    }

    public PhysicalActivityConfigurationDetailsOutput setMessage(String value) {
        this.message = value;
        return this;
    }

    /**
     * Stores the given list reference directly, so the caller's later changes to it are reflected
     * when parcelling.
     */
    public PhysicalActivityConfigurationDetailsOutput setErrors(List<Error> value) {
        this.errors = value;
        return this;
    }

    public PhysicalActivityConfigurationDetailsOutput setRequestId(String value) {
        this.requestId = value;
        return this;
    }

    public PhysicalActivityConfigurationDetailsOutput setTimestamp(Long value) {
        this.timestamp = value;
        return this;
    }

    /**
     * Reads fields in the exact order writeToParcel writes them. Reordering one side without the
     * other misaligns all later reads.
     */
    private PhysicalActivityConfigurationDetailsOutput(Parcel in) {
        this.configuration = ((PhysicalActivityConfiguration) in.readValue((PhysicalActivityConfiguration.class.getClassLoader())));
        this.message = ((String) in.readValue((String.class.getClassLoader())));
        // -1 denotes a null list and leaves errors null. For example, a size of 2 creates a
        // LinkedList and reads two Error values.
        int errorsSize = in.readInt();
        if (errorsSize >= 0) {
            this.errors = new LinkedList<>();
            for (int i = 0; i < errorsSize; i++) {
                this.errors.add(((Error) in.readValue((Error.class.getClassLoader()))));
            }
        }
        this.requestId = ((String) in.readValue((String.class.getClassLoader())));
        this.timestamp = ((Long) in.readValue((Long.class.getClassLoader())));
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(configuration);
        dest.writeValue(message);
        // Length first, then each element, with -1 standing in for a null list so the reader can
        // tell null from empty.
        if (errors != null) {
            dest.writeInt(errors.size());
            for (Error i : errors) {
                dest.writeValue(i);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(this.requestId);
        dest.writeValue(this.timestamp);
    }

    /**
     * Returns 0, meaning no file descriptors are present in the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android reads this static field by name to unparcel instances. newArray returns a
     * null-filled array.
     */
    public static final Parcelable.Creator<PhysicalActivityConfigurationDetailsOutput> CREATOR = new Parcelable.Creator<PhysicalActivityConfigurationDetailsOutput>() {
        @Override
        public PhysicalActivityConfigurationDetailsOutput createFromParcel(Parcel in) {
            return new PhysicalActivityConfigurationDetailsOutput(in);
        }

        @Override
        public PhysicalActivityConfigurationDetailsOutput[] newArray(int size) {
            return new PhysicalActivityConfigurationDetailsOutput[size];
        }
    };
}
