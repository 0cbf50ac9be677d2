/*
 * Groups a list of UserActionPlanItem entries with a start and an end date and sends them across
 * Android components as a Parcelable. Setters are chained after the no-argument constructor, and
 * only the two dates have public getters. Serialisation writes the action list first as a
 * length-prefixed sequence, then endDate, then startDate, and the Parcel constructor reads back in
 * that same order.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

public class WeeklyActionPlan implements Parcelable {
    protected List<UserActionPlanItem> actions;
    protected Date endDate;
    protected Date startDate;

    public WeeklyActionPlan() {
    }

    public WeeklyActionPlan setActions(List<UserActionPlanItem> actions) {
        this.actions = actions;
        return this;
    }

    public WeeklyActionPlan setStartDate(Date startDate) {
        this.startDate = startDate;
        return this;
    }

    public WeeklyActionPlan setEndDate(Date endDate) {
        this.endDate = endDate;
        return this;
    }

    public Date getEndDate() {
        return endDate;
    }

    public Date getStartDate() {
        return startDate;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The list is written as a count followed by its items, with -1 standing for a null list
        // so the reader can tell it apart from an empty one. For example, two items write 2 and
        // then two values, an empty list writes just 0, and null writes just -1.
        if (actions != null) {
            dest.writeInt(actions.size());
            for (UserActionPlanItem value : actions) dest.writeValue(value);
        } else dest.writeInt(-1);
        dest.writeValue(endDate);
        dest.writeValue(startDate);
    }

    private WeeklyActionPlan(Parcel in) {
        int actionsSize = in.readInt();
        if (actionsSize >= 0) {
            // Any count of zero or more rebuilds the list as a LinkedList, whatever List type was
            // set before. A count of -1 leaves actions null.
            actions = new LinkedList<>();
            for (int i = 0; i < actionsSize; i++) actions.add((UserActionPlanItem) in.readValue(UserActionPlanItem.class.getClassLoader()));
        }
        endDate = (Date) in.readValue(Date.class.getClassLoader());
        startDate = (Date) in.readValue(Date.class.getClassLoader());
    }

    public static final Parcelable.Creator<WeeklyActionPlan> CREATOR = new Parcelable.Creator<WeeklyActionPlan>() {
        @Override
        public WeeklyActionPlan createFromParcel(Parcel source) {
            return new WeeklyActionPlan(source);
        }

        @Override
        public WeeklyActionPlan[] newArray(int size) {
            return new WeeklyActionPlan[size];
        }
    };
}
