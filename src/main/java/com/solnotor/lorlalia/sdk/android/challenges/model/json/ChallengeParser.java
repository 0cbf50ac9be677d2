/*
 * Reads one JSON object from a Gson streaming reader into a new Challenge, key by key, calling the
 * matching setter for each recognised key. Scalars go straight through the reader's typed getters.
 * Timestamps go through a fresh SimpleDateFormat per value, and enum codes go through each enum
 * type's fromValue. Nested prize and team objects are handed to their item adapters. The caller
 * must have the reader on the object's opening brace; on return the reader sits just past the
 * closing brace, so the caller can go on reading sibling values.
 */
package com.solnotor.lorlalia.sdk.android.challenges.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.challenges.model.Challenge;
import com.solnotor.lorlalia.sdk.android.challenges.model.ChallengeParticipantsTypes;
import com.solnotor.lorlalia.sdk.android.challenges.model.ChallengePrizeItem;
import com.solnotor.lorlalia.sdk.android.challenges.model.ChallengeStatusTypes;
import com.solnotor.lorlalia.sdk.android.challenges.model.ChallengeSubscriptionTypes;
import com.solnotor.lorlalia.sdk.android.challenges.model.ChallengeTargetTypes;
import com.solnotor.lorlalia.sdk.android.challenges.model.ChallengeTeamItem;
import com.solnotor.lorlalia.sdk.android.challenges.model.ChallengeWinnerTypes;
import com.solnotor.lorlalia.sdk.android.challenges.model.ClassesDoneSelectionTypes;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public class ChallengeParser {
	// Null values and unknown keys are skipped; unparseable dates are left unset and
	// unrecognised enum values fall back to UNDEFINED.
	public static Challenge parse(JsonReader reader) throws IOException {
		// A key that is absent or null leaves the entity as the Challenge constructor made it. If
		// a key appears twice, its setter runs again and the later value overwrites the earlier
		// one.
		Challenge entity = new Challenge();

		// Throws IllegalStateException if the next token is not the start of an object, for
		// example when the payload is a top-level array.
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("joinMessage")) {
				// The same peek-then-skip guard is used for every key. peek does not consume the
				// token, so skipValue must swallow the null before the next nextName call, or the
				// reader would be out of step.
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// nextString also accepts a JSON number and returns its text, so 42 would be
					// stored as "42". A boolean, array or object here throws
					// IllegalStateException, which aborts the whole parse.
					entity.setJoinMessage(reader.nextString());
				}
			} else if (name.equals("completedMessage")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					entity.setCompletedMessage(reader.nextString());
				}
			} else if (name.equals("description")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					entity.setDescription(reader.nextString());
				}
			} else if (name.equals("facilityLogoUrl")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					entity.setFacilityLogoUrl(reader.nextString());
				}
			} else if (name.equals("prizes")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// A LinkedList keeps the array order. The list is created and passed to the
					// setter before any element is read, so an empty array [] still yields an
					// empty list, whereas null leaves prizes unset.
					java.util.List<ChallengePrizeItem> l = new java.util.LinkedList<ChallengePrizeItem>();
					entity.setPrizes(l);

					reader.beginArray();
					while (reader.hasNext()) {
						// Each adapter call must consume exactly one array element, or hasNext and
						// endArray would meet the wrong token.
						l.add(ChallengePrizeItemAdapter.read(reader));
					}
					reader.endArray();
				}
			} else if (name.equals("teams")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					java.util.List<ChallengeTeamItem> l = new java.util.LinkedList<ChallengeTeamItem>();
					entity.setTeams(l);

					reader.beginArray();
					while (reader.hasNext()) {
						l.add(ChallengeTeamItemAdapter.read(reader));
					}
					reader.endArray();
				}
			} else if (name.equals("pictureContent")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					entity.setPictureContent(reader.nextString());
				}
			} else if (name.equals("lastBulkInviteAllUsersOn")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					try {
						// The pattern expects a date, a space, a time, a space and an RFC 822
						// offset such as +0100; the offset in the text fixes the instant, whatever
						// the device zone. A new formatter per value means no SimpleDateFormat
						// instance is shared between calls. nextString has already consumed the
						// value when ParseException is thrown, so swallowing it keeps the reader
						// aligned and leaves the field unset.
						entity.setLastBulkInviteAllUsersOn(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ")
								.parse(reader.nextString()));
					} catch (ParseException e) {
					}
				}
			} else if (name.equals("targetTypeName")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					entity.setTargetTypeName(reader.nextString());
				}
			} else if (name.equals("manualClubData")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// nextBoolean accepts only a bare JSON true or false; a quoted "true" throws
					// IllegalStateException, which is not caught here.
					entity.setManualClubData(reader.nextBoolean());
				}
			} else if (name.equals("automaticOutdoorActivities")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					entity.setAutomaticOutdoorActivities(reader.nextBoolean());
				}
			} else if (name.equals("includeCaloriesTracker")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					entity.setIncludeCaloriesTracker(reader.nextBoolean());
				}
			} else if (name.equals("automaticInOtherClubs")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					entity.setAutomaticInOtherClubs(reader.nextBoolean());
				}
			} else if (name.equals("manualDataEverywhere")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					entity.setManualDataEverywhere(reader.nextBoolean());
				}
			} else if (name.equals("includeHRTraining")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					entity.setIncludeHRTraining(reader.nextBoolean());
				}
			} else if (name.equals("maxTeamParticipants")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// nextInt also accepts a quoted number such as "5", but 5.5 or a value outside
					// int range throws NumberFormatException, which propagates out of parse.
					entity.setMaxTeamParticipants(reader.nextInt());
				}
			} else if (name.equals("resultsOptionsRequired")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					entity.setResultsOptionsRequired(reader.nextBoolean());
				}
			} else if (name.equals("canEdit")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					entity.setCanEdit(reader.nextBoolean());
				}
			} else if (name.equals("canDelete")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					entity.setCanDelete(reader.nextBoolean());
				}
			} else if (name.equals("canInvite")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					entity.setCanInvite(reader.nextBoolean());
				}
			} else if (name.equals("id")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					entity.setId(reader.nextString());
				}
			} else if (name.equals("facilityId")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					entity.setFacilityId(reader.nextString());
				}
			} else if (name.equals("name")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					entity.setName(reader.nextString());
				}
			} else if (name.equals("startDate")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					try {
						entity.setStartDate(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
					} catch (ParseException pe) {
					}
				}
			} else if (name.equals("endDate")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					try {
						entity.setEndDate(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
					} catch (ParseException pe) {
					}
				}
			} else if (name.equals("subscriptionStartDate")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					try {
						// This pattern has no time or zone fields, so the day is read as midnight
						// in the device's default time zone. DateFormat.parse(String) ignores any
						// text after the day.
						entity.setSubscriptionStartDate(new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));
					} catch (ParseException pe) {
					}
				}
			} else if (name.equals("durationInDays")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					entity.setDurationInDays(reader.nextInt());
				}
			} else if (name.equals("targetValue")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// nextDouble also takes integers and quoted numbers, so 10 and "10" both give
					// 10.0.
					entity.setTargetValue(reader.nextDouble());
				}
			} else if (name.equals("targetType")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					try {
						// When fromValue throws IllegalArgumentException for a code it does not
						// know, the catch stores UNRECOGNIZED instead, so one unknown code does
						// not abort parsing. winnerType, participantsType, subscriptionType,
						// statusType and classSelectionMode use the same fallback.
						entity.setTargetType(ChallengeTargetTypes.fromValue(reader.nextString()));
					} catch (IllegalArgumentException pe) {
						entity.setTargetType(ChallengeTargetTypes.UNRECOGNIZED);
					}
				}
			} else if (name.equals("targetDescription")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					entity.setTargetDescription(reader.nextString());
				}
			} else if (name.equals("pictureUrl")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					entity.setPictureUrl(reader.nextString());
				}
			} else if (name.equals("thumbPictureUrl")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					entity.setThumbPictureUrl(reader.nextString());
				}
			} else if (name.equals("winnerType")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					try {
						entity.setWinnerType(ChallengeWinnerTypes.fromValue(reader.nextString()));
					} catch (IllegalArgumentException pe) {
						entity.setWinnerType(ChallengeWinnerTypes.UNRECOGNIZED);
					}
				}
			} else if (name.equals("winnerDescription")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					entity.setWinnerDescription(reader.nextString());
				}
			} else if (name.equals("participants")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					entity.setParticipants(reader.nextInt());
				}
			} else if (name.equals("participantsType")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					try {
						entity.setParticipantsType(ChallengeParticipantsTypes.fromValue(reader.nextString()));
					} catch (IllegalArgumentException pe) {
						entity.setParticipantsType(ChallengeParticipantsTypes.UNRECOGNIZED);
					}
				}
			} else if (name.equals("subscriptionType")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					try {
						entity.setSubscriptionType(ChallengeSubscriptionTypes.fromValue(reader.nextString()));
					} catch (IllegalArgumentException pe) {
						entity.setSubscriptionType(ChallengeSubscriptionTypes.UNRECOGNIZED);
					}
				}
			} else if (name.equals("statusDescription")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					entity.setStatusDescription(reader.nextString());
				}
			} else if (name.equals("isOnGoing")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					entity.setIsOnGoing(reader.nextBoolean());
				}
			} else if (name.equals("hasPrizes")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					entity.setHasPrizes(reader.nextBoolean());
				}
			} else if (name.equals("lastUpdateDate")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					try {
						entity.setLastUpdateDate(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader
								.nextString()));
					} catch (ParseException pe) {
					}
				}
			} else if (name.equals("statusType")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					try {
						entity.setStatusType(ChallengeStatusTypes.fromValue(reader.nextString()));
					} catch (IllegalArgumentException pe) {
						entity.setStatusType(ChallengeStatusTypes.UNRECOGNIZED);
					}
				}
			} else if (name.equals("classSelectionMode")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					try {
						entity.setClassSelectionMode(ClassesDoneSelectionTypes.fromValue(reader.nextString()));
					} catch (IllegalArgumentException pe) {
						entity.setClassSelectionMode(ClassesDoneSelectionTypes.UNRECOGNIZED);
					}
				}
			} else if (name.equals("selectedClasses")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// A HashSet drops duplicates and keeps no order, so ["a","b","a"] becomes a
					// two-element set. As with the lists, [] gives an empty set and null leaves
					// the field unset.
					java.util.Set<String> l = new java.util.HashSet<String>();
					entity.setSelectedClasses(l);

					reader.beginArray();
					while (reader.hasNext()) {
						l.add(reader.nextString());
					}
					reader.endArray();
				}
			} else if (name.equals("availableInFacilities")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					java.util.Set<String> l = new java.util.HashSet<String>();
					entity.setAvailableInFacilities(l);

					reader.beginArray();
					while (reader.hasNext()) {
						l.add(reader.nextString());
					}
					reader.endArray();
				}
			} else if (name.equals("days")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					entity.setDays(reader.nextInt());
				}
			} else if (name.equals("hours")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					entity.setHours(reader.nextInt());
				}
			} else if (name.equals("minutes")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					entity.setMinutes(reader.nextInt());
				}
			} else if (name.equals("isReadOnly")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					entity.setIsReadOnly(reader.nextBoolean());
				}
			} else if (name.equals("campaignId")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					entity.setCampaignId(reader.nextInt());
				}
			} else if (name.equals("isChainChallenge")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					entity.setIsChainChallenge(reader.nextBoolean());
				}
			} else if (name.equals("owner")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					entity.setOwner(reader.nextString());
				}
			} else if (name.equals("facilityCount")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// facilityCount and availableInFacilityCount are stored as sent; they are not
					// derived from the availableInFacilities set read above.
					entity.setFacilityCount(reader.nextInt());
				}
			} else if (name.equals("availableInFacilityCount")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					entity.setAvailableInFacilityCount(reader.nextInt());
				}
			} else if (name.equals("facilityNow")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					try {
						entity.setFacilityNow(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader
								.nextString()));
					} catch (ParseException pe) {
					}
				}
			} else if (name.equals("canJoin")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					entity.setCanJoin(reader.nextBoolean());
				}
			} else if (name.equals("groupIds")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// Each element goes through nextInt, so a non-integer element throws and
					// aborts the parse. Duplicate ids collapse, so [3,3,7] yields {3,7}.
					java.util.Set<Integer> l = new java.util.HashSet<Integer>();
					entity.setGroupIds(l);

					reader.beginArray();
					while (reader.hasNext()) {
						l.add(reader.nextInt());
					}
					reader.endArray();
				}
			} else if (name.equals("parentChallengeId")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					entity.setParentChallengeId(reader.nextString());
				}
			} else {
				// skipValue consumes the whole value, including any nested object or array, so an
				// unknown key of any shape leaves the loop on the next name.
				reader.skipValue();
			}
		}
		// Throws if anything but the closing brace follows. After it the reader is ready for the
		// caller's next token.
		reader.endObject();

		return entity;
	}
}
