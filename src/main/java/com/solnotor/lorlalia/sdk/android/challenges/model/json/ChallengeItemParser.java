/*
 * Builds a ChallengeItem from one JSON object by streaming through it with a Gson JsonReader,
 * matching each property name against a fixed set of keys and calling the matching setter on a
 * fresh item. Strings, numbers and booleans are read directly. Date strings go through
 * SimpleDateFormat, enum strings go through each type's fromValue with UNRECOGNIZED as the
 * fallback, and three array properties are collected into HashSets. A JSON null or an unlisted key
 * is consumed without touching the item, so a property that is absent or null keeps the value a
 * new ChallengeItem starts with.
 */
package com.solnotor.lorlalia.sdk.android.challenges.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.challenges.model.ChallengeItem;
import com.solnotor.lorlalia.sdk.android.challenges.model.ChallengeParticipantsTypes;
import com.solnotor.lorlalia.sdk.android.challenges.model.ChallengeStatusTypes;
import com.solnotor.lorlalia.sdk.android.challenges.model.ChallengeSubscriptionTypes;
import com.solnotor.lorlalia.sdk.android.challenges.model.ChallengeTargetTypes;
import com.solnotor.lorlalia.sdk.android.challenges.model.ChallengeWinnerTypes;
import com.solnotor.lorlalia.sdk.android.challenges.model.ClassesDoneSelectionTypes;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.HashSet;

public class ChallengeItemParser {

