/*
 * Parses a distance graph result made of three point lists plus a unit-of-measure string. "days"
 * and "trend" are both lists of DistanceDayPoint read by DistanceDayPointReader, while "months"
 * uses DistanceMonthPointAdapter. Each element reader must consume exactly one array element for
 * the loops here to stay aligned. Only reading is provided.
 */
package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.training.model.DistanceDayPoint;
import com.solnotor.lorlalia.sdk.android.training.model.DistanceMonthPoint;
import com.solnotor.lorlalia.sdk.android.training.model.DistanceTypeGraphResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class DistanceTypeGraphResultAdapter {

    /**
     * Each list key creates a fresh LinkedList and sets it before filling, so a repeated key
     * replaces the earlier list instead of appending to it, and an empty array yields an empty
     * list rather than null.
     */
    public static DistanceTypeGraphResult read(JsonReader reader) throws IOException {
        DistanceTypeGraphResult distanceTypeGraphResult = new DistanceTypeGraphResult();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();

            switch (name) {
                case "days":
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                    } else {
                        List<DistanceDayPoint> list = new LinkedList<DistanceDayPoint>();
                        distanceTypeGraphResult.setDays(list);
                        reader.beginArray();
                        while (reader.hasNext()) {
                            // A JSON null inside the array is not skipped here; the element reader
                            // receives it as the next token.
                            list.add(DistanceDayPointReader.read(reader));
                        }
                        reader.endArray();
                    }
                    break;
                case "months":
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                    } else {
                        List<DistanceMonthPoint> list = new LinkedList<DistanceMonthPoint>();
                        distanceTypeGraphResult.setMonths(list);
                        reader.beginArray();
                        while (reader.hasNext()) {
                            list.add(DistanceMonthPointAdapter.read(reader));
                        }
                        reader.endArray();
                    }
                    break;
                case "trend":
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                    } else {
                        // "trend" shares the day-point element type and reader with "days" but
                        // fills its own separate list.
                        List<DistanceDayPoint> list = new LinkedList<DistanceDayPoint>();
                        distanceTypeGraphResult.setTrend(list);
                        reader.beginArray();
                        while (reader.hasNext()) {
                            list.add(DistanceDayPointReader.read(reader));
                        }
                        reader.endArray();
                    }
                    break;
                case "unitOfMeasure":
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                    } else {
                        // nextString accepts a number too and stores it as text, so 1 becomes "1".
                        distanceTypeGraphResult.setUnitOfMeasure(reader.nextString());
                    }
                    break;
                default:
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        return distanceTypeGraphResult;
    }
}
