/*
 * Reads a VisioExpertiseLevel object: an ExpertiseLevelTypes value, display strings for name,
 * breadcrumb and picture, and a VisioButtonColorTypes value. Both enum members fall back to their
 * lower-case undefined constants when fromValue rejects the string, so one unexpected value does
 * not fail the read. Null members leave their setters uncalled, and unknown members are skipped
 * whole.
 */
package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.common.model.ExpertiseLevelTypes;
import com.solnotor.lorlalia.sdk.android.common.model.VisioButtonColorTypes;
import com.solnotor.lorlalia.sdk.android.training.model.VisioExpertiseLevel;

import java.io.IOException;

public class VisioExpertiseLevelReader {

    static public VisioExpertiseLevel readVisioExpertiseLevel(JsonReader reader) throws IOException {
        VisioExpertiseLevel wrapper = new VisioExpertiseLevel();
        
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("expertiseLevelType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                try {
                  // The string is read first, so after an IllegalArgumentException from fromValue
                  // the reader is already past the value and only the fallback needs assigning.
                  wrapper.setExpertiseLevelType(ExpertiseLevelTypes.fromValue(reader.nextString()));
                }catch (IllegalArgumentException e){
                    wrapper.setExpertiseLevelType(ExpertiseLevelTypes.undefined);
                }
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                wrapper.setName(reader.nextString());
            } else if (name.equals("breadcrumb")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                wrapper.setBreadcrumb(reader.nextString());
            } else if (name.equals("picture")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // picture is kept as raw text from nextString, which would also return a numeric
                // value as its decimal string.
                wrapper.setPicture(reader.nextString());
            } else if (name.equals("visioButtonColorPicture")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                try {
                    // This uses the same consume-then-convert pattern as expertiseLevelType,
                    // falling back to VisioButtonColorTypes.undefined.
                    wrapper.setVisioButtonColorPicture(VisioButtonColorTypes.fromValue(reader.nextString()));
                }catch (IllegalArgumentException e){
                    wrapper.setVisioButtonColorPicture(VisioButtonColorTypes.undefined);
                }
            } else {
                // skipValue drops unrecognised members, including nested objects, so nextName
                // stays in step.
                reader.skipValue();
            }
        }
        reader.endObject();
        return wrapper;
    }
}
