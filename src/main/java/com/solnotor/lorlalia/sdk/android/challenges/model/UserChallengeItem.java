/*
 * Holds the data of one user's challenge: the user's and the team's progress counters with display
 * texts, the user's position and data-source flags, then dates, target, winner and participant
 * settings, status, class and facility selections, time parts, ownership, groups and facility
 * data. Chaining setters fill the 57 fields, and four getters expose a few of them. writeToParcel
 * writes every field in declaration order, and the protected constructor, called by CREATOR, reads
 * them back in that same order. Instances are nested in MyOpenChallengesResult and
 * MyChallengesAreaResult, so a change to the field order also affects how those are rebuilt.
 */
package com.solnotor.lorlalia.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.solnotor.lorlalia.sdk.android.core.model.FacilityItem;
import java.util.Date;
import java.util.Map;
import java.util.Set;

public class UserChallengeItem implements Parcelable {
    /**
     * individualCounter and teamCounter are Doubles, while the two display-value Strings are set
     * by their own setters. Nothing in this class derives the text from the number, so the two can
     * disagree if only one is updated.
     */
    protected Double individualCounter;
    protected Double teamCounter;
    protected String userId;
    protected String teamId;
    /**
     * Every numeric and flag field is boxed, so a value that was never set stays null through a
     * Parcel. Code that unboxes dailyTarget, days or any Boolean flag into a primitive gets a
     * NullPointerException in that case.
     */
    protected Integer dailyTarget;
    protected String individualCounterDisplayValue;
    protected String teamCounterDisplayValue;
    protected UserPosition myPosition;
    /**
     * The seven Boolean flags from manualClubData to includeHRTraining are independent. Nothing
     * here enforces combinations among them, and each can be true, false or null.
     */
    protected Boolean manualClubData;
    protected Boolean manualOutdoorData;
    protected Boolean automaticOutdoorData;
    protected Boolean includeMywellenssKeyData;
    protected Boolean automaticInOtherClubs;
    protected Boolean manualDataEverywhere;
    protected Boolean includeHRTraining;
    /**
     * The seven Date fields have no dedicated Parcel tag, so writeValue sends them by Java
     * serialization. After a round trip each one is a new Date with the same millisecond value.
     */
    protected Date joinOn;
    /**
     * writeValue writes this as a map whose keys and values each go through writeValue, and
     * readValue returns a HashMap, so any ordering the original Map had is lost.
     */
    protected Map<String,String> extData;
    protected Date lastUpdateCounterDate;
    protected String id;
    protected String facilityId;
    protected String name;
    /**
     * startDate, endDate and durationInDays are stored independently, and no check here keeps
     * durationInDays consistent with the two dates.
     */
    protected Date startDate;
    protected Date endDate;
    protected Date subscriptionStartDate;
    protected Integer durationInDays;
    protected Double targetValue;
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
     * The three Sets (selectedClasses, availableInFacilities, groupIds) also go through Java
     * serialization. This works only when the concrete Set is Serializable, as HashSet is; a
     * non-serializable Set makes writeValue throw a RuntimeException.
     */
    protected Set<String> selectedClasses;
    protected Set<String> availableInFacilities;
    /**
     * days, hours and minutes are three separate Integers. This class never combines or normalises
     * them, so for example 0 days and 25 hours stay exactly as set.
     */
    protected Integer days;
    protected Integer hours;
    protected Integer minutes;
    protected Boolean isReadOnly;
    protected Integer campaignId;
    protected Boolean isChainChallenge;
    protected String owner;
    /**
     * facilityCount and availableInFacilityCount are set separately from availableInFacilities,
     * and neither is recomputed from the Set's size.
     */
    protected Integer facilityCount;
    protected Integer availableInFacilityCount;
    protected Date facilityNow;
    protected Boolean canJoin;
    protected Set<Integer> groupIds;
    protected String parentChallengeId;
    /**
     * FacilityItem comes from the core model package and is read back through this class's loader,
     * which must also be able to see that class.
     */
    protected FacilityItem facilityData;

    public UserChallengeItem() {
    }

    /**
     * All setters below assign the argument as is and return this, so calls chain, e.g. new
     * UserChallengeItem().setId(id).setName(name). No validation or copying happens, and passing
     * null clears the field.
     */
    public UserChallengeItem setIndividualCounter(Double individualCounter) {
        this.individualCounter = individualCounter;
        return this;
    }

