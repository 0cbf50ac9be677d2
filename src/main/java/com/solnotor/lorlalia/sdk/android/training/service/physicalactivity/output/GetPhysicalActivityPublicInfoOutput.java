/*
 * Holds the outcome of a physical activity public info request, with a message, errors, a request
 * id and a timestamp, so it can cross an Android Parcel. Setters return this for chaining. The
 * private Parcel constructor, reached only through CREATOR, reads the fields in the exact order
 * writeToParcel writes them.
 */
package com.solnotor.lorlalia.sdk.android.training.service.physicalactivity.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.training.model.DisplayPhysicalActivityPublicInfo;

import java.util.LinkedList;
import java.util.List;

public class GetPhysicalActivityPublicInfoOutput implements Parcelable {

    /**
     * Fields are protected and have no getters here, so only subclasses or same-package code can
     * read them.
     */
    protected DisplayPhysicalActivityPublicInfo physicalActivityPublicInfo;
    protected String message;
    protected List<Error> errors;
    protected String requestId;
    protected Long timestamp;

    public GetPhysicalActivityPublicInfoOutput() {
    }

    public GetPhysicalActivityPublicInfoOutput setPhysicalActivityPublicInfo(DisplayPhysicalActivityPublicInfo physicalActivityPublicInfo) {
        this.physicalActivityPublicInfo = physicalActivityPublicInfo;
        return this;
    }

    public GetPhysicalActivityPublicInfoOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public GetPhysicalActivityPublicInfoOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public GetPhysicalActivityPublicInfoOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public GetPhysicalActivityPublicInfoOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    /**
     * If either side reorders a readValue or writeValue, every later field shifts, and the casts
     * then fail or pick up the wrong value.
     */
    private GetPhysicalActivityPublicInfoOutput(Parcel in) {
        this.physicalActivityPublicInfo = (DisplayPhysicalActivityPublicInfo) in.readValue(DisplayPhysicalActivityPublicInfo.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        int errorsSize = in.readInt();
        // A count of -1 marks a null list and leaves errors null; 0 gives an empty LinkedList, and
        // 3 reads three values, so null and empty stay distinct.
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
        // writeValue takes null or a type Parcel supports, such as Parcelable or Serializable; any
        // other type here or in an Error throws at write time.
        dest.writeValue(physicalActivityPublicInfo);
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
        dest.writeValue(timestamp);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<GetPhysicalActivityPublicInfoOutput> CREATOR = new Parcelable.Creator<GetPhysicalActivityPublicInfoOutput>() {
        @Override
        public GetPhysicalActivityPublicInfoOutput createFromParcel(Parcel in) {
            return new GetPhysicalActivityPublicInfoOutput(in);
        }

        @Override
        public GetPhysicalActivityPublicInfoOutput[] newArray(int size) {
            return new GetPhysicalActivityPublicInfoOutput[size];
        }
    };
}
