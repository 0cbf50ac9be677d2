/*
 * Reads one occupation JSON object into an OccupationItem, taking id as an int code, occupation as
 * an OccupationTypes value and name as text. Nulls and unknown keys are skipped, using if/else
 * instead of continue but with the same effect.
 */
package com.solnotor.lorlalia.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.common.model.OccupationTypes;
import com.solnotor.lorlalia.sdk.android.core.model.OccupationItem;

import java.io.IOException;

/**
 * Reader for OccupationItem object
 *
 */
public class OccupationItemReader {

    public static OccupationItem read(JsonReader in) throws IOException {

        OccupationItem item = new OccupationItem();

        in.beginObject();
        while (in.hasNext()) {
            String name = in.nextName();

            if(name.equals("id")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {

                    // nextInt accepts an integral number or a numeric string such as "42". A
                    // fractional value like 4.5 makes Gson throw NumberFormatException.
                    item.setOccupationCode(in.nextInt());
                }
            } else if(name.equals("occupation")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    try {
                        // Unrecognised occupation text falls back to undefined instead of failing
                        // the read. A null occupation leaves the type unset.
                        item.setOccupationType(OccupationTypes.fromString(in.nextString()));
                    } catch (IllegalArgumentException e) {
                        item.setOccupationType(OccupationTypes.undefined);
                    }
                }
            } else if(name.equals("name")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    item.setOccupationName(in.nextString());
                }
            } else {
                in.skipValue();
            }
        }
        in.endObject();


        return item;
    }
}
