/*
 * Reads a JSON object into a CreateFacilityResult with two properties: a "result" string mapped
 * onto the CreateFacilityResultTypes enum and a "facilityId" string. Null values and other names
 * are skipped and leave the fields as constructed.
 */
package com.solnotor.lorlalia.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.core.model.CreateFacilityResult;
import com.solnotor.lorlalia.sdk.android.core.model.CreateFacilityResultTypes;

import java.io.IOException;

public class CreateFacilityResultParser {

    public static CreateFacilityResult read(JsonReader reader) throws IOException {
        CreateFacilityResult obj = new CreateFacilityResult();

        reader.beginObject();

        while (reader.hasNext()) {

            String propName = reader.nextName();

            if (propName.equals("result")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {

                    // values the enum does not know map to the fallback constant
                    try {
                        // nextString consumes the value before fromValue runs, so the fallback in
                        // the catch needs no extra skip. A JSON number such as 3 is also accepted
                        // by nextString, as the text "3".
                        obj.setResult(CreateFacilityResultTypes.fromValue(reader.nextString()));
                    } catch (IllegalArgumentException ae) {
                        obj.setResult(CreateFacilityResultTypes.undefined);
                    }
                }


            } else if (propName.equals("facilityId")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextString also takes a JSON number, so an id sent as 42 becomes the string
                    // "42". A boolean or object here throws IllegalStateException.
                    obj.setFacilityId(reader.nextString());
                }


            } else {
                reader.skipValue();
            }
        }

        reader.endObject();

        return obj;

    }

}
