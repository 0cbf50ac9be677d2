/*
 * Describes one action-plan entry, with its type, texts, date range, ordering and a nested list of
 * day items, and flattens it into an Android Parcel. Scalar fields go through writeValue, and the
 * days list is written as a count followed by each UserActionPlanDayItem, which serializes itself.
 * The private Parcel constructor, reached via CREATOR, must read in the same order: six values,
 * then the count and the days, then order, id and timesDone.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

public class UserActionPlanItem implements Parcelable {
    protected String title;
    /**
     * UserActionTypes is Parcelable, so writeValue stores it with its class name, and readValue
     * rebuilds it through that class's CREATOR using the given class loader.
     */
    protected UserActionTypes type;
    protected String notes;
    protected String label;
    protected Date startDate;
    protected Date endDate;
    protected List<UserActionPlanDayItem> days;
    protected Integer order;
    protected String id;
    protected Integer timesDone;

    
    public UserActionPlanItem setType(UserActionTypes type) {
        this.type = type;
        return this;
    }
    
    public UserActionPlanItem setLabel(String label) {
        this.label = label;
        return this;
    }
    
    public UserActionPlanItem setTitle(String title) {
        this.title = title;
        return this;
    }
    
    public UserActionPlanItem setNotes(String notes) {
        this.notes = notes;
        return this;
    }
    
    public UserActionPlanItem setStartDate(Date startDate) {
        this.startDate = startDate;
        return this;
    }
    
    public UserActionPlanItem setEndDate(Date endDate) {
        this.endDate = endDate;
        return this;
    }
    
    /**
     * Stores the caller's list reference itself, so later changes to that list show up in this
     * item.
     */
    public UserActionPlanItem setDays(List<UserActionPlanDayItem> days) {
        this.days = days;
        return this;
    }
    
    public UserActionPlanItem setOrder(Integer order) {
        this.order = order;
        return this;
    }

    public UserActionPlanItem setId(String id) {
        this.id = id;
        return this;
    }

    public UserActionPlanItem setTimesDone(Integer timesDone) {
        this.timesDone = timesDone;
        return this;
    }
    

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags)
    {
        out.writeValue(title);
        out.writeValue(type);
        out.writeValue(notes);
        out.writeValue(label);
        out.writeValue(startDate);
        out.writeValue(endDate);
        // A size of -1 marks a null list and 0 an empty one, so the reader can tell them apart.
        // With three days the parcel holds 3 then three items, with none it holds 0, and with null
        // it holds -1.
        if (days != null) {
            out.writeInt(days.size());
            for(UserActionPlanDayItem element : days) {
                out.writeValue(element);
            }
        } else {
            out.writeInt(-1);
        }
        out.writeValue(order);
        out.writeValue(id);
        out.writeValue(timesDone);
    }

    public static final Parcelable.Creator<com.solnotor.lorlalia.sdk.android.training.model.UserActionPlanItem> CREATOR = new Parcelable.Creator<com.solnotor.lorlalia.sdk.android.training.model.UserActionPlanItem>()
    {
        public com.solnotor.lorlalia.sdk.android.training.model.UserActionPlanItem createFromParcel(Parcel in)
        {
            return new com.solnotor.lorlalia.sdk.android.training.model.UserActionPlanItem(in);
        }

        public com.solnotor.lorlalia.sdk.android.training.model.UserActionPlanItem[] newArray(int size)
        {
            return new com.solnotor.lorlalia.sdk.android.training.model.UserActionPlanItem[size];
        }
    };
 
    public UserActionPlanItem() {
    }

    
    private UserActionPlanItem(Parcel in)
    {
        title = (String) in.readValue(String.class.getClassLoader());
        type = (UserActionTypes) in.readValue(UserActionTypes.class.getClassLoader());
        notes = (String) in.readValue(String.class.getClassLoader());
        label = (String) in.readValue(String.class.getClassLoader());
        startDate = (Date) in.readValue(Date.class.getClassLoader());
        endDate = (Date) in.readValue(Date.class.getClassLoader());
        // Any negative count leaves days null, while a count of 0 yields an empty list.
        int days_size = in.readInt();
        if (days_size >= 0) {
            // The list is always rebuilt as a LinkedList, whatever list type the writer held.
            this.days = new LinkedList<com.solnotor.lorlalia.sdk.android.training.model.UserActionPlanDayItem>();
            for (int i=0; i<days_size; i++) {
                this.days.add((com.solnotor.lorlalia.sdk.android.training.model.UserActionPlanDayItem) in.readValue(com.solnotor.lorlalia.sdk.android.training.model.UserActionPlanDayItem.class.getClassLoader()));
            }
        }
        // Reading resumes only after all days_size items, so a count that disagrees with the items
        // written would shift every later field.
        order = (Integer) in.readValue(Integer.class.getClassLoader());
        
        id = (String) in.readValue(String.class.getClassLoader());
        timesDone = (Integer) in.readValue(Integer.class.getClassLoader());
    }


}
