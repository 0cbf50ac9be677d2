/*
 * Carries the outcome of saving results from a buffer: a nullable success flag and the
 * TGSBufferContent involved. Both are set with chaining setters, for example new
 * SaveResultsFromTGSBufferResult().setSuccess(true).setContent(c). They are parcelled success
 * first, then content, and no getters are declared here.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.device.model.TGSBufferContent;

/**
 * This class represents the result of saving results from a TGS buffer
 */
public class SaveResultsFromTGSBufferResult implements Parcelable {


    protected Boolean success;
    protected TGSBufferContent content;

    /**
     * Indicates if the method has been successful or not
     */
    public SaveResultsFromTGSBufferResult setSuccess(Boolean success) {
        this.success = success;
        return this;
    }

    /**
     * The buffer content of the result.
     */
    public SaveResultsFromTGSBufferResult setContent(TGSBufferContent content) {
        this.content = content;
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(success);
        // writeValue only accepts types Parcel knows how to write, such as a Parcelable, and
        // writes null content as a null marker.
        dest.writeValue(content);
    }

    /**
     * Empty constructor
     */
    public SaveResultsFromTGSBufferResult() {
        super();
    }

    private SaveResultsFromTGSBufferResult(Parcel in) {
        success = (Boolean) in.readValue(Boolean.class.getClassLoader());
        // Uses TGSBufferContent's class loader so the content's class can be found while
        // unmarshalling; this read must stay second, matching the write order.
        content = (TGSBufferContent) in.readValue(TGSBufferContent.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }


    public static final Parcelable.Creator<SaveResultsFromTGSBufferResult> CREATOR = new Parcelable.Creator<SaveResultsFromTGSBufferResult>() {
        @Override
        public SaveResultsFromTGSBufferResult createFromParcel(Parcel source) {
            return new SaveResultsFromTGSBufferResult(source);
        }

        @Override
        public SaveResultsFromTGSBufferResult[] newArray(int size) {
            return new SaveResultsFromTGSBufferResult[size];
        }
    };
}
