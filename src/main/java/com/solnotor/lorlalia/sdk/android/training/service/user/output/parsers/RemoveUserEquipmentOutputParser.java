/*
 * Reads one JSON response object from a Gson streaming reader into a RemoveUserEquipmentOutput,
 * whose "data" member is a plain boolean result. "token" and "version" become the message and
 * request id, "expireIn" becomes the timestamp, and "errors" becomes a list built by
 * ErrorJsonAdapter. Members can arrive in any order. A null value or an unknown name leaves the
 * output unchanged.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.RemoveUserEquipmentOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class RemoveUserEquipmentOutputParser {
    public static RemoveUserEquipmentOutput read(JsonReader reader) throws IOException {
        RemoveUserEquipmentOutput retVal = new RemoveUserEquipmentOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String propertyName = reader.nextName();
            if (propertyName.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Only JSON true or false is accepted; "data":"true" or 1 makes nextBoolean
                    // throw IllegalStateException.
                    retVal.setResult(reader.nextBoolean());
                }
            } else if (propertyName.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    retVal.setMessage(reader.nextString());
                }
            } else if (propertyName.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The list reaches setErrors before it is filled, so this order relies on the
                    // output holding the same list instance.
                    List<com.solnotor.lorlalia.sdk.android.common.model.Error> errorsList = new LinkedList<com.solnotor.lorlalia.sdk.android.common.model.Error>();
                    retVal.setErrors(errorsList);

                    reader.beginArray();
                    while (reader.hasNext()) {
                        errorsList.add(com.solnotor.lorlalia.sdk.android.common.model.json.ErrorJsonAdapter.read(reader));
                    }
                    reader.endArray();
                }
            } else if (propertyName.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextString also takes a JSON number and returns its text, e.g. 7 becomes
                    // "7".
                    retVal.setRequestId(reader.nextString());
                }
            } else if (propertyName.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    retVal.setTimestamp(reader.nextLong());
                }
            } else {
                // skipValue removes a whole unknown value, arrays and objects included.
                reader.skipValue();
            }
        }
        reader.endObject();

        return retVal;
    }
}