	/**
	 * The reader must be positioned just before a JSON object, or beginObject throws
	 * IllegalStateException. On return the reader sits after that object's closing brace, so a
	 * caller looping over an array can read the next element at once. Type mismatches, such as a
	 * string where nextBoolean is called, surface as exceptions from the reader and abort the
	 * whole read rather than being skipped.
	 */
	public static ChallengeItem read(JsonReader reader) throws IOException {
		ChallengeItem item = new ChallengeItem();

		reader.beginObject();

		// Properties are handled in whatever order they arrive. If a key repeats, its setter is
		// called again, so a later valid value replaces an earlier one.
		while (reader.hasNext()) {
			String next = reader.nextName();
			if (next.equals("id")) {
				// Every branch peeks first. A JSON null is skipped and continue jumps to the next
				// name, leaving the field unset; calling nextString on a null token would throw
				// instead.
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				item.setId(reader.nextString());
			}
			else if (next.equals("facilityId")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				item.setFacilityId(reader.nextString());
			}
			else if (next.equals("name")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				item.setName(reader.nextString());
			}
			else if (next.equals("startDate")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				try {
					// The pattern expects date and time followed by a numeric zone offset such as
					// +0100, each separated by a single space, and that offset fixes the instant
					// regardless of the device zone. nextString has already consumed the token
					// before parse runs, so a ParseException keeps the reader in step and only
					// leaves startDate unset.
					item.setStartDate(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
				}
				catch (ParseException e) {
				}
			}
			else if (next.equals("endDate")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				try {
					item.setEndDate(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
				}
				catch (ParseException e) {
				}
			}
			else if (next.equals("subscriptionStartDate")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				try {
					// This is a date-only pattern with no zone, so SimpleDateFormat reads it as
					// midnight in the device's default time zone. The same string can therefore
					// map to different instants on devices set to different zones.
					item.setSubscriptionStartDate(new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));
				}
				catch (ParseException e) {
				}
			}
			else if (next.equals("durationInDays")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// nextInt accepts a JSON number or a numeric string, but it throws
				// NumberFormatException for a fractional value such as 3.5.
				item.setDurationInDays(reader.nextInt());
			}
			else if (next.equals("targetValue")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// nextDouble keeps fractions, so 7.5 is stored as-is and an integral 10 arrives as
				// 10.0.
				item.setTargetValue(reader.nextDouble());
			}
			else if (next.equals("targetType")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				try {
					// fromValue receives the raw string. If it throws IllegalArgumentException,
					// UNRECOGNIZED is stored, so a value outside the enum still yields an item
					// instead of failing the parse.
					item.setTargetType(ChallengeTargetTypes.fromValue(reader.nextString()));
				}
				catch (IllegalArgumentException ex) {
					item.setTargetType(ChallengeTargetTypes.UNRECOGNIZED);
				}
			}
			else if (next.equals("targetDescription")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				item.setTargetDescription(reader.nextString());
			}
			else if (next.equals("pictureUrl")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				item.setPictureUrl(reader.nextString());
			}
			else if (next.equals("thumbPictureUrl")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				item.setThumbPictureUrl(reader.nextString());
			}
			else if (next.equals("winnerType")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				try {
					// This uses the same UNRECOGNIZED fallback as targetType, and so do the
					// participantsType, subscriptionType, statusType and classSelectionMode
					// branches below.
					item.setWinnerType(ChallengeWinnerTypes.fromValue(reader.nextString()));
				}
				catch (IllegalArgumentException ex) {
					item.setWinnerType(ChallengeWinnerTypes.UNRECOGNIZED);
				}
			}
			else if (next.equals("winnerDescription")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				item.setWinnerDescription(reader.nextString());
			}
			else if (next.equals("participants")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				item.setParticipants(reader.nextInt());
			}
			else if (next.equals("participantsType")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				try {
					item.setParticipantsType(ChallengeParticipantsTypes.fromValue(reader.nextString()));
				}
				catch (IllegalArgumentException ex) {
					item.setParticipantsType(ChallengeParticipantsTypes.UNRECOGNIZED);
				}
			}
			else if (next.equals("subscriptionType")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				try {
					item.setSubscriptionType(ChallengeSubscriptionTypes.fromValue(reader.nextString()));
				}
				catch (IllegalArgumentException ex) {
					item.setSubscriptionType(ChallengeSubscriptionTypes.UNRECOGNIZED);
				}
			}
			else if (next.equals("statusDescription")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				item.setStatusDescription(reader.nextString());
			}
			else if (next.equals("isOnGoing")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// nextBoolean only takes JSON true or false. A quoted "true" or a 0/1 makes it
				// throw.
				item.setIsOnGoing(reader.nextBoolean());
			}
			else if (next.equals("hasPrizes")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				item.setHasPrizes(reader.nextBoolean());
			}
			else if (next.equals("lastUpdateDate")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				try {
					item.setLastUpdateDate(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
				}
				catch (ParseException e) {
				}
			}
			else if (next.equals("statusType")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				try {
					item.setStatusType(ChallengeStatusTypes.fromValue(reader.nextString()));
				}
				catch (IllegalArgumentException ex) {
					item.setStatusType(ChallengeStatusTypes.UNRECOGNIZED);
				}
			}
			else if(next.equals("classSelectionMode")){
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				try{
					item.setClassSelectionMode(ClassesDoneSelectionTypes.fromValue(reader.nextString()));
				} catch (IllegalArgumentException e) {
					item.setClassSelectionMode(ClassesDoneSelectionTypes.UNRECOGNIZED);
				}
			}
			else if(next.equals("selectedClasses")){
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// The set is created and attached before the array is read. An empty array gives
				// an empty set, while null, handled above, leaves the field unset. Duplicate names
				// collapse to one entry and the array order is not kept.
				HashSet<String> classes = new HashSet<String>();
				item.setSelectedClasses(classes);
				reader.beginArray();
				while(reader.hasNext()){
					// Each element must be a string or a number. A null or nested element makes
					// nextString throw.
					classes.add(reader.nextString());
				}
				reader.endArray();
			}
			else if(next.equals("availableInFacilities")){
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// The same collection rules as selectedClasses apply here.
				HashSet<String> facilities = new HashSet<String>();
				item.setAvailableInFacilities(facilities);
				reader.beginArray();
				while(reader.hasNext()){
					facilities.add(reader.nextString());
				}
				reader.endArray();
			}
			else if (next.equals("days")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				item.setDays(reader.nextInt());
			}
			else if (next.equals("hours")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				item.setHours(reader.nextInt());
			}
			else if (next.equals("minutes")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				item.setMinutes(reader.nextInt());
			}
			else if (next.equals("isReadOnly")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				item.setIsReadOnly(reader.nextBoolean());
			}
			else if (next.equals("campaignId")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// campaignId is read as an int, unlike the string ids elsewhere in this object. A
				// quoted numeric value still works, but a non-numeric one throws.
				item.setCampaignId(reader.nextInt());
			}
			else if (next.equals("isChainChallenge")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				item.setIsChainChallenge(reader.nextBoolean());
			}
			else if (next.equals("owner")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				item.setOwner(reader.nextString());
			}
			else if (next.equals("facilityCount")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				item.setFacilityCount(reader.nextInt());
			}
			else if (next.equals("availableInFacilityCount")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				item.setAvailableInFacilityCount(reader.nextInt());
			}
			else if (next.equals("facilityNow")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				try {
					// This uses the same zoned pattern as startDate. A malformed value is dropped
					// and facilityNow stays unset.
					item.setFacilityNow(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
				}
				catch (ParseException e) {
				}
			}
			else if (next.equals("canJoin")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				item.setCanJoin(reader.nextBoolean());
			}
			else if (next.equals("groupIds")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// Group ids are parsed as ints, so each element must be an integral number or
				// numeric string. Duplicates collapse in the set.
				HashSet<Integer> ids = new HashSet<Integer>();
				item.setGroupIds(ids);
				reader.beginArray();
				while (reader.hasNext()) {
					ids.add(reader.nextInt());
				}
				reader.endArray();
			}
			else if (next.equals("parentChallengeId")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				item.setParentChallengeId(reader.nextString());
			}
			else {
				// skipValue consumes the whole value of an unknown key, including any nested
				// object or array, which keeps the reader aligned on the next name.
				reader.skipValue();
			}
		}

		// This consumes the closing brace. Without it, the caller's next read would see
		// END_OBJECT.
		reader.endObject();

		return item;
	}
}
