/*
 * Wraps the result of a physical activity structure request with a message, an error list, a
 * request id and a timestamp, and flattens it into an Android Parcel. Callers build it through
 * chained setters that return this. Android rebuilds it through CREATOR, which hands the Parcel to
 * the private constructor that reads back the same five fields in write order.
 */
package com.solnotor.lorlalia.sdk.android.training.service.physicalactivity.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.training.model.GetPhysicalActivityStructureResult;

import java.util.LinkedList;
import java.util.List;

public class GetPhysicalActivityStructureOutput implements Parcelable {

    protected GetPhysicalActivityStructureResult structure;
    protected String message;
    /**
     * Stays null unless set; writeToParcel writes -1 for null so the reader can restore null
     * rather than an empty list.
     */
    protected List<Error> errors;
    protected String requestId;
    protected Long timestamp;

    public GetPhysicalActivityStructureOutput() {
    }

    public GetPhysicalActivityStructureOutput setStructure(GetPhysicalActivityStructureResult structure) {
        this.structure = structure;
        return this;
    }

    public GetPhysicalActivityStructureOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public GetPhysicalActivityStructureOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public GetPhysicalActivityStructureOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public GetPhysicalActivityStructureOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    /**
     * Reads must mirror writeToParcel one for one: structure, message, error count and items,
     * requestId, timestamp.
     */
    private GetPhysicalActivityStructureOutput(Parcel in) {
        this.structure = (GetPhysicalActivityStructureResult) in.readValue(GetPhysicalActivityStructureResult.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        // For an errorsSize of 2, two Error values follow; for -1 none follow, and the next
        // readValue is requestId.
        int errorsSize = in.readInt();
        if (errorsSize >= 0) {
            this.errors = new LinkedList<>();
            for (int i = 0; i < errorsSize; i++) {
                this.errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        this.requestId = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(structure);
        dest.writeValue(message);
        if (errors != null) {
            dest.writeInt(errors.size());
            for (Error item : errors) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(requestId);
        // timestamp is a boxed Long, so a null timestamp survives the round trip instead of
        // turning into 0.
        dest.writeValue(timestamp);
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    public static final Parcelable.Creator<GetPhysicalActivityStructureOutput> CREATOR = new Parcelable.Creator<GetPhysicalActivityStructureOutput>() {
        @Override
        public GetPhysicalActivityStructureOutput createFromParcel(Parcel in) {
            return new GetPhysicalActivityStructureOutput(in);
        }

        @Override
        public GetPhysicalActivityStructureOutput[] newArray(int size) {
            return new GetPhysicalActivityStructureOutput[size];
        }
    };
}