    public UserChallengeItem setTeamCounter(Double teamCounter) {
        this.teamCounter = teamCounter;
        return this;
    }

    public UserChallengeItem setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    public UserChallengeItem setTeamId(String teamId) {
        this.teamId = teamId;
        return this;
    }

    public UserChallengeItem setDailyTarget(Integer dailyTarget) {
        this.dailyTarget = dailyTarget;
        return this;
    }

    public UserChallengeItem setIndividualCounterDisplayValue(String individualCounterDisplayValue) {
        this.individualCounterDisplayValue = individualCounterDisplayValue;
        return this;
    }

    public UserChallengeItem setTeamCounterDisplayValue(String teamCounterDisplayValue) {
        this.teamCounterDisplayValue = teamCounterDisplayValue;
        return this;
    }

    public UserChallengeItem setMyPosition(UserPosition myPosition) {
        this.myPosition = myPosition;
        return this;
    }

    public UserChallengeItem setManualClubData(Boolean manualClubData) {
        this.manualClubData = manualClubData;
        return this;
    }

    public UserChallengeItem setManualOutdoorData(Boolean manualOutdoorData) {
        this.manualOutdoorData = manualOutdoorData;
        return this;
    }

    public UserChallengeItem setAutomaticOutdoorData(Boolean automaticOutdoorData) {
        this.automaticOutdoorData = automaticOutdoorData;
        return this;
    }

    public UserChallengeItem setIncludeMywellenssKeyData(Boolean includeMywellenssKeyData) {
        this.includeMywellenssKeyData = includeMywellenssKeyData;
        return this;
    }

    public UserChallengeItem setAutomaticInOtherClubs(Boolean automaticInOtherClubs) {
        this.automaticInOtherClubs = automaticInOtherClubs;
        return this;
    }

    public UserChallengeItem setManualDataEverywhere(Boolean manualDataEverywhere) {
        this.manualDataEverywhere = manualDataEverywhere;
        return this;
    }

    public UserChallengeItem setIncludeHRTraining(Boolean includeHRTraining) {
        this.includeHRTraining = includeHRTraining;
        return this;
    }

    public UserChallengeItem setJoinOn(Date joinOn) {
        this.joinOn = joinOn;
        return this;
    }

    /**
     * The Map reference is kept, not copied, so changes the caller makes afterwards show up here
     * and in the next writeToParcel.
     */
    public UserChallengeItem setExtData(Map<String,String> extData) {
        this.extData = extData;
        return this;
    }

    public UserChallengeItem setLastUpdateCounterDate(Date lastUpdateCounterDate) {
        this.lastUpdateCounterDate = lastUpdateCounterDate;
        return this;
    }

    public UserChallengeItem setId(String id) {
        this.id = id;
        return this;
    }

    public UserChallengeItem setFacilityId(String facilityId) {
        this.facilityId = facilityId;
        return this;
    }

    public UserChallengeItem setName(String name) {
        this.name = name;
        return this;
    }

    public UserChallengeItem setStartDate(Date startDate) {
        this.startDate = startDate;
        return this;
    }

    public UserChallengeItem setEndDate(Date endDate) {
        this.endDate = endDate;
        return this;
    }

    public UserChallengeItem setSubscriptionStartDate(Date subscriptionStartDate) {
        this.subscriptionStartDate = subscriptionStartDate;
        return this;
    }

    public UserChallengeItem setDurationInDays(Integer durationInDays) {
        this.durationInDays = durationInDays;
        return this;
    }

    public UserChallengeItem setTargetValue(Double targetValue) {
        this.targetValue = targetValue;
        return this;
    }

    public UserChallengeItem setTargetType(ChallengeTargetTypes targetType) {
        this.targetType = targetType;
        return this;
    }

    public UserChallengeItem setTargetDescription(String targetDescription) {
        this.targetDescription = targetDescription;
        return this;
    }

