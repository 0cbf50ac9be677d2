/*
 * Carries a list of PhysicalActivityItem values across an Android Parcel. A caller fills the list
 * with the chained setter. writeToParcel flattens it as a length prefix followed by each element,
 * and the private Parcel constructor, which CREATOR calls, rebuilds it from the same layout.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class GetDailyVideosResult implements Parcelable {
    protected List<PhysicalActivityItem> videoUrlList;

    public GetDailyVideosResult() {
    }

    public GetDailyVideosResult setVideoUrlList(List<PhysicalActivityItem> videoUrlList) {
        this.videoUrlList = videoUrlList;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null list is written as -1 so the reader can tell it apart from an empty list. An
        // empty list writes 0 and comes back as an empty LinkedList rather than null.
        if (videoUrlList != null) {
            dest.writeInt(videoUrlList.size());
            for (PhysicalActivityItem value : videoUrlList) dest.writeValue(value);
        } else dest.writeInt(-1);
    }

    private GetDailyVideosResult(Parcel in) {
        int videoUrlListSize = in.readInt();
        if (videoUrlListSize >= 0) {
            videoUrlList = new LinkedList<>();
            for (int i = 0; i < videoUrlListSize; i++) videoUrlList.add((PhysicalActivityItem) in.readValue(PhysicalActivityItem.class.getClassLoader()));
        }
    }

    public static final Parcelable.Creator<GetDailyVideosResult> CREATOR = new Parcelable.Creator<GetDailyVideosResult>() {
        @Override
        public GetDailyVideosResult createFromParcel(Parcel source) {
            return new GetDailyVideosResult(source);
        }

        @Override
        public GetDailyVideosResult[] newArray(int size) {
            return new GetDailyVideosResult[size];
        }
    };
}
