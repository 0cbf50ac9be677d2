/*
 * Holds one challenge record as a flat set of nullable fields: texts, picture URLs, dates, flags,
 * counters, typed selectors, prize and team lists, and id sets. It moves the record across Android
 * process or component boundaries as a Parcelable. Values enter only through chained setters that
 * store references as given. A few getters expose description, id, name, the two dates, target
 * type and participant count, while the other fields are reachable only from subclasses and this
 * package. writeToParcel and the Parcel constructor walk all fields in one shared order, and
 * CREATOR hands the platform that constructor. No method computes or checks anything, so relations
 * such as start before end are not enforced here.
 */
package com.solnotor.lorlalia.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.Date;
import java.util.List;
import java.util.Set;

/**
 * Every field is a reference type, so each can be null, and a null survives a parcel round trip as
 * null because writeValue records a null tag. A Boolean here therefore has three states: true,
 * false and unset.
 */
public class Challenge implements Parcelable {
    protected String joinMessage;
    protected String completedMessage;
    protected String description;
    protected String facilityLogoUrl;
    /**
     * Lists go through writeValue's List path, which writes the size and then each element with
     * its own writeValue. Every ChallengePrizeItem or ChallengeTeamItem must therefore be a type
     * writeValue supports, or writing fails at runtime. Reading builds a new ArrayList rather than
     * returning the original list object.
     */
    protected List<ChallengePrizeItem> prizes;
    protected List<ChallengeTeamItem> teams;
    protected String pictureContent;
    /**
     * Dates are not Parcelable, so writeValue stores them as Serializable objects. The reader gets
     * a separate Date with the same instant, so later changes to the sender's Date do not reach
     * it.
     */
    protected Date lastBulkInviteAllUsersOn;
    protected String targetTypeName;
    protected Boolean manualClubData;
    protected Boolean automaticOutdoorActivities;
    protected Boolean includeCaloriesTracker;
    protected Boolean automaticInOtherClubs;
    protected Boolean manualDataEverywhere;
    protected Boolean includeHRTraining;
    protected Integer maxTeamParticipants;
    protected Boolean resultsOptionsRequired;
    /**
     * The can* flags and isReadOnly are plain stored values; no method in this class consults
     * them, so they gate nothing here.
     */
    protected Boolean canEdit;
    protected Boolean canDelete;
    protected Boolean canInvite;
    protected String id;
    protected String facilityId;
    protected String name;
    protected Date startDate;
    protected Date endDate;
    protected Date subscriptionStartDate;
    protected Integer durationInDays;
    protected Double targetValue;
    /**
     * The typed selectors (target, winner, participants, subscription, status and class selection)
     * pass through writeValue and come back through a cast to the declared type. Their types must
     * therefore be ones writeValue can write, for example Parcelable or Serializable, or
     * writeToParcel throws.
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
    /**
     * hasPrizes is set independently of prizes, so an object can carry hasPrizes true with a null
     * or empty prizes list; nothing here reconciles the two.
     */
    protected Boolean hasPrizes;
    protected Date lastUpdateDate;
    protected ChallengeStatusTypes statusType;
    protected ClassesDoneSelectionTypes classSelectionMode;
    /**
     * A Set is not one of writeValue's own container kinds, so it is written only if its
     * implementation object is Parcelable or Serializable, and readValue returns whatever that
     * route rebuilds. The cast to Set<String> is unchecked, so a wrong element type surfaces only
     * when an element is used.
     */
    protected Set<String> selectedClasses;
    protected Set<String> availableInFacilities;
    /**
     * days, hours and minutes are three separate nullable numbers. Nothing here derives them from
     * startDate, endDate or durationInDays or keeps them consistent, so changing one leaves the
     * others as they were.
     */
    protected Integer days;
    protected Integer hours;
    protected Integer minutes;
    protected Boolean isReadOnly;
    protected Integer campaignId;
    protected Boolean isChainChallenge;
    protected String owner;
    protected Integer facilityCount;
    protected Integer availableInFacilityCount;
    /**
     * Parceled as a Serializable snapshot like the other dates, so the copy a receiver gets does
     * not advance after transfer.
     */
    protected Date facilityNow;
    protected Boolean canJoin;
    protected Set<Integer> groupIds;
    protected String parentChallengeId;

