/*
 * Bundles a UserFacebookProfile with a message, errors, a reference id and a timestamp so they can
 * be passed between Android components as a Parcel. The fluent setters build the object.
 * writeToParcel serializes the fields in one fixed order, and the private constructor invoked by
 * CREATOR deserializes them in that order, including the -1 count used for a null error list.
 */
package com.solnotor.lorlalia.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.core.model.UserFacebookProfile;

import java.util.LinkedList;
import java.util.List;

public class FacebookProfileOutput implements Parcelable {

    protected UserFacebookProfile facebookProfile;

    protected String message;

    protected List<com.solnotor.lorlalia.sdk.android.common.model.Error> errors;

    protected String referenceId;

    protected Long timestamp;

    public FacebookProfileOutput() {
    }

    /**
     * Returns this for chaining. A null profile is allowed and round-trips as null.
     */
    public FacebookProfileOutput setFacebookProfile(UserFacebookProfile facebookProfile) {
        this.facebookProfile = facebookProfile;
        return this;
    }

    public FacebookProfileOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public FacebookProfileOutput setErrors(List<com.solnotor.lorlalia.sdk.android.common.model.Error> errors) {
        this.errors = errors;
        return this;
    }

    public FacebookProfileOutput setReferenceId(String referenceId) {
        this.referenceId = referenceId;
        return this;
    }

    public FacebookProfileOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue needs facebookProfile to be null or a type Parcel supports, otherwise the
        // call throws at write time.
        dest.writeValue(facebookProfile);
        dest.writeValue(message);
        // Writes the error count and then each error, or -1 when the list is null.
        if (errors != null) {
            dest.writeInt(errors.size());
            for (com.solnotor.lorlalia.sdk.android.common.model.Error element : errors) {
                dest.writeValue(element);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(referenceId);
        dest.writeValue(timestamp);
    }

    private FacebookProfileOutput(Parcel in) {
        // Uses UserFacebookProfile's class loader so the app-defined type can be resolved on read.
        this.facebookProfile = (UserFacebookProfile) in.readValue(UserFacebookProfile.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        // Must come after profile and message, matching the write order. A value of 2 here reads
        // the next two values as errors.
        int nrErrors = in.readInt();
        if (nrErrors >= 0) {
            this.errors = new LinkedList<>();
            for (int i = 0; i < nrErrors; i++) {
                this.errors.add((com.solnotor.lorlalia.sdk.android.common.model.Error) in.readValue(com.solnotor.lorlalia.sdk.android.common.model.Error.class.getClassLoader()));
            }
        }
        this.referenceId = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Android's factory for turning Parcels back into instances of this class.
     */
    public static final Creator<FacebookProfileOutput> CREATOR = new Creator<FacebookProfileOutput>() {
        @Override
        public FacebookProfileOutput createFromParcel(Parcel source) {
            return new FacebookProfileOutput(source);
        }

        @Override
        public FacebookProfileOutput[] newArray(int size) {
            return new FacebookProfileOutput[size];
        }
    };
}
