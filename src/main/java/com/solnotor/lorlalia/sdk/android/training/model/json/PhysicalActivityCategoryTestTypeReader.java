/*
 * Reads an object into a PhysicalActivityCategoryTestType. "type" goes through
 * PhysicalActivityCategoryTestTypes.fromValue and "name" is taken as plain text. Other members are
 * skipped, and null values leave the property as constructed.
 */
package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.training.model.PhysicalActivityCategoryTestType;
import com.solnotor.lorlalia.sdk.android.training.model.PhysicalActivityCategoryTestTypes;

import java.io.IOException;

public class PhysicalActivityCategoryTestTypeReader {

    public static PhysicalActivityCategoryTestType read(JsonReader reader) throws IOException {
        PhysicalActivityCategoryTestType instance = new PhysicalActivityCategoryTestType();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("type"))
            {
                if (reader.peek()== JsonToken.NULL){
                    reader.skipValue();
                }
                else {
                    try {
                        // A type string that fromValue rejects with IllegalArgumentException
                        // becomes UNDEFINED, and because nextString has already consumed the
                        // token, the loop resumes at the following name. A token that is neither a
                        // string nor a number makes nextString throw IllegalStateException
                        // instead, and that is not caught.
                        instance.setType(PhysicalActivityCategoryTestTypes.fromValue(reader.nextString()));
                    }
                    catch (IllegalArgumentException e) {
                        instance.setType(PhysicalActivityCategoryTestTypes.UNDEFINED);
                    }
                }
            }
            else if (name.equals("name"))
            {
                if (reader.peek()== JsonToken.NULL){
                    reader.skipValue();
                }
                else {
                    instance.setName(reader.nextString());
                }
            }
            else {
                reader.skipValue();
            }

        }
        reader.endObject();
        return instance;

    }
}
