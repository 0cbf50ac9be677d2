/*
 * Parses one activity configuration object into a PhysicalActivityConfiguration, covering
 * booleans, strings, a double, enums and nested values. Three keys hold strings that fromValue
 * maps to enums, with an UNDEFINED fallback. Three others hold nested values handed to their own
 * read methods, each of which must consume its whole value so the loop stays on name/value
 * boundaries. Null values and unlisted keys are consumed and leave fields as the new object holds
 * them.
 */
package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.training.model.DisplayPhysicalActivityTypes;
import com.solnotor.lorlalia.sdk.android.training.model.PhysicalActivityConfiguration;
import com.solnotor.lorlalia.sdk.android.training.model.PhysicalActivityDifficultyLevelTypes;
import com.solnotor.lorlalia.sdk.android.training.model.PhysicalActivityTypes;

import java.io.IOException;

public class PhysicalActivityConfigurationReader {

  public static PhysicalActivityConfiguration readPhysicalActivityConfiguration(JsonReader reader)
      throws IOException {
    PhysicalActivityConfiguration physicalActivityConfiguration =
        new PhysicalActivityConfiguration();
    reader.beginObject();
    while (reader.hasNext()) {
      // Keys are compared exactly and case-sensitively with String.equals, so a key spelled in
      // different case falls through to the final skipValue branch.
      String name = reader.nextName();
      if (name.equals("isAvailableInFacility")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          // nextBoolean needs a JSON true or false; a quoted "true" or a number makes it throw
          // IllegalStateException and aborts the whole read.
          physicalActivityConfiguration.setAvailableInFacility(reader.nextBoolean());
        }
      } else if (name.equals("id")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          physicalActivityConfiguration.setId(reader.nextString());
        }
      } else if (name.equals("name")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          physicalActivityConfiguration.setName(reader.nextString());
        }
      } else if (name.equals("longName")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          physicalActivityConfiguration.setLongName(reader.nextString());
        }
      } else if (name.equals("type")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          // Only IllegalArgumentException from fromValue is caught, so an unknown type string
          // becomes UNDEFINED, while a structural error from nextString, such as an object in this
          // place, still propagates.
          try {
            physicalActivityConfiguration.setType(
                DisplayPhysicalActivityTypes.fromValue(reader.nextString()));
          } catch (IllegalArgumentException ex) {
            physicalActivityConfiguration.setType(DisplayPhysicalActivityTypes.UNDEFINED);
          }
        }
      } else if (name.equals("physicalActivityType")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          // PhysicalActivityTypeReader.read receives the reader at the start of the nested value
          // and must leave it just after that value.
          physicalActivityConfiguration.setPhysicalActivityType(
              PhysicalActivityTypeReader.read(reader));
        }
      } else if (name.equals("canCreateType")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          try {
            physicalActivityConfiguration.setCanCreateType(
                PhysicalActivityTypes.fromValue(reader.nextString()));
          } catch (IllegalArgumentException ex) {
            physicalActivityConfiguration.setCanCreateType(PhysicalActivityTypes.UNDEFINED);
          }
        }
      } else if (name.equals("physicalActivityCanCreateType")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          // Delegated like physicalActivityType; this key and the string-based canCreateType are
          // read from separate keys and set independently, so either can be present without the
          // other.
          physicalActivityConfiguration.setPhysicalActivityCanCreateType(
              CanCreatePhysicalActivityTypeReader.read(reader));
        }
      } else if (name.equals("canHaveStructure")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          physicalActivityConfiguration.setCanHaveStructure(reader.nextBoolean());
        }
      } else if (name.equals("picture")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          physicalActivityConfiguration.setPicture(reader.nextString());
        }
      } else if (name.equals("pictureUrl")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          physicalActivityConfiguration.setPictureUrl(reader.nextString());
        }
      } else if (name.equals("video")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          physicalActivityConfiguration.setVideo(reader.nextString());
        }
      } else if (name.equals("videoUrl")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          physicalActivityConfiguration.setVideoUrl(reader.nextString());
        }
      } else if (name.equals("metsPerHour")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          // nextDouble accepts whole and fractional numbers, so 3 becomes 3.0 and 7.5 stays 7.5.
          physicalActivityConfiguration.setMetsPerHour(reader.nextDouble());
        }
      } else if (name.equals("difficultyLevel")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          // Same fallback as the other enums: an unrecognised difficulty string becomes
          // PhysicalActivityDifficultyLevelTypes.UNDEFINED.
          try {
            physicalActivityConfiguration.setDifficultyLevel(
                PhysicalActivityDifficultyLevelTypes.fromValue(reader.nextString()));
          } catch (IllegalArgumentException ex) {
            physicalActivityConfiguration.setDifficultyLevel(
                PhysicalActivityDifficultyLevelTypes.UNDEFINED);
          }
        }
      } else if (name.equals("physicalActivityDifficultyLevel")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          // The nested difficulty value goes to
          // DisplayPhysicalActivityDifficultyLevelAdapter.read, which must consume it completely
          // before the loop reads the next name.
          physicalActivityConfiguration.setPhysicalActivityDifficultyLevel(
              DisplayPhysicalActivityDifficultyLevelAdapter.read(reader));
        }
      } else if (name.equals("guideMeText")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          physicalActivityConfiguration.setGuideMeText(reader.nextString());
        }
      } else {
        // Skipping the whole value of an unknown key, nested content included, keeps the next
        // nextName call aligned.
        reader.skipValue();
      }
    }
    reader.endObject();
    return physicalActivityConfiguration;
  }
}
