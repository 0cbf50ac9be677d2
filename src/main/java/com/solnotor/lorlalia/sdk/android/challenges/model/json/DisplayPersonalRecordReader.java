/*
 * Maps one JSON object onto a DisplayPersonalRecord, one member at a time, through a chain of name
 * checks that each end in continue. A recognised member is skipped when its value is null, so its
 * setter is not called, and unknown members are skipped whole. Enum members fall back to a DEFAULT
 * value when their text is rejected, and an unparseable "when" string is ignored, so neither stops
 * the read. The readers for records on equipment, record lists and the challenges area all call
 * this method for each record.
 */
package com.solnotor.lorlalia.sdk.android.challenges.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.challenges.model.DisplayPersonalRecord;
import com.solnotor.lorlalia.sdk.android.challenges.model.RecordCategoryTypes;
import com.solnotor.lorlalia.sdk.android.challenges.model.RecordKind;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public class DisplayPersonalRecordReader {

    /**
     * Expects the reader at an object's opening brace and leaves it just past the matching closing
     * brace. A repeated member name overwrites the value set by its earlier occurrence.
     */
    public static DisplayPersonalRecord read(JsonReader reader) throws IOException {
        DisplayPersonalRecord result = new DisplayPersonalRecord();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                result.setId(reader.nextString());
                continue;
            }
            if (name.equals("kind")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // If RecordKind.fromValue throws IllegalArgumentException for unrecognised text,
                // RecordKind.DEFAULT is stored, so an unknown kind does not abort the record.
                try {
                    result.setKind(RecordKind.fromValue(reader.nextString()));
                } catch (IllegalArgumentException ex) {
                    result.setKind(RecordKind.DEFAULT);
                }
                continue;
            }
            if (name.equals("category")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // Uses the same fallback as kind: category text that RecordCategoryTypes.fromValue
                // rejects with IllegalArgumentException is stored as RecordCategoryTypes.DEFAULT.
                try {
                    result.setCategory(RecordCategoryTypes.fromValue(reader.nextString()));
                } catch (IllegalArgumentException ex) {
                    result.setCategory(RecordCategoryTypes.DEFAULT);
                }
                continue;
            }
            if (name.equals("position")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // Gson's nextInt accepts 3, 3.0 and "3" as 3, but 3.5 throws
                // NumberFormatException, which is not caught here and ends the read.
                result.setPosition(Integer.valueOf(reader.nextInt()));
                continue;
            }
            if (name.equals("when")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                try {
                    // A new SimpleDateFormat is built for each value, using the JVM default time
                    // zone and lenient parsing. The date becomes midnight local time, an
                    // out-of-range month or day rolls over into the following month or year, and
                    // parse ignores any text after the yyyy-MM-dd part, such as a time.
                    result.setWhen(new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));
                } catch (ParseException ex) {
                    // an unparseable date leaves the field unset
                }
                continue;
            }
            if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                result.setName(reader.nextString());
                continue;
            }
            if (name.equals("pictureUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                result.setPictureUrl(reader.nextString());
                continue;
            }
            if (name.equals("value")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // A numeric value is stored as a Double. A null value leaves it unset instead of
                // zero, and it is kept apart from the displayValue text, which is not checked
                // against it.
                result.setValue(Double.valueOf(reader.nextDouble()));
                continue;
            }
            if (name.equals("displayValue")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                result.setDisplayValue(reader.nextString());
                continue;
            }
            if (name.equals("unitOfMeasure")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                result.setUnitOfMeasure(reader.nextString());
                continue;
            }
            if (name.equals("property")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                result.setProperty(reader.nextString());
                continue;
            }
            // Any other member, including a nested object or array, is skipped as a whole so the
            // loop stays aligned on member names.
            reader.skipValue();
        }
        reader.endObject();
        return result;
    }

}
