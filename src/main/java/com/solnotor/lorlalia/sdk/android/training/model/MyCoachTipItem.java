/*
 * Holds one coach tip: an id, a title, a description, a times count and a done flag, all nullable.
 * Setters chain, and getters cover description, done, id and title. The parcel holds the five
 * fields in alphabetical order, and the private constructor reads them back the same way.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class MyCoachTipItem implements Parcelable {
    protected String description;
    /**
     * done is a boxed Boolean with three states, true, false and null, so getDone can return null,
     * and unboxing it into a boolean without a check would throw.
     */
    protected Boolean done;
    protected String id;
    protected Integer times;
    protected String title;

    public MyCoachTipItem() {
    }

    public MyCoachTipItem setId(String id) {
        this.id = id;
        return this;
    }

    public MyCoachTipItem setTitle(String title) {
        this.title = title;
        return this;
    }

    public MyCoachTipItem setDescription(String description) {
        this.description = description;
        return this;
    }

    public MyCoachTipItem setTimes(Integer times) {
        this.times = times;
        return this;
    }

    public MyCoachTipItem setDone(Boolean done) {
        this.done = done;
        return this;
    }

    public String getDescription() {
        return description;
    }

    public Boolean getDone() {
        return done;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(description);
        dest.writeValue(done);
        dest.writeValue(id);
        dest.writeValue(times);
        dest.writeValue(title);
    }

    private MyCoachTipItem(Parcel in) {
        // description, id and title are all Strings, so a reordering slip among them would not
        // fail at the cast but would mix the texts up.
        description = (String) in.readValue(String.class.getClassLoader());
        done = (Boolean) in.readValue(Boolean.class.getClassLoader());
        id = (String) in.readValue(String.class.getClassLoader());
        times = (Integer) in.readValue(Integer.class.getClassLoader());
        title = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<MyCoachTipItem> CREATOR = new Parcelable.Creator<MyCoachTipItem>() {
        @Override
        public MyCoachTipItem createFromParcel(Parcel source) {
            return new MyCoachTipItem(source);
        }

        @Override
        public MyCoachTipItem[] newArray(int size) {
            return new MyCoachTipItem[size];
        }
    };
}
