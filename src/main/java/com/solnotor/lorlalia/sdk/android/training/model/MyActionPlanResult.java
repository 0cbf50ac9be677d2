/*
 * Bundles a user's action plan: a list of UserActionPlanItem, the coach profile and two dates, one
 * for the last completed action and one for the next meeting. Fields are set through chained
 * setters. writeToParcel emits the list as a count plus its elements, then the two dates and the
 * coach in alphabetical field order, and the private constructor consumes them in exactly that
 * sequence.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.core.model.MyCoachProfile;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

public class MyActionPlanResult implements Parcelable {
    protected List<UserActionPlanItem> actions;
    protected Date lastActionCompletedOn;
    protected MyCoachProfile myCoach;
    protected Date nextMeetingOn;

    public MyActionPlanResult() {
    }

    public MyActionPlanResult setMyCoach(MyCoachProfile myCoach) {
        this.myCoach = myCoach;
        return this;
    }

    public MyActionPlanResult setActions(List<UserActionPlanItem> actions) {
        this.actions = actions;
        return this;
    }

    public MyActionPlanResult setLastActionCompletedOn(Date lastActionCompletedOn) {
        this.lastActionCompletedOn = lastActionCompletedOn;
        return this;
    }

    public MyActionPlanResult setNextMeetingOn(Date nextMeetingOn) {
        this.nextMeetingOn = nextMeetingOn;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null list is written as -1 so it reads back as null, kept apart from an empty list,
        // which is written as 0.
        if (actions != null) {
            dest.writeInt(actions.size());
            for (UserActionPlanItem value : actions) dest.writeValue(value);
        } else dest.writeInt(-1);
        dest.writeValue(lastActionCompletedOn);
        dest.writeValue(myCoach);
        dest.writeValue(nextMeetingOn);
    }

    private MyActionPlanResult(Parcel in) {
        // The list count has to be consumed first; the three fields after it are only at the right
        // position once every list element has been read.
        int actionsSize = in.readInt();
        if (actionsSize >= 0) {
            actions = new LinkedList<>();
            for (int i = 0; i < actionsSize; i++) actions.add((UserActionPlanItem) in.readValue(UserActionPlanItem.class.getClassLoader()));
        }
        // Dates come back as new objects deserialized from the parcel, not as the sender's
        // instances.
        lastActionCompletedOn = (Date) in.readValue(Date.class.getClassLoader());
        myCoach = (MyCoachProfile) in.readValue(MyCoachProfile.class.getClassLoader());
        nextMeetingOn = (Date) in.readValue(Date.class.getClassLoader());
    }

    public static final Parcelable.Creator<MyActionPlanResult> CREATOR = new Parcelable.Creator<MyActionPlanResult>() {
        @Override
        public MyActionPlanResult createFromParcel(Parcel source) {
            return new MyActionPlanResult(source);
        }

        @Override
        public MyActionPlanResult[] newArray(int size) {
            return new MyActionPlanResult[size];
        }
    };
}
