/*
 * Carries a body part's name, its type and the list of muscles it contains across Parcel
 * boundaries. Chained setters fill the fields, and the private Parcel constructor reads them back
 * in the exact order writeToParcel writes them.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class DisplayEndUserBodyPart implements Parcelable {
    protected String endUserBodyPartName;
    protected EndUserBodyPartTypes endUserBodyPartType;
    protected List<DisplayMuscle> muscles;

    public DisplayEndUserBodyPart() {
    }

    public DisplayEndUserBodyPart setEndUserBodyPartType(EndUserBodyPartTypes endUserBodyPartType) {
        this.endUserBodyPartType = endUserBodyPartType;
        return this;
    }

    /**
     * Any List implementation can be set here, but after a Parcel round trip muscles is always a
     * LinkedList.
     */
    public DisplayEndUserBodyPart setMuscles(List<DisplayMuscle> muscles) {
        this.muscles = muscles;
        return this;
    }

    public DisplayEndUserBodyPart setEndUserBodyPartName(String endUserBodyPartName) {
        this.endUserBodyPartName = endUserBodyPartName;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(endUserBodyPartName);
        dest.writeValue(endUserBodyPartType);
        if (muscles != null) {
            dest.writeInt(muscles.size());
            for (DisplayMuscle value : muscles) dest.writeValue(value);
        } else dest.writeInt(-1);
    }

    private DisplayEndUserBodyPart(Parcel in) {
        endUserBodyPartName = (String) in.readValue(String.class.getClassLoader());
        endUserBodyPartType = (EndUserBodyPartTypes) in.readValue(EndUserBodyPartTypes.class.getClassLoader());
        // A negative count leaves muscles null, while 0 produces an empty LinkedList. This keeps
        // null and empty distinct, as the writer encoded them.
        int musclesSize = in.readInt();
        if (musclesSize >= 0) {
            muscles = new LinkedList<>();
            for (int i = 0; i < musclesSize; i++) muscles.add((DisplayMuscle) in.readValue(DisplayMuscle.class.getClassLoader()));
        }
    }

    /**
     * Android rebuilds instances through this field. createFromParcel delegates to the private
     * constructor.
     */
    public static final Parcelable.Creator<DisplayEndUserBodyPart> CREATOR = new Parcelable.Creator<DisplayEndUserBodyPart>() {
        @Override
        public DisplayEndUserBodyPart createFromParcel(Parcel source) {
            return new DisplayEndUserBodyPart(source);
        }

        @Override
        public DisplayEndUserBodyPart[] newArray(int size) {
            return new DisplayEndUserBodyPart[size];
        }
    };
}
