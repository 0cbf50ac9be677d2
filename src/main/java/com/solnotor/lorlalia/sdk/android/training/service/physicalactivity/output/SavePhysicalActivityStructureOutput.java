/*
 * Wraps the result of saving a physical activity structure, with a token, an error list, a version
 * and expireIn, so it can cross an Android Parcel. Chained setters build it, writeToParcel
 * flattens it, and CREATOR rebuilds it through the private constructor. That constructor must read
 * data, token, the error count and errors, version and expireIn in that same order.
 */
package com.solnotor.lorlalia.sdk.android.training.service.physicalactivity.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.training.model.SavePhysicalActivityStructureResult;

import java.util.LinkedList;
import java.util.List;

public class SavePhysicalActivityStructureOutput implements Parcelable {

    protected SavePhysicalActivityStructureResult data;
    protected String token;
    protected List<Error> errors;
    protected String version;
    /**
     * Boxed Long, so an unset expireIn stays null after a Parcel round trip rather than becoming
     * 0.
     */
    protected Long expireIn;

    public SavePhysicalActivityStructureOutput() {
    }

    public SavePhysicalActivityStructureOutput setData(SavePhysicalActivityStructureResult data) {
        this.data = data;
        return this;
    }

    public SavePhysicalActivityStructureOutput setToken(String token) {
        this.token = token;
        return this;
    }

    public SavePhysicalActivityStructureOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public SavePhysicalActivityStructureOutput setVersion(String version) {
        this.version = version;
        return this;
    }

    public SavePhysicalActivityStructureOutput setExpireIn(Long expireIn) {
        this.expireIn = expireIn;
        return this;
    }

    /**
     * Called only from CREATOR.createFromParcel; a field read out of order would shift every later
     * value, and its cast would fail or pick up the wrong value.
     */
    private SavePhysicalActivityStructureOutput(Parcel in) {
        this.data = (SavePhysicalActivityStructureResult) in.readValue(SavePhysicalActivityStructureResult.class.getClassLoader());
        this.token = (String) in.readValue(String.class.getClassLoader());
        int errorsSize = in.readInt();
        // A negative count means the writer had a null list; any count from 0 up builds a
        // LinkedList, even when no items follow.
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
        // writeValue throws for types Parcel cannot handle, so data and each Error must be
        // Parcelable, Serializable or another supported type.
        dest.writeValue(data);
        dest.writeValue(token);
        if (errors != null) {
            dest.writeInt(errors.size());
            for (Error item : errors) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(version);
        dest.writeValue(expireIn);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<SavePhysicalActivityStructureOutput> CREATOR = new Parcelable.Creator<SavePhysicalActivityStructureOutput>() {
        @Override
        public SavePhysicalActivityStructureOutput createFromParcel(Parcel in) {
            return new SavePhysicalActivityStructureOutput(in);
        }

        @Override
        public SavePhysicalActivityStructureOutput[] newArray(int size) {
            return new SavePhysicalActivityStructureOutput[size];
        }
    };
}
