/*
 * Parcelable record of thirty-eight nullable values, among them strings, numbers, dates, sets and
 * several *Types values, filled through chained setters. writeToParcel writes every field with
 * writeValue, and CREATOR.createFromParcel passes the Parcel to the protected constructor, which
 * reads the fields back with matching casts. getId is the only getter, so the remaining values are
 * reached only through subclasses or same-package code using the protected fields. Dates and sets
 * are not among the types writeValue handles directly, so they travel as Java-serialized objects.
 */
package com.solnotor.lorlalia.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.Date;
import java.util.Set;

public class ChallengeItem implements Parcelable {
    protected String id;
    protected String facilityId;
    protected String name;
    /**
     * Date is written by writeValue as a Serializable object, so readValue returns a new Date
     * equal to the one written, never the same instance.
     */
    protected Date startDate;
    protected Date endDate;
    protected Date subscriptionStartDate;
    protected Integer durationInDays;
    protected Double targetValue;
    /**
     * writeValue must support the *Types classes used here. For any class outside its built-in
     * list, that means being Parcelable or Serializable; otherwise writeToParcel throws a
     * RuntimeException.
     */
    protected ChallengeTargetTypes targetType;
    protected String targetDescription;
    protected String pictureUrl;
    protected String thumbPictureUrl;
    protected ChallengeWinnerTypes winnerType;
    protected String winnerDescription;
    protected Integer participants;
    protected ChallengeParticipantsTypes participantsType;
    protected ChallengeSubscriptionTypes subscriptionType;
    protected String statusDescription;
    protected Boolean isOnGoing;
    protected Boolean hasPrizes;
    protected Date lastUpdateDate;
    protected ChallengeStatusTypes statusType;
    protected ClassesDoneSelectionTypes classSelectionMode;
    /**
     * writeValue handles a Set only as a Serializable object. The Set passed in must therefore be
     * Serializable, as HashSet and TreeSet are, or writeToParcel throws a RuntimeException. The
     * set read back is a new object of the same implementation class.
     */
    protected Set<String> selectedClasses;
    protected Set<String> availableInFacilities;
    protected Integer days;
    protected Integer hours;
    protected Integer minutes;
    protected Boolean isReadOnly;
    protected Integer campaignId;
    protected Boolean isChainChallenge;
    protected String owner;
    protected Integer facilityCount;
    protected Integer availableInFacilityCount;
    protected Date facilityNow;
    protected Boolean canJoin;
    /**
     * Element types are not checked on the way back: the cast in the Parcel constructor accepts
     * any deserialized Set, so a wrong element type only fails later, where an element is used as
     * an Integer.
     */
    protected Set<Integer> groupIds;
    protected String parentChallengeId;

    /**
     * Leaves every field null.
     */
    public ChallengeItem() {
    }

    /**
     * Setters keep the reference they receive, with no copy or null check. A Set or Date that the
     * caller changes after passing it in therefore changes this item too. Each setter returns this
     * for chaining.
     */
    public ChallengeItem setId(String id) {
        this.id = id;
        return this;
    }

    public ChallengeItem setFacilityId(String facilityId) {
        this.facilityId = facilityId;
        return this;
    }

    public ChallengeItem setName(String name) {
        this.name = name;
        return this;
    }

    public ChallengeItem setStartDate(Date startDate) {
        this.startDate = startDate;
        return this;
    }

    public ChallengeItem setEndDate(Date endDate) {
        this.endDate = endDate;
        return this;
    }

    public ChallengeItem setSubscriptionStartDate(Date subscriptionStartDate) {
        this.subscriptionStartDate = subscriptionStartDate;
        return this;
    }

    public ChallengeItem setDurationInDays(Integer durationInDays) {
        this.durationInDays = durationInDays;
        return this;
    }

    public ChallengeItem setTargetValue(Double targetValue) {
        this.targetValue = targetValue;
        return this;
    }

    public ChallengeItem setTargetType(ChallengeTargetTypes targetType) {
        this.targetType = targetType;
        return this;
    }

    public ChallengeItem setTargetDescription(String targetDescription) {
        this.targetDescription = targetDescription;
        return this;
    }

