/*
 * Bundles one user's record of a challenge together with the challenge's own settings, and makes
 * the whole record Parcelable. Values arrive through chaining setters, and a small subset is read
 * back through getters. writeToParcel emits all sixty-two fields so the Parcel constructor,
 * invoked by CREATOR, can read them back in the identical sequence. Nested objects such as
 * UserPosition, ChallengeAssignedPrize and FacilityItem are flattened inside the same parcel. The
 * Map and Set fields rely on Parcel's generic value handling, so their contents must be values
 * Parcel can write.
 */
package com.solnotor.lorlalia.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.solnotor.lorlalia.sdk.android.core.model.FacilityItem;
import java.util.Date;
import java.util.Map;
import java.util.Set;

public class UserClosedChallengeItem implements Parcelable {
    /**
     * Many fields come in pairs for the individual and the team side. Each is boxed, so null means
     * unset; writeValue records null with its own tag, and readValue turns it back into null.
     */
    protected Integer position;
    protected UserPosition myPosition;
    protected Boolean individualIsWinner;
    /**
     * The winner flags and the assigned prizes are stored independently, so a true flag with a
     * null prize, or the reverse, passes through unchanged.
     */
    protected Boolean teamIsWinner;
    protected ChallengeAssignedPrize individualAssignedPrize;
    protected ChallengeAssignedPrize teamAssignedPrize;
    /**
     * The Double counters are stored apart from the String display values declared below. No code
     * here derives one from the other, so a caller updating a counter must update its display
     * value too.
     */
    protected Double individualCounter;
    protected Double teamCounter;
    protected String userId;
    protected String teamId;
    protected Integer dailyTarget;
    protected String individualCounterDisplayValue;
    protected String teamCounterDisplayValue;
    /**
     * Seven independent Boolean flags. As boxed values each has three states, true, false and
     * null, and all three are preserved through the parcel.
     */
    protected Boolean manualClubData;
    protected Boolean manualOutdoorData;
    protected Boolean automaticOutdoorData;
    protected Boolean includeLorlaliaKeyData;
    protected Boolean automaticInOtherClubs;
    protected Boolean manualDataEverywhere;
    protected Boolean includeHRTraining;
    /**
     * Date has no dedicated Parcel type, so these fields are written through writeValue's
     * Serializable handling, and readValue deserializes them back into Date objects.
     */
    protected Date joinOn;
    /**
     * The map's keys and values are strings, which writeMap handles directly. readValue always
     * rebuilds the map as a HashMap, whatever Map type was set.
     */
    protected Map<String,String> extData;
    protected Date lastUpdateCounterDate;
    /**
     * Challenge definition fields. startDate, endDate, subscriptionStartDate and durationInDays
     * are stored as given, and nothing here checks that they agree, for example that endDate minus
     * startDate matches durationInDays.
     */
    protected String id;
    protected String facilityId;
    protected String name;
    protected Date startDate;
    protected Date endDate;
    protected Date subscriptionStartDate;
    protected Integer durationInDays;
    /**
     * targetValue is a Double, with targetType and targetDescription alongside; as with the
     * counters, the description is not produced from the value.
     */
    protected Double targetValue;
    protected ChallengeTargetTypes targetType;
    protected String targetDescription;
    protected String pictureUrl;
    protected String thumbPictureUrl;
    protected ChallengeWinnerTypes winnerType;
    protected String winnerDescription;
    /**
     * participants is a plain count stored next to participantsType; neither is derived from the
     * other or from the team fields.
     */
    protected Integer participants;
    protected ChallengeParticipantsTypes participantsType;
    protected ChallengeSubscriptionTypes subscriptionType;
    protected String statusDescription;
    /**
     * isOnGoing, hasPrizes and statusType each describe the challenge state and are set
     * independently; this class does not reconcile them.
     */
    protected Boolean isOnGoing;
    protected Boolean hasPrizes;
    protected Date lastUpdateDate;
    protected ChallengeStatusTypes statusType;
    protected ClassesDoneSelectionTypes classSelectionMode;
    /**
     * Parcel's writeValue has no direct case for Set, so each set goes through the Serializable
     * path. A HashSet or TreeSet of strings works, while a Set implementation that is not
     * Serializable makes writeToParcel throw a RuntimeException.
     */
    protected Set<String> selectedClasses;
    protected Set<String> availableInFacilities;
    /**
     * days, hours and minutes are plain stored values; nothing here computes them from facilityNow
     * or endDate.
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
    protected Date facilityNow;
    protected Boolean canJoin;
    /**
     * groupIds is an Integer set and follows the same Serializable path as the String sets.
     */
    protected Set<Integer> groupIds;
    protected String parentChallengeId;
    /**
     * facilityData is written inside this parcel, and readValue needs this class's class loader to
     * locate FacilityItem when rebuilding it.
     */
    protected FacilityItem facilityData;

