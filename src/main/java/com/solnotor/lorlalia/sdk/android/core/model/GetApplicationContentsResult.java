/*
 * Wraps a list of ApplicationContentItem objects with a getter and a setter that returns this for
 * chaining. The list travels through a Parcel as one value, written with writeValue and read back
 * by the private constructor behind CREATOR.
 */
package com.solnotor.lorlalia.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

public class GetApplicationContentsResult implements Parcelable {
    protected List<ApplicationContentItem> contents;

    public GetApplicationContentsResult() {
    }

    /**
     * Returns the list held by this object, not a copy. It is null when none was set or when null
     * was parcelled.
     */
    public List<ApplicationContentItem> getContents() {
        return contents;
    }

    public GetApplicationContentsResult setContents(List<ApplicationContentItem> contents) {
        this.contents = contents;
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The whole list is written as one value: its size followed by each element through
        // writeValue.
        dest.writeValue(this.contents);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    private GetApplicationContentsResult(Parcel parcel) {
        // The loader of this class is passed so the Parcel can resolve the element classes named
        // in the stream. The list comes back as a new ArrayList.
        this.contents = (List<ApplicationContentItem>) parcel.readValue(GetApplicationContentsResult.class.getClassLoader());
    }

    public static final Parcelable.Creator<GetApplicationContentsResult> CREATOR = new Parcelable.Creator<GetApplicationContentsResult>() {
        public GetApplicationContentsResult createFromParcel(Parcel source) {
            return new GetApplicationContentsResult(source);
        }

        public GetApplicationContentsResult[] newArray(int size) {
            return new GetApplicationContentsResult[size];
        }
    };
}
