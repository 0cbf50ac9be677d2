/*
 * Reads a UserTrainingTarget object: a type and a button colour read as enum strings, three plain
 * strings, and a list of specific goals. Each specific goal is read by
 * VisioSpecificGoalReader.readVisioSpecificGoal. Every branch consumes exactly one value, so the
 * loop stays aligned and the reader finishes just past the object's closing brace.
 */
package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.solnotor.lorlalia.sdk.android.common.model.VisioButtonColorTypes;
import com.solnotor.lorlalia.sdk.android.training.model.UserTrainingTarget;
import com.solnotor.lorlalia.sdk.android.training.model.UserTrainingTargetTypes;
import com.solnotor.lorlalia.sdk.android.training.model.VisioSpecificGoal;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

public class UserTrainingTargetReader {

    public static UserTrainingTarget read(JsonReader reader) throws IOException {
        UserTrainingTarget entity = new UserTrainingTarget();

        reader.beginObject();
        for (; reader.hasNext(); ) {
            String valueName = reader.nextName();
            if (valueName.equals("userTrainingTargetType")) {
                // Null is skipped and leaves the type unset, while a present but unknown string is
                // mapped to FALLBACK. After read, an unset type therefore means a null or absent
                // value, and FALLBACK means an unrecognised one.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        entity.setUserTrainingTargetType(UserTrainingTargetTypes.fromValue(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        entity.setUserTrainingTargetType(UserTrainingTargetTypes.FALLBACK);
                    }
                }
            } else if (valueName.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    entity.setName(reader.nextString());
                }
            } else if (valueName.equals("breadcrumb")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    entity.setBreadcrumb(reader.nextString());
                }
            } else if (valueName.equals("pictureSmall")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    entity.setPictureSmall(reader.nextString());
                }
            } else if (valueName.equals("specificGoals")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The list is attached before its elements are read, so an empty array gives
                    // an empty list instead of leaving the field unset.
                    List<VisioSpecificGoal> list = new LinkedList<VisioSpecificGoal>();
                    entity.setSpecificGoals(list);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        list.add(VisioSpecificGoalReader.readVisioSpecificGoal(reader));
                    }
                    reader.endArray();
                }
            } else if (valueName.equals("visioButtonColorPicture")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // Unknown colours map to VisioButtonColorTypes.undefined, not to a
                        // FALLBACK constant as the type field does. The string is consumed either
                        // way, so parsing continues with the next key.
                        entity.setVisioButtonColorPicture(VisioButtonColorTypes.fromValue(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        entity.setVisioButtonColorPicture(VisioButtonColorTypes.undefined);
                    }
                }
            }else {
                // Unrecognised keys are skipped whole, including nested objects or arrays, which
                // keeps the reader positioned on the next name.
                reader.skipValue();
            }
        }
        reader.endObject();

        return entity;
    }

}
