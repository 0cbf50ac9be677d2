/*
 * Builds a recurrence item from one JSON object read through a Gson streaming reader, filling only
 * the keys it recognises. The reader must sit at an object's start and is left just past its
 * closing brace, so a caller can go on to the next value.
 */
package com.solnotor.lorlalia.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.core.model.CMConditionRecurrenceTypes;
import com.solnotor.lorlalia.sdk.android.core.model.CMRecurrenceItem;

import java.io.IOException;

/**
 * Reads a CMRecurrenceItem object from JSON
 */
public class CMRecurrenceItemParser {

    /**
     * {
     * "recurrenceType": CMConditionRecurrenceTypes,
     * "name": string
     * }
     *
     * @return {@link CMRecurrenceItem}
     */
    public static CMRecurrenceItem parse(JsonReader reader) throws IOException {
        CMRecurrenceItem cMRecurrenceItem = new CMRecurrenceItem();
        reader.beginObject();
        while (reader.hasNext()) {
            String propertyName = reader.nextName();
            if (propertyName.equals("recurrenceType")) {
                JsonToken next = reader.peek();
                // A JSON null is consumed and the field keeps whatever the new item had, exactly
                // as when the key is absent.
                if (next == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // nextString runs before the lookup, so even when fromValue throws
                        // IllegalArgumentException the token is already consumed and the item
                        // falls back to undefined without stopping the parse.
                        cMRecurrenceItem.setRecurrenceType(CMConditionRecurrenceTypes.fromValue(reader.nextString()));
                    } catch (IllegalArgumentException exception) {

                        cMRecurrenceItem.setRecurrenceType(CMConditionRecurrenceTypes.undefined);
                    }
                }
            } else if (propertyName.equals("name")) {
                JsonToken next = reader.peek();
                if (next == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    cMRecurrenceItem.setName(reader.nextString());
                }
            } else {
                // Unknown keys have their whole value skipped, nested objects or arrays included,
                // which keeps the reader on the next key.
                reader.skipValue();
            }
        }
        reader.endObject();
        return cMRecurrenceItem;
    }
}
