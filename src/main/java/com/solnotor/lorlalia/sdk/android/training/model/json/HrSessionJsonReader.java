/*
 * Decodes one JSON object into a GetHrSessionResult by walking its members with a streaming
 * JsonReader and dispatching on each member name. Scalar members go straight to setters. The three
 * array members are read element by element, with each element handed to a separate element
 * reader. Every branch consumes exactly one value, whether null or not, so the reader stays on the
 * next member name until the closing brace.
 */
package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.lorlalia.sdk.android.common.model.json.PhysicalPropertyAdapter;
import com.solnotor.lorlalia.sdk.android.training.model.GetHrSessionResult;
import com.solnotor.lorlalia.sdk.android.training.model.HrTimeSample;
import com.solnotor.lorlalia.sdk.android.training.model.HrZone;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Reader for retrieve a hrSession object.
 */
public class HrSessionJsonReader {

	/**
	 * Read a complete GetHrSessionResult object from a JsonReader.
	 * 
	 * @param jsonReader The JsonReader object used to decode the json stream.
	 * @return The decoded GetHrSessionResult object.
	 * @throws IOException If the json stream cannot be read.
	 */
	public static GetHrSessionResult readHrSession(JsonReader jsonReader) throws IOException {
		GetHrSessionResult hrSessionResult =  new GetHrSessionResult();
        // Expects the stream to sit on an opening brace; any other token makes beginObject throw,
        // and nothing is returned.
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();
           if (name.equals("idCr")) {
                // A JSON null is consumed without calling the setter, so the field keeps whatever
                // the fresh result object starts with; a missing key has the same effect.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // nextInt throws if the number has a fraction or does not fit an int, which
                    // aborts the whole read.
                    hrSessionResult.setIdCr(jsonReader.nextInt());
                }
            } else if (name.equals("partitionDate")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    hrSessionResult.setPartitionDate(jsonReader.nextInt());
                }
            } else if (name.equals("properties")) {
               if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // An empty array still produces an empty list, so an empty array can be told
                    // apart from a null or absent member, which leaves the setter uncalled.
                    List<DisplayPhysicalProperty> list = new LinkedList<>();
                    hrSessionResult.setProperties(list);
                    jsonReader.beginArray();
                    while (jsonReader.hasNext()) {
                        // Each element reader must consume the whole element; the loop relies on
                        // that to find the next element or the closing bracket.
                        list.add(PhysicalPropertyAdapter.read(jsonReader));
                    }
                    jsonReader.endArray();
                }
            } else if (name.equals("hrSamples")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    List<HrTimeSample> list = new LinkedList<>();
                    hrSessionResult.setHrSamples(list);
                    jsonReader.beginArray();
                    while (jsonReader.hasNext()) {
                        list.add(HrTimeSampleJson.read(jsonReader));
                    }
                    jsonReader.endArray();
                }
            } else if (name.equals("hrZones")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    List<HrZone> list = new LinkedList<>();
                    hrSessionResult.setHrZones(list);
                    jsonReader.beginArray();
                    while (jsonReader.hasNext()) {
                        list.add(HrZoneJson.readHrZone(jsonReader));
                    }
                    jsonReader.endArray();
                }
            } else {
                // Unknown members are skipped whole, nested arrays and objects included; for
                // example {"idCr": 12, "extra": [1, 2]} sets only idCr to 12.
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
		return hrSessionResult;
	}

}
