/*
 * Reads the response object for tracking-activity result details and keeps only the nested
 * "trackingActivityResult" object. That object is parsed by
 * DisplayTrackingActivityResultParser.readDisplayTrackingActivityResult and stored through
 * setResult.
 */
package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.solnotor.lorlalia.sdk.android.training.model.GetTrackingActivityResultDetailsResult;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import java.io.IOException;

public class GetTrackingActivityResultDetailsResultReader {

    public static GetTrackingActivityResultDetailsResult read(JsonReader reader) throws IOException {
        GetTrackingActivityResultDetailsResult getTrackingActivityResultDetailsResult = new GetTrackingActivityResultDetailsResult();

        reader.beginObject();
        for (; reader.hasNext(); ) {
            String valueName = reader.nextName();
            if (valueName.equals("trackingActivityResult")) {
                // A null or missing nested object leaves the result unset; any other key is
                // skipped whole, so the reader stays aligned on the next name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    getTrackingActivityResultDetailsResult.setResult(DisplayTrackingActivityResultParser.readDisplayTrackingActivityResult(reader));
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();

        return getTrackingActivityResultDetailsResult;
    }
}
