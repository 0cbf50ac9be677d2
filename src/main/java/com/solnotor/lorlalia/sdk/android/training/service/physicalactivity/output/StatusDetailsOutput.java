/*
 * Carries a PhysicalActivityItemDetail with a token, errors, a version and expireIn across an
 * Android Parcel. Setters chain by returning this, and the private constructor used by CREATOR
 * reads the five fields back in the order writeToParcel writes them.
 */
package com.solnotor.lorlalia.sdk.android.training.service.physicalactivity.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.training.model.PhysicalActivityItemDetail;

import java.util.LinkedList;
import java.util.List;

public class StatusDetailsOutput implements Parcelable {

    /**
     * Read back with PhysicalActivityItemDetail's class loader, so Parcel can resolve that class
     * if it arrives as a Parcelable.
     */
    protected PhysicalActivityItemDetail data;
    protected String token;
    protected List<Error> errors;
    protected String version;
    protected Long expireIn;

    public StatusDetailsOutput() {
    }

    /**
     * Stores the reference given, so later changes to that object show up in this output.
     */
    public StatusDetailsOutput setData(PhysicalActivityItemDetail data) {
        this.data = data;
        return this;
    }

    public StatusDetailsOutput setToken(String token) {
        this.token = token;
        return this;
    }

    public StatusDetailsOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public StatusDetailsOutput setVersion(String version) {
        this.version = version;
        return this;
    }

    public StatusDetailsOutput setExpireIn(Long expireIn) {
        this.expireIn = expireIn;
        return this;
    }

    private StatusDetailsOutput(Parcel in) {
        this.data = (PhysicalActivityItemDetail) in.readValue(PhysicalActivityItemDetail.class.getClassLoader());
        this.token = (String) in.readValue(String.class.getClassLoader());
        // Sizes are a header, not part of readValue: -1 leaves errors null, 0 yields an empty
        // LinkedList, and n reads n Error values.
        int errorsSize = in.readInt();
        if (errorsSize >= 0) {
            this.errors = new LinkedList<>();
            for (int i = 0; i < errorsSize; i++) {
                this.errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        this.version = (String) in.readValue(String.class.getClassLoader());
        this.expireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(data);
        dest.writeValue(token);
        // A null list still writes an int, so the reader always finds the count at this position,
        // before version.
        if (errors != null) {
            dest.writeInt(errors.size());
            for (Error item : errors) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(version);
        // expireIn is written last and read last; adding a field means appending it to both
        // methods at matching positions.
        dest.writeValue(expireIn);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<StatusDetailsOutput> CREATOR = new Parcelable.Creator<StatusDetailsOutput>() {
        @Override
        public StatusDetailsOutput createFromParcel(Parcel in) {
            return new StatusDetailsOutput(in);
        }

        @Override
        public StatusDetailsOutput[] newArray(int size) {
            return new StatusDetailsOutput[size];
        }
    };
}
