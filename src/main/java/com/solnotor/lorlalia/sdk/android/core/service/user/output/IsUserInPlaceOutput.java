/*
 * Packages a UserCheckInResult reply with its code, error list, message and duration so it can
 * travel inside a Parcel. Instances are filled by chained setters after the public constructor.
 * writeToParcel emits the fields in one fixed sequence, and the private constructor, reached
 * through CREATOR, consumes them in the same sequence. Changing the order on only one side shifts
 * every later read.
 */
package com.solnotor.lorlalia.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.core.model.UserCheckInResult;

import java.util.LinkedList;
import java.util.List;

public class IsUserInPlaceOutput implements Parcelable {

    protected UserCheckInResult result;
    protected String code;
    protected List<Error> errors;
    protected String message;
    protected Long duration;

    public IsUserInPlaceOutput setResult(UserCheckInResult result) {
        this.result = result;
        return this;
    }

    public IsUserInPlaceOutput setCode(String code) {
        this.code = code;
        return this;
    }

    public IsUserInPlaceOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public IsUserInPlaceOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public IsUserInPlaceOutput setDuration(Long duration) {
        this.duration = duration;
        return this;
    }


    public IsUserInPlaceOutput() {
    }


    private IsUserInPlaceOutput(Parcel in) {
        this.result = (UserCheckInResult) in.readValue(UserCheckInResult.class.getClassLoader());
        this.code = (String) in.readValue(String.class.getClassLoader());
        // A size of -1 means the sender's list was null, so errors is left null. For a size such
        // as 3, three values are read and cast to Error.
        int errorsSize = in.readInt();
        if (errorsSize >= 0) {
            this.errors = new LinkedList<>();
            for (int i = 0; i < errorsSize; i++) {
                this.errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        this.message = (String) in.readValue(String.class.getClassLoader());
        // readValue returns null when null was written, and casting null to Long succeeds, so an
        // unset duration comes back as null.
        this.duration = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.result);
        dest.writeValue(this.code);
        // Size then entries, or -1 alone when the list is null. The reading constructor depends on
        // this exact shape.
        if (this.errors != null) {
            dest.writeInt(this.errors.size());
            for (Error entry : this.errors) {
                dest.writeValue(entry);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(this.message);
        dest.writeValue(this.duration);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<IsUserInPlaceOutput> CREATOR = new Parcelable.Creator<IsUserInPlaceOutput>() {
        // Called by the framework with a Parcel positioned at data written by writeToParcel. It
        // delegates to the private constructor.
        @Override
        public IsUserInPlaceOutput createFromParcel(Parcel source) {
            return new IsUserInPlaceOutput(source);
        }

        @Override
        public IsUserInPlaceOutput[] newArray(int size) {
            return new IsUserInPlaceOutput[size];
        }
    };



}
