/*
 * Holds four strings (extension, input, output, pointer) set through chained setters, of which
 * only input and output have getters. writeToParcel writes all four with writeValue in a fixed
 * order, and the private constructor reads them back in that order, so null fields survive the
 * round trip.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class PhysicalActivityTgsData implements Parcelable {
    protected String extension;
    protected String input;
    protected String output;
    protected String pointer;

    public PhysicalActivityTgsData() {
    }

    /**
     * Like the other setters, returns this so calls can be chained.
     */
    public PhysicalActivityTgsData setExtension(String extension) {
        this.extension = extension;
        return this;
    }

    public PhysicalActivityTgsData setInput(String input) {
        this.input = input;
        return this;
    }

    public PhysicalActivityTgsData setOutput(String output) {
        this.output = output;
        return this;
    }

    public PhysicalActivityTgsData setPointer(String pointer) {
        this.pointer = pointer;
        return this;
    }

    public String getInput() {
        return input;
    }

    public String getOutput() {
        return output;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // All four fields are Strings, so a change of order on only one side would not fail a
        // cast; the values would land in the wrong fields without any error.
        dest.writeValue(extension);
        dest.writeValue(input);
        dest.writeValue(output);
        dest.writeValue(pointer);
    }

    /**
     * The order here must stay extension, input, output, pointer to match writeToParcel.
     */
    private PhysicalActivityTgsData(Parcel in) {
        extension = (String) in.readValue(String.class.getClassLoader());
        input = (String) in.readValue(String.class.getClassLoader());
        output = (String) in.readValue(String.class.getClassLoader());
        pointer = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<PhysicalActivityTgsData> CREATOR = new Parcelable.Creator<PhysicalActivityTgsData>() {
        @Override
        public PhysicalActivityTgsData createFromParcel(Parcel source) {
            return new PhysicalActivityTgsData(source);
        }

        @Override
        public PhysicalActivityTgsData[] newArray(int size) {
            return new PhysicalActivityTgsData[size];
        }
    };
}