    public Challenge() {
    }

    /**
     * Every setter stores its argument by reference without validation or copying and returns
     * this. A chain such as new Challenge().setId(id).setName(name).setStartDate(start) fills
     * several fields in one expression. Mutating a passed List, Set or Date afterwards also
     * changes this object.
     */
    public Challenge setJoinMessage(String joinMessage) {
        this.joinMessage = joinMessage;
        return this;
    }

    public Challenge setCompletedMessage(String completedMessage) {
        this.completedMessage = completedMessage;
        return this;
    }

    public Challenge setDescription(String description) {
        this.description = description;
        return this;
    }

    public Challenge setFacilityLogoUrl(String facilityLogoUrl) {
        this.facilityLogoUrl = facilityLogoUrl;
        return this;
    }

    public Challenge setPrizes(List<ChallengePrizeItem> prizes) {
        this.prizes = prizes;
        return this;
    }

    public Challenge setTeams(List<ChallengeTeamItem> teams) {
        this.teams = teams;
        return this;
    }

    public Challenge setPictureContent(String pictureContent) {
        this.pictureContent = pictureContent;
        return this;
    }

    public Challenge setLastBulkInviteAllUsersOn(Date lastBulkInviteAllUsersOn) {
        this.lastBulkInviteAllUsersOn = lastBulkInviteAllUsersOn;
        return this;
    }

    public Challenge setTargetTypeName(String targetTypeName) {
        this.targetTypeName = targetTypeName;
        return this;
    }

    public Challenge setManualClubData(Boolean manualClubData) {
        this.manualClubData = manualClubData;
        return this;
    }

    public Challenge setAutomaticOutdoorActivities(Boolean automaticOutdoorActivities) {
        this.automaticOutdoorActivities = automaticOutdoorActivities;
        return this;
    }

    public Challenge setIncludeCaloriesTracker(Boolean includeCaloriesTracker) {
        this.includeCaloriesTracker = includeCaloriesTracker;
        return this;
    }

    public Challenge setAutomaticInOtherClubs(Boolean automaticInOtherClubs) {
        this.automaticInOtherClubs = automaticInOtherClubs;
        return this;
    }

    public Challenge setManualDataEverywhere(Boolean manualDataEverywhere) {
        this.manualDataEverywhere = manualDataEverywhere;
        return this;
    }

    public Challenge setIncludeHRTraining(Boolean includeHRTraining) {
        this.includeHRTraining = includeHRTraining;
        return this;
    }

    public Challenge setMaxTeamParticipants(Integer maxTeamParticipants) {
        this.maxTeamParticipants = maxTeamParticipants;
        return this;
    }

    public Challenge setResultsOptionsRequired(Boolean resultsOptionsRequired) {
        this.resultsOptionsRequired = resultsOptionsRequired;
        return this;
    }

    public Challenge setCanEdit(Boolean canEdit) {
        this.canEdit = canEdit;
        return this;
    }

    public Challenge setCanDelete(Boolean canDelete) {
        this.canDelete = canDelete;
        return this;
    }

    public Challenge setCanInvite(Boolean canInvite) {
        this.canInvite = canInvite;
        return this;
    }

    public Challenge setId(String id) {
        this.id = id;
        return this;
    }

    public Challenge setFacilityId(String facilityId) {
        this.facilityId = facilityId;
        return this;
    }

    public Challenge setName(String name) {
        this.name = name;
        return this;
    }

    public Challenge setStartDate(Date startDate) {
        this.startDate = startDate;
        return this;
    }

    public Challenge setEndDate(Date endDate) {
        this.endDate = endDate;
        return this;
    }

    public Challenge setSubscriptionStartDate(Date subscriptionStartDate) {
        this.subscriptionStartDate = subscriptionStartDate;
        return this;
    }

