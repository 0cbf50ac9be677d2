/*
 * Writes a MergeUserByUserInput as a JSON object with mergeMe, token and userId members, in that
 * order and each only when its getter is non-null. With all three null the object is {}.
 */
package com.solnotor.lorlalia.sdk.android.core.service.user.input.json;

import com.solnotor.lorlalia.sdk.android.core.service.user.input.MergeUserByUserInput;

import java.io.IOException;

import com.google.gson.stream.JsonWriter;

public class MergeUserByUserInputSerializer {

    public static void writeJson(MergeUserByUserInput input, JsonWriter writer) throws IOException {
        writer.beginObject();

        if (input.getMergeMe() != null) {
            writer.name("mergeMe");
            writer.value(input.getMergeMe());
        }

        if (input.getToken() != null) {
            writer.name("token");
            writer.value(input.getToken());
        }

        if (input.getUserId() != null) {
            writer.name("userId");
            writer.value(input.getUserId());
        }

        writer.endObject();
    }
}
