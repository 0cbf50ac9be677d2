/*
 * Holds one batch of timeline items together with a pager string and a flag, built by chained
 * setters and passed between Android components as a Parcelable. writeToParcel writes items, pager
 * and worldFoodProgram in that order. The private Parcel constructor reads them back in the same
 * order and is reached only through CREATOR.
 */
package com.solnotor.lorlalia.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

public class GetTimelineResult implements Parcelable {
    protected List<DispalyTimelineItem> items;
    protected String pager;
    /**
     * Boxed, so null stands for absent and survives parcelling; unboxing it to boolean while it is
     * null throws NullPointerException.
     */
    protected Boolean worldFoodProgram;

    public GetTimelineResult() {
    }

    public GetTimelineResult setItems(List<DispalyTimelineItem> items) {
        this.items = items;
        return this;
    }

    public GetTimelineResult setPager(String pager) {
        this.pager = pager;
        return this;
    }

    public GetTimelineResult setWorldFoodProgram(Boolean worldFoodProgram) {
        this.worldFoodProgram = worldFoodProgram;
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.items);
        dest.writeValue(this.pager);
        dest.writeValue(this.worldFoodProgram);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    private GetTimelineResult(Parcel parcel) {
        // Only the list needs this class's loader, for its item elements; the String and Boolean
        // read after it need none.
        this.items = (List<DispalyTimelineItem>) parcel.readValue(GetTimelineResult.class.getClassLoader());
        this.pager = (String) parcel.readValue(String.class.getClassLoader());
        this.worldFoodProgram = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
    }

    public static final Parcelable.Creator<GetTimelineResult> CREATOR = new Parcelable.Creator<GetTimelineResult>() {
        public GetTimelineResult createFromParcel(Parcel source) {
            return new GetTimelineResult(source);
        }

        public GetTimelineResult[] newArray(int size) {
            return new GetTimelineResult[size];
        }
    };
}