    public Challenge setDurationInDays(Integer durationInDays) {
        this.durationInDays = durationInDays;
        return this;
    }

    public Challenge setTargetValue(Double targetValue) {
        this.targetValue = targetValue;
        return this;
    }

    public Challenge setTargetType(ChallengeTargetTypes targetType) {
        this.targetType = targetType;
        return this;
    }

    public Challenge setTargetDescription(String targetDescription) {
        this.targetDescription = targetDescription;
        return this;
    }

    public Challenge setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
        return this;
    }

    public Challenge setThumbPictureUrl(String thumbPictureUrl) {
        this.thumbPictureUrl = thumbPictureUrl;
        return this;
    }

    public Challenge setWinnerType(ChallengeWinnerTypes winnerType) {
        this.winnerType = winnerType;
        return this;
    }

    public Challenge setWinnerDescription(String winnerDescription) {
        this.winnerDescription = winnerDescription;
        return this;
    }

    public Challenge setParticipants(Integer participants) {
        this.participants = participants;
        return this;
    }

    public Challenge setParticipantsType(ChallengeParticipantsTypes participantsType) {
        this.participantsType = participantsType;
        return this;
    }

    public Challenge setSubscriptionType(ChallengeSubscriptionTypes subscriptionType) {
        this.subscriptionType = subscriptionType;
        return this;
    }

    public Challenge setStatusDescription(String statusDescription) {
        this.statusDescription = statusDescription;
        return this;
    }

    public Challenge setIsOnGoing(Boolean isOnGoing) {
        this.isOnGoing = isOnGoing;
        return this;
    }

    public Challenge setHasPrizes(Boolean hasPrizes) {
        this.hasPrizes = hasPrizes;
        return this;
    }

    public Challenge setLastUpdateDate(Date lastUpdateDate) {
        this.lastUpdateDate = lastUpdateDate;
        return this;
    }

    public Challenge setStatusType(ChallengeStatusTypes statusType) {
        this.statusType = statusType;
        return this;
    }

    public Challenge setClassSelectionMode(ClassesDoneSelectionTypes classSelectionMode) {
        this.classSelectionMode = classSelectionMode;
        return this;
    }

    public Challenge setSelectedClasses(Set<String> selectedClasses) {
        this.selectedClasses = selectedClasses;
        return this;
    }

    public Challenge setAvailableInFacilities(Set<String> availableInFacilities) {
        this.availableInFacilities = availableInFacilities;
        return this;
    }

    public Challenge setDays(Integer days) {
        this.days = days;
        return this;
    }

    public Challenge setHours(Integer hours) {
        this.hours = hours;
        return this;
    }

    public Challenge setMinutes(Integer minutes) {
        this.minutes = minutes;
        return this;
    }

    public Challenge setIsReadOnly(Boolean isReadOnly) {
        this.isReadOnly = isReadOnly;
        return this;
    }

    public Challenge setCampaignId(Integer campaignId) {
        this.campaignId = campaignId;
        return this;
    }

    public Challenge setIsChainChallenge(Boolean isChainChallenge) {
        this.isChainChallenge = isChainChallenge;
        return this;
    }

    public Challenge setOwner(String owner) {
        this.owner = owner;
        return this;
    }

    public Challenge setFacilityCount(Integer facilityCount) {
        this.facilityCount = facilityCount;
        return this;
    }

    public Challenge setAvailableInFacilityCount(Integer availableInFacilityCount) {
        this.availableInFacilityCount = availableInFacilityCount;
        return this;
    }

    public Challenge setFacilityNow(Date facilityNow) {
        this.facilityNow = facilityNow;
        return this;
    }

    public Challenge setCanJoin(Boolean canJoin) {
        this.canJoin = canJoin;
        return this;
    }

    public Challenge setGroupIds(Set<Integer> groupIds) {
        this.groupIds = groupIds;
        return this;
    }

    public Challenge setParentChallengeId(String parentChallengeId) {
        this.parentChallengeId = parentChallengeId;
        return this;
    }

    /**
     * Getters return the stored references directly, so a caller holding the Date from
     * getStartDate can change this challenge's start date through it; each getter returns null
     * when its field was never set.
     */
    public String getDescription() {
        return description;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public Date getStartDate() {
        return startDate;
    }

    public Date getEndDate() {
        return endDate;
    }

    public ChallengeTargetTypes getTargetType() {
        return targetType;
    }

    /**
     * participants comes back as a boxed Integer, so unboxing it into an int throws
     * NullPointerException when it was never set.
     */
    public Integer getParticipants() {
        return participants;
    }

    @Override
    public int describeContents() {
        // No field holds a file descriptor, so the contents mask is zero.
        return 0;
    }

    /** Each field goes through writeValue, in declaration order; the Parcel constructor reads them back in the same order. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(joinMessage);
        dest.writeValue(completedMessage);
        dest.writeValue(description);
        dest.writeValue(facilityLogoUrl);
        dest.writeValue(prizes);
        dest.writeValue(teams);
        dest.writeValue(pictureContent);
        dest.writeValue(lastBulkInviteAllUsersOn);
        dest.writeValue(targetTypeName);
        dest.writeValue(manualClubData);
        dest.writeValue(automaticOutdoorActivities);
        dest.writeValue(includeCaloriesTracker);
        dest.writeValue(automaticInOtherClubs);
        dest.writeValue(manualDataEverywhere);
        dest.writeValue(includeHRTraining);
        dest.writeValue(maxTeamParticipants);
        dest.writeValue(resultsOptionsRequired);
        dest.writeValue(canEdit);
        dest.writeValue(canDelete);
        dest.writeValue(canInvite);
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
     * The constructor is protected, so outside this package and its subclasses it is reached
     * through CREATOR. Passing Challenge's class loader lets readValue load app classes, such as
     * the prize and team item types and the selector types, when it rebuilds them. The suppressed
     * warnings cover the generic list and set casts, which check only the outer type.
     */
    @SuppressWarnings("unchecked")
    protected Challenge(Parcel in) {
        // Reads back in exactly writeToParcel's order, since the parcel holds no field names. If a
        // new Boolean were written just after canInvite but not read here, this constructor would
        // take that Boolean as id and the String cast would throw ClassCastException. If id and
        // facilityId were read in swapped order, both are Strings, so nothing throws and the two
        // values silently trade places.
        joinMessage = (String) in.readValue(Challenge.class.getClassLoader());
        completedMessage = (String) in.readValue(Challenge.class.getClassLoader());
        description = (String) in.readValue(Challenge.class.getClassLoader());
        facilityLogoUrl = (String) in.readValue(Challenge.class.getClassLoader());
        prizes = (List<ChallengePrizeItem>) in.readValue(Challenge.class.getClassLoader());
        teams = (List<ChallengeTeamItem>) in.readValue(Challenge.class.getClassLoader());
        pictureContent = (String) in.readValue(Challenge.class.getClassLoader());
        lastBulkInviteAllUsersOn = (Date) in.readValue(Challenge.class.getClassLoader());
        targetTypeName = (String) in.readValue(Challenge.class.getClassLoader());
        manualClubData = (Boolean) in.readValue(Challenge.class.getClassLoader());
        automaticOutdoorActivities = (Boolean) in.readValue(Challenge.class.getClassLoader());
        includeCaloriesTracker = (Boolean) in.readValue(Challenge.class.getClassLoader());
        automaticInOtherClubs = (Boolean) in.readValue(Challenge.class.getClassLoader());
        manualDataEverywhere = (Boolean) in.readValue(Challenge.class.getClassLoader());
        includeHRTraining = (Boolean) in.readValue(Challenge.class.getClassLoader());
        maxTeamParticipants = (Integer) in.readValue(Challenge.class.getClassLoader());
        resultsOptionsRequired = (Boolean) in.readValue(Challenge.class.getClassLoader());
        canEdit = (Boolean) in.readValue(Challenge.class.getClassLoader());
        canDelete = (Boolean) in.readValue(Challenge.class.getClassLoader());
        canInvite = (Boolean) in.readValue(Challenge.class.getClassLoader());
        id = (String) in.readValue(Challenge.class.getClassLoader());
        facilityId = (String) in.readValue(Challenge.class.getClassLoader());
        name = (String) in.readValue(Challenge.class.getClassLoader());
        startDate = (Date) in.readValue(Challenge.class.getClassLoader());
        endDate = (Date) in.readValue(Challenge.class.getClassLoader());
        subscriptionStartDate = (Date) in.readValue(Challenge.class.getClassLoader());
        durationInDays = (Integer) in.readValue(Challenge.class.getClassLoader());
        targetValue = (Double) in.readValue(Challenge.class.getClassLoader());
        targetType = (ChallengeTargetTypes) in.readValue(Challenge.class.getClassLoader());
        targetDescription = (String) in.readValue(Challenge.class.getClassLoader());
        pictureUrl = (String) in.readValue(Challenge.class.getClassLoader());
        thumbPictureUrl = (String) in.readValue(Challenge.class.getClassLoader());
        winnerType = (ChallengeWinnerTypes) in.readValue(Challenge.class.getClassLoader());
        winnerDescription = (String) in.readValue(Challenge.class.getClassLoader());
        participants = (Integer) in.readValue(Challenge.class.getClassLoader());
        participantsType = (ChallengeParticipantsTypes) in.readValue(Challenge.class.getClassLoader());
        subscriptionType = (ChallengeSubscriptionTypes) in.readValue(Challenge.class.getClassLoader());
        statusDescription = (String) in.readValue(Challenge.class.getClassLoader());
        isOnGoing = (Boolean) in.readValue(Challenge.class.getClassLoader());
        hasPrizes = (Boolean) in.readValue(Challenge.class.getClassLoader());
        lastUpdateDate = (Date) in.readValue(Challenge.class.getClassLoader());
        statusType = (ChallengeStatusTypes) in.readValue(Challenge.class.getClassLoader());
        classSelectionMode = (ClassesDoneSelectionTypes) in.readValue(Challenge.class.getClassLoader());
        selectedClasses = (Set<String>) in.readValue(Challenge.class.getClassLoader());
        availableInFacilities = (Set<String>) in.readValue(Challenge.class.getClassLoader());
        days = (Integer) in.readValue(Challenge.class.getClassLoader());
        hours = (Integer) in.readValue(Challenge.class.getClassLoader());
        minutes = (Integer) in.readValue(Challenge.class.getClassLoader());
        isReadOnly = (Boolean) in.readValue(Challenge.class.getClassLoader());
        campaignId = (Integer) in.readValue(Challenge.class.getClassLoader());
        isChainChallenge = (Boolean) in.readValue(Challenge.class.getClassLoader());
        owner = (String) in.readValue(Challenge.class.getClassLoader());
        facilityCount = (Integer) in.readValue(Challenge.class.getClassLoader());
        availableInFacilityCount = (Integer) in.readValue(Challenge.class.getClassLoader());
        facilityNow = (Date) in.readValue(Challenge.class.getClassLoader());
        canJoin = (Boolean) in.readValue(Challenge.class.getClassLoader());
        groupIds = (Set<Integer>) in.readValue(Challenge.class.getClassLoader());
        parentChallengeId = (String) in.readValue(Challenge.class.getClassLoader());
    }

    /**
     * The platform finds this field by its exact public static name through reflection when
     * unparceling a Challenge. createFromParcel hands off to the protected constructor, and
     * newArray returns an array of nulls for the platform to fill.
     */
    public static final Creator<Challenge> CREATOR = new Creator<Challenge>() {
        @Override
        public Challenge createFromParcel(Parcel in) {
            return new Challenge(in);
        }

        @Override
        public Challenge[] newArray(int size) {
            return new Challenge[size];
        }
    };
}
