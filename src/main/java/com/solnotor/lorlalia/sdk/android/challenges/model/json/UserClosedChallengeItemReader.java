/*
 * Builds a UserClosedChallengeItem from one JSON object by walking its members with Gson's
 * JsonReader and calling the setter that matches each known key. Each key is guarded the same way:
 * a JSON null is consumed and the setter is not called, otherwise the value is read as the
 * setter's type. Timestamps are parsed with one of two patterns and dropped on mismatch,
 * string-coded enums fall back to their UNRECOGNIZED value when rejected, and nested objects go to
 * UserPositionReader, ChallengeAssignedPrizeReader and FacilityDataReader on the same reader. The
 * extData object becomes a string map, and the selectedClasses, availableInFacilities and groupIds
 * arrays become sets.
 */
package com.solnotor.lorlalia.sdk.android.challenges.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.challenges.model.ChallengeParticipantsTypes;
import com.solnotor.lorlalia.sdk.android.challenges.model.ChallengeStatusTypes;
import com.solnotor.lorlalia.sdk.android.challenges.model.ChallengeSubscriptionTypes;
import com.solnotor.lorlalia.sdk.android.challenges.model.ChallengeTargetTypes;
import com.solnotor.lorlalia.sdk.android.challenges.model.ChallengeWinnerTypes;
import com.solnotor.lorlalia.sdk.android.challenges.model.ClassesDoneSelectionTypes;
import com.solnotor.lorlalia.sdk.android.challenges.model.UserClosedChallengeItem;
import com.solnotor.lorlalia.sdk.android.core.model.json.FacilityDataReader;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class UserClosedChallengeItemReader {
    /**
     * The reader must be positioned just before an object; on return it has consumed the closing
     * brace, so callers can read several items in sequence from one array. Any non-null value
     * whose JSON type differs from what the branch reads makes JsonReader throw, and the partly
     * filled instance is never returned.
     */
    public static UserClosedChallengeItem read(JsonReader reader) throws IOException {
        UserClosedChallengeItem instance = new UserClosedChallengeItem();
        reader.beginObject();
        // Keys are matched by name, so member order is free; a key sent twice runs its setter
        // twice and the later value wins, and for the collection keys the later collection
        // replaces the earlier one.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("position")) {
                // The peek guards each typed read: nextInt, nextString and the rest throw on a
                // null token, while skipValue consumes it so the loop can read the next name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    instance.setPosition(Integer.valueOf(reader.nextInt()));
                }
            } else if (name.equals("myPosition")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // UserPositionReader reads the whole nested object from the shared reader,
                    // which is why control returns here positioned at the next member name.
                    instance.setMyPosition(UserPositionReader.read(reader));
                }
            } else if (name.equals("individualIsWinner")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    instance.setIndividualIsWinner(Boolean.valueOf(reader.nextBoolean()));
                }
            } else if (name.equals("teamIsWinner")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    instance.setTeamIsWinner(Boolean.valueOf(reader.nextBoolean()));
                }
            } else if (name.equals("individualAssignedPrize")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The individual and team prizes share one reader type; each call consumes
                    // exactly one nested prize object.
                    instance.setIndividualAssignedPrize(ChallengeAssignedPrizeReader.read(reader));
                }
            } else if (name.equals("teamAssignedPrize")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    instance.setTeamAssignedPrize(ChallengeAssignedPrizeReader.read(reader));
                }
            } else if (name.equals("facilityData")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // FacilityDataReader consumes the nested facility object in full before this
                    // loop continues.
                    instance.setFacilityData(FacilityDataReader.read(reader));
                }
            } else if (name.equals("individualCounter")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextDouble accepts whole and fractional numbers and also a quoted numeric
                    // string, so 40 and "40.5" both yield a Double.
                    instance.setIndividualCounter(Double.valueOf(reader.nextDouble()));
                }
            } else if (name.equals("teamCounter")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    instance.setTeamCounter(Double.valueOf(reader.nextDouble()));
                }
            } else if (name.equals("userId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    instance.setUserId(reader.nextString());
                }
            } else if (name.equals("teamId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    instance.setTeamId(reader.nextString());
                }
            } else if (name.equals("dailyTarget")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextInt rejects values with a fractional part, throwing
                    // NumberFormatException for something like 1.5 rather than truncating.
                    instance.setDailyTarget(Integer.valueOf(reader.nextInt()));
                }
            } else if (name.equals("individualCounterDisplayValue")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    instance.setIndividualCounterDisplayValue(reader.nextString());
                }
            } else if (name.equals("teamCounterDisplayValue")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    instance.setTeamCounterDisplayValue(reader.nextString());
                }
            } else if (name.equals("manualClubData")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    instance.setManualClubData(Boolean.valueOf(reader.nextBoolean()));
                }
            } else if (name.equals("manualOutdoorData")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    instance.setManualOutdoorData(Boolean.valueOf(reader.nextBoolean()));
                }
            } else if (name.equals("automaticOutdoorData")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    instance.setAutomaticOutdoorData(Boolean.valueOf(reader.nextBoolean()));
                }
            } else if (name.equals("includeMywellenssKeyData")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    instance.setIncludeLorlaliaKeyData(Boolean.valueOf(reader.nextBoolean()));
                }
            } else if (name.equals("automaticInOtherClubs")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    instance.setAutomaticInOtherClubs(Boolean.valueOf(reader.nextBoolean()));
                }
            } else if (name.equals("manualDataEverywhere")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    instance.setManualDataEverywhere(Boolean.valueOf(reader.nextBoolean()));
                }
            } else if (name.equals("includeHRTraining")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    instance.setIncludeHRTraining(Boolean.valueOf(reader.nextBoolean()));
                }
            } else if (name.equals("joinOn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // The pattern expects a date, a space, a time, a space and a numeric zone
                        // offset such as +0100, so the instant comes out the same on any device. A
                        // fresh formatter is created for every field, so no formatter state
                        // carries over between values. Text in any other shape raises
                        // ParseException and the field stays unset.
                        instance.setJoinOn(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
                    } catch (ParseException e) {
                        // an unparseable date is left unset
                    }
                }
            } else if (name.equals("extData")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The map is attached to the instance before it is filled; this is harmless
                    // because the instance is only returned after the whole object has been read.
                    Map<String, String> extData = new HashMap<>();
                    instance.setExtData(extData);
                    reader.beginObject();
                    while (reader.hasNext()) {
                        String key = reader.nextName();
                        // Null entries are consumed and left out of the map, so a key with a null
                        // value is indistinguishable from an absent key; a repeated key keeps its
                        // last value.
                        if (reader.peek() == JsonToken.NULL) {
                            reader.skipValue();
                        } else {
                            // nextString also turns a JSON number into its text, but a nested
                            // object or array here makes the reader throw.
                            extData.put(key, reader.nextString());
                        }
                    }
                    reader.endObject();
                }
            } else if (name.equals("lastUpdateCounterDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // This date-only pattern carries no zone, so the resulting Date is
                        // midnight of that day in the device's default time zone.
                        instance.setLastUpdateCounterDate(new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));
                    } catch (ParseException e) {
                        // an unparseable date is left unset
                    }
                }
            } else if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    instance.setId(reader.nextString());
                }
            } else if (name.equals("facilityId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    instance.setFacilityId(reader.nextString());
                }
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    instance.setName(reader.nextString());
                }
            } else if (name.equals("startDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        instance.setStartDate(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
                    } catch (ParseException e) {
                        // an unparseable date is left unset
                    }
                }
            } else if (name.equals("endDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        instance.setEndDate(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
                    } catch (ParseException e) {
                        // an unparseable date is left unset
                    }
                }
            } else if (name.equals("subscriptionStartDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // Same date-only rule as lastUpdateCounterDate: midnight in the device's
                        // default time zone, and an unparseable string leaves the field unset.
                        instance.setSubscriptionStartDate(new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));
                    } catch (ParseException e) {
                        // an unparseable date is left unset
                    }
                }
            } else if (name.equals("durationInDays")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    instance.setDurationInDays(Integer.valueOf(reader.nextInt()));
                }
            } else if (name.equals("targetValue")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    instance.setTargetValue(Double.valueOf(reader.nextDouble()));
                }
            } else if (name.equals("targetType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // When ChallengeTargetTypes.fromValue rejects the string with
                        // IllegalArgumentException, the field becomes UNRECOGNIZED so a new server
                        // value does not fail the read; the winner, participants, subscription,
                        // status and class-selection types below follow the same rule with their
                        // own enums.
                        instance.setTargetType(ChallengeTargetTypes.fromValue(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        instance.setTargetType(ChallengeTargetTypes.UNRECOGNIZED);
                    }
                }
            } else if (name.equals("targetDescription")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    instance.setTargetDescription(reader.nextString());
                }
            } else if (name.equals("pictureUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    instance.setPictureUrl(reader.nextString());
                }
            } else if (name.equals("thumbPictureUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    instance.setThumbPictureUrl(reader.nextString());
                }
            } else if (name.equals("winnerType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        instance.setWinnerType(ChallengeWinnerTypes.fromValue(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        instance.setWinnerType(ChallengeWinnerTypes.UNRECOGNIZED);
                    }
                }
            } else if (name.equals("winnerDescription")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    instance.setWinnerDescription(reader.nextString());
                }
            } else if (name.equals("participants")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // This participants field holds a count read with nextInt, unlike
                    // participantsType just below, which is an enum.
                    instance.setParticipants(Integer.valueOf(reader.nextInt()));
                }
            } else if (name.equals("participantsType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        instance.setParticipantsType(ChallengeParticipantsTypes.fromValue(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        instance.setParticipantsType(ChallengeParticipantsTypes.UNRECOGNIZED);
                    }
                }
            } else if (name.equals("subscriptionType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        instance.setSubscriptionType(ChallengeSubscriptionTypes.fromValue(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        instance.setSubscriptionType(ChallengeSubscriptionTypes.UNRECOGNIZED);
                    }
                }
            } else if (name.equals("statusDescription")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    instance.setStatusDescription(reader.nextString());
                }
            } else if (name.equals("isOnGoing")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    instance.setIsOnGoing(Boolean.valueOf(reader.nextBoolean()));
                }
            } else if (name.equals("hasPrizes")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    instance.setHasPrizes(Boolean.valueOf(reader.nextBoolean()));
                }
            } else if (name.equals("lastUpdateDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // Parsed with the zoned pattern, so it is an exact instant; a mismatch
                        // leaves lastUpdateDate unset.
                        instance.setLastUpdateDate(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
                    } catch (ParseException e) {
                        // an unparseable date is left unset
                    }
                }
            } else if (name.equals("statusType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        instance.setStatusType(ChallengeStatusTypes.fromValue(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        instance.setStatusType(ChallengeStatusTypes.UNRECOGNIZED);
                    }
                }
            } else if (name.equals("classSelectionMode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        instance.setClassSelectionMode(ClassesDoneSelectionTypes.fromValue(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        instance.setClassSelectionMode(ClassesDoneSelectionTypes.UNRECOGNIZED);
                    }
                }
            } else if (name.equals("selectedClasses")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // A HashSet drops repeats and keeps no order, so ["a","b","a"] becomes a
                    // two-element set with undefined iteration order.
                    Set<String> selectedClasses = new HashSet<>();
                    instance.setSelectedClasses(selectedClasses);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Unlike the object branches, array elements are not null-checked: a null
                        // element makes nextString throw.
                        selectedClasses.add(reader.nextString());
                    }
                    reader.endArray();
                }
            } else if (name.equals("availableInFacilities")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Built the same way as selectedClasses: duplicates collapse and element order
                    // is lost.
                    Set<String> facilities = new HashSet<>();
                    instance.setAvailableInFacilities(facilities);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        facilities.add(reader.nextString());
                    }
                    reader.endArray();
                }
            } else if (name.equals("days")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    instance.setDays(Integer.valueOf(reader.nextInt()));
                }
            } else if (name.equals("hours")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    instance.setHours(Integer.valueOf(reader.nextInt()));
                }
            } else if (name.equals("minutes")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    instance.setMinutes(Integer.valueOf(reader.nextInt()));
                }
            } else if (name.equals("isReadOnly")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    instance.setIsReadOnly(Boolean.valueOf(reader.nextBoolean()));
                }
            } else if (name.equals("campaignId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // campaignId is read as a number via nextInt, not as a string like the other
                    // identifiers in this object.
                    instance.setCampaignId(Integer.valueOf(reader.nextInt()));
                }
            } else if (name.equals("isChainChallenge")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    instance.setIsChainChallenge(Boolean.valueOf(reader.nextBoolean()));
                }
            } else if (name.equals("owner")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    instance.setOwner(reader.nextString());
                }
            } else if (name.equals("facilityCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    instance.setFacilityCount(Integer.valueOf(reader.nextInt()));
                }
            } else if (name.equals("availableInFacilityCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    instance.setAvailableInFacilityCount(Integer.valueOf(reader.nextInt()));
                }
            } else if (name.equals("facilityNow")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // Uses the zoned pattern, so the facility's clock reading keeps its own
                        // offset instead of taking the device's time zone.
                        instance.setFacilityNow(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
                    } catch (ParseException e) {
                        // an unparseable date is left unset
                    }
                }
            } else if (name.equals("canJoin")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    instance.setCanJoin(Boolean.valueOf(reader.nextBoolean()));
                }
            } else if (name.equals("groupIds")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Each element is read with nextInt, so a fractional or non-numeric entry
                    // throws; repeats such as [4,4,7] collapse to two entries.
                    Set<Integer> set = new HashSet<>();
                    instance.setGroupIds(set);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        set.add(Integer.valueOf(reader.nextInt()));
                    }
                    reader.endArray();
                }
            } else if (name.equals("parentChallengeId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    instance.setParentChallengeId(reader.nextString());
                }
            } else {
                // skipValue consumes the whole unknown value, nested objects and arrays included,
                // so the stream stays aligned on the next member name.
                reader.skipValue();
            }
        }
        // endObject checks that the closing brace is the next token, which holds because the loop
        // has run until hasNext reported no further members.
        reader.endObject();
        return instance;
    }
}
