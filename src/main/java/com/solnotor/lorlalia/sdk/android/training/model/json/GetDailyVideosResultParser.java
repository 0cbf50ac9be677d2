/*
 * Reads a JSON object into a GetDailyVideosResult; its only recognised member is "videoUrlList",
 * an array whose elements PhysicalActivityItemParser turns into a list in stream order. Other
 * members are skipped, and a null list leaves the result's list unset, while an empty array gives
 * an empty list.
 */
package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.solnotor.lorlalia.sdk.android.training.model.GetDailyVideosResult;
import com.solnotor.lorlalia.sdk.android.training.model.PhysicalActivityItem;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

public class GetDailyVideosResultParser {
    public static GetDailyVideosResult readGetDailyVideosResult(JsonReader reader) throws IOException {
        GetDailyVideosResult getDailyVideosResult = new GetDailyVideosResult();
        reader.beginObject();
        while (reader.hasNext()) {
            // The name is consumed by this call even when it does not match, so the else branch
            // only has to skip the value.
            if (reader.nextName().equals("videoUrlList")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<PhysicalActivityItem> videoUrlList = new LinkedList<>();
                    getDailyVideosResult.setVideoUrlList(videoUrlList);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        videoUrlList.add(PhysicalActivityItemParser.readPhysicalActivityItem(reader));
                    }
                    reader.endArray();
                }
            } else {
                reader.skipValue();
            }
        }

        reader.endObject();
        return getDailyVideosResult;
    }
}
