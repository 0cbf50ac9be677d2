/*
 * Groups an entity id, entity type, a parameter string, an error flag and a token into one request
 * object that can cross an Android Parcel. Setters chain and accept null. writeToParcel emits the
 * five fields in declaration order, and the private constructor, called through CREATOR, reads
 * them in the same order.
 */
package com.solnotor.lorlalia.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.common.model.MultimediaEntityTypes;

public class MultimediaConvertedInput implements Parcelable {

    protected String entId;
    /**
     * Passed through as an opaque string; this class neither parses nor checks its content.
     */
    protected String entityPars;
    protected MultimediaEntityTypes entityType;
    /**
     * A boxed Boolean, so null, true and false all round-trip. A caller that unboxes it must
     * handle null.
     */
    protected Boolean error;
    protected String token;

    public String getEntId() {
        return entId;
    }

    public MultimediaConvertedInput setEntId(String entId) {
        this.entId = entId;
        return this;
    }

    public String getEntityPars() {
        return entityPars;
    }

    public MultimediaConvertedInput setEntityPars(String entityPars) {
        this.entityPars = entityPars;
        return this;
    }

    public MultimediaEntityTypes getEntityType() {
        return entityType;
    }

    public MultimediaConvertedInput setEntityType(MultimediaEntityTypes entityType) {
        this.entityType = entityType;
        return this;
    }

    public Boolean getError() {
        return error;
    }

    public MultimediaConvertedInput setError(Boolean error) {
        this.error = error;
        return this;
    }

    public String getToken() {
        return token;
    }

    public MultimediaConvertedInput setToken(String token) {
        this.token = token;
        return this;
    }

    public MultimediaConvertedInput() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.entId);
        dest.writeValue(this.entityPars);
        dest.writeValue(this.entityType);
        dest.writeValue(this.error);
        dest.writeValue(this.token);
    }

    /**
     * For example, an instance with only entId and token set is read back with entityPars,
     * entityType and error null, because each null was written with its own tag.
     */
    private MultimediaConvertedInput(Parcel in) {
        this.entId = (String) in.readValue(String.class.getClassLoader());
        this.entityPars = (String) in.readValue(String.class.getClassLoader());
        this.entityType = (MultimediaEntityTypes) in.readValue(MultimediaEntityTypes.class.getClassLoader());
        this.error = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.token = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<MultimediaConvertedInput> CREATOR = new Parcelable.Creator<MultimediaConvertedInput>() {
        @Override
        public MultimediaConvertedInput createFromParcel(Parcel source) {
            return new MultimediaConvertedInput(source);
        }

        @Override
        public MultimediaConvertedInput[] newArray(int size) {
            return new MultimediaConvertedInput[size];
        }
    };
}
