/*
 * Builds an ActivityLevelTrendsResult from a JSON object streamed by a Gson JsonReader, filling
 * three lists from the keys "trend", "dailyMoves" and "montlyMoves". Each array element is handed
 * to its own per-type reader: ActivityLevelTrendReader, DailyMoveAdapter or MontlyMoveReader. Each
 * of those must consume exactly one element so that this loop stays aligned with the stream. JSON
 * nulls and unknown keys are skipped, so a list that is null or missing in the input is never set.
 */
package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.solnotor.lorlalia.sdk.android.training.model.ActivityLevelTrend;
import com.solnotor.lorlalia.sdk.android.training.model.ActivityLevelTrendsResult;
import com.solnotor.lorlalia.sdk.android.training.model.DailyMove;
import com.solnotor.lorlalia.sdk.android.training.model.MontlyMove;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class ActivityLevelTrendsResultReader {
    /**
     * The reader must be positioned at the start of an object. The method consumes that object
     * through its closing brace, so the caller can go on with the token that follows.
     */
    public static ActivityLevelTrendsResult readActivityLevelTrendsResult(JsonReader reader) throws IOException {
        ActivityLevelTrendsResult pojo = new ActivityLevelTrendsResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("trend")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // An empty JSON array still produces an empty list here. A null or absent key
                    // never calls the setter at all.
                    List<ActivityLevelTrend> trendList = new LinkedList<>();
                    pojo.setTrend(trendList);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        trendList.add(ActivityLevelTrendReader.readActivityLevelTrend(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("dailyMoves")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<DailyMove> moveList = new LinkedList<>();
                    pojo.setDailyMoves(moveList);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        moveList.add(DailyMoveAdapter.read(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("montlyMoves")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<MontlyMove> moveList = new LinkedList<>();
                    pojo.setMontlyMoves(moveList);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        moveList.add(MontlyMoveReader.read(reader));
                    }
                    reader.endArray();
                }
            } else {
                // skipValue discards the whole value, including any nested objects or arrays, so
                // keys this reader does not know do not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        return pojo;
    }
}
