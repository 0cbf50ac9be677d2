/*
 * Represents one timeline entry as an id, a day, a type tag and a set of content slots. The slots
 * are news, place, action, badge, record, report, activity done, workout session done and world
 * food program ended. Each setter fills one slot and returns this, so an entry is built by
 * chaining, and nothing in the class ties type to which slot holds data. writeToParcel writes all
 * twelve fields in declaration order, and the private Parcel constructor reads them back in
 * exactly that order, with CREATOR as Android's entry point.
 */
package com.solnotor.lorlalia.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.Date;

public class DispalyTimelineItem implements Parcelable {
    protected String id;
    /**
     * The setter keeps the caller's Date reference as is, so later changes to that Date object
     * show through this item.
     */
    protected Date day;
    protected TimeLineNews news;
    protected TimelinePlace place;
    protected TimelineAction action;
    protected TimelineBadge badge;
    protected TimelineRecord record;
    protected TimelineReportItem report;
    protected TimelineActivityDone activityDone;
    protected TimelineSessionDone workoutSessionDone;
    protected EndWorldFoodProgram worldFoodProgramEnded;
    protected TimelineTypes type;

    public DispalyTimelineItem() {
    }

    public DispalyTimelineItem setId(String id) {
        this.id = id;
        return this;
    }

    public DispalyTimelineItem setDay(Date day) {
        this.day = day;
        return this;
    }

    public DispalyTimelineItem setNews(TimeLineNews news) {
        this.news = news;
        return this;
    }

    public DispalyTimelineItem setPlace(TimelinePlace place) {
        this.place = place;
        return this;
    }

    public DispalyTimelineItem setAction(TimelineAction action) {
        this.action = action;
        return this;
    }

    public DispalyTimelineItem setBadge(TimelineBadge badge) {
        this.badge = badge;
        return this;
    }

    public DispalyTimelineItem setRecord(TimelineRecord record) {
        this.record = record;
        return this;
    }

    public DispalyTimelineItem setReport(TimelineReportItem report) {
        this.report = report;
        return this;
    }

    public DispalyTimelineItem setActivityDone(TimelineActivityDone activityDone) {
        this.activityDone = activityDone;
        return this;
    }

    public DispalyTimelineItem setWorkoutSessionDone(TimelineSessionDone workoutSessionDone) {
        this.workoutSessionDone = workoutSessionDone;
        return this;
    }

    public DispalyTimelineItem setWorldFoodProgramEnded(EndWorldFoodProgram worldFoodProgramEnded) {
        this.worldFoodProgramEnded = worldFoodProgramEnded;
        return this;
    }

    public DispalyTimelineItem setType(TimelineTypes type) {
        this.type = type;
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.id);
        // Date has no dedicated form here, so writeValue sends it through its Serializable path.
        dest.writeValue(this.day);
        // Each nested object goes through writeValue, which writes a type tag and the value and
        // handles null. It throws a RuntimeException for a type it cannot serialize.
        dest.writeValue(this.news);
        dest.writeValue(this.place);
        dest.writeValue(this.action);
        dest.writeValue(this.badge);
        dest.writeValue(this.record);
        dest.writeValue(this.report);
        dest.writeValue(this.activityDone);
        dest.writeValue(this.workoutSessionDone);
        dest.writeValue(this.worldFoodProgramEnded);
        dest.writeValue(this.type);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Every read pairs with one write above. Inserting a field between, say, badge and record on
     * only one side would shift all later values and fail at the first mismatched cast.
     */
    private DispalyTimelineItem(Parcel parcel) {
        this.id = (String) parcel.readValue(String.class.getClassLoader());
        this.day = (Date) parcel.readValue(Date.class.getClassLoader());
        // Each nested type is read with its own class's loader, which readValue uses to find that
        // class while reading.
        this.news = (TimeLineNews) parcel.readValue(TimeLineNews.class.getClassLoader());
        this.place = (TimelinePlace) parcel.readValue(TimelinePlace.class.getClassLoader());
        this.action = (TimelineAction) parcel.readValue(TimelineAction.class.getClassLoader());
        this.badge = (TimelineBadge) parcel.readValue(TimelineBadge.class.getClassLoader());
        this.record = (TimelineRecord) parcel.readValue(TimelineRecord.class.getClassLoader());
        this.report = (TimelineReportItem) parcel.readValue(TimelineReportItem.class.getClassLoader());
        this.activityDone = (TimelineActivityDone) parcel.readValue(TimelineActivityDone.class.getClassLoader());
        this.workoutSessionDone = (TimelineSessionDone) parcel.readValue(TimelineSessionDone.class.getClassLoader());
        this.worldFoodProgramEnded = (EndWorldFoodProgram) parcel.readValue(EndWorldFoodProgram.class.getClassLoader());
        this.type = (TimelineTypes) parcel.readValue(TimelineTypes.class.getClassLoader());
    }

    public static final Parcelable.Creator<DispalyTimelineItem> CREATOR = new Parcelable.Creator<DispalyTimelineItem>() {
        public DispalyTimelineItem createFromParcel(Parcel source) {
            return new DispalyTimelineItem(source);
        }

        public DispalyTimelineItem[] newArray(int size) {
            return new DispalyTimelineItem[size];
        }
    };
}
