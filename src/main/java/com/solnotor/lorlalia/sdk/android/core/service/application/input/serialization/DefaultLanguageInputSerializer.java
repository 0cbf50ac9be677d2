/*
 * Writes an empty JSON object for a default-language input; no getter is read, so the output is
 * always {} and the input is never dereferenced, even when null.
 */
package com.solnotor.lorlalia.sdk.android.core.service.application.input.serialization;

import com.solnotor.lorlalia.sdk.android.core.service.application.input.DefaultLanguageInput;

import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class DefaultLanguageInputSerializer {

    public static void write(DefaultLanguageInput input, JsonWriter json_writer) throws IOException {

            json_writer.beginObject();
            json_writer.endObject();
    }

}
