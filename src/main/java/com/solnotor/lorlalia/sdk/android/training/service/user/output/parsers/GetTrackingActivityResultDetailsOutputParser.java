/*
 * Parses one JSON response object from a Gson streaming reader into a
 * GetTrackingActivityResultDetailsOutput. The loop reads member names one at a time. "data" is
 * read by GetTrackingActivityResultDetailsResultReader and stored as the tracking activity result,
 * "token" and "version" give the message and request id, "expireIn" gives the timestamp, and
 * "errors" gives a list of error objects. A null value or an unknown name only moves the reader
 * on.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.GetTrackingActivityResultDetailsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetTrackingActivityResultDetailsOutputParser {
    /**
     * The reader must be positioned at an opening brace; afterwards it is past the matching
     * closing brace, ready for whatever encloses this object.
     */
    public static GetTrackingActivityResultDetailsOutput read(JsonReader reader) throws IOException {
        GetTrackingActivityResultDetailsOutput retVal = new GetTrackingActivityResultDetailsOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String propertyName = reader.nextName();
            if (propertyName.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The nested reader has to consume exactly the "data" value, or the next
                    // nextName call reads from the wrong place.
                    retVal.setTrackingActivityResult(com.solnotor.lorlalia.sdk.android.training.model.json.GetTrackingActivityResultDetailsResultReader.read(reader));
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
                    // If "errors" appears twice, a fresh list is built and passed to setErrors
                    // again, so the later array is the one handed over last.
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
                    retVal.setRequestId(reader.nextString());
                }
            } else if (propertyName.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    retVal.setTimestamp(reader.nextLong());
                }
            } else {
                // skipValue discards a whole unknown value, however deeply nested, leaving the
                // reader at the next member name.
                reader.skipValue();
            }
        }
        reader.endObject();

        return retVal;
    }
}
