/*
 * Reads a JSON object into an ExpertiseLevel. The expertiseLevelType string is mapped to an
 * ExpertiseLevelTypes value, three plain string members are copied, and everything else is
 * skipped.
 */
package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.common.model.ExpertiseLevelTypes;
import com.solnotor.lorlalia.sdk.android.training.model.ExpertiseLevel;

import java.io.IOException;

public class ExpertiseLevelParser {

   public static ExpertiseLevel read(JsonReader reader) throws IOException {

      ExpertiseLevel expertiseLevel = new ExpertiseLevel();
      reader.beginObject();
      while (reader.hasNext()) {
         String name = reader.nextName();
         if (name.equals("expertiseLevelType")) {
            // A null is consumed but not stored, leaving the type as the constructor set it. This
            // differs from an unrecognized string, which sets undefined.
            if (reader.peek() == JsonToken.NULL) {
               reader.skipValue();
            } else {
               // If fromValue throws IllegalArgumentException for the string, the level is set to
               // undefined so the rest of the object still parses.
               try {
                  expertiseLevel.setExpertiseLevelType(ExpertiseLevelTypes.fromValue(reader.nextString()));
               } catch (IllegalArgumentException e) {
                  expertiseLevel.setExpertiseLevelType(ExpertiseLevelTypes.undefined);
               }
            }
         } else if (name.equals("name")) {
            if (reader.peek() == JsonToken.NULL) {
               reader.skipValue();
            } else {
               expertiseLevel.setName(reader.nextString());
            }
         } else if (name.equals("nameForUser")) {
            if (reader.peek() == JsonToken.NULL) {
               reader.skipValue();
            } else {
               expertiseLevel.setNameForUser(reader.nextString());
            }
         } else if (name.equals("imageUrl")) {
            if (reader.peek() == JsonToken.NULL) {
               reader.skipValue();
            } else {
               // nextString also accepts a JSON number and returns its text, but a boolean, array
               // or object here throws IllegalStateException.
               expertiseLevel.setImageUrl(reader.nextString());
            }
         } else {
            reader.skipValue();
         }
      }
      reader.endObject();
      return expertiseLevel;
   }

}
