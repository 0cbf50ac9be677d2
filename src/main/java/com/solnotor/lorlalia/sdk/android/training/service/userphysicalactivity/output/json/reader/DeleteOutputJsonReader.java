/*
 * Builds a DeleteOutput from one JSON object read with Gson's streaming JsonReader, which must sit
 * at the object's start; it consumes the object through its closing brace. Members data, token,
 * errors, version and expireIn fill the matching setters, a JSON null leaves that field null, and
 * any other member is skipped whole.
 */
package com.solnotor.lorlalia.sdk.android.training.service.userphysicalactivity.output.json.reader;

import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.common.model.json.ErrorJsonAdapter;
import com.solnotor.lorlalia.sdk.android.training.service.userphysicalactivity.output.DeleteOutput;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class DeleteOutputJsonReader {

  public static DeleteOutput fromJson(JsonReader reader) throws IOException {
    DeleteOutput data = new DeleteOutput();
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("data")) {
        // skipValue consumes the null and continue jumps to the next name, leaving the field as
        // the constructor left it, null.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        data.setData(reader.nextBoolean());
      } else if (name.equals("token")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        data.setToken(reader.nextString());
      } else if (name.equals("errors")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        List<Error> errorsContainer = new LinkedList<Error>();
        // The list is attached before its items are read, so an empty array yields an empty list
        // rather than null; each item is parsed by ErrorJsonAdapter.
        data.setErrors(errorsContainer);
        reader.beginArray();
        while (reader.hasNext()) {
          errorsContainer.add(ErrorJsonAdapter.read(reader));
        }
        reader.endArray();
      } else if (name.equals("version")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        data.setVersion(reader.nextString());
      } else if (name.equals("expireIn")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        data.setExpireIn(reader.nextLong());
      } else {
        reader.skipValue();
      }
    }
    reader.endObject();
    return data;
  }
}
