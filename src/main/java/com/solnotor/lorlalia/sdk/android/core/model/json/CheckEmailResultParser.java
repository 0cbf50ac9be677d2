/*
 * Builds a CheckEmailResult by streaming one JSON object through a Gson JsonReader and copying
 * each known property into its setter. Null values and unknown names are skipped. An unrecognised
 * result string falls back to undefined, and an unparsable createdOn timestamp leaves that field
 * unset.
 */
package com.solnotor.lorlalia.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.core.model.CheckEmailResult;
import com.solnotor.lorlalia.sdk.android.core.model.CheckUserEmailTypes;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public class CheckEmailResultParser {

    /**
     * The reader must sit on an object start, because beginObject throws IllegalStateException on
     * any other token, including a JSON null. The method returns with the reader just past the
     * closing brace.
     */
    public static CheckEmailResult readCheckEmailResult(JsonReader reader) throws IOException {
        CheckEmailResult pObject = new CheckEmailResult();

        reader.beginObject();
        String tmp;
        while (reader.hasNext()) {
            tmp = reader.nextName();

            if (tmp.equals("result")) {
                // A null is consumed with skipValue and the setter is not called, so result keeps
                // whatever default CheckEmailResult gives it.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                try {
                    pObject.setResult(CheckUserEmailTypes.fromValue(reader.nextString()));
                } catch (IllegalArgumentException e) {
                    pObject.setResult(CheckUserEmailTypes.undefined);
                }


            } else if (tmp.equals("userId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                pObject.setUserId(reader.nextString());


            } else if (tmp.equals("createdOn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                try {
                    // nextString runs before parse, so the token is consumed even when parsing
                    // fails and the reader stays in step. The pattern needs a space between the
                    // date, the time and a zone such as +0200; anything else throws ParseException
                    // and createdOn stays unset.
                    pObject.setCreatedOn(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
                } catch (ParseException e) {
                    // ignore
                }


            } else if (tmp.equals("clientApplication")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                pObject.setClientApplication(reader.nextString());


            } else if (tmp.equals("clientApplicationDescription")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                pObject.setClientApplicationDescription(reader.nextString());


            } else if (tmp.equals("byFacilityName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                pObject.setByFacilityName(reader.nextString());


            } else {
                // Unknown names are skipped whole, nested objects and arrays included, so extra
                // fields do not break parsing.
                reader.skipValue();
            }
        }

        reader.endObject();
        return pObject;
    }
}
