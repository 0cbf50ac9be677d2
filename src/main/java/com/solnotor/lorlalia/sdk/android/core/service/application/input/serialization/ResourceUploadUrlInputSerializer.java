/*
 * Writes a resource-upload-URL input as one JSON object with entId, entityType, fileName,
 * isPicture and token, each added only when its getter returns non-null.
 */
package com.solnotor.lorlalia.sdk.android.core.service.application.input.serialization;

import com.solnotor.lorlalia.sdk.android.core.service.application.input.ResourceUploadUrlInput;

import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class ResourceUploadUrlInputSerializer {

    /**
     * The order is fixed and only set fields appear: with just fileName and token set, the object
     * has those two members in that order.
     */
    public static void write(ResourceUploadUrlInput input, JsonWriter json_writer) throws IOException {

            json_writer.beginObject();
            if (input.getEntId() != null) {
                    json_writer.name("entId");
                     json_writer.value(input.getEntId());
            }
            // entityType is written as its toString() text, so that text is the value sent.
            if (input.getEntityType() != null) {
                    json_writer.name("entityType");
                     json_writer.value(input.getEntityType().toString());
            }
            if (input.getFileName() != null) {
                    json_writer.name("fileName");
                     json_writer.value(input.getFileName());
            }
            if (input.getIsPicture() != null) {
                    json_writer.name("isPicture");
                     json_writer.value(input.getIsPicture());
            }
            if (input.getToken() != null) {
                    json_writer.name("token");
                     json_writer.value(input.getToken());
            }
            json_writer.endObject();
    }

}
