/*
 * Holds one chart entry for a user profile: a list of daily activity overviews, a point total and
 * a date, set through chained setters that each return this. It is Parcelable, so it can travel
 * between Android components. writeToParcel and the private Parcel constructor must read and write
 * the same fields in the same order: the list, then the points, then the date.
 */
package com.solnotor.skillrow.userprofile.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.tg_user_profile.model.TGDailyActivityOverview;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

public class TGProfileDataChart implements Parcelable {


    /**
     * May be null, and a null list comes back from a parcel as null rather than as an empty list.
     */
    protected List<TGDailyActivityOverview> activities;

    public TGProfileDataChart setActivities(List<TGDailyActivityOverview> activities) {
        this.activities = activities;
        return this;
    }

    protected Integer points;

    public Date getDate() {
        return date;
    }

    public List<TGDailyActivityOverview> getActivities() {
        return activities;
    }

    protected Date date;

    public TGProfileDataChart() {
    }

    public TGProfileDataChart setPoints(Integer points) {
        this.points = points;
        return this;
    }

    public Integer getPoints() {
        return points;
    }

    public TGProfileDataChart setDate(Date date) {
        this.date = date;
        return this;
    }

    /**
     * A size of -1 marks a null list, so activities stays null. Any other size rebuilds the list
     * as a LinkedList, whatever list type was written.
     */
    private TGProfileDataChart(Parcel in) {
        int size = in.readInt();
        // An empty list is written with size 0 and read back as an empty LinkedList, which keeps
        // it distinct from null.
        if (size >= 0) {
            activities = new LinkedList<>();
            for (int i = 0; i < size; i++)
                activities.add((TGDailyActivityOverview) in.readValue(TGDailyActivityOverview.class.getClassLoader()));
        }
        points = (Integer) in.readValue(Integer.class.getClassLoader());
        date = (Date) in.readValue(Date.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The count goes first so the reader knows how many writeValue entries follow; -1 stands
        // for a null list.
        if (activities != null) {
            dest.writeInt(activities.size());
            for (TGDailyActivityOverview activity : activities)
                dest.writeValue(activity);
        } else dest.writeInt(-1);
        // writeValue also accepts a null points or date, and readValue returns those as null.
        dest.writeValue(points);
        dest.writeValue(date);
    }

    public static final Parcelable.Creator<TGProfileDataChart> CREATOR = new Parcelable.Creator<TGProfileDataChart>() {
        public TGProfileDataChart createFromParcel(Parcel in) {
            return new TGProfileDataChart(in);
        }

        public TGProfileDataChart[] newArray(int size) {
            return new TGProfileDataChart[size];
        }
    };
}
