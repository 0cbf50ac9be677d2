/*
 * Reads one JSON object into an ExpenditureUnitOfMeasure. It takes an int "id", a "name" string
 * and a "unitOfMeasure" string converted through ExpenditureUnitOfMeasureTypes.fromValue, and
 * skips nulls and unknown keys.
 */
package com.solnotor.lorlalia.sdk.android.common.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.common.model.ExpenditureUnitOfMeasure;
import com.solnotor.lorlalia.sdk.android.common.model.ExpenditureUnitOfMeasureTypes;

import java.io.IOException;

public class ExpenditureUnitOfMeasureJsonAdapter {

    public static ExpenditureUnitOfMeasure read(JsonReader reader) throws IOException {
        ExpenditureUnitOfMeasure bean = new ExpenditureUnitOfMeasure();
        reader.beginObject();
        while (reader.hasNext()) {
            String valueName = reader.nextName();
            if (valueName.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                bean.setId(reader.nextInt());
            } else if (valueName.equals("unitOfMeasure")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // Catching here keeps one unrecognised unit from aborting the read of the whole
                // object; only IllegalArgumentException is caught, so any other failure from
                // fromValue still propagates.
                try {
                    bean.setUnitOfMeasure(ExpenditureUnitOfMeasureTypes.fromValue(reader.nextString()));
                } catch (IllegalArgumentException e) {
                    // values the enum does not know map to its fallback constant
                    bean.setUnitOfMeasure(ExpenditureUnitOfMeasureTypes.undefined);
                }
            } else if (valueName.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                bean.setName(reader.nextString());
            } else {
                // Extra keys are tolerated because skipValue consumes them along with any nested
                // content.
                reader.skipValue();
            }
        }
        reader.endObject();
        return bean;
    }
}
