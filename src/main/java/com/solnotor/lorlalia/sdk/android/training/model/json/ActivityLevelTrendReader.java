/*
 * Builds an ActivityLevelTrend from one JSON object on a Gson streaming JsonReader, copying each
 * recognised key into the model through its setter. The reader must sit at the start of the
 * object, and on success it ends just past the closing brace, so a caller can go on with an
 * enclosing array or object. A key whose value is JSON null, or a key not listed, is consumed
 * without touching the model, so that field keeps the value the new object starts with.
 */
package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.common.model.ActivityLevelAssessmentTypes;
import com.solnotor.lorlalia.sdk.android.training.model.ActivityLevelTrend;

import java.io.IOException;

public class ActivityLevelTrendReader {

  public static ActivityLevelTrend readActivityLevelTrend(JsonReader reader) throws IOException {
    ActivityLevelTrend activityLevelTrend = new ActivityLevelTrend();
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("id")) {
        // The null check comes first because nextInt rejects a null token; skipping the null keeps
        // the stream aligned and leaves id unset.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          activityLevelTrend.setId(reader.nextInt());
        }
      } else if (name.equals("value")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          // nextInt needs an integer-valued number: "value": 7 sets 7, while 7.5 throws
          // NumberFormatException and aborts the whole read.
          activityLevelTrend.setValue(reader.nextInt());
        }
      } else if (name.equals("move")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          activityLevelTrend.setMove(reader.nextInt());
        }
      } else if (name.equals("calories")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          activityLevelTrend.setCalories(reader.nextInt());
        }
      } else if (name.equals("activityLevelAssessment")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          // nextString consumes the token before fromValue runs, so a rejected string that falls
          // back to undefined still leaves the reader at the next key.
          try {
            activityLevelTrend.setActivityLevelAssessment(
                ActivityLevelAssessmentTypes.fromValue(reader.nextString()));
          } catch (IllegalArgumentException ex) {
            activityLevelTrend.setActivityLevelAssessment(ActivityLevelAssessmentTypes.undefined);
          }
        }
      } else if (name.equals("activityLevelAssessmentDescription")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          activityLevelTrend.setActivityLevelAssessmentDescription(reader.nextString());
        }
      } else if (name.equals("showData")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          activityLevelTrend.setShowData(reader.nextBoolean());
        }
      } else if (name.equals("target")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          activityLevelTrend.setTarget(reader.nextInt());
        }
      } else {
        reader.skipValue();
      }
    }
    reader.endObject();
    return activityLevelTrend;
  }
}
