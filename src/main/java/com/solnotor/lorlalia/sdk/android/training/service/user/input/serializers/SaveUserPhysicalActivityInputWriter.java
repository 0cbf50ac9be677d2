/*
 * Writes a SaveUserPhysicalActivityInput as one JSON object on the caller's JsonWriter. Each of
 * data, notes, physicalActivityId, templateId and token is emitted only when its getter returns
 * non-null. The keys always appear in that fixed order.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.lorlalia.sdk.android.training.model.json.GenericPhysicalActivityDataAdapter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.SaveUserPhysicalActivityInput;
import java.io.IOException;

public class SaveUserPhysicalActivityInputWriter {
    public static void write(SaveUserPhysicalActivityInput saveUserPhysicalActivityInput, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (saveUserPhysicalActivityInput.getData() != null) {
            writer.name("data");
            // The nested data is handed to GenericPhysicalActivityDataAdapter. Because "data" has
            // just been named, that call must write exactly one complete JSON value, or the next
            // name() or endObject() throws.
            GenericPhysicalActivityDataAdapter.write(saveUserPhysicalActivityInput.getData(), writer);
        }
        if (saveUserPhysicalActivityInput.getNotes() != null) {
            writer.name("notes");
            writer.value(saveUserPhysicalActivityInput.getNotes());
        }
        if (saveUserPhysicalActivityInput.getPhysicalActivityId() != null) {
            writer.name("physicalActivityId");
            writer.value(saveUserPhysicalActivityInput.getPhysicalActivityId());
        }
        if (saveUserPhysicalActivityInput.getTemplateId() != null) {
            writer.name("templateId");
            writer.value(saveUserPhysicalActivityInput.getTemplateId());
        }
        // With only notes "n" and token "t" set, the output is {"notes":"n","token":"t"}.
        if (saveUserPhysicalActivityInput.getAccessToken() != null) {
            writer.name("token");
            writer.value(saveUserPhysicalActivityInput.getAccessToken());
        }
        writer.endObject();
    }
}
