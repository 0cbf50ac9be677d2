/*
 * Wraps a list of strike items so the list can travel as a Parcelable. The single list is written
 * with writeValue and read back with this class's loader, which resolves the UserStrikeItem
 * elements from the same package.
 */
package com.solnotor.lorlalia.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

public class EventStrikesResult implements Parcelable {
    protected List<UserStrikeItem> strikes;

    public EventStrikesResult() {
    }

    public EventStrikesResult setStrikes(List<UserStrikeItem> strikes) {
        this.strikes = strikes;
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.strikes);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    private EventStrikesResult(Parcel parcel) {
        // The unchecked cast relies on the parcel holding UserStrikeItem elements. A null list
        // stays null after the round trip.
        this.strikes = (List<UserStrikeItem>) parcel.readValue(EventStrikesResult.class.getClassLoader());
    }

    public static final Parcelable.Creator<EventStrikesResult> CREATOR = new Parcelable.Creator<EventStrikesResult>() {
        public EventStrikesResult createFromParcel(Parcel source) {
            return new EventStrikesResult(source);
        }

        public EventStrikesResult[] newArray(int size) {
            return new EventStrikesResult[size];
        }
    };
}
