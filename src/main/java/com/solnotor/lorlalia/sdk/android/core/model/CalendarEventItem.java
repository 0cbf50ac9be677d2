/*
 * Holds one calendar event as a flat set of nullable boxed fields and carries it across an Android
 * Parcel. Callers fill it through chained setters that each return this. writeToParcel writes
 * every field in one fixed order, and the private Parcel constructor, reached through CREATOR,
 * reads them back in exactly that order, so the two methods together define one wire format.
 * Scalar fields go through writeValue/readValue, which keeps nulls. Each collection is written as
 * a size prefix, or -1 when it is null, followed by its elements. The fields are protected, so
 * only subclasses and same-package code read them directly.
 */
package com.solnotor.lorlalia.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.common.model.ExpertiseLevelTypes;

import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class CalendarEventItem implements Parcelable {


    protected String title;
    /**
     * Held as a CalendarEventType instance. After a parcel round trip this is a new object built
     * by that type's CREATOR, so compare it with equals rather than ==.
     */
    protected CalendarEventType type;
    protected String subtitle;
    protected Integer maxParticipants;
    protected String instructor;
    protected Integer freeSpots;
    protected String location;
    protected Integer maxWaitlist;
    protected String room;
    protected String coach;
    protected Integer capacity;
    protected String color;
    protected String club;
    protected String area;
    protected String category;
    protected String subcategory;
    protected Integer bookedCount;
    protected Boolean recurring;
    protected Integer minParticipants;
    protected Boolean cancelled;
    protected Integer waitlistCount;
    protected String code;
    protected Integer maxBookings;
    protected String reference;
    protected Boolean waitlistEnabled;
    protected Boolean enabled;
    protected String timeZone;
    protected Integer durationMinutes;
    protected String note;
    /**
     * Null and empty are kept apart in the parcel: null is written as size -1 and read back as
     * null, while empty is written as 0 and read back as an empty LinkedList.
     */
    protected List<ParticipantData> participants;
    protected List<Integer> tagIds;
    protected Integer minAge;
    protected Integer maxAge;
    protected Boolean bookable;
    protected Boolean visible;
    protected Integer sequence;

    /**
     * Also set by setPriorityRank, which assigns this field.
     */
    protected Integer limit;
    protected Boolean published;

    protected Integer sortOrder;
    protected Integer priority;

    protected Integer duration;

    protected Double price;

    protected BookingUserStatusTypes bookingStatus;
    protected Boolean online;

    protected ExpertiseLevelTypes expertiseLevel;

    protected Integer score;

    protected Integer rank;
    protected Boolean selectable;
    protected Boolean featured;
    protected Integer slots;
    protected List<DisplaySkuItem> skuItems;
    protected Integer spots;
    /**
     * Read back from a parcel as a HashSet, so iteration order after a round trip need not match
     * the caller's set.
     */
    protected Set<String> labels;
    protected Integer ordinal;
    protected Date endTime;
    protected Date createdAt;
    protected Date startDate;
    protected Date startTime;
    /**
     * Read back from a parcel as a HashMap. Each entry is written as a string key followed by a
     * value.
     */
    protected Map<String, String> attributes;
    protected String note2;




    // setters

    public CalendarEventItem setType(CalendarEventType type) {
        // Each setter stores its argument as given and returns this, so calls chain, as in new
        // CalendarEventItem().setTitle(t).setRoom(r).
        this.type = type;
        return this;
    }
    public CalendarEventItem setClub(String club) {
        this.club = club;
        return this;
    }
    public CalendarEventItem setCode(String code) {
        this.code = code;
        return this;
    }
    public CalendarEventItem setRoom(String room) {
        this.room = room;
        return this;
    }
    public CalendarEventItem setSubcategory(String subcategory) {
        this.subcategory = subcategory;
        return this;
    }
    public CalendarEventItem setCategory(String category) {
        this.category = category;
        return this;
    }
    public CalendarEventItem setTitle(String title) {
        this.title = title;
        return this;
    }
    public CalendarEventItem setDuration(Integer duration) {
        this.duration = duration;
        return this;
    }
    public CalendarEventItem setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        return this;
    }
    public CalendarEventItem setMaxParticipants(Integer maxParticipants) {
        this.maxParticipants = maxParticipants;
        return this;
    }
    public CalendarEventItem setScore(Integer score) {
        this.score = score;
        return this;
    }
    public CalendarEventItem setColor(String color) {
        this.color = color;
        return this;
    }
    public CalendarEventItem setLocation(String location) {
        this.location = location;
        return this;
    }
    public CalendarEventItem setInstructor(String instructor) {
        this.instructor = instructor;
        return this;
    }
    public CalendarEventItem setMinParticipants(Integer minParticipants) {
        this.minParticipants = minParticipants;
        return this;
    }
    public CalendarEventItem setPriority(Integer priority) {
        this.priority = priority;
        return this;
    }
    public CalendarEventItem setFreeSpots(Integer freeSpots) {
        this.freeSpots = freeSpots;
        return this;
    }
    public CalendarEventItem setCapacity(Integer capacity) {
        this.capacity = capacity;
        return this;
    }
    public CalendarEventItem setBookedCount(Integer bookedCount) {
        this.bookedCount = bookedCount;
        return this;
    }
    public CalendarEventItem setSlots(Integer slots) {
        this.slots = slots;
        return this;
    }
    public CalendarEventItem setDurationMinutes(Integer durationMinutes) {
        this.durationMinutes = durationMinutes;
        return this;
    }

















    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor, so no CONTENTS_FILE_DESCRIPTOR flag
        // applies.
        return 0;
    }
    public CalendarEventItem setNote2(String note2) {
        this.note2 = note2;
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order of these writes is the wire format. Any field added here must be read at the
        // same position in the Parcel constructor, or every later read shifts.
        dest.writeValue(title);
        dest.writeValue(subtitle);
        dest.writeValue(location);
        dest.writeValue(instructor);
        dest.writeValue(capacity);
        dest.writeValue(bookedCount);
        dest.writeValue(waitlistCount);
        dest.writeValue(maxParticipants);
        dest.writeValue(minParticipants);
        dest.writeValue(freeSpots);
        dest.writeValue(duration);
        // writeValue treats a Parcelable by writing its class name and then its own writeToParcel
        // output, which for this type is just its string value.
        dest.writeValue(type);
        dest.writeValue(room);
        dest.writeValue(coach);
        dest.writeValue(club);
        dest.writeValue(area);
        dest.writeValue(category);
        dest.writeValue(subcategory);
        dest.writeValue(code);
        dest.writeValue(color);
        dest.writeValue(recurring);
        dest.writeValue(cancelled);
        dest.writeValue(sequence);
        dest.writeValue(reference);
        dest.writeValue(bookable);
        dest.writeValue(enabled);
        dest.writeValue(visible);
        // Date has no dedicated Parcel type, so writeValue stores it as a Serializable, and
        // readValue returns a new Date object.
        dest.writeValue(startDate);
        dest.writeValue(timeZone);
        dest.writeValue(ordinal);
        dest.writeValue(priority);
        dest.writeValue(maxBookings);
        dest.writeValue(waitlistEnabled);
        dest.writeValue(minAge);
        dest.writeValue(maxAge);
        dest.writeValue(rank);
        dest.writeValue(limit);
        dest.writeValue(featured);
        // A size prefix lets the reader know how many values follow, and -1 marks null. For
        // example, tagIds [3, 7] is written as 2, 3, 7; an empty list is written as just 0.
        if(tagIds != null) {
            dest.writeInt(tagIds.size());
            for (Integer tagItem : tagIds) {
                dest.writeValue(tagItem);
            }
        }else {
            dest.writeInt(-1);
        }
        dest.writeValue(expertiseLevel);
        dest.writeValue(price);
        dest.writeValue(score);
        dest.writeValue(maxWaitlist);
        dest.writeValue(online);
        // The set is iterated in whatever order its implementation gives. The reader only rebuilds
        // membership, so order is not part of the format.
        if(labels != null) {
            dest.writeInt(labels.size());
            for (String labelsItem : labels) {
                dest.writeValue(labelsItem);
            }
        }else {
            dest.writeInt(-1);
        }
        dest.writeValue(durationMinutes);
        dest.writeValue(slots);
        dest.writeValue(spots);
        dest.writeValue(createdAt);
        dest.writeValue(published);
        dest.writeValue(selectable);
        dest.writeValue(note);
        // Each entry is written as writeString(key) followed by writeValue(value). For example,
        // {"a":"x"} becomes 1, "a", "x", and a null value is kept as null.
        if(attributes != null) {
            dest.writeInt(attributes.size());
            for (String attributesKey : attributes.keySet()) {
                dest.writeString(attributesKey);
                dest.writeValue(attributes.get(attributesKey));
            }
        }else {
            dest.writeInt(-1);
        }
        // Each participant goes through writeValue, and the reader casts it back to
        // ParticipantData, so the element's own parcel format is nested inside this one.
        if(participants != null) {
            dest.writeInt(participants.size());
            for (ParticipantData participantsItem : participants) {
                dest.writeValue(participantsItem);
            }
        }else {
            dest.writeInt(-1);
        }
        dest.writeValue(startTime);
        dest.writeValue(endTime);
        dest.writeValue(sortOrder);
        dest.writeValue(bookingStatus);
        dest.writeValue(note2);
        // skuItems is the last block written. A field appended at the end must also be read after
        // the skuItems block in the Parcel constructor.
        if(skuItems != null) {
            dest.writeInt(skuItems.size());
            for (DisplaySkuItem skuItemsItem : skuItems) {
                dest.writeValue(skuItemsItem);
            }
        }else {
            dest.writeInt(-1);
        }
    }

    /**
     * Leaves every field null; nothing is set until a setter is called.
     */
    public CalendarEventItem() {
    }
    public CalendarEventItem setCoach(String coach) {
        this.coach = coach;
        return this;
    }
    public CalendarEventItem setSelectable(Boolean selectable) {
        this.selectable = selectable;
        return this;
    }
    public CalendarEventItem setRecurring(Boolean recurring) {
        this.recurring = recurring;
        return this;
    }
    public CalendarEventItem setStartDate(Date startDate) {
        this.startDate = startDate;
        return this;
    }
    public CalendarEventItem setVisible(Boolean visible) {
        this.visible = visible;
        return this;
    }
    public CalendarEventItem setCancelled(Boolean cancelled) {
        this.cancelled = cancelled;
        return this;
    }
    public CalendarEventItem setEnabled(Boolean enabled) {
        this.enabled = enabled;
        return this;
    }
    public CalendarEventItem setReference(String reference) {
        this.reference = reference;
        return this;
    }
    public CalendarEventItem setWaitlistCount(Integer waitlistCount) {
        this.waitlistCount = waitlistCount;
        return this;
    }
    public CalendarEventItem setTimeZone(String timeZone) {
        this.timeZone = timeZone;
        return this;
    }
    public CalendarEventItem setNote(String note) {
        this.note = note;
        return this;
    }
    public CalendarEventItem setMaxWaitlist(Integer maxWaitlist) {
        this.maxWaitlist = maxWaitlist;
        return this;
    }
    public CalendarEventItem setOrdinal(Integer ordinal) {
        this.ordinal = ordinal;
        return this;
    }
    public CalendarEventItem setSequence(Integer sequence) {
        this.sequence = sequence;
        return this;
    }
    public CalendarEventItem setArea(String area) {
        this.area = area;
        return this;
    }
    /**
     * Reads fields in exactly the order writeToParcel wrote them. A single mismatch misaligns
     * every following read, which yields wrong values or a ClassCastException on these casts. Only
     * CREATOR calls this constructor.
     */
    private CalendarEventItem(Parcel in) {
        this.title = (String) in.readValue(String.class.getClassLoader());
        this.subtitle = (String) in.readValue(String.class.getClassLoader());
        this.location = (String) in.readValue(String.class.getClassLoader());
        this.instructor = (String) in.readValue(String.class.getClassLoader());
        this.capacity = (Integer) in.readValue(Integer.class.getClassLoader());
        this.bookedCount = (Integer) in.readValue(Integer.class.getClassLoader());
        this.waitlistCount = (Integer) in.readValue(Integer.class.getClassLoader());
        this.maxParticipants = (Integer) in.readValue(Integer.class.getClassLoader());
        this.minParticipants = (Integer) in.readValue(Integer.class.getClassLoader());
        this.freeSpots = (Integer) in.readValue(Integer.class.getClassLoader());
        this.duration = (Integer) in.readValue(Integer.class.getClassLoader());
        // readValue finds CalendarEventType.CREATOR through the given class loader and builds a
        // fresh instance whose value equals the one written.
        this.type = (CalendarEventType) in.readValue(CalendarEventType.class.getClassLoader());
        this.room = (String) in.readValue(String.class.getClassLoader());
        this.coach = (String) in.readValue(String.class.getClassLoader());
        this.club = (String) in.readValue(String.class.getClassLoader());
        this.area = (String) in.readValue(String.class.getClassLoader());
        this.category = (String) in.readValue(String.class.getClassLoader());
        this.subcategory = (String) in.readValue(String.class.getClassLoader());
        this.code = (String) in.readValue(String.class.getClassLoader());
        this.color = (String) in.readValue(String.class.getClassLoader());
        this.recurring = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.cancelled = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.sequence = (Integer) in.readValue(Integer.class.getClassLoader());
        this.reference = (String) in.readValue(String.class.getClassLoader());
        this.bookable = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.enabled = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.visible = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.startDate = (Date) in.readValue(Date.class.getClassLoader());
        this.timeZone = (String) in.readValue(String.class.getClassLoader());
        this.ordinal = (Integer) in.readValue(Integer.class.getClassLoader());
        this.priority = (Integer) in.readValue(Integer.class.getClassLoader());
        this.maxBookings = (Integer) in.readValue(Integer.class.getClassLoader());
        this.waitlistEnabled = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.minAge = (Integer) in.readValue(Integer.class.getClassLoader());
        this.maxAge = (Integer) in.readValue(Integer.class.getClassLoader());
        this.rank = (Integer) in.readValue(Integer.class.getClassLoader());
        this.limit = (Integer) in.readValue(Integer.class.getClassLoader());
        this.featured = (Boolean) in.readValue(Boolean.class.getClassLoader());
        {
            // A negative prefix (written as -1 for null) leaves tagIds null. A prefix of 2 creates
            // a LinkedList and reads two values. The result is always a LinkedList, whatever list
            // type was written.
            int tagIdsSize = in.readInt();
            if(tagIdsSize >= 0) {
                this.tagIds = new LinkedList<Integer>();
                for(int i = 0 ; i < tagIdsSize; i++) {
                    this.tagIds.add((Integer) in.readValue(Integer.class.getClassLoader()));
                }
            }
        }

        this.expertiseLevel = (ExpertiseLevelTypes) in.readValue(ExpertiseLevelTypes.class.getClassLoader());
        this.price = (Double) in.readValue(Double.class.getClassLoader());
        this.score = (Integer) in.readValue(Integer.class.getClassLoader());
        this.maxWaitlist = (Integer) in.readValue(Integer.class.getClassLoader());
        this.online = (Boolean) in.readValue(Boolean.class.getClassLoader());
        {
            int labelsSize = in.readInt();
            if(labelsSize >= 0) {
                // Rebuilt as a HashSet. The values came from a Set, so no duplicates arrive here.
                this.labels = new HashSet<String>();
                for(int i = 0 ; i < labelsSize; i++) {
                    this.labels.add((String) in.readValue(String.class.getClassLoader()));
                }
            }
        }

        this.durationMinutes = (Integer) in.readValue(Integer.class.getClassLoader());
        this.slots = (Integer) in.readValue(Integer.class.getClassLoader());
        this.spots = (Integer) in.readValue(Integer.class.getClassLoader());
        this.createdAt = (Date) in.readValue(Date.class.getClassLoader());
        this.published = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.selectable = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.note = (String) in.readValue(String.class.getClassLoader());
        {
            int attributesSize = in.readInt();
            if(attributesSize >= 0) {
                this.attributes = new HashMap<String, String>();
                for(int i = 0; i < attributesSize; i++) {
                    // Java evaluates arguments left to right, so the key is read before the value,
                    // matching the writeString-then-writeValue order used when writing.
                    this.attributes.put(in.readString(), (String) in.readValue(String.class.getClassLoader()));
                }
            }
        }
        {
            int participantsSize = in.readInt();
            if(participantsSize >= 0) {
                this.participants = new LinkedList<ParticipantData>();
                for(int i = 0 ; i < participantsSize; i++) {
                    // Each element is decoded through ParticipantData's class loader. An element
                    // written as null is added to the list as null.
                    this.participants.add((ParticipantData) in.readValue(ParticipantData.class.getClassLoader()));
                }
            }
        }

        this.startTime = (Date) in.readValue(Date.class.getClassLoader());
        this.endTime = (Date) in.readValue(Date.class.getClassLoader());
        this.sortOrder = (Integer) in.readValue(Integer.class.getClassLoader());
        this.bookingStatus = (BookingUserStatusTypes) in.readValue(BookingUserStatusTypes.class.getClassLoader());
        this.note2 = (String) in.readValue(String.class.getClassLoader());
        {
            int skuItemsSize = in.readInt();
            if(skuItemsSize >= 0) {
                this.skuItems = new LinkedList<DisplaySkuItem>();
                for(int i = 0 ; i < skuItemsSize; i++) {
                    // The last block read, mirroring the end of writeToParcel.
                    this.skuItems.add((DisplaySkuItem) in.readValue(DisplaySkuItem.class.getClassLoader()));
                }
            }
        }

    }
    /**
     * The Parcelable mechanism looks this field up by the name CREATOR, so it must stay public,
     * static and named exactly that. createFromParcel hands the parcel to the private constructor.
     */
    public static final Creator<CalendarEventItem> CREATOR = new Creator<CalendarEventItem>() {
        @Override
        public CalendarEventItem createFromParcel(Parcel source) {
            return new CalendarEventItem(source);
        }
        @Override
        public CalendarEventItem[] newArray(int size) {
            return new CalendarEventItem[size];
        }
    };

    public CalendarEventItem setMaxBookings(Integer maxBookings) {
        this.maxBookings = maxBookings;
        return this;
    }

    public CalendarEventItem setParticipants(List<ParticipantData> participants) {
        this.participants = participants;
        return this;
    }

    public CalendarEventItem setPriorityRank(Integer priorityRank) {
        // Stores the argument in limit, the same field that writeToParcel writes between rank and
        // featured.
        this.limit = priorityRank;
        return this;
    }

    public CalendarEventItem setMinAge(Integer minAge) {
        this.minAge = minAge;
        return this;
    }

    public CalendarEventItem setMaxAge(Integer maxAge) {
        this.maxAge = maxAge;
        return this;
    }

    public CalendarEventItem setRank(Integer rank) {
        this.rank = rank;
        return this;
    }

    public CalendarEventItem setSpots(Integer spots) {
        this.spots = spots;
        return this;
    }

    public CalendarEventItem setBookable(Boolean bookable) {
        this.bookable = bookable;
        return this;
    }

    public CalendarEventItem setWaitlistEnabled(Boolean waitlistEnabled) {
        this.waitlistEnabled = waitlistEnabled;
        return this;
    }

    public CalendarEventItem setPublished(Boolean published) {
        this.published = published;
        return this;
    }

    public CalendarEventItem setTagIds(List<Integer> tagIds) {
        // Keeps the caller's list reference rather than a copy. Later changes made by the caller
        // show up in this item and in what writeToParcel writes.
        this.tagIds = tagIds;
        return this;
    }

    public CalendarEventItem setEndTime(Date endTime) {
        this.endTime = endTime;
        return this;
    }

    public CalendarEventItem setStartTime(Date startTime) {
        this.startTime = startTime;
        return this;
    }

    public CalendarEventItem setFeatured(Boolean featured) {
        this.featured = featured;
        return this;
    }

    public CalendarEventItem setExpertiseLevel(ExpertiseLevelTypes expertiseLevel) {
        this.expertiseLevel = expertiseLevel;
        return this;
    }

    public CalendarEventItem setSortOrder(Integer sortOrder) {
        this.sortOrder = sortOrder;
        return this;
    }

    public CalendarEventItem setSkuItems(List<DisplaySkuItem> skuItems) {
        this.skuItems = skuItems;
        return this;
    }

    public CalendarEventItem setPrice(Double price) {
        this.price = price;
        return this;
    }

    public CalendarEventItem setOnline(Boolean online) {
        this.online = online;
        return this;
    }

    public CalendarEventItem setLabels(Set<String> labels) {
        this.labels = labels;
        return this;
    }

    public CalendarEventItem setCreatedAt(Date createdAt) {
        this.createdAt = createdAt;
        return this;
    }

    public CalendarEventItem setAttributes(Map<String, String> attributes) {
        this.attributes = attributes;
        return this;
    }

    public CalendarEventItem setBookingStatus(BookingUserStatusTypes bookingStatus) {
        this.bookingStatus = bookingStatus;
        return this;
    }
}
