package com.solnotor.lorlalia.sdk.android.core.model.json;

import com.solnotor.lorlalia.sdk.android.common.model.GenderTypes;
import com.solnotor.lorlalia.sdk.android.common.model.json.OnlineEquipmentPlacementReader;
import com.solnotor.lorlalia.sdk.android.core.model.ParticipantData;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Map;

/**
 * Reads one ParticipantData object. Keys are matched exactly, so "joinedon" and "partecipated"
 * must arrive spelled as written here; any other spelling goes to y() and is skipped.
 */
public class ParticipantDataReader {
    public static ParticipantData read(d.d.b.a0.a_2 reader) {
        ParticipantData participantData = new ParticipantData();

        reader.k();
        while (reader.p()) {
            String name = reader.v();
            if (name.equals("joinedon")) {
                if (reader.peek() == d.d.b.a0.b_2.NULL) {
                    reader.y();
                    continue;
                }
                // "yyyy-MM-dd" carries no zone, so the value is taken as midnight in the device's
                // default time zone. checkedInOn below carries its own offset instead.
                try {
                    participantData.setJoinedOn(new SimpleDateFormat("yyyy-MM-dd").parse(reader.x()));
                } catch (ParseException e) {
                    // an unparsable date leaves the field unset
                }
            } else if (name.equals("station")) {
                if (reader.peek() == d.d.b.a0.b_2.NULL) {
                    reader.y();
                    continue;
                }
                participantData.setStation(reader.x());
            } else if (name.equals("partecipated")) {
                if (reader.peek() == d.d.b.a0.b_2.NULL) {
                    reader.y();
                    continue;
                }
                participantData.setPartecipated(reader.r());
            } else if (name.equals("bookedEquipment")) {
                if (reader.peek() == d.d.b.a0.b_2.NULL) {
                    reader.y();
                    continue;
                }
                participantData.setBookedEquipment(OnlineEquipmentPlacementReader.read(reader));
            } else if (name.equals("extData")) {
                if (reader.peek() == d.d.b.a0.b_2.NULL) {
                    reader.y();
                    continue;
                }
                // The map is attached before it is filled. An entry with a NULL value is skipped
                // and leaves no key, and a repeated key keeps its last value because HashMap.put
                // replaces the earlier one.
                Map<String, String> map = new HashMap<String, String>();
                participantData.setExtData(map);
                reader.k();
                while (reader.p()) {
                    String key = reader.v();
                    if (reader.peek() == d.d.b.a0.b_2.NULL) {
                        reader.y();
                        continue;
                    }
                    map.put(key, reader.x());

                }
                reader.n();
            } else if (name.equals("checkedInOn")) {
                if (reader.peek() == d.d.b.a0.b_2.NULL) {
                    reader.y();
                    continue;
                }
                try {
                    // Expects a date and time separated by a space, then a space and a numeric
                    // offset such as -0800. Unlike joinedon and birthDate, the resulting instant
                    // does not depend on the device time zone.
                    participantData.setCheckedInOn(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.x()));
                } catch (ParseException e) {
                    // an unparsable date leaves the field unset
                }
            } else if (name.equals("userId")) {
                if (reader.peek() == d.d.b.a0.b_2.NULL) {
                    reader.y();
                    continue;
                }
                participantData.setUserId(reader.x());
            } else if (name.equals("firstName")) {
                if (reader.peek() == d.d.b.a0.b_2.NULL) {
                    reader.y();
                    continue;
                }
                participantData.setFirstName(reader.x());
            } else if (name.equals("lastName")) {
                if (reader.peek() == d.d.b.a0.b_2.NULL) {
                    reader.y();
                    continue;
                }
                participantData.setLastName(reader.x());
            } else if (name.equals("nickName")) {
                if (reader.peek() == d.d.b.a0.b_2.NULL) {
                    reader.y();
                    continue;
                }
                participantData.setNickName(reader.x());
            } else if (name.equals("birthDate")) {
                if (reader.peek() == d.d.b.a0.b_2.NULL) {
                    reader.y();
                    continue;
                }
                try {
                    participantData.setBirthDate(new SimpleDateFormat("yyyy-MM-dd").parse(reader.x()));
                    continue;
                } catch (ParseException e) {
                    // an unparsable date leaves the field unset
                }
            } else if (name.equals("gender")) {
                if (reader.peek() == d.d.b.a0.b_2.NULL) {
                    reader.y();
                    continue;
                }
                // A NULL gender leaves the field unset, while a value that fromValue rejects with
                // IllegalArgumentException becomes Undefined.
                try {
                    participantData.setGender(GenderTypes.fromValue(reader.x()));
                } catch (IllegalArgumentException ex) {
                    // unrecognised values fall back to the default gender
                    participantData.setGender(GenderTypes.Undefined);
                }
            } else if (name.equals("email")) {
                if (reader.peek() == d.d.b.a0.b_2.NULL) {
                    reader.y();
                    continue;
                }
                participantData.setEmail(reader.x());
            } else if (name.equals("city")) {
                if (reader.peek() == d.d.b.a0.b_2.NULL) {
                    reader.y();
                    continue;
                }
                participantData.setCity(reader.x());
            } else if (name.equals("country")) {
                if (reader.peek() == d.d.b.a0.b_2.NULL) {
                    reader.y();
                    continue;
                }
                participantData.setCountry(reader.x());
            } else if (name.equals("pictureUrl")) {
                if (reader.peek() == d.d.b.a0.b_2.NULL) {
                    reader.y();
                    continue;
                }
                participantData.setPictureUrl(reader.x());
            } else {
                reader.y();
            }
        }
        reader.n();
        return participantData;
    }
}
