/*
 * Reads a result object whose zones array is turned, element by element through
 * ZoneItemJsonReader.readZoneItem, into a list of ZoneItem set on a new GetWorkoutZonesResult;
 * other keys are skipped.
 */
package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.training.model.GetWorkoutZonesResult;
import com.solnotor.lorlalia.sdk.android.training.model.ZoneItem;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetWorkoutZonesResultReader {

  public static GetWorkoutZonesResult readGetWorkoutZonesResult(JsonReader reader)
      throws IOException {
    GetWorkoutZonesResult getWorkoutZonesResult = new GetWorkoutZonesResult();
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("zones")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          // The list is set on the result before it is filled, so "zones": [] gives an empty list,
          // whereas null or a missing key leaves zones unset.
          List< ZoneItem > list = new LinkedList<>();
          getWorkoutZonesResult.setZones(list);
          reader.beginArray();
          while (reader.hasNext()) {
            list.add(ZoneItemJsonReader.readZoneItem(reader));
          }
          reader.endArray();
        }
      } else {
        reader.skipValue();
      }
    }
    reader.endObject();
    return getWorkoutZonesResult;
  }
}
