/*
 * Reads one JSON response object from a Gson streaming reader into an
 * ImportThirdPartiesStepTrackingOutput. Here "data" is a plain boolean result, and "version" is
 * stored as the transaction id. "token" becomes the message, "expireIn" the long timestamp, and
 * "errors" a list built with ErrorJsonAdapter. Members may come in any order, and nulls and
 * unknown names are skipped without touching the output.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.ImportThirdPartiesStepTrackingOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class ImportThirdPartiesStepTrackingOutputParser {
    public static ImportThirdPartiesStepTrackingOutput read(JsonReader reader) throws IOException {
        ImportThirdPartiesStepTrackingOutput retVal = new ImportThirdPartiesStepTrackingOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String propertyName = reader.nextName();
            if (propertyName.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextBoolean accepts only JSON true or false; a quoted "true" or a number
                    // throws IllegalStateException.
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
                    List<com.solnotor.lorlalia.sdk.android.common.model.Error> errorsList = new LinkedList<com.solnotor.lorlalia.sdk.android.common.model.Error>();
                    // The list is passed to setErrors first and filled afterwards; an empty array
                    // leaves it empty, unlike a null value, which never calls setErrors.
                    retVal.setErrors(errorsList);

                    reader.beginArray();
                    while (reader.hasNext()) {
                        errorsList.add(com.solnotor.lorlalia.sdk.android.common.model.json.ErrorJsonAdapter.read(reader));
                    }
                    // endArray is reached only once hasNext reports no elements left, closing the
                    // array so the outer loop resumes at the next name.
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
                    retVal.setTimestamp(reader.nextLong());
                }
            } else {
                // An unknown member's value is skipped whole, nested content included.
                reader.skipValue();
            }
        }
        reader.endObject();

        return retVal;
    }
}
