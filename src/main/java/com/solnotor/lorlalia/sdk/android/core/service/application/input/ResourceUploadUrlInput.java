/*
 * Bundles an entity id, entity type, file name, a picture marker and a token for an upload-URL
 * request and carries them across an Android Parcel. Setters chain and accept any value.
 * writeToParcel writes the five fields in declaration order, and the private Parcel constructor,
 * called through CREATOR, reads them back in that order.
 */
package com.solnotor.lorlalia.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.common.model.MultimediaEntityTypes;

public class ResourceUploadUrlInput implements Parcelable {

    protected String entId;
    protected MultimediaEntityTypes entityType;
    protected String fileName;
    /**
     * Held as a String rather than a Boolean, so it passes through as text, and any value,
     * including null, round-trips unchanged.
     */
    protected String isPicture;
    protected String token;

    public String getEntId() {
        return entId;
    }

    public ResourceUploadUrlInput setEntId(String entId) {
        this.entId = entId;
        return this;
    }

    public MultimediaEntityTypes getEntityType() {
        return entityType;
    }

    public ResourceUploadUrlInput setEntityType(MultimediaEntityTypes entityType) {
        this.entityType = entityType;
        return this;
    }

    public String getFileName() {
        return fileName;
    }

    public ResourceUploadUrlInput setFileName(String fileName) {
        this.fileName = fileName;
        return this;
    }

    public String getIsPicture() {
        return isPicture;
    }

    public ResourceUploadUrlInput setIsPicture(String isPicture) {
        this.isPicture = isPicture;
        return this;
    }

    public String getToken() {
        return token;
    }

    public ResourceUploadUrlInput setToken(String token) {
        this.token = token;
        return this;
    }

    public ResourceUploadUrlInput() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.entId);
        // The enum goes through writeValue as a Serializable. It sits between strings, so its
        // position here and in the constructor must stay aligned, or the cast there throws.
        dest.writeValue(this.entityType);
        dest.writeValue(this.fileName);
        dest.writeValue(this.isPicture);
        dest.writeValue(this.token);
    }

    private ResourceUploadUrlInput(Parcel in) {
        this.entId = (String) in.readValue(String.class.getClassLoader());
        this.entityType = (MultimediaEntityTypes) in.readValue(MultimediaEntityTypes.class.getClassLoader());
        this.fileName = (String) in.readValue(String.class.getClassLoader());
        // Read as a String to match its declared type. Because fileName, isPicture and token are
        // all strings, reordering them on only one side would exchange values silently.
        this.isPicture = (String) in.readValue(String.class.getClassLoader());
        this.token = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<ResourceUploadUrlInput> CREATOR = new Parcelable.Creator<ResourceUploadUrlInput>() {
        @Override
        public ResourceUploadUrlInput createFromParcel(Parcel source) {
            return new ResourceUploadUrlInput(source);
        }

        @Override
        public ResourceUploadUrlInput[] newArray(int size) {
            return new ResourceUploadUrlInput[size];
        }
    };
}
