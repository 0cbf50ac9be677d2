/*
 * Serialises a LifeTimeFitnessData into one JSON object on a Gson JsonWriter, writing each present
 * field under a fixed key in a fixed order.
 */
package com.solnotor.lorlalia.sdk.android.core.model.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.lorlalia.sdk.android.core.model.LifeTimeFitnessData;

import java.io.IOException;

public class LifeTimeFitnessDataWriter {
    public static void write(LifeTimeFitnessData model, JsonWriter writer) throws IOException {
        // The writer must be at a point where a value may start, such as the top level or an array
        // slot; a null model throws NullPointerException at the first getter.
        writer.beginObject();
        // Each field is written only when its getter returns non-null, so absent values are left
        // out of the object instead of appearing as JSON null.
        if (model.getHasExtendedToken() != null) {
            writer.name("hasExtendedToken");
            writer.value(model.getHasExtendedToken());
        }
        if (model.getSocialNetworkType() != null) {
            writer.name("socialNetworkType");
            // socialNetworkType is written as the text of its toString rather than as a nested
            // value.
            writer.value(model.getSocialNetworkType().toString());
        }
        if (model.getIsoCountryCode() != null) {
            writer.name("isoCountryCode");
            writer.value(model.getIsoCountryCode());
        }
        if (model.getHasEmail() != null) {
            writer.name("hasEmail");
            writer.value(model.getHasEmail());
        }
        if (model.getUserExtId() != null) {
            writer.name("userExtId");
            writer.value(model.getUserExtId());
        }
        if (model.getUserExtAccessToken() != null) {
            writer.name("userExtAccessToken");
            writer.value(model.getUserExtAccessToken());
        }
        if (model.getUserExtBusinessAccessToken() != null) {
            writer.name("userExtBusinessAccessToken");
            writer.value(model.getUserExtBusinessAccessToken());
        }
        if (model.getId() != null) {
            writer.name("id");
            writer.value(model.getId());
        }
        if (model.getAccessToken() != null) {
            writer.name("accessToken");
            writer.value(model.getAccessToken());
        }
        if (model.getEmail() != null) {
            writer.name("email");
            writer.value(model.getEmail());
        }
        writer.endObject();
    }
}