    public UserClosedChallengeItem() {
    }

    /**
     * Every setter assigns and returns this, so calls can be chained, as in new
     * UserClosedChallengeItem().setId(a).setName(b). No setter validates or copies its argument.
     */
    public UserClosedChallengeItem setPosition(Integer position) {
        this.position = position;
        return this;
    }

    public UserClosedChallengeItem setMyPosition(UserPosition myPosition) {
        this.myPosition = myPosition;
        return this;
    }

    public UserClosedChallengeItem setIndividualIsWinner(Boolean individualIsWinner) {
        this.individualIsWinner = individualIsWinner;
        return this;
    }

    public UserClosedChallengeItem setTeamIsWinner(Boolean teamIsWinner) {
        this.teamIsWinner = teamIsWinner;
        return this;
    }

    public UserClosedChallengeItem setIndividualAssignedPrize(ChallengeAssignedPrize individualAssignedPrize) {
        this.individualAssignedPrize = individualAssignedPrize;
        return this;
    }

    public UserClosedChallengeItem setTeamAssignedPrize(ChallengeAssignedPrize teamAssignedPrize) {
        this.teamAssignedPrize = teamAssignedPrize;
        return this;
    }

    public UserClosedChallengeItem setIndividualCounter(Double individualCounter) {
        this.individualCounter = individualCounter;
        return this;
    }

    public UserClosedChallengeItem setTeamCounter(Double teamCounter) {
        this.teamCounter = teamCounter;
        return this;
    }

    public UserClosedChallengeItem setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    public UserClosedChallengeItem setTeamId(String teamId) {
        this.teamId = teamId;
        return this;
    }

    public UserClosedChallengeItem setDailyTarget(Integer dailyTarget) {
        this.dailyTarget = dailyTarget;
        return this;
    }

    public UserClosedChallengeItem setIndividualCounterDisplayValue(String individualCounterDisplayValue) {
        this.individualCounterDisplayValue = individualCounterDisplayValue;
        return this;
    }

    public UserClosedChallengeItem setTeamCounterDisplayValue(String teamCounterDisplayValue) {
        this.teamCounterDisplayValue = teamCounterDisplayValue;
        return this;
    }

    public UserClosedChallengeItem setManualClubData(Boolean manualClubData) {
        this.manualClubData = manualClubData;
        return this;
    }

    public UserClosedChallengeItem setManualOutdoorData(Boolean manualOutdoorData) {
        this.manualOutdoorData = manualOutdoorData;
        return this;
    }

    public UserClosedChallengeItem setAutomaticOutdoorData(Boolean automaticOutdoorData) {
        this.automaticOutdoorData = automaticOutdoorData;
        return this;
    }

    public UserClosedChallengeItem setIncludeLorlaliaKeyData(Boolean includeLorlaliaKeyData) {
        this.includeLorlaliaKeyData = includeLorlaliaKeyData;
        return this;
    }

    public UserClosedChallengeItem setAutomaticInOtherClubs(Boolean automaticInOtherClubs) {
        this.automaticInOtherClubs = automaticInOtherClubs;
        return this;
    }

    public UserClosedChallengeItem setManualDataEverywhere(Boolean manualDataEverywhere) {
        this.manualDataEverywhere = manualDataEverywhere;
        return this;
    }

    public UserClosedChallengeItem setIncludeHRTraining(Boolean includeHRTraining) {
        this.includeHRTraining = includeHRTraining;
        return this;
    }

