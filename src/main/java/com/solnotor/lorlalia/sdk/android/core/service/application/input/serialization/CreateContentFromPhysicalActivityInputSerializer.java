/*
 * Serializes a create-content-from-physical-activity input into one JSON object on the caller's
 * Gson JsonWriter, writing each property only when its getter returns non-null. Plain values are
 * written directly and targetApplication as its toString() text. Steps become an array of arrays
 * whose items GenericPhysicalPropertyJsonAdapter writes, and tags become a nested object.
 */
package com.solnotor.lorlalia.sdk.android.core.service.application.input.serialization;

import com.solnotor.lorlalia.sdk.android.common.model.GenericPhysicalProperty;
import com.solnotor.lorlalia.sdk.android.common.model.json.GenericPhysicalPropertyJsonAdapter;
import com.solnotor.lorlalia.sdk.android.core.service.application.input.CreateContentFromPhysicalActivityInput;

import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

public class CreateContentFromPhysicalActivityInputSerializer {

    /**
     * Members come in a fixed order, and with nothing set the output is {}. The writer is neither
     * flushed nor closed here, so the caller finishes the stream.
     */
    public static void write(CreateContentFromPhysicalActivityInput input, JsonWriter json_writer) throws IOException {

            json_writer.beginObject();
            if (input.getIsCard() != null) {
                    json_writer.name("isCard");
                     json_writer.value(input.getIsCard());
            }
            if (input.getOrder() != null) {
                    json_writer.name("order");
                     json_writer.value(input.getOrder());
            }
            if (input.getPhysicalActivityId() != null) {
                    json_writer.name("physicalActivityId");
                     json_writer.value(input.getPhysicalActivityId());
            }
            if (input.getSteps() != null) {
                    json_writer.name("steps");
                     json_writer.beginArray();
                // Each inner list becomes its own nested array, so the grouping is kept:
                // [[a,b],[c]] is written as one array of two adapter-written items followed by one
                // array of a single item. An empty outer list gives [].
                for (List<GenericPhysicalProperty>  lSteps : input.getSteps()) {
                    json_writer.beginArray();
                    for (GenericPhysicalProperty lStep : lSteps) {
                        GenericPhysicalPropertyJsonAdapter.write( lStep, json_writer );
                    }
                    json_writer.endArray();
                }
                    json_writer.endArray();
            }
            if (input.getTags() != null) {
                    json_writer.name("tags");
                     json_writer.beginObject();
                // Each map key becomes a member name and its value is looked up again with get, so
                // member order follows the map's keySet iteration order.
                for (String _k : input.getTags().keySet()) {
                    json_writer.name(_k);
                    json_writer.value(input.getTags().get(_k));
                }
                    json_writer.endObject();
            }
            if (input.getTargetApplication() != null) {
                    json_writer.name("targetApplication");
                     json_writer.value(input.getTargetApplication().toString());
            }
            if (input.getToken() != null) {
                    json_writer.name("token");
                     json_writer.value(input.getToken());
            }
            json_writer.endObject();
    }

}
