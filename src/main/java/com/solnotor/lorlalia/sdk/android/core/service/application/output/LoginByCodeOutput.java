package com.solnotor.lorlalia.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.core.model.LoginByCodeResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Wrapper class of the output for the service call for loginByCode of ApplicationService
 * This class wraps: <br/>
 * <ul>
 * <li><b>result</b>: {@link com.solnotor.lorlalia.sdk.android.core.model.LoginByCodeResult}</li>
 * <li><b>token</b></li>
 * <li><b>transactionId</b></li>
 * <li><b>timestamp</b></li>
 * <li><b>errors</b></li>
 * </ul>
 */
public class LoginByCodeOutput implements Parcelable {

    protected LoginByCodeResult result;
    protected String token;
    protected String transactionId;
    protected Long timestamp;
    protected List<Error> errors;

    /**
     * Sets the result for the output
     * @param result for the output
     * @return this instance of LoginByCodeOutput for builder-style usage
     */
    public LoginByCodeOutput setResult (LoginByCodeResult result) {
        this.result = result;
        return this;
    }

    /**
     * Sets the list of errors for the output
     * @param errors List of {@link com.solnotor.lorlalia.sdk.android.common.model.Error} errors
     * @return this instance of LoginByCodeOutput for builder-style usage
     */
    public LoginByCodeOutput setErrors (List<Error> errors) {
        this.errors = errors;
        return this;
    }

    /**
     * Sets the token
     * @param token token for the application
     * @return this instance of LoginByCodeOutput for builder-style usage
     */
    public LoginByCodeOutput setToken (String token) {
        this.token = token;
        return this;
    }

    /**
     * Set the transactionId
     * @param transactionId id for the transaction
     * @return this instance of LoginByCodeOutput for builder-style usage
     */
    public LoginByCodeOutput setTransactionId (String transactionId) {
        this.transactionId = transactionId;
        return this;
    }

    /**
     * Sets a timestamp for the call.
     * @param timestamp timestamp for the call
     * @return this instance of LoginByCodeOutput for builder-style usage
     */
    public LoginByCodeOutput setTimestamp (Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    // Default constructor
    public LoginByCodeOutput () {
    }

    // Serialization methods
    @Override
    public int describeContents () {
        return 0;
    }

    @Override
    public void writeToParcel (Parcel dest, int flags) {
        // writeValue tags each value with its type and accepts null, so a missing result or token
        // round-trips as null.
        dest.writeValue(result);
        dest.writeValue(token);
        if(errors != null) {
            dest.writeInt(errors.size());
            for(Error error : errors) {
                // Each Error must be a type Parcel.writeValue can marshal, or writing fails at
                // runtime.
                dest.writeValue(error);
            }
        } else {
            // -1 stands for a null errors list. 0 stands for an empty one, so the reader can tell
            // the two apart.
            dest.writeInt(-1);
        }
        dest.writeValue(this.transactionId);
        dest.writeValue(this.timestamp);
    }

    /**
     * Reads back in the exact order writeToParcel wrote: result, token, error count and errors,
     * transactionId, then timestamp.
     */
    private LoginByCodeOutput (Parcel in) {
        this.result = (LoginByCodeResult) in.readValue(LoginByCodeResult.class.getClassLoader());
        this.token = (String) in.readValue(String.class.getClassLoader());
        int errorsSize = in.readInt();
        if(errorsSize >= 0) {
            // The list is rebuilt as a LinkedList, so the list type set before writing is not
            // preserved.
            errors = new LinkedList<Error>();
            for(int i = 0; i < errorsSize; i++) {
                errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        this.transactionId = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * The parcel machinery needs this public static CREATOR to build instances and arrays of this
     * class.
     */
    public static final Parcelable.Creator<LoginByCodeOutput> CREATOR = new Parcelable.Creator<LoginByCodeOutput>() {
        @Override
        public LoginByCodeOutput createFromParcel (Parcel source) {
            return new LoginByCodeOutput (source);
        }

        @Override
        public LoginByCodeOutput[] newArray (int size) {
            return new LoginByCodeOutput [size];
        }
    };
}
