/*
 * Reads an UpdatePerformedPhysicalActivityNotesResult object, taking the boolean saved member and
 * skipping all others.
 */
package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.training.model.UpdatePerformedPhysicalActivityNotesResult;

import java.io.IOException;

public class UpdatePerformedPhysicalActivityNotesResultReader {

    static public UpdatePerformedPhysicalActivityNotesResult readUpdatePerformedPhysicalActivityNotesResult(JsonReader reader) throws IOException {
        UpdatePerformedPhysicalActivityNotesResult wrapper = new UpdatePerformedPhysicalActivityNotesResult();
        
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("saved")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // Only a JSON true or false is accepted here, and nextBoolean throws
                // IllegalStateException on a string such as "true", which aborts the read. A null
                // saved was consumed above and leaves setSaved uncalled.
                wrapper.setSaved(reader.nextBoolean());
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return wrapper;
    }
}
