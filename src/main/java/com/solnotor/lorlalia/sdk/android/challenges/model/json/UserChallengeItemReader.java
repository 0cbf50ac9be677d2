/*
 * Turns one JSON object from a Gson JsonReader into a UserChallengeItem. A single loop reads each
 * member name and dispatches it through an equals chain to a setter, converting the value on the
 * way: strings, whole numbers, doubles, booleans, three kinds of collection, enums resolved by
 * fromValue with an UNRECOGNIZED fallback, and dates parsed by SimpleDateFormat in a date-only or
 * a date-time-with-offset pattern. Facility data and the user's position are delegated to
 * FacilityDataReader and UserPositionReader. JSON nulls and unknown keys are skipped, so absent
 * members leave their setters uncalled.
 */
package com.solnotor.lorlalia.sdk.android.challenges.model.json;

import com.solnotor.lorlalia.sdk.android.challenges.model.ChallengeParticipantsTypes;
import com.solnotor.lorlalia.sdk.android.challenges.model.ChallengeStatusTypes;
import com.solnotor.lorlalia.sdk.android.challenges.model.ChallengeSubscriptionTypes;
import com.solnotor.lorlalia.sdk.android.challenges.model.ChallengeTargetTypes;
import com.solnotor.lorlalia.sdk.android.challenges.model.ChallengeWinnerTypes;
import com.solnotor.lorlalia.sdk.android.challenges.model.ClassesDoneSelectionTypes;
import com.solnotor.lorlalia.sdk.android.challenges.model.UserChallengeItem;
import com.solnotor.lorlalia.sdk.android.core.model.json.FacilityDataReader;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class UserChallengeItemReader {
    /**
     * Expects the reader before an object's opening brace and returns after consuming its closing
     * brace. Member order does not matter; if a key appears twice, its setter is called again with
     * the later value.
     */
    public static UserChallengeItem read(JsonReader $reader) throws IOException {
        UserChallengeItem userchallengeitem = new UserChallengeItem();
        $reader.beginObject();
        while ($reader.hasNext()) {
            String $fieldName = $reader.nextName();
            // Keys are compared with equals, so matching is case-sensitive and a differently
            // spelled key falls through to the final skip branch.
            if ($fieldName.equals("facilityData")) {
                // Every branch peeks first so that a JSON null is consumed by skipValue; reading
                // it with nextString, nextInt or nextBoolean would throw IllegalStateException.
                if ($reader.peek() == JsonToken.NULL) {
                    $reader.skipValue();
                } else {
                    // The nested reader receives the stream at the object value and must consume
                    // all of it, or the next nextName call would meet the wrong token.
                    userchallengeitem.setFacilityData(FacilityDataReader.read($reader));
                }
            } else if ($fieldName.equals("individualCounter")) {
                if ($reader.peek() == JsonToken.NULL) {
                    $reader.skipValue();
                } else {
                    // nextDouble accepts any JSON number, so an integer such as 12 becomes 12.0;
                    // Gson also parses a quoted numeric string here.
                    userchallengeitem.setIndividualCounter(Double.valueOf($reader.nextDouble()));
                }
            } else if ($fieldName.equals("teamCounter")) {
                if ($reader.peek() == JsonToken.NULL) {
                    $reader.skipValue();
                } else {
                    userchallengeitem.setTeamCounter(Double.valueOf($reader.nextDouble()));
                }
            } else if ($fieldName.equals("userId")) {
                if ($reader.peek() == JsonToken.NULL) {
                    $reader.skipValue();
                } else {
                    // userId and teamId are independent strings; either, both or neither may be
                    // set, since each null or absent member is simply skipped.
                    userchallengeitem.setUserId($reader.nextString());
                }
            } else if ($fieldName.equals("teamId")) {
                if ($reader.peek() == JsonToken.NULL) {
                    $reader.skipValue();
                } else {
                    userchallengeitem.setTeamId($reader.nextString());
                }
            } else if ($fieldName.equals("dailyTarget")) {
                if ($reader.peek() == JsonToken.NULL) {
                    $reader.skipValue();
                } else {
                    // nextInt needs a whole value that fits an int: 5 and 5.0 both give 5, but 5.5
                    // or a number beyond the int range throws NumberFormatException and ends the
                    // whole read.
                    userchallengeitem.setDailyTarget(Integer.valueOf($reader.nextInt()));
                }
            } else if ($fieldName.equals("individualCounterDisplayValue")) {
                if ($reader.peek() == JsonToken.NULL) {
                    $reader.skipValue();
                } else {
                    // The display text is stored as sent and is independent of the numeric
                    // individualCounter; nothing here derives one from the other.
                    userchallengeitem.setIndividualCounterDisplayValue($reader.nextString());
                }
            } else if ($fieldName.equals("teamCounterDisplayValue")) {
                if ($reader.peek() == JsonToken.NULL) {
                    $reader.skipValue();
                } else {
                    userchallengeitem.setTeamCounterDisplayValue($reader.nextString());
                }
            } else if ($fieldName.equals("myPosition")) {
                if ($reader.peek() == JsonToken.NULL) {
                    $reader.skipValue();
                } else {
                    // Delegated like facilityData, with the same need for exactly one JSON value
                    // to be consumed.
                    userchallengeitem.setMyPosition(UserPositionReader.read($reader));
                }
            } else if ($fieldName.equals("manualClubData")) {
                if ($reader.peek() == JsonToken.NULL) {
                    $reader.skipValue();
                } else {
                    // Flags need a bare true or false literal; a quoted "true" or a number such as
                    // 1 makes nextBoolean throw IllegalStateException.
                    userchallengeitem.setManualClubData(Boolean.valueOf($reader.nextBoolean()));
                }
            } else if ($fieldName.equals("manualOutdoorData")) {
                if ($reader.peek() == JsonToken.NULL) {
                    $reader.skipValue();
                } else {
                    userchallengeitem.setManualOutdoorData(Boolean.valueOf($reader.nextBoolean()));
                }
            } else if ($fieldName.equals("automaticOutdoorData")) {
                if ($reader.peek() == JsonToken.NULL) {
                    $reader.skipValue();
                } else {
                    userchallengeitem.setAutomaticOutdoorData(Boolean.valueOf($reader.nextBoolean()));
                }
            } else if ($fieldName.equals("includeMywellenssKeyData")) {
                if ($reader.peek() == JsonToken.NULL) {
                    $reader.skipValue();
                } else {
                    // The key is matched exactly as written, so a payload using any other spelling
                    // of this member is skipped without error.
                    userchallengeitem.setIncludeMywellenssKeyData(Boolean.valueOf($reader.nextBoolean()));
                }
            } else if ($fieldName.equals("automaticInOtherClubs")) {
                if ($reader.peek() == JsonToken.NULL) {
                    $reader.skipValue();
                } else {
                    userchallengeitem.setAutomaticInOtherClubs(Boolean.valueOf($reader.nextBoolean()));
                }
            } else if ($fieldName.equals("manualDataEverywhere")) {
                if ($reader.peek() == JsonToken.NULL) {
                    $reader.skipValue();
                } else {
                    userchallengeitem.setManualDataEverywhere(Boolean.valueOf($reader.nextBoolean()));
                }
            } else if ($fieldName.equals("includeHRTraining")) {
                if ($reader.peek() == JsonToken.NULL) {
                    $reader.skipValue();
                } else {
                    userchallengeitem.setIncludeHRTraining(Boolean.valueOf($reader.nextBoolean()));
                }
            } else if ($fieldName.equals("joinOn")) {
                if ($reader.peek() == JsonToken.NULL) {
                    $reader.skipValue();
                } else {
                    try {
                        // The pattern expects a date, a space, a 24-hour time with seconds, a
                        // space and a numeric zone offset such as +0100. The offset fixes the
                        // instant, so the result does not depend on the device's default zone. A
                        // new formatter per value means no SimpleDateFormat, which is not
                        // thread-safe, is shared.
                        userchallengeitem.setJoinOn(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse($reader.nextString()));
                    } catch (ParseException e) {
                        // an unparseable date leaves the field unset
                    }
                }
            } else if ($fieldName.equals("extData")) {
                if ($reader.peek() == JsonToken.NULL) {
                    $reader.skipValue();
                } else {
                    // The map is passed to setExtData before its members are read, so an empty
                    // JSON object still sets an empty map, while null or an absent member leaves
                    // the setter uncalled.
                    Map<String, String> extdata = new HashMap();
                    userchallengeitem.setExtData(extdata);
                    $reader.beginObject();
                    while ($reader.hasNext()) {
                        String extDataKey = $reader.nextName();
                        // A null entry is skipped, so that key is left out of the map rather than
                        // stored with a null value.
                        if ($reader.peek() == JsonToken.NULL) {
                            $reader.skipValue();
                        } else {
                            // nextString also accepts a number and returns its text, so {"k":3}
                            // stores "3". A repeated key keeps the last value, and a nested object
                            // or a boolean value makes nextString throw IllegalStateException.
                            extdata.put(extDataKey, $reader.nextString());
                        }
                    }
                    $reader.endObject();
                }
            } else if ($fieldName.equals("lastUpdateCounterDate")) {
                if ($reader.peek() == JsonToken.NULL) {
                    $reader.skipValue();
                } else {
                    try {
                        // Date-only text has no zone, so it is read as midnight at the start of
                        // that day in the device's default time zone.
                        userchallengeitem.setLastUpdateCounterDate(new SimpleDateFormat("yyyy-MM-dd").parse($reader.nextString()));
                    } catch (ParseException e) {
                        // an unparseable date leaves the field unset
                    }
                }
            } else if ($fieldName.equals("id")) {
                if ($reader.peek() == JsonToken.NULL) {
                    $reader.skipValue();
                } else {
                    // Identifiers are kept as strings; a numeric id still loads because nextString
                    // returns a number's text, so 42 becomes "42".
                    userchallengeitem.setId($reader.nextString());
                }
            } else if ($fieldName.equals("facilityId")) {
                if ($reader.peek() == JsonToken.NULL) {
                    $reader.skipValue();
                } else {
                    userchallengeitem.setFacilityId($reader.nextString());
                }
            } else if ($fieldName.equals("name")) {
                if ($reader.peek() == JsonToken.NULL) {
                    $reader.skipValue();
                } else {
                    userchallengeitem.setName($reader.nextString());
                }
            } else if ($fieldName.equals("startDate")) {
                if ($reader.peek() == JsonToken.NULL) {
                    $reader.skipValue();
                } else {
                    try {
                        // Uses the same offset-bearing pattern as joinOn; a value without the
                        // offset fails to parse.
                        userchallengeitem.setStartDate(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse($reader.nextString()));
                    } catch (ParseException e) {
                        // an unparseable date leaves the field unset
                    }
                }
            } else if ($fieldName.equals("endDate")) {
                if ($reader.peek() == JsonToken.NULL) {
                    $reader.skipValue();
                } else {
                    try {
                        // Start and end dates are parsed independently, and no ordering between
                        // them is enforced here.
                        userchallengeitem.setEndDate(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse($reader.nextString()));
                    } catch (ParseException e) {
                        // an unparseable date leaves the field unset
                    }
                }
            } else if ($fieldName.equals("subscriptionStartDate")) {
                if ($reader.peek() == JsonToken.NULL) {
                    $reader.skipValue();
                } else {
                    try {
                        // Unlike startDate, this value is date-only and resolves to local
                        // midnight, as lastUpdateCounterDate does.
                        userchallengeitem.setSubscriptionStartDate(new SimpleDateFormat("yyyy-MM-dd").parse($reader.nextString()));
                    } catch (ParseException e) {
                        // an unparseable date leaves the field unset
                    }
                }
            } else if ($fieldName.equals("durationInDays")) {
                if ($reader.peek() == JsonToken.NULL) {
                    $reader.skipValue();
                } else {
                    // Duration is read as whole days; a fractional count such as 1.5 throws
                    // NumberFormatException.
                    userchallengeitem.setDurationInDays(Integer.valueOf($reader.nextInt()));
                }
            } else if ($fieldName.equals("targetValue")) {
                if ($reader.peek() == JsonToken.NULL) {
                    $reader.skipValue();
                } else {
                    // The target is a double, so a fractional target such as 7.5 is kept as given.
                    userchallengeitem.setTargetValue(Double.valueOf($reader.nextDouble()));
                }
            } else if ($fieldName.equals("targetType")) {
                if ($reader.peek() == JsonToken.NULL) {
                    $reader.skipValue();
                } else {
                    try {
                        // fromValue maps the text to a ChallengeTargetTypes constant. When it
                        // throws IllegalArgumentException, the item gets UNRECOGNIZED instead, so
                        // an unexpected value does not abort parsing and stays distinguishable
                        // from an absent targetType, which leaves the setter uncalled.
                        userchallengeitem.setTargetType(ChallengeTargetTypes.fromValue($reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        userchallengeitem.setTargetType(ChallengeTargetTypes.UNRECOGNIZED);
                    }
                }
            } else if ($fieldName.equals("targetDescription")) {
                if ($reader.peek() == JsonToken.NULL) {
                    $reader.skipValue();
                } else {
                    userchallengeitem.setTargetDescription($reader.nextString());
                }
            } else if ($fieldName.equals("pictureUrl")) {
                if ($reader.peek() == JsonToken.NULL) {
                    $reader.skipValue();
                } else {
                    userchallengeitem.setPictureUrl($reader.nextString());
                }
            } else if ($fieldName.equals("thumbPictureUrl")) {
                if ($reader.peek() == JsonToken.NULL) {
                    $reader.skipValue();
                } else {
                    userchallengeitem.setThumbPictureUrl($reader.nextString());
                }
            } else if ($fieldName.equals("winnerType")) {
                if ($reader.peek() == JsonToken.NULL) {
                    $reader.skipValue();
                } else {
                    try {
                        // Same fallback as targetType: an unmatched winner type becomes
                        // ChallengeWinnerTypes.UNRECOGNIZED.
                        userchallengeitem.setWinnerType(ChallengeWinnerTypes.fromValue($reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        userchallengeitem.setWinnerType(ChallengeWinnerTypes.UNRECOGNIZED);
                    }
                }
            } else if ($fieldName.equals("winnerDescription")) {
                if ($reader.peek() == JsonToken.NULL) {
                    $reader.skipValue();
                } else {
                    userchallengeitem.setWinnerDescription($reader.nextString());
                }
            } else if ($fieldName.equals("participants")) {
                if ($reader.peek() == JsonToken.NULL) {
                    $reader.skipValue();
                } else {
                    // participants is a whole-number count read with nextInt; its kind is carried
                    // separately by participantsType.
                    userchallengeitem.setParticipants(Integer.valueOf($reader.nextInt()));
                }
            } else if ($fieldName.equals("participantsType")) {
                if ($reader.peek() == JsonToken.NULL) {
                    $reader.skipValue();
                } else {
                    try {
                        userchallengeitem.setParticipantsType(ChallengeParticipantsTypes.fromValue($reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        userchallengeitem.setParticipantsType(ChallengeParticipantsTypes.UNRECOGNIZED);
                    }
                }
            } else if ($fieldName.equals("subscriptionType")) {
                if ($reader.peek() == JsonToken.NULL) {
                    $reader.skipValue();
                } else {
                    try {
                        // Only IllegalArgumentException is mapped to UNRECOGNIZED; any other
                        // exception from fromValue propagates out of read.
                        userchallengeitem.setSubscriptionType(ChallengeSubscriptionTypes.fromValue($reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        userchallengeitem.setSubscriptionType(ChallengeSubscriptionTypes.UNRECOGNIZED);
                    }
                }
            } else if ($fieldName.equals("statusDescription")) {
                if ($reader.peek() == JsonToken.NULL) {
                    $reader.skipValue();
                } else {
                    userchallengeitem.setStatusDescription($reader.nextString());
                }
            } else if ($fieldName.equals("isOnGoing")) {
                if ($reader.peek() == JsonToken.NULL) {
                    $reader.skipValue();
                } else {
                    // Status flags are stored as sent; isOnGoing is not derived from startDate,
                    // endDate or facilityNow in this reader.
                    userchallengeitem.setIsOnGoing(Boolean.valueOf($reader.nextBoolean()));
                }
            } else if ($fieldName.equals("hasPrizes")) {
                if ($reader.peek() == JsonToken.NULL) {
                    $reader.skipValue();
                } else {
                    userchallengeitem.setHasPrizes(Boolean.valueOf($reader.nextBoolean()));
                }
            } else if ($fieldName.equals("lastUpdateDate")) {
                if ($reader.peek() == JsonToken.NULL) {
                    $reader.skipValue();
                } else {
                    try {
                        // This timestamp carries a time and an offset, unlike the date-only
                        // lastUpdateCounterDate.
                        userchallengeitem.setLastUpdateDate(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse($reader.nextString()));
                    } catch (ParseException e) {
                        // an unparseable date leaves the field unset
                    }
                }
            } else if ($fieldName.equals("statusType")) {
                if ($reader.peek() == JsonToken.NULL) {
                    $reader.skipValue();
                } else {
                    try {
                        userchallengeitem.setStatusType(ChallengeStatusTypes.fromValue($reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        userchallengeitem.setStatusType(ChallengeStatusTypes.UNRECOGNIZED);
                    }
                }
            } else if ($fieldName.equals("classSelectionMode")) {
                if ($reader.peek() == JsonToken.NULL) {
                    $reader.skipValue();
                } else {
                    try {
                        userchallengeitem.setClassSelectionMode(ClassesDoneSelectionTypes.fromValue($reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        userchallengeitem.setClassSelectionMode(ClassesDoneSelectionTypes.UNRECOGNIZED);
                    }
                }
            } else if ($fieldName.equals("selectedClasses")) {
                if ($reader.peek() == JsonToken.NULL) {
                    $reader.skipValue();
                } else {
                    // A HashSet drops duplicates and order, so ["a","b","a"] yields two elements
                    // in no fixed order; an empty array still sets an empty set.
                    Set<String> selectedclasses = new HashSet();
                    userchallengeitem.setSelectedClasses(selectedclasses);
                    $reader.beginArray();
                    while ($reader.hasNext()) {
                        // Elements are read with nextString, which throws IllegalStateException on
                        // a null element, unlike the null check applied to whole members.
                        selectedclasses.add($reader.nextString());
                    }
                    $reader.endArray();
                }
            } else if ($fieldName.equals("availableInFacilities")) {
                if ($reader.peek() == JsonToken.NULL) {
                    $reader.skipValue();
                } else {
                    // Same set handling as selectedClasses: duplicates collapse and order is lost.
                    Set<String> availableinfacilities = new HashSet();
                    userchallengeitem.setAvailableInFacilities(availableinfacilities);
                    $reader.beginArray();
                    while ($reader.hasNext()) {
                        availableinfacilities.add($reader.nextString());
                    }
                    $reader.endArray();
                }
            } else if ($fieldName.equals("days")) {
                if ($reader.peek() == JsonToken.NULL) {
                    $reader.skipValue();
                } else {
                    // days, hours and minutes arrive as three separate integers and are stored
                    // separately; this reader does not combine or normalise them, so 90 minutes
                    // stays 90.
                    userchallengeitem.setDays(Integer.valueOf($reader.nextInt()));
                }
            } else if ($fieldName.equals("hours")) {
                if ($reader.peek() == JsonToken.NULL) {
                    $reader.skipValue();
                } else {
                    userchallengeitem.setHours(Integer.valueOf($reader.nextInt()));
                }
            } else if ($fieldName.equals("minutes")) {
                if ($reader.peek() == JsonToken.NULL) {
                    $reader.skipValue();
                } else {
                    userchallengeitem.setMinutes(Integer.valueOf($reader.nextInt()));
                }
            } else if ($fieldName.equals("isReadOnly")) {
                if ($reader.peek() == JsonToken.NULL) {
                    $reader.skipValue();
                } else {
                    userchallengeitem.setIsReadOnly(Boolean.valueOf($reader.nextBoolean()));
                }
            } else if ($fieldName.equals("campaignId")) {
                if ($reader.peek() == JsonToken.NULL) {
                    $reader.skipValue();
                } else {
                    // campaignId is numeric, unlike the string identifiers, so a quoted
                    // non-numeric value throws NumberFormatException.
                    userchallengeitem.setCampaignId(Integer.valueOf($reader.nextInt()));
                }
            } else if ($fieldName.equals("isChainChallenge")) {
                if ($reader.peek() == JsonToken.NULL) {
                    $reader.skipValue();
                } else {
                    userchallengeitem.setIsChainChallenge(Boolean.valueOf($reader.nextBoolean()));
                }
            } else if ($fieldName.equals("owner")) {
                if ($reader.peek() == JsonToken.NULL) {
                    $reader.skipValue();
                } else {
                    userchallengeitem.setOwner($reader.nextString());
                }
            } else if ($fieldName.equals("facilityCount")) {
                if ($reader.peek() == JsonToken.NULL) {
                    $reader.skipValue();
                } else {
                    // Both facility counts are stored as given; nothing here checks them against
                    // the size of availableInFacilities.
                    userchallengeitem.setFacilityCount(Integer.valueOf($reader.nextInt()));
                }
            } else if ($fieldName.equals("availableInFacilityCount")) {
                if ($reader.peek() == JsonToken.NULL) {
                    $reader.skipValue();
                } else {
                    userchallengeitem.setAvailableInFacilityCount(Integer.valueOf($reader.nextInt()));
                }
            } else if ($fieldName.equals("facilityNow")) {
                if ($reader.peek() == JsonToken.NULL) {
                    $reader.skipValue();
                } else {
                    try {
                        // Uses the same offset pattern as the other timestamps, so it is stored as
                        // an absolute instant rather than shifted to the device zone.
                        userchallengeitem.setFacilityNow(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse($reader.nextString()));
                    } catch (ParseException e) {
                        // an unparseable date leaves the field unset
                    }
                }
            } else if ($fieldName.equals("canJoin")) {
                if ($reader.peek() == JsonToken.NULL) {
                    $reader.skipValue();
                } else {
                    userchallengeitem.setCanJoin(Boolean.valueOf($reader.nextBoolean()));
                }
            } else if ($fieldName.equals("groupIds")) {
                if ($reader.peek() == JsonToken.NULL) {
                    $reader.skipValue();
                } else {
                    // Group ids are Integers in a HashSet; each element goes through nextInt, so 4
                    // and 4.0 both add 4 and collapse to one entry.
                    Set<Integer> groupids = new HashSet();
                    userchallengeitem.setGroupIds(groupids);
                    $reader.beginArray();
                    while ($reader.hasNext()) {
                        groupids.add(Integer.valueOf($reader.nextInt()));
                    }
                    $reader.endArray();
                }
            } else if ($fieldName.equals("parentChallengeId")) {
                if ($reader.peek() == JsonToken.NULL) {
                    $reader.skipValue();
                } else {
                    userchallengeitem.setParentChallengeId($reader.nextString());
                }
            } else {
                // Unknown members are consumed whole by skipValue, nested objects and arrays
                // included, so the loop stays aligned on the next name.
                $reader.skipValue();
            }
        }
        // Consuming the closing brace leaves the reader on the token after this object, so a
        // caller reading on, such as the next array element, starts at the right place.
        $reader.endObject();
        return userchallengeitem;
    }
}
