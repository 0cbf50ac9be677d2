/*
 * Builds a Membership from one JSON object, dispatching each member name to a setter and skipping
 * nulls and unknown names so those fields keep the new object's defaults. The status goes through
 * an enum lookup that falls back to undefined, the three dates use a day-only pattern, the
 * facility list becomes a list of strings and extData becomes a string map. The reader must start
 * at the object's opening brace and is left just past its closing brace.
 */
package com.solnotor.lorlalia.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.core.model.Membership;
import com.solnotor.lorlalia.sdk.android.core.model.MembershipStatusTypes;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class MembershipJsonReader {

	public static Membership read(JsonReader reader) throws IOException {
		Membership object = new Membership();
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("status")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				try {
					// A status that fromValue rejects is stored as undefined instead of failing
					// the whole membership.
					object.setStatus(MembershipStatusTypes.fromValue(reader.nextString()));
				} catch (IllegalArgumentException e) {
					object.setStatus(MembershipStatusTypes.undefined);
				}
			} else if (name.equals("statusDescription")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				object.setStatusDescription(reader.nextString());
			} else if (name.equals("expiresOn")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				try {
					// The day-only pattern is parsed in the device's default time zone, giving
					// midnight local time; parse reads only the leading part, so trailing text
					// such as a time after the day is ignored.
					object.setExpiresOn(new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));
				} catch (ParseException e) {
					// an unparseable date leaves the field unset
				}
			} else if (name.equals("memberSince")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				try {
					object.setMemberSince(new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));
				} catch (ParseException e) {
					// an unparseable date leaves the field unset
				}
			} else if (name.equals("boughtInFacilityName")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				object.setBoughtInFacilityName(reader.nextString());
			} else if (name.equals("boughtInFacilityId")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				object.setBoughtInFacilityId(reader.nextString());
			} else if (name.equals("description")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				object.setDescription(reader.nextString());
			} else if (name.equals("startOn")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				try {
					object.setStartOn(new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));
				} catch (ParseException e) {
					// an unparseable date leaves the field unset
				}
			} else if (name.equals("membershipExternalId")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				object.setMembershipExternalId(reader.nextString());
			} else if (name.equals("facilitiesCanHaveAccessTo")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				List<String> list = new LinkedList<String>();
				object.setFacilitiesCanHaveAccessTo(list);
				reader.beginArray();
				while (reader.hasNext()) {
					list.add(reader.nextString());
				}
				reader.endArray();
			} else if (name.equals("extData")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// The map is attached before it is filled, so an empty object gives an empty map
				// while null or absence leaves extData unset.
				Map<String, String> map = new HashMap<String, String>();
				object.setExtData(map);
				reader.beginObject();
				while (reader.hasNext()) {
					String key = reader.nextName();
					// A null entry is consumed and its key left out of the map, so callers see no
					// key rather than a null value.
					if (reader.peek() == JsonToken.NULL) {
						reader.skipValue();
						continue;
					}
					// Numbers are stored as their literal text, while a boolean or nested value
					// here throws IllegalStateException; a repeated key replaces the earlier value
					// in the HashMap.
					map.put(key, reader.nextString());
				}
				reader.endObject();
			} else {
				reader.skipValue();
			}
		}
		reader.endObject();
		return object;
	}

}
