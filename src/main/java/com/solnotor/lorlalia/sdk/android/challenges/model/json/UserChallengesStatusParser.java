/*
 * Reads one JSON object from a Gson streaming reader into a new UserChallengesStatus, calling the
 * setter that matches each recognised key and skipping the rest. The reader must be on the
 * object's opening brace and is left just past its closing brace. The nested facility object is
 * handed to FacilityDataReader.
 */
package com.solnotor.lorlalia.sdk.android.challenges.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.challenges.model.UserChallengesStatus;
import com.solnotor.lorlalia.sdk.android.core.model.json.FacilityDataReader;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public class UserChallengesStatusParser {
	// Null values and unknown keys are skipped; an unparseable expiry date is left unset.
	public static UserChallengesStatus parse(JsonReader reader) throws IOException {
		UserChallengesStatus entity = new UserChallengesStatus();

		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("challengeId")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					entity.setChallengeId(reader.nextString());
				}
			} else if (name.equals("challengeName")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					entity.setChallengeName(reader.nextString());
				}
			} else if (name.equals("expireOn")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					try {
						// Uses the same date, time and offset pattern as the challenge timestamps.
						// The value is already consumed when parsing fails, so the reader stays
						// aligned.
						entity.setExpireOn(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ")
								.parse(reader.nextString()));
					} catch (ParseException e) {
					}
				}
			} else if (name.equals("expireInDays")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// The countdown fields are stored as sent; nothing here derives them from
					// expireOn or checks their ranges.
					entity.setExpireInDays(reader.nextInt());
				}
			} else if (name.equals("expireInHour")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					entity.setExpireInHour(reader.nextInt());
				}
			} else if (name.equals("expireInMinutes")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					entity.setExpireInMinutes(reader.nextInt());
				}
			} else if (name.equals("expireInSeconds")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					entity.setExpireInSeconds(reader.nextInt());
				}
			} else if (name.equals("facilityId")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					entity.setFacilityId(reader.nextString());
				}
			} else if (name.equals("facilityData")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// FacilityDataReader receives the reader on the non-null value and must
					// consume exactly that value, or the next nextName call would fail.
					entity.setFacilityData(FacilityDataReader.read(reader));
				}
			} else if (name.equals("position")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					entity.setPosition(reader.nextInt());
				}
			} else if (name.equals("trend")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// trend is read with nextLong and counter with nextDouble, so a fractional
					// trend throws NumberFormatException while counter also accepts integers.
					entity.setTrend(reader.nextLong());
				}
			} else if (name.equals("counter")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					entity.setCounter(reader.nextDouble());
				}
			} else if (name.equals("counterDisplayValue")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					entity.setCounterDisplayValue(reader.nextString());
				}
			} else {
				// skipValue drops an unknown key together with any nested content, keeping the
				// loop aligned on the next name.
				reader.skipValue();
			}
		}
		reader.endObject();

		return entity;
	}
}
