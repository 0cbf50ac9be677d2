package com.solnotor.lorlalia.sdk.android.training.service.userphysicalactivity.output.json.reader;

import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.common.model.json.ErrorJsonAdapter;
import com.solnotor.lorlalia.sdk.android.training.service.userphysicalactivity.output.DeleteOutput;

import d.d.b.a0.JsonReader;
import d.d.b.a0.JsonToken;

import java.util.LinkedList;
import java.util.List;

public class DeleteOutputJsonReader {

  /**
   * Known keys are copied into a new DeleteOutput; a key that is missing or JSON null leaves its
   * field null.
   */
  public static DeleteOutput fromJson(JsonReader reader) {
    DeleteOutput data = new DeleteOutput();
    reader.k();
    while (reader.p()) {
      String name = reader.v();
      if (name.equals("data")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.y();
          continue;
        }
        data.setData(reader.r());
      } else if (name.equals("token")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.y();
          continue;
        }
        data.setToken(reader.x());
      } else if (name.equals("errors")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.y();
          continue;
        }
        // An empty array gives an empty list, unlike a null or missing key, which leaves errors
        // null.
        List<Error> errorsContainer = new LinkedList<Error>();
        data.setErrors(errorsContainer);
        reader.a();
        while (reader.p()) {
          errorsContainer.add(ErrorJsonAdapter.read(reader));
        }
        reader.m();
      } else if (name.equals("version")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.y();
          continue;
        }
        data.setVersion(reader.x());
      } else if (name.equals("expireIn")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.y();
          continue;
        }
        data.setExpireIn(reader.u());
      } else {
        reader.y();
      }
    }
    reader.n();
    return data;
  }
}
