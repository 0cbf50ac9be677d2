/*
 * Writes a UserProfileInput as a JSON object with brandedFacilityUrl, chainId and token members,
 * in that order and each only when its getter returns non-null. If all three are null the output
 * is {}.
 */
package com.solnotor.lorlalia.sdk.android.core.service.user.input.json;

import com.solnotor.lorlalia.sdk.android.core.service.user.input.UserProfileInput;

import java.io.IOException;

import com.google.gson.stream.JsonWriter;

public class UserProfileInputSerializer {

    public static void writeJson(UserProfileInput input, JsonWriter writer) throws IOException {
        writer.beginObject();

        if (input.getBrandedFacilityUrl() != null) {
            writer.name("brandedFacilityUrl");
            writer.value(input.getBrandedFacilityUrl());
        }

        if (input.getChainId() != null) {
            writer.name("chainId");
            writer.value(input.getChainId());
        }

        if (input.getToken() != null) {
            writer.name("token");
            writer.value(input.getToken());
        }

        writer.endObject();
    }
}
