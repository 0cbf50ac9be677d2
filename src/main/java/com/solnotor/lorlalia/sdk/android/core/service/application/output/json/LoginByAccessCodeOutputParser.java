/*
 * Reads one JSON object from a Gson streaming reader into a new LoginByAccessCodeOutput. Five
 * known keys are mapped onto its setters, and every other key is skipped. The "data" value is
 * handed to LoginResultReader, and each element of the "errors" array is handed to
 * ErrorJsonAdapter; both consume their value from the same reader, so the loop continues at the
 * next key. A key whose value is JSON null is consumed without calling a setter, so that property
 * keeps whatever the new output object starts with.
 */
package com.solnotor.lorlalia.sdk.android.core.service.application.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.common.model.json.ErrorJsonAdapter;
import com.solnotor.lorlalia.sdk.android.core.model.json.LoginResultReader;
import com.solnotor.lorlalia.sdk.android.core.service.application.output.LoginByAccessCodeOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class LoginByAccessCodeOutputParser {

  /**
   * Parse the given Json object, skipping unknown fields.
   *
   * @param reader Json reader to read from.
   * @return The parsed login by access code output.
   */
  public static LoginByAccessCodeOutput parse(final JsonReader reader) throws IOException {
    final LoginByAccessCodeOutput output = new LoginByAccessCodeOutput();
    // The reader must be positioned on the object's opening brace, otherwise beginObject fails;
    // the matching endObject below leaves the reader just past this object for the caller.
    reader.beginObject();
    while (reader.hasNext()) {
      final String name = reader.nextName();
      if (name.equals("data")) {
        // A null value must still be consumed with skipValue before continue, or the next nextName
        // call would land on the null instead of a name.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        output.setResult(LoginResultReader.read(reader));
      } else if (name.equals("token")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        output.setToken(reader.nextString());
      } else if (name.equals("errors")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        // The list is attached to the output before it is filled, so the elements are added to the
        // list the output already holds; an empty array gives an empty list, while a null value
        // leaves errors unset.
        final List<Error> errors = new LinkedList<>();
        output.setErrors(errors);
        reader.beginArray();
        while (reader.hasNext()) {
          errors.add(ErrorJsonAdapter.read(reader));
        }
        reader.endArray();
      } else if (name.equals("version")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        // The "version" string is stored as the transaction id.
        output.setTransactionId(reader.nextString());
      } else if (name.equals("expireIn")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        // nextLong throws NumberFormatException when the value cannot be held exactly as a long,
        // for example 1.5; the primitive is boxed for the setter.
        output.setTimestamp(Long.valueOf(reader.nextLong()));
      } else {
        // skipValue consumes a nested object or array whole, so unknown keys of any shape are
        // passed over.
        reader.skipValue();
      }
    }
    reader.endObject();
    return output;
  }
}
