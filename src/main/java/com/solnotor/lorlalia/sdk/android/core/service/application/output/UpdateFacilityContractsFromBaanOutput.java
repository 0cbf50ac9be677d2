package com.solnotor.lorlalia.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

/**
 * UpdateFacilityContractsFromBaanOutput
 *
 */
public class UpdateFacilityContractsFromBaanOutput implements Parcelable {
    /**
     * The order of these fields is not significant, but writeToParcel and the Parcel constructor
     * must use the same order: result, token, errors, transactionId, timestamp.
     */
    protected Boolean result;
    protected String token;
    protected List<Error> errors;
    protected String transactionId;
    protected Long timestamp;


    /**
     * Set result
     *
     * @param result type Boolean
     * @return the current UpdateFacilityContractsFromBaanOutput
     */
    public UpdateFacilityContractsFromBaanOutput setResult(Boolean result) {
        // Each setter returns this so calls can be chained.
        this.result = result;
        return this;
    }


    /**
     * Set transactionId
     *
     * @param transactionId type String
     * @return the current UpdateFacilityContractsFromBaanOutput
     */
    public UpdateFacilityContractsFromBaanOutput setTransactionId(String transactionId) {
        this.transactionId = transactionId;
        return this;
    }



    /**
     * {@inheritDoc}
     */
    @Override
    public int describeContents() {
        // 0 means the flattened contents hold no file descriptors.
        return 0;
    }


    /**
     * Flatten this object to a Parcel.
     *
     * @param dest  The Parcel in which the object should be written.
     * @param flags Additional flags about how the object should be written.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The Parcel constructor reads the values back in this order. Adding, removing or
        // reordering a write without the same change there shifts every later value.
        dest.writeValue(result);
        dest.writeValue(token);

        // The size goes first so the reader knows how many elements follow. A null list is written
        // as -1 and reads back as null. An empty list writes 0 and reads back as an empty list.
        if (errors != null) {
            dest.writeInt(errors.size());
            for (Error error : errors) {
                dest.writeValue(error);
            }
        } else {
            dest.writeInt(-1);
        }

        dest.writeValue(transactionId);
        dest.writeValue(timestamp);
    }


    /**
     * Construct a default UpdateFacilityContractsFromBaanOutput
     */
    public UpdateFacilityContractsFromBaanOutput() {
        // empty
    }

    public UpdateFacilityContractsFromBaanOutput setToken(String token) {
        this.token = token;
        return this;
    }

    /**
     * {@hide}
     * Construct a UpdateFacilityContractsFromBaanOutput from a parcel.
     *
     * @param src the source Parcel.
     */
    private UpdateFacilityContractsFromBaanOutput(Parcel src) {
        result = (Boolean) src.readValue(Boolean.class.getClassLoader());

        token = (String) src.readValue(String.class.getClassLoader());

        // Any negative count leaves errors null. Otherwise the list is rebuilt as a LinkedList,
        // whatever list type was written.
        int errorsSize = src.readInt();
        if (errorsSize >= 0) {
            errors = new LinkedList<Error>();

            for (int i = 0; i < errorsSize; i++) {
                errors.add((Error) src.readValue(Error.class.getClassLoader()));
            }
        }

        this.transactionId = (String) src.readValue(String.class.getClassLoader());

        this.timestamp = (Long) src.readValue(Long.class.getClassLoader());
    }


    /**
     * Set errors
     *
     * @param errors type List<Error>
     * @return the current UpdateFacilityContractsFromBaanOutput
     */
    public UpdateFacilityContractsFromBaanOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }


    /**
     * Set timestamp
     *
     * @param timestamp type Long
     * @return the current UpdateFacilityContractsFromBaanOutput
     */
    public UpdateFacilityContractsFromBaanOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    /**
     * Android looks this field up by the name CREATOR, so it must stay public, static and final.
     */
    public static final Parcelable.Creator<UpdateFacilityContractsFromBaanOutput> CREATOR = new Parcelable.Creator<UpdateFacilityContractsFromBaanOutput>() {
        @Override
        public UpdateFacilityContractsFromBaanOutput createFromParcel(Parcel source) {
            return new UpdateFacilityContractsFromBaanOutput(source);
        }

        @Override
        public UpdateFacilityContractsFromBaanOutput[] newArray(int size) {
            return new UpdateFacilityContractsFromBaanOutput[size];
        }
    };


}
