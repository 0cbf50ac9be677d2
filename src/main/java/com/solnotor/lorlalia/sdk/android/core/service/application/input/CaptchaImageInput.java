/*
 * Parcelable pair of captcha image dimensions, width then height, written and read back in that
 * order.
 */
package com.solnotor.lorlalia.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

public class CaptchaImageInput implements Parcelable {
    /**
     * Boxed Integers let an unspecified dimension stay null instead of becoming 0, and writeValue
     * keeps the null across the parcel. With no setters here, only subclasses or same-package code
     * can set them.
     */
    protected Integer width;
    protected Integer height;

    public Integer getWidth() {
        return this.width;
    }

    public Integer getHeight() {
        return this.height;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeValue(this.width);
        dest.writeValue(this.height);
    }

    public CaptchaImageInput() {
    }

    /**
     * Both values are Integers, so reading them out of order would not throw but would swap width
     * and height.
     */
    private CaptchaImageInput(final Parcel in) {
        this.width = (Integer) in.readValue(Integer.class.getClassLoader());
        this.height = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    public static final Parcelable.Creator<CaptchaImageInput> CREATOR = new Parcelable.Creator<CaptchaImageInput>() {
        public CaptchaImageInput createFromParcel(final Parcel source) {
            return new CaptchaImageInput(source);
        }

        public CaptchaImageInput[] newArray(final int size) {
            return new CaptchaImageInput[size];
        }
    };
}
