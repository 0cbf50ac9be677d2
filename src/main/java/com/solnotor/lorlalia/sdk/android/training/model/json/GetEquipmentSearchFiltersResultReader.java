/*
 * Reads a result object whose only recognised key, equipmentGroupFilter, holds a nested value
 * parsed by DisplayEquipmentGroupFilterReader.read; a null filter or any other key is consumed and
 * ignored.
 */
package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.training.model.GetEquipmentSearchFiltersResult;

import java.io.IOException;

public class GetEquipmentSearchFiltersResultReader {

  public static GetEquipmentSearchFiltersResult readGetEquipmentSearchFiltersResult(
      JsonReader reader) throws IOException {
    GetEquipmentSearchFiltersResult getEquipmentSearchFiltersResult =
        new GetEquipmentSearchFiltersResult();
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("equipmentGroupFilter")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          // The nested reader is called only for a non-null token and must consume the whole
          // nested value, so this loop resumes at the next name.
          getEquipmentSearchFiltersResult.setEquipmentGroupFilter(
              DisplayEquipmentGroupFilterReader.read(reader));
        }
      } else {
        reader.skipValue();
      }
    }
    reader.endObject();
    return getEquipmentSearchFiltersResult;
  }
}
