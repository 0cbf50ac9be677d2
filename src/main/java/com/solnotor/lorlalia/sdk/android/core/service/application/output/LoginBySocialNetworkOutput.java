package com.solnotor.lorlalia.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.core.model.LoginResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Wrapper class of the output for the service call for loginBySocialNetwork of ApplicationService
 * This class wraps: <br/>
 * <ul>
 * <li><b>result</b>: {@link com.solnotor.lorlalia.sdk.android.core.model.LoginResult}</li>
 * <li><b>token</b></li>
 * <li><b>transactionId</b></li>
 * <li><b>timestamp</b></li>
 * <li><b>errors</b></li>
 * </ul>
 */
public class LoginBySocialNetworkOutput implements Parcelable {

    protected LoginResult result;
    protected String token;
    protected String transactionId;
    protected Long timestamp;
    protected List<Error> errors;

    
    /**
     * Gets the result of loginBySocialNetwork
     * @return {@link com.solnotor.lorlalia.sdk.android.core.model.LoginResult}
     */
    public LoginResult getResult () {
        // Null until setResult is called or a parcel supplies a value.
        return result;
    }

    /**
     * Sets the result for the output
     * @param result for the output
     * @return this instance of LoginBySocialNetworkOutput for builder-style usage
     */
    public LoginBySocialNetworkOutput setResult (LoginResult result) {
        this.result = result;
        return this;
    }

    /**
     * Gets the list of errors
     * @return List of {@link com.solnotor.lorlalia.sdk.android.common.model.Error} errors
     */
    public List<Error> getErrors () {
        // Returns the stored list itself, so changes made through it alter this output.
        return errors;
    }

    /**
     * Sets the list of errors for the output
     * @param errors List of {@link com.solnotor.lorlalia.sdk.android.common.model.Error} errors
     * @return this instance of LoginBySocialNetworkOutput for builder-style usage
     */
    public LoginBySocialNetworkOutput setErrors (List<Error> errors) {
        this.errors = errors;
        return this;
    }

    /**
     * Gets the token
     * @return token for the output
     */
    public String getToken () {
        return token;
    }

    /**
     * Sets the token
     * @param token token for the application
     * @return this instance of LoginBySocialNetworkOutput for builder-style usage
     */
    public LoginBySocialNetworkOutput setToken (String token) {
        this.token = token;
        return this;
    }

    /**
     * Set the transactionId
     * @param transactionId id for the transaction
     * @return this instance of LoginBySocialNetworkOutput for builder-style usage
     */
    public LoginBySocialNetworkOutput setTransactionId (String transactionId) {
        this.transactionId = transactionId;
        return this;
    }

    /**
     * Sets a timestamp for the call.
     * @param timestamp timestamp for the call
     * @return this instance of LoginBySocialNetworkOutput for builder-style usage
     */
    public LoginBySocialNetworkOutput setTimestamp (Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    // Default constructor
    public LoginBySocialNetworkOutput () {
    }

    // Serialization methods
    @Override
    public int describeContents () {
        return 0;
    }

    @Override
    public void writeToParcel (Parcel dest, int flags) {
        // Write order here is the wire format: result, token, error count, each error,
        // transactionId, timestamp. The private constructor depends on it.
        dest.writeValue(result);
        dest.writeValue(token);
        if(errors != null) {
            dest.writeInt(errors.size());
            for(Error error : errors) {
                dest.writeValue(error);
            }
        } else {
            // -1 is the null marker. A list with three errors writes 3 and then three values, and
            // an empty list writes only 0.
            dest.writeInt(-1);
        }
        dest.writeValue(this.transactionId);
        dest.writeValue(this.timestamp);
    }

    private LoginBySocialNetworkOutput (Parcel in) {
        this.result = (LoginResult) in.readValue(LoginResult.class.getClassLoader());
        this.token = (String) in.readValue(String.class.getClassLoader());
        int errorsSize = in.readInt();
        // Only a count of zero or more creates a list. -1 keeps errors null, matching a null list
        // on the writing side.
        if(errorsSize >= 0) {
            errors = new LinkedList<Error>();
            for(int i = 0; i < errorsSize; i++) {
                errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        // transactionId and timestamp come after the errors, so a wrong error count would shift
        // these reads.
        this.transactionId = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Required by Parcelable. Android finds it by name to create instances from a parcel.
     */
    public static final Parcelable.Creator<LoginBySocialNetworkOutput> CREATOR = new Parcelable.Creator<LoginBySocialNetworkOutput>() {
        @Override
        public LoginBySocialNetworkOutput createFromParcel (Parcel source) {
            return new LoginBySocialNetworkOutput (source);
        }

        @Override
        public LoginBySocialNetworkOutput[] newArray (int size) {
            return new LoginBySocialNetworkOutput [size];
        }
    };
}
