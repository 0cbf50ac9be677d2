/*
 * Reads a task type description from one JSON object, mapping the taskType text to an enum and
 * copying the task name. The reader must be at an object's start and ends past its closing brace.
 */
package com.solnotor.lorlalia.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.common.model.CMTaskTypes;
import com.solnotor.lorlalia.sdk.android.core.model.CMTaskType;

import java.io.IOException;

/**
 * Reads a CMTaskType object from JSON
 */
public class CMTaskTypeParser {

    /**
     * {
     * "taskType": CMTaskTypes,
     * "taskName": string
     * }
     *
     * @return {@link CMTaskType}
     */
    public static CMTaskType parse(JsonReader reader) throws IOException {

        CMTaskType cMTaskType = new CMTaskType();

        reader.beginObject();
        while (reader.hasNext()) {
            String propertyName = reader.nextName();
            if (propertyName.equals("taskType")) {
                JsonToken next = reader.peek();
                if (next == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // The enum is looked up through fromName; an IllegalArgumentException from
                        // it is caught below and stored as undefined, and because nextString ran
                        // first the token is already consumed.
                        cMTaskType.setTaskType(CMTaskTypes.fromName(reader.nextString()));
                    } catch (IllegalArgumentException exception) {

                        cMTaskType.setTaskType(CMTaskTypes.undefined);
                    }
                }
            } else if (propertyName.equals("taskName")) {
                JsonToken next = reader.peek();
                if (next == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    String taskName = reader.nextString();
                    cMTaskType.setTaskName(taskName);
                }
            } else {
                // Other keys are skipped together with any nested content.
                reader.skipValue();
            }
        }
        reader.endObject();

        return cMTaskType;
    }
}