    public UserClosedChallengeItem setJoinOn(Date joinOn) {
        this.joinOn = joinOn;
        return this;
    }

    /**
     * The map reference is kept as is, so later changes the caller makes to the same map show up
     * in this object and in any parcel written afterwards.
     */
    public UserClosedChallengeItem setExtData(Map<String,String> extData) {
        this.extData = extData;
        return this;
    }

    public UserClosedChallengeItem setLastUpdateCounterDate(Date lastUpdateCounterDate) {
        this.lastUpdateCounterDate = lastUpdateCounterDate;
        return this;
    }

    public UserClosedChallengeItem setId(String id) {
        this.id = id;
        return this;
    }

    public UserClosedChallengeItem setFacilityId(String facilityId) {
        this.facilityId = facilityId;
        return this;
    }

    public UserClosedChallengeItem setName(String name) {
        this.name = name;
        return this;
    }

    public UserClosedChallengeItem setStartDate(Date startDate) {
        this.startDate = startDate;
        return this;
    }

    public UserClosedChallengeItem setEndDate(Date endDate) {
        this.endDate = endDate;
        return this;
    }

    public UserClosedChallengeItem setSubscriptionStartDate(Date subscriptionStartDate) {
        this.subscriptionStartDate = subscriptionStartDate;
        return this;
    }

    public UserClosedChallengeItem setDurationInDays(Integer durationInDays) {
        this.durationInDays = durationInDays;
        return this;
    }

    public UserClosedChallengeItem setTargetValue(Double targetValue) {
        this.targetValue = targetValue;
        return this;
    }

    public UserClosedChallengeItem setTargetType(ChallengeTargetTypes targetType) {
        this.targetType = targetType;
        return this;
    }

    public UserClosedChallengeItem setTargetDescription(String targetDescription) {
        this.targetDescription = targetDescription;
        return this;
    }

