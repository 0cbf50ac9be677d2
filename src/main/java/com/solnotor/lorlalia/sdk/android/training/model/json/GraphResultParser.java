/*
 * Fills a GenericGraphResult from one JSON object on a Gson streaming reader. "days" and "trend"
 * are both arrays decoded by DayPointReader, "months" is decoded by MonthPointReader, and
 * "unitOfMeasure" is a string. Keys may appear in any order, and unknown keys are skipped whole,
 * nested content included. The reader must start at the object's opening brace and ends just past
 * its closing brace, so the method can also be called for one element of an enclosing array.
 */
package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.solnotor.lorlalia.sdk.android.common.model.DayPoint;
import com.solnotor.lorlalia.sdk.android.common.model.MonthPoint;
import com.solnotor.lorlalia.sdk.android.common.model.json.DayPointReader;
import com.solnotor.lorlalia.sdk.android.common.model.json.MonthPointReader;
import com.solnotor.lorlalia.sdk.android.training.model.GenericGraphResult;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GraphResultParser {
    public static GenericGraphResult readGraphResult(JsonReader reader) throws IOException {
        GenericGraphResult result = new GenericGraphResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("days")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<DayPoint> collection = new LinkedList<DayPoint>();
                    // If a key repeats, a fresh list is created and set again, so the later array
                    // replaces the earlier one rather than appending to it.
                    result.setDays(collection);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each DayPointReader.read call must consume exactly one array element,
                        // otherwise hasNext and endArray lose step with the stream.
                        collection.add(DayPointReader.read(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("months")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<MonthPoint> collection = new LinkedList<MonthPoint>();
                    result.setMonths(collection);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        collection.add(MonthPointReader.read(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("trend")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<DayPoint> collection = new LinkedList<DayPoint>();
                    result.setTrend(collection);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        collection.add(DayPointReader.read(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("unitOfMeasure")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextString also accepts a bare number and returns its text, so
                    // "unitOfMeasure": 5 yields "5".
                    result.setUnitOfMeasure(reader.nextString());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return result;
    }
}
