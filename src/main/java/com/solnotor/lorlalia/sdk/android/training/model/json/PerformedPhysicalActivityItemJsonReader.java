/*
 * Turns one JSON object into a PerformedPhysicalActivityItem by walking its members and routing
 * each known name to a setter. Strings and integers are copied directly, and performedOn is parsed
 * as a timestamp. Three enum-typed members fall back to UNKNOWN on unrecognised strings. The
 * muscleScores and properties arrays are built element by element through MuscleScoreReader and
 * StoredPhysicalPropertyReader on the shared reader. JSON null leaves a member unset, and unknown
 * names are skipped, so a normal return always leaves the reader past the object's closing brace.
 */
package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.common.model.StoredPhysicalProperty;
import com.solnotor.lorlalia.sdk.android.common.model.json.StoredPhysicalPropertyReader;
import com.solnotor.lorlalia.sdk.android.training.model.DisplayPhysicalActivityTypes;
import com.solnotor.lorlalia.sdk.android.training.model.MuscleScore;
import com.solnotor.lorlalia.sdk.android.training.model.PerformedPhysicalActivityItem;
import com.solnotor.lorlalia.sdk.android.training.model.PhysicalActivityStatusTypes;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.LinkedList;
import java.util.List;

public class PerformedPhysicalActivityItemJsonReader {
    /**
     * The caller must position the reader at the start of an object. After a normal return the
     * reader sits after that object, ready for a sibling value.
     */
    public static PerformedPhysicalActivityItem readPerformedPhysicalActivityItem(JsonReader reader) throws IOException {
        PerformedPhysicalActivityItem item = new PerformedPhysicalActivityItem();
        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.nextName();
            // The member name is matched exactly as analiticsId, and its value goes to
            // setAnalyticsId. equals is case-sensitive, so any other spelling falls through to the
            // skip branch and sets nothing.
            if (key.equals("analiticsId")) {
                if (reader.peek() == JsonToken.NULL) { 
                    reader.skipValue(); 
                } else {
                    item.setAnalyticsId(reader.nextString());
                }
            } else if (key.equals("id")) {
                if (reader.peek() == JsonToken.NULL) { 
                    reader.skipValue(); 
                } else {
                    item.setId(reader.nextString());
                }
            } else if (key.equals("name")) {
                if (reader.peek() == JsonToken.NULL) { 
                    reader.skipValue(); 
                } else {
                    item.setName(reader.nextString());
                }
            } else if (key.equals("eqName")) {
                if (reader.peek() == JsonToken.NULL) { 
                    reader.skipValue(); 
                } else {
                    item.setEqName(reader.nextString());
                }
            } else if (key.equals("position")) {
                if (reader.peek() == JsonToken.NULL) { 
                    reader.skipValue(); 
                } else {
                    // position, idCr, calories, move and equipmentCode are all read with nextInt,
                    // so a fractional number throws NumberFormatException.
                    item.setPosition(reader.nextInt());
                }
            } else if (key.equals("idCr")) {
                if (reader.peek() == JsonToken.NULL) { 
                    reader.skipValue(); 
                } else {
                    item.setIdCr(reader.nextInt());
                }
            } else if (key.equals("performedOn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // The pattern expects a date, a literal space, a 24-hour time with
                        // seconds, another space and a numeric zone offset such as +0100. A new
                        // formatter is built for each value, so no instance is shared between
                        // threads.
                        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ");
                        // nextString consumes the value before parse runs, so a ParseException
                        // never leaves the reader stuck on it. DateFormat.parse(String) may stop
                        // before the end of the string, so trailing text can be ignored.
                        item.setPerformedOn(formatter.parse(reader.nextString()));
                    } catch (ParseException e) {
                        // an unparseable date leaves the field unset
                    }
                }
            } else if (key.equals("physicalActivityId")) {
                if (reader.peek() == JsonToken.NULL) { 
                    reader.skipValue(); 
                } else {
                    item.setPhysicalActivityId(reader.nextString());
                }
            } else if (key.equals("calories")) {
                if (reader.peek() == JsonToken.NULL) { 
                    reader.skipValue(); 
                } else {
                    item.setCalories(reader.nextInt());
                }
            } else if (key.equals("move")) {
                if (reader.peek() == JsonToken.NULL) { 
                    reader.skipValue(); 
                } else {
                    item.setMove(reader.nextInt());
                }
            } else if (key.equals("pictureUrl")) {
                if (reader.peek() == JsonToken.NULL) { 
                    reader.skipValue(); 
                } else {
                    item.setPictureUrl(reader.nextString());
                }
            } else if (key.equals("displayDuration")) {
                if (reader.peek() == JsonToken.NULL) { 
                    reader.skipValue(); 
                } else {
                    // displayDuration is kept as the raw string and is not converted to a number.
                    item.setDisplayDuration(reader.nextString());
                }
            } else if (key.equals("doneAs")) {
                if (reader.peek() == JsonToken.NULL) { 
                    reader.skipValue(); 
                } else {
                    try {
                        // A doneAs string that fromValue rejects with IllegalArgumentException
                        // becomes UNKNOWN instead of failing the whole item.
                        item.setDoneAs(PhysicalActivityStatusTypes.fromValue(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        item.setDoneAs(PhysicalActivityStatusTypes.UNKNOWN);
                    }
                }
            } else if (key.equals("doneInFacilityId")) {
                if (reader.peek() == JsonToken.NULL) { 
                    reader.skipValue(); 
                } else {
                    item.setDoneInFacilityId(reader.nextString());
                }
            } else if (key.equals("muscleScores")) {
                if (reader.peek() == JsonToken.NULL) { 
                    reader.skipValue(); 
                } else {
                    // An empty array still calls setMuscleScores with an empty list, while null
                    // calls no setter at all. Each MuscleScoreReader call must consume exactly one
                    // element.
                    List<MuscleScore> muscleScores = new LinkedList<MuscleScore>();
                    item.setMuscleScores(muscleScores);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        muscleScores.add(MuscleScoreReader.readMuscleScore(reader));
                    }
                    reader.endArray();
                }
            } else if (key.equals("equipmentCode")) {
                if (reader.peek() == JsonToken.NULL) { 
                    reader.skipValue(); 
                } else {
                    item.setEquipmentCode(reader.nextInt());
                }
            } else if (key.equals("physicalActivityType")) {
                if (reader.peek() == JsonToken.NULL) { 
                    reader.skipValue(); 
                } else {
                    try {
                        // Uses the same fallback as doneAs: an unmatched type string stores
                        // UNKNOWN.
                        item.setPhysicalActivityType(DisplayPhysicalActivityTypes.fromValue(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        item.setPhysicalActivityType(DisplayPhysicalActivityTypes.UNKNOWN);
                    }
                }
            } else if (key.equals("properties")) {
                if (reader.peek() == JsonToken.NULL) { 
                    reader.skipValue(); 
                } else {
                    // Built the same way as muscleScores, but the elements come from
                    // StoredPhysicalPropertyReader in the common model package.
                    List<StoredPhysicalProperty> properties = new LinkedList<StoredPhysicalProperty>();
                    item.setProperties(properties);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        properties.add(StoredPhysicalPropertyReader.read(reader));
                    }
                    reader.endArray();
                }
            } else {
                // One call skips any other member along with its whole nested value, so extra
                // members do not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        return item;
    }
}
