package com.solnotor.lorlalia.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.core.model.VisioWowSettingsResult;

import java.util.LinkedList;
import java.util.List;

/**
 * VisioWowSettingsOutput
 *
 */
public class VisioWowSettingsOutput implements Parcelable {
    /**
     * writeToParcel and the Parcel constructor must agree on this order: settings, token, errors,
     * transactionId, timestamp.
     */
    protected VisioWowSettingsResult settings;
    protected String token;
    protected List<Error> errors;
    protected String transactionId;
    protected Long timestamp;


    /**
     * Set settings
     *
     * @param settings type VisioWowSettingsResult
     * @return the current VisioWowSettingsOutput
     */
    public VisioWowSettingsOutput setSettings(VisioWowSettingsResult settings) {
        // Each setter returns this so calls can be chained.
        this.settings = settings;
        return this;
    }


    /**
     * Set transactionId
     *
     * @param transactionId type String
     * @return the current VisioWowSettingsOutput
     */
    public VisioWowSettingsOutput setTransactionId(String transactionId) {
        this.transactionId = transactionId;
        return this;
    }



    /**
     * {@inheritDoc}
     */
    @Override
    public int describeContents() {
        // 0 means no file descriptors are included in the flattened contents.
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
        // The Parcel constructor reads values back in exactly this order. Inserting or moving a
        // write here without the matching read there shifts every later value.
        dest.writeValue(settings);
        dest.writeValue(token);

        // The size prefix tells the reader how many elements follow. -1 is written for a null
        // list, so it unparcels as null rather than as an empty list.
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
     * Construct a default VisioWowSettingsOutput
     */
    public VisioWowSettingsOutput() {
        // empty
    }

    public VisioWowSettingsOutput setToken(String token) {
        this.token = token;
        return this;
    }

    /**
     * {@hide}
     * Construct a VisioWowSettingsOutput from a parcel.
     *
     * @param src the source Parcel.
     */
    private VisioWowSettingsOutput(Parcel src) {
        settings = (VisioWowSettingsResult) src.readValue(VisioWowSettingsResult.class.getClassLoader());

        token = (String) src.readValue(String.class.getClassLoader());

        // A negative count keeps errors null, and 0 yields an empty list. The result is always a
        // LinkedList, even if another list type was written.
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
     * @return the current VisioWowSettingsOutput
     */
    public VisioWowSettingsOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }


    /**
     * Set timestamp
     *
     * @param timestamp type Long
     * @return the current VisioWowSettingsOutput
     */
    public VisioWowSettingsOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    /**
     * Android locates this field by the name CREATOR, so it must remain public, static and final.
     */
    public static final Parcelable.Creator<VisioWowSettingsOutput> CREATOR = new Parcelable.Creator<VisioWowSettingsOutput>() {
        @Override
        public VisioWowSettingsOutput createFromParcel(Parcel source) {
            return new VisioWowSettingsOutput(source);
        }

        @Override
        public VisioWowSettingsOutput[] newArray(int size) {
            return new VisioWowSettingsOutput[size];
        }
    };


}
