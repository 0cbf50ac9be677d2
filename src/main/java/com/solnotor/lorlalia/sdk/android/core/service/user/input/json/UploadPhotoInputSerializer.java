/*
 * Writes an UploadPhotoInput as a JSON object with customPictureUrl, pictureContent and token
 * members, each left out when its getter returns null.
 */
package com.solnotor.lorlalia.sdk.android.core.service.user.input.json;

import com.solnotor.lorlalia.sdk.android.core.service.user.input.UploadPhotoInput;

import java.io.IOException;

import com.google.gson.stream.JsonWriter;

public class UploadPhotoInputSerializer {

    public static void writeJson(UploadPhotoInput input, JsonWriter writer) throws IOException {
       writer.beginObject();

        // The URL and the content are checked separately, so both, either or neither may be
        // present. The code does not enforce a choice between them.
        if (input.getCustomPictureUrl() != null) {
            writer.name("customPictureUrl");
            writer.value(input.getCustomPictureUrl());
        }

        if (input.getPictureContent() != null) {
            writer.name("pictureContent");
            writer.value(input.getPictureContent());
        }

        if (input.getToken() != null) {
            writer.name("token");
            writer.value(input.getToken());
        }

        writer.endObject();
    }
}
