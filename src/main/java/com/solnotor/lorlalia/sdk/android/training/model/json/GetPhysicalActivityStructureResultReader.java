/*
 * Parses the result of fetching a physical activity's structure: a list of property descriptors
 * and one structure object, each decoded by its own reader. Other members are skipped, and a JSON
 * null leaves the matching field unset.
 */
package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.common.model.DisplayPropertyDescriptor;
import com.solnotor.lorlalia.sdk.android.common.model.json.PropertyDescriptorReader;
import com.solnotor.lorlalia.sdk.android.training.model.GetPhysicalActivityStructureResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetPhysicalActivityStructureResultReader {

    public static GetPhysicalActivityStructureResult readGetPhysicalActivityStructureResult(JsonReader reader) throws IOException {
        GetPhysicalActivityStructureResult ret = new GetPhysicalActivityStructureResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // The array under the key constraints is read as property descriptors and stored with
            // setPropertyDescriptors, in array order. An empty array gives an empty list.
            if (name.equals("constraints")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<DisplayPropertyDescriptor> list = new LinkedList<>();
                    ret.setPropertyDescriptors(list);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        list.add(PropertyDescriptorReader.read(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("physicalActivityStructure")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // DisplayPhysicalActivityStructureReader must consume the whole structure
                    // object, so that the loop resumes at the next member name.
                    ret.setStructure(DisplayPhysicalActivityStructureReader.read(reader));
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return ret;
    }
}
