/*
 * Builds a DisplayPerformedPhysicalActivity from one JSON object by matching each key against a
 * fixed set and calling the matching setter, skipping unmatched keys whole. Strings, ints and
 * booleans are read directly. Two keys go through enum lookups that fall back to UNKNOWN. doneOn
 * is parsed as a timestamp, extData becomes a string map, and data is handed to
 * DisplayPerformedPhysicalActivityDataReader. Every branch first checks for JSON null and consumes
 * it without setting anything, so the reader stays on the next name.
 */
package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.training.model.DisplayPerformedPhysicalActivity;
import com.solnotor.lorlalia.sdk.android.training.model.DisplayPhysicalActivityTypes;
import com.solnotor.lorlalia.sdk.android.training.model.PhysicalActivityStatusTypes;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Map;

public class DisplayPerformedPhysicalActivityParser {

    public static DisplayPerformedPhysicalActivity parseDisplayPerformedPhysicalActivity(JsonReader reader) throws IOException {
        DisplayPerformedPhysicalActivity displayPerformedPhysicalActivity = new DisplayPerformedPhysicalActivity();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // The key is matched exactly as spelled here, and only that spelling reaches
            // setAnalyticsId; any other spelling falls through to the skip branch.
            if (name.equals("analiticsId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    displayPerformedPhysicalActivity.setAnalyticsId(reader.nextString());
                }
            } else if (name.equals("extData")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The map is filled from the nested object's members in order, so if a key
                    // repeats, HashMap.put keeps the later value.
                    Map<String, String> map = new HashMap<>();
                    displayPerformedPhysicalActivity.setExtData(map);
                    reader.beginObject();
                    while (reader.hasNext()) {
                        String key = reader.nextName();
                        // A member whose value is JSON null gets no entry in the map at all,
                        // rather than an entry holding null.
                        if (reader.peek() == JsonToken.NULL) {
                            reader.skipValue();
                        } else {
                            // nextString also accepts a number token and returns its text, so 5
                            // becomes "5", but a nested object, array or boolean here throws
                            // IllegalStateException.
                            map.put(key, reader.nextString());
                        }
                    }
                    reader.endObject();
                }
            } else if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    displayPerformedPhysicalActivity.setId(reader.nextString());
                }
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    displayPerformedPhysicalActivity.setName(reader.nextString());
                }
            } else if (name.equals("shortName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    displayPerformedPhysicalActivity.setShortName(reader.nextString());
                }
            } else if (name.equals("idCr")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextInt accepts a quoted integer as well as a number, and throws
                    // NumberFormatException for a value such as 2.5 that is not an exact int.
                    displayPerformedPhysicalActivity.setIdCr(reader.nextInt());
                }
            } else if (name.equals("facilityId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    displayPerformedPhysicalActivity.setFacilityId(reader.nextString());
                }
            } else if (name.equals("position")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    displayPerformedPhysicalActivity.setPosition(reader.nextInt());
                }
            } else if (name.equals("doneAs")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // fromValue signals an unrecognised string with IllegalArgumentException,
                        // which is mapped to UNKNOWN so a status value outside the enum does not
                        // abort the whole object.
                        displayPerformedPhysicalActivity.setDoneAs(PhysicalActivityStatusTypes.fromValue(reader.nextString()));
                    } catch (IllegalArgumentException ex) {
                        displayPerformedPhysicalActivity.setDoneAs(PhysicalActivityStatusTypes.UNKNOWN);
                    }
                }
            } else if (name.equals("notes")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    displayPerformedPhysicalActivity.setNotes(reader.nextString());
                }
            } else if (name.equals("physicalActivity")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    displayPerformedPhysicalActivity.setPhysicalActivity(reader.nextString());
                }
            } else if (name.equals("physicalActivityType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // Same fallback as doneAs: a type string the enum does not know becomes
                        // DisplayPhysicalActivityTypes.UNKNOWN.
                        displayPerformedPhysicalActivity.setPhysicalActivityType(DisplayPhysicalActivityTypes.fromValue(reader.nextString()));
                    } catch (IllegalArgumentException ex) {
                        displayPerformedPhysicalActivity.setPhysicalActivityType(DisplayPhysicalActivityTypes.UNKNOWN);
                    }
                }
            } else if (name.equals("doneOn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // The pattern is a date, a space, a 24-hour time with seconds, a space,
                        // and a numeric zone offset in the form +0100 read by ZZZZZ.
                        displayPerformedPhysicalActivity.setDoneOn(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
                    } catch (ParseException e) {//Blank Catch
                    }
                }
            } else if (name.equals("manuallyDone")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Expects a true or false token; a quoted boolean or a number throws
                    // IllegalStateException.
                    displayPerformedPhysicalActivity.setManuallyDone(reader.nextBoolean());
                }
            } else if (name.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The nested reader must consume the data value completely, because this loop
                    // resumes by calling hasNext and nextName on the same reader.
                    displayPerformedPhysicalActivity.setData(DisplayPerformedPhysicalActivityDataReader.read(reader));
                }
            } else if (name.equals("pictureUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    displayPerformedPhysicalActivity.setPictureUrl(reader.nextString());
                }
            } else if (name.equals("nAttr")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nAttr, nEser and progress are read the same way as idCr, so each must fit in
                    // a Java int.
                    displayPerformedPhysicalActivity.setNAttr(reader.nextInt());
                }
            } else if (name.equals("nEser")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    displayPerformedPhysicalActivity.setNEser(reader.nextInt());
                }
            } else if (name.equals("progress")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    displayPerformedPhysicalActivity.setProgress(reader.nextInt());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return displayPerformedPhysicalActivity;
    }
}
