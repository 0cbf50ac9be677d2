/*
 * Carries a list of WriteBitsDevice entries and a string through a Parcel, with setters that
 * return this for chaining. writeToParcel and the private Parcel constructor must handle the
 * fields in the same order, list then string, because Parcel values are read back by position.
 */
package com.solnotor.lorlalia.sdk.android.device.model;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

public class KeyStatusOnPerformedExercise implements Parcelable {
    protected List<WriteBitsDevice> keyContent;
    protected String bufferPointerStructure;

    public KeyStatusOnPerformedExercise() {
    }

    public KeyStatusOnPerformedExercise setKeyContent(List<WriteBitsDevice> keyContent) {
        this.keyContent = keyContent;
        return this;
    }

    public KeyStatusOnPerformedExercise setBufferPointerStructure(String bufferPointerStructure) {
        this.bufferPointerStructure = bufferPointerStructure;
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue writes a List element by element with writeValue, so every WriteBitsDevice
        // must be a type Parcel accepts; a null list or string is written as null and read back as
        // null.
        dest.writeValue(this.keyContent);
        dest.writeValue(this.bufferPointerStructure);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    private KeyStatusOnPerformedExercise(Parcel parcel) {
        // This class's loader is passed so that list elements of SDK types can be recreated; the
        // cast is unchecked.
        this.keyContent = (List<WriteBitsDevice>) parcel.readValue(KeyStatusOnPerformedExercise.class.getClassLoader());
        this.bufferPointerStructure = (String) parcel.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<KeyStatusOnPerformedExercise> CREATOR = new Parcelable.Creator<KeyStatusOnPerformedExercise>() {
        public KeyStatusOnPerformedExercise createFromParcel(Parcel source) {
            return new KeyStatusOnPerformedExercise(source);
        }

        public KeyStatusOnPerformedExercise[] newArray(int size) {
            return new KeyStatusOnPerformedExercise[size];
        }
    };
}
