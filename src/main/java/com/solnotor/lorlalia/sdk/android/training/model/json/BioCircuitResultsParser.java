/*
 * Builds a BioCircuitResults from one JSON object read from a Gson streaming reader, keeping only
 * the "items" array and handing each of its elements to BioCircuitResultItemReader while every
 * other key is skipped whole. The reader must be positioned at the object's opening brace and is
 * left just past its closing brace.
 */
package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.solnotor.lorlalia.sdk.android.training.model.BioCircuitResultItem;
import com.solnotor.lorlalia.sdk.android.training.model.BioCircuitResults;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class BioCircuitResultsParser {
    public static BioCircuitResults readBioCircuitResults(JsonReader reader) throws IOException {
        BioCircuitResults results = new BioCircuitResults();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("items")) {
                // A null "items" is consumed and ignored, so the items stay as the new object had
                // them, while an empty array still sets an empty list.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<BioCircuitResultItem> collection = new LinkedList<BioCircuitResultItem>();
                    results.setItems(collection);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        collection.add(BioCircuitResultItemReader.read(reader));
                    }
                    reader.endArray();
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return results;
    }
}
