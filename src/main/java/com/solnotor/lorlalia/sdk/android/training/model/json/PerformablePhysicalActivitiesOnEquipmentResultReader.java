/*
 * Parses an equipment activities result that holds three lists and a timestamp: activity entries
 * read by DisplayPhysicalActivityExeReader, deleted activities as plain strings, and available
 * types read by DisplayPhysicalActivityTypeReader. lastUpdate is parsed from text into a Date.
 * Members arrive in any order, and unknown ones are skipped.
 */
package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

public class PerformablePhysicalActivitiesOnEquipmentResultReader {
    public PerformablePhysicalActivitiesOnEquipmentResultReader() {
    }

    public static com.solnotor.lorlalia.sdk.android.training.model.PerformablePhysicalActivitiesOnEquipmentResult read(JsonReader reader) throws java.io.IOException {
        com.solnotor.lorlalia.sdk.android.training.model.PerformablePhysicalActivitiesOnEquipmentResult target = new com.solnotor.lorlalia.sdk.android.training.model.PerformablePhysicalActivitiesOnEquipmentResult();
        reader.beginObject();
        while (reader.hasNext()) {
            java.lang.String name = reader.nextName();
            if (name.equals("physicalActivities")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Each list is attached to the result before its array is read, and a null or
                    // absent key leaves the list unset rather than empty.
                    java.util.List<com.solnotor.lorlalia.sdk.android.training.model.DisplayPhysicalActivityExe> list = new java.util.LinkedList<>();
                    target.setPhysicalActivities(list);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        list.add(DisplayPhysicalActivityExeReader.read(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("deletedPhysicalActivities")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Deleted entries are taken verbatim as strings; a number element is also
                    // accepted because nextString returns its text, while a nested object or array
                    // element makes nextString throw.
                    java.util.List<java.lang.String> list = new java.util.LinkedList<>();
                    target.setDeletedPhysicalActivities(list);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        list.add(reader.nextString());
                    }
                    reader.endArray();
                }
            } else if (name.equals("availableTypes")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    java.util.List<com.solnotor.lorlalia.sdk.android.training.model.DisplayPhysicalActivityType> list = new java.util.LinkedList<>();
                    target.setAvailableTypes(list);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        list.add(DisplayPhysicalActivityTypeReader.read(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("lastUpdate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // The text must be year-month-day, a space, 24-hour time with seconds, a
                        // space and a numeric zone offset such as +0100; a string that uses a T
                        // between date and time does not match the literal space.
                        target.setLastUpdate((new java.text.SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ")).parse(reader.nextString()));
                    } catch (java.text.ParseException e) {
                        // an unparseable date leaves the field unset
                    }
                }
            } else
                reader.skipValue(); // skip

        }
        reader.endObject();
        return target;
    }
}