    public UserChallengeItem setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
        return this;
    }

    public UserChallengeItem setThumbPictureUrl(String thumbPictureUrl) {
        this.thumbPictureUrl = thumbPictureUrl;
        return this;
    }

    public UserChallengeItem setWinnerType(ChallengeWinnerTypes winnerType) {
        this.winnerType = winnerType;
        return this;
    }

    public UserChallengeItem setWinnerDescription(String winnerDescription) {
        this.winnerDescription = winnerDescription;
        return this;
    }

    public UserChallengeItem setParticipants(Integer participants) {
        this.participants = participants;
        return this;
    }

    public UserChallengeItem setParticipantsType(ChallengeParticipantsTypes participantsType) {
        this.participantsType = participantsType;
        return this;
    }

    public UserChallengeItem setSubscriptionType(ChallengeSubscriptionTypes subscriptionType) {
        this.subscriptionType = subscriptionType;
        return this;
    }

    public UserChallengeItem setStatusDescription(String statusDescription) {
        this.statusDescription = statusDescription;
        return this;
    }

    public UserChallengeItem setIsOnGoing(Boolean isOnGoing) {
        this.isOnGoing = isOnGoing;
        return this;
    }

    public UserChallengeItem setHasPrizes(Boolean hasPrizes) {
        this.hasPrizes = hasPrizes;
        return this;
    }

    public UserChallengeItem setLastUpdateDate(Date lastUpdateDate) {
        this.lastUpdateDate = lastUpdateDate;
        return this;
    }

    public UserChallengeItem setStatusType(ChallengeStatusTypes statusType) {
        this.statusType = statusType;
        return this;
    }

    public UserChallengeItem setClassSelectionMode(ClassesDoneSelectionTypes classSelectionMode) {
        this.classSelectionMode = classSelectionMode;
        return this;
    }

    /**
     * Stores the caller's Set itself; that instance must be Serializable for writeToParcel to
     * succeed.
     */
    public UserChallengeItem setSelectedClasses(Set<String> selectedClasses) {
        this.selectedClasses = selectedClasses;
        return this;
    }

    public UserChallengeItem setAvailableInFacilities(Set<String> availableInFacilities) {
        this.availableInFacilities = availableInFacilities;
        return this;
    }

    public UserChallengeItem setDays(Integer days) {
        this.days = days;
        return this;
    }

    public UserChallengeItem setHours(Integer hours) {
        this.hours = hours;
        return this;
    }

    public UserChallengeItem setMinutes(Integer minutes) {
        this.minutes = minutes;
        return this;
    }

    public UserChallengeItem setIsReadOnly(Boolean isReadOnly) {
        this.isReadOnly = isReadOnly;
        return this;
    }

    public UserChallengeItem setCampaignId(Integer campaignId) {
        this.campaignId = campaignId;
        return this;
    }

    public UserChallengeItem setIsChainChallenge(Boolean isChainChallenge) {
        this.isChainChallenge = isChainChallenge;
        return this;
    }

    public UserChallengeItem setOwner(String owner) {
        this.owner = owner;
        return this;
    }

    public UserChallengeItem setFacilityCount(Integer facilityCount) {
        this.facilityCount = facilityCount;
        return this;
    }

    public UserChallengeItem setAvailableInFacilityCount(Integer availableInFacilityCount) {
        this.availableInFacilityCount = availableInFacilityCount;
        return this;
    }

    public UserChallengeItem setFacilityNow(Date facilityNow) {
        this.facilityNow = facilityNow;
        return this;
    }

    public UserChallengeItem setCanJoin(Boolean canJoin) {
        this.canJoin = canJoin;
        return this;
    }

    public UserChallengeItem setGroupIds(Set<Integer> groupIds) {
        this.groupIds = groupIds;
        return this;
    }

    public UserChallengeItem setParentChallengeId(String parentChallengeId) {
        this.parentChallengeId = parentChallengeId;
        return this;
    }

    public UserChallengeItem setFacilityData(FacilityItem facilityData) {
        this.facilityData = facilityData;
        return this;
    }

    /**
     * Only four fields have getters. The rest are reachable only through the Parcel, from
     * subclasses or from this package, since the fields are protected.
     */
    public Double getIndividualCounter() {
        return individualCounter;
    }

    public String getIndividualCounterDisplayValue() {
        return individualCounterDisplayValue;
    }

    /**
     * Returns the UserPosition object held here, not a copy; after unparceling it is the object
     * that readValue rebuilt.
     */
    public UserPosition getMyPosition() {
        return myPosition;
    }

    public String getId() {
        return id;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** Each field goes through writeValue, in declaration order; the Parcel constructor reads them back in the same order. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // There are 57 writes, one per field in declaration order, and the constructor below has
        // exactly 57 matching reads. Adding a field to one list but not the other shifts every
        // later value by one position.
        dest.writeValue(individualCounter);
        dest.writeValue(teamCounter);
        dest.writeValue(userId);
        dest.writeValue(teamId);
        dest.writeValue(dailyTarget);
        dest.writeValue(individualCounterDisplayValue);
        dest.writeValue(teamCounterDisplayValue);
        // myPosition, the type fields and facilityData are flattened by writeValue inside this
        // same Parcel, so however those classes encode themselves becomes part of this item's
        // layout.
        dest.writeValue(myPosition);
        dest.writeValue(manualClubData);
        dest.writeValue(manualOutdoorData);
        dest.writeValue(automaticOutdoorData);
        dest.writeValue(includeMywellenssKeyData);
        dest.writeValue(automaticInOtherClubs);
        dest.writeValue(manualDataEverywhere);
        dest.writeValue(includeHRTraining);
        dest.writeValue(joinOn);
        // extData is the only Map. Its entries are each written with their own tag, so null values
        // inside the map survive the round trip too.
        dest.writeValue(extData);
        dest.writeValue(lastUpdateCounterDate);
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
        // These three Sets take the Serializable path, which writes full Java serialization data
        // rather than the compact tagged values used for the other fields.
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
        dest.writeValue(facilityData);
    }

    @SuppressWarnings("unchecked")
    protected UserChallengeItem(Parcel in) {
        // The reads mirror the writes line for line. For example, if teamCounter's write were
        // dropped, teamCounter would receive the userId String and the Double cast would throw
        // ClassCastException at once.
        individualCounter = (Double) in.readValue(UserChallengeItem.class.getClassLoader());
        teamCounter = (Double) in.readValue(UserChallengeItem.class.getClassLoader());
        // userId and teamId are adjacent Strings, as are the two counter display values.
        // Reordering within such a pair on one side only would swap the values silently, because
        // the casts still succeed.
        userId = (String) in.readValue(UserChallengeItem.class.getClassLoader());
        teamId = (String) in.readValue(UserChallengeItem.class.getClassLoader());
        dailyTarget = (Integer) in.readValue(UserChallengeItem.class.getClassLoader());
        individualCounterDisplayValue = (String) in.readValue(UserChallengeItem.class.getClassLoader());
        teamCounterDisplayValue = (String) in.readValue(UserChallengeItem.class.getClassLoader());
        myPosition = (UserPosition) in.readValue(UserChallengeItem.class.getClassLoader());
        manualClubData = (Boolean) in.readValue(UserChallengeItem.class.getClassLoader());
        manualOutdoorData = (Boolean) in.readValue(UserChallengeItem.class.getClassLoader());
        automaticOutdoorData = (Boolean) in.readValue(UserChallengeItem.class.getClassLoader());
        includeMywellenssKeyData = (Boolean) in.readValue(UserChallengeItem.class.getClassLoader());
        automaticInOtherClubs = (Boolean) in.readValue(UserChallengeItem.class.getClassLoader());
        manualDataEverywhere = (Boolean) in.readValue(UserChallengeItem.class.getClassLoader());
        includeHRTraining = (Boolean) in.readValue(UserChallengeItem.class.getClassLoader());
        joinOn = (Date) in.readValue(UserChallengeItem.class.getClassLoader());
        // The cast is unchecked: readValue returns a HashMap whose key and value types are not
        // verified until they are used as Strings.
        extData = (Map<String,String>) in.readValue(UserChallengeItem.class.getClassLoader());
        lastUpdateCounterDate = (Date) in.readValue(UserChallengeItem.class.getClassLoader());
        id = (String) in.readValue(UserChallengeItem.class.getClassLoader());
        facilityId = (String) in.readValue(UserChallengeItem.class.getClassLoader());
        name = (String) in.readValue(UserChallengeItem.class.getClassLoader());
        startDate = (Date) in.readValue(UserChallengeItem.class.getClassLoader());
        endDate = (Date) in.readValue(UserChallengeItem.class.getClassLoader());
        subscriptionStartDate = (Date) in.readValue(UserChallengeItem.class.getClassLoader());
        durationInDays = (Integer) in.readValue(UserChallengeItem.class.getClassLoader());
        targetValue = (Double) in.readValue(UserChallengeItem.class.getClassLoader());
        targetType = (ChallengeTargetTypes) in.readValue(UserChallengeItem.class.getClassLoader());
        targetDescription = (String) in.readValue(UserChallengeItem.class.getClassLoader());
        pictureUrl = (String) in.readValue(UserChallengeItem.class.getClassLoader());
        thumbPictureUrl = (String) in.readValue(UserChallengeItem.class.getClassLoader());
        winnerType = (ChallengeWinnerTypes) in.readValue(UserChallengeItem.class.getClassLoader());
        winnerDescription = (String) in.readValue(UserChallengeItem.class.getClassLoader());
        participants = (Integer) in.readValue(UserChallengeItem.class.getClassLoader());
        participantsType = (ChallengeParticipantsTypes) in.readValue(UserChallengeItem.class.getClassLoader());
        subscriptionType = (ChallengeSubscriptionTypes) in.readValue(UserChallengeItem.class.getClassLoader());
        statusDescription = (String) in.readValue(UserChallengeItem.class.getClassLoader());
        isOnGoing = (Boolean) in.readValue(UserChallengeItem.class.getClassLoader());
        hasPrizes = (Boolean) in.readValue(UserChallengeItem.class.getClassLoader());
        lastUpdateDate = (Date) in.readValue(UserChallengeItem.class.getClassLoader());
        statusType = (ChallengeStatusTypes) in.readValue(UserChallengeItem.class.getClassLoader());
        classSelectionMode = (ClassesDoneSelectionTypes) in.readValue(UserChallengeItem.class.getClassLoader());
        // Each Set is rebuilt by Java deserialization as a new Set of the same concrete class that
        // was written, e.g. a HashSet stays a HashSet.
        selectedClasses = (Set<String>) in.readValue(UserChallengeItem.class.getClassLoader());
        availableInFacilities = (Set<String>) in.readValue(UserChallengeItem.class.getClassLoader());
        days = (Integer) in.readValue(UserChallengeItem.class.getClassLoader());
        hours = (Integer) in.readValue(UserChallengeItem.class.getClassLoader());
        minutes = (Integer) in.readValue(UserChallengeItem.class.getClassLoader());
        isReadOnly = (Boolean) in.readValue(UserChallengeItem.class.getClassLoader());
        campaignId = (Integer) in.readValue(UserChallengeItem.class.getClassLoader());
        isChainChallenge = (Boolean) in.readValue(UserChallengeItem.class.getClassLoader());
        owner = (String) in.readValue(UserChallengeItem.class.getClassLoader());
        facilityCount = (Integer) in.readValue(UserChallengeItem.class.getClassLoader());
        availableInFacilityCount = (Integer) in.readValue(UserChallengeItem.class.getClassLoader());
        facilityNow = (Date) in.readValue(UserChallengeItem.class.getClassLoader());
        canJoin = (Boolean) in.readValue(UserChallengeItem.class.getClassLoader());
        groupIds = (Set<Integer>) in.readValue(UserChallengeItem.class.getClassLoader());
        parentChallengeId = (String) in.readValue(UserChallengeItem.class.getClassLoader());
        // The last read matches the last write. A new field appended at the end of both methods
        // leaves the positions of all existing fields unchanged.
        facilityData = (FacilityItem) in.readValue(UserChallengeItem.class.getClassLoader());
    }

    public static final Creator<UserChallengeItem> CREATOR = new Creator<UserChallengeItem>() {
        @Override
        public UserChallengeItem createFromParcel(Parcel in) {
            // Called whenever a UserChallengeItem is rebuilt from a Parcel, including when it sits
            // inside MyOpenChallengesResult's list or a MyChallengesAreaResult.
            return new UserChallengeItem(in);
        }

        @Override
        public UserChallengeItem[] newArray(int size) {
            // Returns an array of nulls of the requested size, which Parcel code fills when
            // reading arrays of these items.
            return new UserChallengeItem[size];
        }
    };
}
