/*
 * Carries a calendar event id, a Boolean join flag, an Integer partitionDate and a token as one
 * Parcelable request. Setters store values as given and return this for chaining. writeToParcel
 * and the private Parcel constructor used by CREATOR move the four fields in one fixed order.
 */
package com.solnotor.lorlalia.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class JoinCalendarEventInput implements Parcelable {

    protected String calendarEventId;
    /**
     * This is boxed, so it has three states: true, false, or null when never set. Unboxing a null
     * from getJoin() into a boolean throws NullPointerException.
     */
    protected Boolean join;
    /**
     * This is an Integer, not a date type, and it is not checked here, so whatever number the
     * caller sets is the number that gets written.
     */
    protected Integer partitionDate;
    protected String token;

    public String getCalendarEventId() {
        return calendarEventId;
    }

    public JoinCalendarEventInput setCalendarEventId(String calendarEventId) {
        this.calendarEventId = calendarEventId;
        return this;
    }

    public Boolean getJoin() {
        return join;
    }

    public JoinCalendarEventInput setJoin(Boolean join) {
        this.join = join;
        return this;
    }

    public Integer getPartitionDate() {
        return partitionDate;
    }

    public JoinCalendarEventInput setPartitionDate(Integer partitionDate) {
        this.partitionDate = partitionDate;
        return this;
    }

    public String getToken() {
        return token;
    }

    public JoinCalendarEventInput setToken(String token) {
        this.token = token;
        return this;
    }

    public JoinCalendarEventInput() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.calendarEventId);
        dest.writeValue(this.join);
        dest.writeValue(this.partitionDate);
        dest.writeValue(this.token);
    }

    private JoinCalendarEventInput(Parcel in) {
        this.calendarEventId = (String) in.readValue(String.class.getClassLoader());
        // Each cast must match the type written at the same position. Reordering the writes would
        // make these casts throw ClassCastException.
        this.join = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.partitionDate = (Integer) in.readValue(Integer.class.getClassLoader());
        this.token = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<JoinCalendarEventInput> CREATOR = new Parcelable.Creator<JoinCalendarEventInput>() {
        @Override
        public JoinCalendarEventInput createFromParcel(Parcel source) {
            return new JoinCalendarEventInput(source);
        }

        @Override
        public JoinCalendarEventInput[] newArray(int size) {
            return new JoinCalendarEventInput[size];
        }
    };
}
