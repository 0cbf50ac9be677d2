package com.solnotor.lorlalia.sdk.android.challenges.model.json;

import com.solnotor.lorlalia.sdk.android.challenges.model.ChallengeParticipantsTypes;
import com.solnotor.lorlalia.sdk.android.challenges.model.ChallengeStatusTypes;
import com.solnotor.lorlalia.sdk.android.challenges.model.ChallengeSubscriptionTypes;
import com.solnotor.lorlalia.sdk.android.challenges.model.ChallengeTargetTypes;
import com.solnotor.lorlalia.sdk.android.challenges.model.ChallengeWinnerTypes;
import com.solnotor.lorlalia.sdk.android.challenges.model.ClassesDoneSelectionTypes;
import com.solnotor.lorlalia.sdk.android.challenges.model.UserChallengeItem;
import com.solnotor.lorlalia.sdk.android.core.model.json.FacilityDataReader;

import d.d.b.a0.a_2;
import d.d.b.a0.b_2;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Builds a UserChallengeItem from one JSON object with the same per-key rules as the other
 * readers. A missing key or a null value skips its setter, the last non-null occurrence of a
 * repeated key wins, and an unknown key sets nothing.
 */
public class UserChallengeItemReader {
    public static UserChallengeItem read(a_2 $reader) {
        UserChallengeItem userchallengeitem = new UserChallengeItem();
        $reader.k();
        while ($reader.p()) {
            String $fieldName = $reader.v();
            if ($fieldName.equals("facilityData")) {
                if ($reader.peek() == b_2.NULL) {
                    $reader.y();
                } else {
                    // The nested value is parsed by FacilityDataReader, and this loop continues
                    // with the next key once it returns.
                    userchallengeitem.setFacilityData(FacilityDataReader.read($reader));
                }
            } else if ($fieldName.equals("individualCounter")) {
                if ($reader.peek() == b_2.NULL) {
                    $reader.y();
                } else {
                    // Counters are parsed as doubles. Their display values arrive under separate
                    // keys as plain strings and are never derived from these numbers.
                    userchallengeitem.setIndividualCounter(Double.valueOf($reader.s()));
                }
            } else if ($fieldName.equals("teamCounter")) {
                if ($reader.peek() == b_2.NULL) {
                    $reader.y();
                } else {
                    userchallengeitem.setTeamCounter(Double.valueOf($reader.s()));
                }
            } else if ($fieldName.equals("userId")) {
                if ($reader.peek() == b_2.NULL) {
                    $reader.y();
                } else {
                    userchallengeitem.setUserId($reader.x());
                }
            } else if ($fieldName.equals("teamId")) {
                if ($reader.peek() == b_2.NULL) {
                    $reader.y();
                } else {
                    userchallengeitem.setTeamId($reader.x());
                }
            } else if ($fieldName.equals("dailyTarget")) {
                if ($reader.peek() == b_2.NULL) {
                    $reader.y();
                } else {
                    userchallengeitem.setDailyTarget(Integer.valueOf($reader.t()));
                }
            } else if ($fieldName.equals("individualCounterDisplayValue")) {
                if ($reader.peek() == b_2.NULL) {
                    $reader.y();
                } else {
                    userchallengeitem.setIndividualCounterDisplayValue($reader.x());
                }
            } else if ($fieldName.equals("teamCounterDisplayValue")) {
                if ($reader.peek() == b_2.NULL) {
                    $reader.y();
                } else {
                    userchallengeitem.setTeamCounterDisplayValue($reader.x());
                }
            } else if ($fieldName.equals("myPosition")) {
                if ($reader.peek() == b_2.NULL) {
                    $reader.y();
                } else {
                    // myPosition is a nested object, parsed by UserPositionReader.
                    userchallengeitem.setMyPosition(UserPositionReader.read($reader));
                }
            } else if ($fieldName.equals("manualClubData")) {
                if ($reader.peek() == b_2.NULL) {
                    $reader.y();
                } else {
                    userchallengeitem.setManualClubData(Boolean.valueOf($reader.r()));
                }
            } else if ($fieldName.equals("manualOutdoorData")) {
                if ($reader.peek() == b_2.NULL) {
                    $reader.y();
                } else {
                    userchallengeitem.setManualOutdoorData(Boolean.valueOf($reader.r()));
                }
            } else if ($fieldName.equals("automaticOutdoorData")) {
                if ($reader.peek() == b_2.NULL) {
                    $reader.y();
                } else {
                    userchallengeitem.setAutomaticOutdoorData(Boolean.valueOf($reader.r()));
                }
            } else if ($fieldName.equals("includeMywellenssKeyData")) {
                // The key is matched exactly as spelled here, so the JSON must use this same
                // spelling.
                if ($reader.peek() == b_2.NULL) {
                    $reader.y();
                } else {
                    userchallengeitem.setIncludeMywellenssKeyData(Boolean.valueOf($reader.r()));
                }
            } else if ($fieldName.equals("automaticInOtherClubs")) {
                if ($reader.peek() == b_2.NULL) {
                    $reader.y();
                } else {
                    userchallengeitem.setAutomaticInOtherClubs(Boolean.valueOf($reader.r()));
                }
            } else if ($fieldName.equals("manualDataEverywhere")) {
                if ($reader.peek() == b_2.NULL) {
                    $reader.y();
                } else {
                    userchallengeitem.setManualDataEverywhere(Boolean.valueOf($reader.r()));
                }
            } else if ($fieldName.equals("includeHRTraining")) {
                if ($reader.peek() == b_2.NULL) {
                    $reader.y();
                } else {
                    userchallengeitem.setIncludeHRTraining(Boolean.valueOf($reader.r()));
                }
            } else if ($fieldName.equals("joinOn")) {
                if ($reader.peek() == b_2.NULL) {
                    $reader.y();
                } else {
                    // Each date field builds its own SimpleDateFormat, because that class keeps
                    // parse state and is not thread-safe. The pattern expects a date, a space, a
                    // time, another space and an RFC 822 offset such as +0100, so the instant
                    // follows the offset in the string. The format is lenient by default, so an
                    // out-of-range part such as month 13 rolls over instead of failing. Text after
                    // a matching prefix is ignored.
                    try {
                        userchallengeitem.setJoinOn(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse($reader.x()));
                    } catch (ParseException e) {
                        // an unparseable date leaves the field unset
                    }
                }
            } else if ($fieldName.equals("extData")) {
                if ($reader.peek() == b_2.NULL) {
                    $reader.y();
                } else {
                    // An empty object yields an empty map. An entry with a null value is left out,
                    // so its key is absent rather than mapped to null. A key repeated inside
                    // extData keeps its last value.
                    Map<String, String> extdata = new HashMap();
                    userchallengeitem.setExtData(extdata);
                    $reader.k();
                    while ($reader.p()) {
                        String extDataKey = $reader.v();
                        if ($reader.peek() == b_2.NULL) {
                            $reader.y();
                        } else {
                            extdata.put(extDataKey, $reader.x());
                        }
                    }
                    $reader.n();
                }
            } else if ($fieldName.equals("lastUpdateCounterDate")) {
                if ($reader.peek() == b_2.NULL) {
                    $reader.y();
                } else {
                    try {
                        // This pattern has no time or zone, so the value is read as midnight in
                        // the default time zone. The resulting instant shifts with that zone.
                        userchallengeitem.setLastUpdateCounterDate(new SimpleDateFormat("yyyy-MM-dd").parse($reader.x()));
                    } catch (ParseException e) {
                        // an unparseable date leaves the field unset
                    }
                }
            } else if ($fieldName.equals("id")) {
                if ($reader.peek() == b_2.NULL) {
                    $reader.y();
                } else {
                    userchallengeitem.setId($reader.x());
                }
            } else if ($fieldName.equals("facilityId")) {
                if ($reader.peek() == b_2.NULL) {
                    $reader.y();
                } else {
                    userchallengeitem.setFacilityId($reader.x());
                }
            } else if ($fieldName.equals("name")) {
                if ($reader.peek() == b_2.NULL) {
                    $reader.y();
                } else {
                    userchallengeitem.setName($reader.x());
                }
            } else if ($fieldName.equals("startDate")) {
                if ($reader.peek() == b_2.NULL) {
                    $reader.y();
                } else {
                    try {
                        userchallengeitem.setStartDate(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse($reader.x()));
                    } catch (ParseException e) {
                        // an unparseable date leaves the field unset
                    }
                }
            } else if ($fieldName.equals("endDate")) {
                if ($reader.peek() == b_2.NULL) {
                    $reader.y();
                } else {
                    try {
                        userchallengeitem.setEndDate(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse($reader.x()));
                    } catch (ParseException e) {
                        // an unparseable date leaves the field unset
                    }
                }
            } else if ($fieldName.equals("subscriptionStartDate")) {
                if ($reader.peek() == b_2.NULL) {
                    $reader.y();
                } else {
                    try {
                        // This is date-only like lastUpdateCounterDate, so it is also read as
                        // midnight in the default time zone.
                        userchallengeitem.setSubscriptionStartDate(new SimpleDateFormat("yyyy-MM-dd").parse($reader.x()));
                    } catch (ParseException e) {
                        // an unparseable date leaves the field unset
                    }
                }
            } else if ($fieldName.equals("durationInDays")) {
                if ($reader.peek() == b_2.NULL) {
                    $reader.y();
                } else {
                    userchallengeitem.setDurationInDays(Integer.valueOf($reader.t()));
                }
            } else if ($fieldName.equals("targetValue")) {
                if ($reader.peek() == b_2.NULL) {
                    $reader.y();
                } else {
                    userchallengeitem.setTargetValue(Double.valueOf($reader.s()));
                }
            } else if ($fieldName.equals("targetType")) {
                if ($reader.peek() == b_2.NULL) {
                    $reader.y();
                } else {
                    // fromValue throws IllegalArgumentException for a string it does not
                    // recognise. That case maps to FALLBACK, so one unknown value does not abort
                    // the whole item. Exceptions of other types are not caught here.
                    try {
                        userchallengeitem.setTargetType(ChallengeTargetTypes.fromValue($reader.x()));
                    } catch (IllegalArgumentException e) {
                        userchallengeitem.setTargetType(ChallengeTargetTypes.FALLBACK);
                    }
                }
            } else if ($fieldName.equals("targetDescription")) {
                if ($reader.peek() == b_2.NULL) {
                    $reader.y();
                } else {
                    userchallengeitem.setTargetDescription($reader.x());
                }
            } else if ($fieldName.equals("pictureUrl")) {
                if ($reader.peek() == b_2.NULL) {
                    $reader.y();
                } else {
                    userchallengeitem.setPictureUrl($reader.x());
                }
            } else if ($fieldName.equals("thumbPictureUrl")) {
                if ($reader.peek() == b_2.NULL) {
                    $reader.y();
                } else {
                    userchallengeitem.setThumbPictureUrl($reader.x());
                }
            } else if ($fieldName.equals("winnerType")) {
                if ($reader.peek() == b_2.NULL) {
                    $reader.y();
                } else {
                    // This uses the same FALLBACK mapping as targetType. The participants,
                    // subscription, status and class-selection enums below follow the same rule.
                    try {
                        userchallengeitem.setWinnerType(ChallengeWinnerTypes.fromValue($reader.x()));
                    } catch (IllegalArgumentException e) {
                        userchallengeitem.setWinnerType(ChallengeWinnerTypes.FALLBACK);
                    }
                }
            } else if ($fieldName.equals("winnerDescription")) {
                if ($reader.peek() == b_2.NULL) {
                    $reader.y();
                } else {
                    userchallengeitem.setWinnerDescription($reader.x());
                }
            } else if ($fieldName.equals("participants")) {
                if ($reader.peek() == b_2.NULL) {
                    $reader.y();
                } else {
                    userchallengeitem.setParticipants(Integer.valueOf($reader.t()));
                }
            } else if ($fieldName.equals("participantsType")) {
                if ($reader.peek() == b_2.NULL) {
                    $reader.y();
                } else {
                    try {
                        userchallengeitem.setParticipantsType(ChallengeParticipantsTypes.fromValue($reader.x()));
                    } catch (IllegalArgumentException e) {
                        userchallengeitem.setParticipantsType(ChallengeParticipantsTypes.FALLBACK);
                    }
                }
            } else if ($fieldName.equals("subscriptionType")) {
                if ($reader.peek() == b_2.NULL) {
                    $reader.y();
                } else {
                    try {
                        userchallengeitem.setSubscriptionType(ChallengeSubscriptionTypes.fromValue($reader.x()));
                    } catch (IllegalArgumentException e) {
                        userchallengeitem.setSubscriptionType(ChallengeSubscriptionTypes.FALLBACK);
                    }
                }
            } else if ($fieldName.equals("statusDescription")) {
                if ($reader.peek() == b_2.NULL) {
                    $reader.y();
                } else {
                    userchallengeitem.setStatusDescription($reader.x());
                }
            } else if ($fieldName.equals("isOnGoing")) {
                if ($reader.peek() == b_2.NULL) {
                    $reader.y();
                } else {
                    userchallengeitem.setIsOnGoing(Boolean.valueOf($reader.r()));
                }
            } else if ($fieldName.equals("hasPrizes")) {
                if ($reader.peek() == b_2.NULL) {
                    $reader.y();
                } else {
                    userchallengeitem.setHasPrizes(Boolean.valueOf($reader.r()));
                }
            } else if ($fieldName.equals("lastUpdateDate")) {
                if ($reader.peek() == b_2.NULL) {
                    $reader.y();
                } else {
                    try {
                        userchallengeitem.setLastUpdateDate(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse($reader.x()));
                    } catch (ParseException e) {
                        // an unparseable date leaves the field unset
                    }
                }
            } else if ($fieldName.equals("statusType")) {
                if ($reader.peek() == b_2.NULL) {
                    $reader.y();
                } else {
                    try {
                        userchallengeitem.setStatusType(ChallengeStatusTypes.fromValue($reader.x()));
                    } catch (IllegalArgumentException e) {
                        userchallengeitem.setStatusType(ChallengeStatusTypes.FALLBACK);
                    }
                }
            } else if ($fieldName.equals("classSelectionMode")) {
                if ($reader.peek() == b_2.NULL) {
                    $reader.y();
                } else {
                    try {
                        userchallengeitem.setClassSelectionMode(ClassesDoneSelectionTypes.fromValue($reader.x()));
                    } catch (IllegalArgumentException e) {
                        userchallengeitem.setClassSelectionMode(ClassesDoneSelectionTypes.FALLBACK);
                    }
                }
            } else if ($fieldName.equals("selectedClasses")) {
                if ($reader.peek() == b_2.NULL) {
                    $reader.y();
                } else {
                    // A HashSet drops duplicate entries and array order. An empty array still sets
                    // an empty set, while null leaves the field unset.
                    Set<String> selectedclasses = new HashSet();
                    userchallengeitem.setSelectedClasses(selectedclasses);
                    $reader.a();
                    while ($reader.p()) {
                        selectedclasses.add($reader.x());
                    }
                    $reader.m();
                }
            } else if ($fieldName.equals("availableInFacilities")) {
                if ($reader.peek() == b_2.NULL) {
                    $reader.y();
                } else {
                    Set<String> availableinfacilities = new HashSet();
                    userchallengeitem.setAvailableInFacilities(availableinfacilities);
                    $reader.a();
                    while ($reader.p()) {
                        availableinfacilities.add($reader.x());
                    }
                    $reader.m();
                }
            } else if ($fieldName.equals("days")) {
                if ($reader.peek() == b_2.NULL) {
                    $reader.y();
                } else {
                    // days, hours and minutes are stored independently. Nothing here checks their
                    // ranges or combines them.
                    userchallengeitem.setDays(Integer.valueOf($reader.t()));
                }
            } else if ($fieldName.equals("hours")) {
                if ($reader.peek() == b_2.NULL) {
                    $reader.y();
                } else {
                    userchallengeitem.setHours(Integer.valueOf($reader.t()));
                }
            } else if ($fieldName.equals("minutes")) {
                if ($reader.peek() == b_2.NULL) {
                    $reader.y();
                } else {
                    userchallengeitem.setMinutes(Integer.valueOf($reader.t()));
                }
            } else if ($fieldName.equals("isReadOnly")) {
                if ($reader.peek() == b_2.NULL) {
                    $reader.y();
                } else {
                    userchallengeitem.setIsReadOnly(Boolean.valueOf($reader.r()));
                }
            } else if ($fieldName.equals("campaignId")) {
                if ($reader.peek() == b_2.NULL) {
                    $reader.y();
                } else {
                    userchallengeitem.setCampaignId(Integer.valueOf($reader.t()));
                }
            } else if ($fieldName.equals("isChainChallenge")) {
                if ($reader.peek() == b_2.NULL) {
                    $reader.y();
                } else {
                    userchallengeitem.setIsChainChallenge(Boolean.valueOf($reader.r()));
                }
            } else if ($fieldName.equals("owner")) {
                if ($reader.peek() == b_2.NULL) {
                    $reader.y();
                } else {
                    userchallengeitem.setOwner($reader.x());
                }
            } else if ($fieldName.equals("facilityCount")) {
                if ($reader.peek() == b_2.NULL) {
                    $reader.y();
                } else {
                    userchallengeitem.setFacilityCount(Integer.valueOf($reader.t()));
                }
            } else if ($fieldName.equals("availableInFacilityCount")) {
                if ($reader.peek() == b_2.NULL) {
                    $reader.y();
                } else {
                    userchallengeitem.setAvailableInFacilityCount(Integer.valueOf($reader.t()));
                }
            } else if ($fieldName.equals("facilityNow")) {
                if ($reader.peek() == b_2.NULL) {
                    $reader.y();
                } else {
                    try {
                        // facilityNow uses the offset-bearing pattern, so its instant follows the
                        // offset in the string rather than the default zone.
                        userchallengeitem.setFacilityNow(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse($reader.x()));
                    } catch (ParseException e) {
                        // an unparseable date leaves the field unset
                    }
                }
            } else if ($fieldName.equals("canJoin")) {
                if ($reader.peek() == b_2.NULL) {
                    $reader.y();
                } else {
                    userchallengeitem.setCanJoin(Boolean.valueOf($reader.r()));
                }
            } else if ($fieldName.equals("groupIds")) {
                if ($reader.peek() == b_2.NULL) {
                    $reader.y();
                } else {
                    // Each element is read as an int, and duplicate ids collapse to a single
                    // entry.
                    Set<Integer> groupids = new HashSet();
                    userchallengeitem.setGroupIds(groupids);
                    $reader.a();
                    while ($reader.p()) {
                        groupids.add(Integer.valueOf($reader.t()));
                    }
                    $reader.m();
                }
            } else if ($fieldName.equals("parentChallengeId")) {
                if ($reader.peek() == b_2.NULL) {
                    $reader.y();
                } else {
                    userchallengeitem.setParentChallengeId($reader.x());
                }
            } else {
                // A key not matched above sets nothing on the item. This includes a key that
                // differs only in case.
                $reader.y();
            }
        }
        $reader.n();
        return userchallengeitem;
    }
}
