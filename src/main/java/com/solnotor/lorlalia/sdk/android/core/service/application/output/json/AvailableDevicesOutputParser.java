/*
 * Turns a JSON response object into an AvailableDevicesOutput, reading members in arrival order.
 * The "data" member is an array whose elements are parsed one at a time by DeviceTypeInfoReader
 * into a list passed to setDevices, and "errors" is collected the same way through
 * ErrorJsonAdapter. "token" sets the token, "version" the transaction id and "expireIn" the
 * timestamp. A null member is stepped over and leaves its setter uncalled, and unrecognised
 * members are skipped with their contents. The reader must be at an object's start and ends after
 * that object.
 */
package com.solnotor.lorlalia.sdk.android.core.service.application.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.common.model.DeviceTypeInfo;
import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.common.model.json.DeviceTypeInfoReader;
import com.solnotor.lorlalia.sdk.android.common.model.json.ErrorJsonAdapter;
import com.solnotor.lorlalia.sdk.android.core.service.application.output.AvailableDevicesOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class AvailableDevicesOutputParser {
    public static AvailableDevicesOutput parse(JsonReader in) throws IOException {
        AvailableDevicesOutput output = new AvailableDevicesOutput();
        in.beginObject();
        while (in.hasNext()) {
            String name = in.nextName();
            if (name.equals("data")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    // Entries keep their array order: an array of three device entries gives a
                    // three-element list, and an empty array still gives an empty list passed to
                    // setDevices.
                    List<DeviceTypeInfo> data = new LinkedList();
                    output.setDevices(data);
                    // If "data" holds an object or a scalar instead of an array, beginArray throws
                    // IllegalStateException and no output is returned.
                    in.beginArray();
                    while (in.hasNext()) {
                        // Only a null for the whole member is filtered above; a null element
                        // inside the array is handed to DeviceTypeInfoReader as it stands.
                        data.add(DeviceTypeInfoReader.read(in));
                    }
                    in.endArray();
                }
            } else if (name.equals("token")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    output.setToken(in.nextString());
                }
            } else if (name.equals("errors")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    List<Error> errors = new LinkedList();
                    output.setErrors(errors);
                    in.beginArray();
                    while (in.hasNext()) {
                        errors.add(ErrorJsonAdapter.read(in));
                    }
                    in.endArray();
                }
            } else if (name.equals("version")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    output.setTransactionId(in.nextString());
                }
            } else if (name.equals("expireIn")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    // Example: {"data":[],"expireIn":60,"extra":{"a":1}} sets devices to an empty
                    // list and the timestamp to 60, and skips "extra" entirely.
                    output.setTimestamp(Long.valueOf(in.nextLong()));
                }
            } else {
                in.skipValue();
            }
        }
        in.endObject();
        return output;
    }
}
