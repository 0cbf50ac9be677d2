/*
 * Reads one JSON object from a Gson streaming reader into a new
 * SearchFacilitiesCalendarEventsOutput, key by key. The calendar event search result under "data"
 * is delegated to CalendarEventSearchResultReader, and each "errors" element is delegated to
 * ErrorJsonAdapter; both read from the shared reader. The "token", "version" and "expireIn" values
 * go to the message, correlation id and timestamp setters. Null values and unknown keys are
 * consumed and otherwise ignored.
 */
package com.solnotor.lorlalia.sdk.android.core.service.application.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.common.model.json.ErrorJsonAdapter;
import com.solnotor.lorlalia.sdk.android.core.model.json.CalendarEventSearchResultReader;
import com.solnotor.lorlalia.sdk.android.core.service.application.output.SearchFacilitiesCalendarEventsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SearchFacilitiesCalendarEventsOutputParser {

  /**
   * Precondition: the reader sits on an opening brace. On return it has consumed the whole object,
   * including the closing brace. If a key repeats, its setter is called again with the later
   * value.
   */
  public static SearchFacilitiesCalendarEventsOutput parse(final JsonReader reader) throws IOException {
    final SearchFacilitiesCalendarEventsOutput output = new SearchFacilitiesCalendarEventsOutput();
    reader.beginObject();
    while (reader.hasNext()) {
      final String name = reader.nextName();
      if (name.equals("data")) {
        // Skipping the null before continue keeps the reader in step for the next nextName call.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        output.setResult(CalendarEventSearchResultReader.parse(reader));
      } else if (name.equals("token")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        // The "token" value is stored as the output's message.
        output.setMessage(reader.nextString());
      } else if (name.equals("errors")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        // The list is set on the output first and then filled in place; "errors": [] yields an
        // empty list, and "errors": null leaves the property unset.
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
        // The "version" string is stored as the correlation id.
        output.setCorrelationId(reader.nextString());
      } else if (name.equals("expireIn")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        // A value that does not fit exactly in a long, for example 2.5, makes nextLong throw
        // NumberFormatException.
        output.setTimestamp(Long.valueOf(reader.nextLong()));
      } else {
        reader.skipValue();
      }
    }
    reader.endObject();
    return output;
  }
}
