package com.solnotor.lorlalia.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.core.model.LoginResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Wrapper class of the output for the service call for loginByAccessCode of ApplicationService
 * This class wraps: <br/>
 * <ul>
 * <li><b>result</b>: {@link com.solnotor.lorlalia.sdk.android.core.model.LoginResult}</li>
 * <li><b>token</b></li>
 * <li><b>transactionId</b></li>
 * <li><b>timestamp</b></li>
 * <li><b>errors</b></li>
 * </ul>
 */
public class LoginByAccessCodeOutput implements Parcelable {

    protected LoginResult result;
    protected String token;
    protected String transactionId;
    protected Long timestamp;
    protected List<Error> errors;

    /**
     * Sets the result for the output
     * @param result for the output
     * @return this instance of LoginByAccessCodeOutput for builder-style usage
     */
    public LoginByAccessCodeOutput setResult (LoginResult result) {
        this.result = result;
        return this;
    }

    /**
     * Sets the list of errors for the output
     * @param errors List of {@link com.solnotor.lorlalia.sdk.android.common.model.Error} errors
     * @return this instance of LoginByAccessCodeOutput for builder-style usage
     */
    public LoginByAccessCodeOutput setErrors (List<Error> errors) {
        // The caller's list is stored by reference, so later changes to it also show up in what
        // writeToParcel writes.
        this.errors = errors;
        return this;
    }

    /**
     * Sets the token
     * @param token token for the application
     * @return this instance of LoginByAccessCodeOutput for builder-style usage
     */
    public LoginByAccessCodeOutput setToken (String token) {
        this.token = token;
        return this;
    }

    /**
     * Set the transactionId
     * @param transactionId id for the transaction
     * @return this instance of LoginByAccessCodeOutput for builder-style usage
     */
    public LoginByAccessCodeOutput setTransactionId (String transactionId) {
        this.transactionId = transactionId;
        return this;
    }

    /**
     * Sets a timestamp for the call.
     * @param timestamp timestamp for the call
     * @return this instance of LoginByAccessCodeOutput for builder-style usage
     */
    public LoginByAccessCodeOutput setTimestamp (Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    // Default constructor
    public LoginByAccessCodeOutput () {
    }

    // Serialization methods
    @Override
    public int describeContents () {
        return 0;
    }

    @Override
    public void writeToParcel (Parcel dest, int flags) {
        // Fields go out in a fixed order that the Parcel constructor reads back in the same order.
        // Adding, removing or moving one means changing both places.
        dest.writeValue(result);
        dest.writeValue(token);
        if(errors != null) {
            dest.writeInt(errors.size());
            for(Error error : errors) {
                dest.writeValue(error);
            }
        } else {
            // -1 marks a null list so it comes back as null. An empty list writes 0 and comes back
            // empty, and two errors write 2 followed by two values.
            dest.writeInt(-1);
        }
        dest.writeValue(this.transactionId);
        dest.writeValue(this.timestamp);
    }

    private LoginByAccessCodeOutput (Parcel in) {
        // Each readValue gets a class loader so the typed value it finds in the parcel can be
        // rebuilt.
        this.result = (LoginResult) in.readValue(LoginResult.class.getClassLoader());
        this.token = (String) in.readValue(String.class.getClassLoader());
        int errorsSize = in.readInt();
        // A negative count leaves errors null. Otherwise errors is always a new LinkedList,
        // whatever list type was written.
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
     * Android looks up this public static field by the name CREATOR to rebuild instances, so it
     * must keep that name.
     */
    public static final Parcelable.Creator<LoginByAccessCodeOutput> CREATOR = new Parcelable.Creator<LoginByAccessCodeOutput>() {
        @Override
        public LoginByAccessCodeOutput createFromParcel (Parcel source) {
            return new LoginByAccessCodeOutput (source);
        }

        @Override
        public LoginByAccessCodeOutput[] newArray (int size) {
            return new LoginByAccessCodeOutput [size];
        }
    };
}