    public UserClosedChallengeItem setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
        return this;
    }

    public UserClosedChallengeItem setThumbPictureUrl(String thumbPictureUrl) {
        this.thumbPictureUrl = thumbPictureUrl;
        return this;
    }

    public UserClosedChallengeItem setWinnerType(ChallengeWinnerTypes winnerType) {
        this.winnerType = winnerType;
        return this;
    }

    public UserClosedChallengeItem setWinnerDescription(String winnerDescription) {
        this.winnerDescription = winnerDescription;
        return this;
    }

    public UserClosedChallengeItem setParticipants(Integer participants) {
        this.participants = participants;
        return this;
    }

    public UserClosedChallengeItem setParticipantsType(ChallengeParticipantsTypes participantsType) {
        this.participantsType = participantsType;
        return this;
    }

    public UserClosedChallengeItem setSubscriptionType(ChallengeSubscriptionTypes subscriptionType) {
        this.subscriptionType = subscriptionType;
        return this;
    }

    public UserClosedChallengeItem setStatusDescription(String statusDescription) {
        this.statusDescription = statusDescription;
        return this;
    }

    public UserClosedChallengeItem setIsOnGoing(Boolean isOnGoing) {
        this.isOnGoing = isOnGoing;
        return this;
    }

    public UserClosedChallengeItem setHasPrizes(Boolean hasPrizes) {
        this.hasPrizes = hasPrizes;
        return this;
    }

    public UserClosedChallengeItem setLastUpdateDate(Date lastUpdateDate) {
        this.lastUpdateDate = lastUpdateDate;
        return this;
    }

    public UserClosedChallengeItem setStatusType(ChallengeStatusTypes statusType) {
        this.statusType = statusType;
        return this;
    }

    public UserClosedChallengeItem setClassSelectionMode(ClassesDoneSelectionTypes classSelectionMode) {
        this.classSelectionMode = classSelectionMode;
        return this;
    }

    /**
     * Like extData, the set is stored by reference, so later changes to it by the caller are
     * reflected here.
     */
    public UserClosedChallengeItem setSelectedClasses(Set<String> selectedClasses) {
        this.selectedClasses = selectedClasses;
        return this;
    }

    public UserClosedChallengeItem setAvailableInFacilities(Set<String> availableInFacilities) {
        this.availableInFacilities = availableInFacilities;
        return this;
    }

    public UserClosedChallengeItem setDays(Integer days) {
        this.days = days;
        return this;
    }

    public UserClosedChallengeItem setHours(Integer hours) {
        this.hours = hours;
        return this;
    }

    public UserClosedChallengeItem setMinutes(Integer minutes) {
        this.minutes = minutes;
        return this;
    }

    public UserClosedChallengeItem setIsReadOnly(Boolean isReadOnly) {
        this.isReadOnly = isReadOnly;
        return this;
    }

    public UserClosedChallengeItem setCampaignId(Integer campaignId) {
        this.campaignId = campaignId;
        return this;
    }

    public UserClosedChallengeItem setIsChainChallenge(Boolean isChainChallenge) {
        this.isChainChallenge = isChainChallenge;
        return this;
    }

    public UserClosedChallengeItem setOwner(String owner) {
        this.owner = owner;
        return this;
    }

    public UserClosedChallengeItem setFacilityCount(Integer facilityCount) {
        this.facilityCount = facilityCount;
        return this;
    }

    public UserClosedChallengeItem setAvailableInFacilityCount(Integer availableInFacilityCount) {
        this.availableInFacilityCount = availableInFacilityCount;
        return this;
    }

    public UserClosedChallengeItem setFacilityNow(Date facilityNow) {
        this.facilityNow = facilityNow;
        return this;
    }

    public UserClosedChallengeItem setCanJoin(Boolean canJoin) {
        this.canJoin = canJoin;
        return this;
    }

    public UserClosedChallengeItem setGroupIds(Set<Integer> groupIds) {
        this.groupIds = groupIds;
        return this;
    }

    public UserClosedChallengeItem setParentChallengeId(String parentChallengeId) {
        this.parentChallengeId = parentChallengeId;
        return this;
    }

    public UserClosedChallengeItem setFacilityData(FacilityItem facilityData) {
        this.facilityData = facilityData;
        return this;
    }

    /**
     * Only nine fields have getters. The rest are protected, so they can be read only from this
     * package or a subclass.
     */
    public Integer getPosition() {
        return position;
    }

    public UserPosition getMyPosition() {
        return myPosition;
    }

    /**
     * The getters return boxed or nullable values as stored. Unboxing a null individualCounter
     * into a double, for example, throws NullPointerException at the caller.
     */
    public Double getIndividualCounter() {
        return individualCounter;
    }

    public String getIndividualCounterDisplayValue() {
        return individualCounterDisplayValue;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    /**
     * Returns the stored Date itself, so a caller that mutates it changes this object's endDate as
     * well.
     */
    public Date getEndDate() {
        return endDate;
    }

    public ChallengeTargetTypes getTargetType() {
        return targetType;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    /**
     * Zero declares that the flattened object contains no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /** Each field goes through writeValue, in declaration order; the Parcel constructor reads them back in the same order. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Adding a field means adding it at the same position here and in the Parcel constructor.
        // A mismatch shifts every later read, and the casts there then throw ClassCastException,
        // as when a Boolean lands where an Integer is expected.
        dest.writeValue(position);
        // myPosition, the assigned prizes and facilityData are written using whatever Parcelable
        // or Serializable support their types provide. writeValue throws a RuntimeException for a
        // non-null value of a type it cannot marshal.
        dest.writeValue(myPosition);
        dest.writeValue(individualIsWinner);
        dest.writeValue(teamIsWinner);
        dest.writeValue(individualAssignedPrize);
        dest.writeValue(teamAssignedPrize);
        dest.writeValue(individualCounter);
        dest.writeValue(teamCounter);
        dest.writeValue(userId);
        dest.writeValue(teamId);
        dest.writeValue(dailyTarget);
        dest.writeValue(individualCounterDisplayValue);
        dest.writeValue(teamCounterDisplayValue);
        dest.writeValue(manualClubData);
        dest.writeValue(manualOutdoorData);
        dest.writeValue(automaticOutdoorData);
        dest.writeValue(includeLorlaliaKeyData);
        dest.writeValue(automaticInOtherClubs);
        dest.writeValue(manualDataEverywhere);
        dest.writeValue(includeHRTraining);
        dest.writeValue(joinOn);
        // writeValue writes the map with writeMap: the entry count, then each key and value with
        // its own type tag.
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
        // Both String sets and, further down, groupIds are serialized whole, so the parcel carries
        // the set's class along with its elements.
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

    /**
     * The unchecked suppression covers the generic casts for extData and the three sets, which the
     * compiler cannot verify because readValue returns Object.
     */
    @SuppressWarnings("unchecked")
    protected UserClosedChallengeItem(Parcel in) {
        // Every read passes this class's class loader, which readValue uses to resolve the classes
        // of nested Parcelable or Serializable values; the boxed and String fields do not depend
        // on it.
        position = (Integer) in.readValue(UserClosedChallengeItem.class.getClassLoader());
        myPosition = (UserPosition) in.readValue(UserClosedChallengeItem.class.getClassLoader());
        individualIsWinner = (Boolean) in.readValue(UserClosedChallengeItem.class.getClassLoader());
        teamIsWinner = (Boolean) in.readValue(UserClosedChallengeItem.class.getClassLoader());
        individualAssignedPrize = (ChallengeAssignedPrize) in.readValue(UserClosedChallengeItem.class.getClassLoader());
        teamAssignedPrize = (ChallengeAssignedPrize) in.readValue(UserClosedChallengeItem.class.getClassLoader());
        individualCounter = (Double) in.readValue(UserClosedChallengeItem.class.getClassLoader());
        teamCounter = (Double) in.readValue(UserClosedChallengeItem.class.getClassLoader());
        userId = (String) in.readValue(UserClosedChallengeItem.class.getClassLoader());
        teamId = (String) in.readValue(UserClosedChallengeItem.class.getClassLoader());
        dailyTarget = (Integer) in.readValue(UserClosedChallengeItem.class.getClassLoader());
        individualCounterDisplayValue = (String) in.readValue(UserClosedChallengeItem.class.getClassLoader());
        teamCounterDisplayValue = (String) in.readValue(UserClosedChallengeItem.class.getClassLoader());
        manualClubData = (Boolean) in.readValue(UserClosedChallengeItem.class.getClassLoader());
        manualOutdoorData = (Boolean) in.readValue(UserClosedChallengeItem.class.getClassLoader());
        automaticOutdoorData = (Boolean) in.readValue(UserClosedChallengeItem.class.getClassLoader());
        includeLorlaliaKeyData = (Boolean) in.readValue(UserClosedChallengeItem.class.getClassLoader());
        automaticInOtherClubs = (Boolean) in.readValue(UserClosedChallengeItem.class.getClassLoader());
        manualDataEverywhere = (Boolean) in.readValue(UserClosedChallengeItem.class.getClassLoader());
        includeHRTraining = (Boolean) in.readValue(UserClosedChallengeItem.class.getClassLoader());
        joinOn = (Date) in.readValue(UserClosedChallengeItem.class.getClassLoader());
        // Because readValue rebuilds maps as HashMap, this cast succeeds whatever map type was
        // written. The String element types are not checked until entries are used.
        extData = (Map<String,String>) in.readValue(UserClosedChallengeItem.class.getClassLoader());
        lastUpdateCounterDate = (Date) in.readValue(UserClosedChallengeItem.class.getClassLoader());
        id = (String) in.readValue(UserClosedChallengeItem.class.getClassLoader());
        facilityId = (String) in.readValue(UserClosedChallengeItem.class.getClassLoader());
        name = (String) in.readValue(UserClosedChallengeItem.class.getClassLoader());
        startDate = (Date) in.readValue(UserClosedChallengeItem.class.getClassLoader());
        endDate = (Date) in.readValue(UserClosedChallengeItem.class.getClassLoader());
        subscriptionStartDate = (Date) in.readValue(UserClosedChallengeItem.class.getClassLoader());
        durationInDays = (Integer) in.readValue(UserClosedChallengeItem.class.getClassLoader());
        targetValue = (Double) in.readValue(UserClosedChallengeItem.class.getClassLoader());
        targetType = (ChallengeTargetTypes) in.readValue(UserClosedChallengeItem.class.getClassLoader());
        targetDescription = (String) in.readValue(UserClosedChallengeItem.class.getClassLoader());
        pictureUrl = (String) in.readValue(UserClosedChallengeItem.class.getClassLoader());
        thumbPictureUrl = (String) in.readValue(UserClosedChallengeItem.class.getClassLoader());
        winnerType = (ChallengeWinnerTypes) in.readValue(UserClosedChallengeItem.class.getClassLoader());
        winnerDescription = (String) in.readValue(UserClosedChallengeItem.class.getClassLoader());
        participants = (Integer) in.readValue(UserClosedChallengeItem.class.getClassLoader());
        participantsType = (ChallengeParticipantsTypes) in.readValue(UserClosedChallengeItem.class.getClassLoader());
        subscriptionType = (ChallengeSubscriptionTypes) in.readValue(UserClosedChallengeItem.class.getClassLoader());
        statusDescription = (String) in.readValue(UserClosedChallengeItem.class.getClassLoader());
        isOnGoing = (Boolean) in.readValue(UserClosedChallengeItem.class.getClassLoader());
        hasPrizes = (Boolean) in.readValue(UserClosedChallengeItem.class.getClassLoader());
        lastUpdateDate = (Date) in.readValue(UserClosedChallengeItem.class.getClassLoader());
        statusType = (ChallengeStatusTypes) in.readValue(UserClosedChallengeItem.class.getClassLoader());
        classSelectionMode = (ClassesDoneSelectionTypes) in.readValue(UserClosedChallengeItem.class.getClassLoader());
        // The set comes back through deserialization as its original Serializable class. The cast
        // to Set<String> is unchecked, so wrong element types would surface only when elements are
        // used.
        selectedClasses = (Set<String>) in.readValue(UserClosedChallengeItem.class.getClassLoader());
        availableInFacilities = (Set<String>) in.readValue(UserClosedChallengeItem.class.getClassLoader());
        days = (Integer) in.readValue(UserClosedChallengeItem.class.getClassLoader());
        hours = (Integer) in.readValue(UserClosedChallengeItem.class.getClassLoader());
        minutes = (Integer) in.readValue(UserClosedChallengeItem.class.getClassLoader());
        isReadOnly = (Boolean) in.readValue(UserClosedChallengeItem.class.getClassLoader());
        campaignId = (Integer) in.readValue(UserClosedChallengeItem.class.getClassLoader());
        isChainChallenge = (Boolean) in.readValue(UserClosedChallengeItem.class.getClassLoader());
        owner = (String) in.readValue(UserClosedChallengeItem.class.getClassLoader());
        facilityCount = (Integer) in.readValue(UserClosedChallengeItem.class.getClassLoader());
        availableInFacilityCount = (Integer) in.readValue(UserClosedChallengeItem.class.getClassLoader());
        facilityNow = (Date) in.readValue(UserClosedChallengeItem.class.getClassLoader());
        canJoin = (Boolean) in.readValue(UserClosedChallengeItem.class.getClassLoader());
        groupIds = (Set<Integer>) in.readValue(UserClosedChallengeItem.class.getClassLoader());
        parentChallengeId = (String) in.readValue(UserClosedChallengeItem.class.getClassLoader());
        // facilityData is read last, matching its last position in writeToParcel.
        facilityData = (FacilityItem) in.readValue(UserClosedChallengeItem.class.getClassLoader());
    }

    /**
     * Parcel looks up this field by the exact name CREATOR through reflection when reading a
     * UserClosedChallengeItem, including one nested in another parcel or bundle.
     */
    public static final Creator<UserClosedChallengeItem> CREATOR = new Creator<UserClosedChallengeItem>() {
        @Override
        public UserClosedChallengeItem createFromParcel(Parcel in) {
            return new UserClosedChallengeItem(in);
        }

        // Returns an array of the requested size filled with nulls, which Parcel uses when
        // rebuilding typed arrays of this class.
        @Override
        public UserClosedChallengeItem[] newArray(int size) {
            return new UserClosedChallengeItem[size];
        }
    };
}
