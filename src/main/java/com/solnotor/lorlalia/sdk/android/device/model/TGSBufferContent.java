/*
 * Carries one buffer content type between Android components as a Parcelable. setContentType fills
 * it and returns the same instance so calls can be chained. writeToParcel and the private Parcel
 * constructor must stay in step: the single value written is the one read back through CREATOR.
 */
package com.solnotor.lorlalia.sdk.android.device.model;

import android.os.Parcel;
import android.os.Parcelable;

public class TGSBufferContent implements Parcelable {
    protected TGSBufferContentTypes contentType;

    public TGSBufferContent() {
    }

    public TGSBufferContent setContentType(TGSBufferContentTypes contentType) {
        this.contentType = contentType;
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.contentType);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    private TGSBufferContent(Parcel parcel) {
        // readValue needs the type's class loader to rebuild the nested Parcelable. A null type
        // written by writeValue comes back as null.
        this.contentType = (TGSBufferContentTypes) parcel.readValue(TGSBufferContentTypes.class.getClassLoader());
    }

    public static final Parcelable.Creator<TGSBufferContent> CREATOR = new Parcelable.Creator<TGSBufferContent>() {
        public TGSBufferContent createFromParcel(Parcel source) {
            return new TGSBufferContent(source);
        }

        public TGSBufferContent[] newArray(int size) {
            return new TGSBufferContent[size];
        }
    };
}
