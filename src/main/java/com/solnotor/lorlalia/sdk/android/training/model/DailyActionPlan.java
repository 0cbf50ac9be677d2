/*
 * Groups a day's UserActionPlanItem actions under a java.util.Date and passes them between Android
 * components as a Parcelable. writeToParcel writes the list as a count and its items, then the
 * date. The private Parcel constructor reads the same sequence back, so their order has to stay in
 * step.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

public class DailyActionPlan implements Parcelable {
    /**
     * Holds the caller's list by reference, or after unparceling a LinkedList, or null.
     */
    protected List<UserActionPlanItem> actions;
    /**
     * Date is Serializable, so writeValue sends it as serialized data and readValue rebuilds a new
     * Date object.
     */
    protected Date day;

    public DailyActionPlan() {
    }

    public DailyActionPlan setActions(List<UserActionPlanItem> actions) {
        this.actions = actions;
        return this;
    }

    public DailyActionPlan setDay(Date day) {
        this.day = day;
        return this;
    }

    public Date getDay() {
        return day;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null list writes -1 and an empty one 0; three actions write 3 followed by the three
        // items.
        if (actions != null) {
            dest.writeInt(actions.size());
            for (UserActionPlanItem value : actions) dest.writeValue(value);
        } else dest.writeInt(-1);
        // The date follows the list, so the reader gets it only after all the list items.
        dest.writeValue(day);
    }

    private DailyActionPlan(Parcel in) {
        // Read first because writeToParcel wrote the count first.
        int actionsSize = in.readInt();
        // A negative count leaves actions null; a count of 0 makes an empty list.
        if (actionsSize >= 0) {
            actions = new LinkedList<>();
            for (int i = 0; i < actionsSize; i++) actions.add((UserActionPlanItem) in.readValue(UserActionPlanItem.class.getClassLoader()));
        }
        // A null date round-trips as null.
        day = (Date) in.readValue(Date.class.getClassLoader());
    }

    public static final Parcelable.Creator<DailyActionPlan> CREATOR = new Parcelable.Creator<DailyActionPlan>() {
        @Override
        public DailyActionPlan createFromParcel(Parcel source) {
            return new DailyActionPlan(source);
        }

        @Override
        public DailyActionPlan[] newArray(int size) {
            return new DailyActionPlan[size];
        }
    };
}