    public ChallengeItem setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
        return this;
    }

    public ChallengeItem setThumbPictureUrl(String thumbPictureUrl) {
        this.thumbPictureUrl = thumbPictureUrl;
        return this;
    }

    public ChallengeItem setWinnerType(ChallengeWinnerTypes winnerType) {
        this.winnerType = winnerType;
        return this;
    }

    public ChallengeItem setWinnerDescription(String winnerDescription) {
        this.winnerDescription = winnerDescription;
        return this;
    }

    public ChallengeItem setParticipants(Integer participants) {
        this.participants = participants;
        return this;
    }

    public ChallengeItem setParticipantsType(ChallengeParticipantsTypes participantsType) {
        this.participantsType = participantsType;
        return this;
    }

    public ChallengeItem setSubscriptionType(ChallengeSubscriptionTypes subscriptionType) {
        this.subscriptionType = subscriptionType;
        return this;
    }

    public ChallengeItem setStatusDescription(String statusDescription) {
        this.statusDescription = statusDescription;
        return this;
    }

    public ChallengeItem setIsOnGoing(Boolean isOnGoing) {
        this.isOnGoing = isOnGoing;
        return this;
    }

    public ChallengeItem setHasPrizes(Boolean hasPrizes) {
        this.hasPrizes = hasPrizes;
        return this;
    }

    public ChallengeItem setLastUpdateDate(Date lastUpdateDate) {
        this.lastUpdateDate = lastUpdateDate;
        return this;
    }

    public ChallengeItem setStatusType(ChallengeStatusTypes statusType) {
        this.statusType = statusType;
        return this;
    }

    public ChallengeItem setClassSelectionMode(ClassesDoneSelectionTypes classSelectionMode) {
        this.classSelectionMode = classSelectionMode;
        return this;
    }

    public ChallengeItem setSelectedClasses(Set<String> selectedClasses) {
        this.selectedClasses = selectedClasses;
        return this;
    }

    public ChallengeItem setAvailableInFacilities(Set<String> availableInFacilities) {
        this.availableInFacilities = availableInFacilities;
        return this;
    }

    public ChallengeItem setDays(Integer days) {
        this.days = days;
        return this;
    }

    public ChallengeItem setHours(Integer hours) {
        this.hours = hours;
        return this;
    }

    public ChallengeItem setMinutes(Integer minutes) {
        this.minutes = minutes;
        return this;
    }

    public ChallengeItem setIsReadOnly(Boolean isReadOnly) {
        this.isReadOnly = isReadOnly;
        return this;
    }

    public ChallengeItem setCampaignId(Integer campaignId) {
        this.campaignId = campaignId;
        return this;
    }

    public ChallengeItem setIsChainChallenge(Boolean isChainChallenge) {
        this.isChainChallenge = isChainChallenge;
        return this;
    }

    public ChallengeItem setOwner(String owner) {
        this.owner = owner;
        return this;
    }

    public ChallengeItem setFacilityCount(Integer facilityCount) {
        this.facilityCount = facilityCount;
        return this;
    }

    public ChallengeItem setAvailableInFacilityCount(Integer availableInFacilityCount) {
        this.availableInFacilityCount = availableInFacilityCount;
        return this;
    }

    public ChallengeItem setFacilityNow(Date facilityNow) {
        this.facilityNow = facilityNow;
        return this;
    }

    public ChallengeItem setCanJoin(Boolean canJoin) {
        this.canJoin = canJoin;
        return this;
    }

    public ChallengeItem setGroupIds(Set<Integer> groupIds) {
        this.groupIds = groupIds;
        return this;
    }

    public ChallengeItem setParentChallengeId(String parentChallengeId) {
        this.parentChallengeId = parentChallengeId;
        return this;
    }

    public String getId() {
        return id;
    }

    /**
     * Returning 0 declares that the flattened form carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /** Each field goes through writeValue, in declaration order; the Parcel constructor reads them back in the same order. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each of these thirty-eight writes must match a read at the same position in the
        // constructor. A mismatch between two fields of the same type does not fail: swapping id
        // and facilityId here only would silently put each value in the other field. A mismatch
        // between different types, such as startDate and durationInDays, throws ClassCastException
        // when the Integer is cast to Date.
        dest.writeValue(id);
        dest.writeValue(facilityId);
        dest.writeValue(name);
        dest.writeValue(startDate);
        dest.writeValue(endDate);
        dest.writeValue(subscriptionStartDate);
        dest.writeValue(durationInDays);
        dest.writeValue(targetValue);
        dest.writeValue(targetType);
        dest.writeValue(targetDescription);
        dest.writeValue(pictureUrl);
        dest.writeValue(thumbPictureUrl);
        dest.writeValue(winnerType);
        dest.writeValue(winnerDescription);
        dest.writeValue(participants);
        dest.writeValue(participantsType);
        dest.writeValue(subscriptionType);
        dest.writeValue(statusDescription);
        dest.writeValue(isOnGoing);
        dest.writeValue(hasPrizes);
        dest.writeValue(lastUpdateDate);
        dest.writeValue(statusType);
        dest.writeValue(classSelectionMode);
        dest.writeValue(selectedClasses);
        dest.writeValue(availableInFacilities);
        dest.writeValue(days);
        dest.writeValue(hours);
        dest.writeValue(minutes);
        dest.writeValue(isReadOnly);
        dest.writeValue(campaignId);
        dest.writeValue(isChainChallenge);
        dest.writeValue(owner);
        dest.writeValue(facilityCount);
        dest.writeValue(availableInFacilityCount);
        dest.writeValue(facilityNow);
        dest.writeValue(canJoin);
        dest.writeValue(groupIds);
        dest.writeValue(parentChallengeId);
    }

    /**
     * The unchecked warning comes from the casts to Set<String> and Set<Integer>. Generic types
     * are erased, so those casts can verify only that the object is a Set, not what it holds.
     */
    @SuppressWarnings("unchecked")
    protected ChallengeItem(Parcel in) {
        // The class loader passed on every call lets readValue resolve the classes of the
        // serialized and tagged values, such as the set implementations and the *Types classes,
        // when it rebuilds them.
        id = (String) in.readValue(ChallengeItem.class.getClassLoader());
        facilityId = (String) in.readValue(ChallengeItem.class.getClassLoader());
        name = (String) in.readValue(ChallengeItem.class.getClassLoader());
        startDate = (Date) in.readValue(ChallengeItem.class.getClassLoader());
        endDate = (Date) in.readValue(ChallengeItem.class.getClassLoader());
        subscriptionStartDate = (Date) in.readValue(ChallengeItem.class.getClassLoader());
        durationInDays = (Integer) in.readValue(ChallengeItem.class.getClassLoader());
        targetValue = (Double) in.readValue(ChallengeItem.class.getClassLoader());
        targetType = (ChallengeTargetTypes) in.readValue(ChallengeItem.class.getClassLoader());
        targetDescription = (String) in.readValue(ChallengeItem.class.getClassLoader());
        pictureUrl = (String) in.readValue(ChallengeItem.class.getClassLoader());
        thumbPictureUrl = (String) in.readValue(ChallengeItem.class.getClassLoader());
        winnerType = (ChallengeWinnerTypes) in.readValue(ChallengeItem.class.getClassLoader());
        winnerDescription = (String) in.readValue(ChallengeItem.class.getClassLoader());
        participants = (Integer) in.readValue(ChallengeItem.class.getClassLoader());
        participantsType = (ChallengeParticipantsTypes) in.readValue(ChallengeItem.class.getClassLoader());
        subscriptionType = (ChallengeSubscriptionTypes) in.readValue(ChallengeItem.class.getClassLoader());
        statusDescription = (String) in.readValue(ChallengeItem.class.getClassLoader());
        isOnGoing = (Boolean) in.readValue(ChallengeItem.class.getClassLoader());
        hasPrizes = (Boolean) in.readValue(ChallengeItem.class.getClassLoader());
        lastUpdateDate = (Date) in.readValue(ChallengeItem.class.getClassLoader());
        statusType = (ChallengeStatusTypes) in.readValue(ChallengeItem.class.getClassLoader());
        classSelectionMode = (ClassesDoneSelectionTypes) in.readValue(ChallengeItem.class.getClassLoader());
        selectedClasses = (Set<String>) in.readValue(ChallengeItem.class.getClassLoader());
        availableInFacilities = (Set<String>) in.readValue(ChallengeItem.class.getClassLoader());
        days = (Integer) in.readValue(ChallengeItem.class.getClassLoader());
        hours = (Integer) in.readValue(ChallengeItem.class.getClassLoader());
        minutes = (Integer) in.readValue(ChallengeItem.class.getClassLoader());
        isReadOnly = (Boolean) in.readValue(ChallengeItem.class.getClassLoader());
        campaignId = (Integer) in.readValue(ChallengeItem.class.getClassLoader());
        isChainChallenge = (Boolean) in.readValue(ChallengeItem.class.getClassLoader());
        owner = (String) in.readValue(ChallengeItem.class.getClassLoader());
        facilityCount = (Integer) in.readValue(ChallengeItem.class.getClassLoader());
        availableInFacilityCount = (Integer) in.readValue(ChallengeItem.class.getClassLoader());
        facilityNow = (Date) in.readValue(ChallengeItem.class.getClassLoader());
        canJoin = (Boolean) in.readValue(ChallengeItem.class.getClassLoader());
        groupIds = (Set<Integer>) in.readValue(ChallengeItem.class.getClassLoader());
        parentChallengeId = (String) in.readValue(ChallengeItem.class.getClassLoader());
    }

    /**
     * Parcelable requires this public static field; the platform uses createFromParcel to rebuild
     * instances through the protected constructor.
     */
    public static final Creator<ChallengeItem> CREATOR = new Creator<ChallengeItem>() {
        @Override
        public ChallengeItem createFromParcel(Parcel in) {
            return new ChallengeItem(in);
        }

        @Override
        public ChallengeItem[] newArray(int size) {
            // The returned array holds only null slots.
            return new ChallengeItem[size];
        }
    };
}
