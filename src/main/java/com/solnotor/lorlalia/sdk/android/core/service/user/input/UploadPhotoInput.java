/*
 * Holds the strings for a photo upload request and lets them cross Android component boundaries as
 * a Parcel. Each setter returns the same instance, so calls can be chained, for example new
 * UploadPhotoInput().setToken(t).setPictureContent(c). writeToParcel and the private Parcel
 * constructor must visit customPictureUrl, pictureContent and token in the same order, or values
 * come back in the wrong fields.
 */
package com.solnotor.lorlalia.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class UploadPhotoInput implements Parcelable {

    protected String customPictureUrl;
    protected String pictureContent;
    protected String token;

    public String getCustomPictureUrl() {
        return customPictureUrl;
    }

    public UploadPhotoInput setCustomPictureUrl(String customPictureUrl) {
        this.customPictureUrl = customPictureUrl;
        return this;
    }

    public String getPictureContent() {
        return pictureContent;
    }

    public UploadPhotoInput setPictureContent(String pictureContent) {
        this.pictureContent = pictureContent;
        return this;
    }

    public String getToken() {
        return token;
    }

    public UploadPhotoInput setToken(String token) {
        this.token = token;
        return this;
    }

    public UploadPhotoInput() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * writeValue puts a type tag before each string, so a field left null is written as a null
     * marker and read back as null instead of failing.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.customPictureUrl);
        dest.writeValue(this.pictureContent);
        dest.writeValue(this.token);
    }

    /**
     * Reads the three tagged values in exactly the order writeToParcel wrote them; any new field
     * must go at the same position in both methods.
     */
    private UploadPhotoInput(Parcel in) {
        this.customPictureUrl = (String) in.readValue(String.class.getClassLoader());
        this.pictureContent = (String) in.readValue(String.class.getClassLoader());
        this.token = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * The Parcel framework finds this field by name when rebuilding the object, so it must stay
     * public, static and called CREATOR.
     */
    public static final Parcelable.Creator<UploadPhotoInput> CREATOR = new Parcelable.Creator<UploadPhotoInput>() {
        @Override
        public UploadPhotoInput createFromParcel(Parcel source) {
            return new UploadPhotoInput(source);
        }

        @Override
        public UploadPhotoInput[] newArray(int size) {
            return new UploadPhotoInput[size];
        }
    };
}
