/*
 * Holds one day's entry of an action plan as nine nullable fields, set through chainable setters,
 * and serializes them to an Android Parcel. writeToParcel writes every field with writeValue in a
 * fixed order, and the private Parcel constructor, reached through CREATOR, reads them back in
 * that same order. The two sequences share no field names or markers, so they must be edited
 * together.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class UserActionPlanDayItem implements Parcelable {
    protected String title;
    protected Date date;
    protected Integer dayIndex;
    protected Integer duration;
    protected Boolean completed;
    protected String actionPlanItemId;
    protected Integer day;
    protected Integer timesDone;
    /**
     * Like every field here, this is a boxed type, so null means not set and is kept through a
     * parcel round trip.
     */
    protected Boolean userHasToDoActions;

    
    
    /**
     * Each setter assigns and returns this, so an item can be built in one chain, e.g. new
     * UserActionPlanDayItem().setTitle(t).setDay(3).setCompleted(false).
     */
    public UserActionPlanDayItem setTitle(String title) {
        this.title = title;
        return this;
    }

    public UserActionPlanDayItem setDate(Date date) {
        this.date = date;
        return this;
    }

    public UserActionPlanDayItem setDayIndex(Integer dayIndex) {
        this.dayIndex = dayIndex;
        return this;
    }

    public UserActionPlanDayItem setDuration(Integer duration) {
        this.duration = duration;
        return this;
    }

    public UserActionPlanDayItem setCompleted(Boolean completed) {
        this.completed = completed;
        return this;
    }

    public UserActionPlanDayItem setActionPlanItemId(String actionPlanItemId) {
        this.actionPlanItemId = actionPlanItemId;
        return this;
    }

    public UserActionPlanDayItem setDay(Integer day) {
        this.day = day;
        return this;
    }

    public UserActionPlanDayItem setTimesDone(Integer timesDone) {
        this.timesDone = timesDone;
        return this;
    }

    public UserActionPlanDayItem setUserHasToDoActions(Boolean userHasToDoActions) {
        this.userHasToDoActions = userHasToDoActions;
        return this;
    }

    

    @Override
    public int describeContents()
    {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    /**
     * Field order on the wire is title, date, dayIndex, duration, completed, actionPlanItemId,
     * day, timesDone, userHasToDoActions.
     */
    @Override
    public void writeToParcel(Parcel out, int flags)
    {
        
        out.writeValue(title);
        
        // Date is not a Parcelable, so writeValue stores it through its Serializable path, and
        // readValue in the constructor reverses that.
        out.writeValue(date);
        
        out.writeValue(dayIndex);
        
        out.writeValue(duration);
        
        out.writeValue(completed);
        
        
        out.writeValue(actionPlanItemId);
        out.writeValue(day);
        out.writeValue(timesDone);
        out.writeValue(userHasToDoActions);
    }

    public static final Parcelable.Creator<com.solnotor.lorlalia.sdk.android.training.model.UserActionPlanDayItem> CREATOR = new Parcelable.Creator<com.solnotor.lorlalia.sdk.android.training.model.UserActionPlanDayItem>()
    {
        public com.solnotor.lorlalia.sdk.android.training.model.UserActionPlanDayItem createFromParcel(Parcel in)
        {
            return new com.solnotor.lorlalia.sdk.android.training.model.UserActionPlanDayItem(in);
        }

        public com.solnotor.lorlalia.sdk.android.training.model.UserActionPlanDayItem[] newArray(int size)
        {
            return new com.solnotor.lorlalia.sdk.android.training.model.UserActionPlanDayItem[size];
        }
    };
 
    public UserActionPlanDayItem() {
    }

    
    /**
     * Reads the nine values by position. Swapping two reads of the same type, such as day and
     * dayIndex, would not fail but would silently exchange their values.
     */
    private UserActionPlanDayItem(Parcel in)
    {
        
        title = (String) in.readValue(String.class.getClassLoader());
        
        date = (Date) in.readValue(Date.class.getClassLoader());
        
        dayIndex = (Integer) in.readValue(Integer.class.getClassLoader());
        
        duration = (Integer) in.readValue(Integer.class.getClassLoader());
        
        completed = (Boolean) in.readValue(Boolean.class.getClassLoader());
        
        
        
        actionPlanItemId = (String) in.readValue(String.class.getClassLoader());
        day = (Integer) in.readValue(Integer.class.getClassLoader());
        timesDone = (Integer) in.readValue(Integer.class.getClassLoader());
        userHasToDoActions = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }


}
