/*
 * Parses a record-feeds result object, taking its forceCreateLogBook boolean into the determined
 * flag of the model and discarding every other member.
 */
package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

public class DeterminateRecordFeedsResultReader {

    public DeterminateRecordFeedsResultReader() {
    }

    public static com.solnotor.lorlalia.sdk.android.training.model.DeterminateRecordFeedsResult read(JsonReader reader) throws java.io.IOException {

        com.solnotor.lorlalia.sdk.android.training.model.DeterminateRecordFeedsResult target = new com.solnotor.lorlalia.sdk.android.training.model.DeterminateRecordFeedsResult();
        reader.beginObject();
        while (reader.hasNext()) {
            java.lang.String name = reader.nextName();
            // The JSON key and the setter have different names: forceCreateLogBook is the only key
            // read, and its value is stored through setDetermined.
            if (name.equals("forceCreateLogBook")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    target.setDetermined(reader.nextBoolean());
                }
            } else
                reader.skipValue(); // skip
        }
        // endObject succeeds only once every member has been consumed, which the skip branch
        // ensures for keys that are not recognised.
        reader.endObject();
        return target;
    }
}
