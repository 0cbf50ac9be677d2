/*
 * Turns a MyTrainingPerformanceInput into a JSON object on the given JsonWriter. The object
 * carries only the access token, named "token", and is balanced within this call.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.MyTrainingPerformanceInput;
import java.io.IOException;

public class MyTrainingPerformanceInputWriter {
    public static void write(MyTrainingPerformanceInput myTrainingPerformanceInput, JsonWriter writer) throws IOException {
        writer.beginObject();
        // A null token leaves the object empty.
        if (myTrainingPerformanceInput.getAccessToken() != null) {
            writer.name("token");
            writer.value(myTrainingPerformanceInput.getAccessToken());
        }
        writer.endObject();
    }
}
