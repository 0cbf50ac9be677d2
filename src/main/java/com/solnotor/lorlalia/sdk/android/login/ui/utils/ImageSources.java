/*
 * Models a fixed set of picture sources as named constants that can travel in a Parcel. Only the
 * name is written, and reading goes back through fromValue. An unparcelled value is therefore the
 * shared constant, and Gallery, being the PhotoLibrary object, comes back as PhotoLibrary.
 */
package com.solnotor.lorlalia.sdk.android.login.ui.utils;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Where a picture comes from. Gallery is the photo library under the name the pickers offer.
 */
public class ImageSources implements Parcelable {
    public static ImageSources Camera = new ImageSources("Camera");
    public static ImageSources PhotoLibrary = new ImageSources("PhotoLibrary");
    public static ImageSources Gallery = PhotoLibrary;

    /**
     * Gallery is not listed because it is the same object as PhotoLibrary.
     */
    private static final ImageSources[] values = {Camera, PhotoLibrary};

    public static ImageSources fromValue(String name) {
        // A null name, or one matching no constant, gives null. Names compare case-sensitively, so
        // "camera" finds nothing.
        if (name == null) return null;
        for (ImageSources value : values)
            if (value.name.equals(name))
                return value;
        return null;
    }

    private final String name;

    private ImageSources(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        // Equality is by name alone, which matches hashCode below.
        return other instanceof ImageSources && this.name.equals(((ImageSources) other).name);
    }

    @Override
    public int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public String toString() {
        return this.name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
    }

    public static final Parcelable.Creator<ImageSources> CREATOR = new Parcelable.Creator<ImageSources>() {
        public ImageSources createFromParcel(Parcel source) {
            return fromValue(source.readString());
        }

        public ImageSources[] newArray(int size) {
            return new ImageSources[size];
        }
    };
}
