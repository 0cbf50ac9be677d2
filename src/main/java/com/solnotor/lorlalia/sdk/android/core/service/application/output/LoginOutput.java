package com.solnotor.lorlalia.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.core.model.LoginResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Wrapper class of the output for the service call for login of ApplicationService
 * This class wraps: <br/>
 * <ul>
 * <li><b>result</b>: {@link com.solnotor.lorlalia.sdk.android.core.model.LoginResult}</li>
 * <li><b>token</b></li>
 * <li><b>transactionId</b></li>
 * <li><b>timestamp</b></li>
 * <li><b>errors</b></li>
 * </ul>
 */
public class LoginOutput implements Parcelable {

    protected LoginResult result;
    protected String token;
    protected String transactionId;
    protected Long timestamp;
    protected List<Error> errors;

    
    /**
     * Gets the result of the login
     * @return {@link com.solnotor.lorlalia.sdk.android.core.model.LoginResult}
     */
    public LoginResult getResult () {
        return result;
    }

    /**
     * Sets the result for the output
     *
     * @param result for the output
     * @return this instance of LoginOutput for builder-style usage
     */
    public LoginOutput setResult (LoginResult result) {
        this.result = result;
        return this;
    }

    /**
     * Gets the list of errors
     *
     * @return List of {@link com.solnotor.lorlalia.sdk.android.common.model.Error} errors
     */
    public List<Error> getErrors () {
        // The same list instance that was set or unparcelled. A parcelled output returns a
        // LinkedList, or null if the count was -1.
        return errors;
    }

    /**
     * Sets the list of errors for the output
     *
     * @param errors List of {@link com.solnotor.lorlalia.sdk.android.common.model.Error} errors
     * @return this instance of LoginOutput for builder-style usage
     */
    public LoginOutput setErrors (List<Error> errors) {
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
     *
     * @param token token for the output
     * @return this instance of LoginOutput for builder-style usage
     */
    public LoginOutput setToken (String token) {
        this.token = token;
        return this;
    }

    /**
     * Set the transactionId
     * @param transactionId id for the transaction
     * @return this instance of LoginOutput for builder-style usage
     */
    public LoginOutput setTransactionId (String transactionId) {
        this.transactionId = transactionId;
        return this;
    }

    /**
     * Sets a timestamp for the call.
     * @param timestamp timestamp for the call
     * @return this instance of LoginOutput for builder-style usage
     */
    public LoginOutput setTimestamp (Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    // Default constructor
    public LoginOutput () {
    }

    // Serialization methods
    @Override
    public int describeContents () {
        return 0;
    }

    @Override
    public void writeToParcel (Parcel dest, int flags) {
        // Written order must match the constructor's read order field by field. Any mismatch makes
        // later reads land on the wrong values.
        dest.writeValue(result);
        dest.writeValue(token);
        if (errors != null) {
            dest.writeInt(errors.size());
            for (Error error : errors) {
                // writeValue stores a type tag before each error, so every element must be a type
                // Parcel can marshal.
                dest.writeValue(error);
            }
        } else {
            // -1 keeps a null list distinct from an empty one, which writes 0 and reads back as an
            // empty list.
            dest.writeInt(-1);
        }
        dest.writeValue(this.transactionId);
        dest.writeValue(this.timestamp);
    }

    private LoginOutput (Parcel in) {
        // The result is the first value in the parcel, so this read must come first.
        this.result = (LoginResult) in.readValue(LoginResult.class.getClassLoader());
        this.token = (String) in.readValue(String.class.getClassLoader());
        int errorsSize = in.readInt();
        // A negative count means the list was null, so errors stays null.
        if (errorsSize >= 0) {
            errors = new LinkedList<Error>();
            for (int i = 0; i < errorsSize; i++) {
                errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        this.transactionId = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Android resolves this public static CREATOR by name when unmarshalling, and uses newArray
     * for typed arrays.
     */
    public static final Parcelable.Creator<LoginOutput> CREATOR = new Parcelable.Creator<LoginOutput>() {
        @Override
        public LoginOutput createFromParcel (Parcel source) {
            return new LoginOutput(source);
        }

        @Override
        public LoginOutput[] newArray (int size) {
            return new LoginOutput[size];
        }
    };
}
