/*
 * Parses one JSON response object from a Gson JsonReader into a TemplateConditionsOutput. The
 * "data" array is read element by element with CMTemplateConditionJsonReader into a list of
 * CMTemplateCondition, and "errors" is read the same way with ErrorJsonAdapter. The token, version
 * and expireIn values are copied directly, and all other keys are ignored.
 */
package com.solnotor.lorlalia.sdk.android.core.service.application.output.json;

import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.common.model.json.ErrorJsonAdapter;
import com.solnotor.lorlalia.sdk.android.core.model.CMTemplateCondition;
import com.solnotor.lorlalia.sdk.android.core.model.json.CMTemplateConditionJsonReader;
import com.solnotor.lorlalia.sdk.android.core.service.application.output.TemplateConditionsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Holds only the static read method; nothing is shared between calls.
 */
public class TemplateConditionsOutputReader {

    /**
     * Starts at the response object's opening brace and finishes just after its closing brace.
     */
    public static TemplateConditionsOutput readTemplateConditionsOutput(com.google.gson.stream.JsonReader reader) throws IOException {
        TemplateConditionsOutput output = new TemplateConditionsOutput();
        String nextName;
        reader.beginObject();
        while (reader.hasNext()) {
            nextName = reader.nextName();
            // "data" must be an array or null. An object here makes beginArray throw
            // IllegalStateException.
            if (nextName.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // A fresh list is set each time "data" is non-null. An empty array yields an
                    // empty list on the output.
                    List<CMTemplateCondition> conditionsList = new LinkedList<CMTemplateCondition>();
                    output.setConditions(conditionsList);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Conditions keep their array order. For [a, b], a is at index 0 and b at
                        // index 1.
                        conditionsList.add(CMTemplateConditionJsonReader.read(reader));
                    }
                    reader.endArray();
                }
            } else if (nextName.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setToken(reader.nextString());
                }
            } else if (nextName.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // As with "data", an empty array gives an empty list, and null or absence
                    // leaves the setter uncalled.
                    List<Error> errorsList = new LinkedList<Error>();
                    output.setErrors(errorsList);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        errorsList.add(ErrorJsonAdapter.read(reader));
                    }
                    reader.endArray();
                }
            } else if (nextName.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextString also accepts a numeric "version" such as 3 and stores it as "3".
                    output.setVersion(reader.nextString());
                }
            } else if (nextName.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextLong throws NumberFormatException if "expireIn" is fractional or too
                    // large for a long.
                    output.setExpireIn(reader.nextLong());
                }
            } else {
                reader.skipValue();
            }
        }
        // Requires that every member was consumed by the loop above.
        reader.endObject();
        return output;
    }
}
