/*
 * Describes one log book entry. It holds ids for its entity, facility, author, user and parent
 * entry, along with text and media links, several dates, type and kind enums, thread and unread
 * counters, and a list of extra strings. It is built through chained setters, and with no getters
 * its values are read by package or subclass code or after a Parcel round trip. writeToParcel and
 * the private Parcel constructor walk the same 28 fields in the same order, so a new field has to
 * go into both at the same position.
 */
package com.solnotor.lorlalia.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.solnotor.lorlalia.sdk.android.common.model.GenderTypes;
import com.solnotor.lorlalia.sdk.android.common.model.LogBookItemKindTypes;
import com.solnotor.lorlalia.sdk.android.common.model.LogBookItemTypes;
import java.util.Date;
import java.util.List;

public class LogBookItem implements Parcelable {
    /**
     * writeValue has no dedicated Date tag, so each Date is written through Java serialization and
     * read back as a new Date object.
     */
    protected Date whenUtc;
    protected String id;
    protected String thirdPartyKey;
    /**
     * Boxed Integer, so an absent number stays null rather than becoming 0 after a Parcel round
     * trip.
     */
    protected Integer idCr;
    protected String entityId;
    protected String facilityId;
    protected String authorUserId;
    protected String userId;
    /**
     * Enum fields such as this one pass writeValue's Parcelable check first and otherwise go
     * through Java serialization. Either way, the enum class must be loadable by the given class
     * loader when read.
     */
    protected GenderTypes userGender;
    protected String facilityUserId;
    protected String parentLogBookId;
    protected String title;
    protected String description;
    protected String userComment;
    protected String multimediaUrl;
    protected String pictureUrl;
    protected String facilityLogo;
    protected Date date;
    protected Date dateUtc;
    protected String displayDate;
    protected Integer day;
    protected LogBookItemTypes logBookType;
    protected LogBookItemKindTypes itemKind;
    protected Integer threads;
    protected Integer userUnRead;
    protected Integer staffUnRead;
    protected String conversationId;
    /**
     * After a Parcel round trip this comes back as an ArrayList, whatever List type was set.
     */
    protected List<String> extData;

    public LogBookItem() {
    }

    /**
     * Every setter assigns one field and returns this, so an item can be built in one chain, for
     * example new LogBookItem().setId(...).setTitle(...).setDay(3).
     */
    public LogBookItem setWhenUtc(Date whenUtc) {
        this.whenUtc = whenUtc;
        return this;
    }

    public LogBookItem setId(String id) {
        this.id = id;
        return this;
    }

    public LogBookItem setThirdPartyKey(String thirdPartyKey) {
        this.thirdPartyKey = thirdPartyKey;
        return this;
    }

    public LogBookItem setIdCr(Integer idCr) {
        this.idCr = idCr;
        return this;
    }

    public LogBookItem setEntityId(String entityId) {
        this.entityId = entityId;
        return this;
    }

    public LogBookItem setFacilityId(String facilityId) {
        this.facilityId = facilityId;
        return this;
    }

    public LogBookItem setAuthorUserId(String authorUserId) {
        this.authorUserId = authorUserId;
        return this;
    }

    public LogBookItem setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    public LogBookItem setUserGender(GenderTypes userGender) {
        this.userGender = userGender;
        return this;
    }

    public LogBookItem setFacilityUserId(String facilityUserId) {
        this.facilityUserId = facilityUserId;
        return this;
    }

    public LogBookItem setParentLogBookId(String parentLogBookId) {
        this.parentLogBookId = parentLogBookId;
        return this;
    }

    public LogBookItem setTitle(String title) {
        this.title = title;
        return this;
    }

    public LogBookItem setDescription(String description) {
        this.description = description;
        return this;
    }

    public LogBookItem setUserComment(String userComment) {
        this.userComment = userComment;
        return this;
    }

    public LogBookItem setMultimediaUrl(String multimediaUrl) {
        this.multimediaUrl = multimediaUrl;
        return this;
    }

