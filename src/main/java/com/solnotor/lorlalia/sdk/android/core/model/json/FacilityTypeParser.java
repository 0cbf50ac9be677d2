/*
 * Reads one facility-type element, a JSON object with an enum "type" and a string "name", into a
 * FacilityType. ApplicationListsResponseParser calls it once per entry of the "facilityTypes"
 * array.
 */
package com.solnotor.lorlalia.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.common.model.FacilityTypes;
import com.solnotor.lorlalia.sdk.android.core.model.FacilityType;

import java.io.IOException;

public class FacilityTypeParser {

    public static FacilityType read(JsonReader reader) throws IOException {
        FacilityType obj = new FacilityType();

        reader.beginObject();

        while (reader.hasNext()) {

            String propName = reader.nextName();

            if (propName.equals("type")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {

                    // nextString runs before fromValue, so when fromValue throws
                    // IllegalArgumentException the value is already consumed and the catch can set
                    // FacilityTypes.undefined without skipping. A JSON null never reaches this
                    // point: it is skipped above, leaving the type unset rather than undefined.
                    try {
                        obj.setType(FacilityTypes.fromValue(reader.nextString()));
                    } catch (IllegalArgumentException ae) {
                        obj.setType(FacilityTypes.undefined);
                    }
                }


            } else if (propName.equals("name")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setName(reader.nextString());
                }


            } else {
                reader.skipValue();
            }
        }

        reader.endObject();

        return obj;

    }

}
