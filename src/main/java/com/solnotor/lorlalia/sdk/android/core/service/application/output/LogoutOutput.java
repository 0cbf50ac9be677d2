package com.solnotor.lorlalia.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.core.model.ApplicationLogoutResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Wrapper class of the output for the service call for logout of ApplicationService
 * This class wraps: <br/>
 * <ul>
 * <li><b>result</b>: {@link com.solnotor.lorlalia.sdk.android.core.model.ApplicationLogoutResult}</li>
 * <li><b>token</b></li>
 * <li><b>transactionId</b></li>
 * <li><b>timestamp</b></li>
 * <li><b>errors</b></li>
 * </ul>
 */
public class LogoutOutput implements Parcelable {

    protected ApplicationLogoutResult result;
    protected String token;
    protected String transactionId;
    protected Long timestamp;
    protected List<Error> errors;

    /**
     * Sets the result for the output
     * @param result for the output
     * @return this instance of LogoutOutput for builder-style usage
     */
    public LogoutOutput setResult (ApplicationLogoutResult result) {
        this.result = result;
        return this;
    }

    /**
     * Sets the list of errors for the output
     * @param errors List of {@link com.solnotor.lorlalia.sdk.android.common.model.Error} errors
     * @return this instance of LogoutOutput for builder-style usage
     */
    public LogoutOutput setErrors (List<Error> errors) {
        // Keeps the caller's list reference, so writeToParcel sees any later changes to it.
        this.errors = errors;
        return this;
    }

    /**
     * Sets the token
     * @param token token for the output
     * @return this instance of LogoutOutput for builder-style usage
     */
    public LogoutOutput setToken (String token) {
        this.token = token;
        return this;
    }

    /**
     * Set the transactionId
     * @param transactionId id for the transaction
     * @return this instance of LogoutOutput for builder-style usage
     */
    public LogoutOutput setTransactionId (String transactionId) {
        this.transactionId = transactionId;
        return this;
    }

    /**
     * Sets a timestamp for the call.
     * @param timestamp timestamp for the call
     * @return this instance of LogoutOutput for builder-style usage
     */
    public LogoutOutput setTimestamp (Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    // Default constructor
    public LogoutOutput () {
    }

    // Serialization methods
    @Override
    public int describeContents () {
        return 0;
    }

    @Override
    public void writeToParcel (Parcel dest, int flags) {
        // Order matters: the constructor reads result, token, error count, errors, transactionId,
        // then timestamp in exactly this sequence.
        dest.writeValue(result);
        dest.writeValue(token);
        if(errors != null) {
            dest.writeInt(errors.size());
            for(Error error : errors) {
                dest.writeValue(error);
            }
        } else {
            // -1 stands for a null list. An empty list writes 0, and two errors write 2 plus two
            // values.
            dest.writeInt(-1);
        }
        dest.writeValue(this.transactionId);
        dest.writeValue(this.timestamp);
    }

    private LogoutOutput (Parcel in) {
        // ApplicationLogoutResult's class loader is passed so its typed value can be rebuilt from
        // the parcel.
        this.result = (ApplicationLogoutResult) in.readValue(ApplicationLogoutResult.class.getClassLoader());
        this.token = (String) in.readValue(String.class.getClassLoader());
        int errorsSize = in.readInt();
        // Only a count of zero or more yields a list, always a fresh LinkedList. -1 leaves errors
        // null.
        if(errorsSize >= 0) {
            errors = new LinkedList<Error>();
            for(int i = 0; i < errorsSize; i++) {
                errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        this.transactionId = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * The parcel machinery finds this field by the name CREATOR, so renaming it breaks
     * unmarshalling.
     */
    public static final Parcelable.Creator<LogoutOutput> CREATOR = new Parcelable.Creator<LogoutOutput>() {
        @Override
        public LogoutOutput createFromParcel (Parcel source) {
            return new LogoutOutput (source);
        }

        @Override
        public LogoutOutput[] newArray (int size) {
            return new LogoutOutput [size];
        }
    };
}
