/*
 * Reads one JSON object into a DisplayPhysicalActivityStepData by dispatching on each member name.
 * The two arrays of constrained properties are handed element by element to
 * DisplayConstrainedPhysicalPropertyReader, notes and user instructions are taken as strings,
 * extData becomes a string map, and target becomes a PhysicalPropertyTypes value. Null members and
 * unrecognized names are consumed with skipValue, so on success the reader ends positioned just
 * after the object's closing brace.
 */
package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.common.model.DisplayConstrainedPhysicalProperty;
import com.solnotor.lorlalia.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.lorlalia.sdk.android.common.model.json.DisplayConstrainedPhysicalPropertyReader;
import com.solnotor.lorlalia.sdk.android.training.model.DisplayPhysicalActivityStepData;

import java.io.IOException;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class DisplayPhysicalActivityStepDataParser {

   public static DisplayPhysicalActivityStepData read(JsonReader reader) throws IOException {

      DisplayPhysicalActivityStepData displayPhysicalActivityStepData = new DisplayPhysicalActivityStepData();
      reader.beginObject();
      while (reader.hasNext()) {
         String name = reader.nextName();
         if (name.equals("properties")) {
            if (reader.peek() == JsonToken.NULL) {
               reader.skipValue();
            } else {
               // Each element is read by the shared property reader, which must consume exactly
               // one value so the hasNext loop then sees the next element or the array end.
               List<DisplayConstrainedPhysicalProperty> items = new LinkedList<DisplayConstrainedPhysicalProperty>();
               displayPhysicalActivityStepData.setProperties(items);
               reader.beginArray();
               while (reader.hasNext()) {
                  items.add(DisplayConstrainedPhysicalPropertyReader.read(reader));
               }
               reader.endArray();
            }
         } else if (name.equals("executionProperties")) {
            if (reader.peek() == JsonToken.NULL) {
               reader.skipValue();
            } else {
               // This array has the same shape as properties but is stored through
               // setExecutionProperties; a null array leaves that field untouched.
               List<DisplayConstrainedPhysicalProperty> items = new LinkedList<DisplayConstrainedPhysicalProperty>();
               displayPhysicalActivityStepData.setExecutionProperties(items);
               reader.beginArray();
               while (reader.hasNext()) {
                  items.add(DisplayConstrainedPhysicalPropertyReader.read(reader));
               }
               reader.endArray();
            }
         } else if (name.equals("notes")) {
            if (reader.peek() == JsonToken.NULL) {
               reader.skipValue();
            } else {
               displayPhysicalActivityStepData.setNotes(reader.nextString());
            }
         } else if (name.equals("userInstructions")) {
            if (reader.peek() == JsonToken.NULL) {
               reader.skipValue();
            } else {
               displayPhysicalActivityStepData.setUserInstructions(reader.nextString());
            }
         } else if (name.equals("extData")) {
            if (reader.peek() == JsonToken.NULL) {
               reader.skipValue();
            } else {
               // Members whose value is null are left out of the map instead of being stored. A
               // repeated key overwrites the earlier one, so {"a":"1","b":null,"a":"2"} yields
               // {a=2}.
               Map<String, String> map = new HashMap<String, String>();
               displayPhysicalActivityStepData.setExtData(map);
               reader.beginObject();

               while (reader.hasNext()) {
                  String key = reader.nextName();
                  if (reader.peek() == JsonToken.NULL) {
                     reader.skipValue();
                  } else {
                     String value = reader.nextString();
                     map.put(key, value);
                  }
               }
               reader.endObject();
            }
         } else if (name.equals("target")) {
            if (reader.peek() == JsonToken.NULL) {
               reader.skipValue();
            } else {
               // If the enum conversion rejects the string with IllegalArgumentException, the
               // target becomes undefined, so an unrecognized value doesn't abort the read of the
               // whole step.
               try {
                  displayPhysicalActivityStepData.setTarget(PhysicalPropertyTypes.fromString(reader.nextString()));
               } catch (IllegalArgumentException e) {
                  displayPhysicalActivityStepData.setTarget(PhysicalPropertyTypes.undefined);
               }
            }
         } else {
            // skipValue consumes a whole nested value, including objects and arrays, so unknown
            // members of any shape are tolerated.
            reader.skipValue();
         }
      }
      reader.endObject();
      return displayPhysicalActivityStepData;
   }

}
