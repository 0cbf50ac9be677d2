/*
 * Serializes a DeleteInput into one JSON object with Gson's streaming JsonWriter; the token member
 * is written only when non-null, so a null token yields an empty object {}.
 */
package com.solnotor.lorlalia.sdk.android.training.service.userphysicalactivity.input.json.writer;

import com.solnotor.lorlalia.sdk.android.training.service.userphysicalactivity.input.DeleteInput;

import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class DeleteInputJsonWriter {

  public static void toJson(DeleteInput data, JsonWriter writer) throws IOException {
    writer.beginObject();
    if (data.getToken() != null) {
      writer.name("token");
      writer.value(data.getToken());
    }
    writer.endObject();
  }
}
