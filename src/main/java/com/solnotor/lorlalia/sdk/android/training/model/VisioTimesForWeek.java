/*
 * Carries one times-per-week option (name, picture, breadcrumb, a TimesForWeekTypes value and a
 * button colour) as a Parcelable, so it can be put in Bundles or Intents. It is built with the
 * no-argument constructor and chained setters, and read back through getName and getPicture.
 * writeToParcel and the private Parcel constructor form a matched pair: CREATOR calls the
 * constructor, which must consume values in the order they were written.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.common.model.VisioButtonColorTypes;

public class VisioTimesForWeek implements Parcelable {
    protected String breadcrumb;
    protected String name;
    protected String picture;
    protected TimesForWeekTypes timesForWeekType;
    protected VisioButtonColorTypes visioButtonColorPicture;

    public VisioTimesForWeek() {
    }

    /**
     * Each setter assigns its field directly without validation and returns this. A field left
     * unset stays null and is written to the parcel as null.
     */
    public VisioTimesForWeek setTimesForWeekType(TimesForWeekTypes timesForWeekType) {
        this.timesForWeekType = timesForWeekType;
        return this;
    }

    public VisioTimesForWeek setName(String name) {
        this.name = name;
        return this;
    }

    public VisioTimesForWeek setBreadcrumb(String breadcrumb) {
        this.breadcrumb = breadcrumb;
        return this;
    }

    public VisioTimesForWeek setPicture(String picture) {
        this.picture = picture;
        return this;
    }

    public VisioTimesForWeek setVisioButtonColorPicture(VisioButtonColorTypes visioButtonColorPicture) {
        this.visioButtonColorPicture = visioButtonColorPicture;
        return this;
    }

    public String getName() {
        return name;
    }

    public String getPicture() {
        return picture;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order is breadcrumb, name, picture, type, colour. It must stay identical to the read
        // order in the Parcel constructor, since reads are positional.
        dest.writeValue(breadcrumb);
        dest.writeValue(name);
        dest.writeValue(picture);
        dest.writeValue(timesForWeekType);
        dest.writeValue(visioButtonColorPicture);
    }

    private VisioTimesForWeek(Parcel in) {
        breadcrumb = (String) in.readValue(String.class.getClassLoader());
        name = (String) in.readValue(String.class.getClassLoader());
        picture = (String) in.readValue(String.class.getClassLoader());
        // The cast must match the object written at this position, or rebuilding the object fails
        // with a ClassCastException.
        timesForWeekType = (TimesForWeekTypes) in.readValue(TimesForWeekTypes.class.getClassLoader());
        visioButtonColorPicture = (VisioButtonColorTypes) in.readValue(VisioButtonColorTypes.class.getClassLoader());
    }

    public static final Parcelable.Creator<VisioTimesForWeek> CREATOR = new Parcelable.Creator<VisioTimesForWeek>() {
        @Override
        public VisioTimesForWeek createFromParcel(Parcel source) {
            return new VisioTimesForWeek(source);
        }

        @Override
        public VisioTimesForWeek[] newArray(int size) {
            return new VisioTimesForWeek[size];
        }
    };
}
