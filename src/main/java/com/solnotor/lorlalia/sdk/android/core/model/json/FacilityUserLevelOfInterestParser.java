/*
 * Reads a JSON object into a FacilityUserLevelOfInterest, taking only levelOfInterest and name and
 * skipping every other key. A levelOfInterest string the enum lookup rejects becomes
 * FacilityUserLevelOfInterestTypes.undefined, while JSON null or an absent key leaves the level
 * unset. The reader must start at the object's opening brace and ends just past its closing brace.
 */
package com.solnotor.lorlalia.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.core.model.FacilityUserLevelOfInterest;
import com.solnotor.lorlalia.sdk.android.core.model.FacilityUserLevelOfInterestTypes;

import java.io.IOException;

public class FacilityUserLevelOfInterestParser {
    public static FacilityUserLevelOfInterest parse(JsonReader parser) throws IOException {
        FacilityUserLevelOfInterest result = new FacilityUserLevelOfInterest();
        parser.beginObject();
        while (parser.hasNext()) {
            String _attrStr = parser.nextName();
            if (_attrStr.equals("levelOfInterest")) {
                JsonToken _token = parser.peek();
                if (_token != JsonToken.NULL) {
                    try {
                        result.setLevelOfInterest(FacilityUserLevelOfInterestTypes.fromString(parser.nextString()));
                    } catch (IllegalArgumentException e) {
                        result.setLevelOfInterest(FacilityUserLevelOfInterestTypes.undefined);
                    }
                } else {
                    parser.skipValue();
                }
            } else if (_attrStr.equals("name")) {
                JsonToken _token2 = parser.peek();
                if (_token2 != JsonToken.NULL) {
                    result.setName(parser.nextString());
                } else {
                    parser.skipValue();
                }
            } else {
                // skipValue consumes nested objects and arrays whole, keeping the reader aligned
                // on the next name.
                parser.skipValue();
            }
        }
        parser.endObject();
        return result;
    }
}
