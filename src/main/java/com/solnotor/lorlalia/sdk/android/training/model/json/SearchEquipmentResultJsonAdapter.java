/*
 * Reads one JSON search response into a SearchEquipmentResult, taking the integer "totalCount" and
 * the "items" array, each element of which is decoded by EquipmentItemReader.
 */
package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.training.model.EquipmentItem;
import com.solnotor.lorlalia.sdk.android.training.model.SearchEquipmentResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Utility dedicata alla lettura da JSON a modello di un {@link SearchEquipmentResult}
 */
public class SearchEquipmentResultJsonAdapter {

    /**
     * Expects the reader at the start of an object and leaves it just past its end; null values
     * and unknown keys are consumed without touching the result.
     */
    public static SearchEquipmentResult read(JsonReader in) throws IOException {
        SearchEquipmentResult res = new SearchEquipmentResult();
        String mark;
        in.beginObject();
        while (in.hasNext()) {
            mark = in.nextName();
            if (mark.equals("totalCount")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    res.setTotalCount(in.nextInt());
                }
            } else if (mark.equals("items")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    // An empty "items" array gives an empty list, while null or absent "items"
                    // leaves the list unset.
                    List<EquipmentItem> le = new LinkedList<>();
                    res.setItems(le);
                    in.beginArray();
                    while (in.hasNext()) {
                        // Each readEquipmentItem call must consume exactly one array element for
                        // the loop and endArray to line up.
                        le.add(EquipmentItemReader.readEquipmentItem(in));
                    }
                    in.endArray();
                }
            } else {
                in.skipValue();
            }
        }
        in.endObject();
        return res;
    }
}
