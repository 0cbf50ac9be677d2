/*
 * Holds the entity id, entity type and token that identify a multimedia entity for a
 * conversion-state request, and moves them through an Android Parcel. writeToParcel writes the
 * three fields in order. The private constructor, invoked by CREATOR, reads them back in that same
 * order.
 */
package com.solnotor.lorlalia.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.common.model.MultimediaEntityTypes;

public class MultimediaConversionStateInput implements Parcelable {

    protected String entId;
    /**
     * Sent through writeValue. As a Java enum it is Serializable, so Parcel writes it as a
     * serialized object and readValue returns the enum constant.
     */
    protected MultimediaEntityTypes entityType;
    protected String token;

    public String getEntId() {
        return entId;
    }

    public MultimediaConversionStateInput setEntId(String entId) {
        this.entId = entId;
        return this;
    }

    public MultimediaEntityTypes getEntityType() {
        return entityType;
    }

    public MultimediaConversionStateInput setEntityType(MultimediaEntityTypes entityType) {
        this.entityType = entityType;
        return this;
    }

    public String getToken() {
        return token;
    }

    public MultimediaConversionStateInput setToken(String token) {
        this.token = token;
        return this;
    }

    public MultimediaConversionStateInput() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.entId);
        dest.writeValue(this.entityType);
        dest.writeValue(this.token);
    }

    private MultimediaConversionStateInput(Parcel in) {
        this.entId = (String) in.readValue(String.class.getClassLoader());
        // The class loader of MultimediaEntityTypes is passed so the serialized enum can be
        // resolved. A value of another type at this position makes the cast throw.
        this.entityType = (MultimediaEntityTypes) in.readValue(MultimediaEntityTypes.class.getClassLoader());
        this.token = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<MultimediaConversionStateInput> CREATOR = new Parcelable.Creator<MultimediaConversionStateInput>() {
        @Override
        public MultimediaConversionStateInput createFromParcel(Parcel source) {
            return new MultimediaConversionStateInput(source);
        }

        @Override
        public MultimediaConversionStateInput[] newArray(int size) {
            return new MultimediaConversionStateInput[size];
        }
    };
}
