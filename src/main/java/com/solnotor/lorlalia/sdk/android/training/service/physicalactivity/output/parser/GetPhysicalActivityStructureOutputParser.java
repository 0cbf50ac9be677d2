/*
 * Reads a GetPhysicalActivityStructureOutput from a single JSON object in key order. The "data"
 * value is decoded by GetPhysicalActivityStructureResultReader and passed to setStructure;
 * "errors" is read as an array of Error values through ErrorJsonAdapter; "token", "version" and
 * "expireIn" are stored as message, request id and timestamp. Null values and keys outside this
 * set are consumed and ignored.
 */
package com.solnotor.lorlalia.sdk.android.training.service.physicalactivity.output.parser;

import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.common.model.json.ErrorJsonAdapter;
import com.solnotor.lorlalia.sdk.android.training.model.json.GetPhysicalActivityStructureResultReader;
import com.solnotor.lorlalia.sdk.android.training.service.physicalactivity.output.GetPhysicalActivityStructureOutput;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Parser for GetPhysicalActivityStructureOutput
 */
public class GetPhysicalActivityStructureOutputParser {

  /**
   * Parse a {@link GetPhysicalActivityStructureOutput}
   *
   * @param reader the JSON reader
   * @return {@link GetPhysicalActivityStructureOutput}
   */
  public static GetPhysicalActivityStructureOutput parse(JsonReader reader) throws IOException {
    GetPhysicalActivityStructureOutput result = new GetPhysicalActivityStructureOutput();
    // beginObject requires an opening brace next; for a top-level array or null, Gson throws
    // IllegalStateException before any field is set.
    reader.beginObject();
    while (reader.hasNext()) {
      String _name = reader.nextName();
      if (_name.equals("data")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        result.setStructure(GetPhysicalActivityStructureResultReader.readGetPhysicalActivityStructureResult(reader));
      } else if (_name.equals("token")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        result.setMessage(reader.nextString());
      } else if (_name.equals("errors")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        List<Error> _errors = new LinkedList<>();
        result.setErrors(_errors);
        reader.beginArray();
        while (reader.hasNext()) {
          _errors.add(ErrorJsonAdapter.read(reader));
        }
        reader.endArray();
      } else if (_name.equals("version")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        // The value under "version" is the one stored through setRequestId, so renaming either the
        // key or the setter has to keep this pairing.
        result.setRequestId(reader.nextString());
      } else if (_name.equals("expireIn")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        result.setTimestamp(reader.nextLong());
      } else {
        // Any other key, including a misspelled known one, is skipped with its whole nested value,
        // and the result lacks that field without any error.
        reader.skipValue();
      }
    }
    reader.endObject();
    return result;
  }
}
