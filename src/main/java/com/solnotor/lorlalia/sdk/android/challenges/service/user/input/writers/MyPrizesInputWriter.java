/*
 * Serializes a MyPrizesInput into a Gson JsonWriter stream as one object.
 */
package com.solnotor.lorlalia.sdk.android.challenges.service.user.input.writers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.lorlalia.sdk.android.challenges.service.user.input.MyPrizesInput;

import java.io.IOException;

public class MyPrizesInputWriter {
    // Writes the non-null fields of the input as one JSON object.
    public static void write(MyPrizesInput input, JsonWriter writer) throws IOException {
        // The input is never read, so the output is always {}, even for null.
        writer.beginObject();
        writer.endObject();
    }
}
