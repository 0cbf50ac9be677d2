/*
 * Holds two URL strings, each set through a chaining setter, and moves them through an Android
 * Parcel as nullable tagged values in a fixed order. CREATOR rebuilds the pair through the private
 * Parcel constructor.
 */
package com.solnotor.lorlalia.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ResourceUploadUrlResult implements Parcelable {
    protected String uploadResourceUrl;
    protected String publicResourceUrl;

    public ResourceUploadUrlResult() {
    }

    public ResourceUploadUrlResult setUploadResourceUrl(String uploadResourceUrl) {
        this.uploadResourceUrl = uploadResourceUrl;
        return this;
    }

    public ResourceUploadUrlResult setPublicResourceUrl(String publicResourceUrl) {
        this.publicResourceUrl = publicResourceUrl;
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The upload string is written first and read first. Swapping the order on only one side
        // would give each field the other's value with no error, because both are strings.
        dest.writeValue(this.uploadResourceUrl);
        dest.writeValue(this.publicResourceUrl);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    private ResourceUploadUrlResult(Parcel parcel) {
        this.uploadResourceUrl = (String) parcel.readValue(String.class.getClassLoader());
        this.publicResourceUrl = (String) parcel.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<ResourceUploadUrlResult> CREATOR = new Parcelable.Creator<ResourceUploadUrlResult>() {
        public ResourceUploadUrlResult createFromParcel(Parcel source) {
            return new ResourceUploadUrlResult(source);
        }

        public ResourceUploadUrlResult[] newArray(int size) {
            return new ResourceUploadUrlResult[size];
        }
    };
}
