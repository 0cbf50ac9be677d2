/*
 * Fills a UserPurchaseContentResult from three keys, purchasedContentId, purchased and message, in
 * whatever order they arrive.
 */
package com.solnotor.lorlalia.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.core.model.UserPurchaseContentResult;

import java.io.IOException;

/** Reads a UserPurchaseContentResult from JSON; null values and unknown keys are skipped. */
public class UserPurchaseContentResultReader {

    public static UserPurchaseContentResult parse(JsonReader reader) throws IOException {
        String key;
        UserPurchaseContentResult vo = new UserPurchaseContentResult();
        reader.beginObject();
        while (reader.hasNext()) {
            key = reader.nextName();
            // Comparison uses equals on the exact key, so a key that differs only in case is
            // skipped like any unknown one.
            if (key.equals("purchasedContentId")) {
                String voLevel0 = null;
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    voLevel0 = reader.nextString();
                    vo.setPurchasedContentId(voLevel0);
                }
            } else if (key.equals("purchased")) {
                Boolean voLevel0 = null;
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // purchased must be a literal JSON true or false. nextBoolean throws
                    // IllegalStateException on a string such as "yes" or on a number, which ends
                    // the parse.
                    voLevel0 = reader.nextBoolean();
                    vo.setPurchased(voLevel0);
                }
            } else if (key.equals("message")) {
                String voLevel0 = null;
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    voLevel0 = reader.nextString();
                    vo.setMessage(voLevel0);
                }
            } else {
                reader.skipValue();
            }
        }
        // Once every name has been handled, endObject consumes the closing brace. An empty object
        // yields a result on which no setter was called.
        reader.endObject();
        return vo;
    }
}
