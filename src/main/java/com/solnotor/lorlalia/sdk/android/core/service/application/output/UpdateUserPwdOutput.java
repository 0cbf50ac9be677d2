package com.solnotor.lorlalia.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.core.model.ChangePasswordResult;

import java.util.LinkedList;
import java.util.List;

/**
 * UpdateUserPwdOutput
 *
 */
public class UpdateUserPwdOutput implements Parcelable {
    /**
     * writeToParcel and the Parcel constructor must handle these fields in the same order: result,
     * token, errors, transactionId, timestamp.
     */
    protected ChangePasswordResult result;
    protected String token;
    protected List<Error> errors;
    protected String transactionId;
    protected Long timestamp;


    /**
     * Set result
     *
     * @param result type ChangePasswordResult
     * @return the current UpdateUserPwdOutput
     */
    public UpdateUserPwdOutput setResult(ChangePasswordResult result) {
        // Setters return this to allow chained calls.
        this.result = result;
        return this;
    }


    /**
     * Set transactionId
     *
     * @param transactionId type String
     * @return the current UpdateUserPwdOutput
     */
    public UpdateUserPwdOutput setTransactionId(String transactionId) {
        this.transactionId = transactionId;
        return this;
    }



    /**
     * {@inheritDoc}
     */
    @Override
    public int describeContents() {
        // 0 means no file descriptors are part of the flattened contents.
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
        // This order must match the reads in the Parcel constructor. A mismatch misaligns every
        // value after it.
        dest.writeValue(result);
        dest.writeValue(token);

        // The size is written ahead of the elements. -1 marks a null list, so null and empty lists
        // stay distinct after unparcelling.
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
     * Construct a default UpdateUserPwdOutput
     */
    public UpdateUserPwdOutput() {
        // empty
    }

    public UpdateUserPwdOutput setToken(String token) {
        this.token = token;
        return this;
    }

    /**
     * {@hide}
     * Construct a UpdateUserPwdOutput from a parcel.
     *
     * @param src the source Parcel.
     */
    private UpdateUserPwdOutput(Parcel src) {
        // Each read mirrors one write in writeToParcel, in the same position.
        result = (ChangePasswordResult) src.readValue(ChangePasswordResult.class.getClassLoader());

        token = (String) src.readValue(String.class.getClassLoader());

        // A negative count leaves errors null. A count of 0 gives an empty LinkedList.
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
     * @return the current UpdateUserPwdOutput
     */
    public UpdateUserPwdOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }


    /**
     * Set timestamp
     *
     * @param timestamp type Long
     * @return the current UpdateUserPwdOutput
     */
    public UpdateUserPwdOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    /**
     * The framework finds this field by the name CREATOR when recreating instances from a Parcel.
     */
    public static final Parcelable.Creator<UpdateUserPwdOutput> CREATOR = new Parcelable.Creator<UpdateUserPwdOutput>() {
        @Override
        public UpdateUserPwdOutput createFromParcel(Parcel source) {
            return new UpdateUserPwdOutput(source);
        }

        @Override
        public UpdateUserPwdOutput[] newArray(int size) {
            return new UpdateUserPwdOutput[size];
        }
    };


}
