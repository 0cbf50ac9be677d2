/*
 * Reads a result object whose saved key, a JSON boolean, is copied into a new
 * UpdateSessionNotesResult; a null saved value or any other key is consumed and ignored, leaving
 * saved as the model starts it.
 */
package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.training.model.UpdateSessionNotesResult;

import java.io.IOException;

public class UpdateSessionNotesResultReader {

  public static UpdateSessionNotesResult readUpdateSessionNotesResult(JsonReader reader)
      throws IOException {
    UpdateSessionNotesResult updateSessionNotesResult = new UpdateSessionNotesResult();
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("saved")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          // nextBoolean throws IllegalStateException for a non-boolean token such as a quoted
          // string.
          updateSessionNotesResult.setSaved(reader.nextBoolean());
        }
      } else {
        reader.skipValue();
      }
    }
    reader.endObject();
    return updateSessionNotesResult;
  }
}
