/*
 * Carries a title string and a meals string through a Parcel. writeToParcel writes title then
 * meals, and the private constructor reads them back in that same order. Both values stay as
 * strings, so nothing here parses meals or limits its contents.
 */
package com.solnotor.lorlalia.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class EndWorldFoodProgram implements Parcelable {
    protected String title;
    protected String meals;

    public EndWorldFoodProgram() {
    }

    public EndWorldFoodProgram setTitle(String title) {
        this.title = title;
        return this;
    }

    public EndWorldFoodProgram setMeals(String meals) {
        this.meals = meals;
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.title);
        dest.writeValue(this.meals);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The read order must mirror writeToParcel, title first and meals second; otherwise the two
     * strings swap without any error.
     */
    private EndWorldFoodProgram(Parcel parcel) {
        this.title = (String) parcel.readValue(String.class.getClassLoader());
        this.meals = (String) parcel.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<EndWorldFoodProgram> CREATOR = new Parcelable.Creator<EndWorldFoodProgram>() {
        public EndWorldFoodProgram createFromParcel(Parcel source) {
            return new EndWorldFoodProgram(source);
        }

        public EndWorldFoodProgram[] newArray(int size) {
            return new EndWorldFoodProgram[size];
        }
    };
}
