/*
 * Maps one JSON object from a Gson JsonReader onto a TrainingProgramWidget by checking each member
 * name in turn: six strings, the assignedFrom enum, two yyyy-MM-dd dates and three booleans. A
 * JSON null or an unknown member is skipped, leaving the field unset. A bad enum value or a bad
 * date is absorbed, but a token of the wrong type for a boolean still throws from the reader.
 */
package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.solnotor.lorlalia.sdk.android.training.model.AssignedFromTypes;
import com.solnotor.lorlalia.sdk.android.training.model.TrainingProgramWidget;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

public class TrainingProgramWidgetAdapter {

    /**
     * Must be called with the reader on an object's opening brace, and returns once endObject has
     * consumed the closing brace.
     */
    public static TrainingProgramWidget read(JsonReader reader) throws IOException {
        
        TrainingProgramWidget target = new TrainingProgramWidget();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Each branch ends in continue, so exactly one value is consumed for each name.
            // Without it, the final skipValue would consume a further token and put the loop out
            // of step.
            if(name.equals("needImageUrl")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                target.setNeedImageUrl(reader.nextString());
                continue;
            }
            if(name.equals("needName")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                target.setNeedName(reader.nextString());
                continue;
            }
            if(name.equals("tpName")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                target.setTpName(reader.nextString());
                continue;
            }
            if(name.equals("tpImageUrl")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                target.setTpImageUrl(reader.nextString());
                continue;
            }
            if(name.equals("trainingProgramId")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                target.setTrainingProgramId(reader.nextString());
                continue;
            }
            if(name.equals("facilityId")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                target.setFacilityId(reader.nextString());
                continue;
            }
            if(name.equals("assignedFrom")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                try {
                    // A null was skipped above, so a missing or null assignedFrom stays unset,
                    // while an unrecognised string becomes UNDEFINED, giving two different states.
                    target.setAssignedFrom(AssignedFromTypes.fromValue(reader.nextString()));
                } catch(IllegalArgumentException iae) {
                    // unrecognized values fall back to the undefined type
                    target.setAssignedFrom(AssignedFromTypes.UNDEFINED);
                }
                continue;
            }
            if(name.equals("startDate")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                try {
                    // Each parse builds its own SimpleDateFormat, which is not thread-safe, so no
                    // formatter is shared. The default SimpleDateFormat is lenient and uses the
                    // device time zone, so an out-of-range day rolls into the next month. Trailing
                    // text such as a time part is ignored, so the result is midnight of that date.
                    target.setStartDate(new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));
                } catch (ParseException e) {
                    // an unparseable date leaves the field unset
                }
                continue;
            }
            if(name.equals("endDate")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                try {
                    // Parsed by the same rules as startDate, and nothing checks that it falls
                    // after startDate.
                    target.setEndDate(new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));
                } catch (ParseException e) {
                    // an unparseable date leaves the field unset
                }
                continue;
            }
            if(name.equals("isExpired")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextBoolean accepts only literal true or false; a quoted "true" or a 0 or 1
                // throws IllegalStateException and aborts the read.
                target.setIsExpired(reader.nextBoolean());
                continue;
            }
            if(name.equals("hasCurrentSession")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                target.setHasCurrentSession(reader.nextBoolean());
                continue;
            }
            if(name.equals("isFreeSession")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                target.setIsFreeSession(reader.nextBoolean());
                continue;
            }
            // Unknown names, including a known name spelled with different letter case, are
            // skipped together with their whole value, nested objects included.
            reader.skipValue();
        }
        reader.endObject();
        return target;
    }
}