    public LogBookItem setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
        return this;
    }

    public LogBookItem setFacilityLogo(String facilityLogo) {
        this.facilityLogo = facilityLogo;
        return this;
    }

    public LogBookItem setDate(Date date) {
        this.date = date;
        return this;
    }

    public LogBookItem setDateUtc(Date dateUtc) {
        this.dateUtc = dateUtc;
        return this;
    }

    public LogBookItem setDisplayDate(String displayDate) {
        this.displayDate = displayDate;
        return this;
    }

    public LogBookItem setDay(Integer day) {
        this.day = day;
        return this;
    }

    public LogBookItem setLogBookType(LogBookItemTypes logBookType) {
        this.logBookType = logBookType;
        return this;
    }

    public LogBookItem setItemKind(LogBookItemKindTypes itemKind) {
        this.itemKind = itemKind;
        return this;
    }

    public LogBookItem setThreads(Integer threads) {
        this.threads = threads;
        return this;
    }

    public LogBookItem setUserUnRead(Integer userUnRead) {
        this.userUnRead = userUnRead;
        return this;
    }

    public LogBookItem setStaffUnRead(Integer staffUnRead) {
        this.staffUnRead = staffUnRead;
        return this;
    }

    public LogBookItem setConversationId(String conversationId) {
        this.conversationId = conversationId;
        return this;
    }

    /**
     * Stores the caller's list reference, so changes the caller makes to it later are seen by this
     * item and by any Parcel written after them.
     */
    public LogBookItem setExtData(List<String> extData) {
        this.extData = extData;
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The 28 values are written in field order, and the Parcel constructor must read the same
        // 28 in the same order. Each writeValue adds a tag naming the value's kind, so a null
        // field still takes its place in the sequence and the positions after it stay aligned.
        dest.writeValue(this.whenUtc);
        dest.writeValue(this.id);
        dest.writeValue(this.thirdPartyKey);
        dest.writeValue(this.idCr);
        dest.writeValue(this.entityId);
        dest.writeValue(this.facilityId);
        dest.writeValue(this.authorUserId);
        dest.writeValue(this.userId);
        dest.writeValue(this.userGender);
        dest.writeValue(this.facilityUserId);
        dest.writeValue(this.parentLogBookId);
        dest.writeValue(this.title);
        dest.writeValue(this.description);
        dest.writeValue(this.userComment);
        dest.writeValue(this.multimediaUrl);
        dest.writeValue(this.pictureUrl);
        dest.writeValue(this.facilityLogo);
        // date and dateUtc sit next to each other with the same type. Swapping them on one side
        // only would raise no error; it would silently exchange the two values.
        dest.writeValue(this.date);
        dest.writeValue(this.dateUtc);
        dest.writeValue(this.displayDate);
        dest.writeValue(this.day);
        dest.writeValue(this.logBookType);
        dest.writeValue(this.itemKind);
        dest.writeValue(this.threads);
        dest.writeValue(this.userUnRead);
        dest.writeValue(this.staffUnRead);
        dest.writeValue(this.conversationId);
        dest.writeValue(this.extData);
    }

    @Override
    public int describeContents() {
        // Zero: none of the written values carry file descriptors.
        return 0;
    }

    private LogBookItem(Parcel parcel) {
        // Reads follow the exact order writeToParcel wrote, and every read casts the returned
        // Object. If the order drifts so that, say, the String id lands where whenUtc is read, the
        // Date cast throws ClassCastException.
        this.whenUtc = (Date) parcel.readValue(Date.class.getClassLoader());
        this.id = (String) parcel.readValue(String.class.getClassLoader());
        this.thirdPartyKey = (String) parcel.readValue(String.class.getClassLoader());
        this.idCr = (Integer) parcel.readValue(Integer.class.getClassLoader());
        this.entityId = (String) parcel.readValue(String.class.getClassLoader());
        this.facilityId = (String) parcel.readValue(String.class.getClassLoader());
        this.authorUserId = (String) parcel.readValue(String.class.getClassLoader());
        this.userId = (String) parcel.readValue(String.class.getClassLoader());
        this.userGender = (GenderTypes) parcel.readValue(GenderTypes.class.getClassLoader());
        this.facilityUserId = (String) parcel.readValue(String.class.getClassLoader());
        this.parentLogBookId = (String) parcel.readValue(String.class.getClassLoader());
        this.title = (String) parcel.readValue(String.class.getClassLoader());
        this.description = (String) parcel.readValue(String.class.getClassLoader());
        this.userComment = (String) parcel.readValue(String.class.getClassLoader());
        this.multimediaUrl = (String) parcel.readValue(String.class.getClassLoader());
        this.pictureUrl = (String) parcel.readValue(String.class.getClassLoader());
        this.facilityLogo = (String) parcel.readValue(String.class.getClassLoader());
        this.date = (Date) parcel.readValue(Date.class.getClassLoader());
        this.dateUtc = (Date) parcel.readValue(Date.class.getClassLoader());
        this.displayDate = (String) parcel.readValue(String.class.getClassLoader());
        this.day = (Integer) parcel.readValue(Integer.class.getClassLoader());
        this.logBookType = (LogBookItemTypes) parcel.readValue(LogBookItemTypes.class.getClassLoader());
        this.itemKind = (LogBookItemKindTypes) parcel.readValue(LogBookItemKindTypes.class.getClassLoader());
        this.threads = (Integer) parcel.readValue(Integer.class.getClassLoader());
        this.userUnRead = (Integer) parcel.readValue(Integer.class.getClassLoader());
        this.staffUnRead = (Integer) parcel.readValue(Integer.class.getClassLoader());
        this.conversationId = (String) parcel.readValue(String.class.getClassLoader());
        // The list is read with this class's loader and comes back as a new ArrayList. The cast to
        // List<String> is unchecked and does not inspect the elements.
        this.extData = (List<String>) parcel.readValue(LogBookItem.class.getClassLoader());
    }

    /**
     * Android finds this static field by the name CREATOR when unparcelling a LogBookItem,
     * including items inside the list of LogBookResult. createFromParcel delegates to the private
     * constructor, and newArray makes a typed array of nulls of the given size.
     */
    public static final Parcelable.Creator<LogBookItem> CREATOR = new Parcelable.Creator<LogBookItem>() {
        public LogBookItem createFromParcel(Parcel source) {
            return new LogBookItem(source);
        }

        public LogBookItem[] newArray(int size) {
            return new LogBookItem[size];
        }
    };
}
