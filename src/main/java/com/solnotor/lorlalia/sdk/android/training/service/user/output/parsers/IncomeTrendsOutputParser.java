/*
 * Fills an IncomeTrendsOutput from one JSON object read with a Gson streaming reader, one member
 * at a time and in any order. "data" is read by IncomeTrendsGraphResultAdapter, "token" becomes
 * the message, "version" the transaction id, "expireIn" the long timestamp, and "errors" a list of
 * error objects. Null values and unrecognized names are consumed without effect.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.IncomeTrendsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class IncomeTrendsOutputParser {
    /**
     * The reader must start at an opening brace, or beginObject throws; it ends just past the
     * matching closing brace.
     */
    public static IncomeTrendsOutput read(JsonReader reader) throws IOException {
        IncomeTrendsOutput retVal = new IncomeTrendsOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String propertyName = reader.nextName();
            if (propertyName.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The adapter must read exactly the "data" value, so that the next nextName
                    // call lands on a member name.
                    retVal.setResult(com.solnotor.lorlalia.sdk.android.training.model.json.IncomeTrendsGraphResultAdapter.read(reader));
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
                    // A non-null "errors" value must be an array: [] gives an empty list, while
                    // null never calls setErrors.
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
                    retVal.setTransactionId(reader.nextString());
                }
            } else if (propertyName.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // 3600 and "3600" both become 3600; a non-numeric string throws
                    // NumberFormatException, and the output is not returned.
                    retVal.setTimestamp(reader.nextLong());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();

        return retVal;
    }
}
