/*
 * Reads the result of starting a free session from one JSON object. It keeps the integer "idCr"
 * and the "keyContent" array, whose elements WriteBitsDeviceReader from the device package parses
 * one at a time.
 */
package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.solnotor.lorlalia.sdk.android.device.model.WriteBitsDevice;
import com.solnotor.lorlalia.sdk.android.device.model.json.WriteBitsDeviceReader;
import com.solnotor.lorlalia.sdk.android.training.model.StartFreeSessionResult;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class StartFreeSessionResultReader {

    public static StartFreeSessionResult read(JsonReader jsonReader) throws IOException {

        StartFreeSessionResult object = new StartFreeSessionResult();

        jsonReader.beginObject();

        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            //idCr
            if (name.equals("idCr")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // nextInt throws NumberFormatException on a fraction or a value outside int
                    // range, and that exception propagates and aborts the whole result.
                    object.setIdCr(jsonReader.nextInt());
                }
            }
            //keyContent
            else if (name.equals("keyContent")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // The list is created only when the key holds an array. A null or missing
                    // "keyContent" leaves the setter uncalled, and an empty array gives an empty
                    // list.
                    List<WriteBitsDevice> collection = new LinkedList<WriteBitsDevice>();
                    object.setKeyContent(collection);
                    jsonReader.beginArray();
                    while (jsonReader.hasNext()) {
                        collection.add(WriteBitsDeviceReader.read(jsonReader));
                    }
                    jsonReader.endArray();
                }
            } else {
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return object;
    }
}
