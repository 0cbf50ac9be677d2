/*
 * Bundles a workout-session physical activity, an edit mode and a list of displayable physical
 * properties into one Parcelable result. Values are set through chained setters. writeToParcel and
 * the private Parcel constructor, reached through CREATOR, exchange them in a fixed sequence that
 * does not follow the field declaration order.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.common.model.DisplayPhysicalProperty;

import java.util.LinkedList;
import java.util.List;

public class NewUserPhysicalActivityResult implements Parcelable {


    protected UserWorkoutSessionPhysicalActivity activity;
    protected TPEditModeTypes editMode;
    protected List<DisplayPhysicalProperty> properties;

    public NewUserPhysicalActivityResult setActivity(UserWorkoutSessionPhysicalActivity activity) {
        this.activity = activity;
        return this;
    }

    public NewUserPhysicalActivityResult setEditMode(TPEditModeTypes editMode) {
        this.editMode = editMode;
        return this;
    }


    public NewUserPhysicalActivityResult setProperties(List<DisplayPhysicalProperty> properties) {
        this.properties = properties;
        return this;
    }

    public int describeContents() {
        return 0;
    }

    /**
     * The order is activity, then the size-prefixed properties, then editMode, and the reader
     * consumes them the same way. The size int must sit between the two writeValue calls or every
     * later read shifts.
     */
    public void writeToParcel(android.os.Parcel out, int flags) {
        out.writeValue(activity);
        // Size -1 marks a null list and 0 an empty one, so the reader can restore null rather than
        // an empty list.
        if (properties != null) {
            out.writeInt(properties.size());
            for (DisplayPhysicalProperty item : properties)
                out.writeValue(item);
        } else
            out.writeInt(-1);
        out.writeValue(editMode);
    }

    public NewUserPhysicalActivityResult() {}

    private NewUserPhysicalActivityResult(android.os.Parcel in) {
        activity = (UserWorkoutSessionPhysicalActivity) in.readValue(UserWorkoutSessionPhysicalActivity.class.getClassLoader());
        int propertiesSize = in.readInt();
        // For a negative size properties stays null; otherwise exactly that many values are read
        // into a new LinkedList.
        if (propertiesSize >= 0) {
            properties = new LinkedList<DisplayPhysicalProperty>();
            for (int i = 0; i < propertiesSize; i++)
                properties.add((DisplayPhysicalProperty) in.readValue(DisplayPhysicalProperty.class.getClassLoader()));
        }
        editMode = (TPEditModeTypes) in.readValue(TPEditModeTypes.class.getClassLoader());
    }

    public static final Creator<NewUserPhysicalActivityResult> CREATOR = new Creator<NewUserPhysicalActivityResult>() {

        public NewUserPhysicalActivityResult createFromParcel(android.os.Parcel in) {
            return new NewUserPhysicalActivityResult(in);
        }

        public NewUserPhysicalActivityResult[] newArray(int size) {
            return new NewUserPhysicalActivityResult[size];
        }
    };
}
