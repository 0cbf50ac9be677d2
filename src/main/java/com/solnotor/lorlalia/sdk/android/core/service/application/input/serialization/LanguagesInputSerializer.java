/*
 * Writes an empty JSON object for a languages input; the input is never read, so the result is
 * always {}, even when the input is null.
 */
package com.solnotor.lorlalia.sdk.android.core.service.application.input.serialization;

import com.solnotor.lorlalia.sdk.android.core.service.application.input.LanguagesInput;

import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class LanguagesInputSerializer {

    public static void write(LanguagesInput input, JsonWriter json_writer) throws IOException {

            json_writer.beginObject();
            json_writer.endObject();
    }

}
