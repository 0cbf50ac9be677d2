/*
 * Bundles a list of display property descriptors with one activity structure so the pair can cross
 * an Android Parcel boundary, such as an IPC call or a Bundle. Setters store the caller's
 * reference and return this for chaining. writeToParcel and the private Parcel constructor,
 * reached through CREATOR, must agree on layout. The descriptor list goes first, prefixed by its
 * count, and the structure follows as a single value.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.common.model.DisplayPropertyDescriptor;

import java.util.LinkedList;
import java.util.List;

public class GetPhysicalActivityStructureResult implements Parcelable {
    protected List<DisplayPropertyDescriptor> propertyDescriptors;
    protected DisplayPhysicalActivityStructure structure;

    public GetPhysicalActivityStructureResult setPropertyDescriptors(List<DisplayPropertyDescriptor> propertyDescriptors) {
        this.propertyDescriptors = propertyDescriptors;
        return this;
    }

    public GetPhysicalActivityStructureResult setStructure(DisplayPhysicalActivityStructure structure) {
        this.structure = structure;
        return this;
    }

    public GetPhysicalActivityStructureResult() {

    }

    private GetPhysicalActivityStructureResult(Parcel in) {
        // The leading int is the list size, or -1 when the list was null. For example, 2 reads two
        // descriptors, 0 yields an empty LinkedList, and -1 leaves the field null.
        int counter = in.readInt();
        if (counter >= 0) {
            propertyDescriptors = new LinkedList<>();
            for (int i = 0; i < counter; i++) {
                propertyDescriptors.add((DisplayPropertyDescriptor) in.readValue(DisplayPropertyDescriptor.class.getClassLoader()));
            }
        }

        // This read must follow the list because writeToParcel writes the structure last.
        // readValue restores null if null was written.
        structure = (DisplayPhysicalActivityStructure) in.readValue(DisplayPhysicalActivityStructure.class.getClassLoader());

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (propertyDescriptors != null) {
            dest.writeInt(propertyDescriptors.size());
            for (DisplayPropertyDescriptor displayPropertyDescriptor : propertyDescriptors) {
                dest.writeValue(displayPropertyDescriptor);
            }
        } else {
            // -1 keeps null apart from an empty list, which is written as 0.
            dest.writeInt(-1);
        }

        dest.writeValue(structure);

    }

    public static final Parcelable.Creator<GetPhysicalActivityStructureResult> CREATOR = new Parcelable.Creator<GetPhysicalActivityStructureResult>() {
        @Override
        public GetPhysicalActivityStructureResult createFromParcel(Parcel in) {
            return new GetPhysicalActivityStructureResult(in);
        }

        @Override
        public GetPhysicalActivityStructureResult[] newArray(int size) {
            return new GetPhysicalActivityStructureResult[size];
        }
    };
}
