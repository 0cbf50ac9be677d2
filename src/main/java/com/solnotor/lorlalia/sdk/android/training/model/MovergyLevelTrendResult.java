/*
 * Wraps a list of MovergyIndexData and parcels it as a count followed by each element in turn, so
 * the order of the list survives the trip.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class MovergyLevelTrendResult implements Parcelable {
    protected List<MovergyIndexData> movergyTrend;

    public MovergyLevelTrendResult() {
    }

    public MovergyLevelTrendResult setMovergyTrend(List<MovergyIndexData> movergyTrend) {
        this.movergyTrend = movergyTrend;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A count of -1 marks a null list and 0 an empty one, so the reader can tell them apart;
        // for example, null writes only -1, while a two-item list writes 2 and then two values.
        if (movergyTrend != null) {
            dest.writeInt(movergyTrend.size());
            for (MovergyIndexData value : movergyTrend) dest.writeValue(value);
        } else dest.writeInt(-1);
    }

    private MovergyLevelTrendResult(Parcel in) {
        int movergyTrendSize = in.readInt();
        if (movergyTrendSize >= 0) {
            // Whatever List type the sender used, the receiver always gets a LinkedList holding
            // the elements in their written order.
            movergyTrend = new LinkedList<>();
            for (int i = 0; i < movergyTrendSize; i++) movergyTrend.add((MovergyIndexData) in.readValue(MovergyIndexData.class.getClassLoader()));
        }
    }

    public static final Parcelable.Creator<MovergyLevelTrendResult> CREATOR = new Parcelable.Creator<MovergyLevelTrendResult>() {
        @Override
        public MovergyLevelTrendResult createFromParcel(Parcel source) {
            return new MovergyLevelTrendResult(source);
        }

        @Override
        public MovergyLevelTrendResult[] newArray(int size) {
            return new MovergyLevelTrendResult[size];
        }
    };
}
