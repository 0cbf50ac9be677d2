/*
 * Parses an income trends graph result made of per-day and per-month point lists, a "trend" list
 * and a unit-of-measure string. "days" and "trend" both hold IncomeDayPoint elements read by
 * IncomeDayPointAdapter, and "months" is read by IncomeMonthPointReader. The loops rely on each
 * element reader consuming one whole element. Only a static read is provided.
 */
package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.training.model.IncomeDayPoint;
import com.solnotor.lorlalia.sdk.android.training.model.IncomeMonthPoint;
import com.solnotor.lorlalia.sdk.android.training.model.IncomeTrendsGraphResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class IncomeTrendsGraphResultAdapter {

    /**
     * A null or missing key leaves that field unset and an unknown key is skipped whole. A
     * repeated list key replaces the earlier list with a new one.
     */
    public static IncomeTrendsGraphResult read(JsonReader reader) throws IOException {
        IncomeTrendsGraphResult incomeTrendsGraphResult = new IncomeTrendsGraphResult();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();

            switch (name) {
                case "days":
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                    } else {
                        // An empty array still sets an empty list, so callers can tell "no points"
                        // apart from "not sent".
                        List<IncomeDayPoint> list = new LinkedList<IncomeDayPoint>();
                        incomeTrendsGraphResult.setDays(list);
                        reader.beginArray();
                        while (reader.hasNext()) {
                            list.add(IncomeDayPointAdapter.read(reader));
                        }
                        reader.endArray();
                    }
                    break;
                case "months":
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                    } else {
                        List<IncomeMonthPoint> list = new LinkedList<IncomeMonthPoint>();
                        incomeTrendsGraphResult.setMonths(list);
                        reader.beginArray();
                        while (reader.hasNext()) {
                            // Month points use a different reader from day points; its return
                            // value is appended in array order.
                            list.add(IncomeMonthPointReader.read(reader));
                        }
                        reader.endArray();
                    }
                    break;
                case "trend":
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                    } else {
                        // "trend" gets its own list instance even though its element type matches
                        // "days".
                        List<IncomeDayPoint> list = new LinkedList<IncomeDayPoint>();
                        incomeTrendsGraphResult.setTrend(list);
                        reader.beginArray();
                        while (reader.hasNext()) {
                            list.add(IncomeDayPointAdapter.read(reader));
                        }
                        reader.endArray();
                    }
                    break;
                case "unitOfMeasure":
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                    } else {
                        // The unit is stored as text as received; nextString turns a numeric value
                        // into its string form.
                        incomeTrendsGraphResult.setUnitOfMeasure(reader.nextString());
                    }
                    break;
                default:
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        return incomeTrendsGraphResult;
    }
}
