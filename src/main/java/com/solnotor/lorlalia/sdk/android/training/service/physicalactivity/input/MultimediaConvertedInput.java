/*
 * Holds three strings, an error, a picture and a video, and moves them through an Android Parcel.
 * Any of them may be null, because writeValue records a null marker that readValue turns back into
 * null.
 */
package com.solnotor.lorlalia.sdk.android.training.service.physicalactivity.input;

import android.os.Parcel;
import android.os.Parcelable;

public class MultimediaConvertedInput implements Parcelable {

    protected String error;
    protected String picture;
    protected String video;

    public MultimediaConvertedInput() {
    }

    public String getError() {
        return error;
    }

    public String getPicture() {
        return picture;
    }

    public String getVideo() {
        return video;
    }

    private MultimediaConvertedInput(Parcel in) {
        // All three fields share one type and are read by position, so reordering this block or
        // writeToParcel silently swaps the values instead of failing a cast.
        this.error = (String) in.readValue(String.class.getClassLoader());
        this.picture = (String) in.readValue(String.class.getClassLoader());
        this.video = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(error);
        dest.writeValue(picture);
        dest.writeValue(video);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Static field Android requires by name; createFromParcel delegates to the private
     * constructor.
     */
    public static final Parcelable.Creator<MultimediaConvertedInput> CREATOR = new Parcelable.Creator<MultimediaConvertedInput>() {
        @Override
        public MultimediaConvertedInput createFromParcel(Parcel in) {
            return new MultimediaConvertedInput(in);
        }

        @Override
        public MultimediaConvertedInput[] newArray(int size) {
            return new MultimediaConvertedInput[size];
        }
    };
}
