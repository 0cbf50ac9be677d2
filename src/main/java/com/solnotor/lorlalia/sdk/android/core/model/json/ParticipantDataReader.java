/*
 * Turns one participant JSON object into ParticipantData. It maps names to setters and parses
 * three date strings, a gender code, a nested bookedEquipment object and a free-form extData
 * object. Each date value gets a fresh SimpleDateFormat, so no formatter is shared between calls.
 * A date that fails to parse is still consumed, but its field stays unset. JSON nulls and unknown
 * names are consumed without touching the result.
 */
package com.solnotor.lorlalia.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.common.model.GenderTypes;
import com.solnotor.lorlalia.sdk.android.common.model.json.OnlineEquipmentPlacementReader;
import com.solnotor.lorlalia.sdk.android.core.model.ParticipantData;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Map;

public class ParticipantDataReader {
    public static ParticipantData read(JsonReader reader) throws IOException {
        ParticipantData participantData = new ParticipantData();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("joinedon")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                try {
                    // The joinedon value goes into the registration date. With the pattern
                    // yyyy-MM-dd, "2019-04-07" parses to midnight of that day in the default time
                    // zone. The formatter is lenient by default, so "2019-13-01" rolls over to
                    // January 2020 instead of failing.
                    participantData.setRegistrationDate(new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));
                } catch (ParseException e) {
                    // an unparsable date leaves the field unset
                }
            } else if (name.equals("station")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                participantData.setStation(reader.nextString());
            } else if (name.equals("partecipated")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                participantData.setPartecipated(reader.nextBoolean());
            } else if (name.equals("bookedEquipment")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // The bookedEquipment object is stored as the placement;
                // OnlineEquipmentPlacementReader consumes it from the same reader.
                participantData.setPlacement(OnlineEquipmentPlacementReader.read(reader));
            } else if (name.equals("extData")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // extData becomes a string map in which each member name is a key. A null value is
                // skipped, so its key stays absent, and a repeated key keeps its last value.
                // Values are read with nextString, which accepts strings and numbers (42 becomes
                // "42") but throws on a boolean, object or array.
                Map<String, String> map = new HashMap<String, String>();
                participantData.setAttributes(map);
                reader.beginObject();
                while (reader.hasNext()) {
                    String key = reader.nextName();
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        continue;
                    }
                    map.put(key, reader.nextString());

                }
                reader.endObject();
            } else if (name.equals("checkedInOn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                try {
                    // The check-in time carries a time of day and an RFC 822 offset, as in
                    // "2019-04-07 18:30:00 +0200". A value without the offset throws
                    // ParseException and is dropped.
                    participantData.setCheckedInOn(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
                } catch (ParseException e) {
                    // an unparsable date leaves the field unset
                }
            } else if (name.equals("userId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                participantData.setUserId(reader.nextString());
            } else if (name.equals("firstName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                participantData.setFirstName(reader.nextString());
            } else if (name.equals("lastName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                participantData.setLastName(reader.nextString());
            } else if (name.equals("nickName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                participantData.setNickName(reader.nextString());
            } else if (name.equals("birthDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                try {
                    // This uses the same date-only pattern as joinedon. The resulting Date is
                    // local midnight, so showing it in another time zone can move it to the
                    // previous or next day.
                    participantData.setBirthDate(new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));
                    continue;
                } catch (ParseException e) {
                    // an unparsable date leaves the field unset
                }
            } else if (name.equals("gender")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                try {
                    participantData.setGender(GenderTypes.fromValue(reader.nextString()));
                } catch (IllegalArgumentException ex) {
                    // unrecognised values fall back to the default gender
                    participantData.setGender(GenderTypes.undefined);
                }
            } else if (name.equals("email")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                participantData.setEmail(reader.nextString());
            } else if (name.equals("city")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                participantData.setCity(reader.nextString());
            } else if (name.equals("country")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                participantData.setCountry(reader.nextString());
            } else if (name.equals("pictureUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                participantData.setPictureUrl(reader.nextString());
            } else {
                // Anything else, including nested structures, is consumed whole by skipValue.
                reader.skipValue();
            }
        }
        reader.endObject();
        return participantData;
    }
}
