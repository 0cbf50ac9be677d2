package com.solnotor.lorlalia.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

/**
 * Carries a captcha image together with its code as a parcelable object built through chained
 * setters. The image is held as a list of boxed bytes rather than a byte array. writeToParcel
 * writes the image and then the code, and the private constructor reads them in that order.
 */
public class CaptchaImageResult implements Parcelable {
    /**
     * The list is stored as the caller supplied it. Each byte is a separate boxed Byte object.
     */
    protected List<Byte> image;
    protected String code;

    public CaptchaImageResult() {
    }

    public CaptchaImageResult setImage(List<Byte> image) {
        this.image = image;
        return this;
    }

    public CaptchaImageResult setCode(String code) {
        this.code = code;
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue writes a List one element at a time, so each Byte is tagged and written
        // individually.
        dest.writeValue(this.image);
        dest.writeValue(this.code);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    private CaptchaImageResult(Parcel parcel) {
        // The list read back is built by readValue, and this class's loader serves for its Byte
        // elements. The unchecked cast holds because the first value written is always this list
        // or null.
        this.image = (List<Byte>) parcel.readValue(CaptchaImageResult.class.getClassLoader());
        this.code = (String) parcel.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<CaptchaImageResult> CREATOR = new Parcelable.Creator<CaptchaImageResult>() {
        public CaptchaImageResult createFromParcel(Parcel source) {
            return new CaptchaImageResult(source);
        }

        public CaptchaImageResult[] newArray(int size) {
            return new CaptchaImageResult[size];
        }
    };
}
