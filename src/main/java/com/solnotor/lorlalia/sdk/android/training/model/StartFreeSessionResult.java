/*
 * Holds an idCr number and a list of WriteBitsDevice entries, and carries them across a Parcel.
 * Setters return this so calls can be chained. writeToParcel and the private Parcel constructor
 * form one positional format, so their field order must match exactly.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.device.model.WriteBitsDevice;

import java.util.LinkedList;
import java.util.List;

public class StartFreeSessionResult implements Parcelable {
    protected Integer idCr;
    protected List<WriteBitsDevice> keyContent;

    public StartFreeSessionResult() {
    }

    public StartFreeSessionResult setIdCr(Integer idCr) {
        this.idCr = idCr;
        return this;
    }

    public StartFreeSessionResult setKeyContent(List<WriteBitsDevice> keyContent) {
        this.keyContent = keyContent;
        return this;
    }

    public Integer getIdCr() {
        return idCr;
    }

    public List<WriteBitsDevice> getKeyContent() {
        return keyContent;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(idCr);
        // The list is written as a count followed by each element, with -1 standing for a null
        // list. This keeps a null list and an empty one (count 0) distinct after the round trip.
        if (keyContent != null) {
            dest.writeInt(keyContent.size());
            for (WriteBitsDevice value : keyContent) dest.writeValue(value);
        } else dest.writeInt(-1);
    }

    private StartFreeSessionResult(Parcel in) {
        idCr = (Integer) in.readValue(Integer.class.getClassLoader());
        int keyContentSize = in.readInt();
        // A count of 2 rebuilds a two-element LinkedList, 0 an empty list, and -1 leaves
        // keyContent null.
        if (keyContentSize >= 0) {
            keyContent = new LinkedList<>();
            for (int i = 0; i < keyContentSize; i++) keyContent.add((WriteBitsDevice) in.readValue(WriteBitsDevice.class.getClassLoader()));
        }
    }

    public static final Parcelable.Creator<StartFreeSessionResult> CREATOR = new Parcelable.Creator<StartFreeSessionResult>() {
        @Override
        public StartFreeSessionResult createFromParcel(Parcel source) {
            return new StartFreeSessionResult(source);
        }

        @Override
        public StartFreeSessionResult[] newArray(int size) {
            return new StartFreeSessionResult[size];
        }
    };
}
