/*
 * Reads a JSON object into a PurchasedContentItem. It copies the "contentId", "contentType" and
 * "transactionCode" strings and parses "purchasedOn" from a year-month-day string into a Date.
 * Null values and unknown names are skipped.
 */
package com.solnotor.lorlalia.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.core.model.PurchasedContentItem;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public class PurchasedContentItemParser {

    public static PurchasedContentItem read(JsonReader reader) throws IOException {
        PurchasedContentItem obj = new PurchasedContentItem();

        reader.beginObject();

        while (reader.hasNext()) {

            String propName = reader.nextName();

            if (propName.equals("contentId")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setContentId(reader.nextString());
                }


            } else if (propName.equals("contentType")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setContentType(reader.nextString());
                }


            } else if (propName.equals("transactionCode")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setTransactionCode(reader.nextString());
                }


            } else if (propName.equals("purchasedOn")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // an unparseable date leaves the field unset
                    try {
                        // A new SimpleDateFormat is built for each value in the default time zone,
                        // so the Date is local midnight of that day. parse(String) reads from the
                        // start and may stop early, so a value with a trailing time part yields
                        // just its date. The formatter is lenient by default, so month 13 rolls
                        // into the next year instead of failing. nextString has already consumed
                        // the value, so an ignored ParseException leaves the reader correctly
                        // positioned.
                        obj.setPurchasedOn(new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));
                    } catch (ParseException ignore) {
                    }
                }


            } else {
                reader.skipValue();
            }
        }

        reader.endObject();

        return obj;

    }

}
