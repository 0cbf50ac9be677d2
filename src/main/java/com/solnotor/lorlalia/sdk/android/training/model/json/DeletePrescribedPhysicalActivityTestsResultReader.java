/*
 * Parses a delete-result JSON object into its model, reading only the boolean deleted member and
 * skipping every other key together with its nested value.
 */
package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

public class DeletePrescribedPhysicalActivityTestsResultReader {
    public DeletePrescribedPhysicalActivityTestsResultReader() {
    }

    public static com.solnotor.lorlalia.sdk.android.training.model.DeletePrescribedPhysicalActivityTestsResult read(JsonReader reader) throws java.io.IOException {
        com.solnotor.lorlalia.sdk.android.training.model.DeletePrescribedPhysicalActivityTestsResult target = new com.solnotor.lorlalia.sdk.android.training.model.DeletePrescribedPhysicalActivityTestsResult();
        reader.beginObject();
        while (reader.hasNext()) {
            java.lang.String name = reader.nextName();
            if (name.equals("deleted")) {
                // A JSON null is consumed and the flag keeps whatever the new result object starts
                // with; a non-boolean value makes nextBoolean throw IllegalStateException, which
                // propagates to the caller.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    target.setDeleted(reader.nextBoolean());
                }
            } else {
                reader.skipValue(); // skip
            }
        }
        reader.endObject();
        return target;
    }
}
